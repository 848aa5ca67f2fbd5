/*
 * Declares every view handle of an assistant chat layout and the static factories for it. Most
 * fields are plain views, but inView is a nested binding for an included layout, so its own views
 * are reached through it. Inflation uses R.layout.activity_artificial_intelligence_layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root that already exists. The concrete
 * subclass that the data binding mapper picks calls the protected constructor with views in a
 * fixed order. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take one.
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
 * Abstract binding for activity_artificial_intelligence_layout: the AI assistant chat screen (title, messages, shortcut menu, patient / prompt word buttons, text or voice input, recommended instructions panel).
 */
public abstract class ActivityArtificialIntelligenceLayoutBinding extends ViewDataBinding {
    /**
     * Typed only as View, so code that needs a subclass method on it has to cast.
     */
    @NonNull
    public final android.view.View backView;
    @NonNull
    public final androidx.cardview.widget.CardView contCv;
    @NonNull
    public final android.widget.LinearLayout contLl;
    @NonNull
    public final android.widget.TextView holdSpeakTv;
    /**
     * A binding object rather than a View; its root view lies inside this tree, and the subclass
     * forwards invalidation, lifecycle and execution to it.
     */
    @NonNull
    public final cn.lanrevo.online.databinding.RecommendInstructionWindowBinding inView;
    /**
     * Text input field; its contents are read and cleared through this handle, because the binding
     * holds no two-way expressions.
     */
    @NonNull
    public final android.widget.EditText inputEt;
    @NonNull
    public final android.widget.ImageView inputTypeIv;
    @NonNull
    public final android.widget.TextView promptWordTv;
    @NonNull
    public final android.widget.TextView recordingOperationTv;
    @NonNull
    public final android.widget.ImageView recordingTextIv;
    @NonNull
    public final android.widget.TextView recordingTextTv;
    /**
     * This list and shortcutMenuRv are separate RecyclerViews, and each needs its own adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView selectPatientsTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shortcutMenuRv;
    /**
     * Wraps content that supports pull-to-refresh; listeners have to be set on it by the caller.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.ImageView titleBackIv;
    @NonNull
    public final android.widget.ImageView titleLogoIv;
    @NonNull
    public final android.widget.TextView titleTestTv;

    /**
     * Parameters arrive in the same order as the subclass's bindings indices 1 to 18, with inView
     * at 5. Many share a type, such as the six TextViews, so a swapped argument would compile and
     * run but put a view in the wrong field.
     */
    protected ActivityArtificialIntelligenceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View backView
            , androidx.cardview.widget.CardView contCv
            , android.widget.LinearLayout contLl
            , android.widget.TextView holdSpeakTv
            , cn.lanrevo.online.databinding.RecommendInstructionWindowBinding inView
            , android.widget.EditText inputEt
            , android.widget.ImageView inputTypeIv
            , android.widget.TextView promptWordTv
            , android.widget.TextView recordingOperationTv
            , android.widget.ImageView recordingTextIv
            , android.widget.TextView recordingTextTv
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView selectPatientsTv
            , androidx.recyclerview.widget.RecyclerView shortcutMenuRv
            , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
            , android.widget.ImageView titleBackIv
            , android.widget.ImageView titleLogoIv
            , android.widget.TextView titleTestTv
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.contCv = contCv;
        this.contLl = contLl;
        this.holdSpeakTv = holdSpeakTv;
        this.inView = inView;
        this.inputEt = inputEt;
        this.inputTypeIv = inputTypeIv;
        this.promptWordTv = promptWordTv;
        this.recordingOperationTv = recordingOperationTv;
        this.recordingTextIv = recordingTextIv;
        this.recordingTextTv = recordingTextTv;
        this.recyclerView = recyclerView;
        this.selectPatientsTv = selectPatientsTv;
        this.shortcutMenuRv = shortcutMenuRv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.titleBackIv = titleBackIv;
        this.titleLogoIv = titleLogoIv;
        this.titleTestTv = titleTestTv;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityArtificialIntelligenceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtificialIntelligenceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns the binding created for it; the
        // generic parameter gives the static type used for the fields.
        return ViewDataBinding.<ActivityArtificialIntelligenceLayoutBinding>inflateInternal(inflater, R.layout.activity_artificial_intelligence_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArtificialIntelligenceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to attach the resulting root, for example
        // with setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityArtificialIntelligenceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's layout params from XML stay
        // unapplied until the view is added somewhere.
        return ViewDataBinding.<ActivityArtificialIntelligenceLayoutBinding>inflateInternal(inflater, R.layout.activity_artificial_intelligence_layout, null, false, component);
    }

    public static ActivityArtificialIntelligenceLayoutBinding bind(@NonNull View view) {
        // Uses the default component and wraps a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArtificialIntelligenceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_artificial_intelligence_layout;
        // the nested inView is resolved during that bind.
        return (ActivityArtificialIntelligenceLayoutBinding) bind(component, view, R.layout.activity_artificial_intelligence_layout);
    }
}
