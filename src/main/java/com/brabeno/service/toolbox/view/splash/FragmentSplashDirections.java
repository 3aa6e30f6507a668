/*
 * Navigation directions for leaving the splash screen: an argument-free action to home and two
 * actions, to login and to registration, that can each carry a "userNumber" string. Each
 * argument-carrying action keeps its value in a map keyed by argument name and writes it into a
 * Bundle only when getArguments is called. The login and registration classes behave the same way
 * and differ only in their action id and name.
 */
package com.brabeno.service.toolbox.view.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;

import java.util.HashMap;

/**
 * The private constructor keeps the class from being instantiated, so only the static factories
 * are used.
 */
public class FragmentSplashDirections {
    private FragmentSplashDirections() {
    }

    /**
     * Returns a fresh direction to login with no number set; setUserNumber may be chained before
     * navigating.
     */
    @NonNull
    public static ActionFragmentSplashToFragmentLogin actionFragmentSplashToFragmentLogin() {
        return new ActionFragmentSplashToFragmentLogin();
    }

    /**
     * Returns a fresh direction to registration with no number set; setUserNumber may be chained
     * before navigating.
     */
    @NonNull
    public static ActionFragmentSplashToFragmentRegistration actionFragmentSplashToFragmentRegistration(
            ) {
        return new ActionFragmentSplashToFragmentRegistration();
    }

    /**
     * Home takes no arguments, so a plain ActionOnlyNavDirections is enough.
     */
    @NonNull
    public static NavDirections actionFragmentSplashToHOmeActiviy() {
        return new ActionOnlyNavDirections(R.id.action_fragmentSplash_to_HOmeActiviy);
    }

    public static class ActionFragmentSplashToFragmentLogin implements NavDirections {
        /**
         * Presence of the key records whether a number was set at all; because the setter rejects
         * null, a present key always holds a non-null string.
         */
        private final HashMap arguments = new HashMap();

        private ActionFragmentSplashToFragmentLogin() {
        }

        @NonNull
        public ActionFragmentSplashToFragmentLogin setUserNumber(@NonNull String userNumber) {
            // Null is rejected at once with IllegalArgumentException, so an invalid argument fails
            // here and not later at the destination.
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
            // A number that was never set is left out of the Bundle, so the destination sees no
            // "userNumber" key rather than a null value.
            if (arguments.containsKey("userNumber")) {
                String userNumber = (String) arguments.get("userNumber");
                __result.putString("userNumber", userNumber);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The destination is fixed by this action id; only the number varies between
            // instances.
            return R.id.action_fragmentSplash_to_fragmentLogin;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserNumber() {
            // The raw map lookup returns null when setUserNumber was never called.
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
            ActionFragmentSplashToFragmentLogin that = (ActionFragmentSplashToFragmentLogin) object;
            // An instance with no number set never equals one that has a number, whatever the
            // values.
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
            // Worked example: with no number set the first step gives 31 * 1 + 0 = 31, and the
            // second gives 31 * 31 + actionId = 961 + actionId.
            result = 31 * result + (getUserNumber() != null ? getUserNumber().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFragmentSplashToFragmentLogin(actionId=" + getActionId() + "){"
                    + "userNumber=" + getUserNumber()
                    + "}";
        }
    }

    /**
     * Same behaviour as the login action, but it navigates to the registration screen.
     */
    public static class ActionFragmentSplashToFragmentRegistration implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionFragmentSplashToFragmentRegistration() {
        }

        @NonNull
        public ActionFragmentSplashToFragmentRegistration setUserNumber(@NonNull String userNumber) {
            // Null is rejected at once with IllegalArgumentException, as in the login action.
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
            // The Bundle holds the string under "userNumber" only when it was set beforehand.
            if (arguments.containsKey("userNumber")) {
                String userNumber = (String) arguments.get("userNumber");
                __result.putString("userNumber", userNumber);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Because getActionId differs, a registration direction never equals a login direction
            // even with the same number, and equals also checks the class.
            return R.id.action_fragmentSplash_to_fragmentRegistration;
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
            ActionFragmentSplashToFragmentRegistration that = (ActionFragmentSplashToFragmentRegistration) object;
            // Set and unset numbers are told apart before the values are compared.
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
            // The same 31-based combination as the login action; the two differ in hash only
            // through their action ids.
            result = 31 * result + (getUserNumber() != null ? getUserNumber().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFragmentSplashToFragmentRegistration(actionId=" + getActionId() + "){"
                    + "userNumber=" + getUserNumber()
                    + "}";
        }
    }
}
