/*
 * Binding for the item_classify_layout row. It holds typed references to the row's views: the
 * swipe container scrollDelLl, the content area llContent, the right-hand menu and its text views,
 * plus one bindable InboxTypeDTO. Callers get an instance from an inflate or bind factory, and
 * every one of them resolves to this layout resource. They then push a DTO through setData, which
 * the concrete subclass turns into view updates on the next binding pass.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.widget.swipelayout.ASwipeLayout;

public abstract class ItemClassifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView editTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout rightMenuContent;

  @NonNull
  public final ASwipeLayout scrollDelLl;

  @NonNull
  public final TextView tvMenu;

  @Bindable
  protected InboxTypeDTO mData;

  /**
   * The subclass resolves the views before passing them in, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemClassifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editTv, ImageView iv, LinearLayout llContent, LinearLayout rightMenuContent,
      ASwipeLayout scrollDelLl, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTv = editTv;
    this.iv = iv;
    this.llContent = llContent;
    this.rightMenuContent = rightMenuContent;
    this.scrollDelLl = scrollDelLl;
    this.tvMenu = tvMenu;
  }

  /**
   * Implementations store the value in mData and schedule a rebind instead of touching views at
   * once. Null is allowed.
   */
  public abstract void setData(@Nullable InboxTypeDTO Data);

  @Nullable
  public InboxTypeDTO getData() {
    // Returns whatever was last passed to setData, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. attachToRoot follows LayoutInflater rules,
    // so with true the row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyLayoutBinding>inflateInternal(inflater, R.layout.item_classify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassifyLayoutBinding>inflateInternal(inflater, R.layout.item_classify_layout, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_classify_layout, and the result is
   * cast to this type.
   */
  public static ItemClassifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClassifyLayoutBinding)bind(component, view, R.layout.item_classify_layout);
  }
}
