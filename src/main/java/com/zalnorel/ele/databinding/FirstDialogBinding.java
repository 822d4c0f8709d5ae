/*
 * Binds the first_dialog layout, a RelativeLayout root holding one TextView, and exposes that text
 * view as firstTv. inflate creates the tree and calls bind, which finds first_tv or throws with
 * its resource name.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorel.ele.R;

public final class FirstDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstTv;

  /**
   * Only bind calls this, and only after first_tv has been found.
   */
  private FirstDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstTv) {
    this.rootView = rootView;
    this.firstTv = firstTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the root's layout attributes are not resolved against any
    // container, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.first_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.first_tv;
      TextView firstTv = ViewBindings.findChildViewById(rootView, id);
      if (firstTv == null) {
        break missingId;
      }

      return new FirstDialogBinding((RelativeLayout) rootView, firstTv);
    }
    // With a single lookup, the only id this message can name is first_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
