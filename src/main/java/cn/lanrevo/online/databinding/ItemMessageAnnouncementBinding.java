/*
 * Declares the typed binding for the item_message_announcement layout. It exposes eighteen views
 * as fields, among them a swipe layout, a checkbox and a set of action text views. It holds two
 * bindable variables: an edit-mode Boolean and a NoticeAnnounceResp. The inflate and bind
 * factories pass the default component on to inflateInternal or the base bind with this layout id.
 * A subclass implements both setters; the getters only return the stored fields.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp;
import cn.lanrevo.online.widget.swipelayout.ASwipeLayout;

public abstract class ItemMessageAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView announceDeleteBtnTv;

  @NonNull
  public final TextView announceEditBtnTv;

  @NonNull
  public final TextView announceRevokeBtnTv;

  @NonNull
  public final TextView announceTopBtnTv;

  @NonNull
  public final Barrier bottomBar;

  @NonNull
  public final TextView classificationTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView moreIv;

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
  public final TextView topTv;

  @NonNull
  public final ImageView unreadIv;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code reading it must handle the
   * null case.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * The announcement shown in this row; null until setData is called.
   */
  @Bindable
  protected NoticeAnnounceResp mData;

  /**
   * Each view argument is stored in the public final field of the same name, so callers can reach
   * every listed view without a lookup.
   */
  protected ItemMessageAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView announceDeleteBtnTv, TextView announceEditBtnTv,
      TextView announceRevokeBtnTv, TextView announceTopBtnTv, Barrier bottomBar,
      TextView classificationTv, TextView contentTv, ImageView imgIv, LinearLayout llContent,
      ImageView moreIv, TextView revokeTv, LinearLayout rightMenuContent, ASwipeLayout scrollDelLl,
      CheckBox selectedIv, TextView sendTimeTv, TextView titleTv, TextView topTv,
      ImageView unreadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announceDeleteBtnTv = announceDeleteBtnTv;
    this.announceEditBtnTv = announceEditBtnTv;
    this.announceRevokeBtnTv = announceRevokeBtnTv;
    this.announceTopBtnTv = announceTopBtnTv;
    this.bottomBar = bottomBar;
    this.classificationTv = classificationTv;
    this.contentTv = contentTv;
    this.imgIv = imgIv;
    this.llContent = llContent;
    this.moreIv = moreIv;
    this.revokeTv = revokeTv;
    this.rightMenuContent = rightMenuContent;
    this.scrollDelLl = scrollDelLl;
    this.selectedIv = selectedIv;
    this.sendTimeTv = sendTimeTv;
    this.titleTv = titleTv;
    this.topTv = topTv;
    this.unreadIv = unreadIv;
  }

  /**
   * The subclass must store the value in mIsEdit; getIsEdit returns whatever was last stored.
   */
  public abstract void setIsEdit(@Nullable Boolean IsEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Stored in mData by the subclass and read back by getData.
   */
  public abstract void setData(@Nullable NoticeAnnounceResp Data);

  @Nullable
  public NoticeAnnounceResp getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_message_announcement under the given parent; attachToRoot decides whether it
    // is added at once.
    return ViewDataBinding.<ItemMessageAnnouncementBinding>inflateInternal(inflater, R.layout.item_message_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemMessageAnnouncementBinding>inflateInternal(inflater, R.layout.item_message_announcement, null, false, component);
  }

  public static ItemMessageAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_message_announcement.
    return (ItemMessageAnnouncementBinding)bind(component, view, R.layout.item_message_announcement);
  }
}
