/*
 * Holds the typed navigation arguments for the assign-employee screen: a task, its details text
 * and an image link, all kept in one map by key. fromBundle reads them out of a Bundle and
 * toBundle writes them back, so a round trip keeps the same keys. Keys missing from the bundle
 * stay missing from the map, and their getters return null. The nested Builder collects the same
 * values so an instance can be built by hand. equals, hashCode and toString all go through the
 * getters, so they see exactly what the map holds.
 */
package com.brabeno.service.toolbox.view.emp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.brabeno.service.toolbox.model.shoptask.TaskList;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentAssignEmpArgs implements NavArgs {
  /**
   * Key-to-value store for the three arguments. A key's presence matters to equals even when its
   * value is null.
   */
  private final HashMap arguments = new HashMap();

  private FragmentAssignEmpArgs() {
  }

  private FragmentAssignEmpArgs(HashMap argumentsMap) {
    // Copies the map so this instance does not change when the Builder that passed it is changed
    // later.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FragmentAssignEmpArgs fromBundle(Bundle bundle) {
    FragmentAssignEmpArgs __result = new FragmentAssignEmpArgs();
    // Setting this class's loader lets the bundle unmarshal the app's own task type.
    bundle.setClassLoader(FragmentAssignEmpArgs.class.getClassLoader());
    if (bundle.containsKey("task")) {
      // The task is stored only if its type can travel in a Bundle. Otherwise reading fails with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TaskList.class) || Serializable.class.isAssignableFrom(TaskList.class)) {
        TaskList task = (TaskList) bundle.get("task");
        __result.arguments.put("task", task);
      } else {
        throw new UnsupportedOperationException(TaskList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (bundle.containsKey("taskDetails")) {
      String taskDetails;
      taskDetails = bundle.getString("taskDetails");
      // A key that is present with a null value is rejected, while a missing key is simply
      // skipped.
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

  @SuppressWarnings("unchecked")
  public TaskList getTask() {
    return (TaskList) arguments.get("task");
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
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("task")) {
      TaskList task = (TaskList) arguments.get("task");
      // A null task is also written with putParcelable, so the key survives the round trip with a
      // null value.
      if (Parcelable.class.isAssignableFrom(TaskList.class) || task == null) {
        __result.putParcelable("task", Parcelable.class.cast(task));
      } else if (Serializable.class.isAssignableFrom(TaskList.class)) {
        __result.putSerializable("task", Serializable.class.cast(task));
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
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FragmentAssignEmpArgs that = (FragmentAssignEmpArgs) object;
    // Both presence and value must match. One side holding the key mapped to null and the other
    // lacking the key are not equal.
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
    int result = 1;
    // Worked example: with all three values null the hash goes 1, 31, 961, 29791. A missing key
    // and a null value both add 0, which stays consistent with equals because equal objects still
    // hash alike.
    result = 31 * result + (getTask() != null ? getTask().hashCode() : 0);
    result = 31 * result + (getTaskDetails() != null ? getTaskDetails().hashCode() : 0);
    result = 31 * result + (getTaskImg() != null ? getTaskImg().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentAssignEmpArgs{"
        + "task=" + getTask()
        + ", taskDetails=" + getTaskDetails()
        + ", taskImg=" + getTaskImg()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FragmentAssignEmpArgs original) {
      // Starts from a copy of another instance's arguments, so it can be changed without touching
      // the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * Each build copies the current map, so later setter calls on the same Builder do not reach
     * results already built.
     */
    public FragmentAssignEmpArgs build() {
      FragmentAssignEmpArgs result = new FragmentAssignEmpArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTask(TaskList task) {
      // Unlike the two string setters, this setter accepts null.
      this.arguments.put("task", task);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setTaskDetails(String taskDetails) {
      if (taskDetails == null) {
        throw new IllegalArgumentException("Argument \"taskDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskDetails", taskDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setTaskImg(String taskImg) {
      if (taskImg == null) {
        throw new IllegalArgumentException("Argument \"taskImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskImg", taskImg);
      return this;
    }

    @SuppressWarnings("unchecked")
    public TaskList getTask() {
      return (TaskList) arguments.get("task");
    }

    @SuppressWarnings("unchecked")
    public String getTaskDetails() {
      return (String) arguments.get("taskDetails");
    }

    @SuppressWarnings("unchecked")
    public String getTaskImg() {
      return (String) arguments.get("taskImg");
    }
  }
}
