/*
 * Navigation directions for leaving the service list: two argument-free actions and one action to
 * the service-details screen that carries a ShopService. That action keeps its arguments in a map
 * keyed by argument name and turns them into a Bundle only when getArguments is called, choosing
 * Parcelable or Serializable storage from the ShopService type.
 */
package com.brabeno.service.toolbox.view.service;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.model.addservice.ShopService;

import java.io.Serializable;
import java.util.HashMap;

public class FragmentServiceListDirections {
    private FragmentServiceListDirections() {
    }

    @NonNull
    public static NavDirections actionFragmentServiceListToHOmeActiviy() {
        return new ActionOnlyNavDirections(R.id.action_fragmentServiceList_to_HOmeActiviy);
    }

    @NonNull
    public static NavDirections actionFragmentServiceListToFragmentService() {
        return new ActionOnlyNavDirections(R.id.action_fragmentServiceList_to_fragmentService);
    }

    @NonNull
    public static ActionFragmentServiceListToFragmentServiceDetails actionFragmentServiceListToFragmentServiceDetails(
            ) {
        return new ActionFragmentServiceListToFragmentServiceDetails();
    }

    public static class ActionFragmentServiceListToFragmentServiceDetails implements NavDirections {
        /**
         * Presence of a key records whether the argument was set at all, separately from its
         * value, which may be null.
         */
        private final HashMap arguments = new HashMap();

        private ActionFragmentServiceListToFragmentServiceDetails() {
        }

        @NonNull
        public ActionFragmentServiceListToFragmentServiceDetails setServicedata(ShopService servicedata
                ) {
            // The setter returns this so the argument can be set in a chain right before
            // navigating.
            this.arguments.put("servicedata", servicedata);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // An argument that was never set is left out of the Bundle entirely rather than
            // written as null.
            if (arguments.containsKey("servicedata")) {
                ShopService servicedata = (ShopService) arguments.get("servicedata");
                // The Parcelable branch is also taken when the value is null, since a null
                // Parcelable can be put in a Bundle; otherwise Serializable is tried, and a type
                // that is neither throws.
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
        public int getActionId() {
            // The destination is fixed by this action id; only the argument varies between
            // instances.
            return R.id.action_fragmentServiceList_to_fragmentServiceDetails;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ShopService getServicedata() {
            // The raw map lookup returns null when setServicedata was never called.
            return (ShopService) arguments.get("servicedata");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionFragmentServiceListToFragmentServiceDetails that = (ActionFragmentServiceListToFragmentServiceDetails) object;
            // An instance with the argument unset differs from one explicitly set to null, even
            // though both getters return null.
            if (arguments.containsKey("servicedata") != that.arguments.containsKey("servicedata")) {
                return false;
            }
            if (getServicedata() != null ? !getServicedata().equals(that.getServicedata()) : that.getServicedata() != null) {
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
            // Worked example: with a null ShopService the first step gives 31 * 1 + 0 = 31, and
            // the second gives 31 * 31 + actionId = 961 + actionId.
            result = 31 * result + (getServicedata() != null ? getServicedata().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionFragmentServiceListToFragmentServiceDetails(actionId=" + getActionId() + "){"
                    + "servicedata=" + getServicedata()
                    + "}";
        }
    }
}
