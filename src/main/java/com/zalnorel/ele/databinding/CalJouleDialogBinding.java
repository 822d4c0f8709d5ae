/*
 * Holds typed references to the views of the cal_joule_dialog layout under a LinearLayout root:
 * three EditTexts and three TextViews, numbered 1 to 3 by id. Either inflate method creates the
 * layout and passes it to bind, or bind is called directly on a view inflated elsewhere. bind
 * finds each child by id, fails with a NullPointerException on the first one missing, and
 * otherwise fills the final fields through the private constructor.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorel.ele.R;

public final class CalJouleDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText calJouleEts1;

  @NonNull
  public final EditText calJouleEts2;

  @NonNull
  public final EditText calJouleEts3;

  @NonNull
  public final TextView calJouleTvs1;

  @NonNull
  public final TextView calJouleTvs2;

  @NonNull
  public final TextView calJouleTvs3;

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private CalJouleDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText calJouleEts1,
      @NonNull EditText calJouleEts2, @NonNull EditText calJouleEts3,
      @NonNull TextView calJouleTvs1, @NonNull TextView calJouleTvs2,
      @NonNull TextView calJouleTvs3) {
    this.rootView = rootView;
    this.calJouleEts1 = calJouleEts1;
    this.calJouleEts2 = calJouleEts2;
    this.calJouleEts3 = calJouleEts3;
    this.calJouleTvs1 = calJouleTvs1;
    this.calJouleTvs2 = calJouleTvs2;
    this.calJouleTvs3 = calJouleTvs3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalJouleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, and the returned root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalJouleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. attachToParent is handled by the explicit
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.cal_joule_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalJouleDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is ets1, ets2, ets3, then tvs1, tvs2, tvs3. Example: if cal_joule_tvs1 is missing, the
    // three EditTexts are found, id is R.id.cal_joule_tvs1 at the break, and the exception names
    // that id.
    missingId: {
      id = R.id.cal_joule_ets1;
      EditText calJouleEts1 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleEts1 == null) {
        break missingId;
      }

      id = R.id.cal_joule_ets2;
      EditText calJouleEts2 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleEts2 == null) {
        break missingId;
      }

      id = R.id.cal_joule_ets3;
      EditText calJouleEts3 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleEts3 == null) {
        break missingId;
      }

      id = R.id.cal_joule_tvs1;
      TextView calJouleTvs1 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTvs1 == null) {
        break missingId;
      }

      id = R.id.cal_joule_tvs2;
      TextView calJouleTvs2 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTvs2 == null) {
        break missingId;
      }

      id = R.id.cal_joule_tvs3;
      TextView calJouleTvs3 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTvs3 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout.
      return new CalJouleDialogBinding((LinearLayout) rootView, calJouleEts1, calJouleEts2,
          calJouleEts3, calJouleTvs1, calJouleTvs2, calJouleTvs3);
    }
    // id still holds the lookup that failed, and getResourceName renders it as package:type/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
