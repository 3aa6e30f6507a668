/*
 * Turns dashboard taps into integer codes on one LiveData that an observer reads to decide where
 * to go, and holds the shop passed in through getMyShopl. The my-shop tap reads that shop's owner
 * name, so getMyShopl must run before it. The codes posted are 0 to 4, 6 and 7.
 */
package com.brabeno.service.toolbox.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.brabeno.service.toolbox.model.createshop.GetShop;

public class DashBoardViewModel extends AuthViewModel {

    /**
     * Every tap handler shares this LiveData. Each tap replaces the previous code, and posting the
     * same code again still notifies observers.
     */
    MutableLiveData<Integer> buttonTask;
    FragmentActivity activity;
    GetShop myShopl;

    public DashBoardViewModel(@NonNull Application application) {
        super(application);
        buttonTask=new MutableLiveData<>();

    }

    public void onTapMyShop(View v) {
        Log.d("getshopn",myShopl.getOwnerName());
        // A non-empty owner name posts 4 and an empty one posts 0, so an owner name of "" gives 0.
        if (!myShopl.getOwnerName().equals("")) {
            buttonTask.setValue(4);
        } else {
            buttonTask.setValue(0);
        }
    }
    public void onTapEmpList(View v){
        buttonTask.setValue(1);
    }

    public void onTapAddService(View v) {
        buttonTask.setValue(2);
    }

    public void onTapHistory(View v) {
        buttonTask.setValue(3);
    }
    public void onLogoutClick(View v) {
        buttonTask.setValue(6);
    }
    public void onClickNotification(View v) {
        buttonTask.setValue(7);
    }



    public MutableLiveData<Integer> getButtonTask() {
        if (buttonTask==null){
            buttonTask=new MutableLiveData<>();
        }
        return buttonTask;
    }

    public void getMyShopl(GetShop myShopl) {
        this.myShopl = myShopl;
        Log.d("getshop",myShopl.getOwnerName());
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }
}
