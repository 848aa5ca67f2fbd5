/*
 * Loads chat history for the session id kept in preferences, 20 messages a page, and turns each
 * returned row into an AiEntity for the listener. With no session id it sends one AiEntity built
 * with 1 and skips the request. The first successful response is replaced by entities built with 4
 * and 1, and the page is reset to 1, so fetched rows are delivered only from later loads.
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
 * desc:人工智能
 */

public class ArtificialIntelligenceModel extends BaseMvvmModel<AuthBaseResponse<ApiTablePage<ChatResponse>>, AiEntity> {

	/**
	 * Cleared after the first onSuccess; the no-session branch of load leaves it true.
	 */
	boolean isFirst = true;

	public ArtificialIntelligenceModel() {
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
				.compose(HttpController.applySchedulers(new BaseMvvmObserver<>(ArtificialIntelligenceModel.this, ArtificialIntelligenceModel.this)));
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
				// Inserting at index 0 reverses the server order, so rows A, B, C become C, B, A.
				entities.add(0, aiEntity);
			});
			PageQuery query = t.getData().getQuery();
			// More pages remain while page × pageSize is under the record count: page 1 of 20 with
			// 45 records gives 20 < 45; page 3 gives 60, which stops paging.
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
