/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of
 * fragment_notice_anno_list_layout, with static factories that inflate or bind that layout. Each
 * overload that omits a component forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. Every path ends in ViewDataBinding.inflateInternal or the superclass bind with the
 * same layout id. The constructor sets the two view references once, and they stay fixed for the
 * life of the binding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNoticeAnnoListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Subclasses pass the views they located in the inflated tree; the local field count tells the
     * superclass how many observable fields it must track.
     */
    protected FragmentNoticeAnnoListLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentNoticeAnnoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNoticeAnnoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notice_anno_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoticeAnnoListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNoticeAnnoListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent, and the
        // caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notice_anno_list_layout, null, false, component);
    }

    public static FragmentNoticeAnnoListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoticeAnnoListLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding class the binder builds for view; the result is cast
        // to this type.
        return (FragmentNoticeAnnoListLayoutBinding)bind(component, view, R.layout.fragment_notice_anno_list_layout);
    }
}
