package cn.lanrevo.online.ui.message.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.Screens;
import cn.lanrevo.online.entity.request.todolist.AddPlanJobReq;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.main.MainActivity;
import cn.lanrevo.online.ui.main.SignedInTestBase;

import java.util.Collections;

import org.junit.Test;

/** C1: a to-do addressed to the user is listed once, with its title, on the Messages tab's All and To-dos pages. */
public class InboxTest extends SignedInTestBase {

    private static int count(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return 0;
        int n = view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i), text);
        }
        return n;
    }

    private static int shown(MainActivity main, String text) {
        int n = 0;
        for (View window : Screens.windows(main)) n += count(window, text);
        return n;
    }

    @Test
    public void toDoIsListedOnceWithItsTitle() {
        // what another user's to-do form sends (TodoNewActivity): executor Alice Admin
        AddPlanJobReq req = new AddPlanJobReq();
        req.setPjobContent("Check ward 3 oxygen supply");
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
}
