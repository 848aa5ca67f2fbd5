/*
 * Lets the user toggle question tags loaded by the view model, starting from the tags carried by
 * an ImpModuleLabelEntity in the launch intent. Each tap flips one tag's selected state, adds it
 * to or removes it from the working list, and stores that list as the OK result, so the result is
 * current whenever the screen closes. QuestionSignResult is the contract that launches the screen
 * with the entity and reads the list back.
 */
package cn.lanrevo.online.ui.service.question;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.databinding.ActivityQuestionSignLayoutBinding;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagEntity;
import cn.lanrevo.online.ui.impmodule.data.ImpModuleLabelEntity;
import cn.lanrevo.online.ui.service.question.adapter.QuestionSignAdapter;
import cn.lanrevo.online.ui.service.question.viewmodel.QuestionSignViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionSignActivity extends BaseMvvmActivity<ActivityQuestionSignLayoutBinding, QuestionSignViewModel, CommentsTagEntity> {
    /**
     * One extra key carries the entity in and the selected tag list out.
     */
    private static final String BEAN = "BEAN";
    private QuestionSignAdapter mQuestionSignAdapter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_question_sign_layout;
    }

    @Override
    public QuestionSignViewModel getViewModel() {
        return new ViewModelProvider(this).get(QuestionSignViewModel.class);
    }


    /**
     * Tags picked so far; stays null when the launch extra is absent or not an
     * ImpModuleLabelEntity.
     */
    private ArrayList<CommentsTagEntity> mEntities;

    @Override
    protected View getLoadSirView() {
        return viewDataBinding.tagFl;
    }

    @Override
    protected void onRetryBtnClick() {
        viewModel.getCachedDataAndLoad();
    }

    @Override
    public void onNetworkResponded(List<CommentsTagEntity> entity, boolean isDataUpdated) {
        // The adapter is updated only when the view model reports new data.
        if (isDataUpdated) {
            mQuestionSignAdapter.setList(entity);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @Override
    protected void onViewCreated() {

        Serializable serializable = getIntent().getSerializableExtra(BEAN);
        // The title bar and the preselected tags both come from this entity.
        if (serializable instanceof ImpModuleLabelEntity) {
            ImpModuleLabelEntity impModuleLabelEntity = (ImpModuleLabelEntity) serializable;
            mEntities = impModuleLabelEntity.getTagEntityList();
            viewDataBinding.serviceRatingTitleBar.setTitle(impModuleLabelEntity.getTextTitle());
        }
        mQuestionSignAdapter = new QuestionSignAdapter();
        // The preselected tags are given to the adapter before the tag data is loaded.
        mQuestionSignAdapter.setSelectList(mEntities);
        viewDataBinding.tagFl.setAdapter(mQuestionSignAdapter);
        mQuestionSignAdapter.setOnItemClickListener((adapter, view, i) -> {
            CommentsTagEntity entity = mQuestionSignAdapter.getData().get(i);
            // Toggles one tag; the entity, the view and the working list are changed together so
            // they stay in step.
            if (entity.isSelected()) {
                view.setSelected(false);
                entity.setSelected(false);
                mEntities.remove(entity);
            } else {
                view.setSelected(true);
                entity.setSelected(true);
                mEntities.add(entity);
            }
            // Redraws only the tapped tag.
            mQuestionSignAdapter.notifyItemChanged(i);
            Intent intent = new Intent();
            intent.putExtra(BEAN, mEntities);
            // The result is set on every tap, so closing without any tap leaves the default result
            // and the contract returns null.
            setResult(RESULT_OK, intent);
        });

        // The fixed key selects which tag group the view model loads.
        viewModel.setKey("问题标记");
        viewModel.getCachedDataAndLoad();
    }

    /**
     * Launches this screen with a label entity and returns the selected tags as an ArrayList.
     */
    public static class QuestionSignResult extends ActivityResultContract<ImpModuleLabelEntity, ArrayList<CommentsTagEntity>> {

        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, ImpModuleLabelEntity section) {
            return new Intent(context, QuestionSignActivity.class)
                    .putExtra(BEAN, section);
        }

        @Override
        public final ArrayList<CommentsTagEntity> parseResult(int resultCode, @Nullable Intent intent) {
            // A cancelled screen or an absent intent yields null rather than an empty list.
            if (intent == null || resultCode != RESULT_OK) {
                return null;
            }
            // Unchecked cast of the list this activity stored under BEAN.
            return (ArrayList<CommentsTagEntity>) intent.getSerializableExtra(BEAN);
        }
    }

}
