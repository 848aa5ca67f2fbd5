/*
 * Declares the views and the bindable VideoFj variable of the item_test_curriculum_details_video
 * layout. It also provides inflate and bind factories that hand creation to the data binding
 * library, which returns the concrete subclass. Callers either inflate a new row or bind an
 * existing view, then pass a VideoFj through setData; getData returns whatever was stored last, or
 * null before any set.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.data.VideoFj;

public abstract class ItemTestCurriculumDetailsVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  @Bindable
  protected VideoFj mData;

  /**
   * The subclass supplies the view references after mapping the layout, and the final fields never
   * change afterwards.
   */
  protected ItemTestCurriculumDetailsVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cv, ImageView imageIv, TextView nameTv, TextView stateTv,
      TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.imageIv = imageIv;
    this.nameTv = nameTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  public abstract void setData(@Nullable VideoFj Data);

  @Nullable
  public VideoFj getData() {
    return mData;
  }

  @NonNull
  public static ItemTestCurriculumDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, if any, and attaches to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestCurriculumDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestCurriculumDetailsVideoBinding>inflateInternal(inflater, R.layout.item_test_curriculum_details_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestCurriculumDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestCurriculumDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ItemTestCurriculumDetailsVideoBinding>inflateInternal(inflater, R.layout.item_test_curriculum_details_video, null, false, component);
  }

  public static ItemTestCurriculumDetailsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestCurriculumDetailsVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of this layout id on the given view and casts the result.
    return (ItemTestCurriculumDetailsVideoBinding)bind(component, view, R.layout.item_test_curriculum_details_video);
  }
}
