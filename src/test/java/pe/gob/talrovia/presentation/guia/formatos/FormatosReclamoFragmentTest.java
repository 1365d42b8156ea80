/*
 * Seeds the session with an app token and launches MainActivity directly, then opens the guide
 * from the menu and scrolls to the claim formats tile. Each of the formats screen's five private
 * link fields is read by reflection, and each link must download a file starting with a PDF 1.4
 * header. Finally each "complete" button must start its matching form activity.
 */
package pe.gob.talrovia.presentation.guia.formatos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pe.gob.talrovia.AppRun.find;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.formulariosReclamo.apelaciones.FormularioRecursosApelacion;
import pe.gob.talrovia.presentation.formulariosReclamo.fija.FormularioReclamoFija;
import pe.gob.talrovia.presentation.formulariosReclamo.movil.FormularioReclamoMovil;
import pe.gob.talrovia.presentation.formulariosReclamo.otros.FormularioReclamoOtros;
import pe.gob.talrovia.presentation.formulariosReclamo.queja.FormularioQueja;
import pe.gob.talrovia.presentation.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FormatosReclamoFragmentTest {

    /** Guía -> formatos: the templates listed by the server are kept, and each button opens its form. */
    @Test
    public void formatsScreenKeepsTheServerTemplatesAndOpensEachForm() throws Exception {
        try (AppRun app = new AppRun()) {
            // The token comes from AppRun and stands in for going through the splash and home
            // screens, as other tests do.
            new SessionManager(RuntimeEnvironment.getApplication()).setUserToken(app.appToken());
            AppCompatActivity main = app.launch(MainActivity.class, new Intent());
            // Clicks the view showing the guide's title inside the menu container.
            find(main.findViewById(R.id.contentContainer_1), main.getString(R.string.guia)).performClick();
            String formats = main.getString(R.string.formato_reclamo);
            // Polled until the formats tile can be found. A false return keeps polling: the guide
            // fragment tagged "ActivateMenu" may not exist yet, or its view may not be created.
            assertTrue(app.runUntil(() -> {
                Fragment guia = main.getSupportFragmentManager().findFragmentByTag("ActivateMenu");
                if (guia == null || guia.getView() == null) {
                    return false;
                }
                RecyclerView tiles = guia.getView().findViewById(R.id.rv_list);
                // The formats tile is the last item and may lie off screen, so every poll scrolls
                // to position itemCount - 1 before searching.
                tiles.scrollToPosition(tiles.getAdapter().getItemCount() - 1);
                return find(tiles, formats) != null;
            }, 5000));
            // Searches the whole window, since the tile is now laid out after the scroll.
            find(main.getWindow().getDecorView(), formats).performClick();
            // The formats screen is added with the tag "Return"; wait for the transaction before
            // fetching it.
            assertTrue(app.runUntil(() -> main.getSupportFragmentManager().findFragmentByTag("Return") != null, 5000));
            Fragment screen = main.getSupportFragmentManager().findFragmentByTag("Return");

            // Each template link the screen received serves the blank form as a PDF.
            for (String name : new String[]{"urlMovil", "urlFija", "urlOtros", "urlQuejas", "urlApelaciones"}) {
                // getDeclaredField throws NoSuchFieldException if a field is renamed, which fails
                // the test.
                Field link = FormatosReclamoFragment.class.getDeclaredField(name);
                // The link fields are not public, so reflection must lift access checks before
                // reading them.
                link.setAccessible(true);
                // The links arrive from the server after the screen opens, so wait until each is
                // non-null. The field name doubles as the failure message.
                assertTrue(name, app.runUntil(() -> get(link, screen) != null, 5000));
                // Opens the real URL. readNBytes returns fewer than 8 bytes on a shorter stream,
                // and the comparison then fails.
                try (InputStream in = new URL(get(link, screen)).openStream()) {
                    assertEquals("%PDF-1.4", new String(in.readNBytes(8), "US-ASCII"));
                }
            }

            // Parallel to forms: button i must start forms[i].
            int[] buttons = {R.id.btnCompletarMovil, R.id.btnCompletarFija, R.id.btnCompletarOtros,
                    R.id.btnCompletarQuejas, R.id.btnCompletarApelaciones};
            Class<?>[] forms = {FormularioReclamoMovil.class, FormularioReclamoFija.class, FormularioReclamoOtros.class,
                    FormularioQueja.class, FormularioRecursosApelacion.class};
            for (int i = 0; i < buttons.length; i++) {
                main.findViewById(buttons[i]).performClick();
                // ButterKnife takes one click per frame: let the frame pass.
                shadowOf(Looper.getMainLooper()).idle();
                // getNextStartedActivity removes the intent it returns from the shadow's queue, so
                // each pass sees only the launch caused by its own click.
                assertEquals(forms[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    /**
     * Lets lambdas read a reflected field without handling checked exceptions. An
     * IllegalAccessException becomes an AssertionError that fails the test, and a non-String value
     * throws ClassCastException.
     */
    private static String get(Field field, Fragment fragment) {
        try {
            return (String) field.get(fragment);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
