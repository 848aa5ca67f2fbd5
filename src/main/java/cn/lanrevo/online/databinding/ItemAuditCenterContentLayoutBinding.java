/*
 * Declares the two TextViews of an audit row and one bindable data value, and offers the inflate
 * and bind overloads for R.layout.item_audit_center_content_layout. The subclass finds the views,
 * stores the data passed to setData and copies its title and value into the TextViews on each
 * binding pass. getData returns the stored value directly. The overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.auditcenter.data.ProcessApproveResponse;

/**
 * One field row (title and value) of an audit item, holding a TableShowResponse.
 */
public abstract class ItemAuditCenterContentLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null; the subclass writes the row's title here.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView valueTv;

  /**
   * Holds the row's data for the subclass to read during a pass; it stays null until setData is
   * called.
   */
  @Bindable
  protected ProcessApproveResponse.TableShowResponse mData;

  /**
   * The subclass passes 0 for the field count because the data value itself is not observed for
   * changes.
   */
  protected ItemAuditCenterContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv, TextView valueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.valueTv = valueTv;
  }

  /**
   * The subclass stores the value and requests a rebind, so the views change on the next pass, not
   * during this call.
   */
  public abstract void setData(@Nullable ProcessApproveResponse.TableShowResponse data);

  @Nullable
  public ProcessApproveResponse.TableShowResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemAuditCenterContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditCenterContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout id, which builds the matching
    // subclass.
    return ViewDataBinding.<ItemAuditCenterContentLayoutBinding>inflateInternal(inflater, R.layout.item_audit_center_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditCenterContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditCenterContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the new row is not attached here.
    return ViewDataBinding.<ItemAuditCenterContentLayoutBinding>inflateInternal(inflater, R.layout.item_audit_center_content_layout, null, false, component);
  }

  public static ItemAuditCenterContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditCenterContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemAuditCenterContentLayoutBinding)bind(component, view, R.layout.item_audit_center_content_layout);
  }
}
