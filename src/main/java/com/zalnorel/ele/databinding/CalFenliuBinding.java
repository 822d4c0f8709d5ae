/*
 * Wraps a view tree inflated from the cal_fenliu layout so callers reach its ten named children
 * through final fields instead of repeated id searches. Both inflate overloads build the tree from
 * that resource and pass its root to bind, which looks up every child by id and constructs the
 * binding only when all are present. Code that already holds an inflated tree can call bind
 * directly, and getRoot() returns the ScrollView at the top of that tree.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnorel.ele.R;
import com.gc.materialdesign.views.ButtonRectangle;

/**
 * Every field is final and set once in the constructor, so a binding describes exactly one
 * inflated tree; inflating the layout again needs a new binding.
 */
public final class CalFenliuBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(), which the ViewBinding interface requires.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The public children below are all non-null by construction, since bind throws instead of
   * building a binding when any of them is absent.
   */
  @NonNull
  public final ButtonRectangle dianluciluFenliuBt;

  @NonNull
  public final EditText dianluciluFenliuEt1;

  @NonNull
  public final EditText dianluciluFenliuEt2;

  @NonNull
  public final EditText dianluciluFenliuEt3;

  @NonNull
  public final ImageView dianluciluFenliuImg;

  @NonNull
  public final TableLayout dianluciluFenliuTable;

  @NonNull
  public final TextView dianluciluFenliuTv1;

  @NonNull
  public final TextView dianluciluFenliuTv2;

  @NonNull
  public final TextView dianluciluFenliuTv3;

  @NonNull
  public final TextView dianluciluFenliuTvres;

  /**
   * Private, so every instance comes from bind, either directly or through inflate, after each
   * argument has been checked.
   */
  private CalFenliuBinding(@NonNull ScrollView rootView,
      @NonNull ButtonRectangle dianluciluFenliuBt, @NonNull EditText dianluciluFenliuEt1,
      @NonNull EditText dianluciluFenliuEt2, @NonNull EditText dianluciluFenliuEt3,
      @NonNull ImageView dianluciluFenliuImg, @NonNull TableLayout dianluciluFenliuTable,
      @NonNull TextView dianluciluFenliuTv1, @NonNull TextView dianluciluFenliuTv2,
      @NonNull TextView dianluciluFenliuTv3, @NonNull TextView dianluciluFenliuTvres) {
    this.rootView = rootView;
    this.dianluciluFenliuBt = dianluciluFenliuBt;
    this.dianluciluFenliuEt1 = dianluciluFenliuEt1;
    this.dianluciluFenliuEt2 = dianluciluFenliuEt2;
    this.dianluciluFenliuEt3 = dianluciluFenliuEt3;
    this.dianluciluFenliuImg = dianluciluFenliuImg;
    this.dianluciluFenliuTable = dianluciluFenliuTable;
    this.dianluciluFenliuTv1 = dianluciluFenliuTv1;
    this.dianluciluFenliuTv2 = dianluciluFenliuTv2;
    this.dianluciluFenliuTv3 = dianluciluFenliuTv3;
    this.dianluciluFenliuTvres = dianluciluFenliuTvres;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalFenliuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent means the root gets no container layout params and is not
    // attached, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalFenliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own ScrollView rather
    // than the parent; a given parent only supplies layout params, and attachment happens
    // explicitly below.
    View root = inflater.inflate(R.layout.cal_fenliu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalFenliuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the missing view's id; falling through to the return means all ten lookups succeeded.
    missingId: {
      id = R.id.dianlucilu_fenliu_bt;
      ButtonRectangle dianluciluFenliuBt = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenliuBt == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenliu_et1;
      EditText dianluciluFenliuEt1 = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenliuEt1 == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenliu_et2;
      EditText dianluciluFenliuEt2 = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenliuEt2 == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenliu_et3;
      EditText dianluciluFenliuEt3 = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenliuEt3 == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenliu_img;
      ImageView dianluciluFenliuImg = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenliuImg == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenliu_table;
      TableLayout dianluciluFenliuTable = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenliuTable == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenliu_tv1;
      TextView dianluciluFenliuTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenliuTv1 == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenliu_tv2;
      TextView dianluciluFenliuTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenliuTv2 == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenliu_tv3;
      TextView dianluciluFenliuTv3 = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenliuTv3 == null) {
        break missingId;
      }

      id = R.id.dianlucilu_fenliu_tvres;
      TextView dianluciluFenliuTvres = ViewBindings.findChildViewById(rootView, id);
      if (dianluciluFenliuTvres == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView; another root type throws
      // ClassCastException here even though every child was found.
      return new CalFenliuBinding((ScrollView) rootView, dianluciluFenliuBt, dianluciluFenliuEt1,
          dianluciluFenliuEt2, dianluciluFenliuEt3, dianluciluFenliuImg, dianluciluFenliuTable,
          dianluciluFenliuTv1, dianluciluFenliuTv2, dianluciluFenliuTv3, dianluciluFenliuTvres);
    }
    // getResourceName turns the numeric id into package:type/name form, so if only et2 were absent
    // the message would end in id/dianlucilu_fenliu_et2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
