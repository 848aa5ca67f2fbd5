/*
 * Declares the views and the single CustomerVO slot for the test_personal_collection_item layout.
 * The constructor only stores views that a concrete subclass has already found. setData is
 * abstract so the subclass can flag the change and rebind, while getData just returns the last
 * value set, which may be null. The static inflate and bind overloads all resolve to
 * inflateInternal or the base bind with this layout id, and the shorter ones add the default
 * component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.data.CustomerVO;

import com.nex3z.flowlayout.FlowLayout;

public abstract class TestPersonalCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FlowLayout flow;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final TextView labelTagTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Set through setData; the implementation announces the change under property id 3.
   */
  @Bindable
  protected CustomerVO mData;

  protected TestPersonalCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, FlowLayout flow, ImageView headIv, TextView labelTagTv,
      TextView numberTv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.flow = flow;
    this.headIv = headIv;
    this.labelTagTv = labelTagTv;
    this.numberTv = numberTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Nullable
  public CustomerVO getData() {
    // Returns the stored reference without rebinding; it is null until setData or setVariable
    // supplies a value.
    return mData;
  }

  /**
   * An implementation stores the value and schedules a rebind, so the views update later, not
   * during this call.
   */
  public abstract void setData(@Nullable CustomerVO data);

  @NonNull
  public static TestPersonalCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestPersonalCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<TestPersonalCollectionItemBinding>inflateInternal(inflater, R.layout.test_personal_collection_item, root, attachToRoot, component);
  }

  @NonNull
  public static TestPersonalCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestPersonalCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<TestPersonalCollectionItemBinding>inflateInternal(inflater, R.layout.test_personal_collection_item, null, false, component);
  }

  public static TestPersonalCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestPersonalCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from test_personal_collection_item.
    return (TestPersonalCollectionItemBinding)bind(component, view, R.layout.test_personal_collection_item);
  }
}
