/*
 * Lets the user choose labels from a catalogue grouped under header entries and save the chosen
 * set. The right list shows every entry the view model loads, and onNetworkResponded copies only
 * the headers into the left list. Scrolling the right list highlights the matching left header,
 * and tapping a left header smooth-scrolls the right list to it; both are matched by getParentId.
 * Chosen labels live in mEntities, which is seeded from getUserLabel and changed by row taps and
 * the title-bar select-all action. setTag sends them as JSON through saveOrUpdate, after which the
 * screen finishes.
 */
package cn.lanrevo.online.ui.impmodule;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.recycleview.TopSmoothScroller;
import cn.lanrevo.base.utils.GsonUtil;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityImpModuleLabelLayoutBinding;
import cn.lanrevo.online.entity.request.HoOrgUserLabelSaveRequest;
import cn.lanrevo.online.entity.response.HoOrgUserLabel;
import cn.lanrevo.online.event.test.RecommenLearning;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.adapter.MyGridLayoutManager;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.impmodule.adapter.ModuleLabelAdaprer;
import cn.lanrevo.online.ui.impmodule.adapter.ModuleLabelLeftAdaprer;
import cn.lanrevo.online.ui.impmodule.viewmodel.ImpModuleLabelViewModel;
import cn.lanrevo.online.utils.DataGsonUtils;
import cn.lanrevo.online.widget.ToastManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改用户标签信息
 *
 * @desc 职工标签
 */
public class ImpModuleLabel2Activity extends BaseMvvmActivity<ActivityImpModuleLabelLayoutBinding, ImpModuleLabelViewModel, CommentsTagEntity> {

    /**
     * 是否全选，true：全选   false：全部取消
     */
    private boolean isAdd;
    /**
     * 是否可编辑的标识，默认可编辑
     */
    private boolean isEdit;

    /**
     * 展示全部标签，默认可展开
     */
    private boolean isShowAll;

    /**
     * RecyclerView Data List
     */
    private List<CommentsTagEntity> mTypeEntities;

    /**
     * 左侧标签适配器
     */
    private ModuleLabelLeftAdaprer mLabelLeftAdaprer;
    /**
     * 标签适配器
     */
    private ModuleLabelAdaprer mLabelAdaprer;
    /**
     * {@link FlexboxLayoutManager FlexboxLayoutManager} 或 {@link MyGridLayoutManager MyGridLayoutManager}
     */
    private RecyclerView.LayoutManager layoutManager;

    /**
     * 右侧列表的平滑滚动
     */
    private TopSmoothScroller mTopSmoothScroller;


    /**
     * RecyclerView Scroll State
     */
    private boolean isRecyclerScroll;
    /**
     * Read from the "back" intent extra. When false, the title-bar back button is removed and
     * onBackPressed ignores the press.
     */
    private boolean back;

    /**
     * 左侧选中标签的位置
     */
    private int leftPos = 0;
    /**
     * 已选中的标签
     */
    private ArrayList<CommentsTagEntity> mEntities = new ArrayList<>();

    {
        // Starts true so scrolls before any drag or idle state still update the left highlight.
        isRecyclerScroll = true;
    }

    public static void start(Context context, boolean back) {
        Intent intent = new Intent(context, ImpModuleLabel2Activity.class);
        intent.putExtra("back", back);
        context.startActivity(intent);
    }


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
        return viewDataBinding.llBody;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<CommentsTagEntity> entityList, boolean isDataUpdated) {
        if (isDataUpdated) {
            // The right adapter takes the whole list, while the left list is rebuilt from the
            // headers alone. leftPos is reset to 0 to match the header marked selected below.
            mLabelAdaprer.setList(entityList);
            mLabelLeftAdaprer.setList(new ArrayList<>());
            leftPos = 0;
            // 初始化左侧标签类型数据
            for (int i = 0; i < entityList.size(); i++) {
                CommentsTagEntity entity = entityList.get(i);
                if (entity != null && entity.isHeader()) {
                    // i indexes the full list, so a header is marked selected only if it is the
                    // very first entry; when the list starts with a label, no left item starts
                    // highlighted.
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
        viewDataBinding.bottomLL.setVisibility(View.VISIBLE);
        back = getIntent().getBooleanExtra("back", false);
        //修改导航栏名称
        viewDataBinding.serviceRatingTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_12_1_2_3);
        if (!back) {
            viewDataBinding.serviceRatingTitleBar.setLeftImageDrawable(null);
            viewDataBinding.serviceRatingTitleBar.setLeftClickListener(null);
        }
        isShowAll = true;
        isEdit = true;

        viewModel.setKey("机构人员标签");
        // 右侧列表的平滑滚动
        mTopSmoothScroller = new TopSmoothScroller(mContext);

        //初始化RecyclerView管理
        if (isShowAll) {
            layoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        } else {
            layoutManager = new MyGridLayoutManager(mContext, 3);
        }
        mLabelLeftAdaprer = new ModuleLabelLeftAdaprer();
        mLabelLeftAdaprer.setShowAll(isShowAll);
        viewDataBinding.rvLeft.setAdapter(mLabelLeftAdaprer);


        mTypeEntities = new ArrayList<>();
        mLabelAdaprer = new ModuleLabelAdaprer(mTypeEntities);
        mLabelAdaprer.setShowAll(isShowAll);
        // Row taps change mEntities without calling setSelectList again; only the bulk paths
        // further down pass it in again.
        mLabelAdaprer.setSelectList(mEntities);


        viewDataBinding.rvRight.setLayoutManager(layoutManager);
        viewDataBinding.rvRight.setAdapter(mLabelAdaprer);

        //添加全选按钮事件
        viewDataBinding.serviceRatingTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_48_4)) {
            @Override
            public void performAction(View view) {
                // The first action shows the code_200_5_48_4 text. toggleAllLabels reads the
                // clicked action's text to decide the direction and swaps in the opposite action.
                ImpModuleLabel2Activity.this.toggleAllLabels(view);
            }
        });
        // 保存标签
        viewDataBinding.bottomLL.setOnClickListener(v -> setTag());
        viewDataBinding.rvRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // Dragging turns syncing on and coming to rest turns it off. Once the list
                        // has been idle, a smooth scroll started by a left-tab tap does not move
                        // the left highlight through the headers it passes.
                        isRecyclerScroll = true;
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        isRecyclerScroll = false;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (isRecyclerScroll) {
                    int position = 0;
                    if (layoutManager instanceof FlexboxLayoutManager) {
                        // Only the first visible position is used; the completely visible one is
                        // just logged. findFirstVisibleItemPosition returns -1 when nothing is
                        // laid out, which Math.max below turns into 0.
                        int firstCompletelyVisibleItemPosition = ((FlexboxLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition();
                        position = ((FlexboxLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        LogUtil.d(firstCompletelyVisibleItemPosition + "_firstCompletelyVisibleItemPosition");
                        LogUtil.d(position + "_position");
                    } else if (layoutManager instanceof MyGridLayoutManager) {
                        position = ((MyGridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    }
                    // 当前的RecyclerView的第一个item
                    position = Math.max(0, position);
                    if (mLabelAdaprer.getData().isEmpty()) {
                        return;
                    }
                    CommentsTagEntity itemtEntity = mLabelAdaprer.getData().get(position);
                    String parentName = itemtEntity.isHeader() ? itemtEntity.getParentId() : itemtEntity.getParentId();
                    //返回标签类型对应的排序
                    int i = getTabPositionByName(parentName);
                    // The header found for the top row's parent id replaces the old highlight at
                    // leftPos. getTabPositionByName falls back to 0, so a row with no matching
                    // header highlights the first tab. leftPos must stay a valid left-list index,
                    // or get throws.
                    mLabelLeftAdaprer.getData().get(leftPos).setSelected(false);
                    mLabelLeftAdaprer.getData().get(i).setSelected(true);
                    mLabelLeftAdaprer.notifyDataSetChanged();
                    leftPos = i;
                    LogUtil.d(leftPos + "_onScrolled");
                }
            }
        });

        // 左侧标签的点击
        mLabelLeftAdaprer.setOnItemClickListener((adapter, view, position) -> {
            // Performs the same highlight swap as the scroll listener. The right list then scrolls
            // to the header whose parent id equals the tapped tab's, or to position 0 if none
            // matches.
            mLabelLeftAdaprer.getData().get(leftPos).setSelected(false);
            //设置当前item选中状态
            mLabelLeftAdaprer.getData().get(position).setSelected(true);
            // 刷新数据列表
            mLabelLeftAdaprer.notifyDataSetChanged();
            leftPos = position;
            // 左侧标签点击  移动到 右侧 标签位置
            moveToPosition(findRecyclerViewPositionByTabTitle(mLabelLeftAdaprer.getData().get(position).getParentId()));
        });


        // 右侧的标签item的点击事件返回
        mLabelAdaprer.setOnItemClickListener((adapter, view, position) -> {
            if (!isEdit) {
                return;
            }
            CommentsTagEntity periodic = mLabelAdaprer.getData().get(position);
            //是标签头部 不可添加
            if (!periodic.isHeader()) {
                //切换选中状态
                Boolean selected = !periodic.isSelected();
                periodic.setSelected(selected);
                if (selected) {
                    // Removal relies on CommentsTagEntity.equals, which also decides whether a
                    // label seeded from getUserLabel is found and dropped.
                    mEntities.add(periodic);
                } else {
                    mEntities.remove(periodic);
                }
                mLabelAdaprer.notifyItemChanged(position);
            }
        });

        // The catalogue load and the user-label query below run independently, so either may
        // finish first; each side updates the adapter when it does.
        viewModel.getCachedDataAndLoad();

        //查询当前的标签信息
        Api.getTeamworkApiServer().getUserLabel()
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<HoOrgUserLabel>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<HoOrgUserLabel> response) {
                        // A null response, null data or empty label string leaves nothing
                        // preselected.
                        if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().getLabel())) {
                            // The label string is decoded into entities and appended to mEntities;
                            // it is the same field that setTag fills on save.
                            ArrayList<CommentsTagEntity> list = DataGsonUtils.stringTOCommentsTag(response.getData().getLabel());
                            mEntities.addAll(list);
                            mLabelAdaprer.setSelectList(mEntities);
                            //刷新界面
                            mLabelAdaprer.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        // A failed query is only logged, and the page stays usable with nothing
                        // preselected.
                        LogUtil.e(e.message);
                    }
                }));
    }

    /**
     * The direction follows the clicked action's text. If it equals code_200_5_48_9, the selection
     * is cleared and the code_200_5_48_4 action is put back; otherwise every label is selected and
     * the code_200_5_48_9 action replaces it. So the first tap selects all and the second clears
     * all. Views that are not a TextView are ignored.
     */
    private void toggleAllLabels(View view) {
        if (view instanceof TextView) {
            TextView textView = ((TextView) view);
            isAdd = false;
            //文本内容是取消全选
            if (getString(cn.lanrevo.base.R.string.code_200_5_48_9).contentEquals(textView.getText())) {
                //取消
                isAdd = false;
                //清除所有的action
                viewDataBinding.serviceRatingTitleBar.removeAllActions();
                viewDataBinding.serviceRatingTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_48_4)) {
                    @Override
                    public void performAction(View view) {
                        ImpModuleLabel2Activity.this.toggleAllLabels(view);
                    }
                });
                //清空所有
                mEntities.clear();
            } else {
                //全选
                isAdd = true;
                mEntities.clear();
                viewDataBinding.serviceRatingTitleBar.removeAllActions();
                viewDataBinding.serviceRatingTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_48_9)) {
                    @Override
                    public void performAction(View view) {
                        ImpModuleLabel2Activity.this.toggleAllLabels(view);
                    }
                });
            }

            // 全选或全部取消选中
            CollectionUtils.forAllDo(mLabelAdaprer.getData(), (i, input) -> {
                //是标签头部 不可添加
                if (!input.isHeader()) {
                    // mEntities is cleared before selecting all, so each label is added only once.
                    input.setSelected(isAdd);
                    // When clearing, mEntities was already emptied above, so labels only get their
                    // flag reset.
                    if (isAdd) {
                        mEntities.add(input);
                    }
                }
            });
            //刷新选中的列表
            mLabelAdaprer.setSelectList(mEntities);
            //刷新列表
            mLabelAdaprer.notifyDataSetChanged();
        }
    }

    private void setTag() {
        // With nothing chosen, a toast is shown and no request is sent.
        if (CollectionUtils.isEmpty(mEntities)) {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_12_1_2_3_1);
        } else {
            //设置标签
            showLoadingDialog();
            // mEntities is converted by getCommentsTagReq, serialized to JSON and sent as the
            // label string. This is the same field that the getUserLabel callback decodes.
            String json = GsonUtil.toJsonNotNull(DataGsonUtils.getCommentsTagReq(mEntities));
            HoOrgUserLabelSaveRequest labelRequest = new HoOrgUserLabelSaveRequest();
            labelRequest.setLabel(json);
            Api.getTeamworkApiServer().saveOrUpdate(labelRequest)
                    .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse>(this) {
                        @Override
                        public void onSuccess(AuthBaseResponse authBaseResponse) {
                            hideLoadingDialog();
                            // The event is posted before finish, so subscribers are notified of
                            // the save before this screen closes.
                            EventBus.getDefault().post(new RecommenLearning());
                            finish();
                        }

                        @Override
                        public void onFailure(ExceptionHandle.ResponeThrowable e) {
                            // On failure the dialog is hidden and the error message is shown,
                            // leaving the screen open to try again.
                            hideLoadingDialog();
                            ToastManager.showShortToastHint(mContext, e.message);
                        }
                    }));
        }
    }

    //根据标签父级id 返回 左侧标签位置
    private int getTabPositionByName(String id) {
        // Does a linear search of the left headers by parent id and returns 0 when the list is
        // empty or nothing matches. For example, left parent ids [a, b, c] with id b give 1, and
        // with id z give 0.
        int i = 0;
        if (!mLabelLeftAdaprer.getData().isEmpty()) {
            for (i = 0; i < mLabelLeftAdaprer.getData().size(); i++) {
                if (TextUtils.equals(id, mLabelLeftAdaprer.getData().get(i).getParentId())) {
                    return i;
                }
            }
        }
        return 0;
    }

    // 平滑滚动右侧列表到指定位置
    public void moveToPosition(int n) {
        //平滑移动
        mTopSmoothScroller.setTargetPosition(n);
        // One TopSmoothScroller is reused; its target is reset on every call before the scroll
        // starts.
        viewDataBinding.rvRight.getLayoutManager().startSmoothScroll(mTopSmoothScroller);
    }

    /**
     * Returns the index in the full right list of the header whose parent id equals tabId,
     * skipping labels that share that parent id. It returns 0 for a null or empty list or no
     * match. For example, [header A, label, label, header B] with tabId B gives 3.
     */
    private int findRecyclerViewPositionByTabTitle(String tabId) {

        List<CommentsTagEntity> list = mLabelAdaprer.getData();
        if (list == null || list.isEmpty()) {
            return 0;
        }

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isHeader() && TextUtils.equals(list.get(i).getParentId(), tabId)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the press does nothing unless the activity was opened with back
        // set to true.
        if (back) {
            finish();
        }
    }
}
