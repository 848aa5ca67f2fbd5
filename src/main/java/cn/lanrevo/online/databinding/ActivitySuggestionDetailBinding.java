/*
 * Declares the typed handle for the activity_suggestion_detail view tree, with no bindable
 * variables. It gives direct access to an ImageView, a RecyclerView and three TextViews as public
 * final fields. Instances come from inflate, which builds the views from that layout, or from bind
 * on a tree already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking ones.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class ActivitySuggestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views located in the inflated tree; each is stored once here and never
   * reassigned.
   */
  protected ActivitySuggestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvFile, TextView tvContent,
      TextView tvCreateTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvFile = rvFile;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_suggestion_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySuggestionDetailBinding>inflateInternal(inflater, R.layout.activity_suggestion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_suggestion_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySuggestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivitySuggestionDetailBinding>inflateInternal(inflater, R.layout.activity_suggestion_detail, null, false, component);
  }

  public static ActivitySuggestionDetailBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_suggestion_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySuggestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for that layout id is of this type; any other type throws
    // ClassCastException.
    return (ActivitySuggestionDetailBinding)bind(component, view, R.layout.activity_suggestion_detail);
  }
}
