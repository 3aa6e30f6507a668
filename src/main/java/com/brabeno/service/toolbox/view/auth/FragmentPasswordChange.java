/*
 * Runs a two-step password change. First the user re-enters the current password for the owner's
 * mobile number loaded from saved shop data. A login response whose message equals
 * AuthViewModel.MATCH then swaps the form to new-password and confirm fields. When the view model
 * emits TASK_RESET_PASSWORD, setNewPassword checks that both entries match and sends the change
 * through a UserRepository callback, which navigates back to login on a non-null response. The
 * progress dialog is shown on the checking and reset tasks and closed on each response, error or
 * mismatch, and a back press navigates to the update-form destination.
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
import com.brabeno.service.toolbox.databinding.FragmentPasswordChangeBinding;
import com.brabeno.service.toolbox.model.LoginResponse;
import com.brabeno.service.toolbox.model.account.User;
import com.brabeno.service.toolbox.model.account.UserRepository;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.response.ToolBoxResponse;
import com.brabeno.service.toolbox.viewmodel.AuthViewModel;

public class FragmentPasswordChange extends Fragment {

    FragmentPasswordChangeBinding binding;
    User user;
    AuthViewModel viewModel;

    ProgressDialog progress;
    View view;

    Snackbar bar;
    /**
     * A default instance keeps the getOwnerMobile calls below working when no shop is saved;
     * getDataFromPreferances replaces it with the saved one.
     */
    GetShop myShop = new GetShop();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_password_change,container,false);

        FirebaseApp.initializeApp(getContext());

        progress=new ProgressDialog(getContext());
        progress.setTitle("Loading...");
        progress.setCancelable(false);
        // Must run before the owner's number is put into the field and the view model, or both
        // would get the default shop's value.
        getDataFromPreferances();
        view=binding.getRoot();
        // Step one is shown here: the number, the current password and the check button.
        binding.edMobilenumber.setVisibility(View.VISIBLE);
        binding.edMobilenumber.setText(myShop.getOwnerMobile());
        binding.edPreviousPassword.setVisibility(View.VISIBLE);
        binding.btnPasswordCheck.setVisibility(View.VISIBLE);
        viewModel= ViewModelProviders.of(this).get(AuthViewModel.class);
        viewModel.setActivity(getActivity());
        // The view model gets the number straight from the saved shop, not from the text field.
        viewModel.setUserNumber(myShop.getOwnerMobile());
        binding.setAuthViewModel(viewModel);
        binding.setLifecycleOwner(this);

        viewModel.getButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                if (integer == AuthViewModel.TASK_CHECKING_PASSWORD) {
                    if (!progress.isShowing()) {
                        progress.show();
                    }
                }
                if (integer==AuthViewModel.TASK_RESET_PASSWORD){
                    if (!progress.isShowing()) {
                        progress.show();
                    }
                    // The dialog is shown first, and setNewPassword closes it on a mismatch and
                    // again when the repository responds.
                    setNewPassword();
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

                    // On a match, the step-one controls are hidden and the new-password fields and
                    // reset button are shown.
                    binding.edMobilenumber.setVisibility(View.GONE);
                    binding.edPreviousPassword.setVisibility(View.GONE);
                    binding.btnPasswordCheck.setVisibility(View.GONE);
                    binding.edPassword.setVisibility(View.VISIBLE);
                    binding.edConfirmpasscode.setVisibility(View.VISIBLE);

                    binding.btnResetPassword.setVisibility(View.VISIBLE);

                }else{
                    if (progress.isShowing()) {
                        progress.cancel();
                    }
                    // Any non-matching message is replaced by this fixed text.
                    sncackBarMessage("Please Type Password correctly");
                }


            }
        });


        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (progress.isShowing()) {
                    progress.cancel();
                }
                sncackBarMessage(s);
            }
        });




        OnBackPressedCallback callback = new OnBackPressedCallback(true
        ) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                Navigation.findNavController(view).navigate(R.id.action_fragmentPasswordChange_to_fragmentUpdateFrom);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);


        return view;
    }


    private void setNewPassword() {
        // Exact string comparison: for example "abc1" and "abc2" show the toast and send no
        // request.
        if (binding.edPassword.getText().toString().equals(binding.edConfirmpasscode.getText().toString())) {
            // The number comes from the mobile field, which was filled from saved shop data, and
            // the password from the confirm field, which equals the first field at this point.
            User user = new User(binding.edMobilenumber.getText().toString(), binding.edConfirmpasscode.getText().toString());

            UserRepository repository = UserRepository.getInstance();
            // A repository built with this callback reports the result of recoverPassWord back to
            // this fragment.
            repository = new UserRepository(new UserRepository.isRecoverPasswordTask() {
                @Override
                public void recoverPasswordResponse(ToolBoxResponse toolBoxResponse) {
                    // A null response only closes the dialog, with no message to the user.
                    if (toolBoxResponse != null) {
                        if (progress.isShowing()) {
                            progress.cancel();
                        }
                        tostMessage("Password Change successfully");
                        // The success toast is shown before navigating back to login.
                        Navigation.findNavController(view).navigate(R.id.action_fragmentPasswordChange_to_fragmentLogin);
                    } else if (progress.isShowing()) {
                        progress.cancel();
                    }
                }
            });

            repository.recoverPassWord(user.getUserNumber(), user.getUserPass());
            Log.d("user", user.getUserNumber());
        }else{
            if (progress.isShowing()) {
                progress.cancel();
            }
            tostMessage("Please Type Same Password");
        }

    }
    private void getDataFromPreferances() {
        ToolboxSharedPreference preference =new ToolboxSharedPreference(getContext());
        // With nothing saved under "myShop", myShop keeps its default value.
        if (preference.getShopData("myShop")!=null){
            myShop=preference.getShopData("myShop");
        }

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
        Snackbar.make(binding.coordinator, msg, Snackbar.LENGTH_LONG).show();
    }

}
