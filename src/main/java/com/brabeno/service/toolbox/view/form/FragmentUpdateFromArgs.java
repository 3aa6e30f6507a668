/*
 * Carries the optional GetShop navigation argument for the update form, keyed "getShop", between a
 * Bundle and a typed object. fromBundle and toBundle convert in each direction, preferring
 * Parcelable over Serializable. The Builder assembles or copies argument maps, and equality and
 * hashing depend only on the stored shop.
 */
package com.brabeno.service.toolbox.view.form;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.brabeno.service.toolbox.model.createshop.GetShop;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentUpdateFromArgs implements NavArgs {
  /**
   * Holds at most the "getShop" entry; containsKey tells a missing key apart from a key mapped to
   * null.
   */
  private final HashMap arguments = new HashMap();

  private FragmentUpdateFromArgs() {
  }

  private FragmentUpdateFromArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FragmentUpdateFromArgs fromBundle(Bundle bundle) {
    FragmentUpdateFromArgs __result = new FragmentUpdateFromArgs();
    // Sets the class loader so the GetShop object can be rebuilt from the bundle.
    bundle.setClassLoader(FragmentUpdateFromArgs.class.getClassLoader());
    // A bundle without the key yields args whose getGetShop returns null.
    if (bundle.containsKey("getShop")) {
      if (Parcelable.class.isAssignableFrom(GetShop.class) || Serializable.class.isAssignableFrom(GetShop.class)) {
        GetShop getShop = (GetShop) bundle.get("getShop");
        __result.arguments.put("getShop", getShop);
      } else {
        throw new UnsupportedOperationException(GetShop.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public GetShop getGetShop() {
    return (GetShop) arguments.get("getShop");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("getShop")) {
      GetShop getShop = (GetShop) arguments.get("getShop");
      // A null shop is written with putParcelable, so the key survives the round trip as null.
      if (Parcelable.class.isAssignableFrom(GetShop.class) || getShop == null) {
        __result.putParcelable("getShop", Parcelable.class.cast(getShop));
      } else if (Serializable.class.isAssignableFrom(GetShop.class)) {
        __result.putSerializable("getShop", Serializable.class.cast(getShop));
      } else {
        throw new UnsupportedOperationException(GetShop.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FragmentUpdateFromArgs that = (FragmentUpdateFromArgs) object;
    // Args with the key mapped to null differ from args without the key, even though both report a
    // null shop.
    if (arguments.containsKey("getShop") != that.arguments.containsKey("getShop")) {
      return false;
    }
    if (getGetShop() != null ? !getGetShop().equals(that.getGetShop()) : that.getGetShop() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the shop's hash counts, so absent and null shops both hash to 31 * 1 + 0 = 31.
    result = 31 * result + (getGetShop() != null ? getGetShop().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentUpdateFromArgs{"
        + "getShop=" + getGetShop()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(FragmentUpdateFromArgs original) {
      // Starts from a copy of the other args' map, so later setters leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public FragmentUpdateFromArgs build() {
      FragmentUpdateFromArgs result = new FragmentUpdateFromArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setGetShop(GetShop getShop) {
      this.arguments.put("getShop", getShop);
      return this;
    }

    @SuppressWarnings("unchecked")
    public GetShop getGetShop() {
      return (GetShop) arguments.get("getShop");
    }
  }
}
