/*
 * Binds the cal_9 layout, whose ScrollView root holds a rectangular button, one edit field and one
 * text view. bind is the single place that resolves these children; both inflate overloads end by
 * calling it on the freshly inflated root.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorel.ele.R;
import com.gc.materialdesign.views.ButtonRectangle;

public final class Cal9Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ButtonRectangle cal9Bt;

  @NonNull
  public final EditText cal9Et;

  @NonNull
  public final TextView cal9Tv;

  private Cal9Binding(@NonNull ScrollView rootView, @NonNull ButtonRectangle cal9Bt,
      @NonNull EditText cal9Et, @NonNull TextView cal9Tv) {
    this.rootView = rootView;
    this.cal9Bt = cal9Bt;
    this.cal9Et = cal9Et;
    this.cal9Tv = cal9Tv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static Cal9Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Cal9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left false here so that the inflated root, not the parent, is what bind
    // receives. Adding it to the parent is done just below when requested.
    View root = inflater.inflate(R.layout.cal_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Cal9Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Button, edit field and text view are resolved in that order. On the first null result the
    // break skips construction, and id still names the view that failed.
    missingId: {
      id = R.id.cal9_bt;
      ButtonRectangle cal9Bt = ViewBindings.findChildViewById(rootView, id);
      if (cal9Bt == null) {
        break missingId;
      }

      id = R.id.cal9_et;
      EditText cal9Et = ViewBindings.findChildViewById(rootView, id);
      if (cal9Et == null) {
        break missingId;
      }

      id = R.id.cal9_tv;
      TextView cal9Tv = ViewBindings.findChildViewById(rootView, id);
      if (cal9Tv == null) {
        break missingId;
      }

      // The binding exists only once all three children are non-null. The root must be a
      // ScrollView or this cast throws.
      return new Cal9Binding((ScrollView) rootView, cal9Bt, cal9Et, cal9Tv);
    }
    // Turns the numeric id into its resource name, such as "com.zalnorel.ele:id/cal9_tv", so the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
