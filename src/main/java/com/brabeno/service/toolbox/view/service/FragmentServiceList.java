/*
 * Shows the saved shop's services as a list. On view creation it binds an AddServiceViewModel,
 * loads the shop stored in preferences into that view model and asks it for the service list,
 * keeping a progress bar visible until the list arrives. Two LiveData observers drive the rest:
 * one maps integer button codes to navigation actions, and the other builds a ShopServiceAdapter
 * whose item clicks open the service-details screen with the tapped ShopService. A back press
 * returns to the home screen, and on devices without cutout support the header is moved down.
 */
package com.brabeno.service.toolbox.view.service;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.FirebaseApp;
import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.adapter.ShopServiceAdapter;
import com.brabeno.service.toolbox.databinding.FragmentServiceListBinding;
import com.brabeno.service.toolbox.model.account.User;
import com.brabeno.service.toolbox.model.addservice.ShopService;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.shoptask.TaskList;
import com.brabeno.service.toolbox.view.dashboard.HOmeFragmentDirections;
import com.brabeno.service.toolbox.view.uitls.DIsplayCutoutCheck;
import com.brabeno.service.toolbox.viewmodel.AddServiceViewModel;

import java.util.List;

public class FragmentServiceList extends Fragment {
    GetShop myshop;
    ShopServiceAdapter adapter;
    User user;

    View view;

    String serviceDetails , serviceImg;
    FragmentServiceListBinding binding;
    AddServiceViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated first because setNotchDisplay and every later step read views
        // from it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_list, container, false);
        FirebaseApp.initializeApp(getContext());
        setNotchDisplay();
        view = binding.getRoot();
        // The view model is scoped to this fragment, so it survives configuration changes of the
        // fragment; setActivity hands it the host activity before any call that may need it.
        viewModel = ViewModelProviders.of(this).get(AddServiceViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setEmpViewModel(viewModel);
        // Setting the lifecycle owner lets layout expressions bound to the view model's LiveData
        // refresh on their own.
        binding.setLifecycleOwner(this);

        // This must run after the view model is created, because getShopPreference passes the
        // saved shop to it and triggers the list load.
        getShopPreference();
        binding.progressBar.setVisibility(View.VISIBLE);

        // Button codes from the view model select the destination: 1 and 2 switch between the
        // employee screens, 5 leaves them for home, 21 opens the add-service screen and 22 goes
        // home from this list. Any other code does nothing.
        viewModel.setButtonTask().observe(getViewLifecycleOwner() , new Observer<Integer>(){
            @Override
            public void onChanged(@Nullable Integer response){
                if(response == 1){
                    Navigation.findNavController(view)
                            .navigate(R.id.action_fragmentEmp_to_fragmentEmpAccount);
                }
                if(response == 2){
                    Navigation.findNavController(view)
                            .navigate(R.id.action_fragmentEmpAccount_to_fragmentEmp);

                }else if(response == 5){
                    Navigation.findNavController(view)
                            .navigate(R.id.action_fragmentEmp_to_HOmeActiviy);

                }else if(response == 21){
                    Navigation.findNavController(view)
                            .navigate(R.id.action_fragmentServiceList_to_fragmentService);

                }else if(response == 22){
                    Navigation.findNavController(view)
                            .navigate(R.id.action_fragmentServiceList_to_HOmeActiviy);

                }
            }
        });


        viewModel.getShopServiceList().observe(getViewLifecycleOwner(), new Observer<List<ShopService>>() {
            @Override
            public void onChanged(@Nullable List<ShopService> shopServices) {
                // An empty list only hides the progress bar and shows a toast; a non-empty list
                // builds a new adapter on each emission, replacing the previous one.
                if (shopServices.size() != 0) {
                    binding.progressBar.setVisibility(View.INVISIBLE);

                    adapter = new ShopServiceAdapter(getActivity(),
                            shopServices, new ShopServiceAdapter.ServiceAdapterListner() {
                        @Override
                        public void onServiceClick(ShopService shopService) {
                            // The tapped ShopService travels as the "servicedata" argument, which
                            // the direction puts in the Bundle as a Parcelable or Serializable.
                            FragmentServiceListDirections.ActionFragmentServiceListToFragmentServiceDetails direction =
                                    FragmentServiceListDirections.actionFragmentServiceListToFragmentServiceDetails();
                            direction.setServicedata(shopService);
                            Navigation.findNavController(view).navigate(direction);


                        }
                    });
                    // Fixed size is allowed because the RecyclerView's own dimensions do not
                    // depend on how many services the adapter holds.
                    binding.rcService.setHasFixedSize(true);
                    binding.rcService.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.rcService.setAdapter(adapter);


                } else {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    tostMessage("NO Service Are Added");

                }
            }
        });



        getBackPress();
        return view;
    }

    /**
     * With cutout support only a log line is written; without it the header's top margin is set to
     * 80, which Android reads as raw pixels, not dp.
     */
    private void setNotchDisplay() {
        if (DIsplayCutoutCheck.isCutOutSupport(getActivity())) {
            Log.d("height", "notch");
        } else {
            Log.d("height", "no notch");
            ViewGroup.MarginLayoutParams params =  (ViewGroup.MarginLayoutParams)binding.headerText.getLayoutParams();
            // The existing layout params object is changed in place before the first layout pass,
            // so the new margin is picked up when the header is laid out.
            params.topMargin = 80;


        }

    }

    private void getBackPress() {
        // The callback is created enabled, so it takes over the back press from the default
        // behaviour while registered.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_fragmentServiceList_to_HOmeActiviy);

            }
        };
        // Tying the callback to the view lifecycle owner removes it when this fragment's view is
        // destroyed, so it cannot navigate from a dead view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);


    }

    public void tostMessage(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();

    }

    /**
     * Nothing is loaded when no shop is saved under "myShop", and the progress bar then stays
     * visible.
     */
    private void getShopPreference() {
        ToolboxSharedPreference preference = new ToolboxSharedPreference(getContext());
        if(preference.getShopData("myShop") != null) {
            myshop = preference.getShopData("myShop");
            Log.d("getshop",myshop.getOwnerName());
            // The shop is handed to the view model before getServiceList so the list request has a
            // shop to use.
            viewModel.getShop(myshop);
            viewModel.getServiceList();

        }
    }

    /**
     * Builds the task-screen direction from the home fragment's action, carrying the task, its
     * name and image, and navigates only when task and taskName are non-null.
     */
    private void sendTaskDetailsToNewFragment(TaskList task, String taskName, String tastImg) {
        Log.d("taskdetails",String.valueOf(task.getSubCat1Id()));
        Log.d("taskdetails",taskName);
        if (task != null && taskName != null) {
            HOmeFragmentDirections.ActionHOmeActiviyToFragmentTask action =
                    HOmeFragmentDirections.actionHOmeActiviyToFragmentTask();
            action.setTask(task);
            action.setTaskDetails(taskName);
            action.setTaskImg(tastImg);



            Navigation.findNavController(view).navigate(action);
        }
    }
}
