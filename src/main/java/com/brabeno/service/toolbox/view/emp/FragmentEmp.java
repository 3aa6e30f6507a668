/*
 * Lists the shop's employees and opens an employee's details when one is tapped. onCreateView
 * initialises Firebase, binds the layout to an EmpViewModel and passes it the shop from
 * preferences. It then observes two LiveData values: a button code that drives navigation, and the
 * employee list that fills the RecyclerView. A null list hides the progress bar, and an empty list
 * also shows a toast. Only a non-empty list builds the adapter. Back presses are caught and
 * navigate home.
 */
package com.brabeno.service.toolbox.view.emp;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.FirebaseApp;
import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.adapter.EmpListAdapter;
import com.brabeno.service.toolbox.databinding.FragmentAddempBinding;
import com.brabeno.service.toolbox.model.account.User;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.shopemp.Emp;
import com.brabeno.service.toolbox.view.uitls.DIsplayCutoutCheck;
import com.brabeno.service.toolbox.viewmodel.EmpViewModel;

import java.util.List;

public class FragmentEmp extends Fragment {
    FragmentAddempBinding binding;
    EmpViewModel viewModel;
    EmpListAdapter adapter;
    GetShop myshop;
    User user;
    View view;
    public FragmentEmp() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_addemp,container,false);
        // Firebase is set up for this context before the view model is created and used.
        FirebaseApp.initializeApp(getContext());
        setNotchDisplay();
        view=binding.getRoot();
        viewModel= ViewModelProviders.of(this).get(EmpViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setEmpViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Must follow the view model's creation, because the stored shop is handed to it.
        getShopPreference();
        // Stays visible until the list observer gets a null, empty or filled list.
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.getButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //check implementation in viewdodel
                if(integer==1){
                    Navigation.findNavController(view).navigate(R.id.action_fragmentEmp_to_fragmentEmpAccount);
                }
                if(integer==2){
                    Navigation.findNavController(view).navigate(R.id.action_fragmentEmpAccount_to_fragmentEmp);
                }
                if (integer==5){
                    Navigation.findNavController(view).navigate(R.id.action_fragmentEmp_to_HOmeActiviy);

                }
                // Reset so that a code already handled is not replayed when LiveData gives its
                // latest value to an observer that becomes active again. -1 is skipped so the
                // reset does not trigger itself.
                if (integer != -1) {
                    viewModel.getButtonTask().setValue(-1);
                }
            }
        });
        viewModel.getEmpResponseList().observe(getViewLifecycleOwner(), new Observer<List<Emp>>() {
            @Override
            public void onChanged(List<Emp> empList) {
                if(empList==null){
                    binding.progressBar.setVisibility(View.INVISIBLE);
                }else if(empList.size()!=0){
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    //create adapter
                    adapter=new EmpListAdapter(getActivity(),empList,new EmpListAdapter.EmpAdapterListner() {
                        @Override
                        public void onEmpSelected(Emp emp) {
                           //geting emp object
                            FragmentEmpDirections.ActionFragmentEmpToFragmentEmpDetails directions=FragmentEmpDirections.actionFragmentEmpToFragmentEmpDetails();
                            directions.setEmp(emp);
                            Navigation.findNavController(view).navigate(directions);

                        }
                    });
                    //set recycle view
                    binding.rcEmp.setHasFixedSize(true);
                    binding.rcEmp.setLayoutManager(new LinearLayoutManager(getActivity()));
                    binding.rcEmp.setAdapter(adapter);
                }
                else{
                    binding.progressBar.setVisibility(View.INVISIBLE);
                    tostMessage("NO Employee Are Added");
                }

            }
        });
        onBackPress();
        return view;
    }
    private void setNotchDisplay(){
        if(DIsplayCutoutCheck.isCutOutSupport(getActivity())){
            Log.d("height","notch");
        }
        else{
            Log.d("height","no notch");
            // With no display cutout the header gets a fixed top margin of 80 pixels. With a
            // cutout the inflated layout is kept.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.headerText.getLayoutParams();
            params.topMargin = 80;
        }
    }
    private void onBackPress(){
        OnBackPressedCallback callback=new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(view).navigate(R.id.action_fragmentEmp_to_HOmeActiviy);
            }
        };
        // Tied to the view's lifecycle owner, so each recreated view registers a fresh callback
        // and the old one is removed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(),callback);
    }
    public void tostMessage(String message){
        Toast.makeText(getContext(),message,Toast.LENGTH_SHORT).show();
    }
    private void getShopPreference(){
        ToolboxSharedPreference preference = new ToolboxSharedPreference(getContext());
        myshop=preference.getShopData("myShop");
        viewModel.getShop(myshop);
    }
}
