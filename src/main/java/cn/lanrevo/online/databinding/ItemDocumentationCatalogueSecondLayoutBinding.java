/*
 * Holds typed references to the three views of the item_documentation_catalogue_second_layout
 * layout and one bindable DocumentationSecondEntity. Static factories either inflate that layout
 * or attach to a view already inflated from it. A concrete subclass supplies setData and decides
 * how the entity reaches the views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationSecondEntity;

public abstract class ItemDocumentationCatalogueSecondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconArrarv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout secondRL;

  /**
   * Holds the last entity passed to setData and is null until then; getData hands back this same
   * reference.
   */
  @Bindable
  protected DocumentationSecondEntity mData;

  /**
   * _localFieldCount is passed on to ViewDataBinding for observable-field tracking; the view
   * arguments arrive in the order the subclass resolves them.
   */
  protected ItemDocumentationCatalogueSecondLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconArrarv, TextView nameTv, RelativeLayout secondRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrarv = iconArrarv;
    this.nameTv = nameTv;
    this.secondRL = secondRL;
  }

  /**
   * Left abstract so the subclass can pair storing mData with whatever rebind scheduling its views
   * need.
   */
  public abstract void setData(@Nullable DocumentationSecondEntity data);

  @Nullable
  public DocumentationSecondEntity getData() {
    return mData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemDocumentationCatalogueSecondLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pick the component; inflation goes through
   * inflateInternal with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ItemDocumentationCatalogueSecondLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentationCatalogueSecondLayoutBinding>inflateInternal(inflater, R.layout.item_documentation_catalogue_second_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemDocumentationCatalogueSecondLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentationCatalogueSecondLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentationCatalogueSecondLayoutBinding>inflateInternal(inflater, R.layout.item_documentation_catalogue_second_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the two-argument form casts the library's
   * result to this type.
   */
  public static ItemDocumentationCatalogueSecondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentationCatalogueSecondLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDocumentationCatalogueSecondLayoutBinding)bind(component, view, R.layout.item_documentation_catalogue_second_layout);
  }
}
