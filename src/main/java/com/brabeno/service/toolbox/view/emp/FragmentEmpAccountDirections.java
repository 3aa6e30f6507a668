/*
 * Exposes the single action from the employee account screen back to fragmentEmp as a
 * NavDirections that carries no arguments.
 */
package com.brabeno.service.toolbox.view.emp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.brabeno.service.toolbox.R;

public class FragmentEmpAccountDirections {
  private FragmentEmpAccountDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentEmpAccountToFragmentEmp() {
    return new ActionOnlyNavDirections(R.id.action_fragmentEmpAccount_to_fragmentEmp);
  }
}
