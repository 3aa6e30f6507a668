/*
 * Describes the single navigation action from the recover password screen to login. It can carry
 * an optional userNumber string, held in a private map only after setUserNumber is called. The
 * NavController reads getActionId for the graph action and getArguments for a Bundle that contains
 * only the keys that were set.
 */
package com.brabeno.service.toolbox.view.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;

import java.util.HashMap;

public class FragmentRecoverPasswordDirections {
  /**
   * Private constructor leaves the static factory as the only entry point.
   */
  private FragmentRecoverPasswordDirections() {
  }

  /**
   * The returned action has no number until setUserNumber is chained onto it.
   */
  @NonNull
  public static ActionFragmentRecoverPasswordToFragmentLogin actionFragmentRecoverPasswordToFragmentLogin(
      ) {
    return new ActionFragmentRecoverPasswordToFragmentLogin();
  }

  public static class ActionFragmentRecoverPasswordToFragmentLogin implements NavDirections {
    /**
     * A missing key means the number was never set.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentRecoverPasswordToFragmentLogin() {
    }

    @NonNull
    public ActionFragmentRecoverPasswordToFragmentLogin setUserNumber(@NonNull String userNumber) {
      // Null is rejected, so a stored number is never null; returns this for chaining.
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
      // With no number set, the Bundle has no userNumber key at all.
      if (arguments.containsKey("userNumber")) {
        String userNumber = (String) arguments.get("userNumber");
        __outBundle.putString("userNumber", userNumber);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserNumber() {
      // Returns null when the setter was never called.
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
      ActionFragmentRecoverPasswordToFragmentLogin that = (ActionFragmentRecoverPasswordToFragmentLogin) object;
      // Presence is compared before the value, so set and unset states are told apart.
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
      // Folds in the number hash, then the action id, each times 31; with no number this gives
      // 31*31 + id = 961 + id.
      result = 31 * result + (getUserNumber() != null ? getUserNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentRecoverPasswordToFragmentLogin(actionId=" + getActionId() + "){"
          + "userNumber=" + getUserNumber()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action that leads to login.
      return R.id.action_fragmentRecoverPassword_to_fragmentLogin;
    }
  }
}
