/*
 * An employee record of a shop as the backend lists it. Gson builds it from the snake_case keys
 * named on each field, and it is read through getters only. Because it is Serializable, it can be
 * placed in a Bundle or an Intent extra.
 */
package com.brabeno.service.toolbox.model.shopemp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Emp implements Serializable {
    /**
     * The JSON id lands in empId. As Integer wrappers, id and shop_id stay null when the key is
     * missing rather than becoming 0.
     */
    @SerializedName("id")
    private Integer empId;
    @SerializedName("shop_id")
    private Integer shopId;
    @SerializedName("emp_name")
    private String empName;
    @SerializedName("dob")
    private String dob;
    @SerializedName("dept")
    private String dept;
    @SerializedName("speciality")
    private String speciality;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("emp_pic")
    private String empPic;

    public Integer getEmpId() {
        return empId;
    }

    public Integer getShopId() {
        return shopId;
    }

    public String getEmpName() {
        return empName;
    }

    public String getDob() {
        return dob;
    }

    public String getDept() {
        return dept;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmpPic() {
        return empPic;
    }
}
