/*
 * Holds typed references to the seven views of fragment_patient_layout: two tab cards, a type
 * card, a title, a close icon, a SearchLayout and a ViewPager2. Static factories create the
 * binding by inflating that layout or by binding its root view when that view already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated variants,
 * which call ViewDataBinding.inflateInternal or the superclass bind with the layout id. The
 * constructor sets the fields once, and they are final afterwards.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

public abstract class FragmentPatientLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIv;

    /**
     * search is typed as the app's own SearchLayout view, so this binding depends on that class
     * from cn.lanrevo.online.view.
     */
    @NonNull
    public final SearchLayout search;

    /**
     * tab1Cv, tab2Cv and typeCv share the CardView type; they are told apart only by field name.
     */
    @NonNull
    public final CardView tab1Cv;

    @NonNull
    public final CardView tab2Cv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final CardView typeCv;

    @NonNull
    public final ViewPager2 viewPager;

    protected FragmentPatientLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView closeIv, SearchLayout search, CardView tab1Cv,
            CardView tab2Cv, TextView titleTv, CardView typeCv, ViewPager2 viewPager) {
        // The superclass must be given the component, the root and the observable field count
        // before the view references are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.search = search;
        this.tab1Cv = tab1Cv;
        this.tab2Cv = tab2Cv;
        this.titleTv = titleTv;
        this.typeCv = typeCv;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentPatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root that the caller must add to
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_layout, null, false, component);
    }

    public static FragmentPatientLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatientLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the binder which binding class to build for view, and the result is
        // cast to this type.
        return (FragmentPatientLayoutBinding)bind(component, view, R.layout.fragment_patient_layout);
    }
}
