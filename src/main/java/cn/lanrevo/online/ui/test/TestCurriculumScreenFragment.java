/*
 * Builds a filter drawer for course lists (type 0) or resource lists (any other type), with a
 * search box, a grouped classification grid, a label list and a creation-time list. On creation it
 * sets up the three adapters and click handlers, then zips the classification and label requests
 * and fills both lists on the UI thread. Selections are staged in a private
 * TestCurriculumLiveData. The query button copies them into the activity-scoped
 * TestHomeViewModel's live data for the current type, the reset button clears both, and each
 * button bumps the close-drawer counter. When the view model's pager index changes, the committed
 * filter is cleared and the staged state and all checkmarks are rebuilt from it.
 */
package cn.lanrevo.online.ui.test;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.DrawerlayoutTestCurriculumRightLayoutBinding;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;
import cn.lanrevo.online.entity.response.comments.CommentsTagResp;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseObserver;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.test.adapter.TestClassificationAdapter;
import cn.lanrevo.online.ui.test.adapter.TestTypeAdapter;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.response.CurriculumClassifyResp;
import cn.lanrevo.online.ui.test.viewmodel.TestHomeViewModel;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestCurriculumScreenFragment extends BaseMvvmFragment<DrawerlayoutTestCurriculumRightLayoutBinding, SimpleMvvmViewModel, String> {

    /**
     * 0 selects the course classification, the course label type and the curriculum live data, and
     * any other value selects the resource ones. It stays 0 when no arguments are set.
     */
    private int mType;
    /**
     * Single-select list of week, month and year. Its selection is read only when the query button
     * is pressed.
     */
    private TestTypeAdapter mCreationTimeAdapter;
    private TestClassificationAdapter mClassificationAdapter;
    /**
     * Multi-select label list whose entry 0 is the synthetic "all" entry that setTagData puts
     * first.
     */
    private TestTypeAdapter mLabelAdapter;

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with the hosting activity
     * and its other fragments, unlike the fragment-scoped model from getViewModel.
     */
    private TestHomeViewModel mTestHomeViewModel;

    /**
     * Returns a new fragment whose "type" argument is read back into mType in onViewCreated.
     */
    public static TestCurriculumScreenFragment start(int type) {
        Bundle bundle = new Bundle();
        TestCurriculumScreenFragment fragment = new TestCurriculumScreenFragment();
        fragment.setArguments(bundle);
        bundle.putInt("type", type);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.drawerlayout_test_curriculum_right_layout;
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override

    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    /**
     * Staged filter edited while the drawer is open. The lists and the search box write to it at
     * once, but the shared live data only receives it when query is pressed.
     */
    private TestCurriculumLiveData mTmpLiveData = new TestCurriculumLiveData();

    @Override
    protected void onViewCreated() {
        mTestHomeViewModel = new ViewModelProvider(requireActivity()).get(TestHomeViewModel.class);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mType = arguments.getInt("type");
        }

        // Adapters are created before getData runs, because setTagData and the classification
        // listener use mLabelAdapter and mClassificationAdapter without null checks.
        initTime();

        initLabelRv();

        // initObserver runs before initClassification, so recoverData can be reached while an
        // adapter is still null. recoverData skips any adapter that is null.
        initObserver();

        initClassification();
        initClick();

        viewDataBinding.searchEt.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Every edit updates the staged search key, including the setText calls from reset
                // and recoverData.
                mTmpLiveData.setSearchKey(s.toString());
            }
        });
        //重置按钮
        viewDataBinding.clearTv.setOnClickListener(v -> {
            // Clears the staged filter, the search text and the committed filter for the current
            // type.
            mTmpLiveData.clearData();
            //重置ui
            viewDataBinding.searchEt.setText("");
            getCurriculumLiveData().clearData();

            MutableLiveData<Integer> closeDrawer = mTestHomeViewModel.getCloseDrawer();
            // Posts the counter plus one, so each press yields a value that differs from the last
            // one posted.
            closeDrawer.postValue(closeDrawer.getValue() + 1);
        });
        //查询按钮
        viewDataBinding.queryTv.setOnClickListener(v -> {
            //赋值给真实的
            mTmpLiveData.setTime(TestTypeAdapter.getString(mCreationTimeAdapter));
            // The time selection is read from the adapter only at this point, because the time
            // list's click handler does not write it into the staged filter.
            getCurriculumLiveData().setData(mTmpLiveData);

            MutableLiveData<Integer> closeDrawer = mTestHomeViewModel.getCloseDrawer();
            closeDrawer.postValue(closeDrawer.getValue() + 1);
        });

        getData();
    }

    /**
     * Expansion flags for the label and time sections. Both start expanded and are flipped by the
     * header clicks in initClick.
     */
    boolean isTagExpanded = true;
    boolean istimeExpanded = true;

    private void initClick() {
        viewDataBinding.tagLL.setOnClickListener(v -> {
            if (isTagExpanded) {
                isTagExpanded = false;
                viewDataBinding.tagArrvIcon.setImageResource(R.mipmap.icon_class_arrarv);
                // GONE hides the list and removes its space, so the section collapses to its
                // header row.
                viewDataBinding.labelRv.setVisibility(View.GONE);
            } else {
                isTagExpanded = true;
                viewDataBinding.labelRv.setVisibility(View.VISIBLE);
                viewDataBinding.tagArrvIcon.setImageResource(R.mipmap.icon_class_more);
            }
        });

        viewDataBinding.timeLL.setOnClickListener(v -> {
            if (istimeExpanded) {
                istimeExpanded = false;
                viewDataBinding.timeArrvIcon.setImageResource(R.mipmap.icon_class_arrarv);
                viewDataBinding.creationTimeRv.setVisibility(View.GONE);
            } else {
                istimeExpanded = true;
                viewDataBinding.creationTimeRv.setVisibility(View.VISIBLE);
                viewDataBinding.timeArrvIcon.setImageResource(R.mipmap.icon_class_more);
            }
        });
    }

    @Override
    public void onNetworkResponded(List<String> strings, boolean isDataUpdated) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Chooses the committed filter held by the shared view model: the curriculum one for type 0
     * and the resources one otherwise.
     */
    private TestCurriculumLiveData getCurriculumLiveData() {
        return mType == 0 ? mTestHomeViewModel.getmTestCurriculumLiveData() : mTestHomeViewModel.getTestResourcesLiveData();
    }

    private void getData() {
        Observable<AuthBaseResponse<List<CurriculumClassifyResp>>> observable;
        String labelType;
        if (mType == 0) {
            Map<String, String> pmsmap = new HashMap<>();
            // Both classify calls are sent with an empty parameter map.
            observable = Api.getExamApiService().getCourseClassify(pmsmap);
            labelType = "机构人员标签";
        } else {
            Map<String, String> pmsmap = new HashMap<>();
            observable = Api.getExamApiService().getResourcesClassify(pmsmap);
            labelType = "资源标签";
        }

        BaseReq<Pm> userLabelReq = new BaseReq<>();
        userLabelReq.setApiUrl("query/app/getLabel");
        Pm pm = new Pm();
        pm.setPageSize("9999");
        pm.setPage("1");
        pm.setLabel_type(labelType);
        userLabelReq.setPm(pm);
        // The label request receives only the label type string chosen above.
        Observable<AuthBaseResponse<List<CommentsTagResp.MapDTO.RowsBean>>> observableLabel = Api.getExamApiService().getLabelByType(labelType);

        // zip pairs the first result of each request once both have emitted. The zipper hands the
        // UI work to the main thread, so the observer's onNext has nothing to do.
        Observable.zip(observable, observableLabel, (classifyResult, labelResult) -> {

            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Each result is checked and applied on its own, so a failed classification
                    // request still lets the labels load, and the reverse.
                    if (classifyResult != null && classifyResult.isSuccess()) {
                        setClassificationData(classifyResult);
                    }
                    if (labelResult != null && labelResult.isSuccess()) {
                        setTagData(labelResult);
                    }
                }
            });
            return null;
        }).compose(HttpController.applySchedulers(new BaseObserver<Object>() {
            @Override
            public void onNext(Object response) {

            }
        }));
    }

    /**
     * Rebuilds the label list with a synthetic "all" entry with id "0" first, followed by one
     * entry per label in server order. A null or empty list leaves only the "all" entry.
     */
    private void setTagData(AuthBaseResponse<List<CommentsTagResp.MapDTO.RowsBean>> labelResult) {
        List<CaDateTypeEntity> tagList = new ArrayList<>();
        CaDateTypeEntity allTagEntity = new CaDateTypeEntity("0", "全部");

        tagList.add(allTagEntity);
        if (labelResult.getData() != null && !labelResult.getData().isEmpty()) {
            for (CommentsTagResp.MapDTO.RowsBean item : labelResult.getData()) {
                CaDateTypeEntity entity = new CaDateTypeEntity(item.getLabelId(), item.getLabelName());
                tagList.add(entity);
            }
        }
        mLabelAdapter.setList(tagList);
    }

    private void initLabelRv() {
        mLabelAdapter = new TestTypeAdapter();
        viewDataBinding.labelRv.setAdapter(mLabelAdapter);
        // Multi-select with an "all" toggle at position 0. Clicking it copies its new state to
        // every other entry and stages or unstages only the entries whose state changes. Clicking
        // another entry toggles it. "All" then takes the result of a scan over every entry when
        // that entry became selected, or is cleared when it became deselected.
        mLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CaDateTypeEntity item = mLabelAdapter.getData().get(position);
                boolean selected = item.isSelected();
                item.setSelected(!selected);
                setLabeDate(item);

                // For example, with "all", A and B all selected, tapping B clears B and "all" and
                // removes both ids from the staged label list.
                if (position == 0) {
                    for (CaDateTypeEntity entity : mLabelAdapter.getData()) {
                        if (entity.isSelected() != item.isSelected()) {
                            entity.setSelected(item.isSelected());
                            setLabeDate(entity);
                        }
                    }
                } else {
                    CaDateTypeEntity allEntity = mLabelAdapter.getData().get(0);
                    if (item.isSelected()) {
                        boolean isAllSelected = true;
                        for (CaDateTypeEntity entity : mLabelAdapter.getData()) {
                            if (!entity.isSelected()) {
                                isAllSelected = false;
                                break;
                            }
                        }
                        allEntity.setSelected(isAllSelected);
                        setLabeDate(allEntity);
                    } else {
                        allEntity.setSelected(false);
                        setLabeDate(allEntity);
                    }
                }

                // Several entries can change in one click, so the whole list is redrawn.
                mLabelAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Adds or removes one id in the staged label list; the list is not de-duplicated here, so
     * an item is passed as selected only when it has just become selected.
     */
    private void setLabeDate(CaDateTypeEntity entity) {
        if (entity.isSelected()) {
            mTmpLiveData.getLabelList().add(entity.getId());
        } else {
            mTmpLiveData.getLabelList().remove(entity.getId());
        }
    }

    /**
     * Builds the grouped classification grid. The listener reads the clicked node's position from
     * the view's tag and indexes the adapter's flat data, which mixes header, "all" and child
     * nodes, so every loop checks the node kind.
     */
    private void initClassification() {

        mClassificationAdapter = new TestClassificationAdapter(v -> {
            int position = (int) v.getTag();
            TestClassificationEntity item = (TestClassificationEntity) mClassificationAdapter.getData().get(position);
            boolean selected = item.isSelected();
            item.setSelected(!selected);

            if (item.isSelected()) {
                mTmpLiveData.getClassifyList().add(item.getId());
            } else {
                mTmpLiveData.getClassifyList().remove(item.getId());
            }

            // An "all" node shares its id with its group's header, and every child's pId is that
            // id, so this pass matches the group's children. Headers are skipped because they
            // carry the same id.
            if (item.isAllItem()) {
                for (int i = 0; i < mClassificationAdapter.getData().size(); i++) {
                    TestClassificationEntity entity  = (TestClassificationEntity) mClassificationAdapter.getData().get(i);
                    if (!entity.isHeader() && !entity.isAllItem() && item.getId().equals(entity.getpId())
                            && entity.isSelected() != item.isSelected()) {
                        entity.setSelected(item.isSelected());

                        if (item.isSelected()) {
                            mTmpLiveData.getClassifyList().add(entity.getId());
                        } else {
                            mTmpLiveData.getClassifyList().remove(entity.getId());
                        }
                    }
                }
            } else {
                // the group's "all" item is selected only when every child of the group is selected
                boolean allChildItemIsSelected = false;
                // A deselected child can never leave the group complete, so the scan runs only
                // when the child became selected.
                if (item.isSelected()) {
                    allChildItemIsSelected = true;

                    for (int i = 0; i < mClassificationAdapter.getData().size(); i++) {
                        TestClassificationEntity entity = (TestClassificationEntity) mClassificationAdapter.getData().get(i);
                        if (entity.isHeader() || entity.isAllItem() || !item.getpId().equals(entity.getpId())) {
                            continue;
                        }
                        if (!entity.isSelected()) {
                            allChildItemIsSelected = false;
                            break;
                        }

                    }
                }

                // Finds the group's "all" node by matching its id to the clicked child's pId and
                // sets it from the scan. Example: in group X, child P is already selected.
                // Selecting Q makes the scan find P and Q selected, so X's "all" node is selected
                // and its id is staged.
                for (int i = 0; i < mClassificationAdapter.getData().size(); i++) {
                    TestClassificationEntity entity = (TestClassificationEntity) mClassificationAdapter.getData().get(i);
                    if (entity.isHeader() || !entity.isAllItem() || !item.getpId().equals(entity.getId())) {
                        continue;
                    }
                    entity.setSelected(allChildItemIsSelected);
                    if (allChildItemIsSelected) {
                        mTmpLiveData.getClassifyList().add(entity.getId());
                    } else {
                        mTmpLiveData.getClassifyList().remove(entity.getId());
                    }
                }

            }

            mClassificationAdapter.notifyDataSetChanged();
        });
        // Lays the nodes out three per row.
        viewDataBinding.rvDrawerRight.setLayoutManager(new GridLayoutManager(mContext, 3));
        viewDataBinding.rvDrawerRight.setAdapter(mClassificationAdapter);
    }

    /**
     * Turns each top-level classification into a header node whose children are an "all" node with
     * the same id, followed by one node per child with pId set to the parent id. Only one level of
     * children is read. For example, A with children B and C yields header A, all(A), B(pId A) and
     * C(pId A). A null or empty response leaves the current list unchanged.
     */
    private void setClassificationData(AuthBaseResponse<List<CurriculumClassifyResp>> data) {
        List<CurriculumClassifyResp> data1 = data.getData();
        if (data1 != null && data1.size() > 0) {
            List<BaseNode> classes = new ArrayList<>();
            for (CurriculumClassifyResp item : data1) {
                TestClassificationEntity header = new TestClassificationEntity(item.getClassifyId(), item.getClassifyName());
                header.setHeader(true);
                List<BaseNode> baseNodeList = new ArrayList<>();
                TestClassificationEntity allItem = new TestClassificationEntity(item.getClassifyId(), "全部");
                allItem.setAllItem(true);
                baseNodeList.add(allItem);
                if (item.getChildren() != null && item.getChildren().size() > 0) {
                    for (CurriculumClassifyResp child : item.getChildren()) {
                        TestClassificationEntity children = new TestClassificationEntity(child.getClassifyId(), child.getClassifyName());
                        children.setpId(item.getClassifyId());
                        children.setAllItem(false);
                        baseNodeList.add(children);
                    }
                }
                header.setChild(baseNodeList);
                classes.add(header);
            }
            mClassificationAdapter.setList(classes);
        }
    }


    /**
     * Copies the committed filter for the current type into the staged one, then re-marks every
     * list from it. A classification or label node is selected only if its id is in the staged
     * list, and a time entry only if its id equals the staged time.
     */
    public void recoverData(){
        mTmpLiveData.setData(getCurriculumLiveData());
        // setText fires the text watcher, which writes the same key back into the staged filter.
        viewDataBinding.searchEt.setText(mTmpLiveData.getSearchKey());
        //分类
        List<String> classifyList = mTmpLiveData.getClassifyList();
        if (mClassificationAdapter != null) {
            List<BaseNode> data = mClassificationAdapter.getData();
            if (data.size() == 0) {
                // Returning here also skips the label and time sections, so nothing below is
                // restored while the classification list is empty.
                return;
            }
            for (BaseNode item : data) {
                TestClassificationEntity baseNode = (TestClassificationEntity) item;
                // Headers are matched too. A header shares its id with its group's "all" node, so
                // both are marked together.
                if (classifyList == null || classifyList.size() == 0){
                    baseNode.setSelected(false);
                }else{
                    if (classifyList.contains(baseNode.getId())){
                        baseNode.setSelected(true);
                    }else{
                        baseNode.setSelected(false);
                    }
                }
            }
            mClassificationAdapter.notifyDataSetChanged();
        }
        //标签
        List<String> labelList = mTmpLiveData.getLabelList();
        if (mLabelAdapter != null) {
            List<CaDateTypeEntity> data = mLabelAdapter.getData();
            if (data.size() == 0) {
                // As above, an empty label list also skips the time section.
                return;
            }
            for (CaDateTypeEntity item : data) {
                CaDateTypeEntity caDateTypeEntity = (CaDateTypeEntity) item;
                if (labelList == null || labelList.size() == 0) {
                    caDateTypeEntity.setSelected(false);
                } else {
                    if (labelList.contains(caDateTypeEntity.getId())) {
                        caDateTypeEntity.setSelected(true);
                    } else {
                        caDateTypeEntity.setSelected(false);
                    }
                }
            }
            mLabelAdapter.notifyDataSetChanged();
        }
        //时间
        String time = mTmpLiveData.getTime();
        if (mCreationTimeAdapter != null) {
            List<CaDateTypeEntity> data = mCreationTimeAdapter.getData();
            if (data.size() == 0) {
                return;
            }
            for (CaDateTypeEntity item : data) {
                // An empty or null staged time clears every time entry.
                if (TextUtils.isEmpty(time)) {
                    item.setSelected(false);
                } else {
                    if (time.equals(item.getId())) {
                        item.setSelected(true);
                    } else {
                        item.setSelected(false);
                    }
                }
            }
            mCreationTimeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On each pager index change, the committed filter for the current type is cleared and the
     * drawer is rebuilt from that empty state. LiveData also delivers a value that is already set
     * once the view lifecycle becomes active.
     */
    private void initObserver() {
        mTestHomeViewModel.getCurriculumPagerIndex().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getCurriculumLiveData().clearData();
                recoverData();
            }
        });
    }

    private void initTime() {
        // The entry ids are what recoverData compares against the staged time.
        List<CaDateTypeEntity> timeList = new ArrayList<>();
        CaDateTypeEntity mCurrentWeekEntity = new CaDateTypeEntity("week", "本周");
        timeList.add(mCurrentWeekEntity);
        CaDateTypeEntity mCurrentMonthEntity = new CaDateTypeEntity("month", "本月");
        timeList.add(mCurrentMonthEntity);
        CaDateTypeEntity mCurrentYearEntity = new CaDateTypeEntity("year", "今年");
        timeList.add(mCurrentYearEntity);
        mCreationTimeAdapter = new TestTypeAdapter(timeList);
        mCreationTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single-select that can be cleared: the tapped entry toggles and every other
                // entry is cleared, so tapping the selected entry leaves none selected.
                for (int i = 0; i < mCreationTimeAdapter.getData().size(); i++) {
                    CaDateTypeEntity item = mCreationTimeAdapter.getData().get(i);
                    if (i == position) {
                        item.setSelected(!item.isSelected());
                    } else {
                        item.setSelected(false);
                    }
                }
                mCreationTimeAdapter.notifyDataSetChanged();
            }
        });
        viewDataBinding.creationTimeRv.setAdapter(mCreationTimeAdapter);
    }

}
