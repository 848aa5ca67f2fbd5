/*
 * Abstract binding for item_leave_talent. It exposes thirteen child views as public final fields:
 * a flow container, a sex icon, three row containers, eight text views and a divider. Unlike the
 * other item bindings here, it declares no data variable and no setData. Callers fill in almost
 * all content by writing to these views directly. The inflate and bind overloads add the default
 * component when none is given and resolve to ViewDataBinding with this layout id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

import com.nex3z.flowlayout.FlowLayout;

public abstract class ItemLeaveTalentBinding extends ViewDataBinding {
  /**
   * The concrete binding only maps this container and never writes to it, so its children come
   * from caller code.
   */
  public final FlowLayout flow;

  public final ImageView ivSex;

  public final LinearLayout llPhone;

  public final LinearLayout llTag;

  public final LinearLayout llTitle;

  public final TextView tvBgddCity;

  /**
   * Despite its name, the concrete binding writes a fixed resource label ending in a full-width
   * colon here, not a date.
   */
  public final TextView tvCreatedDate;

  public final TextView tvDeptName;

  public final TextView tvLeaveData;

  public final TextView tvMobile;

  public final TextView tvName;

  public final TextView tvQType;

  public final View vLine;

  /**
   * The argument order must line up with the casts in the concrete constructor. Each view is taken
   * from its own slot in the mapped array, so swapping two parameters of the same type would
   * silently bind the wrong views.
   */
  protected ItemLeaveTalentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flow, ImageView ivSex, LinearLayout llPhone, LinearLayout llTag,
      LinearLayout llTitle, TextView tvBgddCity, TextView tvCreatedDate, TextView tvDeptName,
      TextView tvLeaveData, TextView tvMobile, TextView tvName, TextView tvQType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flow = flow;
    this.ivSex = ivSex;
    this.llPhone = llPhone;
    this.llTag = llTag;
    this.llTitle = llTitle;
    this.tvBgddCity = tvBgddCity;
    this.tvCreatedDate = tvCreatedDate;
    this.tvDeptName = tvDeptName;
    this.tvLeaveData = tvLeaveData;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvQType = tvQType;
    this.vLine = vLine;
  }

  /**
   * Both inflate paths use this one layout id, and the overload without a component supplies the
   * default.
   */
  public static ItemLeaveTalentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveTalentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLeaveTalentBinding>inflateInternal(inflater, R.layout.item_leave_talent, root, attachToRoot, component);
  }

  public static ItemLeaveTalentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveTalentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemLeaveTalentBinding>inflateInternal(inflater, R.layout.item_leave_talent, null, false, component);
  }

  /**
   * Wraps an already inflated item_leave_talent view, using the default component.
   */
  public static ItemLeaveTalentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaveTalentBinding bind(View view, Object component) {
    return (ItemLeaveTalentBinding)bind(component, view, R.layout.item_leave_talent);
  }
}
