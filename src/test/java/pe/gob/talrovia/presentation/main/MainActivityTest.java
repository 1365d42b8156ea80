/*
 * Robolectric tests of MainActivity, covering its menu grid, its bottom bar and bottom sheets, and
 * the session counters started when the app goes to the background. Its public static helpers
 * openMain, tapTile, top, understood and toolbarBack are open to other tests too. openMain reaches
 * MainActivity through the splash as a real start does, optionally registering the device on the
 * server first. tapTile finds a tile by its menu id in the adapter and clicks its view holder. The
 * tests then check which container is visible and which fragment is on top. They also check what
 * the session holds, and which activities, services and receivers the app starts or leaves
 * registered.
 */
package pe.gob.talrovia.presentation.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.PicassoProvider;

import java.util.List;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowPackageManager;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.UserTrasuEntity;
import pe.gob.talrovia.data.entities.body.BodyUser;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.PostRequest;
import pe.gob.talrovia.presentation.customdialogs.BienvenidoBottomSheetDialog;
import pe.gob.talrovia.presentation.customdialogs.SenialOsiptelBottomSheetDialog;
import pe.gob.talrovia.presentation.guia.GuiaFragment;
import pe.gob.talrovia.presentation.imei.consultar.ImeiFragment;
import pe.gob.talrovia.presentation.imei.consultar.ImeiListFragment;
import pe.gob.talrovia.presentation.splash.HomeActivity;
import pe.gob.talrovia.presentation.splash.SplashActivity;
import pe.gob.talrovia.services.CounterAlertsService;
import pe.gob.talrovia.services.CounterService;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Reaches MainActivity from the start as the app does: a device registered on the server goes
     * there from the splash; any other through Home's "Servicios".
     */
    public static MainActivity openMain(AppRun app, boolean registered) throws Exception {
        if (registered) {
            // The register call takes the app token as a Bearer authorization value.
            String token = "Bearer " + app.appToken();
            BodyUser user = new BodyUser();
            user.setNombre("Rosa");
            user.setApellidoPaterno("Quispe");
            user.setTipoDocumento("DNI");
            user.setNumeroDocumento("44556677");
            user.setNroTelefono("987654321");
            // The registration is keyed by AppRun.DEVICE_ID, sent in the mac field.
            user.setMac(AppRun.DEVICE_ID);
            // Registration must succeed before the splash starts, since the splash's choice of
            // next screen is what this branch sets up.
            assertTrue(ServiceFactory.createService(PostRequest.class).sendRegister(token, user).execute().isSuccessful());
        }
        // A device starts the manifest's providers; Picasso's gives it its context.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Follows whichever activity the splash starts, waiting up to 15 s.
        Activity screen = app.follow(app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 15000);
        // A device not registered lands on Home instead, and goes on through its services button.
        if (screen instanceof HomeActivity) {
            screen.findViewById(R.id.inicio_servicios).performClick();
            screen = app.follow(screen, 10000);
        }
        // Gives pending work 300 ms so the menu and any first sheet are in place before callers
        // read them.
        app.runUntil(() -> false, 300);
        return (MainActivity) screen;
    }

    /** Taps the menu tile with this MenuEntity id. */
    public static void tapTile(AppRun app, MainActivity main, int id) {
        RecyclerView grid = main.findViewById(R.id.contentContainer_1).findViewById(R.id.rv_list);
        List<pe.gob.talrovia.data.entities.MenuEntity> items = ((MenuAdapter) grid.getAdapter()).getItems();
        int position = 0;
        // This is a linear search by MenuEntity id. An id not among the items runs past the end
        // and throws IndexOutOfBoundsException.
        while (items.get(position).getId() != id) {
            position++;
        }
        // A RecyclerView only binds rows that are laid out, so it scrolls first. Without that,
        // findViewHolderForAdapterPosition returns null for a row off screen.
        grid.scrollToPosition(position);
        app.runUntil(() -> false, 100);
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        app.runUntil(() -> false, 300);
    }

    /** The fragment on top of MainActivity. */
    public static Fragment top(MainActivity main) {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list is taken as the one on top. An empty list makes
        // this throw.
        return fragments.get(fragments.size() - 1);
    }

    /** Closes the bottom sheet on top with its "Entendido" button. */
    public static void understood(AppRun app, MainActivity main) {
        // Both the welcome sheet and the signal sheet are looked up under this tag.
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("exampleBottomSheet");
        sheet.getDialog().findViewById(R.id.button_Entendido).performClick();
        app.runUntil(() -> false, 300);
    }

    /** Taps the toolbar's navigation (back) button. */
    public static void toolbarBack(AppRun app, androidx.appcompat.widget.Toolbar toolbar) throws Exception {
        // Toolbar keeps its navigation button in the private field mNavButtonView, read here by
        // reflection. If that field is absent, getDeclaredField throws NoSuchFieldException.
        java.lang.reflect.Field nav = androidx.appcompat.widget.Toolbar.class.getDeclaredField("mNavButtonView");
        nav.setAccessible(true);
        ((View) nav.get(toolbar)).performClick();
        app.runUntil(() -> false, 300);
    }

    /**
     * The welcome sheet must show on the first open only. Once it is acknowledged, a new
     * MainActivity shows no sheet, so the record of the first open must outlive the activity.
     */
    @Test
    public void welcomeSheetShowsOnTheFirstOpenOnly() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = openMain(app, false);
            DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("exampleBottomSheet");
            assertTrue(sheet instanceof BienvenidoBottomSheetDialog);
            understood(app, main);
            assertNull(main.getSupportFragmentManager().findFragmentByTag("exampleBottomSheet"));

            MainActivity again = app.launch(MainActivity.class, new Intent());
            assertNull(again.getSupportFragmentManager().findFragmentByTag("exampleBottomSheet"));
        }
    }

    @Test
    public void tilesOpenTheirModulesAndBackReturnsToTheMenu() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = openMain(app, false);
            understood(app, main);
            View grid = main.findViewById(R.id.contentContainer_1).findViewById(R.id.rv_list);
            // Tile 4 opens GuiaFragment under the tag "ActivateMenu" and hides the grid. Back must
            // remove the fragment and show the grid again.
            tapTile(app, main, 4);
            assertTrue(top(main) instanceof GuiaFragment);
            assertEquals("ActivateMenu", top(main).getTag());
            assertEquals(View.GONE, grid.getVisibility());

            main.onBackPressed();
            app.runUntil(() -> false, 300);
            assertNull(main.getSupportFragmentManager().findFragmentByTag("ActivateMenu"));
            assertEquals(View.VISIBLE, grid.getVisibility());

            // Tile 12 switches the grid to nine items. Tile 6 then swaps container 1 for container
            // 5, and back returns to container 1 without finishing the activity.
            tapTile(app, main, 12);
            assertEquals(9, ((MenuAdapter) ((RecyclerView) grid).getAdapter()).getItems().size());
            tapTile(app, main, 6);
            assertEquals(View.VISIBLE, main.findViewById(R.id.contentContainer_5).getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.contentContainer_1).getVisibility());
            main.onBackPressed();
            assertEquals(View.VISIBLE, main.findViewById(R.id.contentContainer_1).getVisibility());
            assertFalse(main.isFinishing());
        }
    }

    @Test
    public void partnerTilesOpenTheirLinksInACustomTabAfterAnExpiredToken() throws Exception {
        try (AppRun app = new AppRun()) {
            // The shadow package manager is given a browser activity for http and https and a
            // service answering the Custom Tabs action. This lets the app find a Custom Tabs
            // provider, which the tab intent's package and session extra below depend on.
            ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
            ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
            IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
            view.addCategory(Intent.CATEGORY_DEFAULT);
            view.addCategory(Intent.CATEGORY_BROWSABLE);
            view.addDataScheme("http");
            view.addDataScheme("https");
            pm.addActivityIfNotPresent(browser);
            pm.addIntentFilterForActivity(browser, view);
            ComponentName tabs = new ComponentName("org.example.browser", "org.example.browser.Tabs");
            pm.addServiceIfNotPresent(tabs);
            pm.addIntentFilterForService(tabs, new IntentFilter("android.support.customtabs.action.CustomTabsService"));

            // The first run stores both partner links. They are then cleared and the token
            // replaced by an invalid one, so the next MainActivity must fetch both links again
            // despite that token.
            openMain(app, false).finish();
            // Opened again later, when the stored token has expired.
            SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
            session.setEnlaceComparatelNull();
            session.setEnlacePunkuNull();
            session.setUserToken("caducado");
            MainActivity main = app.launch(MainActivity.class, new Intent());
            assertTrue(app.runUntil(() -> session.getEnlacePunku() != null && session.getEnlaceComparatel() != null, 10000));

            tapTile(app, main, 12);
            tapTile(app, main, 7);
            // getNextStartedActivity takes recorded launches in order, so each tile's intent is
            // read straight after its tap.
            Intent tab = shadowOf(main).getNextStartedActivity();
            assertEquals("org.example.browser", tab.getPackage());
            assertEquals("https://comparatel.talrovia.example/", tab.getDataString());
            // The session extra marks a Custom Tabs launch rather than a plain view intent.
            assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"));
            tapTile(app, main, 9);
            assertEquals("http://punku.talrovia.example/tramites", shadowOf(main).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void bottomBarSwitchesContainersAndBackComesHome() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = openMain(app, false);
            understood(app, main);
            BottomNavigationView bar = main.findViewById(R.id.bottomBar);
            // The signal item shows container 4 and its bottom sheet. Showing that sheet also
            // clears the first-open flag for the signal screen.
            bar.setSelectedItemId(R.id.id_signal);
            app.runUntil(() -> false, 300);
            assertEquals(View.VISIBLE, main.findViewById(R.id.contentContainer_4).getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.contentContainer_1).getVisibility());
            assertTrue(main.getSupportFragmentManager().findFragmentByTag("exampleBottomSheet") instanceof SenialOsiptelBottomSheetDialog);
            assertFalse(new SessionManager(main).isFirstOpenSignal());
            understood(app, main);

            bar.setSelectedItemId(R.id.id_offices);
            app.runUntil(() -> false, 300);
            assertEquals(View.VISIBLE, main.findViewById(R.id.contentContainer_5).getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.contentContainer_4).getVisibility());

            // Back from the offices tab returns to home without finishing, and only a second back
            // from home finishes the activity.
            main.onBackPressed();
            app.runUntil(() -> false, 300);
            assertEquals(R.id.id_home, bar.getSelectedItemId());
            assertEquals(View.VISIBLE, main.findViewById(R.id.contentContainer_1).getVisibility());
            assertFalse(main.isFinishing());
            main.onBackPressed();
            assertTrue(main.isFinishing());
        }
    }

    @Test
    public void closingTheImeiListEnablesTheImeiInputsAgain() throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = openMain(app, false);
            tapTile(app, main, 1);
            ImeiFragment imei = (ImeiFragment) top(main);
            EditText field = imei.getView().findViewById(R.id.et_imei);
            // A 15-digit IMEI is entered. The field must be disabled while the result list is
            // open.
            field.setText("490154203237518");
            imei.getView().findViewById(R.id.button_ingresar).performClick();
            assertTrue(app.runUntil(() -> top(main) instanceof ImeiListFragment, 10000));
            assertFalse(field.isEnabled());

            // The list fragment's own toolbar back button must re-enable the field on the fragment
            // beneath it.
            toolbarBack(app, top(main).getView().findViewById(R.id.toolbar));
            assertTrue(field.isEnabled());
        }
    }

    @Test
    public void leavingTheAppCountsEachSessionDownOnItsOwnAndLogsItOut() throws Exception {
        try (AppRun app = new AppRun()) {
            SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
            // Both sessions are marked as signed in before the activity starts, so leaving it has
            // two sessions to count down.
            session.setAlertasActive(true);
            session.setLoginTrasu(true);
            UserTrasuEntity trasu = new UserTrasuEntity();
            trasu.setNroDoc("44556677");
            session.setUserTrasu(trasu);
            session.setLoginAlertas(true);
            ActivityController<MainActivity> controller = app.start(MainActivity.class, new Intent());
            // The server's session times, shortened: TRASU runs out first.
            session.setStatus(3000);
            session.setStatusAlerts(6000);

            // Leaving the app starts one counter service per active session. Robolectric only
            // records started services, so each is created by hand from its recorded intent, the
            // second being the alerts counter.
            controller.pause().stop();
            Intent first = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            Intent second = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            Robolectric.buildService(CounterService.class, first).create();
            Robolectric.buildService(CounterAlertsService.class, second).create();
            assertEquals(CounterAlertsService.class.getName(), second.getComponent().getClassName());

            // 4 s of main-looper time passes the 3000 ms limit but not the 6000 ms one. Only the
            // first session is logged out, and its document number is cleared.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
            assertFalse(session.getLoginTrasu());
            assertEquals("", session.getUserTrasu().getNroDoc());
            assertTrue(session.getLoginAlertas());

            // 3 s more makes 7 s, past 6000 ms, so the second session ends too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
            assertFalse(session.getLoginAlertas());

            // Back in the app, Alertas asks for the document again.
            MainActivity main = controller.restart().start().resume().get();
            tapTile(app, main, 12);
            tapTile(app, main, 11);
            assertEquals(View.VISIBLE, top(main).getView().findViewById(R.id.loginContainer).getVisibility());

            // Closed for good, the screen leaves no counter receiver behind.
            controller.pause().stop().destroy();
            // Each registered receiver's filter is checked for the "count" and "countAlerts"
            // actions, and none may remain.
            for (ShadowApplication.Wrapper receiver : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
                assertFalse(receiver.getIntentFilter().hasAction("count") || receiver.getIntentFilter().hasAction("countAlerts"));
            }
        }
    }
}
