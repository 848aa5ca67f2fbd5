/*
 * Gives typed access to the views of the audit agree-or-refuse layout: a close icon, a text field,
 * an eye icon, a send card, a flow layout of tags and a title. A caller either inflates the layout
 * through an inflate overload or wraps an inflated view with bind. Each overload without a
 * component argument fetches the default binding component and forwards to the overload that calls
 * ViewDataBinding.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

import com.nex3z.flowlayout.FlowLayout;

public abstract class FragmentAuditAgreeRefusingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView eyeIv;

  @NonNull
  public final CardView sendCv;

  /**
   * FlowLayout comes from a third-party library and wraps its children across lines. Tags added
   * here are laid out by that class.
   */
  @NonNull
  public final FlowLayout tagFl;

  @NonNull
  public final TextView titleBar;

  /**
   * Stores the six views located by a concrete subclass; the base constructor records the
   * component, the root and the observed field count.
   */
  protected FragmentAuditAgreeRefusingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, EditText editCode, ImageView eyeIv, CardView sendCv,
      FlowLayout tagFl, TextView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.editCode = editCode;
    this.eyeIv = eyeIv;
    this.sendCv = sendCv;
    this.tagFl = tagFl;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAuditAgreeRefusingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so only the inflater, the parent and the attach flag
    // are needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditAgreeRefusingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id and returns its binding. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentAuditAgreeRefusingLayoutBinding>inflateInternal(inflater, R.layout.fragment_audit_agree_refusing_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditAgreeRefusingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuditAgreeRefusingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and the caller places it.
    return ViewDataBinding.<FragmentAuditAgreeRefusingLayoutBinding>inflateInternal(inflater, R.layout.fragment_audit_agree_refusing_layout, null, false, component);
  }

  public static FragmentAuditAgreeRefusingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditAgreeRefusingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to find or build. The cast requires the view to come from
    // this layout.
    return (FragmentAuditAgreeRefusingLayoutBinding)bind(component, view, R.layout.fragment_audit_agree_refusing_layout);
  }
}
