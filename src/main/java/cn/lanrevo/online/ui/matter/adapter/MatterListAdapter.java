/*
 * Displays a list of MatterListEntity rows in the item_matter_list layout through data binding.
 * For each row, convert styles a warning tag from the item's warn color code and then hands the
 * item to the layout's own bindings. The static matterListAdapterState helper is separate from the
 * adapter instance: it sets a status label's text and color on any TextView from a status code
 * string. Neither path keeps state between rows; every styling decision comes from the item or
 * argument passed in.
 */
package cn.lanrevo.online.ui.matter.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemMatterListBinding;
import cn.lanrevo.online.ui.matter.data.MatterListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class MatterListAdapter extends BaseQuickAdapter<MatterListEntity, BaseDataBindingHolder<ItemMatterListBinding>> {


    /**
     * The single row layout id goes to the base adapter, which inflates it for each row and wraps
     * it in a data-binding holder.
     */
    public MatterListAdapter() {
        super(R.layout.item_matter_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMatterListBinding> holder, MatterListEntity item) {
        // getDataBinding is null when the inflated view carries no binding; in that case the row
        // is left exactly as it was.
        if (holder.getDataBinding() != null) {


            // Only codes "1", "2", "3" and "5" restyle the tag. A null, empty or other code skips
            // the switch, so typeTv and typeCv keep the text and colors already on those views.
            if (!TextUtils.isEmpty(item.getWarnColor())) {
                switch (item.getWarnColor()) {
                    // Each case pairs a label with a *_100 text color and a *_10 card background
                    // of the same hue; for example "5" gives red_100 text on a red_10 card.
                    case "1":
                        holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_11_5_105);
                        holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
                        holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_10));
                        break;
                    case "3":
                        holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_11_5_66);
                        holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
                        holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_10));
                        break;
                    case "5":
                        holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_11_5_64);
                        holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_100));
                        holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_10));
                        break;
                    case "2":
                        holder.getDataBinding().typeTv.setText(cn.lanrevo.base.R.string.code_200_11_5_65);
                        holder.getDataBinding().typeTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.blue_100));
                        holder.getDataBinding().typeCv.setCardBackgroundColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.blue_10));
                        break;
                }
            }

            // setData passes the item to the layout's expressions, and executePendingBindings
            // evaluates them immediately rather than on the next frame, so the row is complete
            // before it is measured.
            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();

        }
    }


    /**
     * Status codes "1", "2" and "3" get theme_color text, while "0", "4", "5" and "6" stay
     * red_100. A null, empty or unlisted status changes no text but still turns the color red.
     */
    public static void matterListAdapterState(TextView textView, String status) {
        // Red is applied first as the default, so only the branches that differ need to override
        // it.
        textView.setTextColor(textView.getResources().getColor(cn.lanrevo.base.R.color.red_100));
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case "0":
                    textView.setText(cn.lanrevo.base.R.string.code_200_11_5_59);
                    break;
                case "1":
                    textView.setText(cn.lanrevo.base.R.string.code_200_11_5_60);
                    textView.setTextColor(textView.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                    break;
                case "2":
                    textView.setTextColor(textView.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                    textView.setText(cn.lanrevo.base.R.string.code_200_3_7_11);
                    break;
                case "5":
                    textView.setText(cn.lanrevo.base.R.string.code_200_11_5_61);
                    break;
                case "4":
                    textView.setText(cn.lanrevo.base.R.string.code_200_11_5_116);
                    break;
                case "6":
                    textView.setText(cn.lanrevo.base.R.string.code_200_11_5_63);
                    break;
                case "3":
                    textView.setTextColor(textView.getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                    textView.setText(cn.lanrevo.base.R.string.code_200_11_5_62);
                    break;
            }
        }
    }
}
