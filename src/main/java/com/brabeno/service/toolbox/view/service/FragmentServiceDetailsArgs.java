/*
 * Carries the navigation arguments of the service details screen: one optional ShopService under
 * the key "servicedata", kept in a raw map. fromBundle reads it from a bundle. toBundle writes it
 * back as Parcelable or Serializable, depending on what ShopService implements. Builder assembles
 * a new instance by key. Equality and hashing depend only on that value and on whether its key is
 * present.
 */
package com.brabeno.service.toolbox.view.service;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.brabeno.service.toolbox.model.addservice.ShopService;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentServiceDetailsArgs implements NavArgs {
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  private final HashMap arguments = new HashMap();

  private FragmentServiceDetailsArgs() {
  }

  private FragmentServiceDetailsArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FragmentServiceDetailsArgs fromBundle(Bundle bundle) {
    FragmentServiceDetailsArgs __result = new FragmentServiceDetailsArgs();
    // The bundle needs the app class loader to unmarshal the ShopService class.
    bundle.setClassLoader(FragmentServiceDetailsArgs.class.getClassLoader());
    // Without the key the result stays empty and getServicedata returns null.
    if (bundle.containsKey("servicedata")) {
      if (Parcelable.class.isAssignableFrom(ShopService.class) || Serializable.class.isAssignableFrom(ShopService.class)) {
        ShopService servicedata = (ShopService) bundle.get("servicedata");
        __result.arguments.put("servicedata", servicedata);
      } else {
        throw new UnsupportedOperationException(ShopService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ShopService getServicedata() {
    return (ShopService) arguments.get("servicedata");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("servicedata")) {
      ShopService servicedata = (ShopService) arguments.get("servicedata");
      // A null value takes the Parcelable branch, since casting null always succeeds, so the key
      // is still written.
      if (Parcelable.class.isAssignableFrom(ShopService.class) || servicedata == null) {
        __result.putParcelable("servicedata", Parcelable.class.cast(servicedata));
      } else if (Serializable.class.isAssignableFrom(ShopService.class)) {
        __result.putSerializable("servicedata", Serializable.class.cast(servicedata));
      } else {
        throw new UnsupportedOperationException(ShopService.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FragmentServiceDetailsArgs that = (FragmentServiceDetailsArgs) object;
    // Args holding the key with a null value are not equal to args that lack the key.
    if (arguments.containsKey("servicedata") != that.arguments.containsKey("servicedata")) {
      return false;
    }
    if (getServicedata() != null ? !getServicedata().equals(that.getServicedata()) : that.getServicedata() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, without a service the hash is 31 * 1 + 0 = 31.
    result = 31 * result + (getServicedata() != null ? getServicedata().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentServiceDetailsArgs{"
        + "servicedata=" + getServicedata()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(FragmentServiceDetailsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public FragmentServiceDetailsArgs build() {
      // The constructor copies the map, so later setter calls on this builder do not change the
      // built object.
      FragmentServiceDetailsArgs result = new FragmentServiceDetailsArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setServicedata(ShopService servicedata) {
      arguments.put("servicedata", servicedata);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShopService getServicedata() {
      return (ShopService) arguments.get("servicedata");
    }
  }
}
