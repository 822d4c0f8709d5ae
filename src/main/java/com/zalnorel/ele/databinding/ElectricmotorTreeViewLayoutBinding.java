/*
 * Binds the electricmotor_tree_view_layout layout, a LinearLayout root holding one
 * sxybddj_TreeView, so callers get that view as a typed field. inflate creates the tree and calls
 * bind, which finds tree_view or throws with its resource name.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorel.ele.R;
import com.zalnorel.ele.electricmotor.sxybddj_TreeView;

public final class ElectricmotorTreeViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view found under tree_view to sxybddj_TreeView, so a different view class under
   * that id fails the cast rather than the missing-id check.
   */
  @NonNull
  public final sxybddj_TreeView treeView;

  private ElectricmotorTreeViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull sxybddj_TreeView treeView) {
    this.rootView = rootView;
    this.treeView = treeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectricmotorTreeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectricmotorTreeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.electricmotor_tree_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectricmotorTreeViewLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tree_view;
      sxybddj_TreeView treeView = ViewBindings.findChildViewById(rootView, id);
      if (treeView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The only id lookup has already
      // passed by this point.
      return new ElectricmotorTreeViewLayoutBinding((LinearLayout) rootView, treeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
