/*
 * Shows the evaluation form for one target, described by the SubCommentsReq passed in the intent.
 * On creation the request goes into the view model, which loads score items for item type 3 and
 * tags for any other type; setListData picks the matching list, adapter and observer the same way.
 * The rating bar and text fields update the request or their character counters as the user edits.
 * The title-bar action runs submit, which checks the input, copies the score items or selected
 * tags into the request and asks the view model to send it; onNetworkResponded closes the screen
 * when called with isLoadmore true.
 */
package cn.lanrevo.online.ui.comments.commentssubmit;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivityCommentsSubmitLayoutBinding;
import cn.lanrevo.online.entity.request.comments.CommentsTagReq;
import cn.lanrevo.online.entity.request.comments.SubCommentsReq;
import cn.lanrevo.online.lisenter.BaseTextChangedListener;
import cn.lanrevo.online.widget.ToastManager;

import java.util.ArrayList;
import java.util.List;

public class CommentsSubmitActivity extends BaseMvvmActivity<ActivityCommentsSubmitLayoutBinding, CommentsSubmitViewModel, Object> {
    private CommentsTagAdapter mAdapter;
    private static final String sBean = "bean";
    private CommentsScoreAdapter mScoreAdapter;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, CommentsSubmitActivity.class);
        intent.putExtra(sBean, new SubCommentsReq(null, null));
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String userId, String employee, String title) {
        Intent intent = new Intent(context, CommentsSubmitActivity.class);
        intent.putExtra(sBean, new SubCommentsReq(userId, employee, null, null, title));
        context.startActivity(intent);
    }

    //评价类型 1
    public static void startActivityProduct(Context context, String id, String name) {
        Intent intent = new Intent(context, CommentsSubmitActivity.class);
        intent.putExtra(sBean, new SubCommentsReq(id, name, null, null, 1));
        context.startActivity(intent);
    }

    //评价类型 2
    public static void startActivityProject(Context context, String id, String name) {
        Intent intent = new Intent(context, CommentsSubmitActivity.class);
        intent.putExtra(sBean, new SubCommentsReq(id, name, null, null, 2));
        context.startActivity(intent);
    }

    @Override
    protected void onViewCreated() {
        if (getIntent() != null) {
            SubCommentsReq bean = (SubCommentsReq) getIntent().getSerializableExtra(sBean);
            if (bean != null) {
                // Loading starts only when a request was passed: score items are fetched for item
                // type 3 and tags otherwise.
                viewModel.getLabel(bean.getItemType());
            }
            // Set before setListData runs below, because that method reads this value right away
            // to choose between the score list and the tag list; if no request is set, the tag
            // list is used.
            viewModel.subCommentsReq.setValue(bean);

            // The tag section starts hidden and is shown by the tag observer once a non-empty list
            // arrives.
            viewDataBinding.tagLl.setVisibility(View.GONE);
            viewDataBinding.setViewModel(viewModel);
            viewDataBinding.executePendingBindings();
        }
        viewDataBinding.commentsDetailsTitleBar.addAction(new TitleBar.TextAction(getString(cn.lanrevo.base.R.string.code_200_5_26_16)) {
            @Override
            public void performAction(View view) {
                submit();
            }
        });
        initTextChangedListener();
        //设置列表数据
        setListData();
    }

    /**
     * Only the adapter for the chosen branch is created. For tag forms mScoreAdapter stays null,
     * and for score forms mAdapter stays null; submit checks for null before using either.
     */
    private void setListData() {
        if (viewModel.subCommentsReq.getValue() != null && viewModel.subCommentsReq.getValue().getItemType() == 3) {
            initScoreRv();
            viewModel.commentsScoreList.observe(this, new Observer<List<CommentsScoreEntity>>() {
                @Override
                public void onChanged(List<CommentsScoreEntity> commentsTagEntities) {
                    if (commentsTagEntities == null || commentsTagEntities.isEmpty()) {
                        viewDataBinding.scorell.setVisibility(View.GONE);
                    } else {
                        // addData appends, so each non-empty emission adds its rows after any
                        // already shown.
                        mScoreAdapter.addData(commentsTagEntities);
                        viewDataBinding.scorell.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else {
            initTagRv();
            viewModel.commentsTagList.observe(this, new Observer<List<CommentsTagEntity>>() {
                @Override
                public void onChanged(List<CommentsTagEntity> commentsTagEntities) {
                    if (commentsTagEntities == null || commentsTagEntities.isEmpty()) {
                        viewDataBinding.tagLl.setVisibility(View.GONE);
                    } else {
                        mAdapter.addData(commentsTagEntities);
                        viewDataBinding.tagLl.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private void initTagRv() {
        mAdapter = new CommentsTagAdapter();
        viewDataBinding.tagRv.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.tagRv.setAdapter(mAdapter);
    }

    private void initScoreRv() {
        mScoreAdapter = new CommentsScoreAdapter();
        viewDataBinding.ScoreRv.setLayoutManager(new LinearLayoutManager(mContext));
        viewDataBinding.ScoreRv.setAdapter(mScoreAdapter);
    }

    private void initTextChangedListener() {
        // The overall rating is kept as text in the request; a rating of 3.5, for example, is
        // stored as "3.5". submit requires it for every item type except 3.
        viewDataBinding.scoreRb.setOnRatingChangeListener(rate -> {
            if (viewModel.subCommentsReq.getValue() != null) {
                viewModel.subCommentsReq.getValue().setScore(String.valueOf(rate));
            }
        });

        viewDataBinding.evaluationEt.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The counter shows the text's length in chars, so "很好" shows 2, and it shows 0
                // once the field is cleared.
                if (TextUtils.isEmpty(s.toString())) {
                    viewDataBinding.evaluationSizeTv.setText(String.valueOf(0));
                } else {
                    viewDataBinding.evaluationSizeTv.setText(String.valueOf(s.toString().length()));
                }
            }
        });
        viewDataBinding.feedbackEt.addTextChangedListener(new BaseTextChangedListener() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (TextUtils.isEmpty(s.toString())) {
                    viewDataBinding.feedbackSizeTv.setText(String.valueOf(0));
                } else {
                    viewDataBinding.feedbackSizeTv.setText(String.valueOf(s.toString().length()));
                }
            }
        });

    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns without
     * sending. For item type 3 it checks the suggestion, then the score-item load error, then each
     * score item's rating; for other types it checks the overall score. Passing checks also write
     * the score items or tags into the request before viewModel.submit is called.
     */
    private void submit() {
        //提交数据
        if (viewModel.subCommentsReq.getValue() != null) {
            SubCommentsReq value = viewModel.subCommentsReq.getValue();
            if (value.getItemType() == 3) {
                //分值项  必写意见
                if (TextUtils.isEmpty(value.getSuggest())) {
                    ToastManager.showShortToastEnter(mContext, cn.lanrevo.base.R.string.code_200_10_82_187_1);
                    return;
                }
                //分值项加载失败  不能提交
                if (viewModel.commentsScoreError.getValue() != null) {
                    Toast.makeText(this, viewModel.commentsScoreError.getValue(), Toast.LENGTH_LONG).show();
                    return;
                }
                //分值项   需要给分数
                if (mScoreAdapter != null && mScoreAdapter.getData() != null && !mScoreAdapter.getData().isEmpty()) {
                    for (int i = 0; i < mScoreAdapter.getData().size(); i++) {
                        CommentsScoreEntity commentsScoreEntity = mScoreAdapter.getData().get(i);
                        // Only the first unrated item is named, so the user fixes the items one at
                        // a time.
                        if (TextUtils.isEmpty(commentsScoreEntity.getScore())) {
                            Toast.makeText(this, "请给" + commentsScoreEntity.getName() + "打分!", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    // The adapter's own list is passed; its entities received their scores from
                    // the row rating listeners.
                    value.setUnit_score(mScoreAdapter.getData());//设置分值项
                }
            } else {
                //非分值项  需要给分数
                if (TextUtils.isEmpty(viewModel.subCommentsReq.getValue().getScore())) {
                    Toast.makeText(CommentsSubmitActivity.this, "请打分!", Toast.LENGTH_LONG).show();
                    return;
                }
                //非分值项  可能需要给标签
                if (mAdapter != null && mAdapter.getData() != null && !mAdapter.getData().isEmpty()) {
                    CommentsTagReq commentsTagReq = new CommentsTagReq();
                    commentsTagReq.setLabels(new ArrayList<>());
                    StringBuilder labelStrBuilder = new StringBuilder();//选中的标签名
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        CommentsTagEntity tagGroup = mAdapter.getData().get(i);
                        if (tagGroup.getList() != null && !tagGroup.getList().isEmpty()) {
                            List<CommentsTagEntity> list = tagGroup.getList();

                            for (CommentsTagEntity commentsTagEntity : list) {
                                // Each selected tag yields one LabelsDTO that carries its group's
                                // name and id along with the tag's own id and name.
                                if (commentsTagEntity.isSelected()) {
                                    labelStrBuilder.append(commentsTagEntity.getName());
                                    labelStrBuilder.append(",");
                                    CommentsTagReq.LabelsDTO labelsDTO = new CommentsTagReq.LabelsDTO();
                                    labelsDTO.setTypeName(tagGroup.getName());
                                    labelsDTO.setTypeId(tagGroup.getId());
                                    labelsDTO.setLabelId(commentsTagEntity.getId());
                                    labelsDTO.setLabelName(commentsTagEntity.getName());
                                    commentsTagReq.getLabels().add(labelsDTO);
                                }
                            }
                        }
                    }
                    // The name list ends with a comma, which is cut off: selecting "Fast" and
                    // "Polite" builds "Fast,Polite," and sends "Fast,Polite".
                    if (!TextUtils.isEmpty(labelStrBuilder)) {
                        commentsTagReq.setLabelStr(labelStrBuilder.substring(0, labelStrBuilder.length() - 1));
                        value.setLabel(commentsTagReq);//设置标签数据
                    } else {
                        // When tags are loaded but none is selected, any label set by an earlier
                        // submit attempt is cleared.
                        value.setLabel(null);//清空标签数据
                    }
                }

            }
        }
        viewModel.submit();
    }

    @Override
    public int getLayoutId() {
        return cn.lanrevo.online.R.layout.activity_comments_submit_layout;
    }

    @Override
    protected View getLoadSirView() {
        return null;
    }

    @Override
    public CommentsSubmitViewModel getViewModel() {
        // Obtained through ViewModelProvider, so the same view model instance survives
        // configuration changes of this activity.
        return new ViewModelProvider(this).get(CommentsSubmitViewModel.class);
    }


    @Override
    public void onNetworkResponded(List data, boolean isLoadmore) {
        // Only a call with isLoadmore true shows the success toast and closes the screen; a call
        // with false does nothing here.
        if (isLoadmore) {
            ToastManager.showShortToast(mContext, cn.lanrevo.base.R.string.code_200_5_26_16, cn.lanrevo.base.R.string.code_200_2_21);
            finish();
        }
    }
}
