/*
 * Shows one task's details and, when known, the employee linked to it, in a data-bound layout
 * backed by TaskDetailsViewModel. onCreateView first reads the task, its details text and its
 * image link from the navigation arguments, because both the employee branch and later navigation
 * use those fields. The static flag isAssignEmp decides where the employee comes from. When set,
 * the employee is read from the arguments and the flag is cleared; otherwise a non-empty shop
 * employee id on the task starts a lookup through EmpRepository. The view model's button LiveData
 * then drives navigation home (0) or to the assign-employee screen (1), and the back button
 * navigates home.
 */
package com.brabeno.service.toolbox.view.task;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.firebase.FirebaseApp;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.databinding.FragmentTaskDetailsBinding;
import com.brabeno.service.toolbox.model.shopemp.Emp;
import com.brabeno.service.toolbox.model.shopemp.EmpRepository;
import com.brabeno.service.toolbox.model.shoptask.TaskList;
import com.brabeno.service.toolbox.viewmodel.TaskDetailsViewModel;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FragmentTask extends Fragment {
    View view = null;
    FragmentTaskDetailsBinding binding = null;
    TaskDetailsViewModel viewModel;
    TaskList taskList;
    String details;
    String taskImgLink;
    Emp emp = null;
    Emp Myemp;
    /**
     * Must be true before onCreateView runs for the employee to be taken from the arguments;
     * onCreateView sets it back to false after use, so the next visit falls back to the repository
     * lookup.
     */
    public static Boolean isAssignEmp = false;
    public static Boolean isAlreadyAssignEmp = false;


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_details, container, false);
        FirebaseApp.initializeApp(getContext());
        view = binding.getRoot();
        viewModel = ViewModelProviders.of(this).get(TaskDetailsViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.setLifecycleOwner(this);
        // The employee card stays hidden until one of the employee paths fills it and makes it
        // visible.
        binding.dx.setVisibility(View.GONE);
        // Must run before the branch below, which reads taskList and taskImgLink, both filled
        // here.
        getServiceDetails();
        if (isAssignEmp) {
            isAssignEmpOparation();
            setImage();
            FragmentTask.isAssignEmp = false;
        } else {
            // An empty shop employee id means no employee is linked yet, so only the task image is
            // loaded and the card stays hidden.
            if (!taskList.getShopEmpId().equals("")) {
                setImage();
                getEmpInfo();
            } else {
                setImage();
            }
        }
        // Value 0 goes home, and value 1 opens the assign-employee screen carrying the current
        // task, details and image link; any other value is only logged.
        viewModel.getButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                Log.e("button", String.valueOf(i));
                if (i == 0) {
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_fragmentTask_to_HOmeActiviy);
                } else if (i == 1) {
                    FragmentTaskDirections.ActionFragmentTaskToFragmentAssignEmp action = FragmentTaskDirections.actionFragmentTaskToFragmentAssignEmp();
                    action.setTask(taskList);
                    action.setTaskDetails(details);
                    action.setTaskImg(taskImgLink);
                    Navigation.findNavController(view).navigate(action);
                }
                // Resetting to -1 consumes the event, so a stale 0 or 1 is not acted on again when
                // the observer re-attaches. Skipping -1 stops the setValue call, which re-enters
                // this observer, from looping.
                if (i != -1) {
                    viewModel.getButtonTask().setValue(-1);
                }
            }
        });
        onBackPress();
        return view;


    }

    private void onBackPress(){
        OnBackPressedCallback callback=new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_fragmentTask_to_HOmeActiviy);

            }
        };
        // Registered against the view lifecycle, so the callback is dropped when this fragment's
        // view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),callback);
    }



    /**
     * Asks EmpRepository for the shop's employees and, in the callback, shows the first one whose
     * id equals the task's shop employee id. A null list or no match leaves the card hidden; Myemp
     * ends up holding the last employee examined.
     */
    private void getEmpInfo() {
        EmpRepository.getInstance();
        EmpRepository empRepository = new EmpRepository(new EmpRepository.getEmpTask() {
            @Override
            public void getEmpListResponse(List<Emp> emps) {
                Log.d("hello", String.valueOf(emps));
                if (emps != null) {
                    for (int i = 0; i < emps.size(); i++) {
                        Myemp = emps.get(i);
                        if (Myemp.getEmpId().equals(taskList.getShopEmpId())) {
                            setAlreadyAssignEmpData(emps.get(i));
                            return;
                        }
                    }

                }
            }
        });
        // The request is keyed by the task's shop id, converted to a string.
        empRepository.getEmp(String.valueOf(taskList.getShopId()));
    }

    /**
     * Fills the employee card with name, speciality, mobile number and picture, and makes it
     * visible.
     */
    private void setAlreadyAssignEmpData(Emp emp) {
        binding.dx.setVisibility(View.VISIBLE);
        binding.empName.setText(emp.getEmpName());
        binding.empDepartment.setText(emp.getSpeciality());
        binding.empNum.setText(emp.getMobile());
        Picasso.get().load(emp.getEmpPic()).into(binding.empImg);
    }

    /**
     * Takes the employee passed under the emp argument and shows it in the same card used by the
     * repository path.
     */
    private void isAssignEmpOparation() {
        if (getArguments() != null) {
            if (getArguments() != null) {
                FragmentTaskArgs args = FragmentTaskArgs.fromBundle(getArguments());
                emp = args.getEmp();
                binding.dx.setVisibility(View.VISIBLE);
                binding.empName.setText(emp.getEmpName());
                binding.empDepartment.setText(emp.getSpeciality());
                binding.empNum.setText(emp.getMobile());
                Picasso.get().load(emp.getEmpPic()).into(binding.empImg);
            }
        }
    }

    private void setImage() {
        Picasso.get().load(taskImgLink).into(binding.profileImage);
    }

    /**
     * Copies the task, details text and image link from the arguments and hands the task and
     * details to the view model. With no arguments, these fields stay null.
     */
    private void getServiceDetails() {
        if (getArguments() != null) {
            FragmentTaskArgs args = FragmentTaskArgs.fromBundle(getArguments());
            taskList = args.getTask();
            details = args.getTaskDetails();
            taskImgLink = args.getTaskImg();
            viewModel.setTaskDetails(taskList, details);
        }
    }


    /**
     * Shows msg as a short toast over the host activity.
     */
    public void tostMessage(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();

    }
}
