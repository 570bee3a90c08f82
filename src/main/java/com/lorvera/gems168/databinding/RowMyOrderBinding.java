/*
 * Keeps six views of the row_my_order layout in final fields: a card, a shapeable image, a status
 * ImageView, and three TextViews for title, date and status. The concrete subclass fills them
 * through the protected constructor. Callers get an instance through inflate, which creates the
 * tree from R.layout.row_my_order, or through bind on an existing tree; both route through
 * ViewDataBinding.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds direct references to the views of row_my_order, one order row.
 */
public abstract class RowMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardTop;

  @NonNull
  public final ShapeableImageView imgReadNotification;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow alphabetical field order. tvDateTime, tvStatus and tvTitle share a type, so
   * only the caller keeps their order correct.
   */
  protected RowMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardTop, ShapeableImageView imgReadNotification, ImageView imgStatus,
      TextView tvDateTime, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTop = cardTop;
    this.imgReadNotification = imgReadNotification;
    this.imgStatus = imgStatus;
    this.tvDateTime = tvDateTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, the row gets layout parameters from root without being added to it.
   */
  @NonNull
  public static RowMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMyOrderBinding>inflateInternal(inflater, R.layout.row_my_order, root, attachToRoot, component);
  }

  /**
   * Inflates the row detached, with no parent for layout parameters, using the default component.
   */
  @NonNull
  public static RowMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMyOrderBinding>inflateInternal(inflater, R.layout.row_my_order, null, false, component);
  }

  /**
   * For a view that was already inflated from row_my_order.
   */
  public static RowMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view must be inflated from row_my_order.
    return (RowMyOrderBinding)bind(component, view, R.layout.row_my_order);
  }
}
