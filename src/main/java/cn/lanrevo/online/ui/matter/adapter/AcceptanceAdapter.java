/*
 * Binds the acceptance-content entries of one matter into a nested list. Each row shows its data
 * through data binding, a status label and colour chosen from the status number, and, when isShow
 * is on, a comma-joined list of acceptor names.
 */
package cn.lanrevo.online.ui.matter.adapter;

import android.view.View;

import cn.lanrevo.base.utils.TextUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemAcceptanceLayoutBinding;
import cn.lanrevo.online.entity.response.matter.AccepteContent;
import cn.lanrevo.online.entity.response.matter.AcceptorRole;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class AcceptanceAdapter extends BaseQuickAdapter<AccepteContent, BaseDataBindingHolder<ItemAcceptanceLayoutBinding>> {
    /**
     * Defaults to false, so the acceptor line is left as the layout defines it unless
     * setShow(true) is called before binding.
     */
    boolean isShow = false;

    public AcceptanceAdapter(List<AccepteContent> data) {
        super(R.layout.item_acceptance_layout, data);
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAcceptanceLayoutBinding> helper, AccepteContent item) {
        if (helper.getDataBinding() != null) {
            helper.getDataBinding().setData(item);
            // Only statuses 1 to 4 set the label. Any other value leaves stateTV with whatever
            // text a recycled view already had.
            switch (item.getStatus()) {
                case 1:
                    helper.getDataBinding().stateTV.setText("(" + getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_175) + ")");
                    helper.getDataBinding().stateTV.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
                    break;
                case 2:
                    helper.getDataBinding().stateTV.setText("(" + getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_10) + ")");
                    helper.getDataBinding().stateTV.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
                    break;
                case 3:
                    helper.getDataBinding().stateTV.setText("(" + getContext().getString(cn.lanrevo.base.R.string.code_200_11_5_19) + ")");
                    helper.getDataBinding().stateTV.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.green_100));
                    break;
                case 4:
                    helper.getDataBinding().stateTV.setText("(" + getContext().getString(cn.lanrevo.base.R.string.code_200_11_5_20) + ")");
                    helper.getDataBinding().stateTV.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.red_100));
                    break;
            }
            // When isShow is false, acceptanceTv is not touched at all, so its visibility comes
            // from the layout or from a previous bind.
            if(isShow){
                if(!CollectionUtils.isEmpty(item.getAcceptor())){
                    StringBuilder sb = new StringBuilder();
                    // Joins the names, adding a comma after every one except the last. For
                    // example, acceptors X, Y and Z give "X,Y,Z".
                    CollectionUtils.forAllDo(item.getAcceptor(), new CollectionUtils.Closure<AcceptorRole>() {
                        @Override
                        public void execute(int index, AcceptorRole role) {
                            sb.append(role.getName());
                            if (index != (item.getAcceptor().size() - 1)) {
                                sb.append(",");
                            }
                        }
                    });
                    // The joined names go into acceptanceTv together with the resource label
                    // through TextUtil.isEmptyReturnColon.
                    helper.getDataBinding().acceptanceTv.setText(TextUtil.isEmptyReturnColon(cn.lanrevo.base.R.string.code_200_10_82_149, sb));
                    helper.getDataBinding().acceptanceTv.setVisibility(View.VISIBLE);
                }else {
                    helper.getDataBinding().acceptanceTv.setVisibility(View.GONE);
                }
            }
            // Flushes the bound data at once, so the row is complete before RecyclerView measures
            // it.
            helper.getDataBinding().executePendingBindings();
        }
    }
}
