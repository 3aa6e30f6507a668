/*
 * Builds the navigation actions that leave the assign-employee screen. One factory returns an
 * action with no arguments that goes home. The other returns
 * ActionFragmentAssignEmpToFragmentTask, whose chained setters fill a map with an employee, a
 * task, a details text and an image link. The navigation library asks that object for its action
 * id and for getArguments, which turns the map into a Bundle keyed by the same names. equals and
 * hashCode cover all four values plus the action id.
 */
package com.brabeno.service.toolbox.view.emp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.model.shopemp.Emp;
import com.brabeno.service.toolbox.model.shoptask.TaskList;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentAssignEmpDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private FragmentAssignEmpDirections() {
  }

  public static ActionFragmentAssignEmpToFragmentTask actionFragmentAssignEmpToFragmentTask() {
    return new ActionFragmentAssignEmpToFragmentTask();
  }

  public static NavDirections actionFragmentAssignEmpToHOmeActiviy() {
    // Carries no arguments; the action id alone picks the destination.
    return new ActionOnlyNavDirections(R.id.action_fragmentAssignEmp_to_HOmeActiviy);
  }

  public static class ActionFragmentAssignEmpToFragmentTask implements NavDirections {
    /**
     * Only keys that were set appear here, and only those keys are written to the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentAssignEmpToFragmentTask() {
    }

    @SuppressWarnings("unchecked")
    public ActionFragmentAssignEmpToFragmentTask setEmp(Emp emp) {
      this.arguments.put("emp", emp);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionFragmentAssignEmpToFragmentTask setTask(TaskList task) {
      this.arguments.put("task", task);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionFragmentAssignEmpToFragmentTask setTaskDetails(String taskDetails) {
      // Strings are checked when they are set, so a null fails at the caller instead of at the
      // destination.
      if (taskDetails == null) {
        throw new IllegalArgumentException("Argument \"taskDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskDetails", taskDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionFragmentAssignEmpToFragmentTask setTaskImg(String taskImg) {
      if (taskImg == null) {
        throw new IllegalArgumentException("Argument \"taskImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskImg", taskImg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("emp")) {
        Emp emp = (Emp) arguments.get("emp");
        // The employee is stored as a Parcelable when its type is one, or when it is null so the
        // key is still written. Otherwise it is stored as Serializable. Any other type throws
        // UnsupportedOperationException when the bundle is built.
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
    public int getActionId() {
      // The navigation controller uses this id to find the destination, and equals compares it
      // too.
      return R.id.action_fragmentAssignEmp_to_fragmentTask;
    }

    @SuppressWarnings("unchecked")
    public Emp getEmp() {
      return (Emp) arguments.get("emp");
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentAssignEmpToFragmentTask that = (ActionFragmentAssignEmpToFragmentTask) object;
      // Key presence is compared before the value, so a null value counts as different from an
      // unset key.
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
      result = 31 * result + (getEmp() != null ? getEmp().hashCode() : 0);
      result = 31 * result + (getTask() != null ? getTask().hashCode() : 0);
      result = 31 * result + (getTaskDetails() != null ? getTaskDetails().hashCode() : 0);
      result = 31 * result + (getTaskImg() != null ? getTaskImg().hashCode() : 0);
      // The action id is added last. With all four values null the running hash is 923521 before
      // this step, so the result is 28629151 plus the action id, in wrapping int arithmetic.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentAssignEmpToFragmentTask(actionId=" + getActionId() + "){"
          + "emp=" + getEmp()
          + ", task=" + getTask()
          + ", taskDetails=" + getTaskDetails()
          + ", taskImg=" + getTaskImg()
          + "}";
    }
  }
}
