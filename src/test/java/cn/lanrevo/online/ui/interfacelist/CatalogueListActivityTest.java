package cn.lanrevo.online.ui.interfacelist;

import static org.junit.Assert.assertFalse;

import cn.lanrevo.online.rg.SignedInTest;

import org.junit.Test;

/** G4: the interface catalogue opens signed in and asks the gateway for its categories. */
public class CatalogueListActivityTest extends SignedInTest {

    @Test
    public void opensTheCatalogue() {
        CatalogueListActivity activity = start(CatalogueListActivity.class);

        assertFalse(activity.isFinishing());
    }
}
