/*
 * Shows the code entry screen for a number and a verification id that arrive as navigation
 * arguments, and passes both to its own OtpViewModel, which does the checking. The fragment reacts
 * only through two LiveData values of that ViewModel, a button task code and an error message, and
 * resets each one after handling it so it fires once. The static flag, shared with the number
 * screen, picks where to go once the code is verified.
 */
package com.brabeno.service.toolbox.view.otp;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.firebase.FirebaseApp;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.databinding.FragmentOtpReciverBinding;
import com.brabeno.service.toolbox.view.auth.FragmentRecoverPasswordArgs;
import com.brabeno.service.toolbox.view.auth.FragmentRegistrationArgs;
import com.brabeno.service.toolbox.viewmodel.OtpViewModel;

/**
 * The 6-digit code: after the right code, password recovery (flag 1) goes on to FragmentRecoverPassword,
 * sign up (any other flag) to FragmentRegistration, each with the number.
 */
public class FragmentOtpReciver extends Fragment {

    // 1 = password recovery; set by FragmentLogin, back to 0 once the code screen is left
    public static int flag = 0;

    FragmentOtpReciverBinding binding;
    OtpViewModel viewModel;
    View view;
    /**
     * Both stay empty unless the arguments carry them; getUserNumber fills them before the
     * ViewModel is seeded.
     */
    String number = "";
    String varificationId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_reciver, container, false);

        FirebaseApp.initializeApp(getContext());
        // This must run before the ViewModel block and the number label below, which read the
        // fields it fills.
        getUserNumber();

        view = binding.getRoot();
        viewModel = ViewModelProviders.of(this).get(OtpViewModel.class);
        viewModel.setActivity(getActivity());
        // The ViewModel is scoped to this fragment and outlives a configuration change, so the
        // arguments are copied in only while it has no verification id yet; after recreation it
        // keeps its own values.
        if (viewModel.getVerificationId().equals("")) {
            viewModel.setUserNumber(number);
            viewModel.setVerificationId(varificationId);
        }
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.tvOtpnumber.setText(OtpViewModel.COUNTRY_CODE + " " + number);
        moveFocusOnDigit();

        viewModel.getButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == OtpViewModel.CODE_VERIFIED) {
                    goOn();
                }
                if (integer == OtpViewModel.CODE_RESENT) {
                    tostMessage("A new code was sent to " + OtpViewModel.COUNTRY_CODE + " " + number);
                }
                // LiveData hands its last value to each new observer, so without this reset a
                // recreated view would navigate again or repeat the toast; NO_TASK itself is
                // skipped so the reset does not set it again in a loop.
                if (integer != OtpViewModel.NO_TASK) {
                    viewModel.getButtonTask().setValue(OtpViewModel.NO_TASK);
                }
            }
        });

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The null check skips the reset value set just below, so each message is shown
                // once.
                if (s != null) {
                    tostMessage(s);
                    viewModel.getErrorMessage().setValue(null);
                }
            }
        });

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // back to the phone number, keeping sign up or recovery
                Navigation.findNavController(view).popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        return view;
    }

    /**
     * Runs when the ViewModel reports the code as verified. With flag 1 it goes to the password
     * screen and first sets the flag back to 0, so a later pass through the number screen counts
     * as sign up; any other flag goes to registration and leaves the flag unchanged.
     */
    private void goOn() {
        Log.d("otp", "code right, flag " + flag);
        if (flag == 1) {
            flag = 0;
            Bundle args = new FragmentRecoverPasswordArgs.Builder().setUserNumber(number).build().toBundle();
            Navigation.findNavController(view).navigate(R.id.action_fragmentOtpReciver_to_fragmentRecoverPassword, args);
        } else {
            Bundle args = new FragmentRegistrationArgs.Builder().setUserNumber(number).build().toBundle();
            Navigation.findNavController(view).navigate(R.id.action_fragmentOtpReciver_to_fragmentRegistration, args);
        }
    }

    // typing a digit moves on to the next box
    private void moveFocusOnDigit() {
        final EditText[] boxes = {binding.edotpOne, binding.edotpTwo, binding.edotpThree,
                binding.edotpFour, binding.edotpFive, binding.edotpSix};
        // The loop stops one short of the end: boxes 1 to 5 each pass focus to the next box, and
        // the sixth gets no watcher. Focus moves only when a box holds exactly one character, so
        // clearing a box or entering two characters leaves focus where it is.
        for (int i = 0; i < boxes.length - 1; i++) {
            final EditText next = boxes[i + 1];
            boxes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 1) {
                        next.requestFocus();
                    }
                }
            });
        }
    }

    /**
     * Missing arguments, or a null number or id inside them, leave the empty defaults, so number
     * is never null for the log and the label.
     */
    public void getUserNumber() {
        if (getArguments() != null) {
            FragmentOtpReciverArgs args = FragmentOtpReciverArgs.fromBundle(getArguments());
            if (args.getUserNumber() != null) {
                number = args.getUserNumber();
            }
            if (args.getVarificationId() != null) {
                varificationId = args.getVarificationId();
            }
            Log.d("numberotp", number);
        }
    }

    public void tostMessage(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
