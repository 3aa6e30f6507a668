/*
 * The body of a new-employee request, which EmpRepository.createEmpAccount posts to the employee
 * endpoint. Gson writes each field under its snake_case key. Unlike Emp, it has no id field and
 * keeps shop_id as text. Fields never set stay null, and the default Gson used by the converter
 * leaves null fields out of the JSON, so they are not sent at all.
 */
package com.brabeno.service.toolbox.model.shopemp;

import com.google.gson.annotations.SerializedName;

// A new employee as the app sends it (POST employee).
public class EmpSendAccount {
    @SerializedName("shop_id")
    private String shopId;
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

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmpPic(String empPic) {
        this.empPic = empPic;
    }
}
