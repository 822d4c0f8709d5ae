/*
 * Binds the cal_zll layout, a MyScrollView holding one spinner and two text views, to final fields
 * for typed access. inflate creates the view tree and passes it to bind. bind checks the three ids
 * in order and either returns the binding or throws, naming the first id it cannot find.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorel.ele.MyScrollView;
import com.zalnorel.ele.R;

public final class CalZllBinding implements ViewBinding {
  @NonNull
  private final MyScrollView rootView;

  /**
   * The spinner is looked up first, so whenever the layout lacks it, js_zllsp is the id reported,
   * whatever the state of the text views.
   */
  @NonNull
  public final Spinner jsZllsp;

  @NonNull
  public final TextView jsZlltv1;

  @NonNull
  public final TextView jsZlltv2;

  private CalZllBinding(@NonNull MyScrollView rootView, @NonNull Spinner jsZllsp,
      @NonNull TextView jsZlltv1, @NonNull TextView jsZlltv2) {
    this.rootView = rootView;
    this.jsZllsp = jsZllsp;
    this.jsZlltv1 = jsZlltv1;
    this.jsZlltv2 = jsZlltv2;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalZllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalZllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is attached through addView rather than by the inflater, so a null parent cannot be
    // combined with attachToParent true.
    View root = inflater.inflate(R.layout.cal_zll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalZllBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.js_zllsp;
      Spinner jsZllsp = ViewBindings.findChildViewById(rootView, id);
      if (jsZllsp == null) {
        break missingId;
      }

      id = R.id.js_zlltv1;
      TextView jsZlltv1 = ViewBindings.findChildViewById(rootView, id);
      if (jsZlltv1 == null) {
        break missingId;
      }

      id = R.id.js_zlltv2;
      TextView jsZlltv2 = ViewBindings.findChildViewById(rootView, id);
      if (jsZlltv2 == null) {
        break missingId;
      }

      // This cast runs only after all three lookups succeed, so a root that is not a MyScrollView
      // fails here rather than in the missing-id path.
      return new CalZllBinding((MyScrollView) rootView, jsZllsp, jsZlltv1, jsZlltv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
