/*
 * Binds the cal_faraday layout, the same layout the Faraday calculator activity shows and searches
 * by hand with these ids. The ScrollView root holds a rectangular button, three edit fields, an
 * image, a table and a result text view. The inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind. bind resolves all seven children and either returns a
 * complete binding or throws, naming the missing id.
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

public final class CalFaradayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ButtonRectangle calFaradayBt;

  @NonNull
  public final EditText calFaradayEt1;

  @NonNull
  public final EditText calFaradayEt2;

  @NonNull
  public final EditText calFaradayEt3;

  @NonNull
  public final ImageView calFaradayImg;

  @NonNull
  public final TableLayout calFaradayTable;

  @NonNull
  public final TextView calFaradayTv;

  /**
   * Private, so instances come only from bind, after each of the seven views has been checked for
   * null.
   */
  private CalFaradayBinding(@NonNull ScrollView rootView, @NonNull ButtonRectangle calFaradayBt,
      @NonNull EditText calFaradayEt1, @NonNull EditText calFaradayEt2,
      @NonNull EditText calFaradayEt3, @NonNull ImageView calFaradayImg,
      @NonNull TableLayout calFaradayTable, @NonNull TextView calFaradayTv) {
    this.rootView = rootView;
    this.calFaradayBt = calFaradayBt;
    this.calFaradayEt1 = calFaradayEt1;
    this.calFaradayEt2 = calFaradayEt2;
    this.calFaradayEt3 = calFaradayEt3;
    this.calFaradayImg = calFaradayImg;
    this.calFaradayTable = calFaradayTable;
    this.calFaradayTv = calFaradayTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalFaradayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is not attached anywhere; the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalFaradayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false so that the inflated root is returned and can be passed to
    // bind. The optional add to the parent follows as a separate step.
    View root = inflater.inflate(R.layout.cal_faraday, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalFaradayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are resolved in the order button, three edit fields, image, table and text view.
    // The id just searched stays in id, so a break always leaves it pointing at the first view the
    // layout did not contain.
    missingId: {
      id = R.id.cal_faraday_bt;
      ButtonRectangle calFaradayBt = ViewBindings.findChildViewById(rootView, id);
      if (calFaradayBt == null) {
        break missingId;
      }

      id = R.id.cal_faraday_et1;
      EditText calFaradayEt1 = ViewBindings.findChildViewById(rootView, id);
      if (calFaradayEt1 == null) {
        break missingId;
      }

      id = R.id.cal_faraday_et2;
      EditText calFaradayEt2 = ViewBindings.findChildViewById(rootView, id);
      if (calFaradayEt2 == null) {
        break missingId;
      }

      id = R.id.cal_faraday_et3;
      EditText calFaradayEt3 = ViewBindings.findChildViewById(rootView, id);
      if (calFaradayEt3 == null) {
        break missingId;
      }

      id = R.id.cal_faraday_img;
      ImageView calFaradayImg = ViewBindings.findChildViewById(rootView, id);
      if (calFaradayImg == null) {
        break missingId;
      }

      id = R.id.cal_faraday_table;
      TableLayout calFaradayTable = ViewBindings.findChildViewById(rootView, id);
      if (calFaradayTable == null) {
        break missingId;
      }

      id = R.id.cal_faraday_tv;
      TextView calFaradayTv = ViewBindings.findChildViewById(rootView, id);
      if (calFaradayTv == null) {
        break missingId;
      }

      // All seven children are present at this point. The cast requires the layout root to be a
      // ScrollView.
      return new CalFaradayBinding((ScrollView) rootView, calFaradayBt, calFaradayEt1,
          calFaradayEt2, calFaradayEt3, calFaradayImg, calFaradayTable, calFaradayTv);
    }
    // The resource name, for example "com.zalnorel.ele:id/cal_faraday_table", makes the thrown
    // NullPointerException identify which required view the inflated layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
