package cn.lanrevo.online.ui.find.documentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cn.lanrevo.online.R;
import cn.lanrevo.online.rg.SignedInTest;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** G1: the knowledge base opens signed in, with its two document pages as tabs. */
public class DocumentationActivityTest extends SignedInTest {

    @Test
    public void opensWithItsDocumentPages() {
        DocumentationActivity activity = start(DocumentationActivity.class);

        assertFalse(activity.isFinishing());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
    }
}
