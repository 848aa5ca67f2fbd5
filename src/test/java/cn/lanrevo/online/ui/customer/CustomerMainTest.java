package cn.lanrevo.online.ui.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import cn.lanrevo.online.Screens;
import cn.lanrevo.online.ui.workbench.WorkbenchTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** A customer saved with the address typed on the address screen is found by conflict detection by its credit code (which asks for at least one field first). */
public class CustomerMainTest extends WorkbenchTestBase {
    @Test
    public void newCustomerIsFoundByItsCode() {
        Activity customers = openEntry("Work_Customer");
        click(Screens.findById(customers.getWindow().getDecorView(), "addLl"));
        Activity form = start(NewCustomerActivity.class, forResult(customers).intent);
        View decor = form.getWindow().getDecorView();
        ((EditText) Screens.findById(Screens.findById(decor, "customerNameTv"), "rightSimpleEvEt")).setText("Lakeside Eye Clinic");
        ((EditText) Screens.findById(Screens.findById(decor, "codeLl"), "rightSimpleEvEt")).setText("12330000470000003C");

        // the address screen hands the typed street address back to the form
        click(Screens.findById(decor, "addressLl"));
        ShadowActivity.IntentForResult picking = forResult(form);
        Activity address = start(SelectAddressActivity.class, picking.intent);
        ((EditText) Screens.findById(address.getWindow().getDecorView(), "searchEt")).setText("12 Lake Road, Lakeside");
        tap(address, "OK");
        shadowOf(form).receiveResult(picking.intent, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        idle();
        assertTrue(texts(form), texts(form).contains("12 Lake Road, Lakeside"));

        click(Screens.findById(decor, "hospitalNatureLl"));
        tap(form, "OK");
        click(Screens.findById(decor, "bedNumLl"));
        tap(form, "OK");
        tap(form, "Save");
        assertTrue(form.isFinishing());

        Activity check = openEntry("Work_Detection");
        View checkDecor = check.getWindow().getDecorView();
        click(Screens.findById(checkDecor, "submitTv"));
        assertEquals("Fill in at least one field", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((EditText) Screens.findById(checkDecor, "codeEt")).setText("12330000470000003C");
        click(Screens.findById(checkDecor, "submitTv"));
        Activity found = follow(check);
        assertEquals("cn.lanrevo.online.ui.conflict.ConflictListActivity", found.getClass().getName());
        assertTrue(texts(found), texts(found).contains("Lakeside Eye Clinic"));
    }

    /** Claim: Occupy on a conflict-check result, with a pre-sales staff member picked from the users, claims the customer; the check then says Conflict and offers no Occupy, and the Public pool no longer lists it. */
    @Test
    @Config(qualifiers = "h2400dp") // a screen tall enough for every conflict listed
    public void occupiedCustomerReadsAsConflict() {
        // the Public pool lists the public customer, not the deal one
        assertTrue(publicPool(), publicPool().contains("Riverside General Hospital") && !publicPool().contains("Hillview Clinic"));
        // a customer with no credit code, saved as the new customer form saves it, is no conflict for a code
        cn.lanrevo.online.entity.request.customer.CustomersCreateReq noCode = new cn.lanrevo.online.entity.request.customer.CustomersCreateReq();
        noCode.setName("Bayport Family Practice");
        noCode.setNotCodeRemark("Code pending");
        cn.lanrevo.online.net.Api.getTeamworkApiServer().customerCreateUpdate("create", noCode).blockingFirst();
        Activity check = openEntry("Work_Detection");
        ((EditText) Screens.findById(check.getWindow().getDecorView(), "codeEt")).setText("12330000470000001A");
        click(Screens.findById(check.getWindow().getDecorView(), "submitTv"));
        Activity found = follow(check);
        assertTrue(texts(found), texts(found).contains("[resultTv] No conflict"));
        // Riverside only (the list holds more rows than the screen shows)
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) Screens.findById(found.getWindow().getDecorView(), "recyclerview")).getAdapter().getItemCount());
        tap(found, "Occupy");
        Activity claim = start(CustomersMonopolyActivity.class, forResult(found).intent);
        tap(claim, "Submit");
        assertEquals("Please select Staff", String.valueOf(ShadowToast.getTextOfLatestToast()));
        claimForCarol(claim);
        assertTrue(texts(claim), texts(claim).contains("Customer occupied!"));

        click(Screens.findById(check.getWindow().getDecorView(), "submitTv"));
        found = follow(check);
        assertTrue(texts(found), texts(found).contains("[resultTv] Conflict") && !texts(found).contains("Occupy"));
        // an occupied customer has left the Public pool
        assertTrue(publicPool(), !publicPool().contains("Riverside General Hospital"));
    }

    /** Claim from the Public pool: a row's Occupy claims the customer, and the pool reloads without it; Mine counts the user's own customers, the claimed one too. */
    @Test
    public void occupiedFromPoolLeavesIt() {
        Activity customers = openEntry("Work_Customer");
        idle();
        // Mine holds the deal customer, not the pool's
        assertTrue(texts(customers), texts(customers).contains("Mine(1)"));
        View pool = ((androidx.fragment.app.FragmentActivity) customers).getSupportFragmentManager().findFragmentByTag("f0").getView();
        click(Screens.findById(pool, "monopoly"));
        ShadowActivity.IntentForResult claiming = forResult(customers);
        Activity claim = start(CustomersMonopolyActivity.class, claiming.intent);
        claimForCarol(claim);
        shadowOf(customers).receiveResult(claiming.intent, shadowOf(claim).getResultCode(), shadowOf(claim).getResultIntent());
        idle();
        assertTrue(Screens.visibleTexts(pool).toString(), !Screens.visibleTexts(pool).toString().contains("Riverside General Hospital"));
        Activity again = openEntry("Work_Customer");
        assertTrue(texts(again), texts(again).contains("Mine(2)"));
    }

    /** Following: Follow on a conflict-check result puts the customer, alone, in the user's Following tab; its Unfollow takes it off. */
    @Test
    public void followedCustomerIsListedUntilUnfollowed() {
        Activity check = openEntry("Work_Detection");
        ((EditText) Screens.findById(check.getWindow().getDecorView(), "codeEt")).setText("52330000470000002B");
        click(Screens.findById(check.getWindow().getDecorView(), "submitTv"));
        click(Screens.findById(follow(check).getWindow().getDecorView(), "focusTv"));

        Activity customers = openEntry("Work_Customer");
        idle();
        View following = ((androidx.fragment.app.FragmentActivity) customers).getSupportFragmentManager().findFragmentByTag("f3").getView();
        String listed = Screens.visibleTexts(following).toString();
        assertTrue(texts(customers), texts(customers).contains("Following(1)") && listed.contains("Hillview Clinic") && !listed.contains("Riverside General Hospital"));
        click(Screens.findById(following, "fanTv"));
        tap(customers, "OK");
        assertTrue(texts(customers), texts(customers).contains("Following(0)") && !Screens.visibleTexts(following).toString().contains("Hillview Clinic"));
    }

    /** Picks Carol Engineer as the claim's staff and submits it. */
    private void claimForCarol(Activity claim) {
        click(Screens.findById(claim.getWindow().getDecorView(), "personnelLl"));
        ShadowActivity.IntentForResult picking = forResult(claim);
        Activity staff = start(cn.lanrevo.online.ui.common.CommonListSelectedActivity.class, picking.intent);
        tap(staff, "Carol Engineer");
        tap(staff, "OK");
        shadowOf(claim).receiveResult(picking.intent, shadowOf(staff).getResultCode(), shadowOf(staff).getResultIntent());
        idle();
        tap(claim, "Submit");
    }

    /** What the Customers screen's first page, the Public pool, lists. */
    private String publicPool() {
        Activity customers = openEntry("Work_Customer");
        idle();
        return Screens.visibleTexts(((androidx.fragment.app.FragmentActivity) customers).getSupportFragmentManager().findFragmentByTag("f0").getView()).toString();
    }

    /** Register: a deal customer's menu offers Register, which asks for the deal reason and files the signing in its change records. */
    @Test
    @Config(qualifiers = "h2400dp") // a screen tall enough for the change records under the detail
    public void dealCustomerIsRegistered() {
        // the detail as Mine's row opens it
        android.content.Intent mine = new android.content.Intent().putExtra("customerId", "c1002").putExtra("type", cn.lanrevo.online.ui.customer.data.CustomerType.MY);
        Activity detail = start(CustomerDetailsActivity.class, mine);
        click(((cn.lanrevo.base.view.TitleBar) Screens.findById(detail.getWindow().getDecorView(), "customerDetailsTitleBar")).getActionView(0));
        tap(detail, "Register");
        Activity register = start(RegisterActivity.class, forResult(detail).intent);
        tap(register, "Submit");
        assertEquals("Please enter the reason", String.valueOf(ShadowToast.getTextOfLatestToast()));
        ((EditText) Screens.findById(register.getWindow().getDecorView(), "remarkEt")).setText("Signed the lab system contract");
        tap(register, "Submit");
        assertTrue(register.isFinishing());

        Activity again = start(CustomerDetailsActivity.class, mine);
        idle();
        String shown = texts(again);
        assertTrue(shown, shown.contains("[typeTv] Signed") && shown.contains("Signed the lab system contract"));
    }

    /** The next activity the given one started for a result (system screens passed over). */
    private static ShadowActivity.IntentForResult forResult(Activity from) {
        ShadowActivity.IntentForResult r = shadowOf(from).getNextStartedActivityForResult();
        while (r != null && r.intent.getComponent() == null) r = shadowOf(from).getNextStartedActivityForResult();
        return r;
    }
}
