/*
 * Binds the layout_edittext layout: a ConstraintLayout root holding one EditText, kept in
 * edtComment. inflate delegates to bind, which throws a NullPointerException carrying the resource
 * name of R.id.edtComment when no child has that id.
 */
package com.lorvera.gems168.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvera.gems168.R;

public final class LayoutEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtComment;

  private LayoutEdittextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtComment) {
    this.rootView = rootView;
    this.edtComment = edtComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so the root gets layout params from parent whether
    // or not it is attached; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdittextBinding bind(@NonNull View rootView) {
      // A child with this id that is not an EditText fails this assignment with a
      // ClassCastException rather than with the missing-id message.
      EditText edtComment = ViewBindings.findChildViewById(rootView, R.id.edtComment);
      if (edtComment == null) {
        String missingId =
            rootView.getResources().getResourceName(R.id.edtComment);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The root must be a ConstraintLayout; any other root fails this cast after the child has
      // already been found.
      return new LayoutEdittextBinding((ConstraintLayout) rootView, edtComment);
  }
}
