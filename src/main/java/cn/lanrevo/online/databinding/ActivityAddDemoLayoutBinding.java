/*
 * Holds typed references to the views of the activity_add_demo_layout layout and to three bindable
 * variables: a ScheduleUpdateReq, a DemoEventEntity and an AddDemoViewModel. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with that layout's resource
 * id. When the caller passes no component, DataBindingUtil's default component is used. A concrete
 * subclass supplies the constructor's view arguments and implements the three setters, and the
 * matching getters read back the protected fields.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.request.ScheduleUpdateReq;
import cn.lanrevo.online.ui.workbench.schedule.data.DemoEventEntity;
import cn.lanrevo.online.ui.workbench.schedule.viewmodel.AddDemoViewModel;
import cn.lanrevo.online.widget.RatingBar;

/**
 * Abstract, so instances come only from a subclass. Every view field is final and assigned once in
 * the constructor, so a binding cannot be pointed at a different view afterwards.
 */
public abstract class ActivityAddDemoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView acceptCv;

  @NonNull
  public final LinearLayout acceptLl;

  @NonNull
  public final TitleBar addDemoTitleBar;

  @NonNull
  public final RelativeLayout butll;

  @NonNull
  public final EditText contactsEdt;

  @NonNull
  public final TextView contactsStarTv;

  @NonNull
  public final TextView contactsTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout evaluateLl;

  @NonNull
  public final TextView evaluationSizeTv;

  @NonNull
  public final LinearLayout eventResultsLl;

  @NonNull
  public final TextView eventResultsTv;

  @NonNull
  public final EditText eventTitleEdt;

  @NonNull
  public final LinearLayout executionModeLl;

  @NonNull
  public final TextView executionModeTv;

  @NonNull
  public final LinearLayout executionTimeLl;

  @NonNull
  public final TextView executionTimeTv;

  /**
   * Typed as a TextView rather than an EditText, so only TextView methods are reachable through
   * this field.
   */
  @NonNull
  public final TextView hospitalAddressEdt;

  @NonNull
  public final LinearLayout hospitalAddressLl;

  @NonNull
  public final TextView hospitalAddressStarTv;

  @NonNull
  public final TextView hospitalAddressTv;

  @NonNull
  public final EditText hospitalContactsEdt;

  @NonNull
  public final TextView hospitalContactsStarTv;

  @NonNull
  public final TextView hospitalContactsTv;

  /**
   * Also a plain TextView, like hospitalAddressEdt, not an EditText.
   */
  @NonNull
  public final TextView hospitalNameEdt;

  @NonNull
  public final LinearLayout hospitalNameLl;

  @NonNull
  public final TextView hospitalNameStarTv;

  @NonNull
  public final TextView hospitalNameTv;

  @NonNull
  public final CardView implementCv;

  @NonNull
  public final LinearLayout presentationStatusLL;

  /**
   * A bare View, so only View methods such as visibility apply to it.
   */
  @NonNull
  public final View presentationStatusLine;

  @NonNull
  public final TextView presentationStatusTv;

  @NonNull
  public final LinearLayout presenterLl;

  @NonNull
  public final TextView presenterTv;

  @NonNull
  public final LinearLayout proposalLl;

  @NonNull
  public final TextView proposalTv;

  @NonNull
  public final CardView refuseCv;

  @NonNull
  public final LinearLayout refuseLl;

  @NonNull
  public final LinearLayout rool1;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RatingBar scoreRb;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final EditText titleEdt;

  @NonNull
  public final TextView titleStarTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Backing field for getReq. It is null until something assigns it, and being protected lets the
   * subclass's setReq write it.
   */
  @Bindable
  protected ScheduleUpdateReq mReq;

  @Bindable
  protected DemoEventEntity mEntity;

  @Bindable
  protected AddDemoViewModel mData;

  /**
   * The first three arguments go to ViewDataBinding, and the rest map one-to-one, in order, onto
   * the view fields. Swapping two same-typed views, for example two TextViews, still compiles but
   * cross-wires the fields.
   */
  protected ActivityAddDemoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView acceptCv, LinearLayout acceptLl, TitleBar addDemoTitleBar, RelativeLayout butll,
      EditText contactsEdt, TextView contactsStarTv, TextView contactsTv, EditText contentEt,
      LinearLayout evaluateLl, TextView evaluationSizeTv, LinearLayout eventResultsLl,
      TextView eventResultsTv, EditText eventTitleEdt, LinearLayout executionModeLl,
      TextView executionModeTv, LinearLayout executionTimeLl, TextView executionTimeTv,
      TextView hospitalAddressEdt, LinearLayout hospitalAddressLl, TextView hospitalAddressStarTv,
      TextView hospitalAddressTv, EditText hospitalContactsEdt, TextView hospitalContactsStarTv,
      TextView hospitalContactsTv, TextView hospitalNameEdt, LinearLayout hospitalNameLl,
      TextView hospitalNameStarTv, TextView hospitalNameTv, CardView implementCv,
      LinearLayout presentationStatusLL, View presentationStatusLine, TextView presentationStatusTv,
      LinearLayout presenterLl, TextView presenterTv, LinearLayout proposalLl, TextView proposalTv,
      CardView refuseCv, LinearLayout refuseLl, LinearLayout rool1, RecyclerView rvFile,
      RatingBar scoreRb, LinearLayout timeLl, TextView timeTv, EditText titleEdt,
      TextView titleStarTv, TextView titleTv) {
    // Java requires the base constructor to run first, so the root view and local field count are
    // registered before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCv = acceptCv;
    this.acceptLl = acceptLl;
    this.addDemoTitleBar = addDemoTitleBar;
    this.butll = butll;
    this.contactsEdt = contactsEdt;
    this.contactsStarTv = contactsStarTv;
    this.contactsTv = contactsTv;
    this.contentEt = contentEt;
    this.evaluateLl = evaluateLl;
    this.evaluationSizeTv = evaluationSizeTv;
    this.eventResultsLl = eventResultsLl;
    this.eventResultsTv = eventResultsTv;
    this.eventTitleEdt = eventTitleEdt;
    this.executionModeLl = executionModeLl;
    this.executionModeTv = executionModeTv;
    this.executionTimeLl = executionTimeLl;
    this.executionTimeTv = executionTimeTv;
    this.hospitalAddressEdt = hospitalAddressEdt;
    this.hospitalAddressLl = hospitalAddressLl;
    this.hospitalAddressStarTv = hospitalAddressStarTv;
    this.hospitalAddressTv = hospitalAddressTv;
    this.hospitalContactsEdt = hospitalContactsEdt;
    this.hospitalContactsStarTv = hospitalContactsStarTv;
    this.hospitalContactsTv = hospitalContactsTv;
    this.hospitalNameEdt = hospitalNameEdt;
    this.hospitalNameLl = hospitalNameLl;
    this.hospitalNameStarTv = hospitalNameStarTv;
    this.hospitalNameTv = hospitalNameTv;
    this.implementCv = implementCv;
    this.presentationStatusLL = presentationStatusLL;
    this.presentationStatusLine = presentationStatusLine;
    this.presentationStatusTv = presentationStatusTv;
    this.presenterLl = presenterLl;
    this.presenterTv = presenterTv;
    this.proposalLl = proposalLl;
    this.proposalTv = proposalTv;
    this.refuseCv = refuseCv;
    this.refuseLl = refuseLl;
    this.rool1 = rool1;
    this.rvFile = rvFile;
    this.scoreRb = scoreRb;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
    this.titleEdt = titleEdt;
    this.titleStarTv = titleStarTv;
    this.titleTv = titleTv;
  }

  /**
   * Abstract, so storing the request and any refresh it triggers are left to the subclass. getReq
   * only returns mReq, so it reflects a new value only if the implementation assigns that field.
   */
  public abstract void setReq(@Nullable ScheduleUpdateReq req);

  @Nullable
  public ScheduleUpdateReq getReq() {
    return mReq;
  }

  /**
   * Same contract as setReq, for mEntity and getEntity.
   */
  public abstract void setEntity(@Nullable DemoEventEntity entity);

  @Nullable
  public DemoEventEntity getEntity() {
    return mEntity;
  }

  /**
   * Same contract as setReq, for mData and getData.
   */
  public abstract void setData(@Nullable AddDemoViewModel data);

  @Nullable
  public AddDemoViewModel getData() {
    return mData;
  }

  /**
   * Inflates with the default component. With attachToRoot true the new layout is added to root,
   * and root also supplies its layout params.
   */
  @NonNull
  public static ActivityAddDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, is passed unchanged to inflateInternal together with this
   * layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityAddDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDemoLayoutBinding>inflateInternal(inflater, R.layout.activity_add_demo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent. The root is therefore
    // not attached, and LayoutInflater drops its XML layout params until a parent adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDemoLayoutBinding>inflateInternal(inflater, R.layout.activity_add_demo_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_demo_layout, using the default component.
   */
  public static ActivityAddDemoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, and the cast gives callers
    // this class's type.
    return (ActivityAddDemoLayoutBinding)bind(component, view, R.layout.activity_add_demo_layout);
  }
}
