/*
 * Shows the details of one shop service passed in as a navigation argument. The service's first
 * sub-category is used to fetch the sub-category-two list through a new repository. The entry
 * whose name equals the service's second sub-category then fills the image, texts and price. A
 * button code of 1 from the view model returns to the service list.
 */
package com.brabeno.service.toolbox.view.service;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.adapter.EmpListAdapter;
import com.brabeno.service.toolbox.databinding.FragmentShopServiceDetailsBinding;
import com.brabeno.service.toolbox.model.addservice.AddServiceRepository;
import com.brabeno.service.toolbox.model.addservice.ShopService;
import com.brabeno.service.toolbox.model.addservice.SubCategoryTwoModelResponse;
import com.brabeno.service.toolbox.view.uitls.DIsplayCutoutCheck;
import com.brabeno.service.toolbox.viewmodel.ShopServiceDetailsViewModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FragmentServiceDetails extends Fragment {
    FragmentShopServiceDetailsBinding binding;
    ShopServiceDetailsViewModel viewModel;
    View view;
    EmpListAdapter adapter;
    ShopService service;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_service_details, container, false);
        // Runs right after inflation because it changes the layout params of textView21.
        setNotchDisplay();
        view = binding.getRoot();
        viewModel = ViewModelProviders.of(this).get(ShopServiceDetailsViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        getDetailsFromEmpList();
        viewModel.getButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer==1){
                    Navigation.findNavController(view).navigate(R.id.action_fragmentServiceDetails_to_fragmentServiceList);

                }
                // Resetting to -1 consumes the code; the call that follows with -1 matches nothing
                // and triggers no further reset.
                if (integer != -1) {
                    viewModel.getButtonTask().setValue(-1);
                }
            }
        });
        return view;
    }


    private void setNotchDisplay() {
        if (DIsplayCutoutCheck.isCutOutSupport(getActivity())) {
            Log.d("height", "notch");
        } else {
            Log.d("height", "no notch");
            // Without cutout support, the existing params object of textView21 gets a top margin
            // of 80, which layout params hold in pixels.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.textView21.getLayoutParams();
            layoutParams.topMargin = 80;

        }
    }
    /**
     * Missing arguments or a null service leave the screen unfilled; service is stored before the
     * fetch because the matching step compares against it.
     */
    private void getDetailsFromEmpList() {
        if (getArguments()!=null){
            FragmentServiceDetailsArgs args = FragmentServiceDetailsArgs.fromBundle(getArguments());
            if (args.getServicedata()!=null){
                service=args.getServicedata();
                getDetails(args.getServicedata().getSubCat1());
            }
        }

    }

    /**
     * A new repository carrying the callback is created and asked for the list; a null answer
     * leaves the views as they are.
     */
    private void getDetails(String subCat1) {
        AddServiceRepository addServiceRepository = AddServiceRepository.getInstance();
        addServiceRepository = new AddServiceRepository(new AddServiceRepository.isSubSpinnerTwoTask() {
            @Override
            public void getSubCatTwoResponse(List<SubCategoryTwoModelResponse> responses) {
                if (responses != null) {
                    getSelectedService(responses);
                }

            }


        });
        addServiceRepository.getSubCatTwo(subCat1);
    }


    /**
     * Picks the first entry whose sub-category-two name equals the service's; when nothing
     * matches, no view is filled.
     */
    private void getSelectedService(List<SubCategoryTwoModelResponse> responses) {
        for (int i = 0; i < responses.size(); i++) {
            if (service.getSubCat2().equals(responses.get(i).getSubCatagory2())){
                setFinalStage(responses.get(i));
                break;
            }

        }
    }

    private void setFinalStage(SubCategoryTwoModelResponse serviceData) {
        // If the icon fails to load, Picasso shows the toolbox logo instead.
        Picasso.get().load(serviceData.getIcon()).error(R.drawable.toolbox_logo).into(binding.profileImage);
        binding.catDetails.setText(serviceData.getDetails());
        binding.catName.setText(serviceData.getCatagory());
        binding.catNameTwo.setText(serviceData.getSubCatagory2());
        binding.subCatName.setText(serviceData.getSubCatagory1());
        // The regular price is shown as given, with no offer applied.
        binding.catPrice.setText(serviceData.getRegularPrice());

    }
    public void tostMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();

    }
}
