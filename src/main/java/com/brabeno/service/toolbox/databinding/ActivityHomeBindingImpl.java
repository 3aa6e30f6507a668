/*
 * Concrete binding for activity_home. mapBindings walks the inflated tree into a 40-slot array:
 * slots 0 to 6 are the tagged views that expressions use, and 7 to 39 are the id views listed in
 * sViewsWithIds. The constructor casts each slot into the parent's fields. The only variable is
 * the dashboard view model; setting it marks dirty bit 0x1 and requests a rebind, after which
 * executeBindings gives six click listeners to four cards and two icons. mDirtyFlags is read and
 * cleared under the instance lock, so a change made during a bind is kept for the next pass.
 */
package com.brabeno.service.toolbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brabeno.service.toolbox.BR;
import com.brabeno.service.toolbox.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array passed to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 7 because slots 0 to 6 hold the views that carry binding tags.
        sViewsWithIds.put(R.id.home_header, 7);
        sViewsWithIds.put(R.id.profile_image, 8);
        sViewsWithIds.put(R.id.garage_name, 9);
        sViewsWithIds.put(R.id.home_scroll, 10);
        sViewsWithIds.put(R.id.income_card, 11);
        sViewsWithIds.put(R.id.tv_shop_weekly_income, 12);
        sViewsWithIds.put(R.id.date_one, 13);
        sViewsWithIds.put(R.id.progress_day_one, 14);
        sViewsWithIds.put(R.id.dayone_price, 15);
        sViewsWithIds.put(R.id.date_two, 16);
        sViewsWithIds.put(R.id.progress_day_two, 17);
        sViewsWithIds.put(R.id.daytwo_price, 18);
        sViewsWithIds.put(R.id.date_three, 19);
        sViewsWithIds.put(R.id.progress_day_three, 20);
        sViewsWithIds.put(R.id.daythree_price, 21);
        sViewsWithIds.put(R.id.date_four, 22);
        sViewsWithIds.put(R.id.progress_day_four, 23);
        sViewsWithIds.put(R.id.dayfour_price, 24);
        sViewsWithIds.put(R.id.date_five, 25);
        sViewsWithIds.put(R.id.progress_day_five, 26);
        sViewsWithIds.put(R.id.dayfive_price, 27);
        sViewsWithIds.put(R.id.date_six, 28);
        sViewsWithIds.put(R.id.progress_day_six, 29);
        sViewsWithIds.put(R.id.daysix_price, 30);
        sViewsWithIds.put(R.id.date_seven, 31);
        sViewsWithIds.put(R.id.progress_day_seven, 32);
        sViewsWithIds.put(R.id.dayseven_price, 33);
        sViewsWithIds.put(R.id.rv_assign_service, 34);
        sViewsWithIds.put(R.id.list_prograss_bar, 35);
        sViewsWithIds.put(R.id.iv_task_list_error, 36);
        sViewsWithIds.put(R.id.recyclerView2, 37);
        sViewsWithIds.put(R.id.review_progressbar, 38);
        sViewsWithIds.put(R.id.no_review_img, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDashBoardViewModelOnClickNotificationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDashBoardViewModelOnLogoutClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDashBoardViewModelOnTapAddServiceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mDashBoardViewModelOnTapEmpListAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mDashBoardViewModelOnTapHistoryAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mDashBoardViewModelOnTapMyShopAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for 40 slots, one more than the highest index, 39, used in sViewsWithIds.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent's parameter order; for example bindings[5] becomes
        // cardAddService and bindings[1] becomes ivNotification.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other code.
        this.cardAddService.setTag(null);
        this.cardEmpList.setTag(null);
        this.cardHistory.setTag(null);
        this.cardMyShop.setTag(null);
        this.ivLogout.setTag(null);
        this.ivNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Forces a first pass, so the listeners are set even if no view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless here, because executeBindings treats
                // 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; it does not run the bindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dashBoardViewModel == variableId) {
            setDashBoardViewModel((com.brabeno.service.toolbox.viewmodel.DashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashBoardViewModel(@Nullable com.brabeno.service.toolbox.viewmodel.DashBoardViewModel DashBoardViewModel) {
        // Stored before the lock, but the dirty bit is set inside it so executeBindings sees the
        // bit and the new value together.
        this.mDashBoardViewModel = DashBoardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the view model was replaced, before
        // the rebind is requested.
        notifyPropertyChanged(BR.dashBoardViewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock; any bit set after this
        // waits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setter call during this pass cannot mix two view models.
        com.brabeno.service.toolbox.viewmodel.DashBoardViewModel dashBoardViewModel = mDashBoardViewModel;
        OnClickListenerImpl dashBoardViewModelOnClickNotificationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dashBoardViewModelOnLogoutClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dashBoardViewModelOnTapAddServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 dashBoardViewModelOnTapEmpListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 dashBoardViewModelOnTapHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 dashBoardViewModelOnTapMyShopAndroidViewViewOnClickListener = null;

        // Runs whenever the view model changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model every local stays null, so the views below end up with no
                // click listener.
                if (dashBoardViewModel != null) {
                    // read dashBoardViewModel::onClickNotification
                    dashBoardViewModelOnClickNotificationAndroidViewViewOnClickListener = (((mDashBoardViewModelOnClickNotificationAndroidViewViewOnClickListener == null) ? (mDashBoardViewModelOnClickNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDashBoardViewModelOnClickNotificationAndroidViewViewOnClickListener).setValue(dashBoardViewModel));
                    // read dashBoardViewModel::onLogoutClick
                    dashBoardViewModelOnLogoutClickAndroidViewViewOnClickListener = (((mDashBoardViewModelOnLogoutClickAndroidViewViewOnClickListener == null) ? (mDashBoardViewModelOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDashBoardViewModelOnLogoutClickAndroidViewViewOnClickListener).setValue(dashBoardViewModel));
                    // read dashBoardViewModel::onTapAddService
                    dashBoardViewModelOnTapAddServiceAndroidViewViewOnClickListener = (((mDashBoardViewModelOnTapAddServiceAndroidViewViewOnClickListener == null) ? (mDashBoardViewModelOnTapAddServiceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDashBoardViewModelOnTapAddServiceAndroidViewViewOnClickListener).setValue(dashBoardViewModel));
                    // read dashBoardViewModel::onTapEmpList
                    dashBoardViewModelOnTapEmpListAndroidViewViewOnClickListener = (((mDashBoardViewModelOnTapEmpListAndroidViewViewOnClickListener == null) ? (mDashBoardViewModelOnTapEmpListAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDashBoardViewModelOnTapEmpListAndroidViewViewOnClickListener).setValue(dashBoardViewModel));
                    // read dashBoardViewModel::onTapHistory
                    dashBoardViewModelOnTapHistoryAndroidViewViewOnClickListener = (((mDashBoardViewModelOnTapHistoryAndroidViewViewOnClickListener == null) ? (mDashBoardViewModelOnTapHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDashBoardViewModelOnTapHistoryAndroidViewViewOnClickListener).setValue(dashBoardViewModel));
                    // read dashBoardViewModel::onTapMyShop
                    dashBoardViewModelOnTapMyShopAndroidViewViewOnClickListener = (((mDashBoardViewModelOnTapMyShopAndroidViewViewOnClickListener == null) ? (mDashBoardViewModelOnTapMyShopAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mDashBoardViewModelOnTapMyShopAndroidViewViewOnClickListener).setValue(dashBoardViewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.cardAddService.setOnClickListener(dashBoardViewModelOnTapAddServiceAndroidViewViewOnClickListener);
            // Each view gets the stub for its own handler; a null stub removes that view's
            // listener.
            this.cardEmpList.setOnClickListener(dashBoardViewModelOnTapEmpListAndroidViewViewOnClickListener);
            this.cardHistory.setOnClickListener(dashBoardViewModelOnTapHistoryAndroidViewViewOnClickListener);
            this.cardMyShop.setOnClickListener(dashBoardViewModelOnTapMyShopAndroidViewViewOnClickListener);
            this.ivLogout.setOnClickListener(dashBoardViewModelOnLogoutClickAndroidViewViewOnClickListener);
            this.ivNotification.setOnClickListener(dashBoardViewModelOnClickNotificationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds one view model and forwards the click to onClickNotification; ivNotification uses
         * it.
         */
        private com.brabeno.service.toolbox.viewmodel.DashBoardViewModel value;
        /**
         * Returns null for a null value, so the caller stores null rather than a stub with nothing
         * to call.
         */
        public OnClickListenerImpl setValue(com.brabeno.service.toolbox.viewmodel.DashBoardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the handler.
            this.value.onClickNotification(arg0); 
        }
    }
    /**
     * Same shape as the first stub, forwarding to onLogoutClick for ivLogout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.DashBoardViewModel value;
        public OnClickListenerImpl1 setValue(com.brabeno.service.toolbox.viewmodel.DashBoardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClick(arg0); 
        }
    }
    /**
     * Forwards to onTapAddService for cardAddService.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.DashBoardViewModel value;
        public OnClickListenerImpl2 setValue(com.brabeno.service.toolbox.viewmodel.DashBoardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapAddService(arg0); 
        }
    }
    /**
     * Forwards to onTapEmpList for cardEmpList.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.DashBoardViewModel value;
        public OnClickListenerImpl3 setValue(com.brabeno.service.toolbox.viewmodel.DashBoardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapEmpList(arg0); 
        }
    }
    /**
     * Forwards to onTapHistory for cardHistory.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.DashBoardViewModel value;
        public OnClickListenerImpl4 setValue(com.brabeno.service.toolbox.viewmodel.DashBoardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapHistory(arg0); 
        }
    }
    /**
     * Forwards to onTapMyShop for cardMyShop.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brabeno.service.toolbox.viewmodel.DashBoardViewModel value;
        public OnClickListenerImpl5 setValue(com.brabeno.service.toolbox.viewmodel.DashBoardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTapMyShop(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): dashBoardViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
