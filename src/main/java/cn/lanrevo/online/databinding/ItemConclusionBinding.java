/*
 * Declares the title and content TextViews and the RecyclerView of the conclusion item layout,
 * plus static factories that inflate or bind it. No bindable variable is declared, so the texts
 * are set by callers, and any list content for recyclerView comes from outside this class. Every
 * path goes through inflateInternal or the base bind with item_conclusion, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ItemConclusionBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * The views arrive found and cast; _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected ItemConclusionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, RecyclerView recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this and the deprecated overload build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConclusionBinding>inflateInternal(inflater, R.layout.item_conclusion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConclusionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConclusionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ItemConclusionBinding>inflateInternal(inflater, R.layout.item_conclusion, null, false, component);
  }

  public static ItemConclusionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConclusionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_conclusion.
    return (ItemConclusionBinding)bind(component, view, R.layout.item_conclusion);
  }
}
