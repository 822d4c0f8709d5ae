/*
 * Binds the cal_tpdz layout, whose root is a MyScrollView, to one image view, one spinner and
 * three text views held in final fields. inflate builds the layout and hands the root to bind.
 * bind looks up each id in turn and returns a complete binding, or throws naming the first id it
 * could not resolve.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorel.ele.MyScrollView;
import com.zalnorel.ele.R;

public final class CalTpdzBinding implements ViewBinding {
  /**
   * Typed as MyScrollView because bind casts the root to that class; a root of any other class
   * fails the cast once all five lookups succeed.
   */
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final ImageView jsTpdzimg;

  @NonNull
  public final Spinner jsTpdzsp;

  @NonNull
  public final TextView jsTpdztv1;

  @NonNull
  public final TextView jsTpdztv2;

  @NonNull
  public final TextView jsTpdztv3;

  private CalTpdzBinding(@NonNull MyScrollView rootView, @NonNull ImageView jsTpdzimg,
      @NonNull Spinner jsTpdzsp, @NonNull TextView jsTpdztv1, @NonNull TextView jsTpdztv2,
      @NonNull TextView jsTpdztv3) {
    this.rootView = rootView;
    this.jsTpdzimg = jsTpdzimg;
    this.jsTpdzsp = jsTpdzsp;
    this.jsTpdztv1 = jsTpdztv1;
    this.jsTpdztv2 = jsTpdztv2;
    this.jsTpdztv3 = jsTpdztv3;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalTpdzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalTpdzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off and then added by hand, so when attachToParent is true the
    // parent argument must be non-null. addView places the root after the parent's existing
    // children.
    View root = inflater.inflate(R.layout.cal_tpdz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalTpdzBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The image view is checked first, so a layout that lacks both js_tpdzimg and js_tpdztv2
    // reports js_tpdzimg and never searches for the rest.
    missingId: {
      id = R.id.js_tpdzimg;
      ImageView jsTpdzimg = ViewBindings.findChildViewById(rootView, id);
      if (jsTpdzimg == null) {
        break missingId;
      }

      id = R.id.js_tpdzsp;
      Spinner jsTpdzsp = ViewBindings.findChildViewById(rootView, id);
      if (jsTpdzsp == null) {
        break missingId;
      }

      id = R.id.js_tpdztv1;
      TextView jsTpdztv1 = ViewBindings.findChildViewById(rootView, id);
      if (jsTpdztv1 == null) {
        break missingId;
      }

      id = R.id.js_tpdztv2;
      TextView jsTpdztv2 = ViewBindings.findChildViewById(rootView, id);
      if (jsTpdztv2 == null) {
        break missingId;
      }

      id = R.id.js_tpdztv3;
      TextView jsTpdztv3 = ViewBindings.findChildViewById(rootView, id);
      if (jsTpdztv3 == null) {
        break missingId;
      }

      return new CalTpdzBinding((MyScrollView) rootView, jsTpdzimg, jsTpdzsp, jsTpdztv1, jsTpdztv2,
          jsTpdztv3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
