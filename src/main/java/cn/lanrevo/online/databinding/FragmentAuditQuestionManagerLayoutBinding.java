/*
 * Declares typed fields for the question manager layout, plus static inflate and bind methods that
 * create an instance. The root is a DrawerLayout holding a title bar, a search row with a drawer
 * switch icon, a refreshable RecyclerView and a DrawerFilterLayout. Overloads called without a
 * component fill in DataBindingUtil's default. Each overload calls inflateInternal or bind with
 * R.layout.fragment_audit_question_manager_layout and casts the result. The constructor stores the
 * views it is given, and the subclass decides which mapped view fills each field.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.view.DrawerFilterLayout;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAuditQuestionManagerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final DrawerFilterLayout drawerFilterLayout;

    /**
     * In this layout this field holds the root view itself, not a child.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView ivDrawerSwitch;

    @NonNull
    public final TitleBar questionManagerTitleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchLayout search;

    @NonNull
    public final LinearLayout searchll;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass passes 0 for _localFieldCount because it tracks nothing observable.
     */
    protected FragmentAuditQuestionManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DrawerFilterLayout drawerFilterLayout
            , DrawerLayout drawerLayout
            , ImageView ivDrawerSwitch
            , TitleBar questionManagerTitleBar
            , RecyclerView recyclerView
            , SearchLayout search
            , LinearLayout searchll
            , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerFilterLayout = drawerFilterLayout;
        this.drawerLayout = drawerLayout;
        this.ivDrawerSwitch = ivDrawerSwitch;
        this.questionManagerTitleBar = questionManagerTitleBar;
        this.recyclerView = recyclerView;
        this.search = search;
        this.searchll = searchll;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Behaves like the four-argument form, using DataBindingUtil's default component.
     */
    public static FragmentAuditQuestionManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuditQuestionManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAuditQuestionManagerLayoutBinding) inflateInternal(inflater, R.layout.fragment_audit_question_manager_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAuditQuestionManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAuditQuestionManagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the XML root's layout params are not applied and the view is not
        // attached.
        return (FragmentAuditQuestionManagerLayoutBinding) inflateInternal(inflater, R.layout.fragment_audit_question_manager_layout, null, false, component);
    }

    public static FragmentAuditQuestionManagerLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAuditQuestionManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_audit_question_manager_layout.
        return (FragmentAuditQuestionManagerLayoutBinding) bind(component, view, R.layout.fragment_audit_question_manager_layout);
    }

}
