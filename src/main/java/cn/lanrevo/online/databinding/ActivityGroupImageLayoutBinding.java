/*
 * Gives typed access to the group image layout: a title bar, three LinearLayout containers and
 * four TextViews whose names refer to saving to the album. The layout has no variables, so a
 * binding only serves to locate these views once, by inflating activity_group_image_layout or by
 * binding an existing view. The concrete subclass fills the fields from the tree that mapBindings
 * returns, and the overloads without a component delegate to the deprecated ones with
 * DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

@SuppressWarnings("unchecked")
public abstract class ActivityGroupImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar groupImageTitleBar;

  /**
   * ll1, ll2 and ll3 are the three containers; each is located by its view id.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * saveToAlbum1Tv and saveToAlbum2Tv are distinct views from tvSaveToAlbum1 and tvSaveToAlbum2,
   * each with its own id.
   */
  @NonNull
  public final TextView saveToAlbum1Tv;

  @NonNull
  public final TextView saveToAlbum2Tv;

  @NonNull
  public final TextView tvSaveToAlbum1;

  @NonNull
  public final TextView tvSaveToAlbum2;

  /**
   * Parameters are ordered by field name, not by position in the layout; the subclass passes tree
   * indices 2, 4, 6, 3, 5, 7, 8 after the title bar at 1 to match this order.
   */
  protected ActivityGroupImageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TitleBar groupImageTitleBar, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull TextView saveToAlbum1Tv,
      @NonNull TextView saveToAlbum2Tv, @NonNull TextView tvSaveToAlbum1,
      @NonNull TextView tvSaveToAlbum2) {
    // The subclass passes 0 here because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImageTitleBar = groupImageTitleBar;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.saveToAlbum1Tv = saveToAlbum1Tv;
    this.saveToAlbum2Tv = saveToAlbum2Tv;
    this.tvSaveToAlbum1 = tvSaveToAlbum1;
    this.tvSaveToAlbum2 = tvSaveToAlbum2;
  }

  @NonNull
  public static ActivityGroupImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory method uses the same layout id, which the library also uses to choose the
    // concrete class.
    return ViewDataBinding.<ActivityGroupImageLayoutBinding>inflateInternal(inflater, R.layout.activity_group_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent; the caller attaches it.
    return ViewDataBinding.<ActivityGroupImageLayoutBinding>inflateInternal(inflater, R.layout.activity_group_image_layout, null, false, component);
  }

  public static ActivityGroupImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Intended for a view already inflated from activity_group_image_layout, such as the content
    // view of an activity.
    return (ActivityGroupImageLayoutBinding)bind(component, view, R.layout.activity_group_image_layout);
  }
}
