/*
 * Gives typed access to the views of the activity_buy_new_ticket layout, so callers read fields
 * instead of searching the view tree. Each field is final and is set once by the protected
 * constructor, which ActivityBuyNewTicketBindingImpl calls after it has mapped the inflated
 * hierarchy. The static inflate and bind methods pass R.layout.activity_buy_new_ticket to
 * ViewDataBinding.inflateInternal or bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The class declares no binding variables, so a caller
 * inflates or binds once and then only uses the view fields.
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
import com.github.sablasvegas.shadout.Shadout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The class is abstract, and a concrete instance comes from the Impl subclass through the static
 * factories below.
 */
public abstract class ActivityBuyNewTicketBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTop;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clCoins;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imgCoinDoller;

  @NonNull
  public final ImageView imgCoins;

  @NonNull
  public final ShapeableImageView ivAfterScratch;

  @NonNull
  public final ShapeableImageView ivBackGround;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlScratchView;

  @NonNull
  public final Shadout shadoutBuy;

  @NonNull
  public final Shadout shadoutCard;

  /**
   * The included header is held as its own HeaderLayoutBinding rather than as a plain view. The
   * subclass builds it from the mapped header view and passes null when that view was not found.
   */
  @NonNull
  public final HeaderLayoutBinding topLayout;

  @NonNull
  public final TextView tvBuyNewTicket;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCoinsPoints;

  @NonNull
  public final TextView tvCoinsValue;

  @NonNull
  public final TextView tvIdenticalSymbols;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track, and the Impl
   * subclass passes 0. The view parameters must arrive in this exact order, because the subclass
   * supplies them positionally from its bindings array.
   */
  protected ActivityBuyNewTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTop, ConstraintLayout clBottomView, ConstraintLayout clCoins, Guideline guideline,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      ImageView imgCoinDoller, ImageView imgCoins, ShapeableImageView ivAfterScratch,
      ShapeableImageView ivBackGround, LinearLayout llTop, RelativeLayout rlScratchView,
      Shadout shadoutBuy, Shadout shadoutCard, HeaderLayoutBinding topLayout,
      TextView tvBuyNewTicket, TextView tvCardNumber, TextView tvCoinsPoints,
      TextView tvCoinsValue, TextView tvIdenticalSymbols) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.clBottomView = clBottomView;
    this.clCoins = clCoins;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgCoinDoller = imgCoinDoller;
    this.imgCoins = imgCoins;
    this.ivAfterScratch = ivAfterScratch;
    this.ivBackGround = ivBackGround;
    this.llTop = llTop;
    this.rlScratchView = rlScratchView;
    this.shadoutBuy = shadoutBuy;
    this.shadoutCard = shadoutCard;
    this.topLayout = topLayout;
    this.tvBuyNewTicket = tvBuyNewTicket;
    this.tvCardNumber = tvCardNumber;
    this.tvCoinsPoints = tvCoinsPoints;
    this.tvCoinsValue = tvCoinsValue;
    this.tvIdenticalSymbols = tvIdenticalSymbols;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root. With root null and
   * attachToRoot false it stays detached.
   */
  @NonNull
  public static ActivityBuyNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and binds it in one step, returning the typed binding for
   * the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityBuyNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyNewTicketBinding>inflateInternal(inflater, R.layout.activity_buy_new_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ActivityBuyNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyNewTicketBinding>inflateInternal(inflater, R.layout.activity_buy_new_ticket, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_buy_new_ticket. The view must be that
   * layout's root.
   */
  public static ActivityBuyNewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyNewTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns to this layout's type.
    return (ActivityBuyNewTicketBinding)bind(component, view, R.layout.activity_buy_new_ticket);
  }
}
