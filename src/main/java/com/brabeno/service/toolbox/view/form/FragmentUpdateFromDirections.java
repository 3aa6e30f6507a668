/*
 * Supplies the two navigation actions out of the update form, to home and to password change, as
 * argument-free NavDirections wrapping the same action ids the fragment navigates by.
 */
package com.brabeno.service.toolbox.view.form;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;

public class FragmentUpdateFromDirections {
  private FragmentUpdateFromDirections() {
  }

  public static NavDirections actionFragmentUpdateFromToHOmeActiviy() {
    return new ActionOnlyNavDirections(R.id.action_fragmentUpdateFrom_to_HOmeActiviy);
  }

  public static NavDirections actionFragmentUpdateFromToFragmentPasswordChange() {
    return new ActionOnlyNavDirections(R.id.action_fragmentUpdateFrom_to_fragmentPasswordChange);
  }
}
