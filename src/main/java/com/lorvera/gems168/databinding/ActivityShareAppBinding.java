/*
 * Abstract binding for the share app layout that exposes its share button, referral code views,
 * friend list, redeem row and includeLayout as public final fields. The constructor only stores
 * the views resolved by the concrete subclass. Static inflate overloads create an instance by
 * inflating the layout, and bind overloads wrap an existing root. Overloads lacking a component
 * pass DataBindingUtil's default to the deprecated ones.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvera.gems168.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds direct references to the views of activity_share_app. includeLayout is the binding of the
 * included toolbar.
 */
public abstract class ActivityShareAppBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShareApp;

  @NonNull
  public final ToolbarMetarialDesignBinding includeLayout;

  @NonNull
  public final LinearLayout llRedeemCoin;

  @NonNull
  public final RelativeLayout rlReferralCode;

  @NonNull
  public final RecyclerView rvReferralFriend;

  @NonNull
  public final TextView tvReferralCode;

  protected ActivityShareAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShareApp, ToolbarMetarialDesignBinding includeLayout,
      LinearLayout llRedeemCoin, RelativeLayout rlReferralCode, RecyclerView rvReferralFriend,
      TextView tvReferralCode) {
    // The local field count comes from the subclass; it counts observed objects such as
    // includeLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareApp = btnShareApp;
    this.includeLayout = includeLayout;
    this.llRedeemCoin = llRedeemCoin;
    this.rlReferralCode = rlReferralCode;
    this.rvReferralFriend = rvReferralFriend;
    this.tvReferralCode = tvReferralCode;
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareAppBinding>inflateInternal(inflater, R.layout.activity_share_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached and the XML root's layout parameters
    // are ignored.
    return ViewDataBinding.<ActivityShareAppBinding>inflateInternal(inflater, R.layout.activity_share_app, null, false, component);
  }

  public static ActivityShareAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareAppBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_share_app, because the layout id selects the binding
    // created.
    return (ActivityShareAppBinding)bind(component, view, R.layout.activity_share_app);
  }
}
