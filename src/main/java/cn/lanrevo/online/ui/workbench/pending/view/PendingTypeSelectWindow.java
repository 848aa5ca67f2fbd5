/*
 * Dropdown panel, shown under an anchor by the popup library, that lists option entries with their
 * counts and marks one chosen row. The list and chosen index come in through the constructor and
 * reach the adapter in onCreate. Row clicks are forwarded unchanged to an outside listener, and
 * touching the background view dismisses the panel. Each entry is converted to an InboxTypeDTO
 * with name and count for display.
 */
package cn.lanrevo.online.ui.workbench.pending.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemTypeSelectWindowAdapterBinding;
import cn.lanrevo.online.databinding.TypeSelectPopupBinding;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;
import cn.lanrevo.online.ui.workbench.pending.data.ScheduleClassifyNumVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class PendingTypeSelectWindow extends PartShadowPopupView {

    /**
     * Built in onCreate, so setList and setmIndex work only after the popup has been created.
     */
    private PendingTypeSelectWindow.TypeSelectWindowAdapter adapter;
    private final List<ScheduleClassifyNumVO> entities;
    private TypeSelectPopupBinding binding;
    /**
     * Optional; while null, row clicks do nothing.
     */
    OnItemClickListener mOnItemClickListener;
    /**
     * Index of the row to mark, handed to the adapter when the list is built.
     */
    private final int mindex;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public PendingTypeSelectWindow(@NonNull Context context, List<ScheduleClassifyNumVO> entities, int mindex) {
        super(context);
        this.entities = entities;
        this.mindex = mindex;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.type_select_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the content view that the base class inflated from getImplLayoutId.
        binding = DataBindingUtil.bind(getPopupImplView());
        initRecyclerView();
        //背景点击监听事件处理
        binding.view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    /**
     * 初始化RV
     */
    private void initRecyclerView(){
        adapter = new PendingTypeSelectWindow.TypeSelectWindowAdapter();
        adapter.setList(entities);
        adapter.setmIndex(mindex);
        binding.tagRv.setAdapter(adapter);
        // The adapter's click goes to the outside listener with the same adapter, view and
        // position, so it can read the clicked entry from adapter.getData().
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (mOnItemClickListener!= null){
                    mOnItemClickListener.onItemClick(adapter,view,position);
                }
            }
        });
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    /**
     * 重新设置列表数据
     * @param list
     */
    public void setList(List<ScheduleClassifyNumVO> list){
        adapter.setList(list);
    }

    public void setmIndex(int mIndex){
        adapter.setmIndex(mIndex);
    }

    /**
     * Binds each option row and marks the one whose position equals mIndex.
     */
    public class TypeSelectWindowAdapter extends BaseQuickAdapter<ScheduleClassifyNumVO, BaseDataBindingHolder<ItemTypeSelectWindowAdapterBinding>> {
        /**
         * Default 0 marks the first row until setmIndex is called.
         */
        private int mIndex = 0;
        public TypeSelectWindowAdapter() {
            super(R.layout.item_type_select_window_adapter);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemTypeSelectWindowAdapterBinding> holder, ScheduleClassifyNumVO entity) {
            ItemTypeSelectWindowAdapterBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null ){

                // Example: with mIndex 2, only the third row shows the check icon and highlight
                // background; every other row hides both.
                if (getItemPosition(entity) == mIndex) {
                    dataBinding.typeStateIv.setVisibility(View.VISIBLE);
                    dataBinding.bgView.setVisibility(View.VISIBLE);
                }
                else {
                    dataBinding.bgView.setVisibility(View.GONE);
                    dataBinding.typeStateIv.setVisibility(View.GONE);
                }
                // A fresh DTO per bind carries the classify name and count into the row layout.
                InboxTypeDTO dto = new InboxTypeDTO();
                dto.setName(entity.getClassifyName());
                dto.setNumber(entity.getNum());
                dataBinding.setData(dto);
                dataBinding.executePendingBindings();
            }
        }

        /**
         * Changing the index does not redraw rows already shown; it applies when rows are next
         * bound.
         */
        public void setmIndex(int mIndex) {
            this.mIndex = mIndex;
        }

        public int getmIndex() {
            return mIndex;
        }
    }

}
