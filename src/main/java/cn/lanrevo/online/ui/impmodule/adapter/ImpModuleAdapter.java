/*
 * Binds module entities into data-bound rows and tracks a selection mode. While setSetting(true)
 * is in force, row clicks routed through onCheckBoxClick flip each entity's selected flag and add
 * or remove its id in the mChoice LiveData set; otherwise a click opens the detail screen for that
 * entity. The set is changed in place and re-posted with setValue so observers see each change,
 * and notifyDataSetChanged redraws the rows. modeuleState is a static helper that writes a status
 * label and colours it by status group.
 */
package cn.lanrevo.online.ui.impmodule.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemImpModuleBinding;
import cn.lanrevo.online.ui.impmodule.ImpModuleDetailActivity;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.HashSet;
import java.util.Set;

/**
 * 描述：实施模块适配器
 * <p>
 */
public class ImpModuleAdapter extends BaseQuickAdapter<ImpModuleEntity, BaseDataBindingHolder<ItemImpModuleBinding>> {

    /**
     * Selection mode flag, read by convert to show the selection UI and by onCheckBoxClick to
     * choose between toggling a row and opening its details.
     */
    private boolean mSetting;//是否是设置状态
    /**
     * Ids of selected entities. The same HashSet instance is kept and mutated, and calling
     * setValue with that instance is what notifies observers.
     */
    public MutableLiveData<Set<String>> mChoice = new MutableLiveData<>(new HashSet<>());//点击选中

    /**
     * 根据状态设置文字及颜色
     */
    public static void modeuleState(TextView textView, String pitureUrl) {
        textView.setText(pitureUrl);
        // The text is the status itself. The colour comes from its group: the first two cases are
        // yellow, the next two green and the last three blue. Any other status keeps the
        // TextView's current colour, and a null status throws NullPointerException at the switch.
        switch (pitureUrl) {
            case "未启用":
            case "待实施":
                textView.setTextColor(textView.getResources().getColor(cn.lanrevo.base.R.color.yellow_100));
                break;
            case "已启用":
            case "已验收":
                textView.setTextColor(textView.getResources().getColor(cn.lanrevo.base.R.color.green_100));
                break;
            case "已调试":
            case "已签约":
            case "进行中":
                textView.setTextColor(textView.getResources().getColor(cn.lanrevo.base.R.color.blue_100));
                break;
            default:
                break;
        }
    }


    public ImpModuleAdapter() {
        super(R.layout.item_imp_module);
    }

    /**
     * Outside selection mode, any leftover selected flag on the entity is cleared before binding.
     * The layout gets the adapter itself so its click binding can call onCheckBoxClick, and
     * executePendingBindings applies the values now, not on the next frame.
     */
    @Override
    protected void convert(BaseDataBindingHolder<ItemImpModuleBinding> holder, ImpModuleEntity item) {
        if (null != holder.getDataBinding()) {
            if (!mSetting) item.setSelected(false);
            holder.getDataBinding().setIsShow(mSetting);
            holder.getDataBinding().setAdapter(this);
            holder.getDataBinding().setData(item);
            holder.getDataBinding().executePendingBindings();
        }
    }


    /**
     * Turning the mode off empties mChoice and re-posts it. Turning it on clears every loaded
     * entity's flag but leaves mChoice untouched.
     */
    public void setSetting(boolean setting) {
        mSetting = setting;
        if (!mSetting) {
            mChoice.getValue().clear();
            mChoice.setValue(mChoice.getValue());
        } else {
            for (int i = 0; i < getData().size(); i++) {
                ImpModuleEntity impModuleEntity = getData().get(i);
                impModuleEntity.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Applies b to every loaded entity and mirrors it into mChoice. For example, with three rows
     * and b true, mChoice ends up holding those three ids plus any it already had. setValue is
     * called once per row.
     */
    public void setSelectAll(boolean b) {
        for (int i = 0; i < getData().size(); i++) {
            ImpModuleEntity impModuleEntity = getData().get(i);
            impModuleEntity.setSelected(b);
            if (b) {
                mChoice.getValue().add(impModuleEntity.getId());
            } else {
                mChoice.getValue().remove(impModuleEntity.getId());
            }
            mChoice.setValue(mChoice.getValue());
        }
        notifyDataSetChanged();
    }

    /**
     * Only clicks on the view with id rootView are handled. In selection mode the entity's flag is
     * flipped and the set updated to match; otherwise ImpModuleDetailActivity is started with the
     * entity.
     */
    public void onCheckBoxClick(ImpModuleEntity data, View view) {
        if (view.getId() == R.id.rootView) {
            if (mSetting) {
                if (data.isSelected()) {
                    data.setSelected(false);
                    mChoice.getValue().remove(data.getId());
                    mChoice.setValue(mChoice.getValue());
                } else {
                    data.setSelected(true);
                    mChoice.getValue().add(data.getId());
                    mChoice.setValue(mChoice.getValue());
                }
                notifyDataSetChanged();
            } else {
                ImpModuleDetailActivity.start(getContext(), data);
            }

        }
    }
}
