/*
 * Exposes the list of the application detail versions layout as a typed field. A caller either
 * inflates that layout or binds a view already inflated from it. The short overloads add the
 * default binding component and delegate to the overloads that call ViewDataBinding. The field has
 * the same name as in the description layout's binding, but the two are separate types tied to
 * different layout ids.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class FragmentApplicationDetailVersionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVersionFunction;

  /**
   * Keeps the list from a concrete subclass; the base constructor takes the component, the root
   * and the observed field count.
   */
  protected FragmentApplicationDetailVersionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVersionFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVersionFunction = rvVersionFunction;
  }

  @NonNull
  public static FragmentApplicationDetailVersionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicationDetailVersionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the versions layout by id and returns its binding. The new view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentApplicationDetailVersionsLayoutBinding>inflateInternal(inflater, R.layout.fragment_application_detail_versions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationDetailVersionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicationDetailVersionsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the root view is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentApplicationDetailVersionsLayoutBinding>inflateInternal(inflater, R.layout.fragment_application_detail_versions_layout, null, false, component);
  }

  public static FragmentApplicationDetailVersionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationDetailVersionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id and casts it, so the view must come from the
    // versions layout.
    return (FragmentApplicationDetailVersionsLayoutBinding)bind(component, view, R.layout.fragment_application_detail_versions_layout);
  }
}
