/*
 * Shows one task's details together with its service image and the employee assigned to it.
 * onCreateView reads the task, details text and image link from the navigation arguments, hands
 * the task and text to TaskHistoryViewModel and loads the image with Picasso. A shop employee id
 * of 0 fills the employee card with placeholder values; any other id fetches the shop's employees
 * through EmpRepository and fills the card with the one whose id matches. Back and a view-model
 * button value of 0 both return to the history list.
 */
package com.brabeno.service.toolbox.view.history;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.firebase.FirebaseApp;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.databinding.FragmentHistoryDetailsBinding;
import com.brabeno.service.toolbox.model.shopemp.Emp;
import com.brabeno.service.toolbox.model.shopemp.EmpRepository;
import com.brabeno.service.toolbox.model.shoptask.TaskList;
import com.brabeno.service.toolbox.view.uitls.DIsplayCutoutCheck;
import com.brabeno.service.toolbox.viewmodel.TaskHistoryViewModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FragmentHistoryDetails extends Fragment {
    FragmentHistoryDetailsBinding binding;
    View view;
    TaskHistoryViewModel viewModel;
    TaskList taskList;
    /**
     * Myemp holds the employee currently examined by the search loop in getEmpInfo.
     */
    Emp emp,Myemp;
    String details,taskImgLink;
    public static Boolean isAlreadyAssignEmp = false;
    public static Boolean isAssignEmp = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_history_details,container,false);
        FirebaseApp.initializeApp(getContext());

        // checking notch phone or not
        setNotchDisplay();

        view = binding.getRoot();

        viewModel = ViewModelProviders.of(this).get(TaskHistoryViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The employee card stays hidden until either placeholder or matched employee data is
        // written into it.
        binding.dx.setVisibility(View.GONE);

        // Must run first: setImage and the employee check read taskImgLink and taskList, which it
        // assigns.
        getServiceDetails();

        //set task img
        setImage();
        // An employee id of 0 is treated as no employee assigned.
        if (taskList.getShopEmpId()==0){
            //set empWithOutDAta
            setEmpWithOutData();


        }else {
            //set task img
            setImage();
            //set emp data
            getEmpInfo();
        }

        viewModel.getButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                Log.e("button",String.valueOf(value));
                // Only 0 navigates back; other values are just logged.
                if (value == 0){

                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_fragmentHistoryDetails_to_fragmentHistory);
                }

            }
        });

        getBackPress();
        return view;

    }

    //checking notch phone or nor
    private void setNotchDisplay() {
        if (DIsplayCutoutCheck.isCutOutSupport(getActivity())){
            Log.d( "height","notch");

        }else {
            Log.d( "height","no notch");
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) binding.textView21.getLayoutParams();
            marginParams.topMargin = 80;
        }
    }

    /**
     * Enabled from the start and owned by the view lifecycle; while this view exists back returns
     * to the history list.
     */
    private void getBackPress() {

        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_fragmentHistoryDetails_to_fragmentHistory);

            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

    }

    /**
     * Shows the card with fixed placeholder text and the app logo.
     */
    private void setEmpWithOutData() {
        binding.dx.setVisibility(View.VISIBLE);
        binding.empName.setText("No Employee Added");
        binding.empDepartment.setText("None");
        binding.empNum.setText("000000");
        binding.empImg.setImageResource(R.drawable.toolbox_logo);
    }

    /**
     * Fetches every employee of the task's shop and scans them in order, comparing each employee
     * id with the task's employee id. It stops at the first match. With a null list or no match
     * the card stays hidden.
     */
    private void getEmpInfo() {

        EmpRepository.getInstance();
        EmpRepository empRepository = new EmpRepository(new EmpRepository.getEmpTask() {
            @Override
            public void getEmpListResponse(List<Emp> empList) {

                Log.d("hello", String.valueOf(empList));
                if (empList != null){

                    for (int i =0;i<empList.size();i++){
                        Myemp = empList.get(i);
                        if (Myemp.getEmpId().equals(taskList.getShopEmpId())){
                            setAlreadyAssignEmpData(empList.get(i));
                            break;
                        }

                    }

                }

            }
        });

        empRepository.getEmp(String.valueOf(taskList.getShopId()));

    }

    /**
     * Shows the card filled with name, speciality, mobile number and a picture loaded by Picasso.
     */
    private void setAlreadyAssignEmpData(Emp emp) {

        binding.dx.setVisibility(View.VISIBLE);
        binding.empName.setText(emp.getEmpName());
        binding.empDepartment.setText(emp.getSpeciality());
        binding.empNum.setText(emp.getMobile());
        Picasso.get().load(emp.getEmpPic()).into(binding.empImg);


    }

    /**
     * Loads the image link from the arguments into the profile image.
     */
    private void setImage() {
        Picasso.get().load(taskImgLink).into(binding.profileImage);
    }

    /**
     * Without arguments taskList, details and taskImgLink stay null.
     */
    private void getServiceDetails() {
        if (getArguments() != null) {
            //getting service data from task fragment
            FragmentHistoryDetailsArgs args = FragmentHistoryDetailsArgs.fromBundle(getArguments());
            taskList = args.getGetTask();
            details = args.getTaskDetails();
            taskImgLink = args.getTaskImg();
            viewModel.setTaskDetails(taskList,details);

        }
    }

    public void tostMessage(String s) {
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();

    }
}
