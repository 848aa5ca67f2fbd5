/*
 * Model that builds a list of twenty class entities one second after load is called, naming each
 * from the text last passed to search. onSuccess ignores responses, and failures go to loadFail
 * with the exception's message.
 */
package cn.lanrevo.online.ui.test.model;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.entity.response.exam.PendingExamResp;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.test.data.TestQuestionsClassEntity;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@Deprecated
public class TestQuestionsClassChoiceModel extends BaseMvvmModel<AuthBaseResponse<PendingExamResp>, TestQuestionsClassEntity> {

    /**
     * Set by search and read inside the timer callback, so a search made before the callback fires
     * changes the names. Before any search it is null and concatenates as the text null.
     */
    private String search;


    public TestQuestionsClassChoiceModel() {
        super(true, 1);
    }

    @Override
    public void load() {
        Observable.timer(1, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {

                ArrayList<TestQuestionsClassEntity> testPaperEntities = new ArrayList<>();
                String s = "流" + search;
                // Each item's name grows by one character, and its id is the loop index as text.
                // Example: item 0 has id 0 and one appended character; item 19 has id 19 and
                // twenty.
                for (int i = 0; i < 20; i++) {
                    s = s + "通";
                    testPaperEntities.add(new TestQuestionsClassEntity(0, s, i + "", new int[]{1, 2, 3, 4}));
                }
                notifyResultToListener(testPaperEntities, false, true);
            }
        });

    }


    @Override
    public void onSuccess(AuthBaseResponse<PendingExamResp> t, boolean isFromCache) {


    }

    @Override
    public void onFailure(ExceptionHandle.ResponeThrowable e) {
        loadFail(e.message);
    }

    public void search(String search) {
        this.search = search;
    }

}
