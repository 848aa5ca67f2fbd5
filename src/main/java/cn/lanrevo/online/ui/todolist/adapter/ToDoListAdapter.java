package cn.lanrevo.online.ui.todolist.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.CompoundButton;

import cn.lanrevo.base.utils.RoundBackgroundColorSpan;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemToDoListBinding;
import cn.lanrevo.online.ui.todolist.data.ToDoListEntity;
import cn.lanrevo.online.ui.todolist.data.ToDoListType;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ToDoListAdapter
    extends BaseQuickAdapter<ToDoListEntity, BaseDataBindingHolder<ItemToDoListBinding>> {
  /**
   * Must be non-null when rows are bound, since convert switches on it and switching on a null
   * enum throws.
   */
  ToDoListType mType;
  private View.OnClickListener mListener;

  public ToDoListAdapter(ToDoListType type) {
    super(R.layout.item_to_do_list);
    setType(type);
  }

  public void setType(ToDoListType type) {
    mType = type;
  }

  /**
   * 蓝色 1 黄色 2 红色 3
   */
  public static SpannableStringBuilder getBuilder(
      Context context, String pjobType, int pjobLevel, String pjobContent) {
    // The prefix is two spaces, the type and three spaces, and pjobType must be non-null because
    // its length is read. With a 4-character type, end is 2+4+2 = 8, so the styled range is 0..7
    // and index 8, the last space, stays plain as a gap before the content at index 9.
    SpannableStringBuilder builder = new SpannableStringBuilder(pjobContent);
    builder.insert(0, "  "+pjobType+"   ");
    int start = 0;
    int end = 2 + pjobType.length() + 2;
    // 设置字体大小
    AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(12, true);
    builder.setSpan(textSize, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    // Any level other than 1, 2 or 3 keeps these blue defaults, the same as level 1.
    int color = context.getResources().getColor(R.color.blue_100);
    int tcolor = context.getResources().getColor(R.color.blue_100);
    switch (pjobLevel) {
      case 1:
        // 设置字体前景色
        tcolor = context.getResources().getColor(R.color.blue_100);
        color = context.getResources().getColor(R.color.blue_10);
        break;
      case 2:
        // 设置字体前景色
        tcolor = context.getResources().getColor(R.color.yellow_100);
        color = context.getResources().getColor(R.color.yellow_10);
        break;
      case 3:
        // 设置字体前景色
        tcolor = context.getResources().getColor(R.color.red_100);
        color = context.getResources().getColor(R.color.red_10);
        break;
    }
    // The rounded span covers the same range as the size span, so the badge takes in its padding
    // spaces but not the trailing gap.
    builder.setSpan(
        new RoundBackgroundColorSpan(color, tcolor),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return builder;
  }

  public void setListener(View.OnClickListener listener) {
    mListener = listener;
  }

  @Override
  protected void convert(BaseDataBindingHolder<ItemToDoListBinding> holder, ToDoListEntity entity) {
    // A row whose binding is null is left unbound.
    if (holder.getDataBinding() != null) {
      SpannableStringBuilder builder =
              getBuilder(getContext(), entity.getPjobType(), entity.getPjobLevel(), entity.getPjobContent());
      holder.getDataBinding().modeuleNameTv.setText(builder);
      // Levels 1 and 2 get gray executor text and level 3 gets react_color; any other level leaves
      // whatever color the view already had.
      switch (entity.getPjobLevel()) {
        case 1:
        case 2:
          // 设置字体前景色
          holder.getDataBinding().executorTv.setTextColor(getContext().getResources().getColor(R.color.gray_100));
          break;
        case 3:
          holder.getDataBinding().executorTv.setTextColor(getContext().getResources().getColor(R.color.react_color));
          break;
      }

      switch (mType) {
        case INITIATED:
          holder.getDataBinding().checkBox.setVisibility(View.GONE);
          break;
        case PENDING:
          holder.getDataBinding().checkBox.setVisibility(View.VISIBLE);
          // An endWay of 2 disables the box; either way a PENDING row starts unchecked.
          if (entity.getEndWay() == 2) {
            //设置对不可选中
            holder.getDataBinding().checkBox.setEnabled(false);
            holder.getDataBinding().checkBox.setChecked(false);
          } else {
            holder.getDataBinding().checkBox.setEnabled(true);
            holder.getDataBinding().checkBox.setChecked(false);
          }
          break;
        case PROCESSED:
          holder.getDataBinding().checkBox.setVisibility(View.VISIBLE);
          // PROCESSED rows always start checked and are disabled when endWay is 2.
          if (entity.getEndWay() == 2) {
            holder.getDataBinding().checkBox.setEnabled(false);
            holder.getDataBinding().checkBox.setChecked(true);
          } else {
            holder.getDataBinding().checkBox.setEnabled(true);
            holder.getDataBinding().checkBox.setChecked(true);
          }
          break;
      }
      holder
          .getDataBinding()
          .checkBox
          .setOnCheckedChangeListener(
              new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                  // With no listener set, the toggle stands and nothing is sent.
                  if (mListener != null) {
                    // getItemPosition looks up the entity's index in the data list at toggle time,
                    // not the position from binding, so rows removed earlier are accounted for.
                    buttonView.setTag(getItemPosition(entity));
                    mListener.onClick(buttonView);
                    // Restores the previous state so the box doesn't show the change before the
                    // request succeeds; on success the fragment removes the row. CompoundButton
                    // does not notify listeners again for a setChecked made inside its own
                    // callback, so this does not recurse.
                    buttonView.setChecked(!isChecked);
                  }
                }
              });
      holder.getDataBinding().setData(entity);
      // Executing now applies setData in this pass instead of on the next frame, so the row is
      // measured with its data.
      holder.getDataBinding().executePendingBindings();
    }
  }
}
