/*
 * Builds navigation directions from the history screen: one to the home destination with no
 * arguments, and one to the details destination whose four optional arguments are gathered into a
 * map through chained setters. The navigation component reads getActionId and getArguments from
 * the returned object. getArguments puts only the arguments that were set into a Bundle, and
 * chooses parcelable or serializable storage for the two object-typed ones based on their declared
 * classes.
 */
package com.brabeno.service.toolbox.view.history;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.model.shopemp.Emp;
import com.brabeno.service.toolbox.model.shoptask.TaskList;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentHistoryDirections {
  /**
   * The private constructor leaves the static factory methods as the only way to use this class.
   */
  private FragmentHistoryDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentHistoryToHOmeActiviy() {
    // No arguments travel with this action, so an ActionOnlyNavDirections holding just the action
    // id is enough.
    return new ActionOnlyNavDirections(R.id.action_fragmentHistory_to_HOmeActiviy);
  }

  @NonNull
  public static ActionFragmentHistoryToFragmentHistoryDetails actionFragmentHistoryToFragmentHistoryDetails(
      ) {
    // Starts with an empty argument map; callers chain the setters on the result before passing it
    // to navigate.
    return new ActionFragmentHistoryToFragmentHistoryDetails();
  }

  public static class ActionFragmentHistoryToFragmentHistoryDetails implements NavDirections {
    /**
     * Holds only the arguments whose setter was called. The presence of a key, even one mapped to
     * null, is what getArguments and equals test.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentHistoryToFragmentHistoryDetails() {
    }

    @NonNull
    public ActionFragmentHistoryToFragmentHistoryDetails setGetTask(
        @Nullable TaskList getTask) {
      // Null is accepted and stored, so the key still counts as set and is written to the bundle.
      this.arguments.put("getTask", getTask);
      return this;
    }

    @NonNull
    public ActionFragmentHistoryToFragmentHistoryDetails setTaskDetails(
        @NonNull String taskDetails) {
      // Rejects null when the setter is called, so this key never holds a null value.
      if (taskDetails == null) {
        throw new IllegalArgumentException("Argument \"taskDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskDetails", taskDetails);
      return this;
    }

    @NonNull
    public ActionFragmentHistoryToFragmentHistoryDetails setTaskImg(
        @NonNull String taskImg) {
      if (taskImg == null) {
        throw new IllegalArgumentException("Argument \"taskImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskImg", taskImg);
      return this;
    }

    @NonNull
    public ActionFragmentHistoryToFragmentHistoryDetails setEmp(@Nullable Emp emp) {
      this.arguments.put("emp", emp);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Keys that were never set are left out of the bundle entirely rather than written as null.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("getTask")) {
        TaskList getTask = (TaskList) arguments.get("getTask");
        // The check is on the declared class, not on the value. A null value takes the parcelable
        // branch because casting null always succeeds. If TaskList is neither Parcelable nor
        // Serializable, any non-null value throws here.
        if (Parcelable.class.isAssignableFrom(TaskList.class) || getTask == null) {
          __outBundle.putParcelable("getTask", Parcelable.class.cast(getTask));
        } else if (Serializable.class.isAssignableFrom(TaskList.class)) {
          __outBundle.putSerializable("getTask", Serializable.class.cast(getTask));
        } else {
          throw new UnsupportedOperationException(TaskList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("taskDetails")) {
        String taskDetails = (String) arguments.get("taskDetails");
        __outBundle.putString("taskDetails", taskDetails);
      }
      if (arguments.containsKey("taskImg")) {
        String taskImg = (String) arguments.get("taskImg");
        __outBundle.putString("taskImg", taskImg);
      }
      if (arguments.containsKey("emp")) {
        Emp emp = (Emp) arguments.get("emp");
        // Applies the same rule as for getTask, using the declared class Emp.
        if (Parcelable.class.isAssignableFrom(Emp.class) || emp == null) {
          __outBundle.putParcelable("emp", Parcelable.class.cast(emp));
        } else if (Serializable.class.isAssignableFrom(Emp.class)) {
          __outBundle.putSerializable("emp", Serializable.class.cast(emp));
        } else {
          throw new UnsupportedOperationException(Emp.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public TaskList getGetTask() {
      return (TaskList) arguments.get("getTask");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTaskDetails() {
      return (String) arguments.get("taskDetails");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTaskImg() {
      return (String) arguments.get("taskImg");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Emp getEmp() {
      return (Emp) arguments.get("emp");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_fragmentHistory_to_fragmentHistoryDetails;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentHistoryToFragmentHistoryDetails that = (ActionFragmentHistoryToFragmentHistoryDetails) object;
      // Presence is compared before the value. An instance where setGetTask(null) was called
      // therefore differs from one where it never was, even though both getters return null.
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
      // The action id is a constant for this class, so this check passes for any two instances of
      // it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four values and the action id with a multiplier of 31. Key presence is not
      // hashed, which still agrees with equals because equal objects hold equal values. With
      // nothing set, the fold reaches 923521 before the last step, so the result is 28629151 plus
      // the action id.
      int result = 1;
      result = 31 * result + (getGetTask() != null ? getGetTask().hashCode() : 0);
      result = 31 * result + (getTaskDetails() != null ? getTaskDetails().hashCode() : 0);
      result = 31 * result + (getTaskImg() != null ? getTaskImg().hashCode() : 0);
      result = 31 * result + (getEmp() != null ? getEmp().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentHistoryToFragmentHistoryDetails(actionId=" + getActionId() + "){"
          + "getTask=" + getGetTask()
          + ", taskDetails=" + getTaskDetails()
          + ", taskImg=" + getTaskImg()
          + ", emp=" + getEmp()
          + "}";
    }
  }
}
