/*
 * Declares the views of activity_my_experience_layout and the static factories for its binding.
 * inflate builds the view tree from the layout and binds it, and bind wraps a tree that is already
 * inflated. The overloads without a component pass DataBindingUtil's default one to the overloads
 * that take it. The protected constructor stores the five views once, taking them from a concrete
 * subclass's mapped view array.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

/**
 * Base binding for my experience documents: search box, the refreshable list and the back-to-top arrow.
 */
public abstract class ActivityMyExperienceLayoutBinding extends ViewDataBinding {
    /**
     * EditText taken from slot 1 of the mapped array.
     */
    @NonNull
    public final android.widget.EditText edtKey;
    /**
     * ImageView taken from slot 2.
     */
    @NonNull
    public final android.widget.ImageView ivClear;
    /**
     * SmartRefreshLayout taken from slot 3.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout sRMyExperience;
    /**
     * RecyclerView taken from slot 4.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlMyExperience;
    /**
     * ImageView taken from slot 5.
     */
    @NonNull
    public final android.widget.ImageView upIv;

    /**
     * The arguments arrive in this exact order from the subclass; a wrong order fails only when
     * the types differ, since ivClear and upIv share a type.
     */
    protected ActivityMyExperienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtKey, android.widget.ImageView ivClear, com.scwang.smart.refresh.layout.SmartRefreshLayout sRMyExperience, androidx.recyclerview.widget.RecyclerView rlMyExperience, android.widget.ImageView upIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtKey = edtKey;
        this.ivClear = ivClear;
        this.sRMyExperience = sRMyExperience;
        this.rlMyExperience = rlMyExperience;
        this.upIv = upIv;
    }

    @NonNull
    public static ActivityMyExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout params and the new view stays
        // detached.
        return ViewDataBinding.<ActivityMyExperienceLayoutBinding>inflateInternal(inflater, R.layout.activity_my_experience_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyExperienceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, so the root element's layout params are not applied.
        return ViewDataBinding.<ActivityMyExperienceLayoutBinding>inflateInternal(inflater, R.layout.activity_my_experience_layout, null, false, component);
    }

    @NonNull
    public static ActivityMyExperienceLayoutBinding bind(@NonNull View view) {
        // Same as the component overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyExperienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws when the view does not come from activity_my_experience_layout.
        return (ActivityMyExperienceLayoutBinding)bind(component, view, R.layout.activity_my_experience_layout);
    }
}
