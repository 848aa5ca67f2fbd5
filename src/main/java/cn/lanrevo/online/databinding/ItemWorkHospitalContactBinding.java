/*
 * Holds the twelve views and the data slot of an item row bound to a
 * WorkflowHospitalContactEntity. The views are four EditTexts, six LinearLayout containers
 * including the delete and add ones, a TextView and a plain View named lineEnd. Every inflate and
 * bind overload ends at R.layout.item_work_hospital_contact, and the shorter ones add
 * DataBindingUtil's default component. The subclass supplies setData; getData returns mData as
 * last set, or null before then.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.workflow.data.WorkflowHospitalContactEntity;

public abstract class ItemWorkHospitalContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLl;

  @NonNull
  public final EditText communicationTv;

  @NonNull
  public final LinearLayout contactNumberLl;

  @NonNull
  public final EditText contactNumberTv;

  @NonNull
  public final LinearLayout contactsLl;

  @NonNull
  public final LinearLayout currentVersionLl;

  @NonNull
  public final EditText currentVersionTv;

  @NonNull
  public final LinearLayout delLl;

  @NonNull
  public final TextView delTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineEnd;

  @NonNull
  public final EditText titleTv;

  @NonNull
  public final LinearLayout upgradeVersionLl;

  @Bindable
  protected WorkflowHospitalContactEntity mData;

  /**
   * Parameters follow alphabetical field order; the subclass passes each view from its own mapped
   * array.
   */
  protected ItemWorkHospitalContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addLl, EditText communicationTv,
      LinearLayout contactNumberLl, EditText contactNumberTv, LinearLayout contactsLl,
      LinearLayout currentVersionLl, EditText currentVersionTv, LinearLayout delLl, TextView delTv,
      View lineEnd, EditText titleTv, LinearLayout upgradeVersionLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLl = addLl;
    this.communicationTv = communicationTv;
    this.contactNumberLl = contactNumberLl;
    this.contactNumberTv = contactNumberTv;
    this.contactsLl = contactsLl;
    this.currentVersionLl = currentVersionLl;
    this.currentVersionTv = currentVersionTv;
    this.delLl = delLl;
    this.delTv = delTv;
    this.lineEnd = lineEnd;
    this.titleTv = titleTv;
    this.upgradeVersionLl = upgradeVersionLl;
  }

  public abstract void setData(@Nullable WorkflowHospitalContactEntity data);

  @Nullable
  public WorkflowHospitalContactEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemWorkHospitalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null when the app set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkHospitalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only if attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<ItemWorkHospitalContactBinding>inflateInternal(inflater, R.layout.item_work_hospital_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkHospitalContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkHospitalContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays unattached and gets no parent layout params.
    return ViewDataBinding.<ItemWorkHospitalContactBinding>inflateInternal(inflater, R.layout.item_work_hospital_contact, null, false, component);
  }

  public static ItemWorkHospitalContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkHospitalContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on that layout id.
    return (ItemWorkHospitalContactBinding)bind(component, view, R.layout.item_work_hospital_contact);
  }
}
