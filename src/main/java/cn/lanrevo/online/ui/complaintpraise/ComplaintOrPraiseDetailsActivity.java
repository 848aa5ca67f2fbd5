/*
 * Shows one complaint or praise record passed in through the launching Intent, with its trajectory
 * list below it, fetched by the view model. start stores the entity under the key "entity", and
 * initRecycler reads it back. initData then fills the title and text fields and hands the record's
 * id and type to the view model before loading. Results arrive in onNetworkResponded, which feeds
 * the adapter, and a retry re-runs getCachedDataAndLoad.
 */
package cn.lanrevo.online.ui.complaintpraise;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.databinding.ActivityComplaintOrPraiseDetailsLayoutBinding;
import cn.lanrevo.online.ui.complaintpraise.adapter.ComplaintOrPraiseTrajectoryAdapter;
import cn.lanrevo.online.ui.complaintpraise.data.ComplaintOrPraiseTrajectoryEntity;
import cn.lanrevo.online.ui.complaintpraise.viewmodel.ComplaintOrPraiseDetailsViewModel;
import cn.lanrevo.online.ui.service.data.ComplaintsPraiseEntity;

import java.util.List;

public class ComplaintOrPraiseDetailsActivity extends BaseMvvmActivity<ActivityComplaintOrPraiseDetailsLayoutBinding, ComplaintOrPraiseDetailsViewModel, ComplaintOrPraiseTrajectoryEntity> {
    private ComplaintOrPraiseTrajectoryAdapter mAdapter;
    private ComplaintsPraiseEntity mEntity;

    public static void start(Context context, ComplaintsPraiseEntity entity) {
        Intent starter = new Intent(context, ComplaintOrPraiseDetailsActivity.class);
        // The key must match the one read by getSerializableExtra in initRecycler.
        starter.putExtra("entity", entity);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_complaint_or_praise_details_layout;
    }

    @Override
    public ComplaintOrPraiseDetailsViewModel getViewModel() {
        return new ViewModelProvider(this).get(ComplaintOrPraiseDetailsViewModel.class);
    }

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.recyclerView;
    }

    @Override
    protected void onRetryBtnClick() {
        super.onRetryBtnClick();
        // Calls the base handler first, then reloads using the id and type already set in
        // initData.
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<ComplaintOrPraiseTrajectoryEntity> list, boolean isDataUpdated) {
        // Only a response flagged as updated replaces the adapter's list; otherwise the current
        // rows stay.
        if (isDataUpdated) {
            mAdapter.setList(list);
        }

    }

    @Override
    protected void onViewCreated() {
        initRecycler();
    }

    /* 初始化recycler **/
    private void initRecycler() {
        if (getIntent() != null) {
            // If the extra is missing, this stays null and initData skips all binding and loading.
            mEntity = (ComplaintsPraiseEntity)getIntent().getSerializableExtra("entity");

        }
        initData();
        mAdapter = new ComplaintOrPraiseTrajectoryAdapter();
        viewDataBinding.recyclerView.setAdapter(mAdapter);
    }

    /* 数据初始化 **/
    private void initData() {
        if (mEntity != null) {
            // "1" shows the praise title; any other value shows the complaint title.
            if ("1".equals(mEntity.getApplyType())) {
                viewDataBinding.complaintOrPraiseDetailsTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_10_82_72_3);
            } else {
                viewDataBinding.complaintOrPraiseDetailsTitleBar.setTitle(cn.lanrevo.base.R.string.code_200_10_82_72_4);
            }
            if (!TextUtils.isEmpty(mEntity.getApplyTime())) {
                // Drops the last three characters, so a 19-character value shows 16; a value of
                // one or two characters makes the end index negative and throws.
                viewDataBinding.timeTv.setText(mEntity.getApplyTime().substring(0, mEntity.getApplyTime().length() - 3));
            }
            if (!TextUtils.isEmpty(mEntity.getApplyUserName())) {
                viewDataBinding.sponsorTv.setText(mEntity.getApplyUserName());
            }
            if (!TextUtils.isEmpty(mEntity.getApplyReason())) {
                viewDataBinding.applyReasonTv.setText(mEntity.getApplyReason());
            }
            if (!TextUtils.isEmpty(mEntity.getRemark())) {
                viewDataBinding.describeTv.setText(mEntity.getRemark());
            }

            // Id and type are set before the load call so that the load runs with this record's
            // values.
            viewModel.setId(mEntity.getFlowRecordId());
            viewModel.setType(mEntity.getApplyType());
            viewModel.getCachedDataAndLoad();
        }
    }
}
