/*
 * Backs the multi-step create-shop form. Data binding writes the public text and option fields,
 * and click handlers post integer action codes to buttonPress. The time pickers and the division
 * lookup deliver their results through separate LiveData fields. onComplateClick gathers the basic
 * text fields into a Shop and publishes it before signalling completion. setActivity must run
 * before either time-picker handler, because the dialog is built on that activity.
 */
package com.brabeno.service.toolbox.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.app.TimePickerDialog;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brabeno.service.toolbox.model.createshop.Shop;
import com.brabeno.service.toolbox.model.createshop.ShopRepository;
import com.brabeno.service.toolbox.model.createshop.SpinnerDataResponse;
import com.brabeno.service.toolbox.view.form.FragmentForm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CreateShopViewModel extends AndroidViewModel {

    public String shopName = "";
    public String shopOwnerName = "";
    public String shopOwnerEmail = "";
    public String shopHotline = "";
    public String shopMapLocation = "";
    public String shopOwnerPhone = "";
    public String shopStartTime = "";
    public String shopStopTime = "";
    public String selectDivition = "Dhaka";
    public int type = 0;
    public int shopCommission = 20;
    ShopRepository shopRepository;
    public MutableLiveData<Integer> buttonPress;
    public MutableLiveData<String> shopResponse;
    public MutableLiveData<Shop> getShop;
    public MutableLiveData<List<SpinnerDataResponse>> spinnertask;
    public MutableLiveData<Integer> viewVisibilaty;
    public MutableLiveData<String> setStartTime;
    public MutableLiveData<String> setEndTime;

    FragmentForm fragmentForm = new FragmentForm();

    public String time;

    public String shopMapLat;
    public String shopMapLong;
    public String shopStatus;
    public String imageFile;

    public int indoor;
    public int cctv;
    public int micro;
    public int bike;
    public int car;
    public int jeep;
    public String shopFullday;
    public String shopServiceAtaTime;
    ArrayAdapter<SpinnerDataResponse> spinnerAdapter;
    public String shopDivision;
    public String shopLocal;
    List<SpinnerDataResponse> responses = new ArrayList<>();
    public Drawable onPreviewImage;
    public Shop shop;
    public Activity activity;
    /**
     * These are the time picker's start values, read from the clock once when the view model is
     * created. Each confirmed pick overwrites them, so the next dialog opens at the last chosen
     * time.
     */
    int mHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    int mMinute = Calendar.getInstance().get(Calendar.MINUTE);


    public CreateShopViewModel(Application application) {
        super(application);

        buttonPress = new MutableLiveData<>();
        shopResponse = new MutableLiveData<>();
        setStartTime = new MutableLiveData<>();
        setEndTime = new MutableLiveData<>();
        getShop = new MutableLiveData<>();
        // Starts as View.GONE, so anything bound to it stays hidden until a new value is posted.
        viewVisibilaty = new MutableLiveData<>(View.GONE);
        spinnertask = new MutableLiveData<>();

    }


    public void onBasicNextClick(View view) {
        buttonPress.setValue(0);
    }

    public void onServicePreviousClick(View view) {
        buttonPress.setValue(3);
    }

    public void onServiceNextClick(View view) {
        buttonPress.setValue(4);

    }
    /**
     * Clears time, opens the dialog for the opening time and posts 8 at once; the chosen time
     * arrives later through setStartTime, not with the code.
     */
    public void onOpenningPickTimeClick(View view) {
        time = "";
        timePicker(setStartTime);
        buttonPress.setValue(8);
    }
    /**
     * Follows the same sequence for the closing time, posting 9 and delivering the result through
     * setEndTime.
     */
    public void onEnddingPickTimeClick(View view) {
        time = "";
        timePicker(setEndTime);
        buttonPress.setValue(9);
    }
    public void onInfoNextClick(View view) {
        buttonPress.setValue(1);
    }

    public void onInfoPreviousClick(View view) {
        buttonPress.setValue(2);
    }

    public void onFeaturesPreviousClisk(View view) {
        buttonPress.setValue(5);
    }

    public void onPickImage(View view) {
        buttonPress.setValue(7);
    }

    /**
     * Only the seven basic text fields are copied. The shop is posted before code 6, so an
     * observer reacting to 6 can already read it from getShopData().
     */
    public void onComplateClick(View view) {
        Shop shop = new Shop();
        shop.setShopName(shopName);
        shop.setShopOwnerName(shopOwnerName);
        shop.setShopOwnerMobile(shopOwnerPhone);
        shop.setShopOwnerEmail(shopOwnerEmail);
        shop.setShopHotline(shopHotline);
        shop.setShopStartTime(shopStartTime);
        shop.setShopStopTime(shopStopTime);

        getShop.setValue(shop);
        buttonPress.setValue(6);



    }


    public void onMapClick(View view) {

        buttonPress.setValue(12);

    }

    public void onClickShopFeatures(View view) {
        buttonPress.setValue(10);
    }

    public void onClickProvideVehicle(View view) {
        buttonPress.setValue(11);
    }
    public void onClickBackStack(View view)
    {
        buttonPress.setValue(20);
    }

    /**
     * Returns the same instance the handlers post to; the constructor already creates it, so the
     * null branch runs only if the field was cleared.
     */
    public MutableLiveData<Integer> setButtonTask() {

        if (buttonPress == null) {
            buttonPress = new MutableLiveData<Integer>();
        }

        return buttonPress;
    }

    public MutableLiveData<List<SpinnerDataResponse>> setSpinnerDataResponse() {
        if (spinnertask == null) {
            spinnertask = new MutableLiveData<>();
        }
        return spinnertask;

    }


    public MutableLiveData<String> getShopStartsetTime() {
        if (setStartTime == null) {
            setStartTime = new MutableLiveData<>();
        }
        return setStartTime;

    }
    public MutableLiveData<String> getShopEndsetTime() {
        if (setEndTime == null) {
            setEndTime = new MutableLiveData<>();
        }
        return setEndTime;

    }
    public MutableLiveData<String> getShopResponse() {

        if (shopResponse == null) {
            shopResponse = new MutableLiveData<>();
        }
        return shopResponse;

    }

    public MutableLiveData<Shop> getShopData() {

        if (getShop == null) {
            getShop = new MutableLiveData<>();
        }
        return getShop;

    }


    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public ArrayAdapter<SpinnerDataResponse> sentSpinner() {

        return spinnerAdapter;
    }

    /**
     * Swaps in a repository whose callback posts the localities of division to spinnertask and
     * also keeps them in responses. Observers of spinnertask receive the fetched list, while the
     * return value is the responses field as it stands when the method returns.
     */
    public List<SpinnerDataResponse> callSpinner(String division) {

        shopRepository = ShopRepository.getInstance();
        shopRepository = new ShopRepository(new ShopRepository.isComplatetask() {
            @Override
            public void getDivitionLocalityResponse(List<SpinnerDataResponse> temp) {
                spinnertask.setValue(temp);
                responses = temp;
                Log.d("response", String.valueOf(temp));
            }
        });
        shopRepository.getDivitionLocality(division);

        return responses;
    }

    /**
     * Opens a dialog preset to mHour and mMinute, with false as the 24-hour flag. On confirm it
     * posts the pick to setTime as zero-padded 24-hour text: 9 and 5 become 09:05, and 14 and 30
     * become 14:30.
     */
    private void timePicker(MutableLiveData<String> setTime) {
        TimePickerDialog simpleTimePickerDialog = new TimePickerDialog(activity,
                new TimePickerDialog.OnTimeSetListener() {


                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {

                        mHour = hourOfDay;
                        String minuteText = minute < 10 ? "0" + minute : String.valueOf(minute);
                        if (hourOfDay < 10) {

                            setTime.setValue("0" + hourOfDay + ":" + minuteText);
                        } else {
                            setTime.setValue(hourOfDay + ":" + minuteText);
                        }

                        mMinute = minute;

                    }
                }, mHour, mMinute, false);
        simpleTimePickerDialog.show();
    }



    /**
     * Stores the owner's phone number, which onComplateClick later copies into the shop as its
     * mobile number.
     */
    public void setMobileNumber(String number) {
        shopOwnerPhone = number;
    }
}
