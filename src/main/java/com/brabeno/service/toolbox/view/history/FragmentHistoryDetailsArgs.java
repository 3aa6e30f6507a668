/*
 * Holds the navigation arguments of the task-details destination in a map keyed "getTask",
 * "taskDetails", "taskImg" and "emp". fromBundle reads them from a Bundle, checking each object
 * type and rejecting null strings; toBundle writes them back, choosing parcelable or serializable
 * storage per type. equals, hashCode and toString cover all four arguments, and Builder assembles
 * an instance from scratch or from a copy. Getters return null when a key is absent.
 */
package com.brabeno.service.toolbox.view.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.brabeno.service.toolbox.model.shopemp.Emp;
import com.brabeno.service.toolbox.model.shoptask.TaskList;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentHistoryDetailsArgs implements NavArgs {
  /**
   * A key is present only when it was set; equals treats an absent key differently from a key
   * holding null.
   */
  private final HashMap arguments = new HashMap();

  private FragmentHistoryDetailsArgs() {
  }

  /**
   * Copies the entries, so later puts on the builder's map do not reach the built instance.
   */
  private FragmentHistoryDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FragmentHistoryDetailsArgs fromBundle(Bundle bundle) {
    FragmentHistoryDetailsArgs __result = new FragmentHistoryDetailsArgs();
    // Lets the Bundle unmarshal the app's own TaskList and Emp classes.
    bundle.setClassLoader(FragmentHistoryDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("getTask")) {
      // Fails with UnsupportedOperationException unless TaskList is Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(TaskList.class) || Serializable.class.isAssignableFrom(TaskList.class)) {
        // A null value here is stored as is; only the string arguments reject null.
        TaskList getTask = (TaskList) bundle.get("getTask");
        __result.arguments.put("getTask", getTask);
      } else {
        throw new UnsupportedOperationException(TaskList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (bundle.containsKey("taskDetails")) {
      String taskDetails;
      taskDetails = bundle.getString("taskDetails");
      // A present key holding null is rejected, unlike an absent key, which is simply skipped.
      if (taskDetails == null) {
        throw new IllegalArgumentException("Argument \"taskDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskDetails", taskDetails);
    }
    if (bundle.containsKey("taskImg")) {
      String taskImg;
      taskImg = bundle.getString("taskImg");
      if (taskImg == null) {
        throw new IllegalArgumentException("Argument \"taskImg\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("taskImg", taskImg);
    }
    if (bundle.containsKey("emp")) {
      if (Parcelable.class.isAssignableFrom(Emp.class) || Serializable.class.isAssignableFrom(Emp.class)) {
        Emp emp = (Emp) bundle.get("emp");
        __result.arguments.put("emp", emp);
      } else {
        throw new UnsupportedOperationException(Emp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public TaskList getGetTask() {
    return (TaskList) arguments.get("getTask");
  }

  @SuppressWarnings("unchecked")
  public String getTaskDetails() {
    return (String) arguments.get("taskDetails");
  }

  @SuppressWarnings("unchecked")
  public String getTaskImg() {
    return (String) arguments.get("taskImg");
  }

  @SuppressWarnings("unchecked")
  public Emp getEmp() {
    return (Emp) arguments.get("emp");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("getTask")) {
      TaskList getTask = (TaskList) arguments.get("getTask");
      // A null task takes the parcelable branch, so the key is still written with a null value.
      if (Parcelable.class.isAssignableFrom(TaskList.class) || getTask == null) {
        __result.putParcelable("getTask", Parcelable.class.cast(getTask));
      } else if (Serializable.class.isAssignableFrom(TaskList.class)) {
        __result.putSerializable("getTask", Serializable.class.cast(getTask));
      } else {
        throw new UnsupportedOperationException(TaskList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("taskDetails")) {
      String taskDetails = (String) arguments.get("taskDetails");
      __result.putString("taskDetails", taskDetails);
    }
    if (arguments.containsKey("taskImg")) {
      String taskImg = (String) arguments.get("taskImg");
      __result.putString("taskImg", taskImg);
    }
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
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FragmentHistoryDetailsArgs that = (FragmentHistoryDetailsArgs) object;
    if (arguments.containsKey("getTask") != that.arguments.containsKey("getTask")) {
      return false;
    }
    if (getGetTask() != null ? !getGetTask().equals(that.getGetTask()) : that.getGetTask() != null) {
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
    if (arguments.containsKey("emp") != that.arguments.containsKey("emp")) {
      return false;
    }
    if (getEmp() != null ? !getEmp().equals(that.getEmp()) : that.getEmp() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGetTask() != null ? getGetTask().hashCode() : 0);
    result = 31 * result + (getTaskDetails() != null ? getTaskDetails().hashCode() : 0);
    result = 31 * result + (getTaskImg() != null ? getTaskImg().hashCode() : 0);
    result = 31 * result + (getEmp() != null ? getEmp().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentHistoryDetailsArgs{"
        + "getTask=" + getGetTask()
        + ", taskDetails=" + getTaskDetails()
        + ", taskImg=" + getTaskImg()
        + ", emp=" + getEmp()
        + "}";
  }

  /**
   * Mutable builder whose setters return itself for chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's entries; the original is not changed by later setters.
     */
    public Builder(FragmentHistoryDetailsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public FragmentHistoryDetailsArgs build() {
      // Copies the map, so the builder can keep being changed or reused after build.
      FragmentHistoryDetailsArgs result = new FragmentHistoryDetailsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGetTask(TaskList getTask) {
      arguments.put("getTask", getTask);
      return this;
    }

    @NonNull
    public Builder setTaskDetails(@NonNull String taskDetails) {
      if (taskDetails == null) {
        throw new IllegalArgumentException("Argument \"taskDetails\" is marked as non-null but was passed a null value.");
      }
      arguments.put("taskDetails", taskDetails);
      return this;
    }

    @NonNull
    public Builder setTaskImg(@NonNull String taskImg) {
      if (taskImg == null) {
        throw new IllegalArgumentException("Argument \"taskImg\" is marked as non-null but was passed a null value.");
      }
      arguments.put("taskImg", taskImg);
      return this;
    }

    /**
     * Accepts null, like setGetTask.
     */
    @NonNull
    public Builder setEmp(Emp emp) {
      arguments.put("emp", emp);
      return this;
    }

    @SuppressWarnings("unchecked")
    public TaskList getGetTask() {
      return (TaskList) arguments.get("getTask");
    }

    @SuppressWarnings("unchecked")
    public String getTaskDetails() {
      return (String) arguments.get("taskDetails");
    }

    @SuppressWarnings("unchecked")
    public String getTaskImg() {
      return (String) arguments.get("taskImg");
    }

    @SuppressWarnings("unchecked")
    public Emp getEmp() {
      return (Emp) arguments.get("emp");
    }
  }
}
