/*
 * Gives typed access to the views of activity_test_questions_class_choice_layout through the Data
 * Binding library. The static inflate overloads build a view tree from that layout, and bind wraps
 * a tree that was already inflated from it. Each path ends in a ViewDataBinding helper that
 * creates the concrete binding, and that binding fills the final view fields through this class's
 * constructor. Callers then reach the text field, image views, list, refresh layout and other
 * views through those fields instead of looking them up by id.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTestQuestionsClassChoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTV;

  @NonNull
  public final EditText edtKey;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearcher;

  @NonNull
  public final ImageView ivSearcherLeft;

  @NonNull
  public final LinearLayout rlBar;

  @NonNull
  public final RecyclerView rvApplication;

  @NonNull
  public final CardView saveCv;

  @NonNull
  public final SmartRefreshLayout sfl;

  @NonNull
  public final TextView tvCancel;

  /**
   * Reached only through a subclass, which passes each view already cast to its field type. The
   * fields are final, so these view references stay fixed for the life of the binding.
   */
  protected ActivityTestQuestionsClassChoiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backTV, EditText edtKey, ImageView ivClear,
      ImageView ivSearcher, ImageView ivSearcherLeft, LinearLayout rlBar,
      RecyclerView rvApplication, CardView saveCv, SmartRefreshLayout sfl, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTV = backTV;
    this.edtKey = edtKey;
    this.ivClear = ivClear;
    this.ivSearcher = ivSearcher;
    this.ivSearcherLeft = ivSearcherLeft;
    this.rlBar = rlBar;
    this.rvApplication = rvApplication;
    this.saveCv = saveCv;
    this.sfl = sfl;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityTestQuestionsClassChoiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestQuestionsClassChoiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityTestQuestionsClassChoiceLayoutBinding>inflateInternal(inflater, R.layout.activity_test_questions_class_choice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestQuestionsClassChoiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestQuestionsClassChoiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the tree stays detached and gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityTestQuestionsClassChoiceLayoutBinding>inflateInternal(inflater, R.layout.activity_test_questions_class_choice_layout, null, false, component);
  }

  public static ActivityTestQuestionsClassChoiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestQuestionsClassChoiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from this same layout, because the binding is
    // chosen by the layout's resource id.
    return (ActivityTestQuestionsClassChoiceLayoutBinding)bind(component, view, R.layout.activity_test_questions_class_choice_layout);
  }
}
