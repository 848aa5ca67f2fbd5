/*
 * Exposes the twelve views of the course card layout as public fields and holds a bindable
 * CurriculumListResp, with static factories that inflate the layout or bind a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the component-taking forms, which pass the layout id to ViewDataBinding.
 * ItemCurriculumBindingImpl supplies setData and fills the cover image and label text; the other
 * views are left for callers to fill through these fields.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;
import cn.lanrevo.online.ui.test.response.CurriculumListResp;

import com.nex3z.flowlayout.FlowLayout;

public abstract class ItemCurriculumBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView classificationTv;

  @NonNull
  public final TextView courseNameTv;

  /**
   * FlowLayout from the nex3z library, which wraps its children onto new lines as width runs out.
   */
  @NonNull
  public final FlowLayout flow;

  /**
   * Typed as a CardView; the cover image is drawn into a separate ImageView that only the subclass
   * holds.
   */
  @NonNull
  public final CardView headIv;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final TextView labelTagTv;

  /**
   * Typed only as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView time2Tv;

  @NonNull
  public final TextView timeTv;

  /**
   * Last response given to setData and returned by getData; the subclass reads its cover image on
   * rebind, and it may be null.
   */
  @Bindable
  protected CurriculumListResp mData;

  protected ItemCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView classificationTv, TextView courseNameTv, FlowLayout flow,
      CardView headIv, TextView introductionTv, TextView labelTagTv, View line1, View line2,
      TextView numberTv, TextView time2Tv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.classificationTv = classificationTv;
    this.courseNameTv = courseNameTv;
    this.flow = flow;
    this.headIv = headIv;
    this.introductionTv = introductionTv;
    this.labelTagTv = labelTagTv;
    this.line1 = line1;
    this.line2 = line2;
    this.numberTv = numberTv;
    this.time2Tv = time2Tv;
    this.timeTv = timeTv;
  }

  /**
   * The implementation stores the response and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable CurriculumListResp Data);

  @Nullable
  public CurriculumListResp getData() {
    return mData;
  }

  @NonNull
  public static ItemCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the card layout under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCurriculumBinding>inflateInternal(inflater, R.layout.item_curriculum, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the card is returned unattached.
    return ViewDataBinding.<ItemCurriculumBinding>inflateInternal(inflater, R.layout.item_curriculum, null, false, component);
  }

  public static ItemCurriculumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the plain ViewDataBinding returned by the base bind call.
    return (ItemCurriculumBinding)bind(component, view, R.layout.item_curriculum);
  }
}
