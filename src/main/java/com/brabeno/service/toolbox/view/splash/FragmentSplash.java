/*
 * Decides where the app goes at launch. With mobile or Wi-Fi connected it asks a UtilRepository
 * for the server's version list and compares the first entry with the version string held here: on
 * a match it checks the saved login flag and either opens login or refreshes the saved shop from a
 * ShopRepository before going home; on a mismatch it shows a forced-update dialog. With no
 * connection it shows a dialog that restarts or exits the app. A back press on this screen ends
 * the process.
 */
package com.brabeno.service.toolbox.view.splash;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.createshop.ShopRepository;
import com.brabeno.service.toolbox.model.util.CheckVersionModel;
import com.brabeno.service.toolbox.model.util.UtilRepository;

import java.util.List;

public class FragmentSplash extends Fragment {
    /**
     * Holds the result of the last connectivity check made by isInterNetIsOn.
     */
    boolean connected = false;
    ToolboxSharedPreference preference;
    /**
     * Compared for exact string equality with the id of the first entry the server returns.
     */
    String versionCode = "1.2.4";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash,container,false);
         preference = new ToolboxSharedPreference(getActivity());
         if(isInterNetIsOn()){
             checkVersion(view);

         }else{
             alartbar();
         }
        // The back-press handler is registered on both the online and offline paths.
        getBackPress(view);
        return view;
    }

    private void checkVersion(View view) {
        UtilRepository.getInstance();
        UtilRepository repository = new UtilRepository(new UtilRepository.isComplatetask() {
            @Override
            public void versionResponse(List<CheckVersionModel> response) {
                // A null response leaves the splash screen showing with no dialog and no
                // navigation.
                if(response != null){
                    if(versionCode.equals(response.get(0).getVId())){
                        isUserAlreadyLogedIn(view);
                    }else{
                        alartbarForUpdate();
                    }
                }
            }
        });
        repository.checkUpdate();
    }

    private void alartbar(){
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.b_no_internet_connection);
        builder.setPositiveButton(R.string.B_retry_conn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // Relaunch the app from its launcher intent and kill the current process
                Intent mStartActivity = Intent.makeRestartActivityTask(getActivity().getPackageManager().getLaunchIntentForPackage(getActivity().getPackageName()).getComponent());
                getActivity().startActivity(mStartActivity);

                // The process exits right after starting the new task, so the restarted app starts
                // over in a fresh process.
                Runtime.getRuntime().exit(0);
            }
        });

        builder.setNegativeButton(R.string.B_exit_app, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                getActivity().finish();
                System.exit(0);
            }
        });

        AlertDialog alert11=builder.create();
        alert11.show();
    }

    private void alartbarForUpdate(){
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.B_pre_forse_update_alart_text);
        builder.setPositiveButton(R.string.B_pre_forse_update_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // Opens the store listing for this package through a market: URI; the dialog
                // offers no path that continues into the app.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.brabeno.service.toolbox"));
                startActivity(intent);

            }
        });

        builder.setNegativeButton(R.string.B_exit_app, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                getActivity().finish();
                System.exit(0);
            }
        });

        AlertDialog alert11=builder.create();
        alert11.show();
    }


    /**
     * Only mobile and Wi-Fi networks are checked; either one in the CONNECTED state counts as
     * online, and a missing NetworkInfo for a type counts as not connected.
     */
    private Boolean isInterNetIsOn() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)){
            connected = true;
        }
        else
            connected = false;
        // The result is stored in the connected field as well as returned.
        return connected;
    }

    private void getBackPress(View view) {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getActivity().finish();
                System.exit(0);
            }
        };
        // The callback is tied to the fragment's own lifecycle, so it stays active while the
        // fragment is at least started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);


    }

    private void isUserAlreadyLogedIn(View view) {
        // Login counts only when the stored flag equals "Yes" exactly; any other value goes to the
        // login screen.
        String isLogedIn = preference.getIsLogedIn("isLogedIn");

        if(isLogedIn.equals("Yes")){
            getUpdateShopInfo(view);
        }else{
            Navigation.findNavController(view)
                    .navigate(R.id.action_fragmentSplash_to_fragmentLogin);

        }

    }

    private void getUpdateShopInfo(View view) {
        // The owner's mobile number is read before removeGarage is called, so the lookup below
        // still has it whatever that call removes.
        String mobileNumber = preference.getShopData("myShop").getOwnerMobile();
        preference.removeGarage();
        getShopUpdateOnEveryTime(mobileNumber,  view);
    }

    /**
     * Fetches shop records for the mobile number, saves the first one through a new preference
     * instance, and navigates home only if reading "myShop" back gives a non-null shop.
     */
    public void getShopUpdateOnEveryTime(String mobileNumber, View view) {
        ShopRepository.getInstance();
        ShopRepository repository = new ShopRepository(new ShopRepository.getShopInfo() {
            @Override
            public void getShopResponse(List<GetShop> response) {
                if(response != null){
                    Log.d("sr",response.get(0).getOwnerName());
                    ToolboxSharedPreference preference = new ToolboxSharedPreference(getActivity());
                    preference.setShopData(response.get(0));
                    if(preference.getShopData("myShop") != null) {
                        Navigation.findNavController(view).navigate(R.id.action_fragmentSplash_to_HOmeActiviy);
                    }
                }
            }
        });
        repository.getShopInfo(mobileNumber);
    }
}
