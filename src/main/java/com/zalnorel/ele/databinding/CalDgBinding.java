/*
 * Binds the cal_dg layout, whose root is a MyScrollView. It exposes four MyGridView children, four
 * image views, two linear layouts and a text view as public final fields. A binding is built only
 * by bind, which resolves all eleven children by id from the given root. The inflate overloads
 * inflate cal_dg, optionally attach it to a parent, and then delegate to bind, so every path goes
 * through the same lookup and failure handling.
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

public final class CalDgBinding implements ViewBinding {
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final MyGridView jsDggrid1;

  @NonNull
  public final MyGridView jsDggrid2;

  @NonNull
  public final MyGridView jsDggrid3;

  @NonNull
  public final MyGridView jsDggrid4;

  @NonNull
  public final ImageView jsDgimg01;

  @NonNull
  public final ImageView jsDgimg02;

  @NonNull
  public final ImageView jsDgimg03;

  @NonNull
  public final ImageView jsDgimg04;

  @NonNull
  public final LinearLayout jsDgline1;

  @NonNull
  public final LinearLayout jsDgline2;

  @NonNull
  public final TextView jsDgtv;

  /**
   * The constructor is private, so no instance exists unless bind has found every one of the
   * eleven views. That is why every field can be marked non-null.
   */
  private CalDgBinding(@NonNull MyScrollView rootView, @NonNull MyGridView jsDggrid1,
      @NonNull MyGridView jsDggrid2, @NonNull MyGridView jsDggrid3, @NonNull MyGridView jsDggrid4,
      @NonNull ImageView jsDgimg01, @NonNull ImageView jsDgimg02, @NonNull ImageView jsDgimg03,
      @NonNull ImageView jsDgimg04, @NonNull LinearLayout jsDgline1,
      @NonNull LinearLayout jsDgline2, @NonNull TextView jsDgtv) {
    this.rootView = rootView;
    this.jsDggrid1 = jsDggrid1;
    this.jsDggrid2 = jsDggrid2;
    this.jsDggrid3 = jsDggrid3;
    this.jsDggrid4 = jsDggrid4;
    this.jsDgimg01 = jsDgimg01;
    this.jsDgimg02 = jsDgimg02;
    this.jsDgimg03 = jsDgimg03;
    this.jsDgimg04 = jsDgimg04;
    this.jsDgline1 = jsDgline1;
    this.jsDgline2 = jsDgline2;
    this.jsDgtv = jsDgtv;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalDgBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and not attached, as when a caller sets it as an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalDgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the return value as the cal_dg root itself, which the
    // MyScrollView cast in bind depends on.
    View root = inflater.inflate(R.layout.cal_dg, parent, false);
    if (attachToParent) {
      // A true attach flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalDgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order: the four grids, the four images, the two lines, then the text
    // view. Each one sets id before searching, so only the first missing view is reported. For
    // example, if js_dgimg02 and js_dgtv are both absent, the break happens at js_dgimg02 and the
    // error names that id.
    missingId: {
      id = R.id.js_dggrid1;
      MyGridView jsDggrid1 = ViewBindings.findChildViewById(rootView, id);
      if (jsDggrid1 == null) {
        break missingId;
      }

      id = R.id.js_dggrid2;
      MyGridView jsDggrid2 = ViewBindings.findChildViewById(rootView, id);
      if (jsDggrid2 == null) {
        break missingId;
      }

      id = R.id.js_dggrid3;
      MyGridView jsDggrid3 = ViewBindings.findChildViewById(rootView, id);
      if (jsDggrid3 == null) {
        break missingId;
      }

      id = R.id.js_dggrid4;
      MyGridView jsDggrid4 = ViewBindings.findChildViewById(rootView, id);
      if (jsDggrid4 == null) {
        break missingId;
      }

      id = R.id.js_dgimg01;
      ImageView jsDgimg01 = ViewBindings.findChildViewById(rootView, id);
      if (jsDgimg01 == null) {
        break missingId;
      }

      id = R.id.js_dgimg02;
      ImageView jsDgimg02 = ViewBindings.findChildViewById(rootView, id);
      if (jsDgimg02 == null) {
        break missingId;
      }

      id = R.id.js_dgimg03;
      ImageView jsDgimg03 = ViewBindings.findChildViewById(rootView, id);
      if (jsDgimg03 == null) {
        break missingId;
      }

      id = R.id.js_dgimg04;
      ImageView jsDgimg04 = ViewBindings.findChildViewById(rootView, id);
      if (jsDgimg04 == null) {
        break missingId;
      }

      id = R.id.js_dgline1;
      LinearLayout jsDgline1 = ViewBindings.findChildViewById(rootView, id);
      if (jsDgline1 == null) {
        break missingId;
      }

      id = R.id.js_dgline2;
      LinearLayout jsDgline2 = ViewBindings.findChildViewById(rootView, id);
      if (jsDgline2 == null) {
        break missingId;
      }

      id = R.id.js_dgtv;
      TextView jsDgtv = ViewBindings.findChildViewById(rootView, id);
      if (jsDgtv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root must be a MyScrollView, or this
      // cast throws ClassCastException.
      return new CalDgBinding((MyScrollView) rootView, jsDggrid1, jsDggrid2, jsDggrid3, jsDggrid4,
          jsDgimg01, jsDgimg02, jsDgimg03, jsDgimg04, jsDgline1, jsDgline2, jsDgtv);
    }
    // getResourceName turns the failing id into a name like "com.zalnorel.ele:id/js_dgline2" for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
