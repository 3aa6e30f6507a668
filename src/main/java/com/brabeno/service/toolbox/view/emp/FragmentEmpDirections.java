/*
 * Builds the navigation actions that leave fragmentEmp: two without arguments, to the home
 * activity and to the account screen, and one to the details screen that can carry an Emp. The
 * details action keeps the Emp in a map and turns it into a Bundle only when getArguments is
 * called. It uses the same Parcelable-then-Serializable choice that
 * FragmentEmpDetailsArgs.fromBundle reads back on the receiving side.
 */
package com.brabeno.service.toolbox.view.emp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.model.shopemp.Emp;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentEmpDirections {
  private FragmentEmpDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentEmpToHOmeActiviy() {
    return new ActionOnlyNavDirections(R.id.action_fragmentEmp_to_HOmeActiviy);
  }

  @NonNull
  public static NavDirections actionFragmentEmpToFragmentEmpAccount() {
    return new ActionOnlyNavDirections(R.id.action_fragmentEmp_to_fragmentEmpAccount);
  }

  @NonNull
  public static ActionFragmentEmpToFragmentEmpDetails actionFragmentEmpToFragmentEmpDetails() {
    return new ActionFragmentEmpToFragmentEmpDetails();
  }

  /**
   * Mutable, and setEmp returns this, so the call can be chained straight into a navigate call.
   */
  public static class ActionFragmentEmpToFragmentEmpDetails implements NavDirections {
    /**
     * If setEmp is never called, no emp key is sent at all. setEmp(null) writes the key with a
     * null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentEmpToFragmentEmpDetails() {
    }

    @NonNull
    public ActionFragmentEmpToFragmentEmpDetails setEmp(@Nullable Emp emp) {
      this.arguments.put("emp", emp);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("emp")) {
        Emp emp = (Emp) arguments.get("emp");
        // A null Emp goes through putParcelable, so the key still exists in the bundle.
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
    public int getActionId() {
      return R.id.action_fragmentEmp_to_fragmentEmpDetails;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Emp getEmp() {
      return (Emp) arguments.get("emp");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentEmpToFragmentEmpDetails that = (ActionFragmentEmpToFragmentEmpDetails) object;
      if (arguments.containsKey("emp") != that.arguments.containsKey("emp")) {
        return false;
      }
      if (getEmp() != null ? !getEmp().equals(that.getEmp()) : that.getEmp() != null) {
        return false;
      }
      // Also compares action IDs, which for this class always return the same constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEmp() != null ? getEmp().hashCode() : 0);
      // Example: with no emp, the result is 31 * (31 * 1 + 0) + actionId, which is 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentEmpToFragmentEmpDetails(actionId=" + getActionId() + "){"
          + "emp=" + getEmp()
          + "}";
    }
  }
}
