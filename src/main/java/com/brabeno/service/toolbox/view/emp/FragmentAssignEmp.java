/*
 * Shows the shop's employees so one can be picked for a task, sends that assignment to the server,
 * and then moves on to the task screen. onCreateView binds the layout to an EmpViewModel and reads
 * the shop from preferences and the task from the navigation arguments. It then observes two
 * LiveData values: a button code that can send the user home, and the employee list that fills the
 * RecyclerView. Picking an employee calls setAssignDataToServer, which combines the task id, the
 * employee id and the shop id. Back presses are caught and navigate home instead of popping the
 * stack.
 */
package com.brabeno.service.toolbox.view.emp;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.adapter.EmpListAdapter;
import com.brabeno.service.toolbox.databinding.FragmentAssingnEmpBinding;
import com.brabeno.service.toolbox.model.account.User;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.response.ToolBoxResponse;
import com.brabeno.service.toolbox.model.shopemp.Emp;
import com.brabeno.service.toolbox.model.shopemp.EmpRepository;
import com.brabeno.service.toolbox.model.shoptask.TaskList;
import com.brabeno.service.toolbox.view.task.FragmentTask;
import com.brabeno.service.toolbox.view.uitls.DIsplayCutoutCheck;
import com.brabeno.service.toolbox.viewmodel.EmpViewModel;

import java.util.List;

public class FragmentAssignEmp extends Fragment {
    FragmentAssingnEmpBinding binding;
    EmpViewModel viewModel;
    EmpListAdapter adapter;
    GetShop myshop;
    User user;
    View view;


    /**
     * Task being assigned, with details and taskImgLink below. getTaskDetails fills all three, and
     * they stay null when the fragment has no arguments.
     */
    TaskList taskList;
    public FragmentAssignEmp() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_assingn_emp,container,false);
        setNotchDisplay();
        view=binding.getRoot();
        // Scoped to this fragment, so the view model outlives view recreation but is not shared
        // with other fragments.
        viewModel= ViewModelProviders.of(this).get(EmpViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setEmpViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Runs after the view model exists because it hands the stored shop to it. It also sets
        // myshop, which the assign call later reads for the shop id.
        getShopPreference();
        // Loaded before the list observer is attached, so taskList is ready by the time an
        // employee can be picked.
        getTaskDetails();
        // Stays visible until the employee list observer receives its first value.
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.getButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //check implementation in viewdodel
                if(integer==10){
                    Navigation.findNavController(view).navigate(R.id.action_fragmentAssignEmp_to_HOmeActiviy);
                }
                // Resetting to -1 stops a handled code from acting again, because LiveData gives
                // its latest value to an observer each time it becomes active. -1 itself is
                // skipped so the reset does not trigger itself.
                if (integer != -1) {
                    viewModel.getButtonTask().setValue(-1);
                }
            }
        });
        viewModel.getEmpResponseList().observe(getViewLifecycleOwner(), new Observer<List<Emp>>() {
            @Override
            public void onChanged(List<Emp> empList) {
                // A null list only hides the progress bar. An empty list still goes on to build an
                // empty adapter.
                if(empList==null){
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    return;
                }
                //create adapter
                adapter=new EmpListAdapter(getActivity(),empList,new EmpListAdapter.EmpAdapterListner() {
                    @Override
                    public void onEmpSelected(Emp emp) {
                        //geting emp object
                        if(emp!=null){
                            //Assign emp  to task
                            setAssignDataToServer(taskList.getId(),emp.getEmpId(),myshop.getId(),emp);

                        }


                    }
                },true);
                //set recycle view
                binding.rcEmp.setHasFixedSize(true);
                binding.rcEmp.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.rcEmp.setAdapter(adapter);
                binding.progressBar.setVisibility(View.INVISIBLE);
            }
        });
        onBackPress();
        return view;
    }
    private void setNotchDisplay(){
        if(DIsplayCutoutCheck.isCutOutSupport(getActivity())){
            Log.d("height","notch");
        }
        else{
            Log.d("height","no notch");
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.headerText.getLayoutParams();
            // With no display cutout the header gets a fixed top margin of 80 pixels. With a
            // cutout the inflated layout is kept.
            params.topMargin = 80;
        }
    }
    private void onBackPress(){
        OnBackPressedCallback callback=new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_fragmentAssignEmp_to_HOmeActiviy);

            }
        };
        // Bound to the view's lifecycle owner, so the callback is removed when the view is
        // destroyed and is not stacked up on each recreation.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),callback);
    }
    private void setAssignDataToServer(Integer taskId,Integer empId,Integer shopId,Emp emp){
        Log.d("assign",taskId+"/"+empId+"/"+shopId);
        EmpRepository.getInstance();
        // Ids are sent as strings in shop, employee, task order. The callback alone decides
        // whether to leave this screen.
        new EmpRepository(new EmpRepository.getAssignEmp() {
            @Override
            public void getAssignEmptoService(List<ToolBoxResponse> toolBoxResponses) {
                // Only a non-null list whose first response has code 200 counts as success. Any
                // other result just logs and stays on this screen.
                if(toolBoxResponses!=null&&toolBoxResponses.get(0).getCode()==200){
                    FragmentAssignEmpDirections.ActionFragmentAssignEmpToFragmentTask directions=FragmentAssignEmpDirections.actionFragmentAssignEmpToFragmentTask();
                    directions.setEmp(emp);
                    directions.setTask(taskList);
                    // details and taskImgLink must be non-null at this point, because these
                    // setters throw IllegalArgumentException on null.
                    directions.setTaskDetails(details);
                    directions.setTaskImg(taskImgLink);
                    // The shared static flag on FragmentTask is raised before navigating, so it is
                    // already set when that screen starts.
                    FragmentTask.isAssignEmp=true;
                    Navigation.findNavController(view).navigate(directions);
                }

                Log.d("assign",String.valueOf(toolBoxResponses));
            }
        }).assignEmp(String.valueOf(shopId), String.valueOf(empId),String.valueOf(taskId));

    }
    String taskImgLink,details;
    private void getTaskDetails(){
        if(getArguments()!=null){
            FragmentAssignEmpArgs args = FragmentAssignEmpArgs.fromBundle(getArguments());
            taskList = args.getTask();
            details=args.getTaskDetails();
            taskImgLink=args.getTaskImg();
        }
    }
    public void tostMessage(String message){
        Toast.makeText(getContext(),message,Toast.LENGTH_SHORT).show();
    }
    private void getShopPreference(){
        ToolboxSharedPreference preference = new ToolboxSharedPreference(getContext());
        // Reads the shop saved under the key myShop, and passes the same object to the view model
        // and to the assign call.
        myshop=preference.getShopData("myShop");
        viewModel.getShop(myshop);
    }
}
