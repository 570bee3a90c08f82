/*
 * Holds the five views of gift_item_detail_bottomsheet and static factories for building or
 * finding its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.gift_item_detail_bottomsheet, and bind ends in ViewDataBinding.bind with the same id.
 * Data binding maps that id to the concrete subclass, which fills the fields through the protected
 * constructor. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gems168.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds direct references to the views of gift_item_detail_bottomsheet.
 */
public abstract class GiftItemDetailBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final RecyclerView recycleViewGiftList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPoint;

  /**
   * Fields are set once here by the concrete subclass and never change. _localFieldCount is passed
   * on to ViewDataBinding.
   */
  protected GiftItemDetailBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnWithdraw, RecyclerView recycleViewGiftList,
      TextView tvDescription, TextView tvOrderNumber, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.recycleViewGiftList = recycleViewGiftList;
    this.tvDescription = tvDescription;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPoint = tvPoint;
  }

  @NonNull
  public static GiftItemDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftItemDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding the tree only if attachToRoot is true.
    return ViewDataBinding.<GiftItemDetailBottomsheetBinding>inflateInternal(inflater, R.layout.gift_item_detail_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static GiftItemDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftItemDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<GiftItemDetailBottomsheetBinding>inflateInternal(inflater, R.layout.gift_item_detail_bottomsheet, null, false, component);
  }

  public static GiftItemDetailBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftItemDetailBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the layout id to select this binding.
    return (GiftItemDetailBottomsheetBinding)bind(component, view, R.layout.gift_item_detail_bottomsheet);
  }
}
