/*
 * Runs the right-hand filter drawer for questions: it loads the classification tree and the
 * question-bank labels in one combined request, and lets the user toggle classifications, toggle
 * labels and type a search key. Every change goes into a private draft, mTmpLiveData, and is
 * copied into the activity-scoped AddTestPaperManualViewModel's TestCurriculumLiveData only when
 * Query is tapped; Reset clears both. Query and Reset each bump the view model's closeDrawer
 * counter. When the view model's curriculum pager index changes, the shared filter is cleared and
 * recoverData rebuilds the draft, search text and checkmarks from it.
 */
package cn.lanrevo.online.ui.test;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.view.BaseMvvmFragment;
import cn.lanrevo.base.mvvm.viewmodel.SimpleMvvmViewModel;
import cn.lanrevo.base.utils.LogUtil;
import cn.lanrevo.online.R;
import cn.lanrevo.online.app.BaseApplication;
import cn.lanrevo.online.databinding.DrawerlayoutTestQuestionRightLayoutBinding;
import cn.lanrevo.online.entity.bean.CaDateTypeEntity;
import cn.lanrevo.online.entity.response.comments.CommentsTagResp;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.test.adapter.TestClassificationAdapter;
import cn.lanrevo.online.ui.test.adapter.TestTypeAdapter;
import cn.lanrevo.online.ui.test.data.TestClassificationEntity;
import cn.lanrevo.online.ui.test.data.TestCurriculumLiveData;
import cn.lanrevo.online.ui.test.response.CurriculumClassifyResp;
import cn.lanrevo.online.ui.test.viewmodel.AddTestPaperManualViewModel;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TestQuestionScreenFragment extends BaseMvvmFragment<DrawerlayoutTestQuestionRightLayoutBinding, SimpleMvvmViewModel, String> {

    private AddTestPaperManualViewModel mTestHomeViewModel;
    private TestClassificationAdapter mClassificationAdapter;
    private TestTypeAdapter mLabelAdapter;
    /**
     * Draft of the filter being edited in the drawer; it is kept apart from the shared live data
     * so that closing the drawer without tapping Query leaves the applied filter untouched.
     */
    private TestCurriculumLiveData mTmpLiveData = new TestCurriculumLiveData();

    public static TestQuestionScreenFragment start() {
        Bundle bundle = new Bundle();
        TestQuestionScreenFragment fragment = new TestQuestionScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.drawerlayout_test_question_right_layout;
    }

    @Override
    public SimpleMvvmViewModel getViewModel() {
        return new ViewModelProvider(this).get(SimpleMvvmViewModel.class);
    }

    @Override
    protected void onViewCreated() {
        // Scoped to the activity rather than the fragment, so this drawer and anything else in the
        // same activity read and write one shared view model instance.
        mTestHomeViewModel = new ViewModelProvider(requireActivity()).get(AddTestPaperManualViewModel.class);
        // Both adapters are created before getData() is called, so the response callbacks always
        // find an adapter to fill.
        initLabelRv();
        initObserver();
        initClassification();
        //搜索
        viewDataBinding.searchEt.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void afterTextChanged(Editable edit) {
                super.afterTextChanged(edit);
                // Only the draft is updated on each edit; the applied filter changes when Query
                // copies the draft across.
                mTmpLiveData.setSearchKey(edit.toString());
            }
        });
        //重置
        viewDataBinding.clearTv.setOnClickListener(v -> {
            // Reset clears the draft, the search box and the applied filter together, so the
            // reopened drawer and the list agree.
            mTmpLiveData.clearData();
            viewDataBinding.searchEt.setText("");
            getCurriculumLiveData().clearData();
            MutableLiveData<Integer> closeDrawer = mTestHomeViewModel.getCloseDrawer();
            // The counter is unboxed by the + 1, so closeDrawer must already hold a non-null value
            // when this runs; each increment is a new value that observers see as a close request.
            closeDrawer.postValue(closeDrawer.getValue() + 1);
        });
        //查询
        viewDataBinding.queryTv.setOnClickListener(v -> {
            // Query is the only place the draft is copied into the shared filter.
            getCurriculumLiveData().setData(mTmpLiveData);
            MutableLiveData<Integer> closeDrawer = mTestHomeViewModel.getCloseDrawer();
            closeDrawer.postValue(closeDrawer.getValue() + 1);
        });
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("onResume");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d("onPause");
    }

    private TestCurriculumLiveData getCurriculumLiveData() {
        return mTestHomeViewModel.getTestCurriculumLiveData();
    }

    private void getData() {
        Observable<AuthBaseResponse<List<CurriculumClassifyResp>>> hisService = Api.getExamApiService().getQuestionClassify(new HashMap<>());
        BaseReq baseReq = new BaseReq();
        baseReq.setApiUrl("query/app/getLabel");
        Pm pm = new Pm();
        pm.setPageSize("9999");
        pm.setPage("1");
        pm.setLabel_type("题库标签");
        baseReq.setPm(pm);
        // zip emits only once both requests have answered, pairing the classification response
        // with the label response; each half is applied on its own if its response reports
        // success. The returned 1 is only a placeholder value, and the observer below ignores
        // everything, so if either request errors neither list is filled.
        Observable.zip(hisService, Api.getExamApiService().getLabelByType("题库标签"), (respObjectResponse, respObjectResponse1) -> {
            // The zipper runs on whatever thread delivered the last response, so the adapter
            // updates are posted to the UI thread.
            ThreadUtils.runOnUiThread(() -> {
                if (respObjectResponse != null && respObjectResponse.isSuccess()) {
                    setClassificationData(respObjectResponse);
                }
                if (respObjectResponse1 != null && respObjectResponse1.isSuccess()){
                    setTagData(respObjectResponse1);
                }
            });
            return 1;
        }).compose((HttpController.applySchedulers(new NetObserver<Object>() {
            @Override
            public void onSuccess(Object baseResponse) {

            }

            @Override
            public void onNext(Object baseResponse) {

            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable errorInfo) {

            }
        })));
    }

    /**
     * Builds the label list from a response whose data is the row list; a null or empty list
     * clears the adapter. Otherwise entry 0 gets id "0" and is the entry initLabelRv treats as the
     * toggle for every label, followed by one entry per row.
     */
    private void setTagData(AuthBaseResponse<List<CommentsTagResp.MapDTO.RowsBean>> resp) {
        List<CaDateTypeEntity> list = new ArrayList<>();
        if(resp.getData()==null || resp.getData().isEmpty()){

        }else{
            list.add(new CaDateTypeEntity("0",BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_16)));
            for (CommentsTagResp.MapDTO.RowsBean item : resp.getData()){
                list.add(new CaDateTypeEntity(item.getLabelId(),item.getLabelName()));
            }
        }
        mLabelAdapter.setList(list);
    }

    /**
     * Same construction as the overload above, but the rows are read from resp.getMap().getRows(),
     * with a null map or rows treated like an empty list.
     */
    private void setTagData(CommentsTagResp resp) {
        List<CaDateTypeEntity> list = new ArrayList<>();
        if(resp.getMap()==null || resp.getMap().getRows()==null || resp.getMap().getRows().isEmpty()){

        }else{
            list.add(new CaDateTypeEntity("0",BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_16)));
            for (CommentsTagResp.MapDTO.RowsBean item : resp.getMap().getRows()){
                list.add(new CaDateTypeEntity(item.getLabelId(),item.getLabelName()));
            }
        }
        mLabelAdapter.setList(list);
    }

    /**
     * 初始化标签数据
     */
    private void initLabelRv(){
        mLabelAdapter = new TestTypeAdapter();
        viewDataBinding.labelRv.setAdapter(mLabelAdapter);
        mLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Entry 0 pushes its new state to every label and the draft. Any other entry
                // recomputes entry 0 instead: if the clicked entry became selected, sub stays true
                // only when every entry in the list, entry 0 included, is selected; if it became
                // unselected, entry 0 is cleared.
                CaDateTypeEntity caDateTypeEntity = mLabelAdapter.getData().get(position);
                caDateTypeEntity.setSelected(!caDateTypeEntity.isSelected());
                //存值需要存到mTmpLiveData
                setLabeDate(caDateTypeEntity);
                if(position == 0){
                    List<CaDateTypeEntity> mcDateTypeEntityList = mLabelAdapter.getData();
                    for (CaDateTypeEntity cDat: mcDateTypeEntityList){
                        cDat.setSelected(caDateTypeEntity.isSelected());
                        //存值需要存到mTmpLiveData
                        setLabeDate(cDat);
                    }
                }else{
                    CaDateTypeEntity bCaDate = mLabelAdapter.getData().get(0);
                    boolean sub = true;
                    //状态判断isSelected
                    if(caDateTypeEntity.isSelected()){
                        List<CaDateTypeEntity> mcDateTypeEntityList = mLabelAdapter.getData();
                        for (CaDateTypeEntity cat: mcDateTypeEntityList){
                            if(!cat.isSelected()){
                                sub = false;
                                break;
                            }
                        }
                        bCaDate.setSelected(sub);
                        //存值需要存到mTmpLiveData
                        setLabeDate(bCaDate);
                    }else{
                        bCaDate.setSelected(false);
                        //存值需要存到mTmpLiveData
                        setLabeDate(bCaDate);
                    }
                }
                // A full refresh is used because one click can change entry 0 and the clicked row,
                // or every row.
                mLabelAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Mirrors one label's selection state into the draft's label id list, so the draft always
     * follows the checkmarks shown.
     */
    private void setLabeDate(CaDateTypeEntity caDateTypeEntity) {
        if (caDateTypeEntity.isSelected()){
            // getLabelList is a List, so an id is added only when it is not already present.
            if (!mTmpLiveData.getLabelList().contains(caDateTypeEntity.getId())) {
                mTmpLiveData.getLabelList().add(caDateTypeEntity.getId());
            }
        }else{
            // Removal is by value on a String id, and the add above never stores an id twice, so
            // one remove clears it.
            mTmpLiveData.getLabelList().remove(caDateTypeEntity.getId());
        }
    }


    private void initClassification() {
        // The clicked view's tag carries its adapter position, which is used to find the toggled
        // node; its id is then added to or removed from the draft's classify list.
        mClassificationAdapter = new TestClassificationAdapter(v -> {
            int pos = (int) v.getTag();
            TestClassificationEntity dto = (TestClassificationEntity) mClassificationAdapter.getData().get(pos);
            dto.setSelected(!dto.isSelected());
            if (dto.isSelected()) {
                mTmpLiveData.getClassifyList().add(dto.getId());
            } else {
                mTmpLiveData.getClassifyList().remove(dto.getId());
            }
            // An "all" item carries its group's classifyId and each child carries that id as its
            // pId, so equality here picks out exactly that group's children. For example, in group
            // "7" with children "8" and "9", selecting the "all" item selects 8 and 9 and adds
            // both ids.
            if (dto.isAllItem()) {
                for (int i = 0; i < mClassificationAdapter.getData().size(); i++) {
                    TestClassificationEntity dty = (TestClassificationEntity) mClassificationAdapter.getData().get(i);
                    if (!dty.isHeader() && !dty.isAllItem() && dto.getId().equals(dty.getpId())) {
                        dty.setSelected(dto.isSelected());
                        if (dto.isSelected()) {
                            if (!mTmpLiveData.getClassifyList().contains(dty.getId())) {
                                mTmpLiveData.getClassifyList().add(dty.getId());
                            }
                        } else {
                            mTmpLiveData.getClassifyList().remove(dty.getId());
                        }
                    }
                }
            } else {
                // For a normal child, the group's "all" item is selected only when every
                // non-header child sharing the clicked child's pId is selected; deselecting any
                // child always clears it. Continuing the example, selecting 8 while 9 is selected
                // marks "all" 7 as selected.
                boolean isSelectedAll = true;
                if (dto.isSelected()) {
                    for (int i = 0; i < mClassificationAdapter.getData().size(); i++) {
                        TestClassificationEntity dty = (TestClassificationEntity) mClassificationAdapter.getData().get(i);
                        if (!dty.isHeader() && !dty.isAllItem() && dto.getpId().equals(dty.getpId())) {
                            if (!dty.isSelected()) {
                                isSelectedAll = false;
                                break;
                            }
                        }
                    }
                } else {
                    isSelectedAll = false;
                }
                for (int i = 0; i < mClassificationAdapter.getData().size(); i++) {
                    TestClassificationEntity dty = (TestClassificationEntity) mClassificationAdapter.getData().get(i);
                    // The "all" item is found by matching its id against the clicked child's pId,
                    // the same link that setClassificationData sets up.
                    if (!dty.isHeader() && dty.isAllItem() && dto.getpId().equals(dty.getId())) {
                        dty.setSelected(isSelectedAll);
                        if (isSelectedAll) {
                            mTmpLiveData.getClassifyList().add(dty.getId());
                        } else {
                            mTmpLiveData.getClassifyList().remove(dty.getId());
                        }
                    }
                }
            }
            mClassificationAdapter.notifyDataSetChanged();
        });
        // Three columns per row.
        viewDataBinding.rvDrawerRight.setLayoutManager(new GridLayoutManager(mContext, 3));
        viewDataBinding.rvDrawerRight.setAdapter(mClassificationAdapter);
    }

    /**
     * Turns each top-level classification into a header node whose child list starts with an "all"
     * item that reuses the header's classifyId, followed by one node per child with pId set to
     * that id. The header and its "all" item therefore share an id. Null or empty data leaves the
     * current list unchanged.
     */
    private void setClassificationData(AuthBaseResponse<List<CurriculumClassifyResp>> response) {
        List<CurriculumClassifyResp> data = response.getData();
        if (data != null && data.size() > 0) {
            List<BaseNode> list = new ArrayList<>();
            for (CurriculumClassifyResp dto : data) {
                TestClassificationEntity headerDto = new TestClassificationEntity(dto.getClassifyId(), dto.getClassifyName());
                headerDto.setHeader(true);
                List<BaseNode> childsList = new ArrayList<>();
                TestClassificationEntity allDto = new TestClassificationEntity(dto.getClassifyId(), BaseApplication.getINSTANCE().getString(cn.lanrevo.base.R.string.code_200_9_16));
                allDto.setAllItem(true);
                childsList.add(allDto);
                if (dto.getChildren() != null && dto.getChildren().size() > 0) {
                    for (CurriculumClassifyResp dto1 : dto.getChildren()) {
                        TestClassificationEntity cdto = new TestClassificationEntity(dto1.getClassifyId(), dto1.getClassifyName());
                        cdto.setpId(dto.getClassifyId());
                        cdto.setAllItem(false);
                        childsList.add(cdto);
                    }
                }
                headerDto.setChild(childsList);
                list.add(headerDto);
            }
            mClassificationAdapter.setList(list);
        }
    }

    /**
     * Copies the applied filter back into the draft, restores the search text, then re-marks every
     * classification and label node by whether its id is in the draft's lists.
     */
    public void recoverData() {
        mTmpLiveData.setData(getCurriculumLiveData());
        viewDataBinding.searchEt.setText(mTmpLiveData.getSearchKey());

        List<String> classfyList = mTmpLiveData.getClassifyList();
        if (mClassificationAdapter != null) {
            List<BaseNode> nodeList = mClassificationAdapter.getData();
            if (nodeList.size() == 0) {
                // An empty classification list returns here, before the label checkmarks below are
                // restored.
                return;
            }
            for (BaseNode b : nodeList) {
                TestClassificationEntity dto = (TestClassificationEntity) b;
                if (classfyList == null || classfyList.size() == 0) {
                    dto.setSelected(false);
                } else {
                    // Because a header and its "all" item share one id, a saved group id marks
                    // both of them selected.
                    if (classfyList.contains(dto.getId())) {
                        dto.setSelected(true);
                    } else {
                        dto.setSelected(false);
                    }
                }
            }
            mClassificationAdapter.notifyDataSetChanged();
        }

        List<String> labelList = mTmpLiveData.getLabelList();
        if (mLabelAdapter != null){
            List<CaDateTypeEntity> nodeList = mLabelAdapter.getData();
            if (nodeList.size() == 0) {
                // An empty label list returns before the refresh below, so there is nothing to
                // redraw.
                return;
            }
            for (CaDateTypeEntity b : nodeList) {
                CaDateTypeEntity dto = b;
                if (labelList == null || labelList.size() == 0) {
                    dto.setSelected(false);
                } else {
                    if (labelList.contains(dto.getId())) {
                        dto.setSelected(true);
                    } else {
                        dto.setSelected(false);
                    }
                }
            }
            mLabelAdapter.notifyDataSetChanged();
        }
    }

    private void initObserver() {
        // Observed with the view lifecycle so the callback stops when the drawer's view is
        // destroyed. On each page index change the applied filter is cleared first, and
        // recoverData then rebuilds the draft, search text and checkmarks from that cleared state.
        mTestHomeViewModel.getCurriculumPagerIndex().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getCurriculumLiveData().clearData();
                recoverData();
            }
        });
    }


    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public void onNetworkResponded(List<String> data, boolean isRefresh) {

    }
}
