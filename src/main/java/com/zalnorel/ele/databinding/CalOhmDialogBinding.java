/*
 * Holds typed references to the views of the cal_ohm_dialog layout under a LinearLayout root: two
 * EditTexts and two TextViews. The inflate methods build the layout and pass it to bind. bind
 * finds each child by id, throws a NullPointerException naming the first one missing, and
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

public final class CalOhmDialogBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText calOhmEti1;

  @NonNull
  public final EditText calOhmEtu1;

  @NonNull
  public final TextView calOhmTvi1;

  @NonNull
  public final TextView calOhmTvu1;

  /**
   * Private, so every instance comes from bind after all four lookups succeed.
   */
  private CalOhmDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText calOhmEti1,
      @NonNull EditText calOhmEtu1, @NonNull TextView calOhmTvi1, @NonNull TextView calOhmTvu1) {
    this.rootView = rootView;
    this.calOhmEti1 = calOhmEti1;
    this.calOhmEtu1 = calOhmEtu1;
    this.calOhmTvi1 = calOhmTvi1;
    this.calOhmTvu1 = calOhmTvu1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalOhmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root's layout_ attributes, and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalOhmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent supplies layout params only, and addView below
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cal_ohm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalOhmDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is eti1, etu1, tvi1, tvu1. Example: if cal_ohm_tvi1 is missing, both EditTexts are
    // found, id is R.id.cal_ohm_tvi1 at the break, and tvu1 is never looked up.
    missingId: {
      id = R.id.cal_ohm_eti1;
      EditText calOhmEti1 = ViewBindings.findChildViewById(rootView, id);
      if (calOhmEti1 == null) {
        break missingId;
      }

      id = R.id.cal_ohm_etu1;
      EditText calOhmEtu1 = ViewBindings.findChildViewById(rootView, id);
      if (calOhmEtu1 == null) {
        break missingId;
      }

      id = R.id.cal_ohm_tvi1;
      TextView calOhmTvi1 = ViewBindings.findChildViewById(rootView, id);
      if (calOhmTvi1 == null) {
        break missingId;
      }

      id = R.id.cal_ohm_tvu1;
      TextView calOhmTvu1 = ViewBindings.findChildViewById(rootView, id);
      if (calOhmTvu1 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout.
      return new CalOhmDialogBinding((LinearLayout) rootView, calOhmEti1, calOhmEtu1, calOhmTvi1,
          calOhmTvu1);
    }
    // id still holds the failing lookup, and getResourceName formats it as package:type/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
