/*
 * Holds typed references to the views of the cal_ohm layout under a ScrollView root: one button,
 * image, spinner and table, plus three TextViews. The inflate methods create the layout and pass
 * it to bind. bind can also be used on a view that is already inflated. bind looks up the seven
 * child ids in turn, throws a NullPointerException naming the first missing one, and otherwise
 * passes all the views to the private constructor, which stores them in final fields.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CalOhmBinding implements ViewBinding {

  /**
   * Returned by getRoot. It is filled by casting the view given to bind, so the layout's root must
   * be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ButtonRectangle calOhmBt;

  @NonNull
  public final ImageView calOhmImg;

  @NonNull
  public final Spinner calOhmSp;

  @NonNull
  public final TableLayout calOhmTable;

  @NonNull
  public final TextView calOhmTvexplain;

  @NonNull
  public final TextView calOhmTvline;

  @NonNull
  public final TextView calOhmTvres;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private CalOhmBinding(@NonNull ScrollView rootView, @NonNull ButtonRectangle calOhmBt,
      @NonNull ImageView calOhmImg, @NonNull Spinner calOhmSp, @NonNull TableLayout calOhmTable,
      @NonNull TextView calOhmTvexplain, @NonNull TextView calOhmTvline,
      @NonNull TextView calOhmTvres) {
    this.rootView = rootView;
    this.calOhmBt = calOhmBt;
    this.calOhmImg = calOhmImg;
    this.calOhmSp = calOhmSp;
    this.calOhmTable = calOhmTable;
    this.calOhmTvexplain = calOhmTvexplain;
    this.calOhmTvline = calOhmTvline;
    this.calOhmTvres = calOhmTvres;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalOhmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are ignored, and the caller must attach
    // the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalOhmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching. The parent only lends layout params, and attaching
    // is done below when asked.
    View root = inflater.inflate(R.layout.cal_ohm, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalOhmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is bt, img, sp, table, tvexplain, tvline, tvres, and id tracks the current one.
    // Example: if cal_ohm_table is absent, the first three views are found, id is
    // R.id.cal_ohm_table at the break, and tvexplain, tvline and tvres are never looked up.
    missingId: {
      id = R.id.cal_ohm_bt;
      ButtonRectangle calOhmBt = ViewBindings.findChildViewById(rootView, id);
      if (calOhmBt == null) {
        break missingId;
      }

      id = R.id.cal_ohm_img;
      ImageView calOhmImg = ViewBindings.findChildViewById(rootView, id);
      if (calOhmImg == null) {
        break missingId;
      }

      id = R.id.cal_ohm_sp;
      Spinner calOhmSp = ViewBindings.findChildViewById(rootView, id);
      if (calOhmSp == null) {
        break missingId;
      }

      id = R.id.cal_ohm_table;
      TableLayout calOhmTable = ViewBindings.findChildViewById(rootView, id);
      if (calOhmTable == null) {
        break missingId;
      }

      id = R.id.cal_ohm_tvexplain;
      TextView calOhmTvexplain = ViewBindings.findChildViewById(rootView, id);
      if (calOhmTvexplain == null) {
        break missingId;
      }

      id = R.id.cal_ohm_tvline;
      TextView calOhmTvline = ViewBindings.findChildViewById(rootView, id);
      if (calOhmTvline == null) {
        break missingId;
      }

      id = R.id.cal_ohm_tvres;
      TextView calOhmTvres = ViewBindings.findChildViewById(rootView, id);
      if (calOhmTvres == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ScrollView.
      return new CalOhmBinding((ScrollView) rootView, calOhmBt, calOhmImg, calOhmSp, calOhmTable,
          calOhmTvexplain, calOhmTvline, calOhmTvres);
    }
    // After a break, id is the failing lookup, and getResourceName gives its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
