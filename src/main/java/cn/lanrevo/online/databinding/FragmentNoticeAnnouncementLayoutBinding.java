/*
 * Holds the seven views of fragment_notice_announcement_layout, among them a TabLayout, a
 * ViewPager2 and a RecyclerView. It offers static factories that create the binding either by
 * inflating that layout or by wrapping a root view that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated versions, which
 * hand the layout id to ViewDataBinding.inflateInternal or to the superclass bind. The constructor
 * assigns each view field once, and the fields are read-only afterwards; this class does not link
 * the tabs, the pager or the list together.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNoticeAnnouncementLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addNoticeIv;

    /**
     * chooseLine is typed only as View, so callers get generic View operations on it unless they
     * cast it.
     */
    @NonNull
    public final View chooseLine;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView typeIv;

    @NonNull
    public final RecyclerView typeRv;

    @NonNull
    public final ViewPager2 viewpager;

    protected FragmentNoticeAnnouncementLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView addNoticeIv, View chooseLine, LinearLayout rootLl,
            TabLayout tabLayout, ImageView typeIv, RecyclerView typeRv, ViewPager2 viewpager) {
        // The superclass receives the component, the root and the count of observable fields
        // before the seven view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNoticeIv = addNoticeIv;
        this.chooseLine = chooseLine;
        this.rootLl = rootLl;
        this.tabLayout = tabLayout;
        this.typeIv = typeIv;
        this.typeRv = typeRv;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentNoticeAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only
        // contributes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNoticeAnnouncementLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notice_announcement_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNoticeAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNoticeAnnouncementLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false for attachToRoot returns a detached root that the caller must
        // place in a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notice_announcement_layout, null, false, component);
    }

    public static FragmentNoticeAnnouncementLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoticeAnnouncementLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the binder which binding class to create for view, and the result is
        // narrowed to this type.
        return (FragmentNoticeAnnouncementLayoutBinding)bind(component, view, R.layout.fragment_notice_announcement_layout);
    }
}
