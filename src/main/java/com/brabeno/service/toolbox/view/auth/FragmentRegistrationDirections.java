/*
 * Builds the navigation request that moves from the registration screen to the login screen,
 * optionally carrying a user number. A caller gets an action from the static factory, chains
 * setUserNumber, and passes it to the Navigation component, which reads getActionId and
 * getArguments. Arguments sit in a private map keyed by argument name. getArguments copies only
 * keys that were set, so an unset userNumber is absent from the Bundle rather than present as
 * null.
 */
package com.brabeno.service.toolbox.view.auth;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;

import java.util.HashMap;

public class FragmentRegistrationDirections {
  private FragmentRegistrationDirections() {
  }

  @NonNull
  public static ActionFragmentRegistrationToFragmentLogin actionFragmentRegistrationToFragmentLogin(
      ) {
    return new ActionFragmentRegistrationToFragmentLogin();
  }

  public static class ActionFragmentRegistrationToFragmentLogin implements NavDirections {
    /**
     * Holds only arguments a setter has put in. getArguments and equals both depend on whether a
     * key is present, not just on its value.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentRegistrationToFragmentLogin() {
    }

    @NonNull
    public ActionFragmentRegistrationToFragmentLogin setUserNumber(@NonNull String userNumber) {
      // The @NonNull annotation is not enforced for Java callers, so null is rejected here at
      // runtime.
      if (userNumber == null) {
        throw new IllegalArgumentException("Argument \"userNumber\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userNumber", userNumber);
      // Returns this so setters can be chained after the factory call.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no call to setUserNumber the returned Bundle is empty.
      if (arguments.containsKey("userNumber")) {
        String userNumber = (String) arguments.get("userNumber");
        __result.putString("userNumber", userNumber);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_fragmentRegistration_to_fragmentLogin;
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
      ActionFragmentRegistrationToFragmentLogin that = (ActionFragmentRegistrationToFragmentLogin) object;
      // Compares which keys are set before comparing values, so an action with userNumber set
      // never equals one without it.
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
      // Starts from 1, folds in the userNumber hash (0 when unset), then multiplies by 31 and adds
      // the action id.
      result = 31 * result + (getUserNumber() != null ? getUserNumber().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentRegistrationToFragmentLogin(actionId=" + getActionId() + "){"
          + "userNumber=" + getUserNumber()
          + "}";
    }
  }
}
