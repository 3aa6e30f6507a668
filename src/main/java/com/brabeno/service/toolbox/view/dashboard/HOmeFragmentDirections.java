/*
 * Supplies the navigation requests that leave the home screen. Five destinations take no arguments
 * and are returned as ActionOnlyNavDirections holding just an action id. The form, update-form and
 * task destinations each get their own action class. Each class fills a private map through
 * chained setters, and getArguments turns only the keys that were set into a Bundle: strings go in
 * with putString, and model objects go in as Parcelable or Serializable depending on their class.
 * equals, hashCode and toString read the same map plus the action id.
 */
package com.brabeno.service.toolbox.view.dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.shopemp.Emp;
import com.brabeno.service.toolbox.model.shoptask.TaskList;

import java.io.Serializable;
import java.util.HashMap;

public class HOmeFragmentDirections {
  /**
   * Private so the class is used only through its static factories.
   */
  private HOmeFragmentDirections() {
  }

  @NonNull
  public static ActionHomeToFragmentForm actionHomeToFragmentForm() {
    // Returns an action with no arguments set; the caller chains the setters it needs before
    // navigating.
    return new ActionHomeToFragmentForm();
  }

  @NonNull
  public static NavDirections actionHomeToFragmentService() {
    // ActionOnlyNavDirections pairs the action id with an empty argument Bundle, so the
    // destination receives no values from this call.
    return new ActionOnlyNavDirections(R.id.action_home_to_fragmentService);
  }

  @NonNull
  public static NavDirections actionHOmeActiviyToFragmentEmp() {
    return new ActionOnlyNavDirections(R.id.action_HOmeActiviy_to_fragmentEmp);
  }

  @NonNull
  public static ActionHOmeActiviyToFragmentUpdateFrom actionHOmeActiviyToFragmentUpdateFrom() {
    return new ActionHOmeActiviyToFragmentUpdateFrom();
  }

  @NonNull
  public static ActionHOmeActiviyToFragmentTask actionHOmeActiviyToFragmentTask() {
    return new ActionHOmeActiviyToFragmentTask();
  }

  @NonNull
  public static NavDirections actionHOmeActiviyToFragmentServiceList() {
    return new ActionOnlyNavDirections(R.id.action_HOmeActiviy_to_fragmentServiceList);
  }

  @NonNull
  public static NavDirections actionHOmeActiviyToFragmentHistory() {
    return new ActionOnlyNavDirections(R.id.action_HOmeActiviy_to_fragmentHistory);
  }

  @NonNull
  public static NavDirections actionHOmeActiviyToFragmentNotification() {
    return new ActionOnlyNavDirections(R.id.action_HOmeActiviy_to_fragmentNotification);
  }

  /**
   * Carries up to four string arguments for the form screen: an address, a latitude, a longitude
   * and a phone number.
   */
  public static class ActionHomeToFragmentForm implements NavDirections {
    /**
     * Keys are the argument names used in the Bundle; only setters add to this map, so it holds at
     * most four entries.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeToFragmentForm() {
    }

    @NonNull
    public ActionHomeToFragmentForm setMapAdress(@NonNull String mapAdress) {
      // Each string setter rejects null with IllegalArgumentException, so a key that is present
      // always maps to a non-null string.
      if (mapAdress == null) {
        throw new IllegalArgumentException("Argument \"mapAdress\" is marked as non-null but was passed a null value.");
      }
      arguments.put("mapAdress", mapAdress);
      // Returning this lets a caller chain all four setters in one expression after
      // actionHomeToFragmentForm.
      return this;
    }

    @NonNull
    public ActionHomeToFragmentForm setMapLatitude(@NonNull String mapLatitude) {
      if (mapLatitude == null) {
        throw new IllegalArgumentException("Argument \"mapLatitude\" is marked as non-null but was passed a null value.");
      }
      arguments.put("mapLatitude", mapLatitude);
      return this;
    }

    @NonNull
    public ActionHomeToFragmentForm setMapLongitude(@NonNull String mapLongitude) {
      if (mapLongitude == null) {
        throw new IllegalArgumentException("Argument \"mapLongitude\" is marked as non-null but was passed a null value.");
      }
      arguments.put("mapLongitude", mapLongitude);
      return this;
    }

    @NonNull
    public ActionHomeToFragmentForm setPhonrNumber(@NonNull String phonrNumber) {
      if (phonrNumber == null) {
        throw new IllegalArgumentException("Argument \"phonrNumber\" is marked as non-null but was passed a null value.");
      }
      arguments.put("phonrNumber", phonrNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if its setter ran. For example, calling just setMapAdress and
      // setPhonrNumber yields a Bundle with two entries and no latitude or longitude keys.
      if (arguments.containsKey("mapAdress")) {
        String mapAdress = (String) arguments.get("mapAdress");
        __result.putString("mapAdress", mapAdress);
      }
      if (arguments.containsKey("mapLatitude")) {
        String mapLatitude = (String) arguments.get("mapLatitude");
        __result.putString("mapLatitude", mapLatitude);
      }
      if (arguments.containsKey("mapLongitude")) {
        String mapLongitude = (String) arguments.get("mapLongitude");
        __result.putString("mapLongitude", mapLongitude);
      }
      if (arguments.containsKey("phonrNumber")) {
        String phonrNumber = (String) arguments.get("phonrNumber");
        __result.putString("phonrNumber", phonrNumber);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_home_to_fragmentForm;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMapAdress() {
      return (String) arguments.get("mapAdress");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMapLatitude() {
      return (String) arguments.get("mapLatitude");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMapLongitude() {
      return (String) arguments.get("mapLongitude");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhonrNumber() {
      return (String) arguments.get("phonrNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToFragmentForm that = (ActionHomeToFragmentForm) object;
      // For each argument, presence is compared first and then the value, and the first mismatch
      // returns false. The action id is checked last.
      if (arguments.containsKey("mapAdress") != that.arguments.containsKey("mapAdress")) {
        return false;
      }
      if (getMapAdress() != null ? !getMapAdress().equals(that.getMapAdress()) : that.getMapAdress() != null) {
        return false;
      }
      if (arguments.containsKey("mapLatitude") != that.arguments.containsKey("mapLatitude")) {
        return false;
      }
      if (getMapLatitude() != null ? !getMapLatitude().equals(that.getMapLatitude()) : that.getMapLatitude() != null) {
        return false;
      }
      if (arguments.containsKey("mapLongitude") != that.arguments.containsKey("mapLongitude")) {
        return false;
      }
      if (getMapLongitude() != null ? !getMapLongitude().equals(that.getMapLongitude()) : that.getMapLongitude() != null) {
        return false;
      }
      if (arguments.containsKey("phonrNumber") != that.arguments.containsKey("phonrNumber")) {
        return false;
      }
      if (getPhonrNumber() != null ? !getPhonrNumber().equals(that.getPhonrNumber()) : that.getPhonrNumber() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the four strings in a fixed order, each step being 31 times the running value plus
      // that field's hash (0 when unset), then adds the action id. Reordering these lines changes
      // every hash value. The int arithmetic wraps on overflow.
      result = 31 * result + (getMapAdress() != null ? getMapAdress().hashCode() : 0);
      result = 31 * result + (getMapLatitude() != null ? getMapLatitude().hashCode() : 0);
      result = 31 * result + (getMapLongitude() != null ? getMapLongitude().hashCode() : 0);
      result = 31 * result + (getPhonrNumber() != null ? getPhonrNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print as "null" through string concatenation.
      return "ActionHomeToFragmentForm(actionId=" + getActionId() + "){"
          + "mapAdress=" + getMapAdress()
          + ", mapLatitude=" + getMapLatitude()
          + ", mapLongitude=" + getMapLongitude()
          + ", phonrNumber=" + getPhonrNumber()
          + "}";
    }
  }

  /**
   * Carries a single GetShop argument, which may be null.
   */
  public static class ActionHOmeActiviyToFragmentUpdateFrom implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHOmeActiviyToFragmentUpdateFrom() {
    }

    @NonNull
    public ActionHOmeActiviyToFragmentUpdateFrom setGetShop(@Nullable GetShop getShop) {
      // There is no null check, so setGetShop(null) still adds the key. getArguments then writes a
      // null entry under "getShop", and equals treats the argument as set.
      arguments.put("getShop", getShop);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("getShop")) {
        GetShop getShop = (GetShop) arguments.get("getShop");
        // Picks the Bundle method from the declared class, checking Parcelable first and then
        // Serializable. A null value always goes through putParcelable because no type is needed
        // to store null. A class that is neither fails here, when getArguments runs, not when the
        // setter is called.
        if (Parcelable.class.isAssignableFrom(GetShop.class) || getShop == null) {
          __result.putParcelable("getShop", Parcelable.class.cast(getShop));
        } else if (Serializable.class.isAssignableFrom(GetShop.class)) {
          __result.putSerializable("getShop", Serializable.class.cast(getShop));
        } else {
          // Thrown only when a value was set and GetShop implements neither interface.
          throw new UnsupportedOperationException(GetShop.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_HOmeActiviy_to_fragmentUpdateFrom;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GetShop getGetShop() {
      return (GetShop) arguments.get("getShop");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHOmeActiviyToFragmentUpdateFrom that = (ActionHOmeActiviyToFragmentUpdateFrom) object;
      if (arguments.containsKey("getShop") != that.arguments.containsKey("getShop")) {
        return false;
      }
      // Compares shops with GetShop's own equals, so what counts as an equal shop is decided by
      // that class.
      if (getGetShop() != null ? !getGetShop().equals(that.getGetShop()) : that.getGetShop() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same hash scheme as the form action, with one field: 31 * (31 + shop hash or 0) + action
      // id.
      result = 31 * result + (getGetShop() != null ? getGetShop().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHOmeActiviyToFragmentUpdateFrom(actionId=" + getActionId() + "){"
          + "getShop=" + getGetShop()
          + "}";
    }
  }

  /**
   * Carries two nullable model arguments, an employee and a task list, plus two required strings
   * for task details and an image.
   */
  public static class ActionHOmeActiviyToFragmentTask implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHOmeActiviyToFragmentTask() {
    }

    @NonNull
    public ActionHOmeActiviyToFragmentTask setEmp(@Nullable Emp emp) {
      // setEmp and setTask accept null and still add the key, unlike the two string setters below.
      arguments.put("emp", emp);
      return this;
    }

    @NonNull
    public ActionHOmeActiviyToFragmentTask setTask(@Nullable TaskList task) {
      arguments.put("task", task);
      return this;
    }

    @NonNull
    public ActionHOmeActiviyToFragmentTask setTaskDetails(@NonNull String taskDetails) {
      // Null is rejected here, so a present "taskDetails" key always holds a string. setTaskImg
      // applies the same rule.
      if (taskDetails == null) {
        throw new IllegalArgumentException("Argument \"taskDetails\" is marked as non-null but was passed a null value.");
      }
      arguments.put("taskDetails", taskDetails);
      return this;
    }

    @NonNull
    public ActionHOmeActiviyToFragmentTask setTaskImg(@NonNull String taskImg) {
      if (taskImg == null) {
        throw new IllegalArgumentException("Argument \"taskImg\" is marked as non-null but was passed a null value.");
      }
      arguments.put("taskImg", taskImg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Employee and task are converted with the same Parcelable-then-Serializable rule as the
      // shop argument. emp is handled first, so if Emp is unsupported the exception is thrown
      // before the task key is reached.
      if (arguments.containsKey("emp")) {
        Emp emp = (Emp) arguments.get("emp");
        if (Parcelable.class.isAssignableFrom(Emp.class) || emp == null) {
          __result.putParcelable("emp", Parcelable.class.cast(emp));
        } else if (Serializable.class.isAssignableFrom(Emp.class)) {
          __result.putSerializable("emp", Serializable.class.cast(emp));
        } else {
          throw new UnsupportedOperationException(Emp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("task")) {
        TaskList task = (TaskList) arguments.get("task");
        // A null task set through setTask takes the putParcelable branch and is stored as a null
        // entry under "task".
        if (Parcelable.class.isAssignableFrom(TaskList.class) || task == null) {
          __result.putParcelable("task", Parcelable.class.cast(task));
        } else if (Serializable.class.isAssignableFrom(TaskList.class)) {
          __result.putSerializable("task", Serializable.class.cast(task));
        } else {
          throw new UnsupportedOperationException(TaskList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The two strings are copied last and only if their setters ran.
      if (arguments.containsKey("taskDetails")) {
        String taskDetails = (String) arguments.get("taskDetails");
        __result.putString("taskDetails", taskDetails);
      }
      if (arguments.containsKey("taskImg")) {
        String taskImg = (String) arguments.get("taskImg");
        __result.putString("taskImg", taskImg);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_HOmeActiviy_to_fragmentTask;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Emp getEmp() {
      return (Emp) arguments.get("emp");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TaskList getTask() {
      return (TaskList) arguments.get("task");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskDetails() {
      return (String) arguments.get("taskDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskImg() {
      return (String) arguments.get("taskImg");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHOmeActiviyToFragmentTask that = (ActionHOmeActiviyToFragmentTask) object;
      // Checks the four arguments in declaration order, comparing presence and then value for
      // each, before the action id. Model values are compared with their own equals methods.
      if (arguments.containsKey("emp") != that.arguments.containsKey("emp")) {
        return false;
      }
      if (getEmp() != null ? !getEmp().equals(that.getEmp()) : that.getEmp() != null) {
        return false;
      }
      if (arguments.containsKey("task") != that.arguments.containsKey("task")) {
        return false;
      }
      if (getTask() != null ? !getTask().equals(that.getTask()) : that.getTask() != null) {
        return false;
      }
      if (arguments.containsKey("taskDetails") != that.arguments.containsKey("taskDetails")) {
        return false;
      }
      if (getTaskDetails() != null ? !getTaskDetails().equals(that.getTaskDetails()) : that.getTaskDetails() != null) {
        return false;
      }
      if (arguments.containsKey("taskImg") != that.arguments.containsKey("taskImg")) {
        return false;
      }
      if (getTaskImg() != null ? !getTaskImg().equals(that.getTaskImg()) : that.getTaskImg() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash order is emp, task, taskDetails, taskImg, then the action id. Each unset or null
      // argument contributes 0, so an action with only taskImg set hashes to 31 * (31^4 + taskImg
      // hash) + action id.
      result = 31 * result + (getEmp() != null ? getEmp().hashCode() : 0);
      result = 31 * result + (getTask() != null ? getTask().hashCode() : 0);
      result = 31 * result + (getTaskDetails() != null ? getTaskDetails().hashCode() : 0);
      result = 31 * result + (getTaskImg() != null ? getTaskImg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Model arguments are printed through their own toString, and unset or null ones appear as
      // "null".
      return "ActionHOmeActiviyToFragmentTask(actionId=" + getActionId() + "){"
          + "emp=" + getEmp()
          + ", task=" + getTask()
          + ", taskDetails=" + getTaskDetails()
          + ", taskImg=" + getTaskImg()
          + "}";
    }
  }
}
