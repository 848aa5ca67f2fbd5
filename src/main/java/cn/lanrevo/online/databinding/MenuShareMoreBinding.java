/*
 * Holds typed references to the views of the menu_share_more layout and offers static ways to get
 * one: an image inside a card, two text views, a divider view and a RecyclerView. The inflate
 * overloads build the view tree from that layout, and the bind overloads wrap a tree already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component and forward to the deprecated ones that take it explicitly. The class is abstract, so
 * the instance returned is a concrete subclass for this layout.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

public abstract class MenuShareMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIv;

  @NonNull
  public final CardView appIvCv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView shareRv;

  protected MenuShareMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIv, CardView appIvCv, TextView cancelTv, View lineView, TextView nameTv,
      RecyclerView shareRv) {
    // The base constructor receives the binding component, the root view and the number of
    // observable fields it tracks. Each view reference below is then stored once and, being final,
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appIv = appIv;
    this.appIvCv = appIvCv;
    this.cancelTv = cancelTv;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.shareRv = shareRv;
  }

  @NonNull
  public static MenuShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root. With false and a
    // non-null root, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuShareMoreBinding>inflateInternal(inflater, R.layout.menu_share_more, root, attachToRoot, component);
  }

  @NonNull
  public static MenuShareMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuShareMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<MenuShareMoreBinding>inflateInternal(inflater, R.layout.menu_share_more, null, false, component);
  }

  public static MenuShareMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuShareMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // back to this type.
    return (MenuShareMoreBinding)bind(component, view, R.layout.menu_share_more);
  }
}
