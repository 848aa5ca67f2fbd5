/*
 * Holds typed references to the views of the item_return_visit layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind, always with R.layout.item_return_visit,
 * so the data binding runtime picks the concrete subclass that fills the public final view fields
 * through the protected constructor. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.widget.swipelayout.ASwipeLayout;

import com.nex3z.flowlayout.FlowLayout;

/**
 * Abstract, so instances only come from the factories below; the view fields are final and are set
 * once, in the constructor.
 */
public abstract class ItemReturnVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView customerName;

  @NonNull
  public final CardView cvExecution;

  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final TextView itemQuest;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout rightMenuContent;

  /**
   * In the concrete subclass this is slot 0 of the mapped bindings, that is, the root view of the
   * layout.
   */
  @NonNull
  public final ASwipeLayout scrollDelLl;

  @NonNull
  public final TextView ttvResult;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvPlanVisitTime;

  @NonNull
  public final TextView tvPlanVisitTimeHint;

  @NonNull
  public final TextView tvPlanVisitor;

  @NonNull
  public final TextView tvPlanVisitorHint;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitType;

  /**
   * The constructor only stores the views it is handed; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields, and the concrete subclass passes 0.
   */
  protected ItemReturnVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerName, CardView cvExecution, FlowLayout flow, TextView itemQuest, View line,
      LinearLayout llContent, LinearLayout llTag, LinearLayout rightMenuContent,
      ASwipeLayout scrollDelLl, TextView ttvResult, TextView tvMenu, TextView tvPlanVisitTime,
      TextView tvPlanVisitTimeHint, TextView tvPlanVisitor, TextView tvPlanVisitorHint,
      TextView tvResult, TextView tvTitle, TextView tvVisitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerName = customerName;
    this.cvExecution = cvExecution;
    this.flow = flow;
    this.itemQuest = itemQuest;
    this.line = line;
    this.llContent = llContent;
    this.llTag = llTag;
    this.rightMenuContent = rightMenuContent;
    this.scrollDelLl = scrollDelLl;
    this.ttvResult = ttvResult;
    this.tvMenu = tvMenu;
    this.tvPlanVisitTime = tvPlanVisitTime;
    this.tvPlanVisitTimeHint = tvPlanVisitTimeHint;
    this.tvPlanVisitor = tvPlanVisitor;
    this.tvPlanVisitorHint = tvPlanVisitorHint;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.tvVisitType = tvVisitType;
  }

  /**
   * The root argument may be null; the inflated view is added to root only when attachToRoot is
   * true and root is non-null.
   */
  @NonNull
  public static ItemReturnVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id, and the type argument fixes the binding type that comes back.
    return ViewDataBinding.<ItemReturnVisitBinding>inflateInternal(inflater, R.layout.item_return_visit, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the new view is never attached and the caller must add getRoot()
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemReturnVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnVisitBinding>inflateInternal(inflater, R.layout.item_return_visit, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_return_visit layout, since the lookup below is
   * keyed on that layout id.
   */
  public static ItemReturnVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns a binding of this type for the given layout id.
    return (ItemReturnVisitBinding)bind(component, view, R.layout.item_return_visit);
  }
}
