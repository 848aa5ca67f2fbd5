/*
 * A model with no data source. load and onSuccess are empty, and only a failure reaches the view
 * model, through loadFail with its message.
 */
package cn.lanrevo.online.ui.comments.commentsdetails;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;

public class CommentsDetailsModel extends BaseMvvmModel<Object, Object> {
	public CommentsDetailsModel() {
		super(false, 0);
	}

	@Override
	public void load() {

	}

	@Override
	public void onSuccess(Object data, boolean isFromCache) {

	}

	@Override
	public void onFailure(ExceptionHandle.ResponeThrowable e) {
		loadFail(e.message);
	}

	public void setKey(String key) {
	}
}
