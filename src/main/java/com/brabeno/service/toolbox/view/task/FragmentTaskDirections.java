/*
 * Provides the two navigation actions that leave the task screen. One goes to the home destination
 * with no arguments; the other goes to the assign-employee screen and carries the task, its
 * details text and its image link. FragmentTask sets the three values on the action object and
 * passes it to the NavController, which reads them through getArguments and the destination
 * through getActionId. Arguments never set are left out of the bundle entirely.
 */
package com.brabeno.service.toolbox.view.task;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.model.shoptask.TaskList;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentTaskDirections {
  /**
   * Never instantiated; the static methods are the only entry points.
   */
  private FragmentTaskDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentTaskToHOmeActiviy() {
    // Wraps only the action id, since this route passes no arguments.
    return new ActionOnlyNavDirections(R.id.action_fragmentTask_to_HOmeActiviy);
  }

  @NonNull
  public static ActionFragmentTaskToFragmentAssignEmp actionFragmentTaskToFragmentAssignEmp() {
    // Each call returns a fresh, empty action, so values set for one navigation do not carry over
    // to the next.
    return new ActionFragmentTaskToFragmentAssignEmp();
  }

  /**
   * Collects arguments in a map keyed by argument name and exposes them as a Bundle under the keys
   * task, taskDetails and taskImg.
   */
  public static class ActionFragmentTaskToFragmentAssignEmp implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentTaskToFragmentAssignEmp() {
    }

    @NonNull
    public ActionFragmentTaskToFragmentAssignEmp setTask(@NonNull TaskList task) {
      this.arguments.put("task", task);
      return this;
    }

    @NonNull
    public ActionFragmentTaskToFragmentAssignEmp setTaskDetails(@NonNull String taskDetails) {
      // Rejects null at once, so an action cannot be built with a missing details string.
      if (taskDetails == null) {
        throw new IllegalArgumentException("Argument \"taskDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskDetails", taskDetails);
      return this;
    }

    @NonNull
    public ActionFragmentTaskToFragmentAssignEmp setTaskImg(@NonNull String taskImg) {
      if (taskImg == null) {
        throw new IllegalArgumentException("Argument \"taskImg\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskImg", taskImg);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. A TaskList goes in as a Parcelable if its class
      // implements Parcelable, otherwise as a Serializable, and a null task is still written so
      // its key is present.
      Bundle __result = new Bundle();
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
      // Strings go in as they are, having been null-checked in their setters.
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

    /**
     * Besides the three arguments and their presence, the action id must match, so two actions
     * with equal arguments but different destinations are unequal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentTaskToFragmentAssignEmp that = (ActionFragmentTaskToFragmentAssignEmp) object;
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

    /**
     * Uses the same 31-based mixing as the arguments, adding the action id as the last term, so
     * the hash stays consistent with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTask() != null ? getTask().hashCode() : 0);
      result = 31 * result + (getTaskDetails() != null ? getTaskDetails().hashCode() : 0);
      result = 31 * result + (getTaskImg() != null ? getTaskImg().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentTaskToFragmentAssignEmp(actionId=" + getActionId() + "){"
          + "task=" + getTask()
          + ", taskDetails=" + getTaskDetails()
          + ", taskImg=" + getTaskImg()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is fixed; the NavController uses it to find the assign-employee destination in the
      // navigation graph.
      return R.id.action_fragmentTask_to_fragmentAssignEmp;
    }
  }
}
