/*
 * Draws the second-level rows of the classification tree and reports clicks on them to the
 * caller's listener, with the clicked entity attached to the view. The owning adapter supplies the
 * selected-id map and the choice type. In single-choice mode they hide the arrow icon and colour
 * the title by selection.
 */
package cn.lanrevo.online.ui.common.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemCommonClassifySecondLayoutBinding;
import cn.lanrevo.online.ui.common.data.CommonClassificationTypeEnum;
import cn.lanrevo.online.ui.common.data.CommonClassifyEntity;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;

public class CommonSecondProvider extends BaseNodeProvider {
    private CommonClassificationTypeEnum type;  // 分类的类型

    private HashMap<String, String> ids;   // 已经选中的数据ID列表
    private final View.OnClickListener mListener;

    public CommonSecondProvider(View.OnClickListener listener) {
        mListener = listener;
    }

    private String mId;

    @Override
    public int getItemViewType() {
        // Matches the 0 that the owning adapter returns for child nodes.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_common_classify_second_layout;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Creates the binding that convert() later fetches with DataBindingUtil.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        ItemCommonClassifySecondLayoutBinding bind = DataBindingUtil.getBinding(helper.itemView);
        if (bind == null || !(item instanceof CommonClassifyEntity)) {
            return;
        }

        CommonClassifyEntity entity = (CommonClassifyEntity) item;
        if (type == CommonClassificationTypeEnum.SINGLE_CHOICE) {
            // In single-choice mode the arrow is hidden with INVISIBLE, so its space is kept and
            // the title does not shift.
            bind.iconArrarv.setVisibility(View.INVISIBLE);
            if (ids != null && ids.containsKey(entity.getId())) {
                bind.titleTv.setTextColor(getContext().getResources().getColor(cn.lanrevo.base.R.color.theme_color));
            } else {
                bind.titleTv.setTextColor(getContext().getResources().getColor(android.R.color.black));
            }
        }
        bind.setData(entity);
        bind.executePendingBindings();
    }


    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // The base click handling runs first. Only an entity node is then tagged and passed on.
        // Unlike the root provider, no position is stored on the view.
        super.onClick(helper, view, data, position);
        if (data instanceof CommonClassifyEntity) {
            view.setTag(data);
            mListener.onClick(view);
        }
    }

    public void setIds(HashMap<String, String> ids) {
        this.ids = ids;
    }

    public void setType(CommonClassificationTypeEnum type) {
        this.type = type;
    }
}
