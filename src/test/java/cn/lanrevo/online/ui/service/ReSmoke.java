package cn.lanrevo.online.ui.service;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

public class ReSmoke extends HospitalSideTestBase {
    private void show(String cls, Intent intent) {
        System.out.println("##### " + cls);
        try {
            Class<? extends Activity> c = Class.forName(cls).asSubclass(Activity.class);
            if (intent == null) intent = new Intent();
            intent.setClassName(context, cls);
            Activity a = start(c, intent);
            System.out.println(texts(a));
            android.content.Intent n = org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity();
            if (n != null) System.out.println("  started: " + n);
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }

    @Test
    public void smoke() {
        servicePeriodRunning();
        signIn(System.getProperty("re.user", "admin"), System.getProperty("re.pw", "Admin@123"));
        for (String s : System.getProperty("re.acts", "").split(",")) {
            if (s.isEmpty()) continue;
            Intent i = new Intent();
            String[] p = s.split(":");
            for (int k = 1; k + 1 < p.length; k += 2) {
                try { i.putExtra(p[k], Integer.parseInt(p[k + 1])); } catch (NumberFormatException e) { i.putExtra(p[k], p[k + 1]); }
            }
            show(p[0], i);
        }
    }
}
