/*
 * Declares the typed binding for the item_my_project layout. It holds final references to a card,
 * seven text views and a divider view, plus one bindable ItemVO. A subclass supplies the views and
 * implements setData, which is the only way an ItemVO reaches the layout's bindings, and getData
 * returns whatever was last set. Instances come from inflate, which inflates the layout, or from
 * bind, which wraps a view already inflated from item_my_project. The overloads without a
 * component use DataBindingUtil's default component.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.returnvisit.ItemVO;

public abstract class ItemMyProjectBinding extends ViewDataBinding {
  /**
   * Stays null until setData runs; bindings that read it must cope with a missing item.
   */
  @Bindable
  protected ItemVO mData;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView createQuestionnaireSurvey;

  @NonNull
  public final TextView dailySupplementTv;

  @NonNull
  public final TextView itemQuest;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWarnColor;

  /**
   * The subclass calls this with the views it located in the inflated layout; the references never
   * change afterwards.
   */
  protected ItemMyProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView createQuestionnaireSurvey, TextView dailySupplementTv,
      TextView itemQuest, View line2, TextView tvAdd, TextView tvRecord, TextView tvStatus,
      TextView tvWarnColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.createQuestionnaireSurvey = createQuestionnaireSurvey;
    this.dailySupplementTv = dailySupplementTv;
    this.itemQuest = itemQuest;
    this.line2 = line2;
    this.tvAdd = tvAdd;
    this.tvRecord = tvRecord;
    this.tvStatus = tvStatus;
    this.tvWarnColor = tvWarnColor;
  }

  @Nullable
  public ItemVO getData() {
    return mData;
  }

  /**
   * An implementation has to store the item and request a rebind; setting mData directly would not
   * refresh the views.
   */
  public abstract void setData(@Nullable ItemVO data);

  @NonNull
  public static ItemMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters.
    return ViewDataBinding.<ItemMyProjectBinding>inflateInternal(inflater, R.layout.item_my_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so no container layout parameters are applied at inflation.
    return ViewDataBinding.<ItemMyProjectBinding>inflateInternal(inflater, R.layout.item_my_project, null, false, component);
  }

  public static ItemMyProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_my_project.
    return (ItemMyProjectBinding)bind(component, view, R.layout.item_my_project);
  }
}
