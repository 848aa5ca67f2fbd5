package cn.lanrevo.online.ui.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import cn.lanrevo.online.R;
import cn.lanrevo.online.RjSignedInBase;
import cn.lanrevo.online.ui.common.data.CommonUserBean;
import cn.lanrevo.online.ui.common.data.CommonUserEntity;
import cn.lanrevo.online.ui.common.data.CommonUserModelUtil;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** O1: the shared people picker opens with a form's earlier choice and hands the chosen people back. */
public class CommonUserActivityTest extends RjSignedInBase {

    @Test
    public void chosenPeopleGoBackToTheForm() {
        CommonUserBean bean = new CommonUserBean();
        bean.setUserProperties(CommonUserModelUtil.personnel());
        bean.setEntities(Collections.singletonList(new CommonUserEntity("10002", "Bob Doctor")));
        Intent intent = new Intent(context, CommonUserActivity.class).putExtra(CommonUserActivity.BEAN, bean);
        Activity activity = Robolectric.buildActivity(CommonUserActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tv_ok).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        CommonUserBean picked = (CommonUserBean) shadow.getResultIntent().getSerializableExtra(CommonUserActivity.BEAN);
        assertEquals(1, picked.getEntities().size());
        assertEquals("10002", picked.getEntities().get(0).getId());
    }
}
