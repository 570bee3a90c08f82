/*
 * Gives typed access to the two views that activity_faq exposes: the included toolbar, held as its
 * own binding, and the FAQ RecyclerView. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_faq, which returns the concrete subclass. The
 * overloads that take no component pass DataBindingUtil's default one.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gems168.R;

/**
 * Holds direct references to the views of activity_faq. includeLayout is the binding of the
 * included toolbar.
 */
public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarMetarialDesignBinding includeLayout;

  @NonNull
  public final RecyclerView recyceViewFAQ;

  /**
   * Protected, so only a subclass that has already found both views in the inflated tree can build
   * it; the fields are never reassigned afterwards.
   */
  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarMetarialDesignBinding includeLayout, RecyclerView recyceViewFAQ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.recyceViewFAQ = recyceViewFAQ;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // to a parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_faq tree.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
