/*
 * Moves four string arguments for the form screen between a Bundle and typed getters, and lets
 * callers assemble a new set through the nested Builder. Each argument is stored in one map under
 * its own name as the key. A key that is absent means the argument was never supplied, so the
 * matching getter returns null despite its annotation. fromBundle reads only the keys present in
 * the bundle and toBundle writes back only the keys present in the map, so a round trip keeps the
 * same keys and values. equals, hashCode and toString all read through the four getters.
 */
package com.brabeno.service.toolbox.view.form;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FragmentFormArgs implements NavArgs {
  /**
   * Keyed by argument name and holds only non-null String values, because every path that stores
   * one rejects null first.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which fills the empty map itself key by key.
   */
  private FragmentFormArgs() {
  }

  @SuppressWarnings("unchecked")
  private FragmentFormArgs(HashMap argumentsMap) {
    // Copies the builder's map rather than keeping it, so setters called on a Builder after build
    // do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentFormArgs fromBundle(@NonNull Bundle bundle) {
    FragmentFormArgs __result = new FragmentFormArgs();
    // Set before any read so the bundle uses this class's loader when it unparcels its contents.
    bundle.setClassLoader(FragmentFormArgs.class.getClassLoader());
    // A missing key is skipped and leaves the argument absent, while a key present with a null
    // value throws; the other three keys follow the same pattern.
    if (bundle.containsKey("mapAdress")) {
      String mapAdress;
      mapAdress = bundle.getString("mapAdress");
      if (mapAdress == null) {
        throw new IllegalArgumentException("Argument \"mapAdress\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mapAdress", mapAdress);
    }
    if (bundle.containsKey("mapLatitude")) {
      String mapLatitude;
      mapLatitude = bundle.getString("mapLatitude");
      if (mapLatitude == null) {
        throw new IllegalArgumentException("Argument \"mapLatitude\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mapLatitude", mapLatitude);
    }
    if (bundle.containsKey("mapLongitude")) {
      String mapLongitude;
      mapLongitude = bundle.getString("mapLongitude");
      if (mapLongitude == null) {
        throw new IllegalArgumentException("Argument \"mapLongitude\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mapLongitude", mapLongitude);
    }
    if (bundle.containsKey("phonrNumber")) {
      String phonrNumber;
      phonrNumber = bundle.getString("phonrNumber");
      if (phonrNumber == null) {
        throw new IllegalArgumentException("Argument \"phonrNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phonrNumber", phonrNumber);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMapAdress() {
    // Returns null when the key was never supplied, for example after fromBundle on an empty
    // bundle; the other getters behave the same way.
    return (String) arguments.get("mapAdress");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMapLatitude() {
    return (String) arguments.get("mapLatitude");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMapLongitude() {
    return (String) arguments.get("mapLongitude");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhonrNumber() {
    return (String) arguments.get("phonrNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only supplied arguments are written, so fromBundle on the result rebuilds an instance equal
    // to this one.
    if (arguments.containsKey("mapAdress")) {
      String mapAdress = (String) arguments.get("mapAdress");
      __result.putString("mapAdress", mapAdress);
    }
    if (arguments.containsKey("mapLatitude")) {
      String mapLatitude = (String) arguments.get("mapLatitude");
      __result.putString("mapLatitude", mapLatitude);
    }
    if (arguments.containsKey("mapLongitude")) {
      String mapLongitude = (String) arguments.get("mapLongitude");
      __result.putString("mapLongitude", mapLongitude);
    }
    if (arguments.containsKey("phonrNumber")) {
      String phonrNumber = (String) arguments.get("phonrNumber");
      __result.putString("phonrNumber", phonrNumber);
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
    FragmentFormArgs that = (FragmentFormArgs) object;
    // Presence is compared before the value for each key, so an instance holding a key never
    // equals one without it.
    if (arguments.containsKey("mapAdress") != that.arguments.containsKey("mapAdress")) {
      return false;
    }
    if (getMapAdress() != null ? !getMapAdress().equals(that.getMapAdress()) : that.getMapAdress() != null) {
      return false;
    }
    if (arguments.containsKey("mapLatitude") != that.arguments.containsKey("mapLatitude")) {
      return false;
    }
    if (getMapLatitude() != null ? !getMapLatitude().equals(that.getMapLatitude()) : that.getMapLatitude() != null) {
      return false;
    }
    if (arguments.containsKey("mapLongitude") != that.arguments.containsKey("mapLongitude")) {
      return false;
    }
    if (getMapLongitude() != null ? !getMapLongitude().equals(that.getMapLongitude()) : that.getMapLongitude() != null) {
      return false;
    }
    if (arguments.containsKey("phonrNumber") != that.arguments.containsKey("phonrNumber")) {
      return false;
    }
    if (getPhonrNumber() != null ? !getPhonrNumber().equals(that.getPhonrNumber()) : that.getPhonrNumber() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values in fixed order with multiplier 31, and null counts as 0. With no
    // arguments supplied the result goes from 1 to 31, 961, 29791 and finally 923521.
    int result = 1;
    result = 31 * result + (getMapAdress() != null ? getMapAdress().hashCode() : 0);
    result = 31 * result + (getMapLatitude() != null ? getMapLatitude().hashCode() : 0);
    result = 31 * result + (getMapLongitude() != null ? getMapLongitude().hashCode() : 0);
    result = 31 * result + (getPhonrNumber() != null ? getPhonrNumber().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentFormArgs{"
        + "mapAdress=" + getMapAdress()
        + ", mapLatitude=" + getMapLatitude()
        + ", mapLongitude=" + getMapLongitude()
        + ", phonrNumber=" + getPhonrNumber()
        + "}";
  }

  /**
   * Collects arguments one at a time and produces an instance that has no setters of its own. Each
   * setter returns the builder, so calls can be chained.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(FragmentFormArgs original) {
      // Starts from a copy of an existing instance's arguments, so later setters change only the
      // builder and not the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public FragmentFormArgs build() {
      // Can be called with any subset of arguments set; unset ones stay absent in the result and
      // read back as null.
      FragmentFormArgs result = new FragmentFormArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMapAdress(@NonNull String mapAdress) {
      // Rejects null at run time, because the annotation alone does not stop a caller from passing
      // it; the other setters do the same.
      if (mapAdress == null) {
        throw new IllegalArgumentException("Argument \"mapAdress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mapAdress", mapAdress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMapLatitude(@NonNull String mapLatitude) {
      if (mapLatitude == null) {
        throw new IllegalArgumentException("Argument \"mapLatitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mapLatitude", mapLatitude);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMapLongitude(@NonNull String mapLongitude) {
      if (mapLongitude == null) {
        throw new IllegalArgumentException("Argument \"mapLongitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mapLongitude", mapLongitude);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhonrNumber(@NonNull String phonrNumber) {
      if (phonrNumber == null) {
        throw new IllegalArgumentException("Argument \"phonrNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phonrNumber", phonrNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMapAdress() {
      // Returns null for an argument not yet set on this builder.
      return (String) arguments.get("mapAdress");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMapLatitude() {
      return (String) arguments.get("mapLatitude");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMapLongitude() {
      return (String) arguments.get("mapLongitude");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhonrNumber() {
      return (String) arguments.get("phonrNumber");
    }
  }
}
