/*
 * Supplies the action from the service details screen to the service list as a NavDirections that
 * carries no arguments.
 */
package com.brabeno.service.toolbox.view.service;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;

public class FragmentServiceDetailsDirections {
  private FragmentServiceDetailsDirections() {
  }

  public static NavDirections actionFragmentServiceDetailsToFragmentServiceList() {
    return new ActionOnlyNavDirections(R.id.action_fragmentServiceDetails_to_fragmentServiceList);
  }
}
