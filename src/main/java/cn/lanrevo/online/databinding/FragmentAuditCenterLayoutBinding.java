/*
 * Declares the typed view fields for the audit center layout, plus the static entry points that
 * create an instance. One field, messageBottomLl, is a nested binding for an included layout. Each
 * inflate overload ends in inflateInternal with R.layout.fragment_audit_center_layout, and each
 * bind overload ends in the library's bind. Overloads called without a component pass the default
 * DataBindingComponent, and every result is cast to this type. The constructor only stores the
 * views it receives; the Impl class decides which mapped view fills each field.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAuditCenterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View chooseLine;

    /**
     * This is an included layout's binding rather than a View, and that layout's views are reached
     * through it.
     */
    @NonNull
    public final MessageBottomOperationLayoutBinding messageBottomLl;

    @NonNull
    public final LinearLayout rootLl;

    @NonNull
    public final ImageView screenIv;

    @NonNull
    public final SearchLayout searchLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ImageView typeIv;

    @NonNull
    public final RecyclerView typeRv;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 1,
     * for messageBottomLl.
     */
    protected FragmentAuditCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View chooseLine
            , MessageBottomOperationLayoutBinding messageBottomLl
            , LinearLayout rootLl
            , ImageView screenIv
            , SearchLayout searchLayout
            , TabLayout tabLayout
            , ImageView typeIv
            , RecyclerView typeRv
            , ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseLine = chooseLine;
        this.messageBottomLl = messageBottomLl;
        this.rootLl = rootLl;
        this.screenIv = screenIv;
        this.searchLayout = searchLayout;
        this.tabLayout = tabLayout;
        this.typeIv = typeIv;
        this.typeRv = typeRv;
        this.viewpager = viewpager;
    }

    /**
     * With attachToRoot false and a non-null root, the parent only supplies layout params and the
     * view is not added to it.
     */
    public static FragmentAuditCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuditCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAuditCenterLayoutBinding) inflateInternal(inflater, R.layout.fragment_audit_center_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuditCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuditCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the XML root's layout params have no parent to be generated
        // against, and attachToRoot is false.
        return (FragmentAuditCenterLayoutBinding) inflateInternal(inflater, R.layout.fragment_audit_center_layout, null, false, component);
    }

    public static FragmentAuditCenterLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuditCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_audit_center_layout.
        return (FragmentAuditCenterLayoutBinding) bind(component, view, R.layout.fragment_audit_center_layout);
    }

}
