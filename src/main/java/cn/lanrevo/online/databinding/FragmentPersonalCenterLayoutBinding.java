/*
 * Holds typed references to the views of fragment_personal_center_layout and one bindable
 * PersonalCenterVo variable. It offers static factories that inflate that layout or bind its
 * existing root. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated versions, which call ViewDataBinding.inflateInternal or the superclass bind with the
 * layout id. The constructor fixes the view fields once. The data object is stored through the
 * abstract setData that a subclass implements, and getData reads it back from mData, which the two
 * methods share.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.response.PersonalCenterVo;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPersonalCenterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView curriculumTvHint;

    @NonNull
    public final TextView examinationTvHint;

    /**
     * ivPortrait uses CircleImageView from the de.hdodenhof library instead of a platform
     * ImageView, so it draws its image inside a circle.
     */
    @NonNull
    public final CircleImageView ivPortrait;

    /**
     * line1, line2 and line3 are plain View references, so only generic View operations apply to
     * them without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final LinearLayout myCollectionLl;

    @NonNull
    public final LinearLayout myLikesLl;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView studyTvHint;

    @Bindable
    protected PersonalCenterVo mData;

    protected FragmentPersonalCenterLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView curriculumTvHint, TextView examinationTvHint,
            CircleImageView ivPortrait, View line1, View line2, View line3,
            LinearLayout myCollectionLl, LinearLayout myLikesLl, TextView nameTv,
            SmartRefreshLayout smartRefreshLayout, TextView studyTvHint) {
        // The superclass is initialised with the component, the root and the observable field
        // count before the eleven view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.curriculumTvHint = curriculumTvHint;
        this.examinationTvHint = examinationTvHint;
        this.ivPortrait = ivPortrait;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.myCollectionLl = myCollectionLl;
        this.myLikesLl = myLikesLl;
        this.nameTv = nameTv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.studyTvHint = studyTvHint;
    }

    /**
     * A subclass implements this to store data in mData and bring the bound views up to date; null
     * is allowed by the annotation.
     */
    public abstract void setData(@Nullable PersonalCenterVo data);

    @Nullable
    public PersonalCenterVo getData() {
        return mData;
    }

    @NonNull
    public static FragmentPersonalCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_center_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, so the caller must place
        // it in a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personal_center_layout, null, false, component);
    }

    public static FragmentPersonalCenterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalCenterLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the binder which binding class to build for view, and the result is
        // narrowed to this type.
        return (FragmentPersonalCenterLayoutBinding)bind(component, view, R.layout.fragment_personal_center_layout);
    }
}
