/*
 * Works like the task details model but for past tasks. setTaskDetails copies the same TaskList
 * fields plus the task status into public strings. Taps post 1 for home and 0 for the history list
 * on buttonPress.
 */
package com.brabeno.service.toolbox.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brabeno.service.toolbox.model.shoptask.TaskList;

public class TaskHistoryViewModel extends AndroidViewModel {
    MutableLiveData<Integer> buttonPress;
    FragmentActivity activity;
    public String taskName,taskNameTwo,serviceName,customerName,customerMobile,customerAdress,
            taskDetails,taskPrice,empName,empNum,empDepartment,status;

    public TaskHistoryViewModel(@NonNull Application application) {
        super(application);
        buttonPress=new MutableLiveData<>();
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }
    public void onTapHome(View v){
        buttonPress.setValue(1);
    }
    public void onClickHistoryList(View v){
        buttonPress.setValue(0);
    }
    /**
     * Returns the existing LiveData unless it is null, in which case it makes a new one.
     */
    public MutableLiveData<Integer> getButtonTask(){
        if (buttonPress==null){
            buttonPress=new MutableLiveData<>();
        }
        return buttonPress;
    }

    public void setTaskDetails(TaskList taskList,String details) {
        Log.d("task",taskList.getAddress());
        this.serviceName=taskList.getService();
        this.taskName=taskList.getSubCat1Title();
        this.taskNameTwo=taskList.getSubCat2Title();
        this.customerName=taskList.getName();
        this.customerMobile=taskList.getMobile();
        this.customerAdress=taskList.getAddress();
        this.taskDetails=details;
        // Status is the one field this history view adds, and it is copied as given without any
        // mapping.
        this.status=taskList.getStatus();

        // The price is built last with the same currency affixes, so 1200 becomes "৳ 1200 টাকা".
        this.taskPrice="৳ "+taskList.getPrice()+" টাকা";
    }

}
