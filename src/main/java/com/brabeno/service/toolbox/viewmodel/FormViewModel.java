/*
 * An empty AndroidViewModel that only passes the Application to its parent and holds no state.
 */
package com.brabeno.service.toolbox.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class FormViewModel extends AndroidViewModel {
    public FormViewModel(@NonNull Application application) {
        super(application);
    }
}
