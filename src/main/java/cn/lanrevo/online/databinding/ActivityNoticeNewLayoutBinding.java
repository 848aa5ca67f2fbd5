/*
 * Describes the form for creating a notice: typed references to its ten views, plus a
 * NoticeNewViewModel that concrete bindings read from and write back to. The fields include text
 * rows, edit rows, two Switch controls, a scroll container and a file list. setData is abstract,
 * so the concrete binding decides how a new model marks the views dirty and schedules a rebind.
 * The inflate and bind factories all resolve to R.layout.activity_notice_new_layout and use the
 * default component when none is given.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.viewmodel.NoticeNewViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

public abstract class ActivityNoticeNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleTextViewLayout classifySt;

  @NonNull
  public final SimpleEditViewAndSizeLayout detailSz;

  @NonNull
  public final SimpleTextViewLayout expiryDateSt;

  @NonNull
  public final TitleBar noticeNewTitleBar;

  @NonNull
  public final SimpleTextViewLayout rangeSt;

  @NonNull
  public final Switch reminderSb;

  @NonNull
  public final NestedScrollView rootNs;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final SimpleEditViewLayout titleSv;

  @NonNull
  public final Switch topSb;

  /**
   * The model currently bound to the views, or null before setData is called. Concrete bindings
   * read it on each bind pass and write user edits into its fields.
   */
  @Bindable
  protected NoticeNewViewModel mData;

  /**
   * The view parameters come in alphabetical order, not layout order, so the subclass must pass
   * its bindings array entries in this same order.
   */
  protected ActivityNoticeNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleTextViewLayout classifySt,
      SimpleEditViewAndSizeLayout detailSz, SimpleTextViewLayout expiryDateSt,
      TitleBar noticeNewTitleBar, SimpleTextViewLayout rangeSt, Switch reminderSb,
      NestedScrollView rootNs, RecyclerView rvFile, SimpleEditViewLayout titleSv,
      Switch topSb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifySt = classifySt;
    this.detailSz = detailSz;
    this.expiryDateSt = expiryDateSt;
    this.noticeNewTitleBar = noticeNewTitleBar;
    this.rangeSt = rangeSt;
    this.reminderSb = reminderSb;
    this.rootNs = rootNs;
    this.rvFile = rvFile;
    this.titleSv = titleSv;
    this.topSb = topSb;
  }

  /**
   * Must store the model in mData and request a rebind so the views pick up the new model's
   * values; passing null leaves the views bound to nothing.
   */
  public abstract void setData(@Nullable NoticeNewViewModel data);

  @Nullable
  public NoticeNewViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityNoticeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_notice_new_layout and returns the concrete binding. No model is set yet, so
   * callers must call setData before values appear in the views.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNoticeNewLayoutBinding)ViewDataBinding.<ActivityNoticeNewLayoutBinding>inflateInternal(inflater, R.layout.activity_notice_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoticeNewLayoutBinding)ViewDataBinding.<ActivityNoticeNewLayoutBinding>inflateInternal(inflater, R.layout.activity_notice_new_layout, null, false, component);
  }

  public static ActivityNoticeNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_notice_new_layout, since the result is cast
   * to this binding type.
   */
  @Deprecated
  public static ActivityNoticeNewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeNewLayoutBinding)bind(component, view, R.layout.activity_notice_new_layout);
  }
}
