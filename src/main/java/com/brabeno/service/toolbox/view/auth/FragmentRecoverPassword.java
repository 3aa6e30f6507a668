/*
 * Screen where a user sets a new password for a phone number received as a navigation argument.
 * onCreateView reads that number, prepares a non-cancelable progress dialog, loads a stored shop
 * and binds an AuthViewModel to the layout. The view model drives the flow through two LiveData
 * streams: task values open the dialog, and every message closes it and either starts
 * setNewPassword, when it equals AuthViewModel.REGISTERED, or appears in a snackbar.
 * setNewPassword checks that both password fields match and sends the change through a
 * UserRepository callback, which returns to login on a non-null response. Pressing back also goes
 * to login.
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
import com.brabeno.service.toolbox.databinding.FragmentRecoverPasswordBinding;
import com.brabeno.service.toolbox.model.account.User;
import com.brabeno.service.toolbox.model.account.UserRepository;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.response.ToolBoxResponse;
import com.brabeno.service.toolbox.viewmodel.AuthViewModel;

public class FragmentRecoverPassword extends Fragment {
    FragmentRecoverPasswordBinding binding;
    View view;
    AuthViewModel viewModel;
    ProgressDialog progress;
    Snackbar bar;
    /**
     * Shop read from preferences; stays null when none is stored.
     */
    GetShop myShop;
    User user;
    /**
     * User number taken from the navigation arguments; null when the fragment has no arguments.
     */
    String number;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_recover_password, container, false);
        FirebaseApp.initializeApp(getContext());
        // Must run before setText and setUserNumber below, because both read the number field it
        // fills.
        getUserNumber();
        binding.edMobilenumber.setText(number);
        progress=new ProgressDialog(getContext());
        progress.setTitle("Loading...");
        progress.setCancelable(false);
        getDataFromPreferances();
        view=binding.getRoot();

        // Scoped to this fragment, so the same view model instance is returned when the view is
        // recreated. It gets the activity and number before it is bound to the layout.
        viewModel = ViewModelProviders.of(this).get(AuthViewModel.class);
        viewModel.setActivity(getActivity());
        viewModel.setUserNumber(number);
        binding.setAuthViewModel(viewModel);
        // Needed for LiveData-backed expressions in the layout to update.
        binding.setLifecycleOwner(this);

        // Tied to the view lifecycle, so the observers are removed with the view and added again
        // on the next onCreateView.
        viewModel.getButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // Both task values open the same dialog, and the isShowing check keeps show from
                // running twice.
                if (integer==AuthViewModel.TASK_CHECKING_PASSWORD){
                    if (!progress.isShowing()){
                        progress.show();
                    }
                }
                if(integer==AuthViewModel.TASK_RECOVERING_PASSWORD){
                    if (!progress.isShowing()){
                        progress.show();
                    }
                }
            }
        });
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Every message closes the dialog first, whatever it says.
                if (progress.isShowing()){
                    progress.cancel();
                }
                // The REGISTERED value is never shown to the user. It starts the password save
                // instead.
                if (s.equals(AuthViewModel.REGISTERED)){
                    setNewPassword();
                }else {
                    sncackBarMessage(s);
                }
            }
        });
        // Enabled from the start and tied to the view lifecycle. It replaces the default back
        // behaviour with navigation to login.
        OnBackPressedCallback callback = new OnBackPressedCallback(true ) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_fragmentRecoverPassword_to_fragmentLogin);
            }
        };
         requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),callback);


        return view;
    }

    private void setNewPassword() {
        // Exact string comparison, so "abc1" and "abc1 " count as different and the change is
        // refused.
        if (binding.edPassword.getText().toString().equals(binding.edConfirmpasscode.getText().toString())) {
            // Uses the number as currently shown in the edit text, which may differ from the
            // argument if the user edited it.
            User newUser = new User(binding.edMobilenumber.getText().toString(), binding.edConfirmpasscode.getText().toString());
            UserRepository.getInstance();
            // A non-null response closes the dialog, shows a toast and navigates to login. A null
            // response only closes the dialog, with no message.
            new UserRepository(new UserRepository.isRecoverPasswordTask() {
                @Override
                public void recoverPasswordResponse(ToolBoxResponse response) {
                    if (response!=null){

                        if (progress.isShowing()){
                            progress.cancel();
                        }
                        tostMessage("Password Change successfully");
                        Navigation.findNavController(view).navigate(R.id.action_fragmentRecoverPassword_to_fragmentLogin);
                    } else if (progress.isShowing()){
                        progress.cancel();
                    }
                }
            }).recoverPassWord(newUser.getUserNumber(), newUser.getUserPass());

            Log.d("user",newUser.getUserNumber());
        } else {
            // Closes the dialog that the task observer opened before reporting the mismatch.
            if (progress.isShowing()){
                progress.cancel();
            }
            tostMessage("Please Type Same Password");
        }
    }

    private void getDataFromPreferances() {
        ToolboxSharedPreference preference=new ToolboxSharedPreference(getContext());
        // Reads the key twice. When nothing is stored, myShop keeps its previous value.
        if(preference.getShopData("myShop")!=null){
            myShop=preference.getShopData("myShop");
        }
    }

    public void getUserFromViewModel(User user){
        this.user=user;
        Log.d("user",this.user.getUserNumber());
    }
    public void tostMessage(String msg){
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }
    public void sncackBarMessage(String msg){
        Snackbar.make(binding.coordinator,msg,Snackbar.LENGTH_LONG).show();
    }
    public void getUserNumber(){
        // Without arguments, number stays null and the edit text is set empty. fromBundle throws
        // if the key is present but holds null.
        if (getArguments()!=null){
            FragmentRecoverPasswordArgs args=FragmentRecoverPasswordArgs.fromBundle(getArguments());
            number=args.getUserNumber();
            Log.d("numberrecover",number);
        }
    }

}
