/*
 * Exposes the views of the dialog_display_win_ticket layout as public final fields: images, text
 * views, layout containers, guidelines and a Shadout view. It also provides static factories that
 * inflate the layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_display_win_ticket, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). A concrete subclass
 * locates each view once and passes it to the protected constructor, after which the references
 * never change.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class DialogDisplayWinTicketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final CardView cardTop;

  @NonNull
  public final ConstraintLayout clAfterScratchView;

  @NonNull
  public final ConstraintLayout clCoins;

  /**
   * Guideline is an invisible ConstraintLayout helper that only anchors constraints, so the
   * guideline fields carry positions rather than visible content.
   */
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
   * ShapeableImageView is a Material ImageView whose outline comes from a shape appearance, so
   * corner shaping applies to the image itself.
   */
  @NonNull
  public final ShapeableImageView ivAfterScratch;

  @NonNull
  public final ShapeableImageView ivBackGround;

  @NonNull
  public final RelativeLayout rlScratchView;

  @NonNull
  public final Shadout shadoutCard;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCoinsPoints;

  @NonNull
  public final TextView tvGain;

  @NonNull
  public final TextView tvIdenticalSymbols;

  @NonNull
  public final TextView tvTicketPoint;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  /**
   * Parameters follow the fields in declaration order. Many share a type: seven Guideline, nine
   * ImageView and eight TextView parameters. Swapping two of the same type still compiles but
   * wires the wrong view to a field, so a subclass must keep this exact order. _localFieldCount
   * tells the base class how many observable local fields exist.
   */
  protected DialogDisplayWinTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelButton, CardView cardTop,
      ConstraintLayout clAfterScratchView, ConstraintLayout clCoins, Guideline guideline,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView imgCoins, ImageView imgDirection, ImageView imgDolorLeft, ImageView imgDolorRight,
      ImageView imgFack, ShapeableImageView ivAfterScratch, ShapeableImageView ivBackGround,
      RelativeLayout rlScratchView, Shadout shadoutCard, TextView tvCardNumber,
      TextView tvCoinsPoints, TextView tvGain, TextView tvIdenticalSymbols, TextView tvTicketPoint,
      TextView tvValue1, TextView tvValue2, TextView tvValue3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.cardTop = cardTop;
    this.clAfterScratchView = clAfterScratchView;
    this.clCoins = clCoins;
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
    this.ivAfterScratch = ivAfterScratch;
    this.ivBackGround = ivBackGround;
    this.rlScratchView = rlScratchView;
    this.shadoutCard = shadoutCard;
    this.tvCardNumber = tvCardNumber;
    this.tvCoinsPoints = tvCoinsPoints;
    this.tvGain = tvGain;
    this.tvIdenticalSymbols = tvIdenticalSymbols;
    this.tvTicketPoint = tvTicketPoint;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
  }

  @NonNull
  public static DialogDisplayWinTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisplayWinTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned root is not
    // added to it; this suits a dialog that sets its own content view.
    return ViewDataBinding.<DialogDisplayWinTicketBinding>inflateInternal(inflater, R.layout.dialog_display_win_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDisplayWinTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDisplayWinTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so whoever shows the dialog must set the returned
    // root as its content.
    return ViewDataBinding.<DialogDisplayWinTicketBinding>inflateInternal(inflater, R.layout.dialog_display_win_ticket, null, false, component);
  }

  public static DialogDisplayWinTicketBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisplayWinTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_display_win_ticket hierarchy, because the layout id
    // passed here selects the binding class that is created.
    return (DialogDisplayWinTicketBinding)bind(component, view, R.layout.dialog_display_win_ticket);
  }
}
