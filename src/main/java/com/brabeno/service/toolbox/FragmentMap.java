/*
 * Runs a place search. Text typed into the search field is sent as a places query once it has at
 * least three letters, and the results fill the bottom sheet list. Tapping a result fetches that
 * place's details, and its address and coordinates go back as navigation arguments. Only the
 * latest search counts: each edit cancels the pending query, and searchText lets late replies for
 * older text drop themselves. At most one details request runs at a time, tracked by
 * placeDetailsCall. onDestroyView cancels both calls and nulls binding, which every callback
 * checks before touching views.
 */
package com.brabeno.service.toolbox;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brabeno.service.toolbox.adapter.SearchPlaceAdapter;
import com.brabeno.service.toolbox.databinding.FragmentMapBinding;
import com.brabeno.service.toolbox.model.kotlinModel.PlaceDetailsResponse;
import com.brabeno.service.toolbox.model.kotlinModel.PlaceResponse;
import com.brabeno.service.toolbox.model.kotlinModel.Prediction;
import com.brabeno.service.toolbox.network.MapRetrofitService;
import com.brabeno.service.toolbox.network.ToolBoxAPI;
import com.brabeno.service.toolbox.view.form.FragmentForm;
import com.brabeno.service.toolbox.view.uitls.DIsplayCutoutCheck;
import com.brabeno.service.toolbox.viewmodel.CreateShopViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Finds the shop's place for FragmentForm: typing a few letters lists the matching places in the
 * bottom sheet; choosing one asks for its coordinates and goes back to the form with the place's
 * address, latitude and longitude, and the form's phone number. No map is drawn.
 */
public class FragmentMap extends Fragment implements SearchPlaceAdapter.SearchAdapterListener {
    // the place search's key, sent with every search
    private static final String PLACES_KEY = "toolbox-places-key";
    /**
     * Compared with the trimmed text, so "ab" clears the list without a request and "abc" queries.
     */
    private static final int MIN_SEARCH_LETTERS = 3;

    /**
     * Set to null in onDestroyView; the network callbacks test it to tell a destroyed view from a
     * live one.
     */
    FragmentMapBinding binding;
    /**
     * Root of the binding, used to find the NavController when popping or navigating.
     */
    View view;
    /**
     * Obtained with this fragment as owner, so it is scoped to the fragment and not shared with
     * the activity.
     */
    CreateShopViewModel viewModel;
    ToolBoxAPI toolBoxAPI;
    BottomSheetBehavior<View> bottomSheetBehavior;
    SearchPlaceAdapter searchPlaceAdapter;
    /**
     * The search request in flight, or null; replaced on every edit of the field.
     */
    Call<PlaceResponse> placeCall;
    /**
     * Non-null only while a details request runs, which makes onSearchSelected ignore further
     * taps.
     */
    Call<PlaceDetailsResponse> placeDetailsCall;
    /**
     * Latest trimmed query; a search reply whose captured text differs from it is stale and
     * ignored.
     */
    String searchText = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
        view = binding.getRoot();
        // Must follow the inflate, since it reads binding.headerText.
        setNotchDisplay();
        viewModel = ViewModelProviders.of(this).get(CreateShopViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setViewModel(viewModel);
        // Lets LiveData used in the layout's expressions update while the view lifecycle is
        // active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        toolBoxAPI = MapRetrofitService.getMapRetrofitInstance().create(ToolBoxAPI.class);

        // The behaviour belongs to the included sheet's root, so state changes apply to the whole
        // results sheet.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet.getRoot());
        binding.bottomSheet.rcSearchPlace.setHasFixedSize(true);
        binding.bottomSheet.rcSearchPlace.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.edSearchPlace.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Called after every edit, deletions included, so shortening the text below three
                // letters also cancels and clears.
                searchPlace(editable.toString().trim());
            }
        });

        viewModel.setButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only the value 20 triggers going back; null and every other value are ignored.
                if (integer != null && integer == 20) {
                    goBackToForm();
                }
            }
        });

        // Done here rather than in an earlier lifecycle step because the callback is tied to the
        // view lifecycle owner.
        getBackPress();

        return view;
    }

    private void setNotchDisplay() {
        // With a cutout the layout padding is left alone and only a log line is written.
        if (DIsplayCutoutCheck.isCutOutSupport(getActivity())) {
            Log.d("height", "notch");
        } else {
            Log.d("height", "no notch");
            View header = (View) binding.headerText.getParent();
            // Sets the header's top padding to 80 pixels and keeps its other three paddings.
            header.setPadding(header.getPaddingLeft(), 80, header.getPaddingRight(), header.getPaddingBottom());
        }
    }

    private void getBackPress() {
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goBackToForm();
            }
        };
        // Bound to the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    /** Back to the form without a place: the form below on the back stack goes on. */
    private void goBackToForm() {
        Navigation.findNavController(view).popBackStack();
    }

    private void searchPlace(String text) {
        searchText = text;
        // Cancel the previous query first, so at most one search is in flight and its reply cannot
        // overwrite newer results.
        if (placeCall != null) {
            placeCall.cancel();
            placeCall = null;
        }
        // A short query resets the sheet to its idle state: spinner hidden, default title, empty
        // list.
        if (text.length() < MIN_SEARCH_LETTERS) {
            binding.bottomSheet.progressSearch.setVisibility(View.GONE);
            binding.bottomSheet.tvSearchTitle.setText("Places");
            binding.bottomSheet.rcSearchPlace.setAdapter(null);
            return;
        }
        binding.bottomSheet.progressSearch.setVisibility(View.VISIBLE);
        placeCall = toolBoxAPI.getPlaces(text, PLACES_KEY);
        placeCall.enqueue(new Callback<PlaceResponse>() {
            @Override
            public void onResponse(Call<PlaceResponse> call, Response<PlaceResponse> response) {
                // isCanceled covers a reply racing a cancel; the text check drops a reply for
                // "lon" that arrives after "lond" was typed.
                if (call.isCanceled() || binding == null || !text.equals(searchText)) {
                    return;
                }
                binding.bottomSheet.progressSearch.setVisibility(View.GONE);
                // body() is null for an error status; setSearchResult turns that into the
                // no-result case.
                setSearchResult(response.body());
            }

            @Override
            public void onFailure(Call<PlaceResponse> call, Throwable t) {
                // A cancel also reports failure here, and that must not show the error title.
                if (call.isCanceled() || binding == null) {
                    return;
                }
                Log.d("placesearch", String.valueOf(t.getMessage()));
                binding.bottomSheet.progressSearch.setVisibility(View.GONE);
                binding.bottomSheet.tvSearchTitle.setText("The places could not be searched");
                binding.bottomSheet.rcSearchPlace.setAdapter(null);
            }
        });
    }

    private void setSearchResult(PlaceResponse placeResponse) {
        List<Prediction> predictions = new ArrayList<>();
        if (placeResponse != null && placeResponse.getPredictions() != null) {
            // Keeps only non-null predictions that have structured formatting, which the address
            // fallback in onSearchSelected relies on.
            for (Prediction prediction : placeResponse.getPredictions()) {
                if (prediction != null && prediction.getStructured_formatting() != null) {
                    predictions.add(prediction);
                }
            }
        }
        // Also reached when the body or its predictions are null.
        if (predictions.isEmpty()) {
            binding.bottomSheet.tvSearchTitle.setText("No place found");
            binding.bottomSheet.rcSearchPlace.setAdapter(null);
            return;
        }
        binding.bottomSheet.tvSearchTitle.setText("Places");
        // A new adapter over the filtered list, with this fragment as the listener for taps.
        searchPlaceAdapter = new SearchPlaceAdapter(getActivity(), new PlaceResponse(predictions), this);
        binding.bottomSheet.rcSearchPlace.setAdapter(searchPlaceAdapter);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onSearchSelected(Prediction search) {
        // A tap while details are loading is dropped, not queued, so only the first chosen place
        // navigates.
        if (search == null || placeDetailsCall != null) {
            return;
        }
        binding.bottomSheet.progressSearch.setVisibility(View.VISIBLE);
        placeDetailsCall = toolBoxAPI.getPlaceDetails(search.getPlace_id(), PLACES_KEY);
        placeDetailsCall.enqueue(new Callback<PlaceDetailsResponse>() {
            @Override
            public void onResponse(Call<PlaceDetailsResponse> call, Response<PlaceDetailsResponse> response) {
                // Cleared before the binding check, so a reply after the view is gone still leaves
                // no stale call behind.
                placeDetailsCall = null;
                if (binding == null) {
                    return;
                }
                binding.bottomSheet.progressSearch.setVisibility(View.GONE);
                PlaceDetailsResponse details = response.body();
                // Any missing level of result, geometry or location shows a toast and leaves the
                // user on this screen to choose again.
                if (details == null || details.getResult() == null || details.getResult().getGeometry() == null
                        || details.getResult().getGeometry().getLocation() == null) {
                    tostMessage("The place could not be found, please choose again");
                    return;
                }
                double lat = details.getResult().getGeometry().getLocation().getLat();
                double lng = details.getResult().getGeometry().getLocation().getLng();
                // Prefers the full description, then the main text; a null result becomes ""
                // below.
                String address = search.getDescription() != null ? search.getDescription() : search.getStructured_formatting().getMain_text();
                // Coordinates travel as strings, e.g. latitude 12.5 becomes "12.5".
                navigateToForm(FragmentMapDirections.actionFragmentMapToFragmentForm()
                        .setMapAdress(address != null ? address : "")
                        .setMapLatitude(String.valueOf(lat))
                        .setMapLongitude(String.valueOf(lng))
                        .setPhonrNumber(getPhoneNumber()));
            }

            @Override
            public void onFailure(Call<PlaceDetailsResponse> call, Throwable t) {
                placeDetailsCall = null;
                if (binding == null) {
                    return;
                }
                binding.bottomSheet.progressSearch.setVisibility(View.GONE);
                tostMessage("The place could not be found, please choose again");
            }
        });
    }

    /** To the form with the place; the form that opened the search is left, the new one goes on from it. */
    private void navigateToForm(FragmentMapDirections.ActionFragmentMapToFragmentForm action) {
        // A reply may land after the fragment is detached; then nothing happens.
        if (!isAdded() || view == null) {
            return;
        }
        NavController navController = Navigation.findNavController(view);
        NavDestination current = navController.getCurrentDestination();
        // Navigates only while this screen is the current destination, so a late reply after the
        // user has left does nothing.
        if (current == null || current.getId() != R.id.fragmentMap) {
            return;
        }
        // With inclusive true the old form entry is popped as well, so only the new form remains
        // for the user to return to.
        navController.navigate(action, new NavOptions.Builder().setPopUpTo(R.id.fragmentForm, true).build());
    }

    /** The phone number the form had. */
    private String getPhoneNumber() {
        // Read from FragmentForm's static field at the moment of navigation; null becomes "".
        return FragmentForm.phoneNumber != null ? FragmentForm.phoneNumber : "";
    }

    public void tostMessage(String message) {
        // getActivity() is null once the fragment is detached, in which case no toast is shown.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling both calls here is why the callbacks check isCanceled and stop early.
        if (placeCall != null) {
            placeCall.cancel();
            placeCall = null;
        }
        if (placeDetailsCall != null) {
            placeDetailsCall.cancel();
            placeDetailsCall = null;
        }
        // Cleared before the superclass call, so any callback after this point sees null and
        // returns.
        binding = null;
        super.onDestroyView();
    }
}
