/*
 * Gives typed access to a view tree inflated from cal_fivecolor, whose top element is a
 * MyScrollView holding five MyGridViews, five ImageViews, two LinearLayouts and one TextView. The
 * static inflate methods create that tree and pass its root to bind. bind searches for each child
 * by id, stops at the first one missing with a NullPointerException naming it, and otherwise
 * passes all thirteen references to the private constructor.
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
 * Nothing here changes after construction; the binding just holds references into one tree, and
 * getRoot() returns that tree's root.
 */
public final class CalFivecolorBinding implements ViewBinding {
  /**
   * Typed as MyScrollView rather than a plain View, so getRoot() returns the custom type without a
   * cast at the call site.
   */
  @NonNull
  private final MyScrollView rootView;

  /**
   * The grid, image, layout and text fields are public and final; each is non-null because bind
   * throws before construction if its lookup fails.
   */
  @NonNull
  public final MyGridView jsFiveshgrid1;

  @NonNull
  public final MyGridView jsFiveshgrid2;

  @NonNull
  public final MyGridView jsFiveshgrid3;

  @NonNull
  public final MyGridView jsFiveshgrid4;

  @NonNull
  public final MyGridView jsFiveshgrid5;

  @NonNull
  public final ImageView jsFiveshimg01;

  @NonNull
  public final ImageView jsFiveshimg02;

  @NonNull
  public final ImageView jsFiveshimg03;

  @NonNull
  public final ImageView jsFiveshimg04;

  @NonNull
  public final ImageView jsFiveshimg05;

  @NonNull
  public final LinearLayout jsFiveshline1;

  @NonNull
  public final LinearLayout jsFiveshline2;

  @NonNull
  public final TextView jsFiveshtv;

  /**
   * Parameter order must line up with the call at the end of bind; the five grids and five images
   * share types, so a swapped pair would compile yet point at the wrong views.
   */
  private CalFivecolorBinding(@NonNull MyScrollView rootView, @NonNull MyGridView jsFiveshgrid1,
      @NonNull MyGridView jsFiveshgrid2, @NonNull MyGridView jsFiveshgrid3,
      @NonNull MyGridView jsFiveshgrid4, @NonNull MyGridView jsFiveshgrid5,
      @NonNull ImageView jsFiveshimg01, @NonNull ImageView jsFiveshimg02,
      @NonNull ImageView jsFiveshimg03, @NonNull ImageView jsFiveshimg04,
      @NonNull ImageView jsFiveshimg05, @NonNull LinearLayout jsFiveshline1,
      @NonNull LinearLayout jsFiveshline2, @NonNull TextView jsFiveshtv) {
    this.rootView = rootView;
    this.jsFiveshgrid1 = jsFiveshgrid1;
    this.jsFiveshgrid2 = jsFiveshgrid2;
    this.jsFiveshgrid3 = jsFiveshgrid3;
    this.jsFiveshgrid4 = jsFiveshgrid4;
    this.jsFiveshgrid5 = jsFiveshgrid5;
    this.jsFiveshimg01 = jsFiveshimg01;
    this.jsFiveshimg02 = jsFiveshimg02;
    this.jsFiveshimg03 = jsFiveshimg03;
    this.jsFiveshimg04 = jsFiveshimg04;
    this.jsFiveshimg05 = jsFiveshimg05;
    this.jsFiveshline1 = jsFiveshline1;
    this.jsFiveshline2 = jsFiveshline2;
    this.jsFiveshtv = jsFiveshtv;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: with no parent, the root is neither attached nor given container layout
   * params.
   */
  @NonNull
  public static CalFivecolorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalFivecolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root itself; with a parent it still
    // uses that parent to build layout params, and the following check does the attaching.
    View root = inflater.inflate(R.layout.cal_fivecolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalFivecolorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Every lookup that returns null exits this block with id set to the failed id; only when all
    // thirteen succeed does control reach the return inside it.
    missingId: {
      id = R.id.js_fiveshgrid1;
      MyGridView jsFiveshgrid1 = ViewBindings.findChildViewById(rootView, id);
      if (jsFiveshgrid1 == null) {
        break missingId;
      }

      id = R.id.js_fiveshgrid2;
      MyGridView jsFiveshgrid2 = ViewBindings.findChildViewById(rootView, id);
      if (jsFiveshgrid2 == null) {
        break missingId;
      }

      id = R.id.js_fiveshgrid3;
      MyGridView jsFiveshgrid3 = ViewBindings.findChildViewById(rootView, id);
      if (jsFiveshgrid3 == null) {
        break missingId;
      }

      id = R.id.js_fiveshgrid4;
      MyGridView jsFiveshgrid4 = ViewBindings.findChildViewById(rootView, id);
      if (jsFiveshgrid4 == null) {
        break missingId;
      }

      id = R.id.js_fiveshgrid5;
      MyGridView jsFiveshgrid5 = ViewBindings.findChildViewById(rootView, id);
      if (jsFiveshgrid5 == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if all five grids are found but this image is absent,
      // bind breaks here and the remaining seven lookups never happen.
      id = R.id.js_fiveshimg01;
      ImageView jsFiveshimg01 = ViewBindings.findChildViewById(rootView, id);
      if (jsFiveshimg01 == null) {
        break missingId;
      }

      id = R.id.js_fiveshimg02;
      ImageView jsFiveshimg02 = ViewBindings.findChildViewById(rootView, id);
      if (jsFiveshimg02 == null) {
        break missingId;
      }

      id = R.id.js_fiveshimg03;
      ImageView jsFiveshimg03 = ViewBindings.findChildViewById(rootView, id);
      if (jsFiveshimg03 == null) {
        break missingId;
      }

      id = R.id.js_fiveshimg04;
      ImageView jsFiveshimg04 = ViewBindings.findChildViewById(rootView, id);
      if (jsFiveshimg04 == null) {
        break missingId;
      }

      id = R.id.js_fiveshimg05;
      ImageView jsFiveshimg05 = ViewBindings.findChildViewById(rootView, id);
      if (jsFiveshimg05 == null) {
        break missingId;
      }

      id = R.id.js_fiveshline1;
      LinearLayout jsFiveshline1 = ViewBindings.findChildViewById(rootView, id);
      if (jsFiveshline1 == null) {
        break missingId;
      }

      id = R.id.js_fiveshline2;
      LinearLayout jsFiveshline2 = ViewBindings.findChildViewById(rootView, id);
      if (jsFiveshline2 == null) {
        break missingId;
      }

      id = R.id.js_fiveshtv;
      TextView jsFiveshtv = ViewBindings.findChildViewById(rootView, id);
      if (jsFiveshtv == null) {
        break missingId;
      }

      // The root must really be a MyScrollView; a layout whose top element is any other class
      // fails this cast with ClassCastException.
      return new CalFivecolorBinding((MyScrollView) rootView, jsFiveshgrid1, jsFiveshgrid2,
          jsFiveshgrid3, jsFiveshgrid4, jsFiveshgrid5, jsFiveshimg01, jsFiveshimg02, jsFiveshimg03,
          jsFiveshimg04, jsFiveshimg05, jsFiveshline1, jsFiveshline2, jsFiveshtv);
    }
    // Reached only through a break; getResourceName turns the integer into a readable name, such
    // as one ending in id/js_fiveshimg01 for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
