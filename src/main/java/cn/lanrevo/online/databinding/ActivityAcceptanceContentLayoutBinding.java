/*
 * Data binding class for the acceptance content layout, holding final references to its eleven
 * views with ids: two card views, two linear layouts, a relative layout, a radio group, two radio
 * buttons, a recycler view, a text view and a title bar. The concrete subclass supplies the views
 * through the constructor. The static methods inflate the layout or bind a view already inflated
 * from it, using the default binding component when none is given.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;

public abstract class ActivityAcceptanceContentLayoutBinding extends ViewDataBinding {
  public final CardView acceptCv;

  public final LinearLayout acceptLl;

  public final TitleBar acceptanceContentTitleBar;

  public final RelativeLayout butll;

  public final RadioGroup codeRg;

  public final RadioButton haveCode;

  public final RadioButton nothingCode;

  public final RecyclerView recyclerView;

  /**
   * rejectCv is a TextView, while acceptCv and submitCv are CardViews, so code using it gets
   * TextView methods only.
   */
  public final TextView rejectCv;

  public final CardView submitCv;

  public final LinearLayout submitLL;

  /**
   * Arguments are assigned by position. Two CardViews, two LinearLayouts and two RadioButtons
   * share types, so swapping one such pair would still compile but would wire the wrong view to a
   * field.
   */
  protected ActivityAcceptanceContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView acceptCv, LinearLayout acceptLl,
      TitleBar acceptanceContentTitleBar, RelativeLayout butll, RadioGroup codeRg,
      RadioButton haveCode, RadioButton nothingCode, RecyclerView recyclerView, TextView rejectCv,
      CardView submitCv, LinearLayout submitLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCv = acceptCv;
    this.acceptLl = acceptLl;
    this.acceptanceContentTitleBar = acceptanceContentTitleBar;
    this.butll = butll;
    this.codeRg = codeRg;
    this.haveCode = haveCode;
    this.nothingCode = nothingCode;
    this.recyclerView = recyclerView;
    this.rejectCv = rejectCv;
    this.submitCv = submitCv;
    this.submitLL = submitLL;
  }

  public static ActivityAcceptanceContentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptanceContentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_acceptance_content_layout and returns the binding the library finds for
    // that layout id; when attachToRoot is true the views are added to root.
    return ViewDataBinding.<ActivityAcceptanceContentLayoutBinding>inflateInternal(inflater, R.layout.activity_acceptance_content_layout, root, attachToRoot, component);
  }

  public static ActivityAcceptanceContentLayoutBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptanceContentLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and no attach, the root's layout_ attributes take effect only once it is
    // added to a parent.
    return ViewDataBinding.<ActivityAcceptanceContentLayoutBinding>inflateInternal(inflater, R.layout.activity_acceptance_content_layout, null, false, component);
  }

  public static ActivityAcceptanceContentLayoutBinding bind(View view) {
    // For a view already inflated from activity_acceptance_content_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptanceContentLayoutBinding bind(View view, Object component) {
    // The layout id tells the library which binding to build; the cast assumes the view came from
    // this layout.
    return (ActivityAcceptanceContentLayoutBinding)bind(component, view, R.layout.activity_acceptance_content_layout);
  }
}
