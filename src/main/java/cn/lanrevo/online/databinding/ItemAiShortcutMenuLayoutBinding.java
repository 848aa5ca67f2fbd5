/*
 * Keeps the icon image and name text of one item_ai_shortcut_menu_layout entry ready for a caller
 * to fill. New trees come from the inflate overloads and existing ones from bind. The overloads
 * without a component add DataBindingUtil's default component and delegate, so the layout id is
 * used in two places for inflating and one for binding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemAiShortcutMenuLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView nameTv;

    /**
     * Both views are fixed at construction and the fields are final, so a binding cannot be
     * pointed at other views later.
     */
    protected ItemAiShortcutMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView iconIv, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.nameTv = nameTv;
    }

    /**
     * With a non-null root and attachToRoot true, the new tree is added to root. The binding is
     * returned either way.
     */
    @NonNull
    public static ItemAiShortcutMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiShortcutMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiShortcutMenuLayoutBinding>inflateInternal(inflater, R.layout.item_ai_shortcut_menu_layout,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemAiShortcutMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiShortcutMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ItemAiShortcutMenuLayoutBinding>inflateInternal(inflater, R.layout.item_ai_shortcut_menu_layout,
                null, false, component);
    }

    @NonNull
    public static ItemAiShortcutMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiShortcutMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, and the cast relies
        // on that.
        return (ItemAiShortcutMenuLayoutBinding)bind(component, view, R.layout.item_ai_shortcut_menu_layout);
    }
}
