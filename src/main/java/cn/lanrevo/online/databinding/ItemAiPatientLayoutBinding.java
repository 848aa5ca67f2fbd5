/*
 * Keeps ready references to the four views of the item_ai_patient_layout row: an avatar image, an
 * info text, a selection image and a name text. Instances come either from inflate, which builds a
 * new tree from that layout, or from bind, which wraps a tree already inflated. The shorter
 * overloads fill in DataBindingUtil's default component and pass on to the longer ones.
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

public abstract class ItemAiPatientLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView infoTv;

    /**
     * 是否选择
     **/
    @NonNull
    public final ImageView isSelectedIv;

    @NonNull
    public final TextView nameTV;

    /**
     * The first three arguments pass straight to ViewDataBinding. Each view is stored once in a
     * final field, so it stays the same for the binding's whole life.
     */
    protected ItemAiPatientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView avatarIv, TextView infoTv, ImageView isSelectedIv, TextView nameTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.infoTv = infoTv;
        this.isSelectedIv = isSelectedIv;
        this.nameTV = nameTV;
    }

    @NonNull
    public static ItemAiPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiPatientLayoutBinding>inflateInternal(inflater, R.layout.item_ai_patient_layout,
                root, attachToRoot, component);
    }

    /**
     * No parent is given, so LayoutInflater drops the root's layout_ attributes, and the width and
     * height set on the layout's root are not kept.
     */
    @NonNull
    public static ItemAiPatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAiPatientLayoutBinding>inflateInternal(inflater, R.layout.item_ai_patient_layout,
                null, false, component);
    }

    @NonNull
    public static ItemAiPatientLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAiPatientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of item_ai_patient_layout. The cast relies on
        // ViewDataBinding returning the binding made for that layout id.
        return (ItemAiPatientLayoutBinding)bind(component, view, R.layout.item_ai_patient_layout);
    }
}
