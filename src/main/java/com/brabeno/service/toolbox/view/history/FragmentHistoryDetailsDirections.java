/*
 * Provides the navigation action from the task-details screen back to the history list, an action
 * carrying no arguments.
 */
package com.brabeno.service.toolbox.view.history;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;

public class FragmentHistoryDetailsDirections {
  private FragmentHistoryDetailsDirections() {
  }

  public static NavDirections actionFragmentHistoryDetailsToFragmentHistory() {
    return new ActionOnlyNavDirections(R.id.action_fragmentHistoryDetails_to_fragmentHistory);
  }
}
