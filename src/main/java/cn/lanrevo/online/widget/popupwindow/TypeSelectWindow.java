/*
 * Drop-down popup with a partial shadow that lists inbox types in a RecyclerView and marks one
 * index as selected. The window keeps the list and starting index, builds the adapter in onCreate,
 * and forwards row clicks to a listener set from outside. setList and setmIndex pass straight to
 * the adapter, so they work only after onCreate has created it.
 */
package cn.lanrevo.online.widget.popupwindow;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemTypeSelectWindowAdapterBinding;
import cn.lanrevo.online.databinding.TypeSelectPopupBinding;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class TypeSelectWindow extends PartShadowPopupView {

    private final List<InboxTypeDTO> entities;
    /**
     * Starting selected position, handed to the adapter when it is built.
     */
    private final int mindex;
    private TypeSelectWindowAdapter adapter;

    private TypeSelectPopupBinding binding;

    public TypeSelectWindow(Context context, List<InboxTypeDTO> entities, int mindex) {
        super(context);
        this.entities = entities;
        this.mindex = mindex;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Read at click time, so it may be set before or after the popup is created; rows do nothing
     * while it is null.
     */
    OnItemClickListener mOnItemClickListener;

    @Override
    protected int getImplLayoutId() {
        return R.layout.type_select_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initRecyclerView();
        // Any touch on the backdrop view dismisses the popup and consumes the event.
        binding.view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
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

    private void initRecyclerView() {
        adapter = new TypeSelectWindowAdapter();
        adapter.setList(entities);
        adapter.setmIndex(mindex);
        binding.tagRv.setAdapter(adapter);
        // The lambda's adapter parameter hides the field; the click is passed through unchanged.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(adapter, view, position);
            }
        });
        // With 8 or more types the list is capped at 384dp and scrolls; fewer, or a null or empty
        // list, wraps its content.
        if (CollectionUtils.isNotEmpty(entities) && entities.size() >= 8) {
            binding.tagRv.getLayoutParams().height = SizeUtils.dp2px(384);
        } else {
            binding.tagRv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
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

    public void setList(List<InboxTypeDTO> entities) {
        adapter.setList(entities);
    }

    public void setmIndex(int value) {
        adapter.setmIndex(value);
    }

    public class TypeSelectWindowAdapter extends BaseQuickAdapter<InboxTypeDTO, BaseDataBindingHolder<ItemTypeSelectWindowAdapterBinding>> {
        /**
         * Selected position; 0 until setmIndex is called.
         */
        private int mIndex = 0;

        public TypeSelectWindowAdapter() {
            super(R.layout.item_type_select_window_adapter);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemTypeSelectWindowAdapterBinding> holder, InboxTypeDTO entity) {
            ItemTypeSelectWindowAdapterBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                // getItemPosition finds the entity's row; the matching row shows the check icon
                // and background and other rows hide both, which resets recycled holders.
                if (getItemPosition(entity) == mIndex) {
                    dataBinding.typeStateIv.setVisibility(View.VISIBLE);
                    dataBinding.bgView.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.bgView.setVisibility(View.GONE);
                    dataBinding.typeStateIv.setVisibility(View.GONE);
                }
                dataBinding.setData(entity);
                dataBinding.executePendingBindings();
            }
        }

        /**
         * Stores the index without notifying the adapter; rows show the change when they are next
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
