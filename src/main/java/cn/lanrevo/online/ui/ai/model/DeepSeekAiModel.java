/*
 * Fetches the stored AI session's messages in pages of 20 with the same steps as
 * ArtificialIntelligenceModel, mapping each row to an AiEntity with button type 2. Lacking a
 * session id, it emits one AiEntity built with 1 and sends no request. On the first successful
 * reply, the rows are swapped for entities built with 4 and 1, more loading is forced on and mPage
 * is set back to 1, so real rows appear from the next load on.
 */
package cn.lanrevo.online.ui.ai.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.ApiTablePage;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.net.base.PageQuery;
import cn.lanrevo.online.ui.ai.data.AiEntity;
import cn.lanrevo.online.ui.ai.data.res.ChatResponse;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * desc:Deepseek人工智能
 */

public class DeepSeekAiModel extends BaseMvvmModel<AuthBaseResponse<ApiTablePage<ChatResponse>>, AiEntity> {

	/**
	 * True until the first onSuccess; only a response clears it, never the no-session path.
	 */
	boolean isFirst = true;

	public DeepSeekAiModel() {
		super(true, 1);
	}

	@Override
	public void load() {
		String aiSessionId = MySpUtils.getAiSessionId();
		if (TextUtils.isEmpty(aiSessionId)) {
			List<AiEntity> mAiEntities = new ArrayList<>();
			mAiEntities.add(new AiEntity(1));
			notifyResultToListener(mAiEntities, mAiEntities.isEmpty(), false);
		} else {
			Api.getUserCenterApi()
				.messages(aiSessionId, mPage, 20, "desc", "global")
				.compose(HttpController.applySchedulers(new BaseMvvmObserver<>(DeepSeekAiModel.this, DeepSeekAiModel.this)));
		}
	}

	@Override
	public void onSuccess(AuthBaseResponse<ApiTablePage<ChatResponse>> t, boolean isFromCache) {
		List<AiEntity> entities = new ArrayList<>();
		boolean isLoadMore = false;
		if (t.getData() != null && CollectionUtils.isNotEmpty(t.getData().getRows())) {
			CollectionUtils.forAllDo(t.getData().getRows(), (index, item) -> {
				AiEntity aiEntity = new AiEntity(item);
				aiEntity.setButtonType(2);
				// Adding at the front flips the order, so server rows X, Y, Z end up as Z, Y, X.
				entities.add(0, aiEntity);
			});
			PageQuery query = t.getData().getQuery();
			// Example: page 2, pageSize 20 and 50 records give 40 < 50, so more loading stays on.
			if (query != null && query.getPage() * query.getPageSize() < query.getRecords()) {
				isLoadMore = true;
			}
		}
		if (mPage == 1 && isFirst) {
			if (!entities.isEmpty()) {
				entities.clear();
				entities.add(new AiEntity(4));
				entities.add(new AiEntity(1));
				isLoadMore = true;
			} else {
				entities.clear();
				entities.add(new AiEntity(1));
			}
		}
		notifyResultToListener(entities, entities.isEmpty(), isLoadMore);

		if (isFirst) {
			mPage = 1;
			isFirst = false;
		}
	}

	@Override
	public void onFailure(ExceptionHandle.ResponeThrowable e) {
		loadFail(e.message);
	}

}
