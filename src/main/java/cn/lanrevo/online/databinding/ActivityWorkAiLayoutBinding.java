/*
 * Holds typed references to the views of the activity_work_ai_layout screen and offers static
 * factories that either inflate that layout or attach to an already inflated root. Both factory
 * paths end in the data binding library, which picks the concrete subclass for the layout and
 * fills every field through the protected constructor. The overloads without a component argument
 * only add the default binding component and forward, so the four inflate calls share one path and
 * the two bind calls share another.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWorkAiLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers read views straight
   * from the binding instead of looking them up by ID.
   */
  @NonNull
  public final RelativeLayout aiTitleRl;

  @NonNull
  public final View backView;

  @NonNull
  public final CardView bottomCv;

  @NonNull
  public final CardView contCv;

  @NonNull
  public final LinearLayout contLl;

  @NonNull
  public final TextView holdSpeakTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final ImageView inputTypeIv;

  @NonNull
  public final TextView recordingOperationTv;

  @NonNull
  public final ImageView recordingTextIv;

  @NonNull
  public final TextView recordingTextTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView shortcutMenuRv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final ImageView titleLogoIv;

  @NonNull
  public final TextView titleTestTv;

  @NonNull
  public final TextView titleTextTv;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track, and the view arguments come in alphabetical name order,
   * not layout order.
   */
  protected ActivityWorkAiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aiTitleRl, View backView, CardView bottomCv, CardView contCv,
      LinearLayout contLl, TextView holdSpeakTv, EditText inputEt, ImageView inputTypeIv,
      TextView recordingOperationTv, ImageView recordingTextIv, TextView recordingTextTv,
      RecyclerView recyclerView, RecyclerView shortcutMenuRv, SmartRefreshLayout smartRefreshLayout,
      ImageView titleBackIv, ImageView titleLogoIv, TextView titleTestTv, TextView titleTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiTitleRl = aiTitleRl;
    this.backView = backView;
    this.bottomCv = bottomCv;
    this.contCv = contCv;
    this.contLl = contLl;
    this.holdSpeakTv = holdSpeakTv;
    this.inputEt = inputEt;
    this.inputTypeIv = inputTypeIv;
    this.recordingOperationTv = recordingOperationTv;
    this.recordingTextIv = recordingTextIv;
    this.recordingTextTv = recordingTextTv;
    this.recyclerView = recyclerView;
    this.shortcutMenuRv = shortcutMenuRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBackIv = titleBackIv;
    this.titleLogoIv = titleLogoIv;
    this.titleTestTv = titleTestTv;
    this.titleTextTv = titleTextTv;
  }

  /**
   * Passing a parent lets the root's layout parameters be resolved against it, and with
   * attachToRoot true the inflated tree is also added to that parent.
   */
  @NonNull
  public static ActivityWorkAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkAiLayoutBinding>inflateInternal(inflater, R.layout.activity_work_ai_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to apply to until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityWorkAiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkAiLayoutBinding>inflateInternal(inflater, R.layout.activity_work_ai_layout, null, false, component);
  }

  /**
   * Wraps a view tree inflated elsewhere; the view is expected to be the root of this same layout,
   * since the lookup uses this layout's ID.
   */
  @NonNull
  public static ActivityWorkAiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkAiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkAiLayoutBinding)bind(component, view, R.layout.activity_work_ai_layout);
  }
}
