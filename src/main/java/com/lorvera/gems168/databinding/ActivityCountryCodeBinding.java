/*
 * Gives typed access to the views of activity_country_code, whose root is a LinearLayoutCompat.
 * inflate inflates the layout detached, adds it to the parent only when asked, and then calls
 * bind. bind looks up each required child by id in a fixed order and throws with the resource name
 * of the first one it cannot find. The included toolbar is wrapped in its own
 * ToolbarQuickRegisterBinding. The constructor is private, so an instance comes only from inflate
 * or bind.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvera.gems168.R;
import com.lorvera.gems168.countryUtil.FastScrollRecyclerView;

public final class ActivityCountryCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etSearchCountry;

  @NonNull
  public final ToolbarQuickRegisterBinding includeLayout;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final FastScrollRecyclerView rvCountryCode;

  @NonNull
  public final AppCompatTextView tvNoResult;

  private ActivityCountryCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etSearchCountry,
      @NonNull ToolbarQuickRegisterBinding includeLayout, @NonNull AppCompatImageView ivSearch,
      @NonNull RelativeLayout rlCountry, @NonNull RelativeLayout rlSearch,
      @NonNull FastScrollRecyclerView rvCountryCode, @NonNull AppCompatTextView tvNoResult) {
    this.rootView = rootView;
    this.etSearchCountry = etSearchCountry;
    this.includeLayout = includeLayout;
    this.ivSearch = ivSearch;
    this.rlCountry = rlCountry;
    this.rlSearch = rlSearch;
    this.rvCountryCode = rvCountryCode;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and then added manually. This keeps root
    // equal to the layout root rather than the parent. If attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryCodeBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks to the error path after this labeled block. Only when all seven
    // lookups succeed does the return inside the block run.
    missingId: {
      id = R.id.etSearchCountry;
      AppCompatEditText etSearchCountry = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCountry == null) {
        break missingId;
      }

      id = R.id.include_layout;
      // The include is found as a plain View, checked, and only then wrapped in its own binding.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      ToolbarQuickRegisterBinding binding_includeLayout = ToolbarQuickRegisterBinding.bind(includeLayout);

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlCountry;
      RelativeLayout rlCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlCountry == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvCountryCode;
      FastScrollRecyclerView rvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvNoResult;
      AppCompatTextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other type throws a
      // ClassCastException.
      return new ActivityCountryCodeBinding((LinearLayoutCompat) rootView, etSearchCountry,
          binding_includeLayout, ivSearch, rlCountry, rlSearch, rvCountryCode, tvNoResult);
    }
    // getResourceName gives the package:type/entry form, so a missing rlSearch yields a message
    // ending in id/rlSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
