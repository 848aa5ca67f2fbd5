/*
 * Draws the top-level rows of the classification tree. A click on a row expands or collapses it
 * and is then passed on to the caller's listener. The id map and choice type are pushed in by the
 * owning adapter; they only affect text colour, and only in single-choice mode.
 */
package cn.lanrevo.online.ui.common.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemCommonClassifyRootLayoutBinding;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeEnum;
import cn.lanrevo.online.ui.common.data.CommonClassifyEntity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;

public class CommonRootProvider extends BaseNodeProvider {
    private CommonClassificationTypeEnum type;

    private HashMap<String, String> ids;
    private final View.OnClickListener mListener;

    public CommonRootProvider(View.OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemViewType() {
        // Matches the -1 that the owning adapter returns for root nodes and for non-entity nodes.
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_common_classify_root_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaches a data binding to the new row view. Without it, DataBindingUtil.getBinding() in
        // convert() would return null and the row would stay blank.
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        ItemCommonClassifyRootLayoutBinding bind = DataBindingUtil.getBinding(helper.itemView);
        if (bind == null || !(item instanceof CommonClassifyEntity)) {
            return;
        }
        CommonClassifyEntity entity = (CommonClassifyEntity) item;
        // The colour is changed only in single-choice mode: theme colour when the entity id is a
        // key in ids, black otherwise. In other modes the layout's own colour is left as it is.
        if (type == CommonClassificationTypeEnum.SINGLE_CHOICE) {
            if (ids != null && ids.containsKey(entity.getId())) {
                bind.tagNemaTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
            } else {

                bind.tagNemaTv.setTextColor(getContext().getResources().getColor(android.R.color.black));
            }
        }
        bind.setData(entity);
        bind.executePendingBindings();
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // The row expands or collapses first. The node is then stored as the view's plain tag and
        // the pre-expansion position is stored under the view's own id as key, so the listener can
        // read both through getTag().
        getAdapter().expandOrCollapse(position);
        view.setTag(data);
        view.setTag(view.getId(), position);
        mListener.onClick(view);
    }

    public void setIds(HashMap<String, String> ids) {
        this.ids = ids;
    }

    public void setType(CommonClassificationTypeEnum type) {
        this.type = type;
    }
}
