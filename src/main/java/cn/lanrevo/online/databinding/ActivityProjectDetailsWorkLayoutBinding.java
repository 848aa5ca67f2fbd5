/*
 * Exposes the views of activity_project_details_work_layout as typed fields and carries one
 * bindable ItemVO. An instance comes from inflating the layout through the static inflate
 * overloads or from wrapping an existing root with bind. ViewDataBinding resolves the views, and a
 * concrete subclass passes them to the protected constructor in a fixed order. That subclass
 * implements setData and so decides when the views follow the value. getData here just returns the
 * stored value.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.returnvisit.ItemVO;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProjectDetailsWorkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView createQuestionnaireSurvey;
    @NonNull
    public final TextView itemQuest;
    /**
     * Typed as a plain View, so anything beyond generic View calls needs a cast.
     */
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout moreLl;
    @NonNull
    public final TitleBar projectDetailsTitleBar;
    @NonNull
    public final LinearLayout rootLl;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvShowAll;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvWarnColor;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Holds the last ItemVO given to setData. It is null until then, and null is also a legal
     * value afterwards.
     */
    @Bindable
    protected ItemVO mData;

    /**
     * Views are matched by position. Swapping parameters of the same type, such as the TextViews,
     * would compile but fill the wrong fields.
     */
    protected ActivityProjectDetailsWorkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TextView createQuestionnaireSurvey, TextView itemQuest, View line2,
            LinearLayout moreLl, TitleBar projectDetailsTitleBar, LinearLayout rootLl, TabLayout tabLayout,
            TextView tvAdd, TextView tvRecord, TextView tvShowAll, TextView tvStatus, TextView tvWarnColor,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.createQuestionnaireSurvey = createQuestionnaireSurvey;
        this.itemQuest = itemQuest;
        this.line2 = line2;
        this.moreLl = moreLl;
        this.projectDetailsTitleBar = projectDetailsTitleBar;
        this.rootLl = rootLl;
        this.tabLayout = tabLayout;
        this.tvAdd = tvAdd;
        this.tvRecord = tvRecord;
        this.tvShowAll = tvShowAll;
        this.tvStatus = tvStatus;
        this.tvWarnColor = tvWarnColor;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the concrete binding. Callers may pass null.
     */
    public abstract void setData(@Nullable ItemVO Data);

    /**
     * Returns the stored reference as is, reflecting the latest setData even before views are
     * rebound.
     */
    @Nullable
    public ItemVO getData() {
        return mData;
    }

    /**
     * Uses the default component. attachToRoot decides whether the tree joins root or root only
     * provides layout parameters.
     */
    @NonNull
    public static ActivityProjectDetailsWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectDetailsWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectDetailsWorkLayoutBinding>inflateInternal(inflater, R.layout.activity_project_details_work_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and no attaching, so the root view has no parent layout parameters
     * yet.
     */
    @NonNull
    public static ActivityProjectDetailsWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectDetailsWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectDetailsWorkLayoutBinding>inflateInternal(inflater, R.layout.activity_project_details_work_layout, null, false, component);
    }

    /**
     * The view must be the root of activity_project_details_work_layout, because the overload
     * below casts the result to this type.
     */
    public static ActivityProjectDetailsWorkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectDetailsWorkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectDetailsWorkLayoutBinding)bind(component, view, R.layout.activity_project_details_work_layout);
    }
}
