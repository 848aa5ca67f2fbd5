/*
 * Exposes the four views of activity_user_knowledge_layout as final fields of a Data Binding
 * class: a RecyclerView, a SmartRefreshLayout, a LinearLayout and a TitleBar. The static inflate
 * and bind methods hand the layout resource to ViewDataBinding helpers. Those helpers build the
 * concrete subclass, which passes the views it found to the protected constructor.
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

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserKnowledgeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout upIv;

  @NonNull
  public final TitleBar userKnowledgeTitleBar;

  protected ActivityUserKnowledgeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      LinearLayout upIv, TitleBar userKnowledgeTitleBar) {
    // The field count is forwarded unchanged to the base class, which sizes its tracking of
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.upIv = upIv;
    this.userKnowledgeTitleBar = userKnowledgeTitleBar;
  }

  @NonNull
  public static ActivityUserKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_knowledge_layout. With attachToRoot false, a non-null root only
    // supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<ActivityUserKnowledgeLayoutBinding>inflateInternal(inflater, R.layout.activity_user_knowledge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserKnowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityUserKnowledgeLayoutBinding>inflateInternal(inflater, R.layout.activity_user_knowledge_layout, null, false, component);
  }

  public static ActivityUserKnowledgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserKnowledgeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from this layout; the cast relies on the layout's resource id
    // selecting this binding type.
    return (ActivityUserKnowledgeLayoutBinding)bind(component, view, R.layout.activity_user_knowledge_layout);
  }
}
