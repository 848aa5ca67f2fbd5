/*
 * Declares the typed handle for a notification list row. Final fields keep its views, and three
 * bindable fields keep the inputs: an edit flag, the NoticeAnnounceResp being shown and a
 * NoticeAnnoListAdapter. The setters are abstract and left to a concrete subclass, while the
 * getters here only return the stored fields. Instances come from the static inflate and bind
 * methods, which use the item_message_notifications layout.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.adapter.NoticeAnnoListAdapter;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp;
import cn.lanrevo.online.widget.swipelayout.ASwipeLayout;

/**
 * Each view field is assigned once in the constructor and declared non-null.
 */
public abstract class ItemMessageNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView classificationTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView deleteBtnTv;

  @NonNull
  public final TextView editBtnTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView revokeBtnTv;

  @NonNull
  public final TextView revokeTv;

  @NonNull
  public final LinearLayout rightMenuContent;

  @NonNull
  public final ASwipeLayout scrollDelLl;

  @NonNull
  public final CheckBox selectedIv;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topBtnTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final ImageView unreadIv;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected NoticeAnnounceResp mData;

  /**
   * getAdapter returns this field, which is null until something stores an adapter in it.
   */
  @Bindable
  protected NoticeAnnoListAdapter mAdapter;

  /**
   * Takes the views in the order the subclass passes them; _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemMessageNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classificationTv, TextView contentTv, TextView deleteBtnTv,
      TextView editBtnTv, ImageView imgIv, LinearLayout llContent, ImageView moreIv,
      TextView revokeBtnTv, TextView revokeTv, LinearLayout rightMenuContent,
      ASwipeLayout scrollDelLl, CheckBox selectedIv, TextView sendTimeTv, TextView titleTv,
      TextView topBtnTv, TextView topTv, ImageView unreadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classificationTv = classificationTv;
    this.contentTv = contentTv;
    this.deleteBtnTv = deleteBtnTv;
    this.editBtnTv = editBtnTv;
    this.imgIv = imgIv;
    this.llContent = llContent;
    this.moreIv = moreIv;
    this.revokeBtnTv = revokeBtnTv;
    this.revokeTv = revokeTv;
    this.rightMenuContent = rightMenuContent;
    this.scrollDelLl = scrollDelLl;
    this.selectedIv = selectedIv;
    this.sendTimeTv = sendTimeTv;
    this.titleTv = titleTv;
    this.topBtnTv = topBtnTv;
    this.topTv = topTv;
    this.unreadIv = unreadIv;
  }

  /**
   * The concrete binding implements these setters. The getters below only read mIsEdit, mData and
   * mAdapter, so they return a value only after it has been stored there.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  public abstract void setData(@Nullable NoticeAnnounceResp data);

  public abstract void setAdapter(@Nullable NoticeAnnoListAdapter adapter);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @Nullable
  public NoticeAnnounceResp getData() {
    return mData;
  }

  @Nullable
  public NoticeAnnoListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new row is added to root.
   */
  @NonNull
  public static ItemMessageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message_notifications and returns its binding as this
    // type.
    return ViewDataBinding.<ItemMessageNotificationsBinding>inflateInternal(inflater, R.layout.item_message_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and no parent supplies its layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemMessageNotificationsBinding>inflateInternal(inflater, R.layout.item_message_notifications, null, false, component);
  }

  public static ItemMessageNotificationsBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result to this type for the item_message_notifications layout.
    return (ItemMessageNotificationsBinding)bind(component, view, R.layout.item_message_notifications);
  }
}
