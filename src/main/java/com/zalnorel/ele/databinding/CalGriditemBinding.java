/*
 * Holds typed references to the views of the cal_griditem layout: a root LinearLayout, one
 * ImageView and one TextView. The inflate methods build the layout and pass it to bind, and bind
 * can also wrap a view that was inflated elsewhere. Both paths end in the private constructor,
 * which stores the views in final fields.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorel.ele.R;

public final class CalGriditemBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calGridiv;

  @NonNull
  public final TextView calGrivtv;

  private CalGriditemBinding(@NonNull LinearLayout rootView, @NonNull ImageView calGridiv,
      @NonNull TextView calGrivtv) {
    this.rootView = rootView;
    this.calGridiv = calGridiv;
    this.calGrivtv = calGrivtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalGriditemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalGriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. The parent only supplies layout
    // params here, and attaching happens just below.
    View root = inflater.inflate(R.layout.cal_griditem, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalGriditemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cal_gridiv;
      ImageView calGridiv = ViewBindings.findChildViewById(rootView, id);
      if (calGridiv == null) {
        break missingId;
      }

      id = R.id.cal_grivtv;
      TextView calGrivtv = ViewBindings.findChildViewById(rootView, id);
      if (calGrivtv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast throws a ClassCastException if rootView
      // is not a LinearLayout.
      return new CalGriditemBinding((LinearLayout) rootView, calGridiv, calGrivtv);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
