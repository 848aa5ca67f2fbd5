/*
 * Shows a person's name and introduction, fetched with one getUserIntroduct request tied to this
 * activity, and lets the user pick that person. startActivity packs the user id, the list position
 * and the type. onCreate reads them, wires Select, then sends the id and type to the server. The
 * position never goes to the server; it only travels back through the event.
 */
package cn.lanrevo.online.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.lanrevo.base.mvvm.model.ExceptionHandle;
import cn.lanrevo.base.ui.activity.BaseUIActivity;
import cn.lanrevo.online.R;
import cn.lanrevo.online.entity.UserIntroductVO;
import cn.lanrevo.online.event.SelectedEvent;
import cn.lanrevo.online.net.Api;
import cn.lanrevo.online.net.HttpController;
import cn.lanrevo.online.net.LifeCycleObserver;
import cn.lanrevo.online.net.base.AuthBaseResponse;
import cn.lanrevo.online.widget.ToastManager;

import org.greenrobot.eventbus.EventBus;

/**
 * A service person's introduction (user/getUserIntroduct). "Select" sends a SelectedEvent with the
 * row position and type the list passed in, so that list ticks the same row.
 */
public class PersonnelIntroductionActivity extends BaseUIActivity {
    private static final String USER_ID = "userId";
    private static final String POSITION = "position";
    private static final String TYPE = "type";

    public static void startActivity(Context context, String userId, int position, int type) {
        Intent intent = new Intent(context, PersonnelIntroductionActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(POSITION, position);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personnel_introduction);
        String userId = getIntent().getStringExtra(USER_ID);
        // Missing extras read as 0, so a start without them reports row 0 and type 0.
        int position = getIntent().getIntExtra(POSITION, 0);
        int type = getIntent().getIntExtra(TYPE, 0);
        TextView tvName = findViewById(R.id.tv_personnel_name);
        TextView tvIntroduct = findViewById(R.id.tv_personnel_introduct);
        // Select does not wait for the introduction: it posts the event and closes whether or not
        // the request succeeded.
        findViewById(R.id.tv_personnel_select).setOnClickListener(v -> {
            EventBus.getDefault().post(new SelectedEvent(position, type));
            finish();
        });
        // The type is sent as its decimal string, e.g. 2 becomes "2".
        Api.getTeamworkApiServer().getUserIntroduct(userId, String.valueOf(type))
                .compose(HttpController.applySchedulers(new LifeCycleObserver<AuthBaseResponse<UserIntroductVO>>(this) {
                    @Override
                    public void onSuccess(AuthBaseResponse<UserIntroductVO> resp) {
                        // A reply without data leaves both text views as the layout set them.
                        if (resp.getData() != null) {
                            tvName.setText(resp.getData().getUserName());
                            tvIntroduct.setText(resp.getData().getIntroduct());
                        }
                    }

                    @Override
                    public void onFailure(ExceptionHandle.ResponeThrowable e) {
                        // A failed load only shows the message; the screen stays open and Select
                        // still works.
                        ToastManager.showShortToast(mContext, e.message);
                    }
                }));
    }
}
