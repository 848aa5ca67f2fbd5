package cn.lanrevo.online.ui.impmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.impmodule.data.ModuleStageEntity;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;

/** The implementation screen's tabs are the stages the server holds; choosing a stage lists its modules only (an accepted one with its acceptor); a module row opens its details filled in. */
public class ImpModuleTest extends WorkbenchTestBase {
    @Test
    public void stageTabListsItsModules() {
        Activity screen = openEntry("Work_Implement");
        assertEquals("cn.lanrevo.online.ui.impmodule.ImpModuleActivity", screen.getClass().getName());
        String shown = texts(screen);
        assertTrue(shown, shown.contains("[modeuleNameTv] Image archive"));
        assertTrue(shown, shown.contains("[modeuleNameTv] Report viewer"));

        // the accepted stage is the server's word the rows compare ("已验收"): its tab lists the module with its acceptor
        click(Screens.findByText(screen.getWindow().getDecorView(), "已验收", true));
        shown = texts(screen);
        assertTrue(shown, shown.contains("[modeuleNameTv] Report viewer") && shown.contains("Acceptor: Alice Admin"));
        assertFalse(shown, shown.contains("[modeuleNameTv] Image archive"));

        click(Screens.findByText(screen.getWindow().getDecorView(), "Report viewer", true));
        Activity detail = follow(screen);
        shown = texts(detail);
        assertTrue(shown, shown.contains("[module_name_tv] Report viewer"));
        assertTrue(shown, shown.contains("[executor_tv] Carol Engineer"));
    }

    /** After process death the system makes a stage tab anew from its arguments (back from a parcel): it lists that stage's modules. */
    @Test
    public void stageTabListsItsModulesAfterProcessDeath() {
        FragmentActivity screen = (FragmentActivity) openEntry("Work_Implement");
        ModuleStageEntity accepted = new ModuleStageEntity();
        accepted.setName("已验收");
        Parcel parcel = Parcel.obtain();
        ImpModuleFragment.newInstance(accepted).getArguments().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        FragmentManager fm = screen.getSupportFragmentManager();
        Fragment tab = fm.getFragmentFactory().instantiate(screen.getClassLoader(), ImpModuleFragment.class.getName());
        tab.setArguments(restored);
        fm.beginTransaction().replace(android.R.id.content, tab).commitNow();
        idle();
        String shown = String.join("\n", Screens.visibleTexts(tab.getView()));
        assertTrue(shown, shown.contains("[modeuleNameTv] Report viewer"));
        assertFalse(shown, shown.contains("[modeuleNameTv] Image archive"));
    }
}
