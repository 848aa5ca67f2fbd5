/*
 * Asks the teamwork API which question-entry mode applies to the current organisation user type,
 * then opens the matching screen or shows a message. The request is asynchronous, and its outcome
 * uses the given context to start an activity or show a toast.
 */
package cn.lanrevo.online.utils;

import android.content.Context;

import cn.lanrevo.base.R;
import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.NetObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.ui.service.data.ServiceUtiles;
import cn.lanrevo.online.ui.service.question.OneAddQuestionActivity;
import cn.lanrevo.online.ui.service.question.SimpleAddQuestionActivity;
import cn.lanrevo.online.widget.ToastManager;

public class ServiceAddQuestionUtils {

    public static void start(Context context) {
        Api.getTeamworkApiServer().getAskQuestionTypeUser(ServiceUtiles.getOrgUserType())
                .compose(HttpController.applySchedulers(new NetObserver<AuthBaseResponse<Integer>>() {
                    @Override
                    public void onSuccess(AuthBaseResponse<Integer> integerAuthBaseResponse) {
                        if (integerAuthBaseResponse.getData() != null) {
                            // A response of 1 opens OneAddQuestionActivity, 3 opens
                            // SimpleAddQuestionActivity and 2 only shows a long toast. A null
                            // payload or any other value does nothing.
                            switch (integerAuthBaseResponse.getData()) {
                                case 1:
                                    OneAddQuestionActivity.start(context);
                                    break;
                                case 2:
                                    ToastManager.showLongToast(context, R.string.code_200_10_82_114);
                                    break;
                                case 3:
                                    SimpleAddQuestionActivity.start(context);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        // On failure the toast shows the error's own message text.
                        ToastManager.showLongToast(context,e.message);
                    }
                }));
    }
}
