/*
 * Binds fragment_documentation_layout and exposes three of its views, a RecyclerView, a
 * SmartRefreshLayout and a LinearLayout, each as a final field. The inflate overloads build the
 * views from the layout, and the bind overloads adopt views built earlier. When no component is
 * passed, DataBindingUtil.getDefaultComponent() is used.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDocumentationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlMyCollection;

  @NonNull
  public final SmartRefreshLayout sRMyCollection;

  /**
   * Its declared type is LinearLayout, so casting it to ImageView would fail.
   */
  @NonNull
  public final LinearLayout upIv;

  protected FragmentDocumentationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlMyCollection, SmartRefreshLayout sRMyCollection,
      LinearLayout upIv) {
    // The parent must be set up before the fields; the three view references are final and set
    // only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMyCollection = rlMyCollection;
    this.sRMyCollection = sRMyCollection;
    this.upIv = upIv;
  }

  @NonNull
  public static FragmentDocumentationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot true with a non-null root adds the inflated view to it as
    // part of this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentationLayoutBinding>inflateInternal(inflater, R.layout.fragment_documentation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned view to a
    // container.
    return ViewDataBinding.<FragmentDocumentationLayoutBinding>inflateInternal(inflater, R.layout.fragment_documentation_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDocumentationLayoutBinding)bind(component, view, R.layout.fragment_documentation_layout);
  }

  @NonNull
  public static FragmentDocumentationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
