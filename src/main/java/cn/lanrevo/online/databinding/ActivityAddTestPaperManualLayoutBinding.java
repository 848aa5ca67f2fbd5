/*
 * Declares the view fields and factory methods for the manual test-paper layout, and the generated
 * subclass fills the fields from the inflated tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_test_paper_manual_layout. Both bind
 * overloads attach to an existing view of that same layout. The short forms supply the
 * DataBindingComponent from DataBindingUtil.getDefaultComponent, and the fields are final,
 * assigned once in the constructor.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAddTestPaperManualLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView backTv;
    @NonNull
    public final LinearLayout choiceLl;
    @NonNull
    public final androidx.cardview.widget.CardView determineCv;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final ImageView screenIv;
    /**
     * screenLay is a nested binding for an included layout, not a View. Its own views are reached
     * through it, and the subclass keeps it in step with this binding.
     */
    @NonNull
    public final IncludeScreenItemLayoutBinding screenLay;
    @NonNull
    public final LinearLayout searchLl;
    @NonNull
    public final RadioButton selectAllRb;
    @NonNull
    public final TitleBar serviceRatingTitleBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * localFieldCount is the number of observable slots the subclass will register. The view
     * arguments arrive already cast from the subclass's bindings array.
     */
    protected ActivityAddTestPaperManualLayoutBinding(@Nullable Object _bindingComponent, @NonNull View root, int localFieldCount, @NonNull TextView backTv, @NonNull LinearLayout choiceLl, @NonNull androidx.cardview.widget.CardView determineCv, @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout, @NonNull ImageView screenIv, @NonNull IncludeScreenItemLayoutBinding screenLay, @NonNull LinearLayout searchLl, @NonNull RadioButton selectAllRb, @NonNull TitleBar serviceRatingTitleBar, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        super(_bindingComponent, root, localFieldCount);
        this.backTv = backTv;
        this.choiceLl = choiceLl;
        this.determineCv = determineCv;
        this.drawerLayout = drawerLayout;
        this.screenIv = screenIv;
        this.screenLay = screenLay;
        this.searchLl = searchLl;
        this.selectAllRb = selectAllRb;
        this.serviceRatingTitleBar = serviceRatingTitleBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityAddTestPaperManualLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent configured on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddTestPaperManualLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddTestPaperManualLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_test_paper_manual_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddTestPaperManualLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false (see the overload below), so the caller
        // is responsible for attaching the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddTestPaperManualLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddTestPaperManualLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_test_paper_manual_layout, null, false, component);
    }
    public static ActivityAddTestPaperManualLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddTestPaperManualLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was inflated elsewhere; the cast holds only when that view comes from
        // activity_add_test_paper_manual_layout.
        return (ActivityAddTestPaperManualLayoutBinding)bind(component, view, R.layout.activity_add_test_paper_manual_layout);
    }
}
