/*
 * List adapter for the item_signed_not layout. It binds ReceivedResp items, colors the status text
 * according to the item's sex value, and routes row and check-box clicks to one shared listener.
 * Before calling it, each clicked view is tagged with the item's position.
 */
package cn.lanrevo.online.ui.mine.signmanagement.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemSignedNotBinding;
import cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * <p>
 * 待签收
 */


public class SignedNotAdapter extends BaseQuickAdapter<ReceivedResp, BaseDataBindingHolder<ItemSignedNotBinding>> {

    private View.OnClickListener mSelectListener;

    public SignedNotAdapter() {
        super(R.layout.item_signed_not);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSignedNotBinding> helper, ReceivedResp item) {
        ItemSignedNotBinding mDataBinding = helper.getDataBinding();
        if (null == mDataBinding) {
            return;
        }
        mDataBinding.checkBox.setOnClickListener((v)->{
            if (mSelectListener != null) {
                // The tag is computed when the click happens, so the listener gets the item's
                // current index. It gets -1 if the item was removed.
                v.setTag(getItemPosition(item));
                mSelectListener.onClick(v);
            }
        });

        mDataBinding.rootLl.setOnClickListener((v)->{
            if (mSelectListener != null) {
                v.setTag(getItemPosition(item));
                mSelectListener.onClick(v);
            }
        });
        // The resource string is looked up on every bind and compared together with the literal
        // below. A match on either gives theme_color; anything else, including a null sex, gives
        // mauve_100.
        String string = getContext().getResources().getString(cn.lanrevo.base.R.string.code_200_5_1_12);

        if ("男".equals(item.getSex())||string.equals(item.getSex())){
            // Both branches set a color, so a recycled row never keeps the previous item's color.
            mDataBinding.statusTV.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
        }else {
            mDataBinding.statusTV.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.mauve_100));
        }
        // The check box is set from item.isSelected() on every bind, which keeps the selection
        // right on recycled rows.
        mDataBinding.checkBox.setChecked(item.isSelected());
        mDataBinding.setData(item);
        mDataBinding.executePendingBindings();

   }

    public void setSelectListener(View.OnClickListener selectListener) {
        this.mSelectListener = selectListener;
    }
}
