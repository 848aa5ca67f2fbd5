package cn.lanrevo.online.ui.videotutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.rg.SignedInTest;
import cn.lanrevo.videoplayer.PlayerEntity;
import cn.lanrevo.videoplayer.SimplePlayerActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Shadows;

/** G2: a tutorial video the docs server holds is listed, and tapping it opens the player on its URL. */
public class VideoTutorialActivityTest extends SignedInTest {

    private static final String URL = "http://127.0.0.1/media/his-login.mp4";

    @Test
    public void listedVideoOpensInThePlayer() throws Exception {
        // the docs server's video store holds one tutorial (the test's own write, not seed data)
        String body = "{\"name\":\"HIS sign-in\",\"url\":\"" + URL + "\",\"cover\":\"\",\"viewCount\":3}";
        Request put = new Request.Builder()
                .url(NetUrlConstant.DOCS_URL + "video/saveCourseVideo")
                .header("token", MySpUtils.getToken(context))
                .post(RequestBody.create(body, MediaType.get("application/json")))
                .build();
        try (Response r = new OkHttpClient().newCall(put).execute()) {
            assertTrue(r.isSuccessful());
        }

        VideoTutorialActivity activity = start(VideoTutorialActivity.class);

        RecyclerView list = activity.findViewById(R.id.rv_news);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("HIS sign-in", ((VideoTutorialEntity) adapter.getData().get(0)).getName());
        adapter.getOnItemClickListener().onItemClick(adapter, list.getChildAt(0), 0);

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SimplePlayerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(URL, ((PlayerEntity) started.getSerializableExtra("player_entity")).getUrl());
    }
}
