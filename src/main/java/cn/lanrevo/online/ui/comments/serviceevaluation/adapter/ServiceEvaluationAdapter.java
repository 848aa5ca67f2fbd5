/*
 * Binds each ServiceEvaluationEntity to the item_service_evaluation data-binding layout for the
 * evaluation list. All field display is left to the layout's bindings through setData. There is no
 * click handling here; the fragment attaches the item click listener.
 */
package cn.lanrevo.online.ui.comments.serviceevaluation.adapter;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemServiceEvaluationBinding;
import cn.lanrevo.online.ui.comments.serviceevaluation.data.ServiceEvaluationEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public class ServiceEvaluationAdapter
  extends BaseQuickAdapter<ServiceEvaluationEntity, BaseDataBindingHolder<ItemServiceEvaluationBinding>> {

    public ServiceEvaluationAdapter() {
        super(R.layout.item_service_evaluation);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemServiceEvaluationBinding> baseViewHolder,
                           ServiceEvaluationEntity bean) {
        // getDataBinding returns null when the item view has no binding, in which case the row is
        // left unbound.
        ItemServiceEvaluationBinding dataBinding = baseViewHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setData(bean);

            // Applies the bindings right away, so a recycled row does not briefly show the
            // previous entity.
            dataBinding.executePendingBindings();
        }
    }
}
