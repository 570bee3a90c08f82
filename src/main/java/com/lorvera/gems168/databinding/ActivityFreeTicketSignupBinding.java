/*
 * Declares the typed view holder for the free-ticket signup layout. A protected constructor
 * receives every referenced view, already cast by a subclass, and stores each one in a public
 * final field. The included layout arrives as its own WinDialogBinding rather than as a View. The
 * inflate methods create the tree from R.layout.activity_free_ticket_signup, and bind attaches to
 * a tree that already exists. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.lorvera.gems168.utils.ScratchView;
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Unlike the detail binding, this one holds an included WinDialogBinding instead of the toolbar
 * binding.
 */
public abstract class ActivityFreeTicketSignupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final ConstraintLayout clAfterScratchView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clCoins;

  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ConstraintLayout clVideoLayout;

  @NonNull
  public final ConstraintLayout clWinLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView imgCoins;

  @NonNull
  public final ImageView imgDirection;

  @NonNull
  public final ImageView imgDolorLeft;

  @NonNull
  public final ImageView imgDolorRight;

  @NonNull
  public final ImageView imgFack;

  /**
   * A binding, not a View: the included layout's views are reached through its own fields.
   */
  @NonNull
  public final WinDialogBinding includeLayout;

  @NonNull
  public final ShapeableImageView ivAfterScratch;

  @NonNull
  public final ShapeableImageView ivBackGround;

  @NonNull
  public final LinearLayout llBackToHome;

  @NonNull
  public final LinearLayout llCheckTicket;

  /**
   * A LinearLayout here, while the detail binding declares llTop as a ConstraintLayout, so code
   * shared across screens cannot assume a single type for this name.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout rlScratchView;

  /**
   * Typed as the app's own ScratchView from the utils package, whereas the detail layout's
   * scratchView is a plain ImageView, so ScratchView methods are usable without a cast.
   */
  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final Shadout shadoutBackToHome;

  @NonNull
  public final Shadout shadoutBuy;

  @NonNull
  public final Shadout shadoutCard;

  @NonNull
  public final TextView tvBackToHome;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCheckTicket;

  @NonNull
  public final TextView tvCoinsPoints;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvIdenticalSymbols;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvScratchCard;

  @NonNull
  public final TextView tvTicketPoint;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvWelcomeTicket;

  /**
   * Each argument is stored unchanged in the field of the same name. The order, alphabetical by
   * field, must match the subclass's super call exactly. Many neighbouring parameters share a
   * type, such as seven Guidelines, eight ImageViews and thirteen TextViews, so swapping two would
   * still compile but wire the wrong view.
   */
  protected ActivityFreeTicketSignupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardTop, ConstraintLayout clAfterScratchView,
      ConstraintLayout clBottomView, ConstraintLayout clCoins, ConstraintLayout clRootLayout,
      ConstraintLayout clVideoLayout, ConstraintLayout clWinLayout, Guideline guideline,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, ImageView icon1, ImageView icon2,
      ImageView icon3, ImageView imgCoins, ImageView imgDirection, ImageView imgDolorLeft,
      ImageView imgDolorRight, ImageView imgFack, WinDialogBinding includeLayout,
      ShapeableImageView ivAfterScratch, ShapeableImageView ivBackGround,
      LinearLayout llBackToHome, LinearLayout llCheckTicket, LinearLayout llTop,
      ConstraintLayout mainLayout, RelativeLayout rlScratchView, ScratchView scratchView,
      Shadout shadoutBackToHome, Shadout shadoutBuy, Shadout shadoutCard, TextView tvBackToHome,
      TextView tvCardNumber, TextView tvCheckTicket, TextView tvCoinsPoints, TextView tvGain,
      TextView tvIdenticalSymbols, TextView tvMessage, TextView tvScratchCard,
      TextView tvTicketPoint, TextView tvValue1, TextView tvValue2, TextView tvValue3,
      TextView tvWelcomeTicket) {
    // _localFieldCount goes straight to the base class, which sizes its observed-field table
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.clAfterScratchView = clAfterScratchView;
    this.clBottomView = clBottomView;
    this.clCoins = clCoins;
    this.clRootLayout = clRootLayout;
    this.clVideoLayout = clVideoLayout;
    this.clWinLayout = clWinLayout;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.imgCoins = imgCoins;
    this.imgDirection = imgDirection;
    this.imgDolorLeft = imgDolorLeft;
    this.imgDolorRight = imgDolorRight;
    this.imgFack = imgFack;
    this.includeLayout = includeLayout;
    this.ivAfterScratch = ivAfterScratch;
    this.ivBackGround = ivBackGround;
    this.llBackToHome = llBackToHome;
    this.llCheckTicket = llCheckTicket;
    this.llTop = llTop;
    this.mainLayout = mainLayout;
    this.rlScratchView = rlScratchView;
    this.scratchView = scratchView;
    this.shadoutBackToHome = shadoutBackToHome;
    this.shadoutBuy = shadoutBuy;
    this.shadoutCard = shadoutCard;
    this.tvBackToHome = tvBackToHome;
    this.tvCardNumber = tvCardNumber;
    this.tvCheckTicket = tvCheckTicket;
    this.tvCoinsPoints = tvCoinsPoints;
    this.tvGain = tvGain;
    this.tvIdenticalSymbols = tvIdenticalSymbols;
    this.tvMessage = tvMessage;
    this.tvScratchCard = tvScratchCard;
    this.tvTicketPoint = tvTicketPoint;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvWelcomeTicket = tvWelcomeTicket;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new tree to root.
   */
  @NonNull
  public static ActivityFreeTicketSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeTicketSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id and returns the binding the library builds for that layout, typed by
    // the type argument.
    return ViewDataBinding.<ActivityFreeTicketSignupBinding>inflateInternal(inflater, R.layout.activity_free_ticket_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeTicketSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, equivalent to passing null and false to the overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeTicketSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityFreeTicketSignupBinding>inflateInternal(inflater, R.layout.activity_free_ticket_signup, null, false, component);
  }

  /**
   * For a tree already inflated from activity_free_ticket_signup, for example through
   * setContentView.
   */
  public static ActivityFreeTicketSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeTicketSignupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build; the cast narrows the result to this type.
    return (ActivityFreeTicketSignupBinding)bind(component, view, R.layout.activity_free_ticket_signup);
  }
}
