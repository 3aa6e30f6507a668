/*
 * Builds the two navigation actions that leave the password change screen: one to the update
 * screen that may carry a GetShop, and one to the login screen that may carry a user number
 * string. Each action keeps only the arguments set so far in a private map, filled by chained
 * setters. When the NavController navigates, it reads getActionId to pick the graph action and
 * getArguments, which copies the set keys into a fresh Bundle. equals and hashCode compare
 * argument values and action id, so two actions built the same way are interchangeable.
 */
package com.brabeno.service.toolbox.view.auth;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.model.createshop.GetShop;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Private constructor leaves the static factories below as the only entry points.
 */
public class FragmentPasswordChangeDirections {
  private FragmentPasswordChangeDirections() {
  }

  /**
   * Returns an action with no arguments, so its Bundle has no getShop key until setGetShop is
   * called.
   */
  @NonNull
  public static ActionFragmentPasswordChangeToFragmentUpdateFrom actionFragmentPasswordChangeToFragmentUpdateFrom(
      ) {
    return new ActionFragmentPasswordChangeToFragmentUpdateFrom();
  }

  @NonNull
  public static ActionFragmentPasswordChangeToFragmentLogin actionFragmentPasswordChangeToFragmentLogin(
      ) {
    return new ActionFragmentPasswordChangeToFragmentLogin();
  }

  public static class ActionFragmentPasswordChangeToFragmentUpdateFrom implements NavDirections {
    /**
     * A missing key means the argument was never set, which is kept apart from a key stored with a
     * null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentPasswordChangeToFragmentUpdateFrom() {
    }

    /**
     * Accepts null and stores it under the key, and returns this so calls can be chained.
     */
    @NonNull
    public ActionFragmentPasswordChangeToFragmentUpdateFrom setGetShop(GetShop getShop) {
      this.arguments.put("getShop", getShop);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // An unset getShop is skipped entirely, so the receiving screen sees no entry rather than a
      // null one.
      if (arguments.containsKey("getShop")) {
        GetShop getShop = (GetShop) arguments.get("getShop");
        // The class check picks the Bundle method. A null value always takes the Parcelable
        // branch, because casting null succeeds. A non-null value of a type that is neither
        // Parcelable nor Serializable reaches the exception below.
        if (Parcelable.class.isAssignableFrom(GetShop.class) || getShop == null) {
          __outBundle.putParcelable("getShop", Parcelable.class.cast(getShop));
        } else if (Serializable.class.isAssignableFrom(GetShop.class)) {
          __outBundle.putSerializable("getShop", Serializable.class.cast(getShop));
        } else {
          throw new UnsupportedOperationException(GetShop.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public GetShop getGetShop() {
      return (GetShop) arguments.get("getShop");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentPasswordChangeToFragmentUpdateFrom that = (ActionFragmentPasswordChangeToFragmentUpdateFrom) object;
      // Presence is checked on its own, so an action with getShop set to null is not equal to one
      // where it was never set, even though both getters return null.
      if (arguments.containsKey("getShop") != that.arguments.containsKey("getShop")) {
        return false;
      }
      if (getGetShop() != null ? !getGetShop().equals(that.getGetShop()) : that.getGetShop() != null) {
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
      // Starts at 1 and folds in the value hash, then the action id, each times 31; with no shop
      // this gives 31*31 + id.
      result = 31 * result + (getGetShop() != null ? getGetShop().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentPasswordChangeToFragmentUpdateFrom(actionId=" + getActionId() + "){"
          + "getShop=" + getGetShop()
          + "}";
    }

    /**
     * Resource id of the graph action this object triggers.
     */
    @Override
    public int getActionId() {
      return R.id.action_fragmentPasswordChange_to_fragmentUpdateFrom;
    }
  }

  public static class ActionFragmentPasswordChangeToFragmentLogin implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentPasswordChangeToFragmentLogin() {
    }

    @NonNull
    public ActionFragmentPasswordChangeToFragmentLogin setUserNumber(@NonNull String userNumber) {
      if (userNumber == null) {
        throw new IllegalArgumentException("Argument \"userNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userNumber", userNumber);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // If setUserNumber was not called, the Bundle carries no userNumber key.
      if (arguments.containsKey("userNumber")) {
        String userNumber = (String) arguments.get("userNumber");
        __outBundle.putString("userNumber", userNumber);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserNumber() {
      return (String) arguments.get("userNumber");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentPasswordChangeToFragmentLogin that = (ActionFragmentPasswordChangeToFragmentLogin) object;
      // Same presence-then-value comparison as the other action, so set and unset states stay
      // distinct.
      if (arguments.containsKey("userNumber") != that.arguments.containsKey("userNumber")) {
        return false;
      }
      if (getUserNumber() != null ? !getUserNumber().equals(that.getUserNumber()) : that.getUserNumber() != null) {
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
      result = 31 * result + (getUserNumber() != null ? getUserNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentPasswordChangeToFragmentLogin(actionId=" + getActionId() + "){"
          + "userNumber=" + getUserNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action that leads to login.
      return R.id.action_fragmentPasswordChange_to_fragmentLogin;
    }
  }
}
