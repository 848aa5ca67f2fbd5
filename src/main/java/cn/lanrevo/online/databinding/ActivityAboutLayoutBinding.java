/*
 * Data binding class for the about screen layout, holding final references to its sixteen views
 * with ids: text views, relative layout rows, a linear layout, a CircleImageView and a title bar.
 * The concrete subclass passes each view into the constructor. The static inflate and bind methods
 * create or attach a binding in the same way as the other layout bindings, using the default
 * binding component when none is given.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAboutLayoutBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, which is also the constructor's parameter order. A view
   * given an id in the layout gets a matching field and constructor parameter here.
   */
  public final TextView cacheTv;

  public final RelativeLayout clearTheCache;

  public final TextView deviceTv;

  public final CircleImageView ivPortrait;

  public final RelativeLayout logoutRl;

  public final TextView mTxtVersion;

  public final TextView newVersionTv;

  public final LinearLayout recordNoLl;

  public final RelativeLayout rlChackVersion;

  public final RelativeLayout rlFunctionIntroduced;

  public final RelativeLayout rlPrivateAgreement;

  public final RelativeLayout rlUserServiceAgreement;

  public final TitleBar titleBarAbout;

  public final TextView tvDevelopmentCompany;

  public final TextView tvNoVersion;

  public final TextView tvVersionCode;

  /**
   * Arguments are positional, and many share a type, such as the six TextViews and five
   * RelativeLayouts. A swapped pair would still compile but would wire the wrong view to a field.
   */
  protected ActivityAboutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheTv, RelativeLayout clearTheCache, TextView deviceTv, CircleImageView ivPortrait,
      RelativeLayout logoutRl, TextView mTxtVersion, TextView newVersionTv,
      LinearLayout recordNoLl, RelativeLayout rlChackVersion, RelativeLayout rlFunctionIntroduced,
      RelativeLayout rlPrivateAgreement, RelativeLayout rlUserServiceAgreement,
      TitleBar titleBarAbout, TextView tvDevelopmentCompany, TextView tvNoVersion,
      TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheTv = cacheTv;
    this.clearTheCache = clearTheCache;
    this.deviceTv = deviceTv;
    this.ivPortrait = ivPortrait;
    this.logoutRl = logoutRl;
    this.mTxtVersion = mTxtVersion;
    this.newVersionTv = newVersionTv;
    this.recordNoLl = recordNoLl;
    this.rlChackVersion = rlChackVersion;
    this.rlFunctionIntroduced = rlFunctionIntroduced;
    this.rlPrivateAgreement = rlPrivateAgreement;
    this.rlUserServiceAgreement = rlUserServiceAgreement;
    this.titleBarAbout = titleBarAbout;
    this.tvDevelopmentCompany = tvDevelopmentCompany;
    this.tvNoVersion = tvNoVersion;
    this.tvVersionCode = tvVersionCode;
  }

  public static ActivityAboutLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates activity_about_layout and returns the binding the library finds for that layout id,
    // using the given component.
    return ViewDataBinding.<ActivityAboutLayoutBinding>inflateInternal(inflater, R.layout.activity_about_layout, root, attachToRoot, component);
  }

  public static ActivityAboutLayoutBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and no attach, the root's layout_ attributes wait until it is added to a
    // parent.
    return ViewDataBinding.<ActivityAboutLayoutBinding>inflateInternal(inflater, R.layout.activity_about_layout, null, false, component);
  }

  public static ActivityAboutLayoutBinding bind(View view) {
    // For a view already inflated from activity_about_layout, such as one set with setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutLayoutBinding bind(View view, Object component) {
    // The layout id lets the library choose the binding class; the cast assumes the view came from
    // this layout.
    return (ActivityAboutLayoutBinding)bind(component, view, R.layout.activity_about_layout);
  }
}
