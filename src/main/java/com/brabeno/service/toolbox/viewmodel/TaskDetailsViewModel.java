/*
 * Holds one task's display strings and posts 1 for the assign-to-employee tap or 0 for the home
 * tap on buttonPress. setTaskDetails fills in the service, both subcategory titles, the customer
 * name, mobile and address, the separately passed details text and a formatted price from a
 * TaskList.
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

public class TaskDetailsViewModel extends AndroidViewModel {
    public FragmentActivity activity;
    MutableLiveData<Integer> buttonPress;
    public String taskName,taskNameTwo,serviceName,customerName,customerMobile,customerAdress,
    taskDetails,taskPrice,empName,empNum,empDepartment;

    public TaskDetailsViewModel(@NonNull Application application) {
        super(application);
        buttonPress=new MutableLiveData<>();
    }

    public void onTapTaskToEmp(View v){
        buttonPress.setValue(1);
    }
    public void onClickHome(View v){
        buttonPress.setValue(0);
    }
    public MutableLiveData<Integer> getButtonTask(){
        if (buttonPress==null){
            buttonPress=new MutableLiveData<>();
        }
        return buttonPress;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setTaskDetails(TaskList taskList,String details) {
        // The address is logged first, so the TaskList must be non-null before any field is set.
        Log.d("task",taskList.getAddress());
        this.serviceName=taskList.getService();
        this.taskName=taskList.getSubCat1Title();
        this.taskNameTwo=taskList.getSubCat2Title();
        this.customerName=taskList.getName();
        this.customerMobile=taskList.getMobile();
        this.customerAdress=taskList.getAddress();
        this.taskDetails=details;
        // The price goes between a currency prefix and suffix, so a price of 500 becomes "৳ 500
        // টাকা".
        this.taskPrice="৳ "+taskList.getPrice()+" টাকা";
    }

}
