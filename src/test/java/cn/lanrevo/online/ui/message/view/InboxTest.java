/*
 * Checks the Messages tab and the paging model behind its lists. The first test adds a to-do
 * through the user-center API as another user would, then counts the visible TextViews in
 * MainActivity's windows whose text is exactly the title, once on the All page and once on the
 * To-dos page. The second test subclasses BaseMvvmModel so that each load waits on a
 * PublishSubject the test answers by hand, and it records the isFirstPage flag of every page
 * delivered to a registered listener.
 */
package cn.lanrevo.online.ui.message.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lanrevo.base.mvvm.model.BaseMvvmModel;
import cn.lanrevo.base.mvvm.model.BaseMvvmObserver;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.mvvm.model.IBaseModelListener;
import cn.lanrevo.base.mvvm.model.PagingResult;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.entity.request.todolist.AddPlanJobReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.main.SignedInTestBase;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** A to-do addressed to the user is listed once, with its title, on the Messages tab's All and To-dos pages. */
public class InboxTest extends SignedInTestBase {

    private static int count(View view, String text) {
        // An invisible or gone view returns 0 at once without visiting its children, so a hidden
        // page holding the same title adds nothing.
        if (view.getVisibility() != View.VISIBLE) return 0;
        // A view counts only if its text equals the title exactly; contentEquals compares the
        // CharSequence without calling toString, and a longer text that merely contains the title
        // does not count.
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        if (view instanceof ViewGroup) {
            // Sums the counts over every child recursively, so a title drawn twice in one tree
            // gives 2.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    private static int shown(MainActivity main, String text) {
        int n = 0;
        // Adds the counts over each window root that Screens.windows returns for the activity, so
        // a copy shown in a dialog counts too.
        for (View window : Screens.windows(main)) n += count(window, text);
        return n;
    }

    @Test
    public void toDoIsListedOnceWithItsTitle() {
        // what another user's to-do form sends (TodoNewActivity): executor Alice Admin
        AddPlanJobReq req = new AddPlanJobReq();
        req.setPjobContent("Check ward 3 oxygen supply");
        // The creator is user 10002, and the only executor is 10001, the signed-in user the to-do
        // is meant to reach.
        req.setCreateUserId("10002");
        req.setOrgId(ORG_ID);
        req.setPjobLevel("2");
        req.setUserIds(Collections.singletonList("10001"));
        Api.getUserCenterApi().addPlanJob(req).compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse>(false) {
            @Override
            public void onSuccess(AuthBaseResponse resp) {
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                // A failed add throws an AssertionError carrying the server's message.
                throw new AssertionError(e.message);
            }
        }));

        MainActivity main = start(MainActivity.class, new Intent(context, MainActivity.class));
        tap(main, "Messages");
        // the All page (aggregatedMsg) holds the user's announcements and to-dos
        assertEquals(1, shown(main, "Check ward 3 oxygen supply"));
        tap(main, "To-dos");
        assertEquals(1, shown(main, "Check ward 3 oxygen supply"));
    }

    @Test
    public void aPageLoadedAfterARepeatedRefreshIsAddedNotFirst() {
        List<PublishSubject<String>> requests = new ArrayList<>();
        BaseMvvmModel<String, String> model = new BaseMvvmModel<String, String>(true, 1) {
            @Override
            public void load() {
                // Each load makes a new subject and appends it, so index 0 is the first refresh,
                // index 1 the repeated refresh and index 2 the next-page load.
                PublishSubject<String> answer = PublishSubject.create();
                requests.add(answer);
                answer.subscribe(new BaseMvvmObserver<>(this, this));
            }

            @Override
            public void onSuccess(String data, boolean isEmpty) {
                notifyResultToListener(data, false, true);
            }

            @Override
            public void onFailure(ExceptionHandle.ResponeThrowable e) {
                loadFail(e.message);
            }
        };
        List<Boolean> firstPages = new ArrayList<>();
        model.register(new IBaseModelListener<Object>() {
            @Override
            public void onLoadSuccess(BaseMvvmModel m, Object data, PagingResult... paging) {
                // Only the first PagingResult is recorded, one flag per page delivered.
                firstPages.add(paging[0].isFirstPage);
            }

            @Override
            public void onLoadFail(BaseMvvmModel m, String msg, PagingResult... paging) {
            }
        });

        model.refresh();                 // the screen's first load
        model.refresh();                 // pulled down before it answered: that request is dropped
        // Only the second refresh gets an answer; the first request stays unanswered for the rest
        // of the test.
        requests.get(1).onNext("page 1");
        model.loadNextPage();            // scrolled to the end
        // If the dropped refresh had left the paging state behind, page 2 would also be flagged as
        // first, giving [true, true].
        requests.get(2).onNext("page 2");

        // page 2 is added under page 1, not put in its place
        assertEquals(Arrays.asList(true, false), firstPages);
    }
}
