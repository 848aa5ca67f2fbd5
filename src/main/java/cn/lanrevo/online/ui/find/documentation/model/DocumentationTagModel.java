/*
 * Loads the label tree from the teamwork API and flattens it into two lists for the label screen.
 * load starts the request with this model as the observer target. onSuccess walks the top labels
 * and keeps only those with sub-labels: head lists the kept top labels, and child lists each of
 * them followed by its sub-labels. Both lists go to the listener in one outer list, head first. A
 * missing or empty reply is reported as an empty result, and failures go to loadFail.
 */
package cn.lanrevo.online.ui.find.documentation.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.documentation.DocumentationLabelResp;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.base.DocumentBaseResponse;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationLabelEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 文档列表首页标签
 */
public class DocumentationTagModel extends BaseMvvmModel<DocumentBaseResponse<List<DocumentationLabelResp>>, ArrayList<DocumentationLabelEntity>> {

    @Override
    public void load() {
        // The request is handed to a BaseMvvmObserver with this model in both roles, and onSuccess
        // and onFailure below take its outcome.
        Api.getTeamworkApiServer().queryLabel().compose(HttpController.applySchedulers(new BaseMvvmObserver(this, this)));
    }

    @Override
    public void onSuccess(DocumentBaseResponse<List<DocumentationLabelResp>> listDocumentBaseResponse, boolean isFromCache) {
        // A null reply, null data or an empty list all take the else branch.
        if (listDocumentBaseResponse != null && listDocumentBaseResponse.getData() != null && !listDocumentBaseResponse.getData().isEmpty()) {
            ArrayList<DocumentationLabelEntity> head = new ArrayList<>();
            ArrayList<DocumentationLabelEntity> child = new ArrayList<>();
            // fromIterable runs synchronously here, so head and child are filled before onComplete
            // returns.
            Observable.fromIterable(listDocumentBaseResponse.getData()).subscribe(new Observer<DocumentationLabelResp>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(DocumentationLabelResp resp) {
                    // Built before the check and dropped when the top label has no sub-labels.
                    DocumentationLabelEntity topLabel = new DocumentationLabelEntity();
                    topLabel.setName(resp.getName());
                    topLabel.setId(resp.getId());
                    // Marks it as a section header for SectionEntity.
                    topLabel.setHeader(true);
                    // A top label with no sub-labels is left out of both lists.
                    if (resp.getLabelList() != null && !resp.getLabelList().isEmpty()) {
                        head.add(topLabel);
                        // child holds each header followed by its sub-labels, in reply order, for
                        // grouped display.
                        child.add(topLabel);
                        for (int i = 0; i < resp.getLabelList().size(); i++) {
                            // Example: top label A with sub-labels a1 and a2 gives head [A] and
                            // child [A, a1, a2]. A next label B with none leaves both unchanged.
                            DocumentationLabelResp r = resp.getLabelList().get(i);
                            DocumentationLabelEntity subLabel = new DocumentationLabelEntity();
                            subLabel.setName(r.getName());
                            subLabel.setId(r.getId());
                            // Taken from the reply, not from topLabel's id, so it holds whatever
                            // the server sent.
                            subLabel.setParentId(r.getParentId());
                            subLabel.setHeader(false);
                            child.add(subLabel);
                        }
                    }
                }

                // Only an exception thrown inside onNext reaches here.
                @Override
                public void onError(Throwable e) {
                    // Once onError runs, onComplete is not called, so no lists are delivered.
                    loadFail(e.getMessage());
                }

                @Override
                public void onComplete() {
                    ArrayList<ArrayList<DocumentationLabelEntity>> ret = new ArrayList<>();
                    // Order matters: index 0 is head and index 1 is child, and readers pick them
                    // by position.
                    ret.add(head);
                    ret.add(child);
                    // ret always holds two lists, so the empty flag is always false even when
                    // every top label was skipped.
                    notifyResultToListener(ret, ret.isEmpty(), false);
                }
            });
        } else {
            // A fresh empty list with the empty flag set to true.
            notifyResultToListener(new ArrayList<>(), true, false);
        }
    }


    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        // Passes on the message field of the library's wrapped error.
        loadFail(e.message);
    }
}
