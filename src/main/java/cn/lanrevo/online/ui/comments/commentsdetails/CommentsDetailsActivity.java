/*
 * Shows the details of one comment record that is passed in the launching intent, with no network
 * load. onViewCreated wraps the entity in a single-element list and posts it to
 * viewModel.dataList. onNetworkResponded reads element 0 of that list. An itemType of 3 shows a
 * per-unit score list, and any other type shows tags and a star rating. The public static helpers
 * map itemType to the visibility, text or title of a single view.
 */
package cn.lanrevo.online.ui.comments.commentsdetails;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lanrevo.base.mvvm.view.BaseMvvmActivity;
import cn.lanrevo.base.view.TitleBar;
import cn.lanrevo.online.databinding.ActivityCommentsDetailsLayoutBinding;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsScoreAdapter;
import cn.lanrevo.online.ui.comments.commentssubmit.CommentsTagAdapter;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 评论详情
 */
public class CommentsDetailsActivity extends BaseMvvmActivity<ActivityCommentsDetailsLayoutBinding, CommentsDetailsViewModel, Object> {

	/**
	 * The extra key shared by startActivity and onViewCreated.
	 */
	private static final String sBean = "bean";
	CommentsTagAdapter mAdapter;
	private CommentsScoreAdapter mScoreAdapter;

	/**
	 * The entity is read back with getSerializableExtra, so MineCommentsEntity travels as a
	 * Serializable.
	 */
	public static void startActivity(Context context, MineCommentsEntity bean) {
		Intent starter = new Intent(context, CommentsDetailsActivity.class);
		context.startActivity(starter.putExtra(sBean, bean));
	}

	@Override
	protected void onViewCreated() {
		if (getIntent() != null) {
			MineCommentsEntity bean = (MineCommentsEntity) getIntent().getSerializableExtra(sBean);
			List<Object> data = new ArrayList<>();
			data.add(bean);
			// postValue delivers the list on the main thread later, not at once.
			viewModel.dataList.postValue(data);
		}
	}

	@Override
	public int getLayoutId() {
		return cn.lanrevo.online.R.layout.activity_comments_details_layout;
	}

	@Override
	public CommentsDetailsViewModel getViewModel() {
		return new ViewModelProvider(this).get(CommentsDetailsViewModel.class);
	}

	@Override
	public void onNetworkResponded(List list, boolean isDataUpdated) {
		if (isDataUpdated) {
			// The raw list is cast to the element type that onViewCreated put in it.
			List<MineCommentsEntity> data = (ArrayList<MineCommentsEntity>) list;
			// An empty list leaves the layout unbound.
			if (!data.isEmpty()) {
				MineCommentsEntity entity = data.get(0);
				// For example, itemType 3 with a null or empty unit score list hides scorell. In
				// this branch the star rating is never set.
				if (entity.getItemType() == 3) {
					if (entity.getUnitScore() == null || entity.getUnitScore().isEmpty()) {
						viewDataBinding.scorell.setVisibility(View.GONE);
					} else {
						// A new read-only adapter (setEdit(false)) is built on each update.
						mScoreAdapter = new CommentsScoreAdapter();
						viewDataBinding.ScoreRv.setLayoutManager(new LinearLayoutManager(mContext));
						viewDataBinding.ScoreRv.setAdapter(mScoreAdapter);
						mScoreAdapter.setEdit(false);
						mScoreAdapter.setList(entity.getUnitScore());
						viewDataBinding.scorell.setVisibility(View.VISIBLE);
					}

				} else {
					if (entity.getTagEntityList() == null || entity.getTagEntityList().isEmpty()) {
						viewDataBinding.tagLl.setVisibility(View.GONE);
					} else {
						// Tags are shown non-clickable and marked selected.
						mAdapter = new CommentsTagAdapter();
						mAdapter.setClickable(false);
						mAdapter.setSelected(true);
						mAdapter.setList(entity.getTagEntityList());
						viewDataBinding.tagRv.setAdapter(mAdapter);
						viewDataBinding.tagLl.setVisibility(View.VISIBLE);
					}
					// The star rating is set for every type except 3, even when the tag block is
					// hidden.
					viewDataBinding.scoreRb.setStar(entity.getScore());
				}
				viewDataBinding.setData(entity);
				// Applies the new binding now instead of on the next frame.
				viewDataBinding.executePendingBindings();
			}
		}
	}

	/**
	 * 评分 itemType=3 则隐藏
	 */
	public static void setScoreVisibility(View view, int itemType) {
		if (view != null) {
			// Score is hidden only for type 3, the opposite of setFeedbackVisibility.
			if (itemType == 3) {
				view.setVisibility(View.GONE);
			} else {
				view.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * 建议反馈 itemType=3 则显示，否则隐藏
	 */
	public static void setFeedbackVisibility(View view, int itemType) {
		if (view != null) {
			if (itemType == 3) {
				view.setVisibility(View.VISIBLE);
			} else {
				view.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 反馈标题 itemType=3 使用资源文案，否则显示 建议反馈
	 */
	public static void setFeedbackText(TextView view, int itemType) {
		if (view != null) {
			if (itemType == 3) {
				view.setText(cn.lanrevo.base.R.string.code_200_10_82_187);
			} else {
				// Types other than 3 get a fixed literal instead of a string resource.
				view.setText("Suggestions");
			}
		}
	}

	/**
	 * 评价内容 itemType=3 则隐藏
	 */
	public static void setEvaluateVisibility(View view, int itemType) {
		if (view != null) {
			if (itemType == 3) {
				view.setVisibility(View.GONE);
			} else {
				view.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * 标签 itemType=1 或 2 则显示，否则隐藏
	 */
	public static void setTagVisibility(View view, int itemType) {
		if (view != null) {
			// Types 0 and 3 both hide the tags.
			if (itemType == 1 || itemType == 2) {
				view.setVisibility(View.VISIBLE);
			} else {
				view.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 根据 itemType 设置标题
	 */
	public static void commentsDetailsTitle(TitleBar view, int itemType) {
		if (view != null) {
			// An itemType outside 0 to 3 leaves the title unchanged.
			switch (itemType) {
				case 0:
					view.setTitle(view.getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_41));
					break;
				case 1:
					view.setTitle("Product evaluation");
					break;
				case 2:
					view.setTitle(view.getContext().getString(cn.lanrevo.base.R.string.code_200_10_82_27));
					break;
				case 3:
					view.setTitle("Service satisfaction");
					break;
			}
		}
	}

	@Override
	protected View getLoadSirView() {
		// Returning null gives the base class no view for load states.
		return null;
	}
}
