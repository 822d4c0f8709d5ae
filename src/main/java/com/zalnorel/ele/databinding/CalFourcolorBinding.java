/*
 * Gives typed access to a tree inflated from cal_fourcolor: a MyScrollView root with four
 * MyGridViews, four ImageViews, two LinearLayouts and a TextView. inflate builds the tree, adds it
 * to a parent when asked, then calls bind. bind looks up the eleven children by id in order and
 * either builds the binding or throws, naming the first missing one.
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

import com.zalnorel.ele.MyGridView;
import com.zalnorel.ele.MyScrollView;
import com.zalnorel.ele.R;

/**
 * Holds references only; all fields are final and set together in the constructor, so the binding
 * always matches a single tree.
 */
public final class CalFourcolorBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot(), which returns it typed as MyScrollView.
   */
  @NonNull
  private final MyScrollView rootView;

  /**
   * Public children; none can be null, since bind checks each lookup before construction.
   */
  @NonNull
  public final MyGridView jsFshgrid1;

  @NonNull
  public final MyGridView jsFshgrid2;

  @NonNull
  public final MyGridView jsFshgrid3;

  @NonNull
  public final MyGridView jsFshgrid4;

  @NonNull
  public final ImageView jsFshimg01;

  @NonNull
  public final ImageView jsFshimg02;

  @NonNull
  public final ImageView jsFshimg03;

  @NonNull
  public final ImageView jsFshimg04;

  @NonNull
  public final LinearLayout jsFshline1;

  @NonNull
  public final LinearLayout jsFshline2;

  @NonNull
  public final TextView jsFshtv;

  /**
   * Parameter order must line up with bind's constructor call; several parameters share a type, so
   * a swap would compile yet bind the wrong views.
   */
  private CalFourcolorBinding(@NonNull MyScrollView rootView, @NonNull MyGridView jsFshgrid1,
      @NonNull MyGridView jsFshgrid2, @NonNull MyGridView jsFshgrid3,
      @NonNull MyGridView jsFshgrid4, @NonNull ImageView jsFshimg01, @NonNull ImageView jsFshimg02,
      @NonNull ImageView jsFshimg03, @NonNull ImageView jsFshimg04,
      @NonNull LinearLayout jsFshline1, @NonNull LinearLayout jsFshline2, @NonNull TextView jsFshtv) {
    this.rootView = rootView;
    this.jsFshgrid1 = jsFshgrid1;
    this.jsFshgrid2 = jsFshgrid2;
    this.jsFshgrid3 = jsFshgrid3;
    this.jsFshgrid4 = jsFshgrid4;
    this.jsFshimg01 = jsFshimg01;
    this.jsFshimg02 = jsFshimg02;
    this.jsFshimg03 = jsFshimg03;
    this.jsFshimg04 = jsFshimg04;
    this.jsFshline1 = jsFshline1;
    this.jsFshline2 = jsFshline2;
    this.jsFshtv = jsFshtv;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalFourcolorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalFourcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; a non-null parent contributes only
    // layout params here, and attachment is done explicitly below.
    View root = inflater.inflate(R.layout.cal_fourcolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalFourcolorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A null lookup breaks out with id left at that view's id; reaching the return means all
    // eleven children exist.
    missingId: {
      id = R.id.js_fshgrid1;
      MyGridView jsFshgrid1 = ViewBindings.findChildViewById(rootView, id);
      if (jsFshgrid1 == null) {
        break missingId;
      }

      id = R.id.js_fshgrid2;
      MyGridView jsFshgrid2 = ViewBindings.findChildViewById(rootView, id);
      if (jsFshgrid2 == null) {
        break missingId;
      }

      id = R.id.js_fshgrid3;
      MyGridView jsFshgrid3 = ViewBindings.findChildViewById(rootView, id);
      if (jsFshgrid3 == null) {
        break missingId;
      }

      id = R.id.js_fshgrid4;
      MyGridView jsFshgrid4 = ViewBindings.findChildViewById(rootView, id);
      if (jsFshgrid4 == null) {
        break missingId;
      }

      id = R.id.js_fshimg01;
      ImageView jsFshimg01 = ViewBindings.findChildViewById(rootView, id);
      if (jsFshimg01 == null) {
        break missingId;
      }

      id = R.id.js_fshimg02;
      ImageView jsFshimg02 = ViewBindings.findChildViewById(rootView, id);
      if (jsFshimg02 == null) {
        break missingId;
      }

      id = R.id.js_fshimg03;
      ImageView jsFshimg03 = ViewBindings.findChildViewById(rootView, id);
      if (jsFshimg03 == null) {
        break missingId;
      }

      id = R.id.js_fshimg04;
      ImageView jsFshimg04 = ViewBindings.findChildViewById(rootView, id);
      if (jsFshimg04 == null) {
        break missingId;
      }

      // Example: if only the first LinearLayout were missing, the eight lookups above would
      // succeed, the block would exit here, and the last two lookups would be skipped.
      id = R.id.js_fshline1;
      LinearLayout jsFshline1 = ViewBindings.findChildViewById(rootView, id);
      if (jsFshline1 == null) {
        break missingId;
      }

      id = R.id.js_fshline2;
      LinearLayout jsFshline2 = ViewBindings.findChildViewById(rootView, id);
      if (jsFshline2 == null) {
        break missingId;
      }

      id = R.id.js_fshtv;
      TextView jsFshtv = ViewBindings.findChildViewById(rootView, id);
      if (jsFshtv == null) {
        break missingId;
      }

      // Requires the top element to be a MyScrollView; any other type throws ClassCastException
      // even when every child is present.
      return new CalFourcolorBinding((MyScrollView) rootView, jsFshgrid1, jsFshgrid2, jsFshgrid3,
          jsFshgrid4, jsFshimg01, jsFshimg02, jsFshimg03, jsFshimg04, jsFshline1, jsFshline2,
          jsFshtv);
    }
    // Converts the id into its package:type/name resource name, so the example above reports a
    // name ending in id/js_fshline1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
