/*
 * Shows one service's details. setData copies the category, both subcategory names, the details
 * and the regular price from the response into public strings. The single tap handler posts code 1
 * on buttonPress for an observer to act on.
 */
package com.brabeno.service.toolbox.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brabeno.service.toolbox.model.addservice.SubCategoryTwoModelResponse;

public class ShopServiceDetailsViewModel extends AndroidViewModel {
    MutableLiveData<Integer> buttonPress;
    public String catName,subCatOneName,subCatTwoName,serVideDetails ,regularPrice;
    FragmentActivity activity;

    public ShopServiceDetailsViewModel(@NonNull Application application) {
        super(application);
        buttonPress=new MutableLiveData<>();
    }

    /**
     * Makes a new LiveData only if the field is null, so a caller always receives an object to
     * observe.
     */
    public MutableLiveData<Integer> getButtonTask(){
        if (buttonPress==null){
            buttonPress=new MutableLiveData<>();
        }
        return buttonPress;
    }

    public void onClickServiceList(View v){
        buttonPress.setValue(1);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setData(SubCategoryTwoModelResponse subCategoryTwoModelResponse) {
        updateUi(subCategoryTwoModelResponse);
    }

    /**
     * Every call overwrites all five fields, so the strings always reflect the last response
     * given. They stay null before the first call.
     */
    private void updateUi(SubCategoryTwoModelResponse subCategoryTwoModelResponse) {
        catName=subCategoryTwoModelResponse.getCatagory();
        subCatOneName=subCategoryTwoModelResponse.getSubCatagory1();
        subCatTwoName=subCategoryTwoModelResponse.getSubCatagory2();
        serVideDetails=subCategoryTwoModelResponse.getDetails();
        regularPrice=subCategoryTwoModelResponse.getRegularPrice();
    }


}
