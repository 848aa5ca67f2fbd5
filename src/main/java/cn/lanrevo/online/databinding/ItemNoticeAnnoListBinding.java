/*
 * Abstract binding for the item_notice_anno_list layout. It holds sixteen views by id, including a
 * swipe layout with a right-hand menu container of text views, and three bindable variables: an
 * edit flag, the notice data and the list adapter. Subclasses implement the three setters. The
 * static inflate and bind overloads all resolve to this layout id and use DataBindingUtil's
 * default component when none is given.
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

import cn.lanrevo.online.ui.message.adapter.NoticeAnnoListAdapter;
import cn.lanrevo.online.ui.message.data.resp.NoticeAnnounceResp;
import cn.lanrevo.online.widget.swipelayout.ASwipeLayout;

public abstract class ItemNoticeAnnoListBinding extends ViewDataBinding {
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
    public final TextView sendTimeTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView topBtnTv;
    @NonNull
    public final TextView topTv;
    @NonNull
    public final ImageView unreadIv;
    @NonNull
    public final TextView userNameTv;
    /**
     * A boxed Boolean, so it can be null as well as true or false; how null is treated is left to
     * the concrete bind pass.
     */
    @Bindable
    protected Boolean mIsEdit;
    @Bindable
    protected NoticeAnnounceResp mData;
    /**
     * Held as a bindable variable so that expressions in the row layout can reach the adapter.
     */
    @Bindable
    protected NoticeAnnoListAdapter mAdapter;

    /**
     * The view parameters follow the alphabetical order of the field names, and a concrete
     * subclass must pass its views in exactly this order.
     */
    protected ItemNoticeAnnoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView contentTv, TextView deleteBtnTv, TextView editBtnTv,
                                        ImageView imgIv, LinearLayout llContent, ImageView moreIv,
                                        TextView revokeBtnTv, TextView revokeTv,
                                        LinearLayout rightMenuContent, ASwipeLayout scrollDelLl,
                                        TextView sendTimeTv, TextView titleTv, TextView topBtnTv,
                                        TextView topTv, ImageView unreadIv, TextView userNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.sendTimeTv = sendTimeTv;
        this.titleTv = titleTv;
        this.topBtnTv = topBtnTv;
        this.topTv = topTv;
        this.unreadIv = unreadIv;
        this.userNameTv = userNameTv;
    }

    public Boolean getIsEdit() {
        return mIsEdit;
    }

    /**
     * Each setter is abstract, so the concrete binding class decides which views respond to a new
     * value.
     */
    public abstract void setIsEdit(@Nullable Boolean isEdit);

    public NoticeAnnounceResp getData() {
        return mData;
    }

    public abstract void setData(@Nullable NoticeAnnounceResp data);

    public NoticeAnnoListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable NoticeAnnoListAdapter adapter);

    @NonNull
    public static ItemNoticeAnnoListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, LayoutInflater takes layout params from
        // root but does not add the view, which suits list rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeAnnoListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // Every inflate overload ends here or in the parentless variant below, both with the same
        // layout id.
        return ViewDataBinding.<ItemNoticeAnnoListBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.item_notice_anno_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeAnnoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeAnnoListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With no parent, the returned root carries no layout params from a container.
        return ViewDataBinding.<ItemNoticeAnnoListBinding>inflateInternal(inflater, cn.lanrevo.online.R.layout.item_notice_anno_list, null, false, component);
    }

    public static ItemNoticeAnnoListBinding bind(@NonNull View view) {
        // Binds an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoticeAnnoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNoticeAnnoListBinding)bind(component, view, cn.lanrevo.online.R.layout.item_notice_anno_list);
    }
}
