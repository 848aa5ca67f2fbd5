/*
 * List adapter that binds ReceivedResp items to the item_signed layout through data binding. A
 * single listener is shared by the check box and the whole row. Before calling it, the clicked
 * view is tagged with the item's position, so the listener reads the tag to tell which item was
 * tapped.
 */
package cn.lanrevo.online.ui.mine.signmanagement.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemSignedBinding;
import cn.lanrevo.online.ui.mine.signmanagement.data.ReceivedResp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class SignedAdapter extends BaseQuickAdapter<ReceivedResp, BaseDataBindingHolder<ItemSignedBinding>> {

    private View.OnClickListener mSelectListener;

    public SignedAdapter() {
        super(R.layout.item_signed);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSignedBinding> helper, ReceivedResp item) {
        ItemSignedBinding mDataBinding = helper.getDataBinding();
        // A holder without a binding is left as it is, with no listeners or data set.
        if (null == mDataBinding) {
            return;
        }
        mDataBinding.checkBox.setOnClickListener((v)->{
            if (mSelectListener != null) {
                // The position is looked up at click time, not bind time, so it stays correct
                // after items are added or removed. It can be -1 if the item is no longer in the
                // list.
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
        // The checked state is set from the item on every bind, because recycled rows would
        // otherwise keep a previous item's state.
        mDataBinding.checkBox.setChecked(item.isSelected());
        mDataBinding.setData(item);
        mDataBinding.executePendingBindings();
   }

    public void setSelectListener(View.OnClickListener selectListener) {
        this.mSelectListener = selectListener;
    }
}
