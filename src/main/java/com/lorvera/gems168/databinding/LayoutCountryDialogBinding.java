/*
 * Binds the country dialog layout, keeping its EditText, RecyclerView and TextView in public final
 * fields under a ConstraintLayout root. inflate inflates R.layout.layout_country_dialog and calls
 * bind. bind looks up the three views in order and either builds the instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvera.gems168.R;

public final class LayoutCountryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtCountry;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final TextView tvTitle;

  private LayoutCountryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtCountry, @NonNull RecyclerView rvCountryList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtCountry = edtCountry;
    this.rvCountryList = rvCountryList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is added to it by hand
    // right after inflation.
    View root = inflater.inflate(R.layout.layout_country_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountryDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break below leaves it naming the view that was missing.
      id = R.id.edtCountry;
      EditText edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.rvCountryList;
      // The RecyclerView is stored exactly as found; nothing here sets an adapter or a layout
      // manager on it.
      RecyclerView rvCountryList = ViewBindings.findChildViewById(rootView, id);
      if (rvCountryList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout still
      // fails here with a ClassCastException.
      return new LayoutCountryDialogBinding((ConstraintLayout) rootView, edtCountry, rvCountryList,
          tvTitle);
    }
    // Example: a layout missing tvTitle passes the first two lookups, breaks with id equal to
    // R.id.tvTitle, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
