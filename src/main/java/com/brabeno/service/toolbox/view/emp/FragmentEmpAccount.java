/*
 * Lets the user enter a new employee. It binds an EmpViewModel to the layout, loads the saved shop
 * into it, and reacts to the view model's button codes and submitted employee data. Picking a
 * gallery photo compresses it to a Base64 JPEG and uploads it, and the returned link is kept in
 * empImgLink. Submitted data goes to the repository only after that link is set, so the photo
 * upload has to finish before an account can be created. A successful create, the back button and
 * button code 2 each navigate along the action to fragmentEmp.
 */
package com.brabeno.service.toolbox.view.emp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.firebase.FirebaseApp;
import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.databinding.FragmentEmpaccountBinding;
import com.brabeno.service.toolbox.model.account.User;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.response.ToolBoxResponse;
import com.brabeno.service.toolbox.model.shopemp.EmpRepository;
import com.brabeno.service.toolbox.model.shopemp.EmpSendAccount;
import com.brabeno.service.toolbox.view.uitls.DIsplayCutoutCheck;
import com.brabeno.service.toolbox.viewmodel.EmpViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

public class FragmentEmpAccount extends Fragment {

    /**
     * Image link returned by the upload callback. It stays empty until a non-null link arrives,
     * and submission is refused while it is empty.
     */
    String empImgLink = "";
    Context context;
    ProgressDialog progress;
    FragmentEmpaccountBinding binding;
    View view;
    User user;
    GetShop myShop;
    EmpViewModel viewModel;
    Boolean  isEmpPicUploaded = false;
    /**
     * Holds the current date, read each time the date button is clicked and used as the picker's
     * starting date.
     */
    int year,month,day;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_empaccount,container,false);
        FirebaseApp.initializeApp(getContext());
        context = getContext();
        // Runs before view is assigned, but it only touches binding, which is already inflated at
        // this point.
        setNotchDisplay();
        view = binding.getRoot();
        // One non-cancelable dialog, shown while an account is being created and cancelled in the
        // create callback.
        progress = new ProgressDialog(getContext());
        progress.setTitle("Loading...");
        progress.setCancelable(false);
        viewModel = ViewModelProviders.of(this).get(EmpViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Must come after the view model is created, because it passes the stored shop to
        // viewModel.getShopAcc.
        getShopFromPreferences();
        // Code 2 returns to fragmentEmp. Code 3 opens a dialog whose button starts a gallery pick
        // with request code 1. Any other code except -1 is only reset.
        viewModel.getButtonTask().observe(getViewLifecycleOwner(), integer -> {
            Log.e("button",String.valueOf(integer));
            if(integer ==2){
                Navigation.findNavController(view).navigate(R.id.action_fragmentEmpAccount_to_fragmentEmp);
            }else if(integer ==3){
                AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
                alertDialog.setTitle("Select your Image");
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,"Import Image",
                        (dialogInterface, i) -> {
                            Intent intent = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(intent, 1);
                        });
                alertDialog.show();
            }
            // Resetting to -1 keeps a value that is delivered again, for example to the observer
            // of a recreated view, from repeating its action. The -1 set here calls the observer
            // again but matches no branch.
            if (integer != -1) {
                viewModel.getButtonTask().setValue(-1);
            }
        });
        // Submission is blocked with a toast until the upload has produced a link. Otherwise the
        // progress dialog is shown if it is not already showing, and the data is passed on.
        viewModel.getEmpData().observe(getViewLifecycleOwner(), empData -> {
            if(empImgLink.equals("")){
                tostMessage(getResources().getString(R.string.b_no_image_from));
            }else{
                if(!progress.isShowing()){
                    progress.show();
                }
                setEmpData(empData);
            }
        });
        getBackPress();
        binding.btnGetdate.setOnClickListener(view -> {
            final Calendar c = Calendar.getInstance();
            year = c.get(Calendar.YEAR);
            month = c.get(Calendar.MONTH);
            day = c.get(Calendar.DAY_OF_MONTH);
            // The listener's parameters hide the year, month and day fields, so choosing a date
            // leaves those fields unchanged.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                    // monthOfYear is zero-based. Picking day 5 of the third month arrives as
                    // monthOfYear 2 and is shown as 5-3-year.
                    binding.tvEmpBirth.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                }
            }, year, month, day);
            datePickerDialog.show();
        });

        return view;
    }

    /**
     * A shop is assigned and given to the view model only when one is stored under the key myShop.
     * Otherwise myShop stays null.
     */
    private void getShopFromPreferences() {
        ToolboxSharedPreference toolboxSharedPreference = new ToolboxSharedPreference(getContext());
        if(toolboxSharedPreference.getShopData("myShop")!=null){
            myShop = toolboxSharedPreference.getShopData("myShop");
            viewModel.getShopAcc(myShop);
        }
    }

    /**
     * With no cutout support, the top margin of textView19 is set to 80 raw pixels rather than dp.
     * With support, the layout value is kept.
     */
    private void setNotchDisplay() {
        boolean isCutOutSupport = DIsplayCutoutCheck.isCutOutSupport(getActivity());
        if(isCutOutSupport){
            Log.d("height","notch");
        }else{
            Log.d("height","no notch");
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) binding.textView19.getLayoutParams();
            mlp.topMargin = 80;
        }
    }

    private void getBackPress() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_fragmentEmpAccount_to_fragmentEmp);
            }
        };
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed and added again on the next onCreateView.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 only previews the picked image. Code 1, used by the import dialog, also
        // decodes the image and uploads it.
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK){
                    Uri imageUri = data.getData();
                    binding.profileImage.setImageURI(imageUri);
                }

                break;
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    Uri imageUri = data.getData();
                    binding.profileImage.setImageURI(imageUri);
                    Uri  selectedImage = data.getData();
                    Bitmap bitmap = null;
                    try {
                        // If decoding throws, the exception is only printed, bitmap stays null and
                        // no upload starts.
                        bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImage);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if(bitmap!=null){
                        Log.e("imageString",getStringImage(bitmap));
                        uploadImageToServer(getStringImage(bitmap));
                    }else{
                        Log.e("imageString","Bitmap is empty");
                    }
                }

                break;
        }
    }

    /**
     * Shows nothing when the fragment has no activity.
     */
    public void tostMessage(String message){
        if (getActivity() !=null){
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Copies the uploaded image link into the data before creating the account. With no link, it
     * only logs.
     */
    public void setEmpData(EmpSendAccount empData) {
        Log.d("emp",empData.getDept());
        if(!empImgLink.equals(""))
        {
            empData.setEmpPic(empImgLink);
            createEmpAccount(empData);

        }else{
            Log.d("imageUpload","nope");
        }

    }

    /**
     * The callback cancels the progress dialog and then checks only the first response. The
     * message "Employee Already Register" shows a toast and keeps the user on this screen. Any
     * other non-null list navigates to fragmentEmp. A null result leaves the screen as it is.
     */
    private void createEmpAccount(EmpSendAccount empData) {
        EmpRepository repository = EmpRepository.getInstance();
        repository = new EmpRepository(new EmpRepository.getAddEmpTask() {
            @Override
            public void getAddEmpResponse(List<ToolBoxResponse> data) {
                Log.d("emp",String.valueOf(data));
                if(progress.isShowing()){
                    progress.cancel();
                }
                if(data!=null&&data.get(0).getMsg().equals("Employee Already Register")){
                    tostMessage("this Employee Number Are Already Registered");
                }else if(data!=null){
                    Navigation.findNavController(view).navigate(R.id.action_fragmentEmpAccount_to_fragmentEmp);
                }
            }
        });
        repository.createEmpAccount(empData);

    }
    /**
     * Compresses to JPEG at quality 10 out of 100, which keeps the Base64 string small at the cost
     * of detail. Base64.DEFAULT inserts line breaks into the encoded output.
     */
    public String getStringImage(Bitmap bmp){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 10, baos);
        byte[] imageBytes = baos.toByteArray();
        String encodedImage = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        return encodedImage;
    }
    /**
     * The link is stored only when it is non-null. A null result leaves any earlier link in
     * empImgLink, so a failed re-upload still submits the previous photo link.
     */
    void uploadImageToServer(String base64Image){
        EmpRepository empRepository = EmpRepository.getInstance();
        empRepository = new EmpRepository(new EmpRepository.getUploadImageTask() {
            @Override
            public void getImageLink(String data) {
                Log.d("imageUpload",String.valueOf(data));
                if(data!=null){
                    isEmpPicUploaded = true;
                    empImgLink = data;
                }

            }
        });
        empRepository.uploadImageToServer(base64Image);
    }
}
