/*
 * Holds one employee's fields as public strings for display and emits a tap code on a LiveData.
 * setEmp copies the employee's shop id, name, date of birth, department, speciality and mobile
 * into those strings. A null employee leaves them as they were, which is null until the first
 * non-null call.
 */
package com.brabeno.service.toolbox.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.shopemp.Emp;
import com.brabeno.service.toolbox.model.shopemp.EmpRepository;
import com.brabeno.service.toolbox.view.emp.FragmentEmpAccount;

import java.util.List;

public class EmpDetailsViewModel extends AndroidViewModel {

    FragmentActivity activity;
    EmpRepository empRepository;
    MutableLiveData<Integer> buttonPress;
    MutableLiveData<List<Emp>> empResponselist;
    GetShop myshop;
    FragmentEmpAccount fragmentEmpAccount;
    public MutableLiveData<Integer> progress=new MutableLiveData<>(View.GONE);
    public String empName,empDob,empDept,empSpeciality,empMobile,empImg,shopid;
    String empImageLink="";

    public EmpDetailsViewModel(@NonNull Application application) {
        super(application);
        buttonPress=new MutableLiveData<>();
        empResponselist=new MutableLiveData<>();
    }

    /**
     * Makes a new LiveData only if the field is null, so observers always get an instance. The
     * constructor already creates one.
     */
    public MutableLiveData<Integer> getButtonTask(){
        if (buttonPress==null){
            buttonPress=new MutableLiveData<>();
        }
        return buttonPress;
    }

    /**
     * Posts 2, the only code this class emits.
     */
    public void onClickList(View v){
        buttonPress.setValue(2);
    }


    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setEmp(Emp emp) {
        if (emp!=null){
            // String.valueOf turns the shop id into text whatever its type.
            shopid=String.valueOf(emp.getShopId());
            empName=emp.getEmpName();
            empDob=emp.getDob();
            empDept=emp.getDept();
            empSpeciality=emp.getSpeciality();
            empMobile=emp.getMobile();
        }
    }
}
