/*
 * Gives typed access to the twelve named views of the config layout: a title bar, text views for
 * account, status and cache results, edit boxes for an address and a page to open, buttons to
 * start or shut down a service, download and open a page, and a card. Static factories inflate
 * R.layout.activity_config_layout or attach to a view inflated from it. Both routes go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the component-free overloads supply
 * DataBindingUtil.getDefaultComponent(). Fields are final and set once by the constructor, so
 * callers use them directly instead of searching the view tree.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityConfigLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountNumberTv;
    @NonNull
    public final EditText addressEt;
    @NonNull
    public final TextView cacheNoTv;
    @NonNull
    public final TextView cacheSuccessTv;
    /**
     * A CardView container; cacheNoTv and cacheSuccessTv are separate text views, not reached
     * through this card's field.
     */
    @NonNull
    public final CardView cachedDataCd;
    @NonNull
    public final TitleBar configTitleBar;
    /**
     * Typed as Button despite the Tv suffix, as are openWebTv, shutdownServiceTv and
     * startServiceTv.
     */
    @NonNull
    public final Button downloadTv;
    @NonNull
    public final EditText openWebEt;
    @NonNull
    public final Button openWebTv;
    @NonNull
    public final Button shutdownServiceTv;
    @NonNull
    public final Button startServiceTv;
    @NonNull
    public final TextView statusTv;

    /**
     * Twelve views are stored in the order given; several parameters share a type (four Buttons,
     * four TextViews, two EditTexts), so a swapped argument compiles but binds the wrong view.
     */
    protected ActivityConfigLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView accountNumberTv, EditText addressEt, TextView cacheNoTv,
        TextView cacheSuccessTv, CardView cachedDataCd, TitleBar configTitleBar, Button downloadTv,
        EditText openWebEt, Button openWebTv, Button shutdownServiceTv, Button startServiceTv,
        TextView statusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumberTv = accountNumberTv;
        this.addressEt = addressEt;
        this.cacheNoTv = cacheNoTv;
        this.cacheSuccessTv = cacheSuccessTv;
        this.cachedDataCd = cachedDataCd;
        this.configTitleBar = configTitleBar;
        this.downloadTv = downloadTv;
        this.openWebEt = openWebEt;
        this.openWebTv = openWebTv;
        this.shutdownServiceTv = shutdownServiceTv;
        this.startServiceTv = startServiceTv;
        this.statusTv = statusTv;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload forwards here with the default component; the layout id decides
     * which binding is built.
     */
    @Deprecated
    @NonNull
    public static ActivityConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfigLayoutBinding>inflateInternal(inflater, R.layout.activity_config_layout, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, the same as a null root with attachToRoot false in the overload below.
     */
    @NonNull
    public static ActivityConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityConfigLayoutBinding>inflateInternal(inflater, R.layout.activity_config_layout, null, false, component);
    }

    /**
     * The view must be the root of this layout, since the lookup below is keyed by
     * R.layout.activity_config_layout.
     */
    public static ActivityConfigLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form with an explicit component; the result of the base bind is cast to this
     * type.
     */
    @Deprecated
    public static ActivityConfigLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConfigLayoutBinding)bind(component, view, R.layout.activity_config_layout);
    }
}
