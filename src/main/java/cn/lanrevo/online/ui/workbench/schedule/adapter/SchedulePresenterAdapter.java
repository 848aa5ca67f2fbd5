/*
 * Lists presenters with an avatar and a checkbox, checking each row whose id matches the entity
 * given to setEntity. The avatar comes from the entity's picture or falls back to a bundled icon.
 */
package cn.lanrevo.online.ui.workbench.schedule.adapter;

import android.text.TextUtils;

import cn.lanrevo.base.utils.GlideManager;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemSchedulePresenterBinding;
import cn.lanrevo.online.ui.workbench.schedule.data.SchedulePresenterEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/***
 * 汇报人
 */
public class SchedulePresenterAdapter extends BaseQuickAdapter<SchedulePresenterEntity, BaseDataBindingHolder<ItemSchedulePresenterBinding>> {

    private SchedulePresenterEntity mEntity;

    public SchedulePresenterAdapter() {
        super(R.layout.item_schedule_presenter);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSchedulePresenterBinding> holder, SchedulePresenterEntity entity) {
        if (holder.getDataBinding() != null) {
            // TextUtils.equals compares the ids, which is safe with nulls. The checkbox is set
            // either way, so a recycled row never keeps an old check.
            if (mEntity != null && TextUtils.equals(mEntity.getId(), entity.getId())) {
                holder.getDataBinding().checkBox.setChecked(true);
            } else {
                holder.getDataBinding().checkBox.setChecked(false);
            }
            // An empty or null picture falls back to the bundled head icon, which also replaces
            // any image a recycled row held. Otherwise GlideManager loads the picture as a rounded
            // image.
            if (TextUtils.isEmpty(entity.getPicture())) {
                holder.getDataBinding().pictureIv.setImageResource(R.mipmap.icon_schedule_selected_head);
            } else {
                GlideManager.loadRoundImage(getContext(), entity.getPicture(), holder.getDataBinding().pictureIv, 48);
            }
            holder.getDataBinding().setData(entity);
            holder.getDataBinding().executePendingBindings();
        }
    }

    /**
     * Stores the selection without refreshing; callers must notify the adapter themselves.
     */
    public void setEntity(SchedulePresenterEntity mEntity) {
        this.mEntity = mEntity;
    }
}
