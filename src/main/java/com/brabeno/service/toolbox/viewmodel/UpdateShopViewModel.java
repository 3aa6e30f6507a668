/*
 * Backs the shop update form. sendShopDataToViewModel copies an existing shop into public strings
 * the form binds to. The two time-picker taps open a TimePickerDialog that writes the chosen time
 * into setStartTime or setEndTime, and the other taps post integer codes on buttonPress.
 * onComplateClick hands the edited name, owner, email, phone, hotline and times to a
 * FragmentUpdateFrom instance created in the constructor. setActivity must run before a picker
 * opens, because the dialog is built on that activity.
 */
package com.brabeno.service.toolbox.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.createshop.Shop;
import com.brabeno.service.toolbox.model.createshop.ShopRepository;
import com.brabeno.service.toolbox.model.createshop.SpinnerDataResponse;
import com.brabeno.service.toolbox.view.form.FragmentUpdateFrom;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class UpdateShopViewModel extends AndroidViewModel {
    public Shop shop;
    ShopRepository shopRepository;
    public String shopName = "", shopOwnerName = "",shopOwnerEmail="",shopHotline="",shopMapLocation="",
            shopOwnerPhone = "",shopServiceAtaTime,shopStatus,shopLocal,shopDivision,shopMapLat,
    shopMapLong,shopFullday,shopStartTime="",shopStopTime="",time;
    /**
     * Shop type starts at 0 and commission at 20. The vehicle and indoor flags start at 0 as int
     * defaults.
     */
    public int cctv, micro, jeep, bike, car, indoor,type=0,shopCommission=20;
    public Activity activity;
    /**
     * The picker starts at the hour and minute current at construction. These values then track
     * the last chosen time, so the next dialog opens on it.
     */
    int mHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY), mMinute = Calendar.getInstance().get(Calendar.MINUTE);
    public String selectDivition="Dhaka";
    FragmentUpdateFrom fragmentUpdateFrom;

    List<SpinnerDataResponse> responses = new ArrayList<>();
    public MutableLiveData<Integer> buttonPress;
    public MutableLiveData<String> shopResponse=new MutableLiveData<>(),setStartTime=new MutableLiveData<>(),setEndTime=new MutableLiveData<>();
    public MutableLiveData<Integer> viewVisibilaty=new MutableLiveData<>(View.GONE);
    public MutableLiveData<List<SpinnerDataResponse>> spinnertask;

    public UpdateShopViewModel(@NonNull Application application) {
        super(application);
        buttonPress = new MutableLiveData<>();
        // Code 1 is posted at construction, so the first observer of setButtonTask receives 1 at
        // once.
        buttonPress.setValue(1);
        spinnertask = new MutableLiveData<>();
        fragmentUpdateFrom=new FragmentUpdateFrom();
    }

    public void onOpenningPickTimeClick(View v){
        time="";
        timePicker(setStartTime);
        // The code is posted right after the dialog is shown, before the user picks a time. The
        // time itself arrives later on setStartTime.
        buttonPress.setValue(8);
    }
    public void onEnddingPickTimeClick(View v){
        time="";
        timePicker(setEndTime);
        buttonPress.setValue(9);
    }

    public void onComplateClick(View v){
        // Passes only the plain string fields. The picker writes to setStartTime and setEndTime,
        // not to shopStartTime or shopStopTime.
        fragmentUpdateFrom.getShopModel(shopName,shopOwnerName,shopOwnerEmail,shopOwnerPhone,shopHotline,shopStartTime,shopStopTime);
    }
    public void onClickResetPassword(View v) {
        buttonPress.setValue(20);
    }
    public void onClickProvideVehicle(View v) {
        buttonPress.setValue(11);
    }

    public void onClickHome(View v) {
        buttonPress.setValue(12);
    }

    public MutableLiveData<Integer> setButtonTask(){
        if (buttonPress==null){
            buttonPress=new MutableLiveData<>();
        }
        return buttonPress;
    }
    public MutableLiveData<List<SpinnerDataResponse>> setSpinnerDataResponse(){
        if (spinnertask==null){
            spinnertask=new MutableLiveData<>();
        }
        return spinnertask;
    }

    public MutableLiveData<String> getShopStartsetTime(){
        if (setStartTime ==null){
            setStartTime =new MutableLiveData<>();
        }
        return setStartTime;
    }
    public MutableLiveData<String> getShopEndsetTime(){
        if (setEndTime ==null){
            setEndTime =new MutableLiveData<>();
        }
        return setEndTime;
    }
    public MutableLiveData<String> getShopResponse(){
        if (shopResponse==null){
            shopResponse=new MutableLiveData<>();
        }
        return shopResponse;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity=activity;
    }

    private void timePicker(MutableLiveData<String> setTime){
        TimePickerDialog timePickerDialog=new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                mHour = hourOfDay;
                mMinute = minute;
                // The time is formatted without padding, so 9:05 pm gives "21:5". The false
                // argument makes the dialog use a 12-hour display, while the callback still
                // receives 24-hour values.
                setTime.setValue((hourOfDay)+":"+(minute));
            }
        }, mHour, mMinute, false);
        timePickerDialog.show();
    }
    public void sendShopDataToViewModel(GetShop myShop){
        setMyShopData(myShop);
    }

    /**
     * Overwrites every field, including the start and stop times, so calling it again discards any
     * unsaved edits.
     */
    private void setMyShopData(GetShop myShop){
        shopName =myShop.getShopName();
        shopOwnerEmail=myShop.getOwnerEmail();
        shopOwnerName=myShop.getOwnerName();
        shopOwnerPhone=myShop.getOwnerMobile();
        shopMapLocation=myShop.getMapLocation();
        shopHotline=myShop.getHotlineNumber();
        shopStartTime=myShop.getStartTime();
        shopStopTime=myShop.getEndTime();

    }
}
