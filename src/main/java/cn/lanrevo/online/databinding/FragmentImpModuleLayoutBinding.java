/*
 * Declares the typed view references for the module-list layout, together with the static entry
 * points that create them. Callers get an instance either by inflating
 * R.layout.fragment_imp_module_layout through inflateInternal, or by wrapping an already inflated
 * view with bind. The subclass constructor supplies the eight views as constructor arguments, and
 * each one is stored in a public final field. The non-deprecated overloads differ from the
 * deprecated ones only in passing DataBindingUtil.getDefaultComponent() as the component.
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
 * Base binding for one stage's module list: the refreshable list and the batch-selection bar.
 */
public abstract class FragmentImpModuleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.LinearLayout butll;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView selectTv;
    @NonNull
    public final androidx.cardview.widget.CardView cancelCv;
    @NonNull
    public final androidx.cardview.widget.CardView saveCv;

    /**
     * An implementation must pass the views in exactly this order. Swapping the two CardView
     * arguments would leave cancelCv and saveCv holding each other's view without any cast
     * failing.
     */
    protected FragmentImpModuleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout, androidx.recyclerview.widget.RecyclerView recyclerview, android.view.View lineView, android.widget.LinearLayout butll, android.widget.CheckBox checkBox, android.widget.TextView selectTv, androidx.cardview.widget.CardView cancelCv, androidx.cardview.widget.CardView saveCv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerview = recyclerview;
        this.lineView = lineView;
        this.butll = butll;
        this.checkBox = checkBox;
        this.selectTv = selectTv;
        this.cancelCv = cancelCv;
        this.saveCv = saveCv;
    }

    @NonNull
    public static FragmentImpModuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When a parent is given with attachToRoot false, the parent still supplies layout params,
        // while attaching the view is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImpModuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the returned binding's fields come from
        // fragment_imp_module_layout.
        return ViewDataBinding.<FragmentImpModuleLayoutBinding>inflateInternal(inflater, R.layout.fragment_imp_module_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentImpModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImpModuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the inflated root gets no layout params
        // from a parent.
        return ViewDataBinding.<FragmentImpModuleLayoutBinding>inflateInternal(inflater, R.layout.fragment_imp_module_layout, null, false, component);
    }

    @NonNull
    public static FragmentImpModuleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImpModuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout id, so view should be the root of
        // fragment_imp_module_layout for the cast to hold.
        return (FragmentImpModuleLayoutBinding)bind(component, view, R.layout.fragment_imp_module_layout);
    }
}
