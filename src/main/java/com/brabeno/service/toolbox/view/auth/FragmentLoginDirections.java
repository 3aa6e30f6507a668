/*
 * Builds the navigation actions that leave the login destination. Actions without arguments come
 * back as ActionOnlyNavDirections wrapping a fixed action id. The three actions that take
 * arguments each get a nested class: chained setters collect string values in a private map,
 * getArguments turns them into a Bundle, and getActionId reports that action's id. These classes
 * compare and hash by which arguments are present, their values and the action id.
 */
package com.brabeno.service.toolbox.view.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;

import java.util.HashMap;

public class FragmentLoginDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private FragmentLoginDirections() {
  }

  @NonNull
  public static ActionFragmentLoginToFragmentRegistration actionFragmentLoginToFragmentRegistration(
      ) {
    // Returned with no userNumber set, so callers chain setUserNumber before navigating or the
    // bundle carries no number.
    return new ActionFragmentLoginToFragmentRegistration();
  }

  @NonNull
  public static NavDirections actionFragmentLoginToHOmeActiviy() {
    // The three argument-free actions below differ only in the action id they wrap.
    return new ActionOnlyNavDirections(R.id.action_fragmentLogin_to_HOmeActiviy);
  }

  @NonNull
  public static NavDirections actionFragmentLoginToFragmentOtpSender() {
    return new ActionOnlyNavDirections(R.id.action_fragmentLogin_to_fragmentOtpSender);
  }

  @NonNull
  public static NavDirections actionFragmentLoginToFragmentOtpSender2() {
    return new ActionOnlyNavDirections(R.id.action_fragmentLogin_to_fragmentOtpSender2);
  }

  @NonNull
  public static ActionFragmentLoginToFragmentForm actionFragmentLoginToFragmentForm() {
    return new ActionFragmentLoginToFragmentForm();
  }

  @NonNull
  public static ActionFragmentLoginToFragmentRecoverPassword actionFragmentLoginToFragmentRecoverPassword(
      ) {
    return new ActionFragmentLoginToFragmentRecoverPassword();
  }

  /**
   * Navigation action toward registration, carrying an optional userNumber string.
   */
  public static class ActionFragmentLoginToFragmentRegistration implements NavDirections {
    /**
     * Holds only the arguments the caller set, so getArguments can leave out the ones never
     * supplied.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentLoginToFragmentRegistration() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentLoginToFragmentRegistration setUserNumber(@NonNull String userNumber) {
      // The runtime check backs the @NonNull annotation, since Java callers can still pass null.
      if (userNumber == null) {
        throw new IllegalArgumentException("Argument \"userNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userNumber", userNumber);
      // Returns this so a call can be chained onto the factory method, as in
      // actionFragmentLoginToFragmentRegistration().setUserNumber(number).
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changing it does not change this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userNumber")) {
        String userNumber = (String) arguments.get("userNumber");
        __result.putString("userNumber", userNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant for this class, so two instances differ only by their arguments.
      return R.id.action_fragmentLogin_to_fragmentRegistration;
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
      ActionFragmentLoginToFragmentRegistration that = (ActionFragmentLoginToFragmentRegistration) object;
      // Key presence is compared before the value, so a set value and an unset one never count as
      // equal.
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
      // Example: with userNumber unset the result is 31 * (31 * 1 + 0) + actionId, which is 961 +
      // actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentLoginToFragmentRegistration(actionId=" + getActionId() + "){"
          + "userNumber=" + getUserNumber()
          + "}";
    }
  }

  /**
   * Navigation action toward the form destination, carrying four optional strings: mapAdress,
   * mapLatitude, mapLongitude and phonrNumber.
   */
  public static class ActionFragmentLoginToFragmentForm implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentLoginToFragmentForm() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentLoginToFragmentForm setMapAdress(@NonNull String mapAdress) {
      // Each setter rejects null the same way and returns this, so the four arguments can be set
      // in any order within one chain.
      if (mapAdress == null) {
        throw new IllegalArgumentException("Argument \"mapAdress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mapAdress", mapAdress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentLoginToFragmentForm setMapLatitude(@NonNull String mapLatitude) {
      if (mapLatitude == null) {
        throw new IllegalArgumentException("Argument \"mapLatitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mapLatitude", mapLatitude);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentLoginToFragmentForm setMapLongitude(@NonNull String mapLongitude) {
      if (mapLongitude == null) {
        throw new IllegalArgumentException("Argument \"mapLongitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mapLongitude", mapLongitude);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentLoginToFragmentForm setPhonrNumber(@NonNull String phonrNumber) {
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
      // Each of the four keys is copied only when set; an action on which only setMapAdress was
      // called yields a Bundle with one entry.
      Bundle __result = new Bundle();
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
    public int getActionId() {
      return R.id.action_fragmentLogin_to_fragmentForm;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMapAdress() {
      // These getters return null for any argument that was never set.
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
      ActionFragmentLoginToFragmentForm that = (ActionFragmentLoginToFragmentForm) object;
      // Each argument is checked for presence and then value, in the same order as the setters,
      // and the first mismatch returns false.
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
      int result = 1;
      // Folds the four values and then the action id with the multiplier 31, using 0 for any unset
      // value, so the order of the lines fixes the result.
      result = 31 * result + (getMapAdress() != null ? getMapAdress().hashCode() : 0);
      result = 31 * result + (getMapLatitude() != null ? getMapLatitude().hashCode() : 0);
      result = 31 * result + (getMapLongitude() != null ? getMapLongitude().hashCode() : 0);
      result = 31 * result + (getPhonrNumber() != null ? getPhonrNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints unset arguments as null, which does not show whether a key was set.
      return "ActionFragmentLoginToFragmentForm(actionId=" + getActionId() + "){"
          + "mapAdress=" + getMapAdress()
          + ", mapLatitude=" + getMapLatitude()
          + ", mapLongitude=" + getMapLongitude()
          + ", phonrNumber=" + getPhonrNumber()
          + "}";
    }
  }

  /**
   * Navigation action toward password recovery, carrying an optional userNumber string in the same
   * way as the registration action.
   */
  public static class ActionFragmentLoginToFragmentRecoverPassword implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentLoginToFragmentRecoverPassword() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentLoginToFragmentRecoverPassword setUserNumber(@NonNull String userNumber) {
      // Null is rejected before anything is stored, so a key in the map always holds a non-null
      // string.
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
      Bundle __result = new Bundle();
      // The key is written only when setUserNumber was called, so the receiving side may get a
      // Bundle without it.
      if (arguments.containsKey("userNumber")) {
        String userNumber = (String) arguments.get("userNumber");
        __result.putString("userNumber", userNumber);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only thing separating this action from the registration one in equals and
      // hashCode.
      return R.id.action_fragmentLogin_to_fragmentRecoverPassword;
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
      ActionFragmentLoginToFragmentRecoverPassword that = (ActionFragmentLoginToFragmentRecoverPassword) object;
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
      // Same formula as the registration action: 961 + actionId when userNumber is unset.
      result = 31 * result + (getUserNumber() != null ? getUserNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentLoginToFragmentRecoverPassword(actionId=" + getActionId() + "){"
          + "userNumber=" + getUserNumber()
          + "}";
    }
  }
}
