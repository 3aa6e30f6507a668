/*
 * Holds the state behind the add-service screens. Click handlers post integer action codes to
 * buttonPress, and the lookup methods ask a repository for sub-category and service lists. The
 * repository callbacks push those results into LiveData fields that the screen observes. getShop
 * must supply the shop before getServiceList runs, because that method reads the shop's id.
 */
package com.brabeno.service.toolbox.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brabeno.service.toolbox.model.addservice.AddServiceRepository;
import com.brabeno.service.toolbox.model.addservice.ShopService;
import com.brabeno.service.toolbox.model.addservice.SubCategoryOneModelResponse;
import com.brabeno.service.toolbox.model.addservice.SubCategoryTwoModelResponse;
import com.brabeno.service.toolbox.model.createshop.GetShop;

import java.util.ArrayList;
import java.util.List;

public class AddServiceViewModel extends AndroidViewModel {


    public List<SubCategoryOneModelResponse> responses = new ArrayList<>();
    public List<SubCategoryTwoModelResponse> responsesSubCatTwo = new ArrayList<>();
    /**
     * Carries the last action code posted by a click handler; each handler uses a different
     * number, so the observer can tell actions apart only while the codes stay distinct.
     */
    public MutableLiveData<Integer> buttonPress;
    MutableLiveData<List<ShopService>> shopServiceList;
    Activity activity;
    GetShop myShop;
    AddServiceRepository repository;
    String serviceDetails;
    public MutableLiveData<List<SubCategoryOneModelResponse>> spinnerSubCat;
    public MutableLiveData<List<SubCategoryTwoModelResponse>> spinnerSubCatTwo;


    public AddServiceViewModel(Application application) {
        super(application);




        buttonPress=new MutableLiveData<>();
        shopServiceList=new MutableLiveData<>();
        spinnerSubCat=new MutableLiveData<>();
        spinnerSubCatTwo=new MutableLiveData<>();

    }


    /**
     * Each click handler is bound to a view and only posts its code; setValue notifies observers
     * at once and must be called on the main thread.
     */
    public void onNextClick(View view)
    {
        buttonPress.setValue(0);
    }
    public void onGetServiceDetailsClick(View view)
    {
        buttonPress.setValue(1);
    }

    public void onClickSubmitServiceReq(View view)
    {
        buttonPress.setValue(2);
    }
    public void onClickConfirm(View view)
    {
        buttonPress.setValue(10);
    }
    public void onPriviousClick(View view)
    {
        buttonPress.setValue(3);
    }

    public void onNextTothreelayout(View view)
    {
        buttonPress.setValue(4);

    }
    public void onPriviousClickThreeFormTwo(View view)
    {
        buttonPress.setValue(5);

    }
    public void onClickBackStack(View view)
    {
        buttonPress.setValue(20);
    }
    public void onClickAddService(View view)
    {
        buttonPress.setValue(21);
    }
    public void onClickaddServiceToList(View view) {
        buttonPress.setValue(22);

    }
    /**
     * Returns the same instance the handlers post to; the constructor already creates it, so the
     * null branch runs only if the field was cleared.
     */
    public MutableLiveData<Integer> setButtonTask()
    {


        if(buttonPress == null)
        {
            buttonPress=new MutableLiveData<Integer>();
        }

        return buttonPress;

    }

    public MutableLiveData<List<SubCategoryOneModelResponse>> setSubSpinnerCat()
    {
        if(spinnerSubCat==null)
        {
            spinnerSubCat=new MutableLiveData<>();
        }

        return spinnerSubCat;
    }

    public MutableLiveData<List<SubCategoryTwoModelResponse>> setSubSpinnerCatTwo()
    {
        if(spinnerSubCatTwo==null)
        {
            spinnerSubCatTwo=new MutableLiveData<>();
        }

        return spinnerSubCatTwo;
    }

    public MutableLiveData<List<ShopService>> getShopServiceList()
    {
        if(shopServiceList==null)
        {
            shopServiceList=new MutableLiveData<>();
        }

        return shopServiceList;
    }

    /**
     * Swaps in a repository whose callback posts the first-level sub-categories of category to
     * spinnerSubCat; the fetched list reaches callers through that LiveData, while the return
     * value is the responses field as it stands.
     */
    public List<SubCategoryOneModelResponse> callSpinner(String category)
    {

        repository=AddServiceRepository.getInstance();
        repository=new AddServiceRepository(new AddServiceRepository.isSubSpinnerTask() {
            @Override
            public void getSubCatOneResponse(List<SubCategoryOneModelResponse> subCatOneList) {
                spinnerSubCat.setValue(subCatOneList);

                Log.d("roni",String.valueOf(subCatOneList));
            }
        });
        repository.getSubCatList(category);

        return responses;
    }


    /**
     * Works like callSpinner for second-level sub-categories; the callback also stores the list in
     * responsesSubCatTwo, so the return value is whatever that field holds when the method
     * returns.
     */
    public List<SubCategoryTwoModelResponse> callSubCatTwoSpinner(String subCat1)
    {

        repository=AddServiceRepository.getInstance();
        repository=new AddServiceRepository(new AddServiceRepository.isSubSpinnerTwoTask() {
            @Override
            public void getSubCatTwoResponse(List<SubCategoryTwoModelResponse> subCatTwoList) {
                responsesSubCatTwo=subCatTwoList;
                spinnerSubCatTwo.setValue(subCatTwoList);
                Log.d("roni",String.valueOf(subCatTwoList));
            }
        });
        repository.getSubCatTwo(subCat1);


        return responsesSubCatTwo;
    }

    /**
     * Reads myShop.getId(), so getShop must have been called first; a null list from the callback
     * is dropped, which leaves the previous value in shopServiceList.
     */
    public void getServiceList()
    {
        new AddServiceRepository(new AddServiceRepository.isShopServiceList() {
            @Override
            public void getShopServiceList(List<ShopService> temp) {
                if(temp!=null)
                {
                    shopServiceList.setValue(temp);
                    Log.d("hello",String.valueOf(temp));

                }
            }
        }).getShopServiceList(myShop.getId());


    }






    public void setActivity(FragmentActivity activity) {

        this.activity=activity;

    }

    public void getShop(GetShop myShop) {
        this.myShop=myShop;
    }


}
