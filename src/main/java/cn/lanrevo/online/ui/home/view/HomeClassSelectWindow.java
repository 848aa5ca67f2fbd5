/*
 * Shows a drop-down list of text choices under a partial shadow, highlights one chosen position
 * and reports taps to a caller-supplied listener. The constructor only keeps the list, the
 * starting index and a scroller; the list and its adapter are built in onCreate, so setmIndex and
 * setList work only after the popup has been created. The inner adapter holds the selection: the
 * window's setmIndex passes the index down and then scrolls the list. A tap on a row does not move
 * the highlight itself. Any touch on the layout's separate view dismisses the window.
 */
package cn.lanrevo.online.ui.home.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.lanrevo.base.recycleview.TopSmoothScroller;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ItemTypeSelectWindowAdapterBinding;
import cn.lanrevo.online.databinding.TypeSelectPopupBinding;
import cn.lanrevo.online.ui.home.data.HomePageEntity;
import cn.lanrevo.online.ui.message.data.resp.InboxTypeDTO;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class HomeClassSelectWindow extends PartShadowPopupView {
    private TypeSelectPopupBinding binding;

    private final List<? extends TextProvider> entities;

    private TypeSelectWindowAdapter adapter;

    /**
     * Starting selection, applied once when the list is built.
     */
    private final int mindex;

    /**
     * Stays null until setmOnItemClickListener is called; taps that arrive before then are
     * dropped.
     */
    OnItemClickListener mOnItemClickListener;

    private TopSmoothScroller mTopSmoothScroller;

    public HomeClassSelectWindow(@NonNull Context context, List<? extends TextProvider> types, final int mIndex) {
        super(context);
        entities = types;
        this.mindex = mIndex;
        mTopSmoothScroller = new TopSmoothScroller(context);
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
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

    @Override
    protected int getImplLayoutId() {
        return R.layout.type_select_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // initRecyclerView reads binding.tagRv, so the bind step above must run first.
        initRecyclerView();
        binding.view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                // Returning true consumes the touch, so the dismissal happens on the first event
                // of the gesture.
                return true;
            }
        });
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    private void initRecyclerView() {
        adapter = new TypeSelectWindowAdapter(entities);
        // The adapter field is assigned before this call because setmIndex dereferences it.
        setmIndex(mindex);
        binding.tagRv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (mOnItemClickListener != null)
                mOnItemClickListener.onItemClick(adapter, view, position);
        });
        // Eight or more entries cap the list at 384dp so that it scrolls inside the popup; fewer
        // entries let it wrap, so five rows take only their own height.
        if (CollectionUtils.isNotEmpty(entities) && (entities.size() >= 8)) {
            binding.tagRv.getLayoutParams().height = SizeUtils.dp2px(384);
        } else {
            binding.tagRv.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Replaces the rows; the adapter exists only after onCreate has run.
     */
    public void setList(List<HomePageEntity> newList) {
        adapter.setList(newList);
    }

    public class TypeSelectWindowAdapter extends BaseQuickAdapter<TextProvider, BaseDataBindingHolder<ItemTypeSelectWindowAdapterBinding>> {
        private int mIndex = 0;

        public TypeSelectWindowAdapter(@Nullable List data) {
            super(R.layout.item_type_select_window_adapter, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<ItemTypeSelectWindowAdapterBinding> holder,
                               TextProvider item) {
            ItemTypeSelectWindowAdapterBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                // The row whose position in the data equals mIndex shows the state icon and
                // background, and every other row hides both. Hiding them clears a stale highlight
                // when a view holder is reused.
                if (getItemPosition(item) == mIndex) {
                    dataBinding.typeStateIv.setVisibility(View.VISIBLE);
                    dataBinding.bgView.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.bgView.setVisibility(View.GONE);
                    dataBinding.typeStateIv.setVisibility(View.GONE);
                }
                dataBinding.typeNameTv.setTextColor(getResources().getColor(android.R.color.black));
                // The item's text is passed as both constructor arguments of InboxTypeDTO, which
                // the row layout binds; executePendingBindings applies it now instead of on the
                // next frame.
                dataBinding.setData(new InboxTypeDTO(item.provideText(), item.provideText()));
                dataBinding.executePendingBindings();
            }

        }

        /**
         * 设置点中的类型
         *
         * @param mIndex 类型下标
         */
        public void setmIndex(int mIndex) {
            // An unchanged index returns without rebinding. Otherwise both the old and the new
            // rows are marked changed, and they rebind after mIndex is updated, so moving from 2
            // to 5 clears row 2 and highlights row 5.
            if (mIndex == this.mIndex) return;
            notifyItemChanged(this.mIndex);
            this.mIndex = mIndex;
            notifyItemChanged(mIndex);
        }

        public int getmIndex() {
            return mIndex;
        }
    }

    /**
     * Marks the given index as selected and scrolls the list near it.
     *
     * @param mIndex selected position
     */
    public void setmIndex(int mIndex) {
        adapter.setmIndex(mIndex);
        // Scroll target by index: below 3 goes to the top, 4 to position 1 and 5 to position 2. An
        // index of 6 or above starts an animated scroll toward mIndex - 3, so index 9 targets
        // position 6. Index 3 reaches the last branch and scrolls to position 3.
        if (mIndex < 3)
            binding.tagRv.scrollToPosition(0);
        else if (mIndex == 4)
            binding.tagRv.scrollToPosition(1);
        else if (mIndex == 5)
            binding.tagRv.scrollToPosition(2);
        else if (mIndex >= 6) {
            mTopSmoothScroller.setTargetPosition(mIndex - 3);
            binding.tagRv.getLayoutManager().startSmoothScroll(mTopSmoothScroller);
        } else
            binding.tagRv.scrollToPosition(mIndex);
    }
}
