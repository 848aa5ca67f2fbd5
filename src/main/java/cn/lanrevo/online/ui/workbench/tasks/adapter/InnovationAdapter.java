/*
 * Binds HoDemandDevelopmentInnovate items into item_lnnovation rows through data binding. Each row
 * gets a score line, an HTML description and a checkbox that mirrors the item's selected flag. One
 * shared isShow flag is pushed into every row's binding, and setShow rebinds the whole list when
 * it changes. Checkbox taps are not handled here: the row's current position goes into the clicked
 * view's tag, and the view is passed to the single listener set by setSelectListener. The static
 * InnovationAdapterStatus binding adapter lets layouts turn status codes "1" to "5" into a colored
 * label.
 */
package cn.lanrevo.online.ui.workbench.tasks.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemLnnovationBinding;
import cn.lanrevo.online.ui.workbench.tasks.data.HoDemandDevelopmentInnovate;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class InnovationAdapter extends BaseQuickAdapter<HoDemandDevelopmentInnovate, BaseDataBindingHolder<ItemLnnovationBinding>> {
    public InnovationAdapter() {
        super(R.layout.item_lnnovation);
    }
    /**
     * One flag shared by all rows and read only inside convert, so a change shows only after rows
     * rebind; setShow forces that rebind.
     */
    boolean isShow;
    /**
     * The single receiver for checkbox taps. When it is null, taps are ignored here, though the
     * CheckBox still toggles its own visual state.
     */
    private View.OnClickListener mSelectListener;

    @Override
    protected void convert(BaseDataBindingHolder<ItemLnnovationBinding> holder, HoDemandDevelopmentInnovate item) {
        ItemLnnovationBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // The listener is attached again on every bind because holders are recycled. The
            // position is looked up when the tap happens, not when the row is bound, so the tag
            // holds the item's index in the data list at click time.
            dataBinding.checkBox.setOnClickListener(view -> {
                if (mSelectListener != null) {
                    final int pos = getItemPosition(item);
                    view.setTag(pos);
                    mSelectListener.onClick(view);
                }
            });
            // A null or empty score shows the label with an empty value. Otherwise the score is
            // followed by a suffix string formatted through front_space; for example, a score of
            // "8" becomes "8" plus that formatted suffix.
            if (TextUtils.isEmpty(item.getInnovateScore())) {
                dataBinding.innovationScoreTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_5_6, ""));
            } else {
                String content = item.getInnovateScore() + getContext().getString(cn.lanrevo.base.R.string.front_space, getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_5_10_5));
                dataBinding.innovationScoreTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_12_5_6, content));
            }

            // The label part is built with an empty value and then joined to the raw description
            // by TextUtil.getHtmlPText, which returns styled text rather than a plain String.
            String content1 = TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_80, "");
            String content2 = item.getInnovateDesc();
            CharSequence textContent = TextUtil.getHtmlPText(content1, content2);
            dataBinding.descriptionTv.setText(textContent);

            // The checked state is reset from the model on every bind so a recycled row never
            // keeps another item's tick. The checkbox does not write back to the item; the select
            // listener has to update isSelected itself.
            dataBinding.checkBox.setChecked(item.isSelected());
            holder.getDataBinding().setData(item);
            dataBinding.setIsShow(isShow);
            // This applies the binding variables now instead of on the next frame, so the row is
            // measured with this item's content.
            dataBinding.executePendingBindings();
        }
    }

    /**
     * Rebinds every visible row so each one picks up the new flag.
     */
    public void setShow(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    public void setSelectListener(View.OnClickListener listener) {
        this.mSelectListener = listener;
    }

    /**
     * 创新状态
     */
    @BindingAdapter("InnovationAdapterStatus")
    public static void InnovationAdapterStatus(TextView view, String id) {
        // Comparing with "1".equals(id) sends a null id to the final branch, which clears the
        // text. No branch resets the color when the text is cleared.
        if ("1".equals(id)) {
            view.setText(view.getContext().getString(cn.lanrevo.base.R.string.code_200_5_26_9));
            view.setTextColor(view.getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
        } else if ("2".equals(id)) {
            view.setText(cn.lanrevo.base.R.string.code_200_11_5_44);
            view.setTextColor(view.getResources().getColor(cn.lanrevo.base.R.color.green_100));
        } else if ("3".equals(id)) {
            view.setText(cn.lanrevo.base.R.string.code_200_11_5_45);
            view.setTextColor(view.getResources().getColor(cn.lanrevo.base.R.color.red));
        } else if ("4".equals(id)) {
            view.setText(cn.lanrevo.base.R.string.code_200_11_5_46);
            view.setTextColor(view.getResources().getColor(cn.lanrevo.base.R.color.pansy_100));
        } else if ("5".equals(id)) {
            view.setText(cn.lanrevo.base.R.string.code_200_11_5_47);
            view.setTextColor(view.getResources().getColor(cn.lanrevo.base.R.color.gray_100));
        } else {
            view.setText("");
        }
    }
}
