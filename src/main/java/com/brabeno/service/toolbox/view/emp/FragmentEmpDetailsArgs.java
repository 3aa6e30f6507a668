/*
 * Holds the navigation arguments of the employee details screen: one optional Emp, kept in a map
 * under the key "emp". fromBundle reads it from an incoming bundle. toBundle writes it back with
 * putParcelable or putSerializable, depending on what Emp implements. Builder assembles an
 * instance from scratch or from a copy of another. equals treats a stored null as different from a
 * missing key, and hashCode depends only on the Emp.
 */
package com.brabeno.service.toolbox.view.emp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.brabeno.service.toolbox.model.shopemp.Emp;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentEmpDetailsArgs implements NavArgs {
  /**
   * A missing key means the argument was never supplied, which is not the same as a stored null.
   */
  private final HashMap arguments = new HashMap();

  private FragmentEmpDetailsArgs() {
  }

  private FragmentEmpDetailsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FragmentEmpDetailsArgs fromBundle(@NonNull Bundle bundle) {
    FragmentEmpDetailsArgs __result = new FragmentEmpDetailsArgs();
    // Sets the class loader so the bundle can rebuild the Emp class when it unparcels its
    // contents.
    bundle.setClassLoader(FragmentEmpDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("emp")) {
      // The result of this check depends only on the interfaces Emp declares. Either every bundle
      // holding emp is read, or every one throws.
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
  @Nullable
  public Emp getEmp() {
    return (Emp) arguments.get("emp");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("emp")) {
      Emp emp = (Emp) arguments.get("emp");
      // A null Emp goes through putParcelable, so the key is still written and fromBundle sees
      // that it was present.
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
    FragmentEmpDetailsArgs that = (FragmentEmpDetailsArgs) object;
    // Key presence is compared separately because getEmp returns null both for a missing key and
    // for a stored null.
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
    // Key presence is ignored here, so a missing emp and a stored null get the same hash even
    // though equals tells them apart.
    result = 31 * result + (getEmp() != null ? getEmp().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentEmpDetailsArgs{"
        + "emp=" + getEmp()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map, so later setEmp calls on the builder leave original unchanged.
     */
    public Builder(FragmentEmpDetailsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FragmentEmpDetailsArgs build() {
      // The constructor copies the builder's map, so setEmp calls made after build do not change
      // the built instance.
      FragmentEmpDetailsArgs result = new FragmentEmpDetailsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmp(@Nullable Emp emp) {
      this.arguments.put("emp", emp);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Emp getEmp() {
      return (Emp) arguments.get("emp");
    }
  }
}
