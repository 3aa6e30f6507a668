/*
 * Shows a stored shop's profile for editing and builds an update request from it. onCreateView
 * reads the shop saved in shared preferences and fills in its status, image, features and
 * vehicles. It then hands the same record to UpdateShopViewModel, whose integer button codes drive
 * spinners, choice dialogs, image capture and navigation. Spinner listeners, the choice dialogs
 * and the stored shop all write into static fields, which getShopModel later reads to build the
 * Shop it sends. Those fields are therefore shared by every instance and outlive the view. A
 * captured or picked image is encoded and uploaded, and the returned link replaces shopImgLink for
 * later requests.
 */
package com.brabeno.service.toolbox.view.form;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.databinding.FragmentShopInfoBinding;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.createshop.Shop;
import com.brabeno.service.toolbox.model.createshop.ShopRepository;
import com.brabeno.service.toolbox.model.createshop.SpinnerDataResponse;
import com.brabeno.service.toolbox.model.kotlinModel.Prediction;
import com.brabeno.service.toolbox.model.response.ToolBoxResponse;
import com.brabeno.service.toolbox.model.shopemp.EmpRepository;
import com.brabeno.service.toolbox.network.MapRetrofitService;
import com.brabeno.service.toolbox.network.ToolBoxAPI;
import com.brabeno.service.toolbox.view.uitls.DIsplayCutoutCheck;
import com.brabeno.service.toolbox.viewmodel.UpdateShopViewModel;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentUpdateFrom extends Fragment {
    FragmentShopInfoBinding binding;
    View view;
    Dialog dialog;
    ArrayAdapter<String> serviceAtaTimeAdapter, serviceCapability, servictType, divitionAdapter;
    ToolBoxAPI toolBoxAPI;
    ArrayAdapter<SpinnerDataResponse> spinnerAdapter;
    /**
     * Indices checked in the features dialog; a new list is made each time a choice dialog opens.
     */
    ArrayList<Integer> itemsSelected;
    UpdateShopViewModel viewModel;
    boolean pinFlag=false;
    private Prediction predictionData;
    /**
     * Last shop read from preferences; onResume reads its service values to place the spinners.
     */
    GetShop myshop;
    ArrayList<Integer> itemsvehicle;

    String[] divition={"Dhaka","Sylhet","Chittagong"};
    Shop shop=new Shop();
    String[] serviceAtaTimeContent= {"1 Vehicle", "2 Vehicle", "3 Vehicle", "4 Vehicle", "5 Vehicle", "6 Vehicle", "7 Vehicle", "8 Vehicle", "9 Vehicle","10 Vehicle"};
    String[] serviceCapabilityContent = {"1 Vehicle", "3 Vehicle", "5 Vehicle", "8 Vehicle", "10 Vehicle", "12 Vehicle", "15 Vehicle", "18 Vehicle", "20 Vehicle"};
    String[] serviceTypeContent = {"One", "Two"};
    String[] shopFeaturesContent = {"Cctv", "Indoor", "Home Delivery"};
    String[] serviceVechileContent = {"Bike", "Car", "Micro", "Jeep"};

    /**
     * Static, so these values persist across fragment instances until overwritten; getShopModel
     * reads them into the request.
     */
    static String localtxt;
    static String locality;
    public static String divitionTxt;
    static String allDayServiceCapabilityTxt;
    static String serviceAtaTimeTxt;
    static String shopLate;
    static String shopLong;
    /**
     * Feature and vehicle flags hold 0 or 1; setSpinnerData seeds them from the stored shop and
     * the choice dialogs overwrite them.
     */
    static int cctv, indoor, hd;
    static String imagestring;
    static int bike, car, miro, jeep;
    String value="";
    Shop viewModelShop=new Shop();
    /**
     * Image link sent with an update; while it is empty getShopModel sends nothing.
     */
    static String shopImgLink = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_info, container, false);
        // Must follow inflation because it edits the layout params of a view inside the binding.
        setNotchDisplay();
        view = binding.getRoot();
        // Scoped to this fragment, so the view model survives configuration changes; the activity
        // it is given here is released in onDestroyView.
        viewModel = ViewModelProviders.of(this).get(UpdateShopViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        toolBoxAPI = MapRetrofitService.getMapRetrofitInstance().create(ToolBoxAPI.class);
        // The stored shop fills the form first, then the view model gets the same record; each
        // call reads preferences again.
        setSpinnerAndImage(getShopData());
        viewModel.sendShopDataToViewModel(getShopData());


        binding.spinnerServicecapability.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the label text, e.g. position 2 of the capability list gives "5 Vehicle".
                allDayServiceCapabilityTxt = adapterView.getItemAtPosition(i).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.spinnerServiceatatime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the label text, e.g. position 0 gives "1 Vehicle".
                serviceAtaTimeTxt = adapterView.getItemAtPosition(i).toString();


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The view model posts integer codes for button taps; 0 is ignored and each handled code
        // maps to one action below.
        viewModel.setButtonTask().observe(FragmentUpdateFrom.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != 0) {

                    if (integer == 1) {
                            // Code 1 attaches adapters to both service spinners.
                            setSpinner(1);
                            setSpinner(2);

                    }
                     if (integer == 2 || integer == 3) {


                    } else if (integer == 4) {
                            setSpinner(6);

                            setSpinner(4);

                            setSpinner(5);

                    }
                     if (integer == 5||integer==6) {


                     }
                     else if (integer == 7) {
                        // Code 7 asks where the new image comes from; request codes 0 for the
                        // camera and 1 for the gallery pick the branch taken in onActivityResult.
                        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
                        alertDialog.setTitle("Select your Image");
                        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Capture Image",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        startActivityForResult(intent, 0);
                                    }
                                });
                        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Import Image", (dialog, which) -> {
                            Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(pickPhoto, 1);//one can be replaced with any action code
                        });
                        alertDialog.show();
                     }
                    else if (integer == 8|| integer==9) {


                    } else if (integer == 10) {
                        // Both dialogs share one method; the title string decides which flags the
                        // Done button writes.
                        setMultipleChoiceBoxDialog(shopFeaturesContent, "Select Your Shop Features");
                    } else if (integer == 11) {
                        setMultipleChoiceBoxDialog(serviceVechileContent, "Select Service You Provided");

                    }
                    else if (integer == 12) {
                        // Code 12 returns home, the same destination as the back button; code 20
                        // opens password change.
                        Navigation.findNavController(view).navigate(R.id.action_fragmentUpdateFrom_to_HOmeActiviy);
                    }

                    else if (integer == 20) {
                        Navigation.findNavController(view).navigate(R.id.action_fragmentUpdateFrom_to_fragmentPasswordChange);
                    }

                }
            }
        });

        // The time labels follow the view model's start and end values while the fragment's
        // lifecycle is active.
        viewModel.getShopStartsetTime().observe(FragmentUpdateFrom.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvOpentime.setText(s);
            }
        });
        viewModel.getShopEndsetTime().observe(FragmentUpdateFrom.this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvEndtime.setText(s);
            }
        });


        // Registered after the view exists because the callback navigates from view.
        getBackPress();

        return view;
    }
    /**
     * On screens without a display cutout, pushes textView21 down by 80 pixels; the params object
     * is edited in place before the view is first laid out.
     */
    private void setNotchDisplay() {

        if (DIsplayCutoutCheck.isCutOutSupport(getActivity())) {
            Log.d("height", "notch");

        } else {
            Log.d("height", "no notch");
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.textView21.getLayoutParams();
            params.topMargin = 80;


        }
    }

    /**
     * Back presses go to the home destination instead of popping the stack; tying the callback to
     * this fragment's lifecycle removes it when the fragment is destroyed.
     */
    private void getBackPress() {
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true
        ) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_fragmentUpdateFrom_to_HOmeActiviy);

            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

    }

    /**
     * Returns the shop saved under "myShop"; when none is stored, the previously held myshop is
     * returned unchanged, which is null on first use.
     */
    private GetShop getShopData() {
        ToolboxSharedPreference preference = new ToolboxSharedPreference(getContext());

        if (preference.getShopData("myShop") != null) {
            myshop = preference.getShopData("myShop");

        }

        return myshop;

    }

    /**
     * Shows a multi-choice dialog over listItems with every item unchecked at start, and on Done
     * turns the checked indices into 0/1 flags and a label. The features title writes cctv, indoor
     * and hd; any other title writes the vehicle flags.
     */
    private void setMultipleChoiceBoxDialog(final String[] listItems, String message) {
        // Fresh lists on each opening, so only this dialog's checks count; pressing Done with
        // nothing checked clears every flag of that group.
        itemsSelected = new ArrayList();
        itemsvehicle = new ArrayList();

        List listArray = Arrays.asList(listItems);

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(message);
        builder.setMultiChoiceItems(listItems, null, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {

                if (isChecked) {
                    if(message.equals("Select Your Shop Features")) {
                        itemsSelected.add(which);
                    }
                    else {
                        itemsvehicle.add(which);
                    }
                } else if (itemsSelected.contains(which)) {
                    itemsSelected.remove(Integer.valueOf(which));
                } else {
                    itemsvehicle.remove(Integer.valueOf(which));
                }

            }
        }).setPositiveButton("Done!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if(message.equals("Select Your Shop Features")) {
                    // Flags reset first so unchecked items fall to 0. Indices are walked in list
                    // order, so checking Home Delivery then Cctv gives cctv=1, hd=1, indoor=0 and
                    // the text "CctvHome Delivery".
                    cctv = 0;
                    hd = 0;
                    indoor = 0;
                    value = "";

                    for (int j = 0; j < listItems.length; j++) {
                        if (itemsSelected.contains(j)) {
                            value = value + listItems[j];
                            if (listItems[j].equals("Cctv")) {
                                cctv = 1;
                                Log.d("bike", "cctv" + String.valueOf(cctv));
                            }
                            if (listItems[j].equals("Indoor")) {
                                indoor = 1;
                                Log.d("bike", "indoor" + String.valueOf(indoor));
                            }
                            if (listItems[j].equals("Home Delivery")) {
                                hd = 1;
                                Log.d("bike", "hd" + String.valueOf(hd));
                            }

                       }
                    }

                    binding.tvShopfeatures.setText(value);

                    Toast.makeText(getContext(), String.valueOf(cctv), Toast.LENGTH_SHORT).show();


                }
                else {
                    // Same rebuild for vehicles into a local label, e.g. Car and Jeep checked
                    // gives car=1, jeep=1, bike=0, miro=0 and "CarJeep".
                    bike=0;
                    car=0;
                    miro=0;
                    jeep=0;
                    String value="";

                    for (int j = 0; j < listItems.length; j++) {
                        if (itemsvehicle.contains(j)) {
                            value = value + listItems[j];
                            if (listItems[j].equals("Bike")) {
                                bike = 1;
                            }
                            if (listItems[j].equals("Car")) {
                                car = 1;
                            }
                            if (listItems[j].equals("Micro")) {
                                miro = 1;
                            }
                            if (listItems[j].equals("Jeep")) {
                                jeep = 1;
                            }

                        }
                    }
                    binding.tvVehicles.setText(value);
                    Log.d("bike", "all" + String.valueOf(cctv) + String.valueOf(indoor) + String.valueOf(miro) + String.valueOf(jeep));
                    Toast.makeText(getContext(), String.valueOf(car), Toast.LENGTH_SHORT).show();


                }

            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        dialog = builder.create();

        dialog.show();


    }


    /**
     * Only indices 1 and 2 attach adapters, to the at-a-time and full-day capability spinners; any
     * other index changes nothing.
     */
    public void setSpinner(int index) {
        if (index == 0) {

        } else if (index == 1) {
            serviceAtaTimeAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, serviceAtaTimeContent);

            serviceAtaTimeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            binding.spinnerServiceatatime.setAdapter(serviceAtaTimeAdapter);
        } else if (index == 2) {
            serviceCapability = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, serviceCapabilityContent);

            serviceCapability.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            binding.spinnerServicecapability.setAdapter(serviceCapability);
        }


    }

    /**
     * Encodes as PNG, where the quality argument has no effect, then as Base64 with the DEFAULT
     * flag, which inserts line breaks; uploadImageToServer sends this string.
     */
    private String setBitmaptoString(Bitmap bitmap) {
        String encodeImage;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteofimg = byteArrayOutputStream.toByteArray();
        encodeImage = Base64.encodeToString(byteofimg, Base64.DEFAULT);

        return encodeImage;


    }

    /**
     * Builds the request from the text arguments plus the static location, capacity, flag and
     * image fields, with the status fixed to "INACTIVE". It is sent only when shopImgLink is
     * non-empty; that field holds the stored shop's image link or a newer upload's.
     */
    public void getShopModel(String shopName, String ownerName, String ownerEmail, String ownerPhone, String hotline, String startTime, String stopTime) {
        viewModelShop.setShopName(shopName);


       viewModelShop=new Shop(shopName,ownerName,ownerEmail,ownerPhone,hotline,divitionTxt,localtxt,locality,shopLate,shopLong,"INACTIVE",serviceAtaTimeTxt,allDayServiceCapabilityTxt,startTime,
        stopTime,cctv,indoor,bike,car,miro,jeep,"Service",20,hd);

        if(!shopImgLink.equals("")){
            viewModelShop.setImageFile(shopImgLink);
             CreateShop(viewModelShop);
        }






    }

    /**
     * Sends the shop through a new ShopRepository whose callback only logs the response list;
     * nothing on screen reacts to the result.
     */
    private void CreateShop(Shop shop) {
        ShopRepository shopRepository = ShopRepository.getInstance();
        new ShopRepository(new ShopRepository.isShopCreated() {
            @Override
            public void getShopResponse(List<ToolBoxResponse> toolBoxResponse) {
                Log.d("shopcreatedresponse", String.valueOf(toolBoxResponse));
            }
        }).createShopAccount(shop);

    }


    /**
     * Fills the header from the stored shop and records its image link so later updates carry it.
     * Status "In Active" shows INACTIVE, "Active" shows ACTIVE, and any other value shows
     * PROCESSING.
     */
    public void setSpinnerAndImage(GetShop shopdata) {
        setProfileImage(shopdata.getImage1());
        shopImgLink = shopdata.getImage1();



        if (shopdata.getStatus().equals("In Active")) {

            binding.tvStatus.setText("INACTIVE");
            binding.tvStatus.setBackgroundColor(Color.parseColor("#F50057"));
            binding.tvStatus.setTextColor(Color.parseColor("#ffffff"));
        } else if (shopdata.getStatus().equals("Active")) {
            binding.tvStatus.setText("ACTIVE");
            binding.tvStatus.setBackgroundColor(Color.parseColor("#71D92F"));
            binding.tvStatus.setTextColor(Color.parseColor("#ffffff"));
        } else {
            binding.tvStatus.setText("PROCESSING");
            binding.tvStatus.setBackgroundColor(Color.parseColor("#FFCC00"));
            binding.tvStatus.setTextColor(Color.parseColor("#000000"));

        }

        binding.spinnerServicetype.setText(shopdata.getType());
        setSpinnerData(shopdata);

    }

    /**
     * cctv and indoor arrive as ints; the other features and vehicles arrive as strings, where
     * only "1" counts as set.
     */
    private void setSpinnerData(GetShop shopdata) {
        Log.d("check", shopdata.getServiceAtATime());


        int isCCTV, isIndoor;
        isCCTV = shopdata.getCctv();
        isIndoor = shopdata.getIndor();
        // an update sends the shop's own features and vehicles unless they are chosen again
        cctv = isCCTV;
        indoor = isIndoor;
        hd = shopdata.getHomeDelivery().equals("1") ? 1 : 0;
        bike = shopdata.getBike().equals("1") ? 1 : 0;
        car = shopdata.getCar().equals("1") ? 1 : 0;
        miro = shopdata.getMicro().equals("1") ? 1 : 0;
        jeep = shopdata.getJeep().equals("1") ? 1 : 0;

        String shopFeatures = "";
        String vehicleAvailable = "";

        // The label uses ", " separators and an order that differs from the dialog's, e.g. indoor
        // 1, home delivery "1" and cctv 0 gives "Indoor, Home Delivery, ".
        if (isIndoor == 1) {
            shopFeatures = shopFeatures + "" + "Indoor, ";
        }
        if(shopdata.getHomeDelivery().equals("1")){
            shopFeatures = shopFeatures + "Home Delivery, ";

        }
        if (isCCTV == 1) {
            shopFeatures = shopFeatures + "CCTV";
        }


        binding.tvShopfeatures.setText(shopFeatures);


        // Vehicles are listed as Car, Jeep, Bike, Micro; e.g. only Bike and Micro set gives "Bike,
        // Micro".
        if (shopdata.getCar().equals("1")) {
            vehicleAvailable = vehicleAvailable + "" + "Car, ";
        }
        if (shopdata.getJeep().equals("1")) {
            vehicleAvailable = vehicleAvailable + "Jeep, ";
        }
        if (shopdata.getBike().equals("1")) {
            vehicleAvailable = vehicleAvailable + "Bike, ";
        }
        if (shopdata.getMicro().equals("1")) {
            vehicleAvailable = vehicleAvailable + "Micro";
        }

        binding.tvVehicles.setText(vehicleAvailable);


    }

    private void setProfileImage(String link) {

        // Picasso loads the link asynchronously into the profile image.
        Picasso.get().load(link).into(binding.profileImage);
    }


    /**
     * Handles the two image requests made for code 7; a cancelled result or missing data changes
     * nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        // The camera returns only a thumbnail bitmap in the "data" extra, while the gallery
        // returns a content URI that is read in full through the content resolver.
        if (requestCode == 0 && data.getExtras() != null) {
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == 1) {
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
                // A read failure leaves bitmap null, so nothing is shown or uploaded.
                Toast.makeText(getContext(), R.string.b_no_image_from, Toast.LENGTH_SHORT).show();
            }
        }
        if (bitmap != null) {
            binding.profileImage.setImageBitmap(bitmap);
            // The picture shows at once, but shopImgLink changes only when the upload callback
            // returns a link, so an update sent before that still carries the previous link.
            uploadImageToServer(setBitmaptoString(bitmap));
        }
    }

    void uploadImageToServer(String image) {
        new EmpRepository(new EmpRepository.getUploadImageTask() {
            @Override
            public void getImageLink(String url) {
                Log.d("imageUpload", String.valueOf(url));
                // A null link from the upload keeps the previous shopImgLink.
                if (url != null) {
                    shopImgLink = url;
                }
            }
        }).uploadImageToServer(image);
    }

    @Override
    public void onDestroyView() {
        // Drops the activity reference the view model got in onCreateView, since the view model
        // can outlive this view.
        viewModel.setActivity(null);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        List<String> serviceAtaTimeList = new ArrayList(Arrays.asList(serviceAtaTimeContent));
        List<String> serviceCapabilityList = new ArrayList(Arrays.asList(serviceCapabilityContent));
        // Selects the spinner rows whose label text matches the stored shop's values; indexOf
        // gives -1 when a stored value is not one of the labels.
        binding.spinnerServiceatatime.setSelection(serviceAtaTimeList.indexOf(myshop.getServiceAtATime()));
        binding.spinnerServicecapability.setSelection(serviceCapabilityList.indexOf(myshop.getServiceFullDay()));


    }



}
