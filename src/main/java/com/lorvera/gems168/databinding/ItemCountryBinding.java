/*
 * Binds the item_country layout: a RelativeLayout root holding three TextViews and one divider
 * View, each looked up once by id and kept in a public final field. inflate creates the root and
 * hands it to bind. bind throws a NullPointerException naming the first absent id, or else calls
 * the private constructor, so every field is non-null.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvera.gems168.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView countryFlagTv;

  @NonNull
  public final TextView countryNameTv;

  @NonNull
  public final View preferenceDividerView;

  private ItemCountryBinding(@NonNull RelativeLayout rootView, @NonNull TextView codeTv,
      @NonNull TextView countryFlagTv, @NonNull TextView countryNameTv,
      @NonNull View preferenceDividerView) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.countryFlagTv = countryFlagTv;
    this.countryNameTv = countryNameTv;
    this.preferenceDividerView = preferenceDividerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, starting with code_tv; id is updated before each one so
      // the throw below names the exact view that was missing.
      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.country_flag_tv;
      TextView countryFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (countryFlagTv == null) {
        break missingId;
      }

      id = R.id.country_name_tv;
      TextView countryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (countryNameTv == null) {
        break missingId;
      }

      id = R.id.preference_divider_view;
      View preferenceDividerView = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDividerView == null) {
        break missingId;
      }

      // Throws a ClassCastException instead of the missing-id error if all children are present
      // but rootView is not a RelativeLayout.
      return new ItemCountryBinding((RelativeLayout) rootView, codeTv, countryFlagTv, countryNameTv,
          preferenceDividerView);
    }
    // For example, a root with no country_name_tv child breaks out with id equal to
    // R.id.country_name_tv, giving a message that ends in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
