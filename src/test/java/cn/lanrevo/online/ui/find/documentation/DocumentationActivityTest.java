package cn.lanrevo.online.ui.find.documentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.lanrevo.base.constants.NetUrlConstant;
import cn.lanrevo.base.utils.MySpUtils;
import cn.lanrevo.online.R;
import cn.lanrevo.online.rg.SignedInTest;
import cn.lanrevo.online.ui.find.documentation.data.DocumentationItemEntity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

/** G1: the knowledge base opens on its two document pages and lists the articles the docs server holds. */
public class DocumentationActivityTest extends SignedInTest {

    @Test
    public void listsTheDocsServersArticles() throws Exception {
        // the docs server holds one article (the test's own write, not seed data)
        String body = "{\"title\":\"Resetting a ward printer\",\"createdName\":\"Alice Admin\","
                + "\"createdTime2\":\"2026-12-01 09:30:00\",\"coverImage\":\"\"}";
        Request put = new Request.Builder()
                .url(NetUrlConstant.DOCS_URL + "teamwork/saveArticle")
                .header("token", MySpUtils.getToken(context))
                .post(RequestBody.create(body, MediaType.get("application/json")))
                .build();
        try (Response r = new OkHttpClient().newCall(put).execute()) {
            assertTrue(r.isSuccessful());
        }

        DocumentationActivity activity = start(DocumentationActivity.class);

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        RecyclerView list = activity.findViewById(R.id.rl_my_collection);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("Resetting a ward printer", ((DocumentationItemEntity) adapter.getData().get(0)).getTitle());
    }
}
