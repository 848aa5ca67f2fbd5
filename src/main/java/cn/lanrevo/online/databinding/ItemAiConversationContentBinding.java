/*
 * Gives typed access to three views of the item_ai_conversation_content resource: a CardView, a
 * name text and a ConstraintLayout. The inflate overloads create a new tree, and the bind
 * overloads wrap one already on screen or cached by the caller. All entry points use
 * ViewDataBinding with this single layout id, and the subclass supplies the three views to the
 * constructor in that order.
 */
package cn.lanrevo.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.lanrevo.online.R;

public abstract class ItemAiConversationContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView backCardView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout secondRL;

  /**
   * The CardView, TextView and ConstraintLayout arguments must arrive in this order. Each is
   * written into its final field here and cannot be replaced afterwards.
   */
  protected ItemAiConversationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backCardView, TextView nameTv, ConstraintLayout secondRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCardView = backCardView;
    this.nameTv = nameTv;
    this.secondRL = secondRL;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards root and attachToRoot unchanged to
   * the explicit-component overload.
   */
  @NonNull
  public static ItemAiConversationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiConversationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiConversationContentBinding>inflateInternal(inflater, R.layout.item_ai_conversation_content, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false for attach, so the inflated CardView tree stands alone until the
   * caller adds it.
   */
  @NonNull
  public static ItemAiConversationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiConversationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiConversationContentBinding>inflateInternal(inflater, R.layout.item_ai_conversation_content, null, false, component);
  }

  /**
   * Wraps an existing item_ai_conversation_content view through the same layout id as the inflate
   * paths.
   */
  public static ItemAiConversationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiConversationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAiConversationContentBinding)bind(component, view, R.layout.item_ai_conversation_content);
  }
}
