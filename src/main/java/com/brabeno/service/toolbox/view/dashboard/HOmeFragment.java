/*
 * Shows a shop's dashboard: the owner's picture and name, the income from sold tasks, a seven-day
 * sales chart, today's scheduled tasks and the shop's reviews. It also sends dashboard button
 * presses to other screens. onCreateView binds the layout and view model, asks for permissions,
 * then reads the stored shop, which starts two asynchronous loads: tasks through TaskRepository
 * and reviews through a Retrofit call. When tasks arrive, one callback fills the income total, the
 * chart and the task list in that order. Tapping a task fetches its sub-category details and only
 * then navigates. Logout and back both confirm in a dialog before ending the process.
 */
package com.brabeno.service.toolbox.view.dashboard;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.brabeno.service.toolbox.Database.ToolboxSharedPreference;
import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.adapter.ReviewAdapter;
import com.brabeno.service.toolbox.adapter.ServiceListAdapter;
import com.brabeno.service.toolbox.databinding.ActivityHomeBinding;
import com.brabeno.service.toolbox.model.addservice.AddServiceRepository;
import com.brabeno.service.toolbox.model.addservice.SubCategoryTwoModelResponse;
import com.brabeno.service.toolbox.model.createshop.GetShop;
import com.brabeno.service.toolbox.model.review.ReviewModel;
import com.brabeno.service.toolbox.model.shoptask.TaskList;
import com.brabeno.service.toolbox.model.shoptask.TaskRepository;
import com.brabeno.service.toolbox.model.util.DatePriceModel;
import com.brabeno.service.toolbox.network.ToolBoxAPI;
import com.brabeno.service.toolbox.network.ToolBoxRetrofitService;
import com.brabeno.service.toolbox.view.task.FragmentTask;
import com.brabeno.service.toolbox.viewmodel.DashBoardViewModel;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HOmeFragment extends Fragment {
    DashBoardViewModel viewModel;
    ActivityHomeBinding binding;
    View view;
    /**
     * Shop read from shared preferences in getShopFromPreferance; it stays null when none is
     * stored, and the profile, task, review and update-form code all read it.
     */
    GetShop myShop;
    ProgressBar taskbar;
    ProgressBar reviewbar;

    TextView dateOne,dateTwo,dateThree,dateFour,dateFive,dateSix,dateSeven;
    ProgressBar pDayOne, pDayTwo, pDayThree,pDayFour,pDayFive,pDaySix,pDaySeven;
    TextView takaDayOne, takaDayTwo,takaDayThree,takaDayFour,takaDayFive,
    takaDaySix,takaDaySeven;

    String tdateOne, tdateTwo, tdateThree,tdateFour,tdateFive,tdateSix,tdateSeven;
    String ttakaDayOne, ttakaDayTwo, ttakaDayThree,ttakaDayFour,ttakaDayFive,
            ttakaDaySix, ttakaDaySeven;
    /**
     * Sum of the prices of sold tasks; setTotalAmmount resets it to zero before each new sum.
     */
    int TotalShopIncome = 0;
    /**
     * Set only from a non-null task list in getTaskList, before setUIData reads it.
     */
    List<TaskList> myTaskList;
    /**
     * Details and icon taken from the first sub-category entry, filled just before navigating to
     * the task screen.
     */
    String serviceDetails;
    String serviceImg;

    /**
     * Scheduled tasks reduced to a day-of-month string and a price; setUIData rebuilds it on each
     * call.
     */
    List<DatePriceModel> givenTaskList;

    /**
     * Sold tasks in the same day-of-month and price form; the chart's amounts and progress come
     * only from this list.
     */
    List<DatePriceModel> complateTaskList;
    AddServiceRepository repository;

    public HOmeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding=
                DataBindingUtil.inflate(inflater, R.layout.activity_home,container,false);
        view=binding.getRoot();
        // The view model is scoped to this fragment and receives the activity it needs for its own
        // work.
        viewModel= ViewModelProviders.of(this).get(DashBoardViewModel.class);
        viewModel.setActivity(getActivity());
        binding.setDashBoardViewModel(viewModel);
        binding.setLifecycleOwner(this);
         // Both bars are shown now and hidden only when the task list and the review list arrive,
         // in setRecycleview and setReviewRecycleView.
         taskbar= view.findViewById(R.id.list_prograss_bar);
         reviewbar= view.findViewById(R.id.review_progressbar);
         getPremission();
         taskbar.setVisibility(View.VISIBLE);
        reviewbar.setVisibility(View.VISIBLE);
        // This starts the asynchronous loads, so the view, binding and progress bars it uses must
        // already be set by this point.
        getShopFromPreferance();

        // Button codes: 0 opens the form, 1 employees, 2 service list, 3 history, 4 the shop
        // update form, 6 logout, 7 notifications. The comparisons unbox the value, so it must not
        // be null. Any other value, 5 included, leads to no action.
        viewModel.getButtonTask().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer==0){
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_home_to_fragmentForm);
                }else if(integer==1){
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_HOmeActiviy_to_fragmentEmp);
                }else if(integer==2){
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_HOmeActiviy_to_fragmentServiceList);
                }else if(integer==3){
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_HOmeActiviy_to_fragmentHistory);
                }else if(integer==4) {
                    // Code 4 passes the stored shop as the navigation argument, so the update form
                    // opens with the current shop data.
                    HOmeFragmentDirections.ActionHOmeActiviyToFragmentUpdateFrom action=HOmeFragmentDirections.actionHOmeActiviyToFragmentUpdateFrom();
                    action.setGetShop(myShop);
                    Navigation.findNavController(view).navigate(action);
                }else if(integer==6){

                    // Code 6 asks for confirmation; only the positive button clears the stored
                    // user and ends the app.
                    AlertDialog.Builder dd= new AlertDialog.Builder(getActivity());
                    dd.setMessage(R.string.B_pre_logout_alart_text);
                    dd.setPositiveButton(R.string.B_yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            deleteUserFromPreferense();
                            // Finishing the activity and then calling System.exit stops the whole
                            // process, not just this screen.
                            getActivity().finish();
                            System.exit(0);
                        }
                    });
                    dd.setNegativeButton(R.string.B_no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            //nothing
                        }
                    });
                    AlertDialog alertDialog = dd.create();
                    alertDialog.show();

                }else if(integer==7){
                    Navigation.findNavController(binding.getRoot()).navigate(R.id.action_HOmeActiviy_to_fragmentNotification);
                }
                // LiveData hands its last value to every new observer, so a value left in place
                // would repeat the same navigation when this view is created again. Resetting to
                // -1 prevents that, and the check stops the reset from triggering itself.
                if (integer != -1) {
                    viewModel.getButtonTask().setValue(-1);
                }
            }
        });


        // Registered last, once the view exists, because the callback is tied to the view's
        // lifecycle.
        onBackPress();
        return view;
    }

    /**
     * Uses Dexter to ask at once for storage, camera and fine location permissions; the answer is
     * not used to change anything on this screen.
     */
    private void getPremission() {
        Dexter.withActivity(getActivity())
                .withPermissions(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // Both outcome branches are empty, so granting or denying permissions leaves the
                // dashboard unchanged.
                if (report.areAllPermissionsGranted()) {
                }

                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {

                // Continuing the request lets the system permission dialog appear again instead of
                // waiting for a custom rationale.
                token.continuePermissionRequest();
            }
        }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                    }
                })
                .onSameThread()
                .check();
    }

    /**
     * Finds the chart views, then draws the week that ends now. Its caller must set myTaskList
     * first.
     */
    private void setSevenDayAmmount() {

        LinkSevenDayUiData();
        Date date = new Date();
        CharSequence s  = DateFormat.format("d MMMM, yyyy ", date.getTime());

        setUIData(date);
    }

    /**
     * Builds the chart for the seven days ending at date. Each block moves the calendar back one
     * day, labels it, sums the sold prices whose day matches, counts matches and sets the progress
     * of the day handled just before.
     */
    private void setUIData(Date date) {

        givenTaskList = new ArrayList<>();
        complateTaskList = new ArrayList<>();
        cpDayOne = cpDayTwo = cpDayThree = cpDayFour = cpDayFive = cpDaySix = cpDaySeven = 0;

        // Only "Scheduling" and "Sold" statuses are kept, and other statuses are skipped. A price
        // that is not an integer string makes parseInt throw NumberFormatException.
        for(int k=0;k<myTaskList.size();k++){
            if(myTaskList.get(k).getStatus().equals("Scheduling")){
                DatePriceModel m= new DatePriceModel();
                // getTaskDate yields 0 for dates outside the week or dates it cannot parse. Chart
                // days are 1 to 31, so such tasks match no day.
                m.setDate(String.valueOf(getTaskDate(myTaskList.get(k).getNextCall())));
                m.setPrice(Integer.parseInt(myTaskList.get(k).getPrice()));
                givenTaskList.add(m);
            }else if(myTaskList.get(k).getStatus().equals("Sold")) {
                DatePriceModel m= new DatePriceModel();
                m.setDate(String.valueOf(getTaskDate(myTaskList.get(k).getNextCall())));
                m.setPrice(Integer.parseInt(myTaskList.get(k).getPrice()));
                complateTaskList.add(m);
            }
        }


        Calendar calendar = Calendar.getInstance();



        // The first block keeps this day, which is labelled Seven. Each later block steps one day
        // back, so label One ends up six days before date.
        calendar.setTime(date);

        /*  seven day __________*/
        Double dayAmmoutSeven=0.0;
        calendar.add(Calendar.DAY_OF_YEAR, 0);
        Date dateOne_days = calendar.getTime();

        // Single-digit days are padded for display only: day 5 shows "05". Matching uses the
        // unpadded "5", which is how getTaskDate's value was stored.
        if(dateOne_days.getDate()<10){
            dateSeven.setText("0"+String.valueOf(dateOne_days.getDate()));
        }else {
            dateSeven.setText(String.valueOf(dateOne_days.getDate()));
        }

        // Two sold tasks on this day priced 250 and 100 give dayAmmoutSeven 350.0 and cpDaySeven
        // 2.
        for(int k=0;k<complateTaskList.size();k++){
                if(complateTaskList.get(k).getDate().equals(String.valueOf(dateOne_days.getDate()))){
                    dayAmmoutSeven =
                            dayAmmoutSeven + complateTaskList.get(k).getPrice();
                    cpDaySeven++;
                }
        }

        for(int k=0;k<givenTaskList.size();k++){
            if(givenTaskList.get(k).getDate().equals(String.valueOf(dateOne_days.getDate()))){

                gpDaySeven++;
            }
        }



        // A Double joined to text prints a decimal point, so 350 shows as "৳ 350.0".
        takaDaySeven.setText("৳ "+dayAmmoutSeven);

        /*  six day __________*/

        Double dayAmmoutSix=0.0;
        // Progress uses a fixed target of five sales per day. Here cpDaySeven 2 gives 2*100/5 =
        // 40.
        pDaySeven.setProgress(getweeklyIncomeCalutation(5,cpDaySeven));

        // Moves back one day; each following block repeats the label, sum, count and progress
        // steps for the day before.
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        Date dateSix_days = calendar.getTime();

        if(dateSix_days.getDate()<10){
            dateSix.setText("0"+String.valueOf(dateSix_days.getDate()));
        }else {
            dateSix.setText(String.valueOf(dateSix_days.getDate()));
        }

        for(int k=0;k<complateTaskList.size();k++){
            if(complateTaskList.get(k).getDate().equals(String.valueOf(dateSix_days.getDate()))){
                dayAmmoutSix =
                        dayAmmoutSix + complateTaskList.get(k).getPrice();
                cpDaySix++;
            }
        }

        for(int k=0;k<givenTaskList.size();k++){
            if(givenTaskList.get(k).getDate().equals(String.valueOf(dateSix_days.getDate()))){

                gpDaySix++;
            }
        }



        takaDaySix.setText("৳ "+dayAmmoutSix);

        /*Five day __________*/

        Double dayAmmoutFive=0.0;
        pDaySix.setProgress(getweeklyIncomeCalutation(5,cpDaySix));

        calendar.add(Calendar.DAY_OF_YEAR, -1);
        Date dateswFive_days = calendar.getTime();

        if(dateswFive_days.getDate()<10){
            dateFive.setText("0"+String.valueOf(dateswFive_days.getDate()));
        }else {
            dateFive.setText(String.valueOf(dateswFive_days.getDate()));
        }

        for(int k=0;k<complateTaskList.size();k++){
            if(complateTaskList.get(k).getDate().equals(String.valueOf(dateswFive_days.getDate()))){
                dayAmmoutFive =
                        dayAmmoutFive + complateTaskList.get(k).getPrice();
                cpDayFive++;
            }
        }

        for(int k=0;k<givenTaskList.size();k++){
            if(givenTaskList.get(k).getDate().equals(String.valueOf(dateswFive_days.getDate()))){

                gpDayFive++;
            }
        }



        takaDayFive.setText("৳ "+dayAmmoutFive);

        /*Four day __________*/
        Double dayAmmoutFour=0.0;
        pDayFive.setProgress(getweeklyIncomeCalutation(5,cpDayFive));

        calendar.add(Calendar.DAY_OF_YEAR, -1);
        Date FourDay_days = calendar.getTime();

        if(FourDay_days.getDate()<10){
            dateFour.setText("0"+String.valueOf(FourDay_days.getDate()));
        }else {
            dateFour.setText(String.valueOf(FourDay_days.getDate()));
        }

        for(int k=0;k<complateTaskList.size();k++){
            if(complateTaskList.get(k).getDate().equals(String.valueOf(FourDay_days.getDate()))){
                dayAmmoutFour =
                        dayAmmoutFour + complateTaskList.get(k).getPrice();
                cpDayFour++;
            }
        }

        for(int k=0;k<givenTaskList.size();k++){
            if(givenTaskList.get(k).getDate().equals(String.valueOf(FourDay_days.getDate()))){

                gpDayFour++;
            }
        }



        takaDayFour.setText("৳ "+dayAmmoutFour);

        /*Three day __________*/
        Double dayAmmoutThree=0.0;
        pDayFour.setProgress(getweeklyIncomeCalutation(5,cpDayFour));

        calendar.add(Calendar.DAY_OF_YEAR, -1);
        Date dateThree_days = calendar.getTime();

        if(dateThree_days.getDate()<10){
            dateThree.setText("0"+String.valueOf(dateThree_days.getDate()));
        }else {
            dateThree.setText(String.valueOf(dateThree_days.getDate()));
        }

        for(int k=0;k<complateTaskList.size();k++){
            if(complateTaskList.get(k).getDate().equals(String.valueOf(dateThree_days.getDate()))){
                dayAmmoutThree =
                        dayAmmoutThree + complateTaskList.get(k).getPrice();
                cpDayThree++;
            }
        }

        for(int k=0;k<givenTaskList.size();k++){
            if(givenTaskList.get(k).getDate().equals(String.valueOf(dateThree_days.getDate()))){

                gpDayThree++;
            }
        }
        takaDayThree.setText("৳ "+dayAmmoutThree);



        /*Two day __________*/
        Double dayAmmoutTwo=0.0;
        pDayThree.setProgress(getweeklyIncomeCalutation(5,cpDayThree));

        calendar.add(Calendar.DAY_OF_YEAR, -1);
        Date dateTwo_days = calendar.getTime();

        if(dateTwo_days.getDate()<10){
            dateTwo.setText("0"+String.valueOf(dateTwo_days.getDate()));
        }else {
        dateTwo.setText(String.valueOf(dateTwo_days.getDate()));
        }

        for(int k=0;k<complateTaskList.size();k++){
            if(complateTaskList.get(k).getDate().equals(String.valueOf(dateTwo_days.getDate()))){
                dayAmmoutTwo =
                        dayAmmoutTwo + complateTaskList.get(k).getPrice();

                cpDayTwo++;
            }
        }

        for(int k=0;k<givenTaskList.size();k++){
            if(givenTaskList.get(k).getDate().equals(String.valueOf(dateTwo_days.getDate()))){
                gpDayTwo++;
            }
        }


        takaDayTwo.setText("৳ " + dayAmmoutTwo);
        /*One day __________*/

        Double dayAmmout=0.0;

        pDayTwo.setProgress(getweeklyIncomeCalutation(5,cpDayTwo));

        // After the sixth step back the calendar is six days before date, the oldest column.
        calendar.add(Calendar.DAY_OF_YEAR,-1);
        Date date_weak = calendar.getTime();

        if(date_weak.getDate()<10){
            dateOne.setText("0"+String.valueOf(date_weak.getDate()));
        }else
        dateOne.setText(String.valueOf(date_weak.getDate()));

        for(int k=0;k<complateTaskList.size();k++){
            if(complateTaskList.get(k).getDate().equals(String.valueOf(date_weak.getDate()))){
                dayAmmout =
                        dayAmmout + complateTaskList.get(k).getPrice();

                cpDayOne++;
            }

        }

        for(int k=0;k<givenTaskList.size();k++){
            if(givenTaskList.get(k).getDate().equals(String.valueOf(date_weak.getDate()))){
                gpDayOne++;
            }
        }

        takaDayOne.setText("৳ "+ dayAmmout);

        /*this day done__________*/


        Double OneDay =0.0;
        // The oldest day's progress is set last because each block sets the bar of the block
        // before it.
        pDayOne.setProgress(getweeklyIncomeCalutation(5,cpDayOne));
    }

    /**
     * Sold-task counts per chart day, with One the oldest day and Seven the day passed in;
     * setUIData zeroes and refills them.
     */
    int cpDayOne=0;
    int cpDayTwo=0;
    int cpDayThree=0;
    int cpDayFour=0;
    int cpDayFive=0;
    int cpDaySix=0;
    int cpDaySeven=0;

    /**
     * Scheduled-task counts per chart day, in the same order as the sold counts.
     */
    int gpDayOne=0;
    int gpDayTwo=0;
    int gpDayThree=0;
    int gpDayFour=0;
    int gpDayFive=0;
    int gpDaySix=0;
    int gpDaySeven=0;

    /**
     * Returns comp as a whole percentage of givenplan. For example comp 3, givenplan 5 gives 300/5
     * = 60, and comp 2, givenplan 3 gives 66.66, cut to 66. If either argument is zero the result
     * is 0, which avoids dividing by zero.
     */
    public int getweeklyIncomeCalutation(int givenplan,int comp) {
         Log.d("page",String.valueOf(givenplan)+"-"+String.valueOf(comp));
         float muber=0;
        if (givenplan != 0 && comp != 0) {
            int b = comp * 100;
             muber = (float) b / givenplan;
            Log.d("nmber",String.valueOf(muber));
        }

        return (int) muber;
    }

    /**
     * Binds the seven date labels, progress bars and price labels, with One to Seven running from
     * the oldest day to the newest.
     */
    private void LinkSevenDayUiData() {
        ////seven data
        dateOne=view.findViewById(R.id.date_one);
        dateTwo=view.findViewById(R.id.date_two);
        dateThree=view.findViewById(R.id.date_three);
        dateFour=view.findViewById(R.id.date_four);
        dateFive=view.findViewById(R.id.date_five);
        dateSix=view.findViewById(R.id.date_six);
        dateSeven=view.findViewById(R.id.date_seven);


        pDayOne=view.findViewById(R.id.progress_day_one);
        pDayTwo=view.findViewById(R.id.progress_day_two);
        pDayThree=view.findViewById(R.id.progress_day_three);
        pDayFour=view.findViewById(R.id.progress_day_four);
        pDayFive=view.findViewById(R.id.progress_day_five);
        pDaySix=view.findViewById(R.id.progress_day_six);
        pDaySeven=view.findViewById(R.id.progress_day_seven);

        takaDayOne=view.findViewById(R.id.dayone_price);
        takaDayTwo=view.findViewById(R.id.daytwo_price);
        takaDayThree=view.findViewById(R.id.daythree_price);
        takaDayFour=view.findViewById(R.id.dayfour_price);
        takaDayFive=view.findViewById(R.id.dayfive_price);
        takaDaySix=view.findViewById(R.id.daysix_price);
        takaDaySeven=view.findViewById(R.id.dayseven_price);
    }

    /**
     * Clears the stored user through the preference helper; the logout dialog ends the process
     * right after this.
     */
    private void deleteUserFromPreferense(){
        ToolboxSharedPreference pref= new ToolboxSharedPreference(getActivity());
        pref.loguot();
    }
    /**
     * Replaces back navigation on this screen with an exit prompt. Yes finishes the activity and
     * exits the process, and No leaves the screen as it is.
     */
    private void onBackPress(){
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {

                AlertDialog.Builder dd= new AlertDialog.Builder(getActivity());
                dd.setMessage(R.string.B_pre_exit_app_alart_text);
                dd.setPositiveButton(R.string.B_yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        getActivity().finish();
                        System.exit(0);
                    }
                });
                dd.setNegativeButton(R.string.B_no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //nothing
                    }
                });
                AlertDialog alertDialog = dd.create();
                alertDialog.show();

            }
        };
        // Tied to the view's lifecycle owner, the callback is removed when the view is destroyed
        // and added again by the next onCreateView.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Fetches the shop's tasks asynchronously. A non-null list fills the total, the chart and
     * today's scheduled list; a null list shows the empty-list image.
     */
    private void getTaskList() {
        TaskRepository taskRepository= new TaskRepository(new TaskRepository.isGetTaskList() {
            @Override
            public void getTaskList(List<TaskList> taskList) {

                if(taskList!=null){

                    // The field must be set before setSevenDayAmmount, because setUIData reads
                    // myTaskList rather than the callback argument.
                    myTaskList=taskList;
                    setTotalAmmount(taskList);
                    setSevenDayAmmount();
                    setRecycleview(view,filterDate(taskList));
                }else {
                    // An empty list makes setRecycleview hide the progress bar and show the error
                    // image.
                    setRecycleview(view,new ArrayList<>());
                }
            }
        });
        // myShop must be non-null here. getShopFromPreferance calls this only after setting it.
        taskRepository.getTaskList(String.valueOf(myShop.getId()));
    }

    /**
     * Keeps the scheduled tasks due today, so the list shows today's pending work only.
     */
    private List<TaskList> filterDate(List<TaskList> taskList) {
        String dates=getCurrentDate();
        List<TaskList> newList= new ArrayList<>();

        for(int m=0;m<taskList.size();m++){
            if(taskList.get(m).getStatus().equals("Scheduling")){
                // A substring test: a nextCall that begins with today's "yyyy-MM-dd" text,
                // followed by a time, matches.
                if(taskList.get(m).getNextCall().contains(dates)){
                    newList.add(taskList.get(m));
                }
            }
        }
        return newList;
    }

    /**
     * Uses the same yyyy-MM-dd pattern as the task dates so that filterDate's substring test can
     * match.
     */
    private String getCurrentDate(){

        CharSequence s  = DateFormat.format("yyyy-MM-dd", new Date().getTime());
        Log.d("dates",String.valueOf(s));
        return String.valueOf(s);

    }

    /**
     * Sums the sold tasks across the whole list, not just the seven charted days. A non-numeric
     * price throws NumberFormatException from Integer.valueOf.
     */
    private void setTotalAmmount(List<TaskList> taskList) {

        TotalShopIncome = 0;
        for(int k=0;k<taskList.size();k++){
            if(taskList.get(k).getStatus().equals("Sold")){
                TotalShopIncome = TotalShopIncome + Integer.valueOf(taskList.get(k).getPrice());
            }

        }
        // Prices are integers, so ".00" is appended as text; a total of 350 shows as "৳ 350.00".
        binding.tvShopWeeklyIncome.setText("৳ "+TotalShopIncome+".00");

    }

    /**
     * Shows today's scheduled tasks, or the error image in place of the list when there are none;
     * the progress bar is hidden in both cases.
     */
    private void setRecycleview(View view, List<TaskList> taskList) {

        RecyclerView rv = view.findViewById(R.id.rv_assign_service);
        ImageView errorImage= view.findViewById(R.id.iv_task_list_error);
        rv.setHasFixedSize(true);

        // Linear Layout Manager
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        if(taskList.size()==0){
            taskbar.setVisibility(View.GONE);
            errorImage.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        }else {
            taskbar.setVisibility(View.GONE);

            // A tap starts the asynchronous sub-category fetch and sets the employee flag at once,
            // so the flag is set before the task screen opens.
            ServiceListAdapter itemAdapter = new ServiceListAdapter(getActivity(), taskList, new ServiceListAdapter.TaskAdapterListner() {
                @Override
                public void onTaskClick(TaskList task) {

                    getSubCatDetails(task);
                    isEmpALreadyActivatid(task);
                }
            }, true);
            rv.setAdapter(itemAdapter);
        }
    }
    /**
     * Sets the task screen's static flag when the task already has a shop employee; nothing here
     * sets it back to false.
     */
    private void isEmpALreadyActivatid(TaskList task) {

        if( task.getShopEmpId()!= null){
            FragmentTask.isAlreadyAssignEmp=true;
        }
    }

    /**
     * Opens the task screen with the task, its service details and its icon. Navigation happens
     * only when the details text is non-null.
     */
    private void sendTaskDetailsToNewFragment(TaskList task, String serviceDetails, String serviceImg) {

        Log.d("taskdetails",String.valueOf(task.getSubCat1Id()));
        Log.d("taskdetails",String.valueOf(serviceDetails));

        if(task!=null && serviceDetails!=null){
            HOmeFragmentDirections.ActionHOmeActiviyToFragmentTask action=HOmeFragmentDirections.actionHOmeActiviyToFragmentTask();
            action.setTask(task);
            action.setTaskDetails(serviceDetails);
            action.setTaskImg(serviceImg);
            Navigation.findNavController(view).navigate(action);
        }

    }


    /**
     * With no stored shop, nothing is loaded, and both progress bars stay visible.
     */
    private void getShopFromPreferance() {
        ToolboxSharedPreference pref= new ToolboxSharedPreference(getContext());
        if(pref.getShopData("myShop")!=null){
            myShop=pref.getShopData("myShop");
            setShopProfile();
            viewModel.getMyShopl(myShop);
            getTaskList();
            getShopReviews(myShop.getId());
        }

    }

    /**
     * Loads reviews for the stored shop's id through a Retrofit call enqueued in the background,
     * whose callbacks fill the review list.
     */
    private void getShopReviews(Integer id) {

        ToolBoxAPI api = ToolBoxRetrofitService.getRetrofitInstance(ToolBoxRetrofitService.BASE_URL).create(ToolBoxAPI.class);
        Call<List<ReviewModel>> call = api.getServiceReview(String.valueOf(myShop.getId()));

        call.enqueue(new Callback<List<ReviewModel>>() {
            @Override
            public void onResponse(Call<List<ReviewModel>> call, Response<List<ReviewModel>> response) {

                // A response with a null body changes nothing, so the review progress bar keeps
                // showing.
                if(response.body()!=null) {
                    List<ReviewModel> reviewlist = new ArrayList<>();

                    reviewlist = response.body();
                    setReviewRecycleView(reviewlist);
                    Log.d("review", String.valueOf(response.body()));
                }
            }

            @Override
            public void onFailure(Call<List<ReviewModel>> call, Throwable t) {

                Log.d("reviewe",String.valueOf(t));
                // A failed request is shown as an empty list, which reveals the no-review image.
                setReviewRecycleView(new ArrayList<>());
            }
        });
    }

    /**
     * Shows the reviews, or the no-review image when the list is empty, and hides the review
     * progress bar in both cases.
     */
    private void setReviewRecycleView(List<ReviewModel> reviewlist) {

        RecyclerView rv = view.findViewById(R.id.recyclerView2);
        ImageView noReviewImage= view.findViewById(R.id.no_review_img);
        rv.setHasFixedSize(true);

        // Linear Layout Manager
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        if(reviewlist.size()==0) {
            reviewbar.setVisibility(View.GONE);
            noReviewImage.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        }else{
            reviewbar.setVisibility(View.GONE);
            // The adapter also receives the shop's image so it can be shown with each review.
            ReviewAdapter itemAdapter = new ReviewAdapter(getActivity(), reviewlist,myShop.getImage1());
            rv.setAdapter(itemAdapter);
        }
    }

    private void setShopProfile() {

        // An empty image string shows the bundled logo instead of trying to load it with Picasso.
        if(!myShop.getImage1().equals("")){
            Picasso.get().load(myShop.getImage1()).into(binding.profileImage);
        }else {
            binding.profileImage.setImageResource(R.drawable.ostad_logo);
        }
        setShopName();
    }

    private void setShopName() {

        // Shows the owner's name in the name field, and shows blank text when the name is empty.
        if(!myShop.getOwnerName().equals("")){
            binding.garageName.setText(myShop.getOwnerName());
        }else {
            binding.garageName.setText("");
        }
    }

    /**
     * Fetches the details of the task's second-level sub-category; only the callback moves on to
     * the task screen.
     */
    private void getSubCatDetails(TaskList task) {
        repository= AddServiceRepository.getInstance();
        repository= new AddServiceRepository(new AddServiceRepository.isSubSpinnerTwoDetailsTask() {
            @Override
            public void getSubCatTwoDetailsResponse(List<SubCategoryTwoModelResponse> subCatTwoModelIcons) {

                // A null or empty response leaves the user on the dashboard without navigating.
                if(subCatTwoModelIcons!=null && !subCatTwoModelIcons.isEmpty()){
                    serviceDetails=subCatTwoModelIcons.get(0).getDetails();
                    serviceImg=subCatTwoModelIcons.get(0).getIcon();
                    sendTaskDetailsToNewFragment(task, serviceDetails,serviceImg);

                    Log.d("network",String.valueOf(subCatTwoModelIcons.get(0).getIcon()));

                }
            }
        });
        repository.getSubCatTwoDetails(task.getSubCat2Id());
    }
    /**
     * Returns the text before the first space, so a date with a time part keeps only the date; a
     * string with no space comes back whole.
     */
    public String getRealDate(String date){
        String persedata=null;

        String[] arrOfdate = date.split(" ");

        persedata=arrOfdate[0];


        return persedata;
    }

    /**
     * Returns the day of month of a task date that lies in the last seven days, or 0 for any other
     * date and for text that fails to parse.
     */
    public int getTaskDate(String date) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpdate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        try {
            //Converting the input String to Date
            calendar.setTime(simpdate.parse(getRealDate(date)) );
            calendar.getTime();
            // the seven days shown are told apart by day of month alone: a task of another week has no day here
            Calendar weekAgo = Calendar.getInstance();
            weekAgo.add(Calendar.DAY_OF_YEAR, -7);
            // The parsed date is at midnight and weekAgo is now minus seven days, so the day seven
            // days back falls before it and is dropped, while six days back is kept. Any day after
            // today counts as after now and also returns 0.
            if (calendar.before(weekAgo) || calendar.getTime().after(new Date())) {
                return 0;
            }
            return  calendar.getTime().getDate();
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return 0;

    }
}
