package cn.lanrevo.online.ui.message.adapter.provider2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemTodoLayoutBinding;
import cn.lanrevo.online.ui.home.adapter.HomeAdapter;
import cn.lanrevo.online.ui.home.data.HomeEntity;
import cn.lanrevo.online.ui.message.adapter.TodoAdapter;
import cn.lanrevo.online.ui.message.data.TodoTypeEnum;
import cn.lanrevo.online.ui.message.data.resp.PlanJobResult;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MessageTodoAdapter extends BaseItemProvider<HomeEntity> {


    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, HomeEntity entity) {
        if (entity == null) {
            return;
        }
        ItemTodoLayoutBinding dataBind = DataBindingUtil.getBinding(baseViewHolder.itemView);

        if (dataBind != null) {
            if (entity.getData() instanceof PlanJobResult) {
                PlanJobResult planJobResult = (PlanJobResult) entity.getData();

                // isEmpty is true for both null and an empty end time. Both branches set
                // visibility because views are recycled, and VISIBLE restores a view that an
                // earlier row had hidden.
                if (TextUtils.isEmpty(planJobResult.getPjobEndTime())) {
                    dataBind.todoTimeTv.setVisibility(View.GONE);
                } else {
                    dataBind.todoTimeTv.setVisibility(View.VISIBLE);
                }

                // Every to-do row gets the same type and edit flag; only the data and the time
                // visibility differ between rows.
                dataBind.setType(TodoTypeEnum.MyUndo);
                dataBind.setIsEdit(false);
                dataBind.setAdapter(new TodoAdapter());
                dataBind.setData(planJobResult);
            }
            dataBind.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return HomeAdapter.MY_TODO_PROVIDER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_todo_layout;
    }
}
