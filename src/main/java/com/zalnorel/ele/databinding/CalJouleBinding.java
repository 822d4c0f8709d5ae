/*
 * Holds typed references to every view of the cal_joule layout under a ScrollView root. The views
 * come in three numbered sets (button, spinner, table, title, line text and result text, one of
 * each per set) plus one tvexp text. Inflating goes through bind, which finds each child by id and
 * hands all of them to the private constructor. A missing view stops the build with a
 * NullPointerException, so a binding exists only when all nineteen child views were found.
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

public final class CalJouleBinding implements ViewBinding {

  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ButtonRectangle calJouleBt1;

  @NonNull
  public final ButtonRectangle calJouleBt2;

  @NonNull
  public final ButtonRectangle calJouleBt3;

  @NonNull
  public final Spinner calJouleSp1;

  @NonNull
  public final Spinner calJouleSp2;

  @NonNull
  public final Spinner calJouleSp3;

  @NonNull
  public final TableLayout calJouleTable1;

  @NonNull
  public final TableLayout calJouleTable2;

  @NonNull
  public final TableLayout calJouleTable3;

  @NonNull
  public final TextView calJouleTitle1;

  @NonNull
  public final TextView calJouleTitle2;

  @NonNull
  public final TextView calJouleTitle3;

  @NonNull
  public final TextView calJouleTvexp;

  @NonNull
  public final TextView calJouleTvline1;

  @NonNull
  public final TextView calJouleTvline2;

  @NonNull
  public final TextView calJouleTvline3;

  @NonNull
  public final TextView calJouleTvres1;

  @NonNull
  public final TextView calJouleTvres2;

  @NonNull
  public final TextView calJouleTvres3;

  private CalJouleBinding(@NonNull ScrollView rootView, @NonNull ButtonRectangle calJouleBt1,
      @NonNull ButtonRectangle calJouleBt2, @NonNull ButtonRectangle calJouleBt3,
      @NonNull Spinner calJouleSp1, @NonNull Spinner calJouleSp2, @NonNull Spinner calJouleSp3,
      @NonNull TableLayout calJouleTable1, @NonNull TableLayout calJouleTable2,
      @NonNull TableLayout calJouleTable3, @NonNull TextView calJouleTitle1,
      @NonNull TextView calJouleTitle2, @NonNull TextView calJouleTitle3,
      @NonNull TextView calJouleTvexp, @NonNull TextView calJouleTvline1,
      @NonNull TextView calJouleTvline2, @NonNull TextView calJouleTvline3,
      @NonNull TextView calJouleTvres1, @NonNull TextView calJouleTvres2,
      @NonNull TextView calJouleTvres3) {
    this.rootView = rootView;
    this.calJouleBt1 = calJouleBt1;
    this.calJouleBt2 = calJouleBt2;
    this.calJouleBt3 = calJouleBt3;
    this.calJouleSp1 = calJouleSp1;
    this.calJouleSp2 = calJouleSp2;
    this.calJouleSp3 = calJouleSp3;
    this.calJouleTable1 = calJouleTable1;
    this.calJouleTable2 = calJouleTable2;
    this.calJouleTable3 = calJouleTable3;
    this.calJouleTitle1 = calJouleTitle1;
    this.calJouleTitle2 = calJouleTitle2;
    this.calJouleTitle3 = calJouleTitle3;
    this.calJouleTvexp = calJouleTvexp;
    this.calJouleTvline1 = calJouleTvline1;
    this.calJouleTvline2 = calJouleTvline2;
    this.calJouleTvline3 = calJouleTvline3;
    this.calJouleTvres1 = calJouleTvres1;
    this.calJouleTvres2 = calJouleTvres2;
    this.calJouleTvres3 = calJouleTvres3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalJouleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false. The root gets no layout params from a container, and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalJouleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, even when attachToParent is true. parent is used only
    // for the root's layout params, and the step below adds it explicitly.
    View root = inflater.inflate(R.layout.cal_joule, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException,
      // before bind runs.
      parent.addView(root);
    }
    // Whatever path is taken, the result comes from bind, so inflating and binding apply the same
    // checks.
    return bind(root);
  }

  @NonNull
  public static CalJouleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order the fields are declared, and id always holds the id being looked up
    // at that moment. Example: if cal_joule_sp2 is absent, the three buttons and sp1 are found, id
    // is R.id.cal_joule_sp2 at the break, and the four views already found are discarded. Later
    // ids are never looked up, so a layout missing several views reports only the first one in
    // this order.
    missingId: {
      id = R.id.cal_joule_bt1;
      ButtonRectangle calJouleBt1 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleBt1 == null) {
        break missingId;
      }

      id = R.id.cal_joule_bt2;
      ButtonRectangle calJouleBt2 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleBt2 == null) {
        break missingId;
      }

      id = R.id.cal_joule_bt3;
      ButtonRectangle calJouleBt3 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleBt3 == null) {
        break missingId;
      }

      id = R.id.cal_joule_sp1;
      Spinner calJouleSp1 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleSp1 == null) {
        break missingId;
      }

      id = R.id.cal_joule_sp2;
      Spinner calJouleSp2 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleSp2 == null) {
        break missingId;
      }

      id = R.id.cal_joule_sp3;
      Spinner calJouleSp3 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleSp3 == null) {
        break missingId;
      }

      id = R.id.cal_joule_table1;
      TableLayout calJouleTable1 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTable1 == null) {
        break missingId;
      }

      id = R.id.cal_joule_table2;
      TableLayout calJouleTable2 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTable2 == null) {
        break missingId;
      }

      id = R.id.cal_joule_table3;
      TableLayout calJouleTable3 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTable3 == null) {
        break missingId;
      }

      id = R.id.cal_joule_title1;
      TextView calJouleTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTitle1 == null) {
        break missingId;
      }

      id = R.id.cal_joule_title2;
      TextView calJouleTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTitle2 == null) {
        break missingId;
      }

      id = R.id.cal_joule_title3;
      TextView calJouleTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTitle3 == null) {
        break missingId;
      }

      id = R.id.cal_joule_tvexp;
      TextView calJouleTvexp = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTvexp == null) {
        break missingId;
      }

      id = R.id.cal_joule_tvline1;
      TextView calJouleTvline1 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTvline1 == null) {
        break missingId;
      }

      id = R.id.cal_joule_tvline2;
      TextView calJouleTvline2 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTvline2 == null) {
        break missingId;
      }

      id = R.id.cal_joule_tvline3;
      TextView calJouleTvline3 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTvline3 == null) {
        break missingId;
      }

      id = R.id.cal_joule_tvres1;
      TextView calJouleTvres1 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTvres1 == null) {
        break missingId;
      }

      id = R.id.cal_joule_tvres2;
      TextView calJouleTvres2 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTvres2 == null) {
        break missingId;
      }

      id = R.id.cal_joule_tvres3;
      TextView calJouleTvres3 = ViewBindings.findChildViewById(rootView, id);
      if (calJouleTvres3 == null) {
        break missingId;
      }

      // All nineteen lookups succeeded. The cast throws a ClassCastException if the layout's root
      // is not a ScrollView.
      return new CalJouleBinding((ScrollView) rootView, calJouleBt1, calJouleBt2, calJouleBt3,
          calJouleSp1, calJouleSp2, calJouleSp3, calJouleTable1, calJouleTable2, calJouleTable3,
          calJouleTitle1, calJouleTitle2, calJouleTitle3, calJouleTvexp, calJouleTvline1,
          calJouleTvline2, calJouleTvline3, calJouleTvres1, calJouleTvres2, calJouleTvres3);
    }
    // Runs only after a break. id is still the value that failed, and getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that catch other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
