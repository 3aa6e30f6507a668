/*
 * Drives the employee screens: tap handlers post integer codes to buttonPress, onClickAddEmp
 * builds an account payload from the public form strings and publishes it on empData, and getShop
 * loads the shop's employee list through EmpRepository into empResponselist. getShopAcc only
 * records the shop and its id, which onClickAddEmp stamps onto the payload, so it has to run
 * before adding an employee; until then myshopId is 0. setActivity must precede a failed add,
 * because the toast uses that activity.
 */
package com.brabeno.service.toolbox.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.shopemp.Emp;
import com.brabeno.service.toolbox.model.shopemp.EmpRepository;
import com.brabeno.service.toolbox.model.shopemp.EmpSendAccount;
import com.brabeno.service.toolbox.view.emp.FragmentEmpAccount;

import java.util.List;

public class EmpViewModel extends AndroidViewModel {
    FragmentActivity activity;
    EmpRepository empRepository;
    MutableLiveData<Integer> buttonPress;
    MutableLiveData<List<Emp>> empResponselist;
    MutableLiveData<EmpSendAccount> empData;
    GetShop myshop;
    public MutableLiveData<Integer> progress=new MutableLiveData<>(View.GONE);
    /**
     * The form fields start as empty strings, so an untouched field reaches the payload as empty
     * text rather than null.
     */
    public String empName="";
    public String empDob="";
    public String empDept="";
    public String empSpeciality="";
    public String empMobile="";
    public String empImg,shopid="";
    String empImageLink="";
    FragmentEmpAccount fragmentEmpAccount;
    int myshopId;

    public EmpViewModel(@NonNull Application application) {
        super(application);
        buttonPress=new MutableLiveData<>();
        empResponselist=new MutableLiveData<>();
        empData=new MutableLiveData<>();
        fragmentEmpAccount=new FragmentEmpAccount();
    }

    public void onClickAssingEmpList(View v){
        buttonPress.setValue(10);
    }


    public void onClikAddEmp(View v) {
        buttonPress.setValue(1);
    }

    public void onClickEmpList(View v){
        buttonPress.setValue(2);
    }

    public void onClickAddImage(View v){
        buttonPress.setValue(3);
        Log.e("button","clickimage");
    }

    public void onClickAddEmp(View v){
        EmpSendAccount data=new EmpSendAccount();
        data.setDept(empDept);
        data.setDob(empDob);
        data.setEmpName(empName);
        data.setMobile(empMobile);
        // Uses the numeric id set by getShopAcc, not the shopid string. The picture is always sent
        // empty here.
        data.setShopId(String.valueOf(myshopId));
        data.setEmpPic("");
        data.setSpeciality(empSpeciality);
        // Only an 11-character mobile is accepted: "12345678901" publishes the payload and posts
        // 4, while a 10-character or empty entry shows the toast and posts nothing.
        if (!data.getMobile().equals("")&&data.getMobile().length()==11) {
            setEmpAccountData(data);
            // The payload is set before code 4 is posted, so an observer reacting to 4 already
            // finds it in empData.
            buttonPress.setValue(4);
        }
        else {
            Toast.makeText(activity, R.string.b_no_fillup_from, Toast.LENGTH_SHORT).show();
        }

    }

    private void setEmpAccountData(EmpSendAccount data) {
        empData.setValue(data);
    }


    public void onclickBackEmpList(View v){
        buttonPress.setValue(5);
    }

    public MutableLiveData<Integer> getButtonTask(){
        if (buttonPress==null){
            buttonPress=new MutableLiveData<>();
        }
        return buttonPress;
    }
    public MutableLiveData<List<Emp>> getEmpResponseList(){
        if (empResponselist==null){
            empResponselist=new MutableLiveData<>();
        }
        return empResponselist;
    }

    public MutableLiveData<EmpSendAccount> getEmpData() {

        if (empData==null){
            empData=new MutableLiveData<>();
        }
        return empData;
    }

    public void getShopEmpList(){
        empRepository=EmpRepository.getInstance();
        // The callback given to this repository pushes each returned list into empResponselist,
        // where observers of getEmpResponseList receive it.
        empRepository=new EmpRepository(new EmpRepository.getEmpTask() {
            @Override
            public void getEmpListResponse(List<Emp> response) {
                empResponselist.setValue(response);
                Log.d("hello",String.valueOf(response));
            }
        });
        // Requests employees by the shop id as text. myshop must already be set, which getShop
        // does just before calling here.
        empRepository.getEmp(String.valueOf(myshop.getId()));
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void getShop(GetShop getShop) {
        this.myshop=getShop;
        getShopEmpList();
    }

    public void getShopAcc(GetShop getShop) {
        this.myshop =getShop;
        shopid=String.valueOf(getShop.getId());
        myshopId=getShop.getId();
    }

}
