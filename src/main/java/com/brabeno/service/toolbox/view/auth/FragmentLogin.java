/*
 * Drives the login screen by inflating a data-bound layout, attaching an AuthViewModel and
 * reacting to three LiveData streams that view model exposes. Button-task codes either navigate
 * toward the OTP or login destinations or show a blocking progress dialog. A login response whose
 * message equals AuthViewModel.MATCH stores the logged-in flag in ToolboxSharedPreference, and
 * moves to the home screen only when shop data is already saved. Any other response, or any error
 * string, closes the dialog and shows a snackbar, and a back press finishes the activity and ends
 * the process.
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
import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.databinding.FragmentLoginBinding;
import com.brabeno.service.toolbox.model.LoginResponse;
import com.brabeno.service.toolbox.model.account.User;
import com.brabeno.service.toolbox.view.otp.FragmentOtpReciver;
import com.brabeno.service.toolbox.viewmodel.AuthViewModel;

public class FragmentLogin extends Fragment {

    FragmentLoginBinding binding;
    User user;
    AuthViewModel viewModel;

    /**
     * Shared by all three observers: shown on TASK_LOGGING_IN and cancelled by whichever response
     * or error arrives.
     */
    ProgressDialog progress;
    /**
     * Root view kept in a field so the observer callbacks can look up the NavController after
     * onCreateView has returned.
     */
    View view;

    Snackbar bar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_login,container,false);

        FirebaseApp.initializeApp(getContext());

        progress=new ProgressDialog(getContext());
        progress.setTitle("Loading...");
        // Not cancelable, so the user cannot close it while a login is pending and only the
        // response or error paths below dismiss it.
        progress.setCancelable(false);

        view=binding.getRoot();
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes but is not shared with other fragments.
        viewModel= ViewModelProviders.of(this).get(AuthViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setAuthViewModel(viewModel);
        // Lets the layout's binding expressions observe the view model's LiveData and update on
        // their own.
        binding.setLifecycleOwner(this);

        // The checks are separate ifs, each comparing the unboxed code with one constant, so every
        // branch whose constant matches the emitted value runs.
        viewModel.getButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                if (integer==AuthViewModel.TASK_SIGN_UP){
                    Navigation.findNavController(view).navigate(R.id.action_fragmentLogin_to_fragmentOtpSender);
                }
                if (integer==AuthViewModel.TASK_SIGNED_UP){
                    Navigation.findNavController(view).navigate(R.id.action_fragmentRegistration_to_fragmentLogin);
                }
                if (integer == AuthViewModel.TASK_LOGGING_IN) {
                    // The guard keeps repeated TASK_LOGGING_IN emissions from calling show on a
                    // dialog that is already visible.
                    if (!progress.isShowing()) {
                        progress.show();
                    }
                }
                if (integer==AuthViewModel.TASK_ALREADY_REGISTERED){
                    Navigation.findNavController(view).navigate(R.id.action_fragmentRegistration_to_fragmentLogin);
                }

                if (integer==AuthViewModel.TASK_FORGOT_PASSWORD){
                    // Sets the static flag to 1 before going to the same OTP sender destination as
                    // the sign-up branch, and nothing in the sign-up branch resets it.
                    FragmentOtpReciver.flag=1;
                    Navigation.findNavController(view).navigate(R.id.action_fragmentLogin_to_fragmentOtpSender);
                }
            }
        });


        viewModel.getLoginResponse().observe(getViewLifecycleOwner(), new Observer<LoginResponse>() {
            @Override
            public void onChanged(LoginResponse loginResponse) {
                Log.d("login",loginResponse.getMsg());
                if (loginResponse.getMsg().equals(AuthViewModel.MATCH)){

                    if (progress.isShowing()) {
                        progress.cancel();
                    }

                    ToolboxSharedPreference pref=new ToolboxSharedPreference(getContext());
                    // The flag is stored as the string "Yes" rather than as a boolean.
                    pref.setIsLogedIn("Yes");
                    // When no shop data is saved under "myShop", a matched login closes the dialog
                    // but stays on this screen with no message.
                    if (pref.getShopData("myShop")!=null){
                        Log.d("isupdate","update");
                        Navigation.findNavController(view).navigate(R.id.action_fragmentLogin_to_HOmeActiviy);
                    }
                }else{
                    if (progress.isShowing()) {
                        progress.cancel();
                    }
                    // Every non-matching message is replaced by this fixed text, so the server's
                    // own message appears only in the log.
                    sncackBarMessage("Wrong Password OR Mobile Number");
                }
            }
        });

        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Closing the dialog here matters because it is not cancelable and would otherwise
                // block the screen after a failure.
                if (progress.isShowing()) {
                    progress.cancel();
                }
                sncackBarMessage(s);
            }
        });


        // Enabled from the start and registered against the view lifecycle, so it is removed when
        // this fragment's view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true
        ) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                getActivity().finish();
                // Terminates the whole process after finishing the activity, so no earlier back
                // stack entry is shown.
                System.exit(0);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);



        return view;
    }

    public void getUserFromViewModel(User user){
        this.user=user;
        // Reads the number from the argument, so a null user throws here.
        Log.d("user",user.getUserNumber());
    }

    public void tostMessage(String msg){
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void sncackBarMessage(String msg) {
        // Anchored to the coordinator view from the layout, which must exist when this is called.
        Snackbar.make(binding.coordinator, msg, Snackbar.LENGTH_LONG).show();
    }

}
