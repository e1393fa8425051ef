/*
 * Binds the layout_edittextnew layout with plain view binding. bind looks up a TextInputEditText
 * and a TextInputLayout by id under the given root, then wraps them together with the root, cast
 * to ConstraintLayout. inflate always inflates with attachToParent false and adds the view itself
 * when asked, so parent supplies layout parameters in both cases.
 */
package com.lorvera.monresto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvera.monresto.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutEdittextnewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edtComment;

  @NonNull
  public final TextInputLayout tilEdtComment;

  private LayoutEdittextnewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtComment, @NonNull TextInputLayout tilEdtComment) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.tilEdtComment = tilEdtComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdittextnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdittextnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edittextnew, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdittextnewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id holding the first missing id, and the code
    // after the block turns it into an exception. Both views must be found.
    missingId: {
      id = R.id.edt_comment;
      TextInputEditText edtComment = rootView.findViewById(id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.tilEdtComment;
      TextInputLayout tilEdtComment = rootView.findViewById(id);
      if (tilEdtComment == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutEdittextnewBinding((ConstraintLayout) rootView, edtComment, tilEdtComment);
    }
    // getResourceName returns the full name of the form package:id/entry, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
