/*
 * Loads the category menu from the category/menu endpoint, optionally filtered by a keyword, and
 * turns the flat row list of the reply into a two-level tree. load() builds the request from the
 * key given through setKey and sends it through the shared API service; the observer built with
 * this model routes the reply to onSuccess or onFailure. onSuccess first collects level-1 rows as
 * roots, then hangs each level-2 row under the root whose id equals its parentId, and hands the
 * roots to the listener.
 */
package cn.lanrevo.online.ui.interfacelist.model;

import android.text.TextUtils;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.interfacelist.CategoryResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.BaseReq;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.Pm;
import cn.lanrevo.online.ui.interfacelist.data.CatalogueRootEntity;
import cn.lanrevo.online.ui.interfacelist.data.CatalogueSecondEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CatalogueListModel extends BaseMvvmModel<CategoryResp, CatalogueRootEntity> {

    private String key;

    private BaseReq mReq;
    private Pm mPm;

    public CatalogueListModel() {
        super(false, 0);
        mReq = new BaseReq();
        mReq.setApiUrl("category/menu");
        mPm = new Pm();
    }

    @Override
    public void load() {
        // An empty or null key sends the request with no Pm at all rather than an empty keyword;
        // mPm itself is reused across loads.
        if (!TextUtils.isEmpty(key)) {
            mPm.setKeyword(key);
            mReq.setPm(mPm);
        } else {
            mReq.setPm(null);
        }
        Api.getTeamworkApiServer().categoryMenu(mReq)
                .compose(HttpController.applySchedulers(new BaseMvvmObserver<>(this, this)));
    }

    @Override
    public void onSuccess(CategoryResp resp, boolean isFromCache) {

        if (resp != null
                && resp.getMap() != null
                && resp.getMap().getData() != null
                && resp.getMap().getData().getRows() != null
                && !resp.getMap().getData().getRows().isEmpty()) {
            List<CatalogueRootEntity> entities = new ArrayList<>();
            List<CategoryResp.MapDTO.DataDTO.RowsDTO> originList = resp.getMap().getData().getRows();

            // First pass: every level-1 row becomes a root in server order and is removed from
            // originList, so the second pass only sees the remaining rows.
            for (Iterator<CategoryResp.MapDTO.DataDTO.RowsDTO> iterator = originList.iterator();
                    iterator.hasNext(); ) {
                CategoryResp.MapDTO.DataDTO.RowsDTO rowsDTO = iterator.next();
                if (rowsDTO.getLevel() == 1) {
                    entities.add(new CatalogueRootEntity(rowsDTO.getName(), rowsDTO.getId()));
                    iterator.remove();
                }
            }

            if (originList != null && !originList.isEmpty()) {
                for (Iterator<CategoryResp.MapDTO.DataDTO.RowsDTO> iterator = originList.iterator();
                        iterator.hasNext(); ) {
                    CategoryResp.MapDTO.DataDTO.RowsDTO rowsDTO = iterator.next();
                    // Rows of any other level are ignored, and a level-2 row whose parentId
                    // matches no root is dropped; for example, a level-2 row with parentId 7 when
                    // no root has id 7 never reaches the result.
                    if (rowsDTO.getLevel() == 2) {
                        for (int i = 0; i < entities.size(); i++) {
                            CatalogueRootEntity entity = entities.get(i);
                            if (TextUtils.equals(entity.getId(), rowsDTO.getParentId())) {
                                if (entity.getChildNode() == null) {
                                    entity.setChildNode(new ArrayList<>());
                                }
                                CatalogueSecondEntity secondEntity = new CatalogueSecondEntity(rowsDTO.getName(), rowsDTO.getId(), rowsDTO.getParentId());
                                secondEntity.setMenuType(rowsDTO.getMenuType());
                                // Null or empty describe and document become empty strings, so
                                // child entities never carry null for these two fields.
                                secondEntity.setDescribe(TextUtils.isEmpty(rowsDTO.getDescribe()) ? "" : rowsDTO.getDescribe());
                                secondEntity.setDocument(TextUtils.isEmpty(rowsDTO.getDocument()) ? "" : rowsDTO.getDocument());
                                entity.getChildNode().add(secondEntity);
                                iterator.remove();
                            }
                        }
                    }
                }
            }
            notifyResultToListener(entities, false, false);
        } else {
            // A null reply, or a missing or empty map, data or rows, yields an empty list with the
            // second flag set to true.
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void setKey(String key) {
        this.key = key;
    }


}
