/*
 * Shows one step at a time by switching included views on a single layout. CreateShopViewModel
 * holds the typed values, and its integer codes are mapped here to steps, dialogs, navigation and
 * submission. Spinner and dialog picks live in static fields so they outlast the fragment
 * instance. On creation, readArguments restores, keeps or clears them. A chosen picture is encoded
 * to base64 and uploaded first. Its URL must be present before the Shop is created. After
 * creation, the shop is fetched again, stored in preferences, and the user is sent home.
 */
package com.brabeno.service.toolbox.view.form;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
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
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.databinding.FragmentFormBinding;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.createshop.Shop;
import com.brabeno.service.toolbox.model.createshop.ShopRepository;
import com.brabeno.service.toolbox.model.createshop.SpinnerDataResponse;
import com.brabeno.service.toolbox.model.response.ToolBoxResponse;
import com.brabeno.service.toolbox.model.shopemp.EmpRepository;
import com.brabeno.service.toolbox.view.uitls.DIsplayCutoutCheck;
import com.brabeno.service.toolbox.viewmodel.CreateShopViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Creates the shop in four steps: owner, shop info (division, locality, the address found in
 * FragmentMap, hotline), service hours and capacity, then type, features, vehicles and picture.
 * CreateShopViewModel's button values drive the steps, the dialogs and the completion.
 * The form's values are kept in static fields while the place search (FragmentMap) is open,
 * as it comes back to a new FragmentForm.
 */
public class FragmentForm extends Fragment {
    /**
     * Step numbers in screen order. Back lowers currentStep by one, so they must stay consecutive,
     * starting at STEP_OWNER.
     */
    private static final int STEP_OWNER = 1;
    private static final int STEP_INFO = 2;
    private static final int STEP_SERVICE = 3;
    private static final int STEP_FEATURES = 4;
    /**
     * Request codes passed to startActivityForResult and told apart in onActivityResult.
     */
    private static final int REQUEST_CAPTURE_IMAGE = 0;
    private static final int REQUEST_IMPORT_IMAGE = 1;
    /**
     * Bundle key under which currentStep survives a recreation of the fragment.
     */
    private static final String KEY_STEP = "step";

    FragmentFormBinding binding;
    View view;
    Dialog dialog;
    ProgressDialog progress;
    CreateShopViewModel viewModel;
    ArrayAdapter<String> serviceAtaTimeAdapter, serviceCapability, servictType, divitionAdapter;
    /**
     * Holds SpinnerDataResponse items, whose toString gives the locality text the spinner shows.
     */
    ArrayAdapter<SpinnerDataResponse> spinnerAdapter;
    /**
     * Localities for the current division. An empty list means none have been loaded, and that is
     * what triggers a fetch on reaching the info step or on a division pick.
     */
    List<SpinnerDataResponse> localityList = new ArrayList<>();
    /**
     * The step on screen. showStep writes it, and Back and onSaveInstanceState read it.
     */
    int currentStep = STEP_OWNER;

    /**
     * Division choices in spinner order. A remembered divitionTxt is looked up in this array to
     * restore the selection.
     */
    String[] divition = {"Dhaka", "Sylhet", "Chittagong"};
    /**
     * The shown labels are also the values sent: the selected text itself, not its index, ends up
     * in the Shop.
     */
    String[] serviceAtaTimeContent = {"1 Vehicle", "2 Vehicle", "3 Vehicle", "4 Vehicle", "5 Vehicle", "6 Vehicle", "7 Vehicle", "8 Vehicle", "9 Vehicle", "10 Vehicle"};
    String[] serviceCapabilityContent = {"1 Vehicle", "3 Vehicle", "5 Vehicle", "8 Vehicle", "10 Vehicle", "12 Vehicle", "15 Vehicle", "18 Vehicle", "20 Vehicle"};
    String[] serviceTypeContent = {"Service", "Repair"};
    /**
     * The Done handler sets the cctv, indoor and hd flags by matching these exact strings, so the
     * texts and those checks must change together.
     */
    String[] shopFeaturesContent = {"Cctv", "Indoor", "Home Delivery"};
    /**
     * Likewise, the bike, car, micro and jeep flags are set by matching these exact strings in the
     * Done handler.
     */
    String[] serviceVechileContent = {"Bike", "Car", "Micro", "Jeep"};

    // the form's values, kept while the place search is open and when the form is made again
    static boolean isMapOpened = false;
    static String shopNameTxt = "";
    static String ownerNameTxt = "";
    static String ownerEmailTxt = "";
    /**
     * Public and static, so it can be read outside this class. readArguments sets it from the view
     * model whenever a new form starts.
     */
    public static String phoneNumber = "";
    static String hotlineTxt = "";
    static String startTimeTxt = "";
    static String stopTimeTxt = "";
    static String shopAdress = "";
    /**
     * Latitude and longitude as text, taken only from FragmentMap's arguments; empty when no place
     * has been chosen.
     */
    static String shopLate = "";
    static String shopLong = "";
    /**
     * The default division, and the value clearFormState resets to. It needs to match an entry of
     * divition, or the spinner falls back to position 0.
     */
    public static String divitionTxt = "Dhaka";
    static String localtxt = "";
    static String serviceAtaTimeTxt = "";
    static String allDayServiceCapabilityTxt = "";
    static String typeTxt = "";
    /**
     * 0 or 1 flags derived from the two dialogs. hd goes straight from this static into the Shop
     * and is not copied into the view model.
     */
    static int cctv, indoor, hd;
    static int bike, car, miro, jeep;
    /**
     * Checked states for the features and vehicles dialogs. Their lengths must match
     * shopFeaturesContent (3) and serviceVechileContent (4).
     */
    static boolean[] featuresChecked = new boolean[3];
    static boolean[] vehiclesChecked = new boolean[4];
    static String featuresTxt = "";
    static String vehiclesTxt = "";
    /**
     * URL returned by the image upload. It stays empty until the upload answers, and getShopModel
     * will not submit while it is null or empty.
     */
    static String shopImgLink = "";
    /**
     * The last picked picture, drawn again by restoreChoices when the view is rebuilt.
     */
    static Bitmap shopImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_form, container, false);
        view = binding.getRoot();
        setNotchDisplay();
        progress = new ProgressDialog(getContext());
        progress.setTitle("Loading...");
        progress.setCancelable(false);
        viewModel = ViewModelProviders.of(this).get(CreateShopViewModel.class);
        viewModel.setActivity(getActivity());
        // a click handled before (e.g. the one that opened the place search) is not handled again
        viewModel.setButtonTask().setValue(-1);
        // Emptied so that this view's first visit to the info step loads localities again.
        localityList = new ArrayList<>();
        // Runs once the view model exists and before binding, so the bound fields start out
        // holding the restored or argument values.
        int step = readArguments(savedInstanceState);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Pushes the view model's values into the views now, before the spinners and step
        // visibility are set up.
        binding.executePendingBindings();

        // Indexes 0, 1, 2 and 6 are the four branches setSpinner knows. Each builds its adapter
        // and reselects its remembered text.
        setSpinner(0);
        setSpinner(1);
        setSpinner(2);
        setSpinner(6);
        // Listeners are attached after the adapters and their restored selections are in place.
        setSpinnerListeners();
        // Redraws the dialog text and the picture kept in the statics onto this new view.
        restoreChoices();
        // Runs last. On the info step it may start the locality fetch, which needs the view model
        // set up above.
        showStep(step);

        viewModel.setButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Null and negative codes are skipped, so the -1 reset above only clears the
                // previous click and triggers nothing.
                if (integer == null || integer < 0) {
                    return;
                }
                // Code 0 leaves the owner step only when both the owner name and the phone hold
                // non-blank text.
                if (integer == 0) {
                    if (viewModel.shopOwnerName == null || viewModel.shopOwnerName.trim().isEmpty()
                            || viewModel.shopOwnerPhone == null || viewModel.shopOwnerPhone.trim().isEmpty()) {
                        tostMessage(R.string.b_no_fillup_from);
                    } else {
                        showStep(STEP_INFO);
                    }
                } else if (integer == 1) {
                    // Codes 1 to 5 are the middle steps' next and previous buttons: 1 and 5 show
                    // the service step, 2 the owner step, 3 the info step and 4 the features step.
                    showStep(STEP_SERVICE);
                } else if (integer == 2) {
                    showStep(STEP_OWNER);
                } else if (integer == 3) {
                    showStep(STEP_INFO);
                } else if (integer == 4) {
                    showStep(STEP_FEATURES);
                } else if (integer == 5) {
                    showStep(STEP_SERVICE);
                } else if (integer == 6) {
                    // Code 6 submits the whole form.
                    onComplate();
                } else if (integer == 7) {
                    // Code 7 offers the camera or the gallery for the shop picture.
                    pickImageDialog();
                } else if (integer == 8 || integer == 9) {
                    // the view model shows the time picker; the time comes back through setStartTime / setEndTime
                } else if (integer == 10) {
                    // The title doubles as a switch: setMultipleChoiceBoxDialog treats this exact
                    // title as the features list and any other as vehicles.
                    setMultipleChoiceBoxDialog(shopFeaturesContent, "Select Your Shop Features");
                } else if (integer == 11) {
                    setMultipleChoiceBoxDialog(serviceVechileContent, "Select Service You Provided");
                } else if (integer == 12) {
                    // Code 12 opens the place search. The copy into the statics and the flag must
                    // be set before navigating, because the next form's readArguments reads them.
                    saveFormState();
                    isMapOpened = true;
                    navigate(R.id.action_fragmentForm_to_fragmentMap);
                } else if (integer == 20) {
                    // Code 20 leaves for home, wiping every remembered value on the way.
                    goHome();
                }
            }
        });

        // Times chosen in the view model's picker are copied into shopStartTime and shown; a null
        // posting is skipped.
        viewModel.getShopStartsetTime().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    viewModel.shopStartTime = s;
                    binding.idShopservice.tvOpentime.setText(s);
                }
            }
        });
        // Same for the closing time, which goes into shopStopTime and the end-time text.
        viewModel.getShopEndsetTime().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    viewModel.shopStopTime = s;
                    binding.idShopservice.tvEndtime.setText(s);
                }
            }
        });
        // Each locality answer rebuilds the locality spinner and reselects the remembered
        // locality.
        viewModel.setSpinnerDataResponse().observe(getViewLifecycleOwner(), new Observer<List<SpinnerDataResponse>>() {
            @Override
            public void onChanged(List<SpinnerDataResponse> spinnerDataResponses) {
                setLocalitySpinner(spinnerDataResponses);
            }
        });

        // Registers the Back handler that walks the steps.
        getBackPress();

        return view;
    }

    /**
     * Fills the view model from the arguments (the place chosen in FragmentMap, the phone) and from the
     * values kept while the place search was open; answers the step to show. A form made again from its
     * saved state (e.g. the screen turned) keeps its view model and values and goes on at its step.
     */
    private int readArguments(Bundle savedInstanceState) {
        // An empty Bundle stands in when there are no arguments, so fromBundle always receives a
        // Bundle.
        FragmentFormArgs args = FragmentFormArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle());
        String mapAdress = args.getMapAdress();
        String argPhone = args.getPhonrNumber();
        // fromMap is true only for a non-null, non-empty address argument.
        boolean fromMap = mapAdress != null && !mapAdress.isEmpty();

        // isMapOpened on its own covers coming back from the place search without a chosen place.
        if (fromMap || isMapOpened) {
            // back from the place search: the form goes on where it was
            if (savedInstanceState == null) {
                restoreFormState();
            }
            // A chosen place overwrites the remembered address and coordinates. Missing
            // coordinates become empty text.
            if (fromMap) {
                shopAdress = mapAdress;
                shopLate = args.getMapLatitude() != null ? args.getMapLatitude() : "";
                shopLong = args.getMapLongitude() != null ? args.getMapLongitude() : "";
                viewModel.shopMapLocation = shopAdress;
                viewModel.shopMapLat = shopLate;
                viewModel.shopMapLong = shopLong;
            }
            // Cleared so that a later new form is not mistaken for a return from the place search.
            isMapOpened = false;
            if (argPhone != null && !argPhone.isEmpty()) {
                viewModel.setMobileNumber(argPhone);
            }
            // Example: returning from the place search in a fresh instance shows step 2. After a
            // rotation, the saved step is used, with step 2 if none was stored.
            return savedInstanceState != null ? savedInstanceState.getInt(KEY_STEP, STEP_INFO) : STEP_INFO;
        }

        // a new form
        if (savedInstanceState == null) {
            // A new form from scratch wipes the values left behind by an earlier, unfinished form.
            clearFormState();
        }
        // Phone priority: the argument first, then a value already in the view model, then the
        // owner mobile of the shop stored in preferences under myShop.
        if (argPhone != null && !argPhone.isEmpty()) {
            viewModel.setMobileNumber(argPhone);
        } else if (viewModel.shopOwnerPhone == null || viewModel.shopOwnerPhone.isEmpty()) {
            GetShop myShop = getShopData();
            if (myShop != null && myShop.getOwnerMobile() != null) {
                viewModel.setMobileNumber(myShop.getOwnerMobile());
            }
        }
        // Mirrors the phone into the public static. It can be null when none of the three sources
        // had one.
        phoneNumber = viewModel.shopOwnerPhone;
        return savedInstanceState != null ? savedInstanceState.getInt(KEY_STEP, STEP_OWNER) : STEP_OWNER;
    }

    /**
     * Only the step is saved here. The field values rely on the surviving view model and the
     * statics.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_STEP, currentStep);
    }

    /**
     * Copies the view model's text fields and the spinners' current picks into the statics, for
     * restoreFormState in the next instance.
     */
    private void saveFormState() {
        shopNameTxt = viewModel.shopName;
        ownerNameTxt = viewModel.shopOwnerName;
        ownerEmailTxt = viewModel.shopOwnerEmail;
        phoneNumber = viewModel.shopOwnerPhone;
        hotlineTxt = viewModel.shopHotline;
        startTimeTxt = viewModel.shopStartTime;
        stopTimeTxt = viewModel.shopStopTime;
        // Latitude and longitude are not copied here, because they only come from FragmentMap's
        // arguments and already sit in shopLate and shopLong.
        shopAdress = viewModel.shopMapLocation;
        readSpinners();
    }

    /**
     * nonNull turns missing text into an empty string so bound fields get no null. Latitude and
     * longitude are copied as they are, since they are only ever set to text.
     */
    private void restoreFormState() {
        viewModel.shopName = nonNull(shopNameTxt);
        viewModel.shopOwnerName = nonNull(ownerNameTxt);
        viewModel.shopOwnerEmail = nonNull(ownerEmailTxt);
        viewModel.shopOwnerPhone = nonNull(phoneNumber);
        viewModel.shopHotline = nonNull(hotlineTxt);
        viewModel.shopStartTime = nonNull(startTimeTxt);
        viewModel.shopStopTime = nonNull(stopTimeTxt);
        viewModel.shopMapLocation = nonNull(shopAdress);
        viewModel.shopMapLat = shopLate;
        viewModel.shopMapLong = shopLong;
    }

    /**
     * Puts every static back to its initial value and gives the checked states fresh arrays of the
     * right size. Being static, it needs no view or view model.
     */
    private static void clearFormState() {
        isMapOpened = false;
        shopNameTxt = "";
        ownerNameTxt = "";
        ownerEmailTxt = "";
        phoneNumber = "";
        hotlineTxt = "";
        startTimeTxt = "";
        stopTimeTxt = "";
        shopAdress = "";
        shopLate = "";
        shopLong = "";
        divitionTxt = "Dhaka";
        localtxt = "";
        serviceAtaTimeTxt = "";
        allDayServiceCapabilityTxt = "";
        typeTxt = "";
        cctv = 0;
        indoor = 0;
        hd = 0;
        bike = 0;
        car = 0;
        miro = 0;
        jeep = 0;
        featuresChecked = new boolean[3];
        vehiclesChecked = new boolean[4];
        featuresTxt = "";
        vehiclesTxt = "";
        shopImgLink = "";
        shopImage = null;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * Shows the dialog choices and picture kept in the statics on a rebuilt view. The spinners
     * restore their own picks in setSpinner.
     */
    private void restoreChoices() {
        binding.idShopfeatures.tvShopfeatures.setText(featuresTxt);
        binding.idShopfeatures.tvVehicles.setText(vehiclesTxt);
        if (shopImage != null) {
            binding.idShopfeatures.imageView3.setImageBitmap(shopImage);
        }
    }

    /** Shows one step of the form; the place search include is never shown here. */
    private void showStep(int step) {
        currentStep = step;
        // The owner step is made of two views, shown and hidden together.
        int ownerVisibility = step == STEP_OWNER ? View.VISIBLE : View.GONE;
        binding.cons.setVisibility(ownerVisibility);
        binding.shopFromOne.setVisibility(ownerVisibility);
        binding.idShopinfo.getRoot().setVisibility(step == STEP_INFO ? View.VISIBLE : View.GONE);
        binding.idShopservice.getRoot().setVisibility(step == STEP_SERVICE ? View.VISIBLE : View.GONE);
        binding.idShopfeatures.getRoot().setVisibility(step == STEP_FEATURES ? View.VISIBLE : View.GONE);
        binding.idShopMAP.getRoot().setVisibility(View.GONE);
        // Entering the info step with no localities loaded starts a fetch for the remembered
        // division. The answer arrives through setSpinnerDataResponse.
        if (step == STEP_INFO && localityList.isEmpty()) {
            viewModel.selectDivition = divitionTxt;
            viewModel.callSpinner(divitionTxt);
        }
    }

    /**
     * Without a display cutout, the headers get a top offset of 80 pixels: a top margin on
     * textView6 and top padding on the three step headers. The other padding sides are kept.
     */
    private void setNotchDisplay() {
        if (DIsplayCutoutCheck.isCutOutSupport(getActivity())) {
            Log.d("height", "notch");
        } else {
            Log.d("height", "no notch");
            // The cast assumes textView6's parent gives it margin-capable layout params.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.textView6.getLayoutParams();
            params.topMargin = 80;
            View[] headers = {binding.idShopinfo.cons, binding.idShopservice.con, binding.idShopfeatures.cons};
            for (View header : headers) {
                header.setPadding(header.getPaddingLeft(), 80, header.getPaddingRight(), header.getPaddingBottom());
            }
        }
    }

    /**
     * Back walks one step down, and on the owner step it leaves for home, clearing the form. The
     * callback is tied to the view lifecycle, so each new view registers its own.
     */
    private void getBackPress() {
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Example: from step 4, Back shows 3, then 2, then 1, and the next press goes
                // home.
                if (currentStep > STEP_OWNER) {
                    showStep(currentStep - 1);
                } else {
                    goHome();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    /**
     * Clearing before leaving makes the next form start empty.
     */
    private void goHome() {
        clearFormState();
        navigate(R.id.action_fragmentForm_to_HOmeActiviy);
    }

    /**
     * Navigates only if the current destination defines the action. A second tap or a late
     * callback after the screen has changed is therefore ignored rather than throwing.
     */
    private void navigate(int actionId) {
        // With no view or no host, there is nothing to find a NavController from.
        if (view == null || !isAdded()) {
            return;
        }
        NavController navController = Navigation.findNavController(view);
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(actionId) != null) {
            navController.navigate(actionId);
        }
    }

    /**
     * The shop saved in preferences under myShop, or null when there is no context.
     */
    private GetShop getShopData() {
        if (getContext() == null) {
            return null;
        }
        ToolboxSharedPreference preference = new ToolboxSharedPreference(getContext());
        return preference.getShopData("myShop");
    }

    /**
     * Builds one of the fixed spinners and selects its remembered text. Example: divitionTxt
     * "Sylhet" has index 1 and is selected. An empty or unknown text gives -1, which is raised to
     * 0, the first entry. Any other index does nothing.
     */
    public void setSpinner(int index) {
        if (index == 0) {
            divitionAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, divition);
            divitionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.idShopinfo.spinnerShopdivition.setAdapter(divitionAdapter);
            int position = Arrays.asList(divition).indexOf(divitionTxt);
            binding.idShopinfo.spinnerShopdivition.setSelection(Math.max(position, 0));
        } else if (index == 1) {
            serviceAtaTimeAdapter = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, serviceAtaTimeContent);
            serviceAtaTimeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.idShopservice.spinnerServiceatatime.setAdapter(serviceAtaTimeAdapter);
            int position = Arrays.asList(serviceAtaTimeContent).indexOf(serviceAtaTimeTxt);
            binding.idShopservice.spinnerServiceatatime.setSelection(Math.max(position, 0));
        } else if (index == 2) {
            serviceCapability = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, serviceCapabilityContent);
            serviceCapability.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.idShopservice.spinnerServicecapability.setAdapter(serviceCapability);
            int position = Arrays.asList(serviceCapabilityContent).indexOf(allDayServiceCapabilityTxt);
            binding.idShopservice.spinnerServicecapability.setSelection(Math.max(position, 0));
        } else if (index == 6) {
            servictType = new ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item, serviceTypeContent);
            servictType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.idShopfeatures.spinnerServicetype.setAdapter(servictType);
            int position = Arrays.asList(serviceTypeContent).indexOf(typeTxt);
            binding.idShopfeatures.spinnerServicetype.setSelection(Math.max(position, 0));
        }
    }

    private void setSpinnerListeners() {
        binding.idShopinfo.spinnerShopdivition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int i, long l) {
                // A pick fetches localities when the division changed, or when none are loaded
                // yet, as on the first automatic selection. Only an actual change of division
                // forgets the old locality.
                String selected = adapterView.getItemAtPosition(i).toString();
                if (!selected.equals(divitionTxt) || localityList.isEmpty()) {
                    if (!selected.equals(divitionTxt)) {
                        localtxt = "";
                    }
                    divitionTxt = selected;
                    viewModel.selectDivition = selected;
                    viewModel.callSpinner(selected);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.idShopinfo.spinnerShoplocal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int i, long l) {
                // The instanceof check guards the cast; items are SpinnerDataResponse whenever
                // setLocalitySpinner built the adapter.
                Object item = adapterView.getItemAtPosition(i);
                if (item instanceof SpinnerDataResponse) {
                    localtxt = ((SpinnerDataResponse) item).getLocality();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.idShopservice.spinnerServiceatatime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int i, long l) {
                // Stores the label itself, for example "3 Vehicle", which becomes the Shop's
                // value.
                serviceAtaTimeTxt = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.idShopservice.spinnerServicecapability.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int i, long l) {
                allDayServiceCapabilityTxt = adapterView.getItemAtPosition(i).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.idShopfeatures.spinnerServicetype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int i, long l) {
                // The view model gets the position (0 for Service, 1 for Repair), while the static
                // keeps the text.
                typeTxt = adapterView.getItemAtPosition(i).toString();
                viewModel.type = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Copies the posted list so that later changes to it do not reach the adapter. A null answer
     * becomes an empty list, which leads to a refetch on the next visit to the info step.
     */
    private void setLocalitySpinner(List<SpinnerDataResponse> localities) {
        localityList = localities != null ? new ArrayList<>(localities) : new ArrayList<SpinnerDataResponse>();
        // localityList is kept even without a context; only the spinner update needs one.
        if (getContext() == null) {
            return;
        }
        spinnerAdapter = new ArrayAdapter<SpinnerDataResponse>(getContext(), android.R.layout.simple_spinner_dropdown_item, localityList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.idShopinfo.spinnerShoplocal.setAdapter(spinnerAdapter);
        // Selects the last entry whose locality equals localtxt, else the first, and writes the
        // chosen one back. Example: with [A, B, C] and localtxt B, position 1 is selected. With
        // localtxt Z, position 0 is selected and localtxt becomes A.
        int position = 0;
        for (int i = 0; i < localityList.size(); i++) {
            if (localityList.get(i).getLocality() != null && localityList.get(i).getLocality().equals(localtxt)) {
                position = i;
            }
        }
        if (!localityList.isEmpty()) {
            binding.idShopinfo.spinnerShoplocal.setSelection(position);
            localtxt = localityList.get(position).getLocality();
        } else {
            // No localities means there is no locality to submit.
            localtxt = "";
        }
    }

    /** The spinners' current values (their listeners may not have run yet). */
    private void readSpinners() {
        // getSelectedItem is null for an empty spinner, and in that case the remembered value is
        // left unchanged.
        Object division = binding.idShopinfo.spinnerShopdivition.getSelectedItem();
        if (division != null) {
            divitionTxt = division.toString();
        }
        Object local = binding.idShopinfo.spinnerShoplocal.getSelectedItem();
        // Only a SpinnerDataResponse item updates localtxt; anything else leaves it alone.
        if (local instanceof SpinnerDataResponse) {
            localtxt = ((SpinnerDataResponse) local).getLocality();
        }
        Object atATime = binding.idShopservice.spinnerServiceatatime.getSelectedItem();
        if (atATime != null) {
            serviceAtaTimeTxt = atATime.toString();
        }
        Object fullDay = binding.idShopservice.spinnerServicecapability.getSelectedItem();
        if (fullDay != null) {
            allDayServiceCapabilityTxt = fullDay.toString();
        }
        Object type = binding.idShopfeatures.spinnerServicetype.getSelectedItem();
        if (type != null) {
            typeTxt = type.toString();
        }
    }

    /**
     * Edits a copy of the checked array, so Cancel or dismissing leaves the remembered choices
     * untouched. Done adopts the copy and turns the picked labels into 0 or 1 flags and the shown
     * text.
     */
    private void setMultipleChoiceBoxDialog(final String[] listItems, final String message) {
        // The exact title decides which list is edited; any other title is treated as vehicles.
        final boolean isFeatures = message.equals("Select Your Shop Features");
        final boolean[] checked = (isFeatures ? featuresChecked : vehiclesChecked).clone();

        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(message);
        builder.setMultiChoiceItems(listItems, checked, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
                // which indexes listItems, whose length matches the checked array chosen above.
                checked[which] = isChecked;
            }
        }).setPositiveButton("Done!", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                List<String> selected = new ArrayList<>();
                for (int j = 0; j < listItems.length; j++) {
                    if (checked[j]) {
                        selected.add(listItems[j]);
                    }
                }
                // Example: checking Cctv and Home Delivery shows "Cctv, Home Delivery" and sets
                // cctv 1, indoor 0 and hd 1. With nothing checked, the text is empty and all three
                // flags are 0.
                String value = android.text.TextUtils.join(", ", selected);
                if (isFeatures) {
                    featuresChecked = checked;
                    cctv = selected.contains("Cctv") ? 1 : 0;
                    indoor = selected.contains("Indoor") ? 1 : 0;
                    hd = selected.contains("Home Delivery") ? 1 : 0;
                    // The view model receives cctv and indoor; hd stays in its static for the
                    // Shop.
                    viewModel.cctv = cctv;
                    viewModel.indoor = indoor;
                    featuresTxt = value;
                    binding.idShopfeatures.tvShopfeatures.setText(value);
                } else {
                    vehiclesChecked = checked;
                    bike = selected.contains("Bike") ? 1 : 0;
                    car = selected.contains("Car") ? 1 : 0;
                    miro = selected.contains("Micro") ? 1 : 0;
                    jeep = selected.contains("Jeep") ? 1 : 0;
                    viewModel.bike = bike;
                    viewModel.car = car;
                    viewModel.micro = miro;
                    viewModel.jeep = jeep;
                    vehiclesTxt = value;
                    binding.idShopfeatures.tvVehicles.setText(value);
                }
                Log.d("features", "cctv" + cctv + " indoor" + indoor + " hd" + hd + " bike" + bike + " car" + car + " micro" + miro + " jeep" + jeep);
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

            }
        });

        // Kept in the dialog field so onDestroyView can dismiss it.
        dialog = builder.create();
        dialog.show();
    }

    /**
     * Two buttons: the positive one captures with the camera and the negative one picks from the
     * gallery. Either result comes back to onActivityResult under its own request code.
     */
    private void pickImageDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        alertDialog.setTitle("Select your Image");
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Capture Image",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // Started from the fragment, so the result is routed to this fragment's
                        // onActivityResult.
                        startActivityForResult(intent, REQUEST_CAPTURE_IMAGE);
                    }
                });
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Import Image", (dialog, which) -> {
            Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pickPhoto, REQUEST_IMPORT_IMAGE);
        });
        alertDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one with no data, changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAPTURE_IMAGE && data.getExtras() != null) {
            // Without an output location, the camera returns only a small thumbnail bitmap in the
            // data extra, and that thumbnail is what gets shown and uploaded.
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == REQUEST_IMPORT_IMAGE) {
            try {
                // Reads the full image from the returned content URI. An I/O error shows the
                // no-image toast and leaves bitmap null.
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
                tostMessage(R.string.b_no_image_from);
            }
        }
        // The picture is shown at once while the upload runs in the background; its URL reaches
        // shopImgLink later.
        if (bitmap != null) {
            shopImage = bitmap;
            binding.idShopfeatures.imageView3.setImageBitmap(bitmap);
            uploadImageToServer(setBitmaptoString(bitmap));
        } else {
            Log.e("imageString", "Bitmap is empty");
        }
    }

    /**
     * PNG is lossless, so the quality value of 100 has no effect. Android's default Base64 flags
     * break the text into lines.
     */
    private String setBitmaptoString(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteofimg = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteofimg, Base64.DEFAULT);
    }

    /**
     * The answer is stored whether or not it is null. A failed upload leaves shopImgLink null,
     * which getShopModel treats as no picture.
     */
    void uploadImageToServer(String image) {
        EmpRepository empRepository = EmpRepository.getInstance();
        // A new EmpRepository carrying the upload listener makes the call, and the URL lands in a
        // static so it outlasts this fragment instance.
        empRepository = new EmpRepository(new EmpRepository.getUploadImageTask() {
            @Override
            public void getImageLink(String url) {
                Log.d("imageUpload", String.valueOf(url));
                shopImgLink = url;
            }
        });
        empRepository.uploadImageToServer(image);
    }

    /**
     * Reads the spinners first so the statics match what is on screen at the moment of submission.
     */
    private void onComplate() {
        readSpinners();
        getShopModel(viewModel.shopName, viewModel.shopOwnerName, viewModel.shopOwnerEmail, viewModel.shopOwnerPhone,
                viewModel.shopHotline, viewModel.shopStartTime, viewModel.shopStopTime);
    }

    /**
     * Builds the Shop from the view model's text fields and the statics, with the status INACTIVE.
     * It is sent only once the picture URL is known; otherwise the user is asked for a picture and
     * nothing is sent.
     */
    public void getShopModel(String shopName, String ownerName, String ownerEmail, String ownerPhone, String hotline, String startTime, String stopTime) {
        // The address comes from the view model, while the coordinates, spinner texts and 0 or 1
        // flags come from the statics.
        Shop viewModelShop = new Shop(shopName, ownerName, ownerEmail, ownerPhone, hotline, divitionTxt, localtxt,
                viewModel.shopMapLocation, shopLate, shopLong, "INACTIVE",
                serviceAtaTimeTxt, allDayServiceCapabilityTxt, startTime, stopTime,
                cctv, indoor, bike, car, miro, jeep, typeTxt, viewModel.shopCommission, hd);

        if (shopImgLink != null && !shopImgLink.equals("")) {
            viewModelShop.setImageFile(shopImgLink);
            CreateShop(viewModelShop, ownerPhone);
        } else {
            Log.d("imageUpload", "nope");
            tostMessage(R.string.b_no_image_from);
        }
    }

    /**
     * Shows the blocking progress, creates the shop, and refreshes it on any answer the listener
     * receives, null included.
     */
    private void CreateShop(Shop shop, final String ownerPhone) {
        progress.show();
        ShopRepository shopRepository = ShopRepository.getInstance();
        shopRepository = new ShopRepository(new ShopRepository.isShopCreated() {
            @Override
            public void getShopResponse(List<ToolBoxResponse> toolBoxResponse) {
                Log.d("shopcreatedresponse", String.valueOf(toolBoxResponse));
                refreshShop(ownerPhone);
            }
        });
        shopRepository.createShopAccount(shop);
    }

    /** Stores the saved shop as the backend now has it, then goes home. */
    private void refreshShop(String ownerPhone) {
        ShopRepository shopRepository = new ShopRepository(new ShopRepository.getShopInfo() {
            @Override
            public void getShopResponse(List<GetShop> response) {
                // Cancelled first, so the progress closes on every answer, including a null or
                // empty one.
                progress.cancel();
                if (response != null && !response.isEmpty()) {
                    // Only the first shop in the owner's list is stored.
                    new ToolboxSharedPreference(getContext()).setShopData(response.get(0));
                }
                // goHome also clears the statics, so the next form starts empty.
                goHome();
            }
        });
        shopRepository.getShopInfo(ownerPhone);
    }

    /**
     * Toasts only while attached to an activity, so a call that comes after detaching does
     * nothing.
     */
    private void tostMessage(int message) {
        if (getActivity() != null) {
            tostMessage(getActivity().getString(message));
        }
    }

    public void tostMessage(String message) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dismisses any open choice dialog and progress so they do not outlive the view. It also drops
     * the activity held by the view model, which can outlive this view.
     */
    @Override
    public void onDestroyView() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        viewModel.setActivity(null);
        super.onDestroyView();
    }
}
