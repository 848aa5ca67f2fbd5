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
import cn.lanrevo.online.ui.main.data.MenuEntity;

/**
 * Binding for R.layout.item_home_page_info; the Impl subclass fills these view fields and rebinds
 * infoTypeTv and the card from mData.
 */
public abstract class ItemHomePageInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout announcementRv;

  @NonNull
  public final TextView infoTypeTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  /**
   * Written only by setData in the subclass; null leaves the text empty and the card invisible.
   */
  @Bindable
  protected MenuEntity mData;

  /**
   * The view arguments arrive in the order the subclass pulls them from its bindings array, so
   * that order must match the Impl constructor.
   */
  protected ItemHomePageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout announcementRv, TextView infoTypeTv, ImageView iv, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementRv = announcementRv;
    this.infoTypeTv = infoTypeTv;
    this.iv = iv;
    this.line = line;
  }

  public abstract void setData(@Nullable MenuEntity data);

  @Nullable
  public MenuEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload behaves like the deprecated one with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated layout to be added to it.
    return ViewDataBinding.<ItemHomePageInfoBinding>inflateInternal(inflater, R.layout.item_home_page_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageInfoBinding>inflateInternal(inflater, R.layout.item_home_page_info, null, false, component);
  }

  public static ItemHomePageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_home_page_info, since bind looks up the binding by that layout
    // id.
    return (ItemHomePageInfoBinding)bind(component, view, R.layout.item_home_page_info);
  }
}
