/*
 * Binds the expandlistview layout, a LinearLayout holding one ExpandableListView, so callers reach
 * the list through the exlist field. inflate builds the tree and passes it to bind. bind looks up
 * exlist and either returns the binding or throws, naming that id.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorel.ele.R;

public final class ExpandlistviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView exlist;

  private ExpandlistviewBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView exlist) {
    this.rootView = rootView;
    this.exlist = exlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters. The root is added with addView
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.expandlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandlistviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.exlist;
      ExpandableListView exlist = ViewBindings.findChildViewById(rootView, id);
      if (exlist == null) {
        break missingId;
      }

      // Reached only when exlist was found, so the field is non-null. A root other than a
      // LinearLayout fails this cast.
      return new ExpandlistviewBinding((LinearLayout) rootView, exlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
