/*
 * Abstract data-binding class for R.layout.fragment_message_head_layout. It exposes the layout's
 * labels, count TextViews, divider views and root ConstraintLayout as final fields. It also
 * declares three bindable nullable Integer counts whose setters are left to the concrete subclass,
 * which turns the counts into badge text and visibility. The getters return the stored values as
 * set, including null. The inflate and bind factories all route into ViewDataBinding with this
 * layout id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class FragmentMessageHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView announcementNumTv;

  @NonNull
  public final TextView announcementTv;

  @NonNull
  public final View dividingLineView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView noticeNumTv;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView recentlyTv;

  @NonNull
  public final ConstraintLayout refreshLayout;

  @NonNull
  public final TextView todoNumTv;

  @NonNull
  public final TextView todoTv;

  /**
   * Written by the subclass setter before it marks its dirty bit, so the next binding pass reads
   * the latest value. Null is allowed and is treated as zero there.
   */
  @Bindable
  protected Integer mAnnouncementNum;

  @Bindable
  protected Integer mNoticeNum;

  @Bindable
  protected Integer mTodoNum;

  /**
   * The subclass passes views in this parameter order after locating them; each is assigned once
   * and never replaced.
   */
  protected FragmentMessageHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView announcementNumTv, TextView announcementTv,
      View dividingLineView, View line1, View line2, TextView noticeNumTv, TextView noticeTv,
      TextView recentlyTv, ConstraintLayout refreshLayout, TextView todoNumTv, TextView todoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementNumTv = announcementNumTv;
    this.announcementTv = announcementTv;
    this.dividingLineView = dividingLineView;
    this.line1 = line1;
    this.line2 = line2;
    this.noticeNumTv = noticeNumTv;
    this.noticeTv = noticeTv;
    this.recentlyTv = recentlyTv;
    this.refreshLayout = refreshLayout;
    this.todoNumTv = todoNumTv;
    this.todoTv = todoTv;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Writing the
   * protected field directly would leave the badge view unchanged.
   */
  public abstract void setAnnouncementNum(@Nullable Integer announcementNum);

  @Nullable
  public Integer getNoticeNum() {
    return mNoticeNum;
  }

  @Nullable
  public Integer getAnnouncementNum() {
    return mAnnouncementNum;
  }

  public abstract void setTodoNum(@Nullable Integer todoNum);

  @Nullable
  public Integer getTodoNum() {
    return mTodoNum;
  }

  public abstract void setNoticeNum(@Nullable Integer noticeNum);

  @NonNull
  public static FragmentMessageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageHeadLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, with attachToRoot fixed at false.
    return ViewDataBinding.<FragmentMessageHeadLayoutBinding>inflateInternal(inflater, R.layout.fragment_message_head_layout, null, false, component);
  }

  public static FragmentMessageHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageHeadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the runtime's binding is cast to this type.
    return (FragmentMessageHeadLayoutBinding)bind(component, view, R.layout.fragment_message_head_layout);
  }
}
