/*
 * Runs a two-pane label picker: the right list shows category headers with their labels, and the
 * left list shows only the headers as tabs. The launch entity supplies the preselected labels, a
 * key for the view model, a show-all flag that picks a wrapping flex layout or a 3-column grid,
 * and an edit flag. Loaded data reaches onNetworkResponded, which fills the right list and copies
 * its headers into the left one. Dragging the right list moves the left highlight, and tapping a
 * tab scrolls to that category's header. In edit mode, tapping labels changes mEntities, and each
 * change is set as the result that ImpModuleLabelResult parses.
 */
package cn.lanrevo.online.ui.impmodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.recycleview.TopSmoothScroller;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityImpModuleLabelLayoutBinding;
import cn.lanrevo.online.ui.adapter.MyGridLayoutManager;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.impmodule.adapter.ModuleLabelAdaprer;
import cn.lanrevo.online.ui.impmodule.adapter.ModuleLabelLeftAdaprer;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleLabelEntity;
import cn.lanrevo.online.ui.impmodule.viewmodel.ImpModuleLabelViewModel;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImpModuleLabelActivity extends BaseMvvmActivity<ActivityImpModuleLabelLayoutBinding, ImpModuleLabelViewModel, CommentsTagEntity> {

    /**
     * Typed launch contract: callers pass an ImpModuleLabelEntity and get back the selected
     * labels, or null.
     */
    public static class ImpModuleLabelResult extends ActivityResultContract<ImpModuleLabelEntity, ArrayList<CommentsTagEntity>> {

        @Override
        public Intent createIntent(@NonNull Context context, @NonNull ImpModuleLabelEntity input) {
            // The input goes under BEAN, the same key onViewCreated reads and the result Intent
            // reuses for the selected list.
            return new Intent(context, ImpModuleLabelActivity.class).putExtra(BEAN, input);
        }

        @Override
        public final ArrayList<CommentsTagEntity> parseResult(int resultCode, @Nullable Intent intent) {
            // setResult is only called after an edit tap, so leaving without tapping keeps the
            // cancelled code and yields null; callers must handle null.
            if (intent != null && resultCode == Activity.RESULT_OK) {
                return (ArrayList<CommentsTagEntity>) intent.getSerializableExtra(BEAN);
            }
            return null;
        }
    }

    private static final String BEAN = "BEAN";

    /**
     * Index of the highlighted left tab; the scroll and tab-click handlers clear this index before
     * marking the new one.
     */
    private int leftPos = 0;
    /**
     * Currently selected labels: replaced by the launch entity's list and returned whole as the
     * result.
     */
    private ArrayList<CommentsTagEntity> mEntities = new ArrayList<>();
    private RecyclerView.LayoutManager layoutManager;
    private boolean isShowAll;
    private String mKey;
    private List<CommentsTagEntity> mTypeEntities;
    private ModuleLabelLeftAdaprer mLabelLeftAdaprer;
    private ModuleLabelAdaprer mLabelAdaprer;
    /**
     * Lets only scrolls that began with a finger drag move the left highlight (see
     * onScrollStateChanged).
     */
    private boolean isRecyclerScroll = true;
    private boolean isEdit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_imp_module_label_layout;
    }

    @Override
    public ImpModuleLabelViewModel getViewModel() {
        return new ViewModelProvider(this).get(ImpModuleLabelViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.llBody; // 使用Load sir 组件来管理展示多状态页面
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<CommentsTagEntity> entityList, boolean isDataUpdated) {
        // Tabs are replaced on every updated response, and the highlight starts again at the
        // first tab.
        if (isDataUpdated) { // 有新数据变化时
            // The right list takes the mixed header/label list as is, and the left list keeps only
            // headers in order, e.g. [Ha, x, y, Hb, z] gives tabs [Ha, Hb].
            mLabelAdaprer.setList(entityList);
            mLabelLeftAdaprer.setList(new ArrayList<>());
            leftPos = 0;
            for (int i = 0; i < entityList.size(); i++) {
                CommentsTagEntity entity = entityList.get(i);
                if (entity != null && entity.isHeader()) {
                    // A tab starts highlighted only when index 0 of the list is itself a header,
                    // matching the reset of leftPos to 0.
                    if (i == 0) {
                        entity.setSelected(true);
                    }
                    mLabelLeftAdaprer.addData(entity);
                }
            }
        }
    }

    @Override
    protected void onViewCreated() {
        // Read before the adapters are built because the flags and mEntities configure them;
        // without a valid extra, the defaults give a grid, an empty selection and ignored taps.
        Serializable serializableExtra = getIntent().getSerializableExtra(BEAN);
        if (serializableExtra instanceof ImpModuleLabelEntity) {
            ImpModuleLabelEntity entity = (ImpModuleLabelEntity) serializableExtra;
            mEntities = entity.getTagEntityList();
            mKey = entity.getName();
            isShowAll = entity.isShowAll();
            isEdit = entity.isEdit();
            viewModel.setKey(mKey);
            if (!TextUtils.isEmpty(entity.getTextTitle())) {
                viewDataBinding.serviceRatingTitleBar.setTitle(entity.getTextTitle());
            }
        }

        // Created here so moveToPosition has a scroller before any tab can be clicked.
        mTopSmoothScroller = new TopSmoothScroller(mContext);

        if (isShowAll) { //展示全部时，右侧使用默认流式布局：WrapContent* WrapContent
            layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        } else { //展示部分时，右侧使用固定列表布局，3列 ：MatchParent * WrapContent
            layoutManager = new MyGridLayoutManager(mContext, 3);
        }

        //设置左侧导航分类
        mLabelLeftAdaprer = new ModuleLabelLeftAdaprer();
        mLabelLeftAdaprer.setShowAll(isShowAll);
        viewDataBinding.rvLeft.setAdapter(mLabelLeftAdaprer);

        mTypeEntities = new ArrayList<>();
        mLabelAdaprer = new ModuleLabelAdaprer(mTypeEntities);
        mLabelAdaprer.setShowAll(isShowAll);
        // Hands the preselected labels to the adapter along with the list it starts from.
        mLabelAdaprer.setSelectList(mEntities);
        viewDataBinding.rvRight.setLayoutManager(layoutManager); // 右侧为全部布局或固定3列布局
        viewDataBinding.rvRight.setAdapter(mLabelAdaprer);

        viewDataBinding.rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // A tab-click smooth scroll passes through settling, not dragging, so once the
                    // list has gone idle the flag stays false and the clicked tab is not
                    // overwritten mid-scroll.
                    case RecyclerView.SCROLL_STATE_IDLE://滑动停止
                        isRecyclerScroll = false;
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:    //手指拖动
                        isRecyclerScroll = true;
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isRecyclerScroll) {
                    int firstCompletelyVisibleItemPosition;
                    int position;
                    if (layoutManager instanceof FlexboxLayoutManager) {
                        firstCompletelyVisibleItemPosition = ((FlexboxLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                        position = ((FlexboxLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        LogUtil.d(firstCompletelyVisibleItemPosition + "_firstCompletelyVisibleItemPosition");
                        LogUtil.d(position + "_position");
                    } else if (layoutManager instanceof MyGridLayoutManager) {
                        firstCompletelyVisibleItemPosition = 0;
                        position = ((MyGridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    } else {
                        firstCompletelyVisibleItemPosition = 0;
                        position = 0;
                    }

                    // Position is -1 when nothing is visible; the clamp keeps the lookup at index
                    // 0, and the size check below guards an empty list.
                    position = Math.max(0, position);
                    if (mLabelAdaprer.getData().size() > 0) {
                        CommentsTagEntity entity = mLabelAdaprer.getData().get(position);
                        String id;
                        // Both kinds of row use parentId, so the lookup assumes a label carries
                        // the same parentId as its header.
                        if (entity.isHeader()) {
                            id = entity.getParentId();
                        } else {
                            id = entity.getParentId();
                        }

                        // An id with no matching tab falls back to tab 0.
                        int tabPositionByName = getTabPositionByName(id);
                        mLabelLeftAdaprer.getData().get(leftPos).setSelected(false);
                        mLabelLeftAdaprer.getData().get(tabPositionByName).setSelected(true);
                        mLabelLeftAdaprer.notifyDataSetChanged();
                        leftPos = tabPositionByName;
                        LogUtil.d(leftPos + "_onScrolled");
                    }
                }
            }
        });

        mLabelLeftAdaprer.setOnItemClickListener((adapter, view, position) -> {
            // Moves the highlight first, then scrolls the right list to the header whose parentId
            // matches the tapped tab.
            mLabelLeftAdaprer.getData().get(leftPos).setSelected(false);
            mLabelLeftAdaprer.getData().get(position).setSelected(true);
            mLabelLeftAdaprer.notifyDataSetChanged();
            leftPos = position;

            int positionByName = findRecyclerViewPositionByTabTitle(mLabelLeftAdaprer.getData().get(position).getParentId());
            moveToPosition(positionByName);
        });

        mLabelAdaprer.setOnItemClickListener((adapter, view, position) -> {
            // Outside edit mode, taps on labels do nothing, and headers are never selectable.
            if (!isEdit) {
                return;
            }
            CommentsTagEntity entity = mLabelAdaprer.getData().get(position);
            if (entity.isHeader()) {
                return;
            }

            boolean isSelected = entity.isSelected();
            // A multipleChoice of 2 means single choice inside one category: tapping a selected
            // label clears it, and tapping another replaces the previous one.
            if (entity.getMultipleChoice() == 2) {     // 单选时
                if (isSelected) { // 已经选中时，再次点击取消选中
                    entity.setSelected(false);
                    mEntities.remove(entity);
                    mLabelAdaprer.notifyItemChanged(position);
                } else { // 没有选中再次点击选中
                    // Scans the whole right list and clears every non-header label sharing the
                    // tapped label's parentId, removing each from mEntities before the new one is
                    // added.
                    CollectionUtils.forAllDo(mLabelAdaprer.getData(), (index, entity1) -> {    // 把同一父分类下的其他项置为未选中
                        if (!entity1.isHeader()) {
                            if (entity1.getParentId().equals(entity.getParentId())) {
                                entity1.setSelected(false);
                                mEntities.remove(entity1);
                            }
                        }
                    });
                    entity.setSelected(true);
                    mEntities.add(entity); // 把选中点击的选项添加进集合
                    mLabelAdaprer.notifyDataSetChanged();
                }
            } else {                    // 多选时
                entity.setSelected(!isSelected);
                if (entity.isSelected()) { // 点击选中添加进集合
                    mEntities.add(entity);
                } else { //去除集合
                    mEntities.remove(entity);
                }
                mLabelAdaprer.notifyItemChanged(position);
            }
            // The result is rewritten after every change, so the caller always receives the latest
            // full selection.
            Intent data = new Intent();
            data.putExtra(BEAN, mEntities);
            setResult(RESULT_OK, data);
        });
        // Started last because onNetworkResponded uses both adapters, which must exist by then.
        viewModel.getCachedDataAndLoad();
    }

    private TopSmoothScroller mTopSmoothScroller;

    /**
     * Linear search over the tabs by parentId; returns 0 when nothing matches or the tab list is
     * empty.
     */
    private int getTabPositionByName(String name) {
        if (mLabelLeftAdaprer.getData().size() > 0) {
            for (int i = 0; i < mLabelLeftAdaprer.getData().size(); i++) {
                if (TextUtils.equals(name, mLabelLeftAdaprer.getData().get(i).getParentId())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Drives the right list's layout manager with the shared scroller; it needs onViewCreated to
     * have created mTopSmoothScroller.
     */
    public void moveToPosition(int position) {
        mTopSmoothScroller.setTargetPosition(position);
        viewDataBinding.rvRight.getLayoutManager().startSmoothScroll(mTopSmoothScroller);
    }

    /**
     * Despite the parameter name, it matches header rows by parentId; the first match wins, and 0
     * (the top) is returned when none match.
     */
    private int findRecyclerViewPositionByTabTitle(String title) {
        List<CommentsTagEntity> data = mLabelAdaprer.getData();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                CommentsTagEntity entity = data.get(i);
                if (entity.isHeader() && TextUtils.equals(entity.getParentId(), title)) {
                    return i;
                }
            }
        }
        return 0;
    }
}
