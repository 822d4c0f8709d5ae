/*
 * Binds the cal_fenya layout by exposing twelve children of a ScrollView-rooted tree as public
 * final fields: four EditTexts, four TextViews, a Spinner, an ImageView, a TableLayout and a
 * ButtonRectangle. Either inflate overload creates the tree and hands its root to bind, which
 * resolves each child by id in a fixed order and throws on the first one it cannot find. The
 * constructor is called only after every check passes, so a returned binding always carries a full
 * set of references.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

/**
 * Instances only hold references to views in the tree rooted at getRoot(); the fields are final
 * and never reassigned.
 */
public final class CalFenyaBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned by getRoot().
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is assigned once from bind's lookups and is never null, because a null
   * lookup ends bind with an exception before construction.
   */
  @NonNull
  public final ButtonRectangle dianluciluFenyaBt;

  @NonNull
  public final EditText dianluciluFenyaEt1;

  @NonNull
  public final EditText dianluciluFenyaEt2;

  @NonNull
  public final EditText dianluciluFenyaEt3;

  @NonNull
  public final EditText dianluciluFenyaEt4;

  @NonNull
  public final ImageView dianluciluFenyaImg;

  @NonNull
  public final Spinner dianluciluFenyaSp;

  @NonNull
  public final TableLayout dianluciluFenyaTable;

  @NonNull
  public final TextView dianluciluFenyaTv1;

  @NonNull
  public final TextView dianluciluFenyaTv2;

  @NonNull
  public final TextView dianluciluFenyaTv3;

  @NonNull
  public final TextView dianluciluFenyaTv4;

  /**
   * Argument order must match the call in bind exactly; since many parameters share a type,
   * swapping two EditTexts or TextViews would still compile but bind the wrong views.
   */
  private CalFenyaBinding(@NonNull ScrollView rootView,
      @NonNull ButtonRectangle dianluciluFenyaBt, @NonNull EditText dianluciluFenyaEt1,
      @NonNull EditText dianluciluFenyaEt2, @NonNull EditText dianluciluFenyaEt3,
      @NonNull EditText dianluciluFenyaEt4, @NonNull ImageView dianluciluFenyaImg,
      @NonNull Spinner dianluciluFenyaSp, @NonNull TableLayout dianluciluFenyaTable,
      @NonNull TextView dianluciluFenyaTv1, @NonNull TextView dianluciluFenyaTv2,
      @NonNull TextView dianluciluFenyaTv3, @NonNull TextView dianluciluFenyaTv4) {
    this.rootView = rootView;
    this.dianluciluFenyaBt = dianluciluFenyaBt;
    this.dianluciluFenyaEt1 = dianluciluFenyaEt1;
    this.dianluciluFenyaEt2 = dianluciluFenyaEt2;
    this.dianluciluFenyaEt3 = dianluciluFenyaEt3;
    this.dianluciluFenyaEt4 = dianluciluFenyaEt4;
    this.dianluciluFenyaImg = dianluciluFenyaImg;
    this.dianluciluFenyaSp = dianluciluFenyaSp;
    this.dianluciluFenyaTable = dianluciluFenyaTable;
    this.dianluciluFenyaTv1 = dianluciluFenyaTv1;
    this.dianluciluFenyaTv2 = dianluciluFenyaTv2;
    this.dianluciluFenyaTv3 = dianluciluFenyaTv3;
    this.dianluciluFenyaTv4 = dianluciluFenyaTv4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalFenyaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives the root parent layout params nor attaches it anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalFenyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root even when a parent is given; the
    // parent is used only for layout params, and adding to it is done by the next step when asked.
    View root = inflater.inflate(R.layout.cal_fenya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalFenyaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id holding the last id
    // tried, which is the one that came back null.
    missingId: {
      id = R.id.dianlucilu_fenya_bt;
      ButtonRectangle dianluciluFenyaBt = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenyaBt == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenya_et1;
      EditText dianluciluFenyaEt1 = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenyaEt1 == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenya_et2;
      EditText dianluciluFenyaEt2 = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenyaEt2 == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenya_et3;
      EditText dianluciluFenyaEt3 = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenyaEt3 == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenya_et4;
      EditText dianluciluFenyaEt4 = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenyaEt4 == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenya_img;
      ImageView dianluciluFenyaImg = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenyaImg == null) {
        break missingId;
      }

      // For example, if the layout lacked the Spinner, the six lookups above would succeed, this
      // one would break out, and the five lookups after it would never run.
      id = R.id.dianlucilu_fenya_sp;
      Spinner dianluciluFenyaSp = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenyaSp == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenya_table;
      TableLayout dianluciluFenyaTable = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenyaTable == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenya_tv1;
      TextView dianluciluFenyaTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenyaTv1 == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenya_tv2;
      TextView dianluciluFenyaTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenyaTv2 == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenya_tv3;
      TextView dianluciluFenyaTv3 = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenyaTv3 == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenya_tv4;
      TextView dianluciluFenyaTv4 = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenyaTv4 == null) {
        break missingId;
      }

      // The cast to ScrollView holds only if the layout's top element is one; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new CalFenyaBinding((ScrollView) rootView, dianluciluFenyaBt, dianluciluFenyaEt1,
          dianluciluFenyaEt2, dianluciluFenyaEt3, dianluciluFenyaEt4, dianluciluFenyaImg,
          dianluciluFenyaSp, dianluciluFenyaTable, dianluciluFenyaTv1, dianluciluFenyaTv2,
          dianluciluFenyaTv3, dianluciluFenyaTv4);
    }
    // The error names the resource rather than the bare integer, so for the Spinner case above the
    // message ends in id/dianlucilu_fenya_sp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
