/*
 * Binds the cidian layout, a ScrollView containing a ButtonRectangle, an EditText and a TextView,
 * into final fields. inflate builds the tree from R.layout.cidian and calls bind. bind resolves
 * the three ids in order and throws, naming the first missing one, or else returns a binding whose
 * fields are all non-null.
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

public final class CidianBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ButtonRectangle cidianBt;

  /**
   * Typed as EditText, so a layout that places a plain TextView under cidian_et makes bind fail
   * the cast instead of reporting a missing id.
   */
  @NonNull
  public final EditText cidianEt;

  @NonNull
  public final TextView cidianTv;

  private CidianBinding(@NonNull ScrollView rootView, @NonNull ButtonRectangle cidianBt,
      @NonNull EditText cidianEt, @NonNull TextView cidianTv) {
    this.rootView = rootView;
    this.cidianBt = cidianBt;
    this.cidianEt = cidianEt;
    this.cidianTv = cidianTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CidianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CidianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.cidian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CidianBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // A layout missing both cidian_et and cidian_tv reports cidian_et, the earlier lookup, and
    // never searches for cidian_tv.
    missingId: {
      id = R.id.cidian_bt;
      ButtonRectangle cidianBt = ViewBindings.findChildViewById(rootView, id);
      if (cidianBt == null) {
        break missingId;
      }

      id = R.id.cidian_et;
      EditText cidianEt = ViewBindings.findChildViewById(rootView, id);
      if (cidianEt == null) {
        break missingId;
      }

      id = R.id.cidian_tv;
      TextView cidianTv = ViewBindings.findChildViewById(rootView, id);
      if (cidianTv == null) {
        break missingId;
      }

      return new CidianBinding((ScrollView) rootView, cidianBt, cidianEt, cidianTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
