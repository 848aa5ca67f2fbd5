/*
 * Gives typed access to the views of the floating app window layout: a card holding an image, a
 * count text, an empty-state text and a list. A caller gets an instance in one of two ways: by
 * inflating the layout through an inflate overload, or by wrapping a view already inflated from it
 * with bind. Each overload without a component argument fetches the default binding component and
 * forwards to the longer overload, which does the work through ViewDataBinding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class FloatingAppWindowBinding extends ViewDataBinding {
  @NonNull
  public final CardView appCv;

  @NonNull
  public final ImageView appIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView floatingWindowNumTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A concrete subclass passes in the views it has located, and this constructor keeps them. The
   * base constructor keeps the binding component, the root view and the number of observed local
   * fields.
   */
  protected FloatingAppWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView appCv, ImageView appIv, TextView emptyTv, TextView floatingWindowNumTv,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCv = appCv;
    this.appIv = appIv;
    this.emptyTv = emptyTv;
    this.floatingWindowNumTv = floatingWindowNumTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FloatingAppWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingAppWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. With attachToRoot
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<FloatingAppWindowBinding>inflateInternal(inflater, R.layout.floating_app_window, root, attachToRoot, component);
  }

  @NonNull
  public static FloatingAppWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatingAppWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent to
    // resolve its layout parameters.
    return ViewDataBinding.<FloatingAppWindowBinding>inflateInternal(inflater, R.layout.floating_app_window, null, false, component);
  }

  public static FloatingAppWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatingAppWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build or look up for the view. The cast
    // relies on the view having been inflated from this same layout.
    return (FloatingAppWindowBinding)bind(component, view, R.layout.floating_app_window);
  }
}
