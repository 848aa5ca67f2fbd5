/*
 * Pairs CommentsDetailsModel with the base view model and keeps a MineCommentsEntity behind a
 * getter and setter. The activity fills dataList directly.
 */
package cn.lanrevo.online.ui.comments.commentsdetails;

import cn.lanrevo.base.mvvm.viewmodel.BaseMvvmViewModel;
import cn.lanrevo.online.ui.comments.minecomments.adapter.MineCommentsEntity;

public class CommentsDetailsViewModel extends BaseMvvmViewModel<CommentsDetailsModel, Object> {

	@Override
	public CommentsDetailsModel createModel() {
		return new CommentsDetailsModel();
	}

	private MineCommentsEntity mCommentsEntity;

	public MineCommentsEntity getCommentsEntity() {
		return mCommentsEntity;
	}

	public void setCommentsEntity(MineCommentsEntity commentsEntity) {
		mCommentsEntity = commentsEntity;
	}
}
