/*
 * Runs ProblemasMain under Robolectric with a session stored the way the login screen leaves it,
 * and checks the screen against the SGU backend. One test starts with no problems, adds one
 * through SGU behind the screen and triggers a refresh. The other makes the stored token invalid
 * before the screen loads and expects to end on the splash screen.
 */
package pe.gob.talrovia.presentation.ingreso.problemas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.request.InsertProblemRequestEntity;
import pe.gob.talrovia.presentation.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class ProblemasMainTest {

    @Test
    public void emptyStateThenRefreshShowsTheNewProblem() throws Exception {
        try (AppRun app = new AppRun()) {
            // A freshly registered account has no problems, so the first load is empty. The
            // returned token is kept so that a report can be filed directly through SGU further
            // down.
            SignedIn.register("509", "10203040", "Carlos", "Huamán", "Clave#2025");
            String token = SignedIn.signIn("509", "10203040", "Clave#2025");
            ProblemasMain main = app.launch(ProblemasMain.class, new Intent());
            View empty = main.findViewById(R.id.const_sinproblemas);
            RecyclerView list = main.findViewById(R.id.reciclerView);
            // The empty-state panel and the list are shown one at a time: once the empty load
            // ends, the panel is visible and the list is gone.
            assertTrue(app.runUntil(() -> empty.getVisibility() == View.VISIBLE, 10000));
            assertEquals(View.GONE, list.getVisibility());

            // A pole report filed meanwhile (as from another device) shows after a swipe.
            InsertProblemRequestEntity pole = new InsertProblemRequestEntity();
            pole.setIdServicio(1014);
            pole.setIdOperador(101);
            pole.setNumeroServicio("POSTES_CABLEADOS");
            pole.setIdSubCategoria(5802);
            pole.setIdUbigeo("150122");
            pole.setDireccionProblema("Av. Pardo 610");
            pole.setDescripcionProblema("Cable caído sobre la vereda");
            pole.setFechaProblema("2024-06-01T00:00:00.000Z");
            assertTrue(SignedIn.sgu().insertProblem(token, pole).execute().body().getResultado());

            // SwipeRefreshLayout keeps its listener in the private field mListener. Calling that
            // listener directly runs the screen's refresh handler the way a finished swipe would,
            // with no touch events to simulate.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(main.findViewById(R.id.sw_refresView))).onRefresh();
            assertTrue(app.runUntil(() -> list.getVisibility() == View.VISIBLE
                    && AppRun.texts(list).contains("Cables caídos o colgando"), 10000));
            assertEquals(View.GONE, empty.getVisibility());
        }
    }

    @Test
    public void rejectedTokenEndsTheSessionOnSplash() throws Exception {
        try (AppRun app = new AppRun()) {
            String token = SignedIn.signIn(SignedIn.ROSA_TIPO, SignedIn.ROSA_DNI, SignedIn.ROSA_CLAVE);
            // Signing out through SGU leaves the session holding a token that the backend now
            // rejects, so the screen's first call fails.
            assertTrue(SignedIn.sgu().signOut(token).execute().isSuccessful());
            ProblemasMain main = app.launch(ProblemasMain.class, new Intent());
            // follow passes over the permission requests and launches the first started activity
            // that names a component.
            Activity next = SignedIn.follow(app, main);
            assertEquals(SplashActivity.class, next.getClass());
            assertTrue(SignedIn.toast("Sesión finalizada"));
        }
    }
}
