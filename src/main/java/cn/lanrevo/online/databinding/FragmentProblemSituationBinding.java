/*
 * Exposes three views of fragment_problem_situation: a NestedScrollView root, a time TextView and
 * a RecyclerView. It also offers static helpers to inflate that layout or bind to an existing
 * view. The helpers without a component pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads call ViewDataBinding, which creates the concrete subclass
 * whose constructor fills these fields.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class FragmentProblemSituationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The scrolling container that holds the time text and the list.
     */
    @NonNull
    public final NestedScrollView rootNl;

    @NonNull
    public final TextView tvTime;

    /**
     * The arguments come in the order recyclerview, rootNl, tvTime. The subclass must pass the
     * views in exactly this order.
     */
    protected FragmentProblemSituationBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, RecyclerView recyclerview, NestedScrollView rootNl, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.rootNl = rootNl;
        this.tvTime = tvTime;
    }

    @NonNull
    public static FragmentProblemSituationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProblemSituationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here, keyed by R.layout.fragment_problem_situation.
        return ViewDataBinding.<FragmentProblemSituationBinding>inflateInternal(inflater,
                R.layout.fragment_problem_situation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProblemSituationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProblemSituationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates with no parent, so the returned root has no layout params from a container
        // until the caller adds it.
        return ViewDataBinding.<FragmentProblemSituationBinding>inflateInternal(inflater,
                R.layout.fragment_problem_situation, null, false, component);
    }

    public static FragmentProblemSituationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProblemSituationBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // view should be the root of this layout, because the binding is resolved by the layout id
        // before it is cast to this type.
        return (FragmentProblemSituationBinding) bind(component, view, R.layout.fragment_problem_situation
        );
    }
}
