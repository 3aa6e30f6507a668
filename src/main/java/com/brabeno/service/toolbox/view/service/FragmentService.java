/*
 * Runs a three-step form for adding a service to the shop saved in shared preferences. Four
 * spinners feed each other. The chosen service type goes to the view model, and the sub-category
 * list it publishes fills the title spinner. The chosen title goes back to the view model, and the
 * detail list it publishes fills the subtitle spinner, whose pick sets the shown price and the
 * entry to submit. Button codes from the view model switch between the three step layouts and tint
 * the matching step icon, or they submit or leave. Spinner picks are kept in static fields that
 * addShopService reads when code 2 arrives.
 */
package com.brabeno.service.toolbox.view.service;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.firebase.FirebaseApp;
import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.databinding.FragmentAddServiceBinding;
import com.brabeno.service.toolbox.model.addservice.AddServiceRepository;
import com.brabeno.service.toolbox.model.addservice.SubCategoryOneModelResponse;
import com.brabeno.service.toolbox.model.addservice.SubCategoryTwoModelResponse;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.response.ToolBoxResponse;
import com.brabeno.service.toolbox.viewmodel.AddServiceViewModel;

import java.util.ArrayList;
import java.util.List;

public class FragmentService extends Fragment {

    /**
     * Data-binding object for fragment_add_service; it is set first in onCreateView because every
     * later step reads its views through it.
     */
    FragmentAddServiceBinding binding;
    View view;
    AddServiceViewModel viewModel;
    /**
     * Non-cancelable dialog shown while a submit is pending; addShopService closes it when it
     * refuses to send, and its callback closes it when the repository answers.
     */
    ProgressDialog progress;
    /**
     * Shop loaded from shared preferences; when it is null, tvShopid stays unfilled and
     * addShopService refuses to submit.
     */
    GetShop myShop;
    ArrayAdapter<String> spinnerSubAdapter;
    ArrayAdapter<SubCategoryOneModelResponse> spinnerSubAdapterFull;
    ArrayAdapter<String> serviceAdapter;
    ArrayAdapter<String> vehicleAdapter;
    ArrayAdapter<String> serviceSubCatTwo;
    /**
     * The sub-category-two entry last picked in the subtitle spinner; it supplies the submitted
     * price, and it is reset to null when a service type has no sub-categories.
     */
    SubCategoryTwoModelResponse subCatTworesponse;

    /**
     * Fixed service types; the spinner position in this array picks the name passed to callSpinner
     * below.
     */
    String[] service = {
            "Repair car",
            "Repair bike",
            "Insurance",
            "Service"};

    String[] vehicle = {
            "Car",
            "Micro",
            "Jeep",
            "Bike"};
    List<String> subCat = new ArrayList<>();
    List<String> subCatTwo = new ArrayList<>();
    /**
     * The last non-null detail list from the view model; subtitle spinner positions index into it
     * because that spinner's adapter is built from the same list in the same order.
     */
    List<SubCategoryTwoModelResponse> subCategoryTwoModelResponseList = new ArrayList<>();

    /**
     * Static, so the picks outlive this fragment instance and are shared by all instances; each is
     * written by a spinner listener and read when the service is submitted.
     */
    public static String spService, spServiceTitle, spServiceSubTitle, spServiceVehicle;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_service, container, false);
        FirebaseApp.initializeApp(getContext());
        view = binding.getRoot();

        // popOne marks the first step; logoBg tints the current step's icon and white the others,
        // and the button-task handler below repeats this on each switch.
        DrawableCompat.setTint(
                binding.popOne.getDrawable(),
                ContextCompat.getColor(getContext(), R.color.logoBg));
        progress = new ProgressDialog(getContext());
        progress.setTitle("Loading...");
        progress.setCancelable(false);
        viewModel = ViewModelProviders.of(this).get(AddServiceViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setAddService(viewModel);
        binding.setLifecycleOwner(this);
        // Runs after the view model exists, because it hands the loaded shop to it.
        getToolboxPreferense();
        if (myShop != null) {
            binding.tvShopid.setText(String.valueOf(myShop.getId()));

        }
        // Defaults before any subtitle is picked: the price text stays until the subtitle listener
        // overwrites it, and a quantity of one is what gets submitted unless the user edits it.
        binding.edPrice.setText("0.0");
        binding.ecQuantity.setText("1");
        binding.addShopOnelayout.setVisibility(View.VISIBLE);
        // Fills the service and vehicle spinners from the fixed arrays; as with any Spinner, a
        // fresh non-empty adapter selects its first item on layout, which fires the listeners set
        // further down and starts the cascade.
        setSpinner(0);
        setSpinner(1);

        // Null lists are ignored, so the title spinner keeps its last contents; an empty list
        // clears both dependent spinners in setSpinnerData.
        viewModel.setSubSpinnerCat().observe(getViewLifecycleOwner(), new Observer<List<SubCategoryOneModelResponse>>() {
            @Override
            public void onChanged(List<SubCategoryOneModelResponse> subCategoryOneModelResponseList) {
                if (subCategoryOneModelResponseList!=null){
                    setSpinnerData(subCategoryOneModelResponseList);
                    Log.d("data", String.valueOf(subCategoryOneModelResponseList.size()));
                }


            }
        });
        viewModel.setSubSpinnerCatTwo().observe(getViewLifecycleOwner(), new Observer<List<SubCategoryTwoModelResponse>>() {
            @Override
            public void onChanged(List<SubCategoryTwoModelResponse> subCategoryTwoModelResponseList) {
                if (subCategoryTwoModelResponseList!=null){

                    // Stored before the adapter is rebuilt, so that when the subtitle spinner
                    // fires for its new first item, the listener indexes this list and not the
                    // previous one.
                    FragmentService.this.subCategoryTwoModelResponseList=subCategoryTwoModelResponseList;
                    setSpinnerSubCatTwoData(subCategoryTwoModelResponseList);

                }


            }
        });
        // Codes: 0 moves from step one to step three; 1, 3 and 4 each hide step two and show step
        // three; 5 goes from step three back to one; 10 goes from step three back to two; 2
        // submits; 20 opens the service list. Any other value changes no view.
        viewModel.setButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    binding.addShopOnelayout.setVisibility(View.GONE);
                    binding.addShopThreelayout.setVisibility(View.VISIBLE);
                    DrawableCompat.setTint(
                            binding.popOne.getDrawable(),
                            ContextCompat.getColor(getContext(), R.color.white));
                    DrawableCompat.setTint(
                            binding.popTwo.getDrawable(),
                            ContextCompat.getColor(getContext(), R.color.logoBg));

                } else if (integer == 1) {
                    binding.addShopTwolayout.setVisibility(View.GONE);
                    binding.addShopThreelayout.setVisibility(View.VISIBLE);
                    DrawableCompat.setTint(
                            binding.popThree.getDrawable(),
                            ContextCompat.getColor(getContext(), R.color.white));
                    DrawableCompat.setTint(
                            binding.popTwo.getDrawable(),
                            ContextCompat.getColor(getContext(), R.color.logoBg));
                } else if (integer == 2) {
                    // The dialog is shown only once, even if code 2 arrives again while a submit
                    // is pending.
                    if (!progress.isShowing()) {
                        progress.show();
                    }
                    addShopService();
                } else if (integer == 3) {
                    binding.addShopTwolayout.setVisibility(View.GONE);
                    binding.addShopThreelayout.setVisibility(View.VISIBLE);
                    DrawableCompat.setTint(
                            binding.popThree.getDrawable(),
                            ContextCompat.getColor(getContext(), R.color.white));
                    DrawableCompat.setTint(
                            binding.popTwo.getDrawable(),
                            ContextCompat.getColor(getContext(), R.color.logoBg));
                } else if (integer == 4) {

                    binding.addShopTwolayout.setVisibility(View.GONE);
                    DrawableCompat.setTint(
                            binding.popThree.getDrawable(),
                            ContextCompat.getColor(getContext(), R.color.white));
                    binding.addShopThreelayout.setVisibility(View.VISIBLE);
                    DrawableCompat.setTint(
                            binding.popTwo.getDrawable(),
                            ContextCompat.getColor(getContext(), R.color.logoBg));
                } else if (integer == 5) {
                    binding.addShopThreelayout.setVisibility(View.GONE);
                    binding.addShopOnelayout.setVisibility(View.VISIBLE);
                    DrawableCompat.setTint(
                            binding.popTwo.getDrawable(),
                            ContextCompat.getColor(getContext(), R.color.white));
                    DrawableCompat.setTint(
                            binding.popOne.getDrawable(),
                            ContextCompat.getColor(getContext(), R.color.logoBg));
                } else if (integer == 10) {
                    binding.addShopThreelayout.setVisibility(View.GONE);
                    binding.addShopTwolayout.setVisibility(View.VISIBLE);
                    DrawableCompat.setTint(
                            binding.popTwo.getDrawable(),
                            ContextCompat.getColor(getContext(), R.color.white));
                    DrawableCompat.setTint(
                            binding.popThree.getDrawable(),
                            ContextCompat.getColor(getContext(), R.color.logoBg));
                }
                else if (integer == 20) {
                    Navigation.findNavController(view).
                            navigate(R.id.action_fragmentService_to_fragmentServiceList);
                }
                // Resetting to -1 consumes the code, so a re-observed LiveData does not replay the
                // last switch or submit; the reset calls this observer again with -1, which
                // matches no branch and is not reset again.
                if (integer != -1) {
                    viewModel.setButtonTask().setValue(-1);
                }
            }
        });

        binding.spService.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // For an ArrayAdapter the item id equals the position, so ids 0 to 3 map onto the
                // service array in order.
                if (binding.spService.getSelectedItemId() == 0) {

                    viewModel.callSpinner("Repair car");
                    spService = "Repair car";

                }
                if (binding.spService.getSelectedItemId() == 1) {
                    viewModel.callSpinner("Repair bike");
                    spService = "Repair bike";
                }
                if (binding.spService.getSelectedItemId() == 2) {
                    viewModel.callSpinner("Insurance");
                    spService = "Insurance";

                }

                if (binding.spService.getSelectedItemId() == 3) {
                    viewModel.callSpinner("Service");
                    spService = "Service";

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spServiceTitle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // onItemSelected only fires when the title spinner holds a selected item, so the
                // text is present here; it is both sent to the view model and kept for submission.
                viewModel.callSubCatTwoSpinner(binding.spServiceTitle.getSelectedItem().toString());
                spServiceTitle=binding.spServiceTitle.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        /**
         * for selting sub category product details from sub catgory two
         * */
        binding.spServiceSubtitle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected id equals the position in subCategoryTwoModelResponseList, so the
                // description and price come from the same entry as the shown name.
                setSubtitleText(binding.spServiceSubtitle.getSelectedItemId());
                spServiceSubTitle=binding.spServiceSubtitle.getSelectedItem().toString();
                subCatTworesponse= subCategoryTwoModelResponseList.get(position);
                Log.d("price", subCatTworesponse.getRegularPrice());
                Log.d("price", subCatTworesponse.getOfferPercent());
                // The offer amount is regular price times offer percent divided by 100 in integer
                // arithmetic. Regular 500 with offer 10 gives 50, so 450 is shown. Regular 99 with
                // offer 5 gives 495/100 = 4, so 95 is shown. A zero amount, including one
                // truncated to zero such as 10 with 5, shows the regular price unchanged.
                int offer_price= (Integer.valueOf(subCatTworesponse.getRegularPrice())
                        * Integer.valueOf(subCatTworesponse.getOfferPercent()))/100;
                if (offer_price!=0){
                    int price = Integer.valueOf(subCatTworesponse.getRegularPrice())-offer_price;
                    binding.edPrice.setText(price+" টাকা");
                }
                else {
                    binding.edPrice.setText(subCatTworesponse.getRegularPrice()+" টাকা");

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spServiceVehicle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spServiceVehicle=binding.spServiceVehicle.getSelectedItem().toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        getBackPress();
        return view;
    }

    /**
     * Back is sent to the service list instead of the default pop; the callback is tied to the
     * view lifecycle owner, so it is removed when this fragment's view is destroyed.
     */
    private void getBackPress() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_fragmentService_to_fragmentServiceList);
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Submits the picked service for the saved shop; a missing shop or missing subtitle pick
     * closes the dialog and shows the failure toast without contacting the repository.
     */
    private void addShopService() {
        if (myShop == null || subCatTworesponse == null) {
            progress.cancel();
            tostMessage("Service Not added Please Try again !!");
            return;
        }
        // The shared static repository field ends up holding a new instance that carries this
        // callback, and that instance performs the request.
        AddServiceRepository.repository = AddServiceRepository.getInstance();
        AddServiceRepository.repository = new AddServiceRepository(new AddServiceRepository.isShopAddService() {
            @Override
            public void getAddServiceResponse(List<ToolBoxResponse> responses) {
                Log.d("serviceadd", String.valueOf(responses));
                // Any non-null list counts as success; navigation happens only while the dialog is
                // still showing, so an answer arriving after it was closed does nothing more.
                if (responses != null) {
                    if (progress.isShowing()) {
                        progress.cancel();
                        Navigation.findNavController(view).navigate(R.id.action_fragmentService_to_fragmentServiceList);
                    }
                } else if (progress.isShowing()) {
                    progress.cancel();
                    tostMessage("Service Not added Please Try again !!");
                }
            }
        });
        // Arguments in order: shop id, service type, title, subtitle, quantity text, vehicle, and
        // the regular price of the picked entry rather than the discounted figure shown in
        // edPrice.
        AddServiceRepository.repository.addShopService(
                String.valueOf(myShop.getId()),
                spService,
                spServiceTitle,
                spServiceSubTitle,
                binding.ecQuantity.getText().toString(),
                spServiceVehicle,
                subCatTworesponse.getRegularPrice());
    }

    /**
     * Reads the shop saved under the key "myShop"; the result, which may be null, is also passed
     * to the view model.
     */
    private void getToolboxPreferense() {
        ToolboxSharedPreference sharedpreference = new ToolboxSharedPreference(getActivity());
        myShop = sharedpreference.getShopData("myShop");
        viewModel.getShop(myShop);

    }
    /**
     * Renders the HTML details of the entry at the given position of
     * subCategoryTwoModelResponseList into tvServiceDecs, so the id must be a valid position in
     * that list.
     */
    private void setSubtitleText(long id) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.tvServiceDecs.setText(Html.fromHtml(subCategoryTwoModelResponseList.get((int) id).getDetails(),Html.FROM_HTML_MODE_COMPACT));
            } else {
                // in some pre N versions
                binding.tvServiceDecs.setText(Html.fromHtml(subCategoryTwoModelResponseList.get((int) id).getDetails()));
            }

    }
    /**
     * Rebuilds the subtitle spinner from the sub-category-two names. The list is cleared even when
     * the fragment is detached, but the adapter is replaced only while an activity is attached. An
     * empty list gives an empty spinner, so no subtitle selection fires.
     */
    private void setSpinnerSubCatTwoData(List<SubCategoryTwoModelResponse> responses) {
      subCatTwo.clear();
        if (getActivity()!=null){
            if (responses.size() != 0) {
                for (int i = 0; i < responses.size(); i++) {
                    subCatTwo.add(responses.get(i).getSubCatagory2());
                }
                Log.d("data2", String.valueOf(subCatTwo.size()));
            }
            serviceSubCatTwo = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, subCatTwo);
            serviceSubCatTwo.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spServiceSubtitle.setAdapter(serviceSubCatTwo);
        }

    }

    /**
     * Rebuilds the title spinner from the sub-category-one names; on an empty list it also empties
     * the subtitle spinner and drops the picked entry, so a later submit is refused.
     */
    private void setSpinnerData(List<SubCategoryOneModelResponse> responses) {
        subCat.clear();
        if (getActivity()!=null){
            if (responses.size() != 0) {
                for (int i = 0; i < responses.size(); i++) {
                    subCat.add(responses.get(i).getSubCatagory1());
                }
                Log.d("data2", String.valueOf(subCat.size()));
            } else {
                // no sub category: the services of the category before are not kept
                setSpinnerSubCatTwoData(new ArrayList<>());
                subCatTworesponse = null;
            }
            spinnerSubAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, subCat);
            spinnerSubAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spServiceTitle.setAdapter(spinnerSubAdapter);
        }

    }

    /**
     * An id of 0 fills the service spinner and 1 the vehicle spinner; any other id does nothing.
     */
    public void setSpinner(int id) {


        if (id == 0) {
            serviceAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, service);
            serviceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spService.setAdapter(serviceAdapter);
        } else if (id == 1) {
            vehicleAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item, vehicle);
            vehicleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spServiceVehicle.setAdapter(vehicleAdapter);
        }


    }


    public void tostMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();

    }


}
