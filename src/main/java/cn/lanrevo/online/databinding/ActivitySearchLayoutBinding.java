/*
 * Declares the view handles of the search screen layout and the static entry points that create
 * them: a query EditText with clear and search icons, a cancel TextView, a MagicIndicator over a
 * ViewPager2, and a history area with a delete icon and a FlowLayout of tags. Every inflate
 * overload ends in inflateInternal with R.layout.activity_search_layout, and both bind overloads
 * end in the base bind with the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views it is given;
 * ActivitySearchLayoutBindingImpl finds them in the inflated tree.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.lanrevo.online.R;

import com.nex3z.flowlayout.FlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtKey;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearcher;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final ImageView searchDelTv;

  @NonNull
  public final RelativeLayout searchHistoryRl;

  @NonNull
  public final FlowLayout tagFl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the view arguments
   * must already be resolved, and each one is kept as a final public field.
   */
  protected ActivitySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtKey, ImageView ivClear, ImageView ivSearcher, MagicIndicator magicIndicator,
      LinearLayout rlBar, LinearLayout searchBar, ImageView searchDelTv,
      RelativeLayout searchHistoryRl, FlowLayout tagFl, TextView tvCancel, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtKey = edtKey;
    this.ivClear = ivClear;
    this.ivSearcher = ivSearcher;
    this.magicIndicator = magicIndicator;
    this.rlBar = rlBar;
    this.searchBar = searchBar;
    this.searchDelTv = searchDelTv;
    this.searchHistoryRl = searchHistoryRl;
    this.tagFl = tagFl;
    this.tvCancel = tvCancel;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the inflated tree is not
   * added to it.
   */
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built, so the generic type and
    // R.layout.activity_search_layout must belong together.
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach means the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivitySearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, selects the binding type, so view should be the root of a tree
    // inflated from activity_search_layout.
    return (ActivitySearchLayoutBinding)bind(component, view, R.layout.activity_search_layout);
  }
}
