/*
 * Shows a two-level classification tree in which root and second-level nodes are each drawn by
 * their own provider. Each node's parent value picks its provider: -1 goes to the root provider
 * and 0 goes to the second-level provider. The selected-id map and the choice type are forwarded
 * to both providers, so the two levels highlight the same selection.
 */
package cn.lanrevo.online.ui.common.adapter;

import android.view.View;

import cn.lanrevo.online.ui.common.data.CommonClassificationTypeEnum;
import cn.lanrevo.online.ui.common.data.CommonClassifyEntity;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.HashMap;
import java.util.List;

/**
 * 通用的分类适配器
 * <p>
 * 通用的分类适配器，定义了拆分条目的展示规则。
 */
public class CommonClassifyAdapter extends BaseNodeAdapter {

    //根目录
    private final CommonRootProvider mRootProvider;

    //二级条目
    private final CommonSecondProvider mSecondProvider;

    /**
     * Both listeners are passed straight to the providers. The root provider is registered as full
     * span, so a root row fills the whole width in a grid layout.
     */
    public CommonClassifyAdapter(View.OnClickListener rootListener,View.OnClickListener seListener) {
        mRootProvider = new CommonRootProvider(rootListener);
        addFullSpanNodeProvider(mRootProvider);
        mSecondProvider = new CommonSecondProvider(seListener);
        addNodeProvider(mSecondProvider);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // The returned value must equal a registered provider's getItemViewType(): -1 for the root
        // provider and 0 for the second-level provider.
        BaseNode node = data.get(position);
        if (node instanceof CommonClassifyEntity) {
            return ((CommonClassifyEntity) node).getParent();
        }
        // A node that is not a CommonClassifyEntity falls back to the root provider's type, and
        // that provider's convert() then skips it.
        return -1;
    }

    /**
     * The same map reference is given to both providers. Call notifyDataSetChanged() afterwards so
     * rows already on screen pick up the new highlight.
     */
    public void setIds(HashMap<String, String> ids) {
        mRootProvider.setIds(ids);
        mSecondProvider.setIds(ids);
    }

    public void setType(CommonClassificationTypeEnum type) {
        mRootProvider.setType(type);
        mSecondProvider.setType(type);
    }
}
