/*
 * Binds change-record rows for a timeline list. Each row hides its upper or lower dashed connector
 * at the ends of the list, so the line runs only between records. It also shows a type label whose
 * text and colours come from the record's operate type code. The record is handed to the data
 * binding after the label is set, and the binding fills the row's other fields.
 */
package cn.lanrevo.online.ui.customer.adapter;

import android.view.View;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemChangeRecordListBinding;
import cn.lanrevo.online.entity.response.customer.TcCustomerOperateRecord;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * 变更记录适配器
 */
public class ChangeRecordAdapter extends BaseQuickAdapter<TcCustomerOperateRecord, BaseDataBindingHolder<ItemChangeRecordListBinding>> {

    public ChangeRecordAdapter() {
        // Every row inflates item_change_record_list; the holder exposes its data binding.
        super(R.layout.item_change_record_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemChangeRecordListBinding> holder, TcCustomerOperateRecord changeRecordEntity) {
        // A holder without a binding is left as it is.
        if (holder.getDataBinding() != null) {
            // With a single record, both connectors are hidden so no line sticks out above or
            // below it.
            if (getData().size() == 1) {
                holder.getDataBinding().bottomDashLine.setVisibility(View.INVISIBLE);
                holder.getDataBinding().headDashLine.setVisibility(View.INVISIBLE);
            } else {
                // The position is looked up from the record itself. With three records, index 0
                // hides only the upper line, index 2 hides only the lower line, and index 1 shows
                // both.
                if (getItemPosition(changeRecordEntity) == 0) {
                    holder.getDataBinding().headDashLine.setVisibility(View.INVISIBLE);
                    holder.getDataBinding().bottomDashLine.setVisibility(View.VISIBLE);
                } else if (getItemPosition(changeRecordEntity) == getData().size() - 1) {
                    holder.getDataBinding().bottomDashLine.setVisibility(View.INVISIBLE);
                    holder.getDataBinding().headDashLine.setVisibility(View.VISIBLE);
                } else {
                    // Both visibilities are set in every branch because holders are reused; a row
                    // that was once first or last must get its lines back.
                    holder.getDataBinding().bottomDashLine.setVisibility(View.VISIBLE);
                    holder.getDataBinding().headDashLine.setVisibility(View.VISIBLE);
                }
            }

            // operateType is switched on as a String, so a null value throws NullPointerException.
            // Codes that match no case, including "15", show an empty label with no background.
            switch (changeRecordEntity.getOperateType()) {
                // Each case sets three things: the label text, a text colour from a _100 colour
                // and the card background from the matching _10 colour. All three are set so that
                // a reused row never keeps another type's look.
                case "1" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_12_11_12);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_10));
                }
                // Codes 2, 12, 13, 14 and 16 share the green pair and differ only in label text.
                case "2" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_12_11_44);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_10));
                }
                case "3" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_12_11_17);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.violet_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.violet_10));
                }
                // Codes 4, 6 and 11 share the yellow pair.
                case "4" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_12_11_13);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_10));
                }
                // Codes 5 and 10 share the navy blue pair.
                case "5" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_12_11_1);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.navy_blue_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.navy_blue_10));
                }
                case "6" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_12_11_45);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_10));
                }
                case "7" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_12_11_46);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.pansy_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.pansy_10));
                }
                // Codes 1 and 8 share the red pair, each with its own label.
                case "8" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_12_11_47);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_10));
                }
                // Code 9 is the only code that uses the gray pair.
                case "9" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_12_11_48);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.gray_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.gray_10));
                }
                case "10" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_12_11_49);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.navy_blue_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.navy_blue_10));
                }
                case "11" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_12_11_50);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_10));
                }
                case "12" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_12_11_51);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_10));
                }
                case "13" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_12_11);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_10));
                }
                case "14" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_11_5_107);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_10));
                }
                case "16" -> {
                    holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_12_11_52);
                    holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
                    holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_10));
                }
                // The fallback clears the label text and makes the card transparent, so the badge
                // is empty.
                default -> {
                    holder.getDataBinding().typeTv.setText("");
                    holder.getDataBinding().typeCv.setCardBackgroundColor(android.graphics.Color.TRANSPARENT);
                }
            }
            // The record is bound after the label is styled, and executePendingBindings applies it
            // at once so a reused row does not briefly show the previous record's values.
            holder.getDataBinding().setData(changeRecordEntity);
            holder.getDataBinding().executePendingBindings();
        }
    }
}
