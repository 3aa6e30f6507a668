/*
 * Holds the four navigation arguments the task screen accepts (emp, task, taskDetails, taskImg) in
 * a map keyed by those names, and converts them to and from an Android Bundle. fromBundle copies
 * only the keys the bundle contains, so a getter for an absent key returns null; toBundle writes
 * back only the keys present in the map. The nested Builder fills a map the same way, and build
 * copies it into a new instance. equals checks both which keys are present and their values, so an
 * absent argument differs from one stored as null.
 */
package com.brabeno.service.toolbox.view.task;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.brabeno.service.toolbox.model.shopemp.Emp;
import com.brabeno.service.toolbox.model.shoptask.TaskList;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentTaskArgs implements NavArgs {
  /**
   * Keys are the argument names; values are the typed objects, cast back in each getter.
   */
  private final HashMap arguments = new HashMap();

  private FragmentTaskArgs() {
  }

  @SuppressWarnings("unchecked")
  private FragmentTaskArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentTaskArgs fromBundle(@NonNull Bundle bundle) {
    FragmentTaskArgs __result = new FragmentTaskArgs();
    // Uses the app's class loader so the bundle can rebuild the app's own Emp and TaskList objects
    // when it unparcels them.
    bundle.setClassLoader(FragmentTaskArgs.class.getClassLoader());
    if (bundle.containsKey("emp")) {
      // Checks at run time whether Emp can travel in a Bundle at all. If Emp is neither Parcelable
      // nor Serializable, reading fails with UnsupportedOperationException instead of storing a
      // value.
      if (Parcelable.class.isAssignableFrom(Emp.class) || Serializable.class.isAssignableFrom(Emp.class)) {
        Emp emp = (Emp) bundle.get("emp");
        __result.arguments.put("emp", emp);
      } else {
        throw new UnsupportedOperationException(Emp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (bundle.containsKey("task")) {
      if (Parcelable.class.isAssignableFrom(TaskList.class) || Serializable.class.isAssignableFrom(TaskList.class)) {
        TaskList task = (TaskList) bundle.get("task");
        __result.arguments.put("task", task);
      } else {
        throw new UnsupportedOperationException(TaskList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A string argument whose key is present with a null value is rejected, whereas emp and task
    // may be stored as null.
    if (bundle.containsKey("taskDetails")) {
      String taskDetails;
      taskDetails = bundle.getString("taskDetails");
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
    return __result;
  }

  /**
   * Returns null when emp was not in the source bundle or builder.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Emp getEmp() {
    return (Emp) arguments.get("emp");
  }

  @SuppressWarnings("unchecked")
  @NonNull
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("emp")) {
      Emp emp = (Emp) arguments.get("emp");
      // A null emp is written with putParcelable, which stores null under the key, so the key is
      // still present when the bundle is read back.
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
      if (Parcelable.class.isAssignableFrom(TaskList.class) || task == null) {
        __result.putParcelable("task", Parcelable.class.cast(task));
      } else if (Serializable.class.isAssignableFrom(TaskList.class)) {
        __result.putSerializable("task", Serializable.class.cast(task));
      } else {
        throw new UnsupportedOperationException(TaskList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Strings need no type check, and they were already null-checked on the way in.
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

  /**
   * Two instances match only when, for each of the four names, both have or both lack the key and
   * the values are equal or both null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FragmentTaskArgs that = (FragmentTaskArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the four values with the multiply-by-31 scheme, counting null as 0. With only
    // taskDetails "a" set (hash 97), the steps are 31, then 961, then 31*961+97 = 29888, then
    // 31*29888 = 926528.
    int result = 1;
    result = 31 * result + (getEmp() != null ? getEmp().hashCode() : 0);
    result = 31 * result + (getTask() != null ? getTask().hashCode() : 0);
    result = 31 * result + (getTaskDetails() != null ? getTaskDetails().hashCode() : 0);
    result = 31 * result + (getTaskImg() != null ? getTaskImg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentTaskArgs{"
        + "emp=" + getEmp()
        + ", task=" + getTask()
        + ", taskDetails=" + getTaskDetails()
        + ", taskImg=" + getTaskImg()
        + "}";
  }

  /**
   * Builds an instance from scratch or from another instance's arguments; a later setter
   * overwrites an earlier value for the same key.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into this builder's own map, so setting values here leaves the
     * original unchanged.
     */
    public Builder(FragmentTaskArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FragmentTaskArgs build() {
      // The constructor copies the map again, so reusing the builder afterwards does not alter
      // instances already built.
      FragmentTaskArgs result = new FragmentTaskArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmp(@NonNull Emp emp) {
      this.arguments.put("emp", emp);
      return this;
    }

    @NonNull
    public Builder setTask(@NonNull TaskList task) {
      this.arguments.put("task", task);
      return this;
    }

    /**
     * String setters reject null immediately, so a missing value fails while the builder is being
     * filled rather than when the bundle is read.
     */
    @NonNull
    public Builder setTaskDetails(@NonNull String taskDetails) {
      if (taskDetails == null) {
        throw new IllegalArgumentException("Argument \"taskDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskDetails", taskDetails);
      return this;
    }

    @NonNull
    public Builder setTaskImg(@NonNull String taskImg) {
      if (taskImg == null) {
        throw new IllegalArgumentException("Argument \"taskImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskImg", taskImg);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Emp getEmp() {
      return (Emp) arguments.get("emp");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
  }
}
