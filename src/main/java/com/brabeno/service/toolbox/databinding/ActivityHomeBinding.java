/*
 * Abstract binding for the activity_home layout. It holds final references to the layout's views,
 * each set once in the constructor, and the bound DashBoardViewModel variable. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_home, and a subclass supplies the view lookup and listener wiring. Callers
 * pass the view model through setDashBoardViewModel, which subclasses implement so that a change
 * schedules a rebind.
 */
package com.brabeno.service.toolbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brabeno.service.toolbox.R;
import com.brabeno.service.toolbox.viewmodel.DashBoardViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * These four cards, ivLogout and ivNotification are the views that get click listeners from the
   * view model when bound.
   */
  @NonNull
  public final CardView cardAddService;

  @NonNull
  public final CardView cardEmpList;

  @NonNull
  public final CardView cardHistory;

  @NonNull
  public final CardView cardMyShop;

  /**
   * Date, price and progress fields come in sets of seven, one per day row, declared in
   * alphabetical rather than day order.
   */
  @NonNull
  public final TextView dateFive;

  @NonNull
  public final TextView dateFour;

  @NonNull
  public final TextView dateOne;

  @NonNull
  public final TextView dateSeven;

  @NonNull
  public final TextView dateSix;

  @NonNull
  public final TextView dateThree;

  @NonNull
  public final TextView dateTwo;

  @NonNull
  public final TextView dayfivePrice;

  @NonNull
  public final TextView dayfourPrice;

  @NonNull
  public final TextView dayonePrice;

  @NonNull
  public final TextView daysevenPrice;

  @NonNull
  public final TextView daysixPrice;

  @NonNull
  public final TextView daythreePrice;

  @NonNull
  public final TextView daytwoPrice;

  @NonNull
  public final TextView garageName;

  @NonNull
  public final RelativeLayout homeHeader;

  @NonNull
  public final NestedScrollView homeScroll;

  @NonNull
  public final CardView incomeCard;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivTaskListError;

  /**
   * Loading indicator for the assigned-service list, kept under its spelling as it stands.
   */
  @NonNull
  public final ProgressBar listPrograssBar;

  @NonNull
  public final ImageView noReviewImg;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ProgressBar progressDayFive;

  @NonNull
  public final ProgressBar progressDayFour;

  @NonNull
  public final ProgressBar progressDayOne;

  @NonNull
  public final ProgressBar progressDaySeven;

  @NonNull
  public final ProgressBar progressDaySix;

  @NonNull
  public final ProgressBar progressDayThree;

  @NonNull
  public final ProgressBar progressDayTwo;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ProgressBar reviewProgressbar;

  @NonNull
  public final RecyclerView rvAssignService;

  @NonNull
  public final TextView tvShopWeeklyIncome;

  /**
   * Null until setDashBoardViewModel runs; marked bindable so property-change listeners can follow
   * it.
   */
  @Bindable
  protected DashBoardViewModel mDashBoardViewModel;

  /**
   * Parameter order is fixed; a subclass's super call must pass the views in exactly this order,
   * or fields receive the wrong views.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddService, CardView cardEmpList, CardView cardHistory, CardView cardMyShop,
      TextView dateFive, TextView dateFour, TextView dateOne, TextView dateSeven, TextView dateSix,
      TextView dateThree, TextView dateTwo, TextView dayfivePrice, TextView dayfourPrice,
      TextView dayonePrice, TextView daysevenPrice, TextView daysixPrice, TextView daythreePrice,
      TextView daytwoPrice, TextView garageName, RelativeLayout homeHeader,
      NestedScrollView homeScroll, CardView incomeCard, ImageView ivLogout,
      ImageView ivNotification, ImageView ivTaskListError, ProgressBar listPrograssBar,
      ImageView noReviewImg, CircleImageView profileImage, ProgressBar progressDayFive,
      ProgressBar progressDayFour, ProgressBar progressDayOne, ProgressBar progressDaySeven,
      ProgressBar progressDaySix, ProgressBar progressDayThree, ProgressBar progressDayTwo,
      RecyclerView recyclerView2, ProgressBar reviewProgressbar, RecyclerView rvAssignService,
      TextView tvShopWeeklyIncome) {
    // _localFieldCount is the number of observable fields the binding tracks, forwarded to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddService = cardAddService;
    this.cardEmpList = cardEmpList;
    this.cardHistory = cardHistory;
    this.cardMyShop = cardMyShop;
    this.dateFive = dateFive;
    this.dateFour = dateFour;
    this.dateOne = dateOne;
    this.dateSeven = dateSeven;
    this.dateSix = dateSix;
    this.dateThree = dateThree;
    this.dateTwo = dateTwo;
    this.dayfivePrice = dayfivePrice;
    this.dayfourPrice = dayfourPrice;
    this.dayonePrice = dayonePrice;
    this.daysevenPrice = daysevenPrice;
    this.daysixPrice = daysixPrice;
    this.daythreePrice = daythreePrice;
    this.daytwoPrice = daytwoPrice;
    this.garageName = garageName;
    this.homeHeader = homeHeader;
    this.homeScroll = homeScroll;
    this.incomeCard = incomeCard;
    this.ivLogout = ivLogout;
    this.ivNotification = ivNotification;
    this.ivTaskListError = ivTaskListError;
    this.listPrograssBar = listPrograssBar;
    this.noReviewImg = noReviewImg;
    this.profileImage = profileImage;
    this.progressDayFive = progressDayFive;
    this.progressDayFour = progressDayFour;
    this.progressDayOne = progressDayOne;
    this.progressDaySeven = progressDaySeven;
    this.progressDaySix = progressDaySix;
    this.progressDayThree = progressDayThree;
    this.progressDayTwo = progressDayTwo;
    this.recyclerView2 = recyclerView2;
    this.reviewProgressbar = reviewProgressbar;
    this.rvAssignService = rvAssignService;
    this.tvShopWeeklyIncome = tvShopWeeklyIncome;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setDashBoardViewModel(@Nullable DashBoardViewModel dashBoardViewModel);

  @Nullable
  public DashBoardViewModel getDashBoardViewModel() {
    // Returns null if no view model has been set.
    return mDashBoardViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is never attached; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, hence the cast.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
