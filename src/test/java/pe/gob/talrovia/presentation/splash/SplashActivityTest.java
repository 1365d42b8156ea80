package pe.gob.talrovia.presentation.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void unknownDeviceEndsOnHome() throws Exception {
        try (AppRun app = new AppRun()) {
            Activity splash = app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            Activity next = app.follow(splash, 10000);
            assertNotNull(next);
            assertEquals(HomeActivity.class, next.getClass());
        }
    }

    @Test
    public void failingServerShowsNoConnectionAndRetryRunsTheChainAgain() throws Exception {
        try (AppRun app = new AppRun()) {
            app.server.stop();
            Activity splash = app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            assertTrue(app.runUntil(() -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing(), 10000));
            Dialog noConnection = ShadowDialog.getLatestDialog();

            BackendServer back = BackendServer.start(0);
            try {
                System.setProperty("talrovia.backend", back.url());
                noConnection.findViewById(R.id.aceptar).performClick();
                Activity next = app.follow(splash, 10000);
                assertEquals(HomeActivity.class, next.getClass());
            } finally {
                back.stop();
            }
        }
    }
}
