/*
 * Binds the content_request layout, whose ConstraintLayout root has no child views exposed here,
 * so the class holds only the root. inflate creates the tree, and bind wraps it after a null
 * check.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalnorel.ele.R;

public final class ContentRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentRequestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRequestBinding bind(@NonNull View rootView) {
    // There are no id lookups here that could fail, so this explicit check is the only guard
    // before the cast to ConstraintLayout and the constructor call. A root of another class still
    // fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentRequestBinding((ConstraintLayout) rootView);
  }
}
