/*
 * Wraps the views of the cal_paramofele layout so callers reach its eight text views and three
 * spinners through typed final fields instead of repeated id lookups. Callers get an instance from
 * inflate, which builds the layout, can add it to a parent, and then hands it to bind. They can
 * also call bind directly on a tree that is already inflated. bind resolves each child id in a
 * fixed order and either builds the binding with every view or throws, naming the first id it
 * could not find. The fields are final and set once in the constructor.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorel.ele.R;

public final class CalParamofeleBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever root it receives to ScrollView, so binding a
   * root of another class fails with a ClassCastException rather than a missing-id error.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView calParamofeleLine1;

  @NonNull
  public final TextView calParamofeleLine2;

  @NonNull
  public final TextView calParamofeleSetv1;

  @NonNull
  public final TextView calParamofeleSetv3;

  @NonNull
  public final TextView calParamofeleSetv4;

  @NonNull
  public final TextView calParamofeleSetv5;

  @NonNull
  public final TextView calParamofeleSetv6;

  @NonNull
  public final TextView calParamofeleSetv7;

  /**
   * The three spinner fields map to ids spelled with a double underscore, cal_paramofele__sp1
   * through cal_paramofele__sp3, so searching the layout for a single-underscore form will not
   * find them.
   */
  @NonNull
  public final Spinner calParamofeleSp1;

  @NonNull
  public final Spinner calParamofeleSp2;

  @NonNull
  public final Spinner calParamofeleSp3;

  private CalParamofeleBinding(@NonNull ScrollView rootView, @NonNull TextView calParamofeleLine1,
      @NonNull TextView calParamofeleLine2, @NonNull TextView calParamofeleSetv1,
      @NonNull TextView calParamofeleSetv3, @NonNull TextView calParamofeleSetv4,
      @NonNull TextView calParamofeleSetv5, @NonNull TextView calParamofeleSetv6,
      @NonNull TextView calParamofeleSetv7, @NonNull Spinner calParamofeleSp1,
      @NonNull Spinner calParamofeleSp2, @NonNull Spinner calParamofeleSp3) {
    this.rootView = rootView;
    this.calParamofeleLine1 = calParamofeleLine1;
    this.calParamofeleLine2 = calParamofeleLine2;
    this.calParamofeleSetv1 = calParamofeleSetv1;
    this.calParamofeleSetv3 = calParamofeleSetv3;
    this.calParamofeleSetv4 = calParamofeleSetv4;
    this.calParamofeleSetv5 = calParamofeleSetv5;
    this.calParamofeleSetv6 = calParamofeleSetv6;
    this.calParamofeleSetv7 = calParamofeleSetv7;
    this.calParamofeleSp1 = calParamofeleSp1;
    this.calParamofeleSp2 = calParamofeleSp2;
    this.calParamofeleSp3 = calParamofeleSp3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes from the XML are not resolved against
   * any container and the view is left unattached.
   */
  @NonNull
  public static CalParamofeleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalParamofeleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // left to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cal_paramofele, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalParamofeleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if cal_paramofele_setv3
    // is absent, the first three lookups succeed, id still holds R.id.cal_paramofele_setv3 at the
    // break, and the remaining eight views are never searched.
    missingId: {
      id = R.id.cal_paramofele_line1;
      TextView calParamofeleLine1 = ViewBindings.findChildViewById(rootView, id);
      if (calParamofeleLine1 == null) {
        break missingId;
      }

      id = R.id.cal_paramofele_line2;
      TextView calParamofeleLine2 = ViewBindings.findChildViewById(rootView, id);
      if (calParamofeleLine2 == null) {
        break missingId;
      }

      id = R.id.cal_paramofele_setv1;
      TextView calParamofeleSetv1 = ViewBindings.findChildViewById(rootView, id);
      if (calParamofeleSetv1 == null) {
        break missingId;
      }

      id = R.id.cal_paramofele_setv3;
      TextView calParamofeleSetv3 = ViewBindings.findChildViewById(rootView, id);
      if (calParamofeleSetv3 == null) {
        break missingId;
      }

      id = R.id.cal_paramofele_setv4;
      TextView calParamofeleSetv4 = ViewBindings.findChildViewById(rootView, id);
      if (calParamofeleSetv4 == null) {
        break missingId;
      }

      id = R.id.cal_paramofele_setv5;
      TextView calParamofeleSetv5 = ViewBindings.findChildViewById(rootView, id);
      if (calParamofeleSetv5 == null) {
        break missingId;
      }

      id = R.id.cal_paramofele_setv6;
      TextView calParamofeleSetv6 = ViewBindings.findChildViewById(rootView, id);
      if (calParamofeleSetv6 == null) {
        break missingId;
      }

      id = R.id.cal_paramofele_setv7;
      TextView calParamofeleSetv7 = ViewBindings.findChildViewById(rootView, id);
      if (calParamofeleSetv7 == null) {
        break missingId;
      }

      id = R.id.cal_paramofele__sp1;
      Spinner calParamofeleSp1 = ViewBindings.findChildViewById(rootView, id);
      if (calParamofeleSp1 == null) {
        break missingId;
      }

      id = R.id.cal_paramofele__sp2;
      Spinner calParamofeleSp2 = ViewBindings.findChildViewById(rootView, id);
      if (calParamofeleSp2 == null) {
        break missingId;
      }

      id = R.id.cal_paramofele__sp3;
      Spinner calParamofeleSp3 = ViewBindings.findChildViewById(rootView, id);
      if (calParamofeleSp3 == null) {
        break missingId;
      }

      return new CalParamofeleBinding((ScrollView) rootView, calParamofeleLine1, calParamofeleLine2,
          calParamofeleSetv1, calParamofeleSetv3, calParamofeleSetv4, calParamofeleSetv5,
          calParamofeleSetv6, calParamofeleSetv7, calParamofeleSp1, calParamofeleSp2,
          calParamofeleSp3);
    }
    // Reached only through a break, so id names exactly one missing view even when several are
    // absent. getResourceName turns that integer into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
