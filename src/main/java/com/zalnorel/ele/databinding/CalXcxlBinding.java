/*
 * Holds the views of the cal_xcxl layout under a ScrollView root: two ButtonRectangle buttons from
 * the material design library, two spinners, two table layouts and five text views. Callers get it
 * through inflate, which inflates R.layout.cal_xcxl and passes the root to bind, or by calling
 * bind on a tree inflated elsewhere. bind needs all eleven children. It resolves them in field
 * order and throws on the first one absent, so a returned binding never holds a partial set of
 * views.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorel.ele.R;
import com.gc.materialdesign.views.ButtonRectangle;

public final class CalXcxlBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view a caller places in a window or container, while the
   * public fields reach its children.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * bind casts the view found under cal_xcxl_bt1 to ButtonRectangle, so a layout that puts a
   * different view class under that id fails with a ClassCastException instead of the missing-id
   * error.
   */
  @NonNull
  public final ButtonRectangle calXcxlBt1;

  @NonNull
  public final ButtonRectangle calXcxlBt2;

  @NonNull
  public final Spinner calXcxlSp1;

  @NonNull
  public final Spinner calXcxlSp2;

  @NonNull
  public final TableLayout calXcxlTable1;

  @NonNull
  public final TableLayout calXcxlTable2;

  @NonNull
  public final TextView calXcxlTitle1;

  @NonNull
  public final TextView calXcxlTitle2;

  @NonNull
  public final TextView calXcxlTvline1;

  @NonNull
  public final TextView calXcxlTvres1;

  @NonNull
  public final TextView calXcxlTvres2;

  /**
   * Argument order matches field order, and bind passes the views in the same order it found them.
   */
  private CalXcxlBinding(@NonNull ScrollView rootView, @NonNull ButtonRectangle calXcxlBt1,
      @NonNull ButtonRectangle calXcxlBt2, @NonNull Spinner calXcxlSp1,
      @NonNull Spinner calXcxlSp2, @NonNull TableLayout calXcxlTable1,
      @NonNull TableLayout calXcxlTable2, @NonNull TextView calXcxlTitle1,
      @NonNull TextView calXcxlTitle2, @NonNull TextView calXcxlTvline1,
      @NonNull TextView calXcxlTvres1, @NonNull TextView calXcxlTvres2) {
    this.rootView = rootView;
    this.calXcxlBt1 = calXcxlBt1;
    this.calXcxlBt2 = calXcxlBt2;
    this.calXcxlSp1 = calXcxlSp1;
    this.calXcxlSp2 = calXcxlSp2;
    this.calXcxlTable1 = calXcxlTable1;
    this.calXcxlTable2 = calXcxlTable2;
    this.calXcxlTitle1 = calXcxlTitle1;
    this.calXcxlTitle2 = calXcxlTitle2;
    this.calXcxlTvline1 = calXcxlTvline1;
    this.calXcxlTvres1 = calXcxlTvres1;
    this.calXcxlTvres2 = calXcxlTvres2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalXcxlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalXcxlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachment is off lets the root's XML layout attributes be resolved
    // against that parent. The optional addView then attaches the root, so a true flag must come
    // with a non-null parent.
    View root = inflater.inflate(R.layout.cal_xcxl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalXcxlBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With eleven lookups in a row, a missing cal_xcxl_table2 means the five lookups before it
    // passed and id equals R.id.cal_xcxl_table2 at the break. The title and result text views are
    // then never searched.
    missingId: {
      id = R.id.cal_xcxl_bt1;
      ButtonRectangle calXcxlBt1 = ViewBindings.findChildViewById(rootView, id);
      if (calXcxlBt1 == null) {
        break missingId;
      }

      id = R.id.cal_xcxl_bt2;
      ButtonRectangle calXcxlBt2 = ViewBindings.findChildViewById(rootView, id);
      if (calXcxlBt2 == null) {
        break missingId;
      }

      id = R.id.cal_xcxl_sp1;
      Spinner calXcxlSp1 = ViewBindings.findChildViewById(rootView, id);
      if (calXcxlSp1 == null) {
        break missingId;
      }

      id = R.id.cal_xcxl_sp2;
      Spinner calXcxlSp2 = ViewBindings.findChildViewById(rootView, id);
      if (calXcxlSp2 == null) {
        break missingId;
      }

      id = R.id.cal_xcxl_table1;
      TableLayout calXcxlTable1 = ViewBindings.findChildViewById(rootView, id);
      if (calXcxlTable1 == null) {
        break missingId;
      }

      id = R.id.cal_xcxl_table2;
      TableLayout calXcxlTable2 = ViewBindings.findChildViewById(rootView, id);
      if (calXcxlTable2 == null) {
        break missingId;
      }

      id = R.id.cal_xcxl_title1;
      TextView calXcxlTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (calXcxlTitle1 == null) {
        break missingId;
      }

      id = R.id.cal_xcxl_title2;
      TextView calXcxlTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (calXcxlTitle2 == null) {
        break missingId;
      }

      id = R.id.cal_xcxl_tvline1;
      TextView calXcxlTvline1 = ViewBindings.findChildViewById(rootView, id);
      if (calXcxlTvline1 == null) {
        break missingId;
      }

      id = R.id.cal_xcxl_tvres1;
      TextView calXcxlTvres1 = ViewBindings.findChildViewById(rootView, id);
      if (calXcxlTvres1 == null) {
        break missingId;
      }

      id = R.id.cal_xcxl_tvres2;
      TextView calXcxlTvres2 = ViewBindings.findChildViewById(rootView, id);
      if (calXcxlTvres2 == null) {
        break missingId;
      }

      return new CalXcxlBinding((ScrollView) rootView, calXcxlBt1, calXcxlBt2, calXcxlSp1,
          calXcxlSp2, calXcxlTable1, calXcxlTable2, calXcxlTitle1, calXcxlTitle2, calXcxlTvline1,
          calXcxlTvres1, calXcxlTvres2);
    }
    // getResourceName turns the integer id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
