/*
 * Binds the activity_main layout, with a RelativeLayout root holding an ad frame, a tab indicator
 * and a view pager. Both inflate overloads inflate the layout without attaching it, optionally add
 * it to the parent, and then hand the root to bind. bind fetches each child by id and returns a
 * binding only if all three exist; otherwise it throws with the missing id's name.
 */
package com.zalnorel.ele.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zalnorel.ele.R;
import com.viewpagerindicator.TabPageIndicator;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerad;

  @NonNull
  public final TabPageIndicator indicators;

  @NonNull
  public final ViewPager pagers;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerad,
      @NonNull TabPageIndicator indicators, @NonNull ViewPager pagers) {
    this.rootView = rootView;
    this.bannerad = bannerad;
    this.indicators = indicators;
    this.pagers = pagers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's XML layout parameters have nothing to resolve against, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself rather than
    // the parent, which bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. When a search returns null, the break leaves id
    // naming that view, so the message below reports the first absent child in this order:
    // bannerad, indicators, pagers.
    missingId: {
      id = R.id.bannerad;
      FrameLayout bannerad = ViewBindings.findChildViewById(rootView, id);
      if (bannerad == null) {
        break missingId;
      }

      id = R.id.indicators;
      TabPageIndicator indicators = ViewBindings.findChildViewById(rootView, id);
      if (indicators == null) {
        break missingId;
      }

      id = R.id.pagers;
      ViewPager pagers = ViewBindings.findChildViewById(rootView, id);
      if (pagers == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMainBinding((RelativeLayout) rootView, bannerad, indicators, pagers);
    }
    // getResourceName yields the full "package:type/entry" form, for example
    // "com.zalnorel.ele:id/pagers".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
