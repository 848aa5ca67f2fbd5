/*
 * Exposes the two views of the video drawer layout, a TextView and a RecyclerView, as final
 * fields. It also provides the static inflate and bind entry points for
 * R.layout.drawer_video_right_layout. Each short overload fills in DataBindingUtil's default
 * component and delegates to a deprecated overload. Those call ViewDataBinding.inflateInternal or
 * the base bind with this layout id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class DrawerVideoRightLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView allTv;
    @NonNull
    public final RecyclerView rvDrawerRight;

    /**
     * _localFieldCount goes to the base class unchanged. The two views are assigned once here and
     * never replaced.
     */
    protected DrawerVideoRightLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView allTv
            , RecyclerView rvDrawerRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTv = allTv;
        this.rvDrawerRight = rvDrawerRight;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
     * layout parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static cn.lanrevo.online.databinding.DrawerVideoRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerVideoRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // The generic type argument fixes the return type, so a layout id for a different binding
        // would fail at the cast.
        return ViewDataBinding.<cn.lanrevo.online.databinding.DrawerVideoRightLayoutBinding>inflateInternal(inflater, R.layout.drawer_video_right_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static cn.lanrevo.online.databinding.DrawerVideoRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerVideoRightLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the root's layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<cn.lanrevo.online.databinding.DrawerVideoRightLayoutBinding>inflateInternal(inflater, R.layout.drawer_video_right_layout, null, false, component);
    }

    /**
     * The view must have been inflated from drawer_video_right_layout, because the cast at the end
     * assumes this binding type.
     */
    public static cn.lanrevo.online.databinding.DrawerVideoRightLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static cn.lanrevo.online.databinding.DrawerVideoRightLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (cn.lanrevo.online.databinding.DrawerVideoRightLayoutBinding) bind(component, view, R.layout.drawer_video_right_layout);
    }
}
