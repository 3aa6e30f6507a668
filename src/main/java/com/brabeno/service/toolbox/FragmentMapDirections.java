/*
 * Describes the single navigation action from the map screen to the form screen as a NavDirections
 * object the navigation library can follow. Callers obtain an empty action from
 * actionFragmentMapToFragmentForm, chain the four string setters, and pass the result wherever
 * NavDirections is accepted, where getActionId and getArguments are read. Arguments live in one
 * HashMap keyed by argument name; getArguments copies only the keys that were set into a Bundle,
 * and the getters, equals, hashCode and toString all read that same map.
 */
package com.brabeno.service.toolbox;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class FragmentMapDirections {
  /**
   * Private constructor: the class serves only as a holder for its static factory.
   */
  private FragmentMapDirections() {
  }

  @NonNull
  public static ActionFragmentMapToFragmentForm actionFragmentMapToFragmentForm() {
    return new ActionFragmentMapToFragmentForm();
  }

  /**
   * Builder-style value: each setter returns this so calls chain, and two instances are equal when
   * the same keys are set with equal values and the action ids match.
   */
  public static class ActionFragmentMapToFragmentForm implements NavDirections {
    /**
     * Raw HashMap keyed by argument name; an argument counts as set only once its key is present,
     * which getArguments and equals both test with containsKey.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentMapToFragmentForm() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentMapToFragmentForm setMapAdress(@NonNull String mapAdress) {
      // Null is rejected here, so every value stored in the map is a non-null String; an empty
      // string is still accepted.
      if (mapAdress == null) {
        throw new IllegalArgumentException("Argument \"mapAdress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mapAdress", mapAdress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentMapToFragmentForm setMapLatitude(@NonNull String mapLatitude) {
      if (mapLatitude == null) {
        throw new IllegalArgumentException("Argument \"mapLatitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mapLatitude", mapLatitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentMapToFragmentForm setMapLongitude(@NonNull String mapLongitude) {
      if (mapLongitude == null) {
        throw new IllegalArgumentException("Argument \"mapLongitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mapLongitude", mapLongitude);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentMapToFragmentForm setPhonrNumber(@NonNull String phonrNumber) {
      if (phonrNumber == null) {
        throw new IllegalArgumentException("Argument \"phonrNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phonrNumber", phonrNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset arguments are left out of the Bundle entirely rather than written as null, so the
      // destination sees only the keys the caller set; with only setMapAdress called, the Bundle
      // holds one key.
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
    @IdRes
    public int getActionId() {
      return R.id.action_fragmentMap_to_fragmentForm;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMapAdress() {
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentMapToFragmentForm that = (ActionFragmentMapToFragmentForm) object;
      // Presence is compared before value for each argument, so an argument set on one side and
      // not set on the other makes the two unequal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the four values and then the action id with multiplier 31, counting unset values as
      // 0; with nothing set the steps give 31, 961, 29791, 923521 and finally 28629151 plus the
      // action id.
      int result = 1;
      result = 31 * result + (getMapAdress() != null ? getMapAdress().hashCode() : 0);
      result = 31 * result + (getMapLatitude() != null ? getMapLatitude().hashCode() : 0);
      result = 31 * result + (getMapLongitude() != null ? getMapLongitude().hashCode() : 0);
      result = 31 * result + (getPhonrNumber() != null ? getPhonrNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset arguments print as "null" through string concatenation.
      return "ActionFragmentMapToFragmentForm(actionId=" + getActionId() + "){"
          + "mapAdress=" + getMapAdress()
          + ", mapLatitude=" + getMapLatitude()
          + ", mapLongitude=" + getMapLongitude()
          + ", phonrNumber=" + getPhonrNumber()
          + "}";
    }
  }
}
