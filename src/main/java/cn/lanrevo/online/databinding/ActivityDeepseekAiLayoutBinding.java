/*
 * Exposes the views of the activity_deepseek_ai_layout resource as typed final fields, so callers
 * can reach each one without looking it up by id. Callers get an instance from the static inflate
 * methods, which build a new view tree from that layout, or from bind, which wraps a tree that
 * already exists. Each path ends in a concrete subclass constructor that fills every field. The
 * fields are set once and never reassigned, so each reference stays tied to the tree this binding
 * was made for.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.view.SearchLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDeepseekAiLayoutBinding extends ViewDataBinding {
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

  /**
   * The concrete subclass passes bindings[0] here, which is the layout's root, so this is the same
   * object as the binding's root view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView historyIv;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView holdSpeakTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final ImageView inputTypeIv;

  @NonNull
  public final ImageView newIv;

  @NonNull
  public final TextView recordingOperationTv;

  @NonNull
  public final ImageView recordingTextIv;

  @NonNull
  public final TextView recordingTextTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchLayout search;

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
   * Views arrive in alphabetical field order, and a subclass must keep that order. Several
   * arguments share a type, such as the three RecyclerView arguments, so swapping them would
   * compile and run with the wrong view behind a field.
   */
  protected ActivityDeepseekAiLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout aiTitleRl, View backView, CardView bottomCv,
      CardView contCv, LinearLayout contLl, DrawerLayout drawerLayout, ImageView historyIv,
      RecyclerView historyRv, TextView holdSpeakTv, EditText inputEt, ImageView inputTypeIv,
      ImageView newIv, TextView recordingOperationTv, ImageView recordingTextIv,
      TextView recordingTextTv, RecyclerView recyclerView, SearchLayout search,
      RecyclerView shortcutMenuRv, SmartRefreshLayout smartRefreshLayout, ImageView titleBackIv,
      ImageView titleLogoIv, TextView titleTestTv, TextView titleTextTv) {
    // _localFieldCount sizes the base class's table of observed local fields; the concrete
    // subclass passes 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiTitleRl = aiTitleRl;
    this.backView = backView;
    this.bottomCv = bottomCv;
    this.contCv = contCv;
    this.contLl = contLl;
    this.drawerLayout = drawerLayout;
    this.historyIv = historyIv;
    this.historyRv = historyRv;
    this.holdSpeakTv = holdSpeakTv;
    this.inputEt = inputEt;
    this.inputTypeIv = inputTypeIv;
    this.newIv = newIv;
    this.recordingOperationTv = recordingOperationTv;
    this.recordingTextIv = recordingTextIv;
    this.recordingTextTv = recordingTextTv;
    this.recyclerView = recyclerView;
    this.search = search;
    this.shortcutMenuRv = shortcutMenuRv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBackIv = titleBackIv;
    this.titleLogoIv = titleLogoIv;
    this.titleTestTv = titleTestTv;
    this.titleTextTv = titleTextTv;
  }

  @NonNull
  public static ActivityDeepseekAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default DataBindingComponent, which is null unless one was
    // registered, and forwards it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepseekAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree; when attachToRoot is true the tree is
    // also added to root. With a null root there is no parent to attach to.
    return ViewDataBinding.<ActivityDeepseekAiLayoutBinding>inflateInternal(inflater, R.layout.activity_deepseek_ai_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeepseekAiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container is given, so the returned root has no parent until the caller adds it to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepseekAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is built detached, matching the single-argument overload.
    return ViewDataBinding.<ActivityDeepseekAiLayoutBinding>inflateInternal(inflater, R.layout.activity_deepseek_ai_layout, null, false, component);
  }

  @NonNull
  public static ActivityDeepseekAiLayoutBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from activity_deepseek_ai_layout, since the
    // layout id passed below decides which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepseekAiLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityDeepseekAiLayoutBinding)bind(component, view, R.layout.activity_deepseek_ai_layout);
  }
}
