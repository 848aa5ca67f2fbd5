/*
 * Holds typed references to the ten views of the item_file_layout layout: three CardViews, a
 * CustomCircle, three ImageViews, two TextViews and a RelativeLayout. Static factories inflate the
 * layout or bind to a view already inflated from it. No bindable variable is declared, so callers
 * fill the views themselves. A subclass passes the views to the constructor in the parameter order
 * shown.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.CustomCircle;

public abstract class ItemFileLayoutBinding extends ViewDataBinding {
  /**
   * BigCv keeps its capitalised name; like every field here, it is final and set once in the
   * constructor.
   */
  @NonNull
  public final CardView BigCv;

  /**
   * CustomCircle is a view type from this project; this binding only holds the reference to it.
   */
  @NonNull
  public final CustomCircle customCircle;

  @NonNull
  public final CardView customCircleCv;

  @NonNull
  public final CardView filledCv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImgDelected;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Ten view arguments follow _localFieldCount. Swapping two arguments of the same type, such as
   * the CardViews or the ImageViews, would still compile but would wire the wrong views.
   */
  protected ItemFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BigCv, CustomCircle customCircle, CardView customCircleCv, CardView filledCv,
      ImageView ivIcon, ImageView ivImg, ImageView ivImgDelected, RelativeLayout rootRl,
      TextView tvFileName, TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BigCv = BigCv;
    this.customCircle = customCircle;
    this.customCircleCv = customCircleCv;
    this.filledCv = filledCv;
    this.ivIcon = ivIcon;
    this.ivImg = ivImg;
    this.ivImgDelected = ivImgDelected;
    this.rootRl = rootRl;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  /**
   * Delegates with the default component; if attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; inflation goes through inflateInternal with
   * item_file_layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ItemFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileLayoutBinding>inflateInternal(inflater, R.layout.item_file_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileLayoutBinding>inflateInternal(inflater, R.layout.item_file_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_file_layout, using the default component.
   */
  public static ItemFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; it casts the library's result to
   * ItemFileLayoutBinding.
   */
  @Deprecated
  public static ItemFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFileLayoutBinding)bind(component, view, R.layout.item_file_layout);
  }
}
