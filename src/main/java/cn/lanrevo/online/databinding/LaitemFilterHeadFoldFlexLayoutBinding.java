/*
 * Callers reach a concrete binding through the inflate overloads, which build the hierarchy, or
 * through bind, which wraps a hierarchy that already exists. All four inflate paths and both bind
 * paths end in the library with the laitem_filter_head_fold_flex_layout id, using the default
 * component when none is passed. The entity is then supplied through setEntity, which the subclass
 * implements.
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
import com.google.android.flexbox.FlexboxLayout;

import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.popupwindow.data.SearchScreenItemEntity;

/**
 * Base class for laitem_filter_head_fold_flex_layout. It holds the four referenced views and the
 * bindable entity. Concrete behaviour lives in the Impl subclass.
 */
public abstract class LaitemFilterHeadFoldFlexLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headArrvIcon;
    @NonNull
    public final LinearLayout headLL;
    @NonNull
    public final TextView headTv;
    @NonNull
    public final FlexboxLayout typeRv;
    @Bindable
    protected SearchScreenItemEntity mEntity;

    /**
     * Views arrive in the order icon, container, text, flex layout; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected LaitemFilterHeadFoldFlexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ImageView headArrvIcon, LinearLayout headLL, TextView headTv, FlexboxLayout typeRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headArrvIcon = headArrvIcon;
        this.headLL = headLL;
        this.headTv = headTv;
        this.typeRv = typeRv;
    }

    public abstract void setEntity(@Nullable SearchScreenItemEntity entity);

    @Nullable
    public SearchScreenItemEntity getEntity() {
        // Null until an entity has been stored.
        return mEntity;
    }

    @NonNull
    public static LaitemFilterHeadFoldFlexLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaitemFilterHeadFoldFlexLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        // No cast is needed here, because inflateInternal is generic and takes its type from this
        // method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.laitem_filter_head_fold_flex_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LaitemFilterHeadFoldFlexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LaitemFilterHeadFoldFlexLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflated without a parent, so the header is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.laitem_filter_head_fold_flex_layout, null, false, component);
    }

    public static LaitemFilterHeadFoldFlexLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LaitemFilterHeadFoldFlexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from this layout.
        return (LaitemFilterHeadFoldFlexLayoutBinding) bind(component, view, R.layout.laitem_filter_head_fold_flex_layout);
    }
}
