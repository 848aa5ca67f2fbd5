/*
 * Binds item_interface_progress to an InterfaceFlowListResp and exposes twelve of its child views
 * as public fields, among them a ConstraintLayout Barrier, a FlowLayout and a CardView. Instances
 * come from the inflate overloads or from bind, and all of these pass this layout resource to
 * ViewDataBinding. setData hands the response to the concrete subclass, and getData returns what
 * was last stored.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.service.data.InterfaceFlowListResp;

import com.nex3z.flowlayout.FlowLayout;

public abstract class ItemInterfaceProgressBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout layout helper rather than a drawn view; it is held here only as a
   * reference.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView evaluateTv;

  /**
   * FlowLayout from the com.nex3z library, a container that wraps its children onto new rows.
   */
  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final TextView labelTagTv;

  /**
   * line1 and line2 are plain Views with nothing bound to them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView serialNumberTv;

  @NonNull
  public final TextView taskStatusTv;

  /**
   * Typed as CardView, so card-specific methods are available without a cast.
   */
  @NonNull
  public final CardView urgeCv;

  /**
   * The last value passed to setData; it may be null.
   */
  @Bindable
  protected InterfaceFlowListResp mData;

  /**
   * The arguments arrive in alphabetical field order, not layout order; the subclass casts each
   * one from its own slot.
   */
  protected ItemInterfaceProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView evaluateTv, FlowLayout flow,
      TextView introductionTv, TextView labelTagTv, View line1, View line2, TextView nameTv,
      TextView numberTv, TextView serialNumberTv, TextView taskStatusTv, CardView urgeCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.evaluateTv = evaluateTv;
    this.flow = flow;
    this.introductionTv = introductionTv;
    this.labelTagTv = labelTagTv;
    this.line1 = line1;
    this.line2 = line2;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.serialNumberTv = serialNumberTv;
    this.taskStatusTv = taskStatusTv;
    this.urgeCv = urgeCv;
  }

  public abstract void setData(@Nullable InterfaceFlowListResp Data);

  @Nullable
  public InterfaceFlowListResp getData() {
    return mData;
  }

  @NonNull
  public static ItemInterfaceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterfaceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterfaceProgressBinding>inflateInternal(inflater, R.layout.item_interface_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterfaceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterfaceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached, parentless inflation; the caller adds the root to a hierarchy.
    return ViewDataBinding.<ItemInterfaceProgressBinding>inflateInternal(inflater, R.layout.item_interface_progress, null, false, component);
  }

  public static ItemInterfaceProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterfaceProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_interface_progress.
    return (ItemInterfaceProgressBinding)bind(component, view, R.layout.item_interface_progress);
  }
}
