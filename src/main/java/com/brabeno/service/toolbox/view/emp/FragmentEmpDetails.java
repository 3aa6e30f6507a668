/*
 * Shows one employee passed in through navigation arguments. The Emp is read from the bundle, its
 * picture is loaded with Picasso, and the object is given to EmpDetailsViewModel for binding. The
 * view model's button codes drive navigation to the account screen, to fragmentEmp or to the home
 * activity, and the back button returns to fragmentEmp. After a code is handled it is reset to -1,
 * so a value delivered again does not navigate a second time.
 */
package com.brabeno.service.toolbox.view.emp;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.adapter.EmpListAdapter;
import com.brabeno.service.toolbox.databinding.FragmentEmpDetailsBinding;
import com.brabeno.service.toolbox.model.shopemp.Emp;
import com.brabeno.service.toolbox.view.uitls.DIsplayCutoutCheck;
import com.brabeno.service.toolbox.viewmodel.EmpDetailsViewModel;
import com.squareup.picasso.Picasso;

public class FragmentEmpDetails extends Fragment {

    FragmentEmpDetailsBinding binding;
    View view;
    EmpDetailsViewModel viewModel;
    Emp emp;
    EmpListAdapter adapter;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_emp_details,container,false);
        setNotchDisplay();
        view = binding.getRoot();
        viewModel = ViewModelProviders.of(this).get(EmpDetailsViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Must come after the view model is created, since it calls viewModel.setEmp.
        getDetailsFromEmpList();
        // Code 1 opens the account screen, 2 goes to fragmentEmp and 5 to the home activity. Code
        // 1 is checked in a separate if, but one value matches at most one branch, so each value
        // navigates at most once.
        viewModel.getButtonTask().observe(getViewLifecycleOwner(), integer -> {
            if(integer==1){
                Navigation.findNavController(view).navigate(R.id.action_fragmentEmpDetails_to_fragmentEmpAccount);

            }
            if(integer ==2){

                Navigation.findNavController(view).navigate(R.id.action_fragmentEmpDetails_to_fragmentEmp);
            }else if(integer ==5){
                Navigation.findNavController(view).navigate(R.id.action_fragmentEmpDetails_to_HOmeActiviy);

            }
            if (integer != -1) {
                viewModel.getButtonTask().setValue(-1);
            }
        });

        getBackPress();
        return view;
    }


    private void setNotchDisplay() {
        boolean isCutOutSupport = DIsplayCutoutCheck.isCutOutSupport(getActivity());
        if(isCutOutSupport){
            Log.d("height","notch");
        }else{
            Log.d("height","no notch");
            // With no cutout support, the top margin of textView19 is set to 80 raw pixels. With
            // support, the layout value is kept.
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) binding.textView19.getLayoutParams();
            mlp.topMargin = 80;
        }
    }
    public void getBackPress() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_fragmentEmpDetails_to_fragmentEmp);
            }
        };
        // Tied to the view lifecycle owner, so the callback goes away with the view and is
        // registered again on each onCreateView.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }



    /**
     * When there are no arguments, or they hold no emp, emp stays null and the view model receives
     * nothing.
     */
    private void getDetailsFromEmpList(){
        if(getArguments()!=null){
            FragmentEmpDetailsArgs args= FragmentEmpDetailsArgs.fromBundle(getArguments());
            if(args.getEmp() !=null ){
                emp = args.getEmp();
                setEmpImage(emp.getEmpPic());
                viewModel.setEmp(emp);
            }
        }
    }

    private void setEmpImage(String empPic) {
        // A link that fails to load shows the ic_employee drawable in its place.
        Picasso.get()
                .load(empPic)
                .error(R.drawable.ic_employee)
                .into(binding.profileImage);
    }

    public void tostMessage(String message){
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
