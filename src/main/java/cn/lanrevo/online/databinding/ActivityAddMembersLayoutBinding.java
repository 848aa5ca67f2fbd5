/*
 * Holds typed references to the form views of activity_add_members_layout, a TitleBar and custom
 * Simple layout widgets, plus one bindable AddMembersViewModel variable. Each inflate or bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. The component
 * defaults through DataBindingUtil when none is given.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workbench.project.viewmodel.AddMembersViewModel;
import cn.lanrevo.online.view.SimpleEditViewAndSizeLayout;
import cn.lanrevo.online.view.SimpleEditViewLayout;
import cn.lanrevo.online.view.SimpleRadioGroupLayout;
import cn.lanrevo.online.view.SimpleTextViewLayout;

/**
 * Abstract, so a subclass passes in the twelve views and implements setData.
 */
public abstract class ActivityAddMembersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar addMembersTitleBar;

  @NonNull
  public final SimpleRadioGroupLayout assignSRg;

  /**
   * The only field typed SimpleEditViewAndSizeLayout; the other edit fields are
   * SimpleEditViewLayout.
   */
  @NonNull
  public final SimpleEditViewAndSizeLayout deEv;

  @NonNull
  public final SimpleEditViewLayout emEV;

  @NonNull
  public final SimpleEditViewLayout nameEv;

  @NonNull
  public final SimpleTextViewLayout nameTv;

  @NonNull
  public final SimpleEditViewLayout nickName;

  @NonNull
  public final SimpleEditViewLayout positionSe;

  @NonNull
  public final SimpleEditViewLayout qqwx;

  @NonNull
  public final SimpleTextViewLayout sectionSv;

  @NonNull
  public final SimpleEditViewLayout telephoneEv;

  @NonNull
  public final SimpleRadioGroupLayout typeSv;

  /**
   * Read by getData. It stays null until assigned, which the abstract setData is left to do.
   */
  @Bindable
  protected AddMembersViewModel mData;

  /**
   * The arguments after _localFieldCount map in order onto the view fields. Neighbouring
   * SimpleEditViewLayout arguments can be swapped without a compile error.
   */
  protected ActivityAddMembersLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar addMembersTitleBar, SimpleRadioGroupLayout assignSRg,
      SimpleEditViewAndSizeLayout deEv, SimpleEditViewLayout emEV, SimpleEditViewLayout nameEv,
      SimpleTextViewLayout nameTv, SimpleEditViewLayout nickName, SimpleEditViewLayout positionSe,
      SimpleEditViewLayout qqwx, SimpleTextViewLayout sectionSv,
      SimpleEditViewLayout telephoneEv, SimpleRadioGroupLayout typeSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMembersTitleBar = addMembersTitleBar;
    this.assignSRg = assignSRg;
    this.deEv = deEv;
    this.emEV = emEV;
    this.nameEv = nameEv;
    this.nameTv = nameTv;
    this.nickName = nickName;
    this.positionSe = positionSe;
    this.qqwx = qqwx;
    this.sectionSv = sectionSv;
    this.telephoneEv = telephoneEv;
    this.typeSv = typeSv;
  }

  /**
   * getData returns mData directly, so it shows a value passed here only if the implementation
   * stores it in mData.
   */
  public abstract void setData(@Nullable AddMembersViewModel data);

  @Nullable
  public AddMembersViewModel getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component. The result is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityAddMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMembersLayoutBinding>inflateInternal(inflater, R.layout.activity_add_members_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so callers must add getRoot() of the result to a container themselves.
   */
  @NonNull
  public static ActivityAddMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMembersLayoutBinding>inflateInternal(inflater, R.layout.activity_add_members_layout, null, false, component);
  }

  public static ActivityAddMembersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMembersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the members layout id, and the cast returns it as
    // this class.
    return (ActivityAddMembersLayoutBinding)bind(component, view, R.layout.activity_add_members_layout);
  }
}
