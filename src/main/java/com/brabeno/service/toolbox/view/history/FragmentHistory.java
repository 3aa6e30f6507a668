/*
 * Shows the shop's task history as a list and opens a detail screen for a tapped task.
 * onCreateView inflates the bound layout, attaches TaskHistoryViewModel, reads the stored shop and
 * asks TaskRepository for that shop's tasks. The callback hides the progress bar, then either
 * fills the RecyclerView or, for an empty list, shows an error image. Tapping a row fetches the
 * task's second-level subcategory through AddServiceRepository, and only a non-empty reply leads
 * to the details screen with the task, the details text and the icon. Both the back button and a
 * view-model button value of 1 navigate to the home destination.
 */
package com.brabeno.service.toolbox.view.history;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.adapter.EmpListAdapter;
import com.brabeno.service.toolbox.adapter.ServiceListAdapter;
import com.brabeno.service.toolbox.databinding.FragmentHistoryTasklistBinding;
import com.brabeno.service.toolbox.model.account.User;
import com.brabeno.service.toolbox.model.addservice.AddServiceRepository;
import com.brabeno.service.toolbox.model.addservice.SubCategoryTwoModelResponse;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.shoptask.TaskList;
import com.brabeno.service.toolbox.model.shoptask.TaskRepository;
import com.brabeno.service.toolbox.view.uitls.DIsplayCutoutCheck;
import com.brabeno.service.toolbox.viewmodel.TaskHistoryViewModel;

import java.util.List;

public class FragmentHistory extends Fragment {
    FragmentHistoryTasklistBinding binding;
    View view;
    GetShop myshop;
    User user;
    TaskHistoryViewModel viewModel;
    EmpListAdapter adapter;
    /**
     * Shown while the task request is pending and hidden once the repository callback runs,
     * whether or not a list came back.
     */
    ProgressBar taskbar;
    /**
     * Taken from the first subcategory entry in getSubCatDetails and passed on as navigation
     * arguments.
     */
    String serviceDetails,serviceImg;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_history_tasklist,container,false);
        FirebaseApp.initializeApp(getContext());

        // checking notch phone or not
        setNotchDisplay();

        // Kept in a field because the repository and click callbacks later use it to find the
        // NavController and the list views.
        view = binding.getRoot();
        taskbar=view.findViewById(R.id.taskProgress);
        taskbar.setVisibility(View.VISIBLE);

        // Scoped to this fragment, so the same view model instance survives configuration changes
        // of this fragment.
        viewModel = ViewModelProviders.of(this).get(TaskHistoryViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setViewModel(viewModel);
        // Needed so LiveData bound in the layout updates the views.
        binding.setLifecycleOwner(this);

        // Must run after view and taskbar are assigned, because the task callback reads both.
        getShopPreference();

        // Tied to the view lifecycle so the observer is dropped with the view; only the value 1
        // acts, any other value is ignored.
        viewModel.getButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                if (value == 1){

                    Navigation.findNavController(view).navigate(R.id.action_fragmentHistory_to_HOmeActiviy);

                }

            }
        });

        onBackPress();
        return view;

    }

    /**
     * On a device without a display cutout, 80 is written to the top margin in the layout params
     * of textView10; with a cutout the layout's own margin is left as it is.
     */
    private void setNotchDisplay() {
        if (DIsplayCutoutCheck.isCutOutSupport(getActivity())){
            Log.d( "height","notch");

        }else {
            Log.d( "height","no notch");
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) binding.textView10.getLayoutParams();
            marginParams.topMargin = 80;
        }
    }


    /**
     * The callback is enabled from the start and owned by the view lifecycle, so while this view
     * exists back leads to the home destination instead of the default pop.
     */
    private void onBackPress() {

        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_fragmentHistory_to_HOmeActiviy);

            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

    }

    /**
     * Shows the given text as a short toast using the fragment's context.
     */
    public void tostMessage(String error) {
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();

    }

    /**
     * Reads the shop stored under the key "myShop" and starts the task request at once; myshop
     * must be non-null because getTask reads its id.
     */
    private void getShopPreference() {

        myshop = new ToolboxSharedPreference(getContext()).getShopData("myShop");
        getTask();

    }

    private void getTask() {

        // A null list means the request gave no result; both branches hide the progress bar so it
        // never stays spinning.
        TaskRepository taskRepository = new TaskRepository(new TaskRepository.isGetTaskList() {
            @Override
            public void getTaskList(List<TaskList> taskList) {
                if (taskList != null){
                    taskbar.setVisibility(View.INVISIBLE);
                    //show task list
                    setRecycleview(view,taskList);
                }else {

                    taskbar.setVisibility(View.INVISIBLE);
                }

            }
        });

        // The shop id is sent as a string.
        taskRepository.getTaskList(String.valueOf(myshop.getId()));
    }

    /**
     * Looks up the list and error image inside the given root. With 0 tasks the list is hidden and
     * the error image shown; otherwise a ServiceListAdapter is attached whose row taps go to
     * getSubCatDetails.
     */
    private void setRecycleview(View view,List<TaskList> taskList) {

        RecyclerView recyclerViewtasklist;
        ImageView errorImg;
        recyclerViewtasklist = view.findViewById(R.id.rv_history_list);
        errorImg = view.findViewById(R.id.error_img);
        recyclerViewtasklist.setHasFixedSize(true);
        recyclerViewtasklist.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (taskList.size() == 0){
            taskbar.setVisibility(View.GONE);
            errorImg.setVisibility(View.VISIBLE);
            recyclerViewtasklist.setVisibility(View.GONE);

        }else {
            taskbar.setVisibility(View.GONE);
            recyclerViewtasklist.setAdapter(new ServiceListAdapter(getActivity(), taskList, new ServiceListAdapter.TaskAdapterListner() {
                @Override
                public void onTaskClick(TaskList task) {
                    //geting task details
                    getSubCatDetails(task);
                }
            }, false));
        }

    }

    /**
     * Requests the details for the task's second-level subcategory id. For a reply of, say, two
     * entries, only entry 0 supplies the details text and icon; a null or empty reply does
     * nothing, so no navigation happens.
     */
    private void getSubCatDetails(final TaskList task) {

        AddServiceRepository.getInstance();
        AddServiceRepository addServiceRepository = new AddServiceRepository(new AddServiceRepository.isSubSpinnerTwoDetailsTask() {
            @Override
            public void getSubCatTwoDetailsResponse(List<SubCategoryTwoModelResponse> subCatTworesponse) {
                if (subCatTworesponse != null && !subCatTworesponse.isEmpty()){
                    serviceDetails = subCatTworesponse.get(0).getDetails();
                    serviceImg = subCatTworesponse.get(0).getIcon();
                    sendTaskDetailsToNewFragment(task,serviceDetails,serviceImg);
                    Log.d("network",String.valueOf(subCatTworesponse.get(0).getIcon()));
                }
            }
        });
        addServiceRepository.getSubCatTwoDetails(task.getSubCat2Id());
    }

    /**
     * Navigates to the details destination with the task, the details text and the image link, but
     * only when serviceDetails is non-null.
     */
    private void sendTaskDetailsToNewFragment(TaskList task, String serviceDetails, String img) {

        Log.d("taskdetails",String.valueOf(task.getSubCat1Id()));
        Log.d("taskdetails",String.valueOf(serviceDetails));

        if (task != null && serviceDetails != null){

            FragmentHistoryDirections.ActionFragmentHistoryToFragmentHistoryDetails action = FragmentHistoryDirections.actionFragmentHistoryToFragmentHistoryDetails();
            action.setGetTask(task);
            action.setTaskDetails(serviceDetails);
            action.setTaskImg(img);
            // Uses the stored root view to find the NavController.
            Navigation.findNavController(view).navigate(action);

        }

    }


}
