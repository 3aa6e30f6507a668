/*
 * Binds the registration layout to AuthViewModel and reacts to two LiveData streams. Button task
 * codes open a blocking progress dialog or close it and leave for the login screen. Error messages
 * close the dialog and show either a toast or a snackbar. The phone number is read from the
 * navigation arguments before the view model is set up. It is handed to the login screen on every
 * exit, including Back.
 */
package com.brabeno.service.toolbox.view.auth;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.databinding.FragmentRegistrationBinding;
import com.brabeno.service.toolbox.viewmodel.AuthViewModel;

/**
 * The last step of sign up: the number whose code was checked, and the password typed twice. The account and
 * its empty shop are made by AuthViewModel.onTapRegistration; then the login screen.
 */
public class FragmentRegistration extends Fragment {

    FragmentRegistrationBinding binding;
    View view;
    AuthViewModel viewModel;
    ProgressDialog progress;
    /**
     * Stays at its initial value unless getUserNumber finds a non-null userNumber argument.
     */
    String number = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration, container, false);
        // Sets up the default Firebase app for this context, before AuthViewModel is created and
        // used below.
        FirebaseApp.initializeApp(getContext());
        // Must run before the text field is filled and before setUserNumber is called, since both
        // read number.
        getUserNumber();
        binding.edMobilenumber.setText(number);

        progress = new ProgressDialog(getContext());
        progress.setTitle("Loading...");
        // Not cancelable, so the user cannot dismiss it while signing up; only cancelProgress in
        // the observers closes it.
        progress.setCancelable(false);
        view = binding.getRoot();

        viewModel = ViewModelProviders.of(this).get(AuthViewModel.class);
        viewModel.setActivity(getActivity());
        viewModel.setUserNumber(number);
        binding.setAuthViewModel(viewModel);
        // Binding to the view's lifecycle lets bound LiveData update the layout only while this
        // view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The Integer is unboxed for each comparison, so this observer expects a non-null code.
        // The three checks are independent ifs rather than else-ifs.
        viewModel.getButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == AuthViewModel.TASK_SIGNING_UP) {
                    if (!progress.isShowing()) {
                        progress.show();
                    }
                }
                if (integer == AuthViewModel.TASK_SIGNED_UP) {
                    cancelProgress();
                    tostMessage("Account created, please log in");
                    // goToLogin carries number as the userNumber argument of the login
                    // destination.
                    goToLogin();
                }
                if (integer == AuthViewModel.TASK_ALREADY_REGISTERED) {
                    cancelProgress();
                    goToLogin();
                }
            }
        });

        // s.equals needs a non-null message. The REGISTERED marker gets a toast; any other text is
        // shown as it is in a snackbar.
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                cancelProgress();
                if (s.equals(AuthViewModel.REGISTERED)) {
                    tostMessage("This number already has an account, please log in");
                } else {
                    sncackBarMessage(s);
                }
            }
        });

        // Back always navigates to the login screen instead of popping this fragment. The callback
        // is tied to the view lifecycle, so it is removed together with the view.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goToLogin();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        return view;
    }

    private void goToLogin() {
        // findNavController needs the root view to sit inside a navigation host; the generated
        // directions set userNumber on the action.
        Navigation.findNavController(view).navigate(
                FragmentRegistrationDirections.actionFragmentRegistrationToFragmentLogin().setUserNumber(number));
    }

    private void cancelProgress() {
        if (progress.isShowing()) {
            progress.cancel();
        }
    }

    public void getUserNumber() {
        // Without arguments, number is left untouched. With arguments, a null userNumber also
        // leaves it as it was.
        if (getArguments() != null) {
            FragmentRegistrationArgs args = FragmentRegistrationArgs.fromBundle(getArguments());
            if (args.getUserNumber() != null) {
                number = args.getUserNumber();
            }
            Log.d("numberregistration", number);
        }
    }

    public void tostMessage(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void sncackBarMessage(String msg) {
        // The snackbar is anchored to binding.coordinator, so it needs the binding created in
        // onCreateView.
        Snackbar.make(binding.coordinator, msg, Snackbar.LENGTH_LONG).show();
    }
}
