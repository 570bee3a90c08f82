/*
 * Gives typed, non-null access to the six views of one row_withdraw_list row, plus static
 * factories that inflate that layout or bind a view already built from it. Overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads, which hand
 * the layout id to ViewDataBinding. A subclass supplies the six views.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

/**
 * Holds direct references to the views of row_withdraw_list, one withdrawal row.
 */
public abstract class RowWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvReferenceCode;

  @NonNull
  public final TextView tvStatus;

  /**
   * Views come from the subclass after it has mapped the tree, so each field is set exactly once
   * here and stays fixed.
   */
  protected RowWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView imgStatus, TextView tvCoins, TextView tvDateTime,
      TextView tvReferenceCode, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.imgStatus = imgStatus;
    this.tvCoins = tvCoins;
    this.tvDateTime = tvDateTime;
    this.tvReferenceCode = tvReferenceCode;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static RowWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the row is attached to it only when attachToRoot is true.
    return ViewDataBinding.<RowWithdrawListBinding>inflateInternal(inflater, R.layout.row_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no attachment.
    return ViewDataBinding.<RowWithdrawListBinding>inflateInternal(inflater, R.layout.row_withdraw_list, null, false, component);
  }

  public static RowWithdrawListBinding bind(@NonNull View view) {
    // Uses the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result for the row_withdraw_list id to this class.
    return (RowWithdrawListBinding)bind(component, view, R.layout.row_withdraw_list);
  }
}
