/*
 * Static factories returning argument-free navigation directions for the actions that leave the
 * service screen; each wraps one navigation-graph action id in an ActionOnlyNavDirections, ready
 * for NavController.navigate.
 */
package com.brabeno.service.toolbox.view.service;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;

public class FragmentServiceDirections {
    /**
     * The private constructor keeps the class from being instantiated, so only the static
     * factories are used.
     */
    private FragmentServiceDirections() {
    }

    @NonNull
    public static NavDirections actionFragmentServiceToHOmeActiviy() {
        return new ActionOnlyNavDirections(R.id.action_fragmentService_to_HOmeActiviy);
    }

    @NonNull
    public static NavDirections actionFragmentServiceToFragmentServiceList() {
        return new ActionOnlyNavDirections(R.id.action_fragmentService_to_fragmentServiceList);
    }

    @NonNull
    public static NavDirections actionFragmentServiceToHOmeActiviy2() {
        return new ActionOnlyNavDirections(R.id.action_fragmentService_to_HOmeActiviy2);
    }
}
