/*
 * Declares one callback that a fragment implements to handle a back press.
 */
package com.brabeno.service.toolbox.view.uitls;

public interface onBackPressFragment {
    public void onBackPress();
}
