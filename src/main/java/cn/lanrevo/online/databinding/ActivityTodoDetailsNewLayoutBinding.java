/*
 * Abstract binding for the to-do details layout. It holds a final reference to each named view in
 * that layout and a bindable PlanJobDetailResp that the screen's text is drawn from. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_todo_details_new_layout,
 * and each bind overload ends in ViewDataBinding.bind with that same id. The forms that take no
 * component pass DataBindingUtil.getDefaultComponent(). The subclass implements setData, which
 * stores into mData and schedules a rebind, and getData reads that field back.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.data.resp.PlanJobDetailResp;
import cn.lanrevo.online.ui.message.view.TRSWebView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTodoDetailsNewLayoutBinding extends ViewDataBinding {
  public final ImageView bottomIv;

  public final LinearLayout bottomLL;

  public final TextView bottomTv;

  public final TextView createTimeTv;

  public final TextView creatorTv;

  public final TextView detailTv;

  public final TextView executorNumTv;

  public final RecyclerView executorRv;

  public final TextView executorTag;

  public final RecyclerView fjRv;

  public final TextView fjTag;

  public final View line;

  public final View line1;

  public final View line2;

  public final TextView nameInstitutionTv;

  public final LinearLayout root;

  public final SmartRefreshLayout smartRefreshLayout;

  public final TextView titleTv;

  public final TextView todoClassifyTV;

  public final TitleBar todoDetailsTitleBar;

  public final TextView todoTagTv;

  public final TextView todoTimeTv;

  public final TRSWebView webView;

  @Bindable
  protected PlanJobDetailResp mData;

  /**
   * The subclass passes views already found in the inflated tree, in exactly this parameter order.
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0. Every field is assigned once here, so views can be used as soon as inflate or bind
   * returns.
   */
  protected ActivityTodoDetailsNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomIv, LinearLayout bottomLL, TextView bottomTv,
      TextView createTimeTv, TextView creatorTv, TextView detailTv, TextView executorNumTv,
      RecyclerView executorRv, TextView executorTag, RecyclerView fjRv, TextView fjTag, View line,
      View line1, View line2, TextView nameInstitutionTv, LinearLayout root,
      SmartRefreshLayout smartRefreshLayout, TextView titleTv, TextView todoClassifyTV,
      TitleBar todoDetailsTitleBar, TextView todoTagTv, TextView todoTimeTv, TRSWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIv = bottomIv;
    this.bottomLL = bottomLL;
    this.bottomTv = bottomTv;
    this.createTimeTv = createTimeTv;
    this.creatorTv = creatorTv;
    this.detailTv = detailTv;
    this.executorNumTv = executorNumTv;
    this.executorRv = executorRv;
    this.executorTag = executorTag;
    this.fjRv = fjRv;
    this.fjTag = fjTag;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.nameInstitutionTv = nameInstitutionTv;
    this.root = root;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleTv = titleTv;
    this.todoClassifyTV = todoClassifyTV;
    this.todoDetailsTitleBar = todoDetailsTitleBar;
    this.todoTagTv = todoTagTv;
    this.todoTimeTv = todoTimeTv;
    this.webView = webView;
  }

  /**
   * Null is accepted: the subclass then skips every getter and binds its default values, which are
   * null strings and a level of 0.
   */
  public abstract void setData(@Nullable PlanJobDetailResp data);

  @Nullable
  public PlanJobDetailResp getData() {
    return mData;
  }

  @NonNull
  public static ActivityTodoDetailsNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTodoDetailsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodoDetailsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodoDetailsNewLayoutBinding>inflateInternal(inflater, R.layout.activity_todo_details_new_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTodoDetailsNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodoDetailsNewLayoutBinding>inflateInternal(inflater, R.layout.activity_todo_details_new_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityTodoDetailsNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodoDetailsNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTodoDetailsNewLayoutBinding)bind(component, view, R.layout.activity_todo_details_new_layout);
  }
}
