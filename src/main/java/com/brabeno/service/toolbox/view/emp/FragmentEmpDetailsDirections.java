/*
 * Provides the one action from the employee details screen back to fragmentEmp, wrapped as a
 * NavDirections with no arguments.
 */
package com.brabeno.service.toolbox.view.emp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;

public class FragmentEmpDetailsDirections {
  private FragmentEmpDetailsDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentEmpDetailsToFragmentEmp() {
    return new ActionOnlyNavDirections(R.id.action_fragmentEmpDetails_to_fragmentEmp);
  }
}
