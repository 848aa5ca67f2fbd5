/*
 * Declares the four views of the item_test_curriculum_persona_adapter layout: two circular images
 * and two text views. It provides inflate and bind factories that defer to the data binding
 * library. It holds no bindable variable, so it only gives typed access to those views.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTestCurriculumPersonaAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final CircleImageView headIv2;

  @NonNull
  public final TextView headNameTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Receives views already located by the subclass; each final field is set once here.
   */
  protected ItemTestCurriculumPersonaAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView headIv, CircleImageView headIv2, TextView headNameTv,
      TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.headIv2 = headIv2;
    this.headNameTv = headNameTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemTestCurriculumPersonaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; attachToRoot true adds the new
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestCurriculumPersonaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestCurriculumPersonaAdapterBinding>inflateInternal(inflater, R.layout.item_test_curriculum_persona_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestCurriculumPersonaAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestCurriculumPersonaAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and no attachment.
    return ViewDataBinding.<ItemTestCurriculumPersonaAdapterBinding>inflateInternal(inflater, R.layout.item_test_curriculum_persona_adapter, null, false, component);
  }

  public static ItemTestCurriculumPersonaAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestCurriculumPersonaAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this view and layout id.
    return (ItemTestCurriculumPersonaAdapterBinding)bind(component, view, R.layout.item_test_curriculum_persona_adapter);
  }
}
