/*
 * Supplies the single argument-free direction out of the notification screen, which uses the same
 * home action id the fragment navigates by.
 */
package com.brabeno.service.toolbox.view.notification;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;

public class FragmentNotificationDirections {
  private FragmentNotificationDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentNotificationToHOmeActiviy() {
    return new ActionOnlyNavDirections(R.id.action_fragmentNotification_to_HOmeActiviy);
  }
}
