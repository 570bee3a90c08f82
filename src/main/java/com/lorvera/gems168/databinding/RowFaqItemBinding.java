/*
 * Gives typed, final references to five views of an FAQ entry row, stored once by the protected
 * constructor. Instances come from the static inflate and bind methods. Each of these resolves
 * R.layout.row_faq_item through the data binding library and returns the concrete subclass. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated ones.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvera.gems168.R;

/**
 * Holds direct references to the views of row_faq_item, one question and its answer.
 */
public abstract class RowFaqItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDropdownArrow;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvquest;

  /**
   * The field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * The parameters follow the field order, which the subclass must match when it passes in the
   * mapped views.
   */
  protected RowFaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDropdownArrow, LinearLayout llQuestion, TextView tvAnswer, TextView tvquest,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDropdownArrow = ivDropdownArrow;
    this.llQuestion = llQuestion;
    this.tvAnswer = tvAnswer;
    this.tvquest = tvquest;
    this.viewSeparator = viewSeparator;
  }

  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout params and the row
    // stays detached.
    return ViewDataBinding.<RowFaqItemBinding>inflateInternal(inflater, R.layout.row_faq_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached row, so no parent layout params are applied.
    return ViewDataBinding.<RowFaqItemBinding>inflateInternal(inflater, R.layout.row_faq_item, null, false, component);
  }

  public static RowFaqItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFaqItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from row_faq_item. The base bind result is cast to this
    // type.
    return (RowFaqItemBinding)bind(component, view, R.layout.row_faq_item);
  }
}
