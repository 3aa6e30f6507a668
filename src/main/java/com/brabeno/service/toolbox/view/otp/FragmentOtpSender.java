/*
 * Takes the phone number for sign up or, when the static flag of FragmentOtpReciver is 1, for
 * password recovery, and leaves the sending to OtpViewModel. Results arrive through the
 * ViewModel's button task and error LiveData, and each is reset once handled. When the code is
 * sent, the number and verification id are copied from this fragment's own ViewModel into the
 * arguments of the code screen, whose separate ViewModel takes them up. When the code is verified
 * at once, it goes straight on.
 */
package com.brabeno.service.toolbox.view.otp;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.databinding.FragmentPhonvarificationBinding;
import com.brabeno.service.toolbox.view.auth.FragmentRegistrationArgs;
import com.brabeno.service.toolbox.viewmodel.OtpViewModel;

/**
 * The phone number of sign up (FragmentOtpReciver.flag 0) and of password recovery (flag 1): sends the code
 * and opens the code screen with the number and the verification id.
 */
public class FragmentOtpSender extends Fragment {

    FragmentPhonvarificationBinding binding;
    OtpViewModel viewModel;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phonvarification, container, false);

        FirebaseApp.initializeApp(getContext());

        view = binding.getRoot();
        viewModel = ViewModelProviders.of(this).get(OtpViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setViewmodel(viewModel);
        binding.setView(view);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Only recovery changes the texts; for sign up the layout's own texts stay.
        if (FragmentOtpReciver.flag == 1) {
            binding.textView7.setText("Recover password");
            binding.textView9.setText("We will send a 6 digit code to the number of your account");
        }

        viewModel.getButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == OtpViewModel.CODE_SENT) {
                    Log.d("otp", "code sent to " + viewModel.getUserNumber());
                    // The code screen has a ViewModel of its own, so the number and id must travel
                    // as arguments.
                    Bundle args = new FragmentOtpReciverArgs.Builder()
                            .setUserNumber(viewModel.getUserNumber())
                            .setVarificationId(viewModel.getVerificationId())
                            .build().toBundle();
                    Navigation.findNavController(view).navigate(R.id.action_fragmentOtpSender_to_fragmentOtpReciver, args);
                }
                if (integer == OtpViewModel.CODE_VERIFIED) {
                    // verified at once, with no code to type: skip the code screen and go where it leads (both read userNumber)
                    int next = FragmentOtpReciver.flag == 1 ? R.id.fragmentRecoverPassword : R.id.fragmentRegistration;
                    // The flag is reset after next is picked, as the code screen does, so the next
                    // number entry defaults to sign up.
                    FragmentOtpReciver.flag = 0;
                    Bundle args = new FragmentRegistrationArgs.Builder().setUserNumber(viewModel.getUserNumber()).build().toBundle();
                    Navigation.findNavController(view).navigate(next, args);
                }
                // This consumes the task so that a LiveData redelivery to a new view does not
                // navigate twice.
                if (integer != OtpViewModel.NO_TASK) {
                    viewModel.getButtonTask().setValue(OtpViewModel.NO_TASK);
                }
            }
        });

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null is the handled state set below; any other message is shown in a Snackbar on
                // the root view.
                if (s != null) {
                    sncackBarMessage(s);
                    viewModel.getErrorMessage().setValue(null);
                }
            }
        });

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // back to a new login screen: sign up and recovery both start there
                FragmentOtpReciver.flag = 0;
                // popUpTo the login screen, inclusive, removes it and every screen above it before
                // a fresh one is pushed, so this screen is not left behind it on the stack.
                NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.fragmentLogin, true).build();
                Navigation.findNavController(view).navigate(R.id.fragmentLogin, null, options);
            }
        };
        // The callback is tied to the view lifecycle, so it is removed along with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        return view;
    }

    public void sncackBarMessage(String msg) {
        Snackbar.make(binding.getRoot(), msg, Snackbar.LENGTH_LONG).show();
    }
}
