/*
 * Drives the app in Robolectric from the main screen into the guide screen, then opens each of its
 * ten tiles in turn. For each tile it checks which fragment comes up and its tag, and for the nine
 * tutorials how many pages their pager holds. It then goes back and checks that the same guide
 * instance is on top again. At the end the guide's info icon must open a bottom sheet. The
 * MainActivityTest helpers open, navigate and read the fragment stack, and AppRun runs the app and
 * polls conditions.
 */
package pe.gob.talrovia.presentation.guia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.presentation.customdialogs.GuiaInformationBottomSheetDialog;
import pe.gob.talrovia.presentation.guia.formatos.FormatosReclamoFragment;
import pe.gob.talrovia.presentation.main.MainActivity;
import pe.gob.talrovia.presentation.main.MainActivityTest;
import pe.gob.talrovia.presentation.tutoriales.averia.AveriaOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.calidad_e_idoneidad.CalidadIdoneidadOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.cobro_de_servicio.CobroDeServicioOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.contratacion_no_solicitada.ContratacionNoSolicitadaOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.facturacion.FacturacionOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.falta_entrega_recibo.FaltaEntregaReciboOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.incumplimiento_oferta.IncumplimientoOfertaOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.instalacion.InstalacionOsiptelFragment;
import pe.gob.talrovia.presentation.tutoriales.suspension_o_corte.SuspensionCorteOsiptelFragment;

@RunWith(RobolectricTestRunner.class)
public class GuiaFragmentTest {

    @Test
    public void tilesOpenTheirTutorialsAndTheClaimForms() throws Exception {
        // Ordered by adapter position: entry i is the fragment tile i must open. The tenth entry,
        // the claim formats screen, has no pager step count.
        Class<?>[] tutorials = {AveriaOsiptelFragment.class, FacturacionOsiptelFragment.class,
                CobroDeServicioOsiptelFragment.class, CalidadIdoneidadOsiptelFragment.class,
                SuspensionCorteOsiptelFragment.class, FaltaEntregaReciboOsiptelFragment.class,
                InstalacionOsiptelFragment.class, ContratacionNoSolicitadaOsiptelFragment.class,
                IncumplimientoOfertaOsiptelFragment.class, FormatosReclamoFragment.class};
        // Holds the expected page counts of the nine tutorials only, so the guard below skips the
        // pager check for i = 9. For example, i = 1 (Facturacion) expects 8 pages.
        int[] steps = {7, 8, 7, 6, 7, 7, 7, 7, 7};
        // Try-with-resources closes the AppRun even when an assertion fails midway.
        try (AppRun app = new AppRun()) {
            MainActivity main = MainActivityTest.openMain(app, false);
            MainActivityTest.understood(app, main);
            // Tile index 4 of the main menu must lead to the guide, since the next line casts the
            // top fragment to GuiaFragment.
            MainActivityTest.tapTile(app, main, 4);
            GuiaFragment guia = (GuiaFragment) MainActivityTest.top(main);
            // The tile names are filled asynchronously, so poll up to 10000 before counting them.
            assertTrue(app.runUntil(() -> guia.listNombreImagen != null, 10000));
            // Ten names, one per entry of the tutorials array.
            assertEquals(10, guia.listNombreImagen.size());

            RecyclerView tiles = guia.getView().findViewById(R.id.rv_list);
            for (int i = 0; i < tutorials.length; i++) {
                // A RecyclerView only binds rows that are laid out, so scroll first and let the
                // app run briefly. Otherwise findViewHolderForAdapterPosition can return null for
                // far rows.
                tiles.scrollToPosition(i);
                // A condition that is never true just runs the app for the full 100, giving time
                // for layout.
                app.runUntil(() -> false, 100);
                tiles.findViewHolderForAdapterPosition(i).itemView.performClick();
                // Let the fragment transaction started by the click complete before reading the
                // top fragment.
                app.runUntil(() -> false, 300);
                Fragment tutorial = MainActivityTest.top(main);
                assertEquals(tutorials[i], tutorial.getClass());
                // Each screen opened from a tile is pushed with the tag "Return".
                assertEquals("Return", tutorial.getTag());
                if (i < steps.length) {
                    ViewPager pager = tutorial.getView().findViewById(R.id.viewPagerMain);
                    assertEquals(steps[i], pager.getAdapter().getCount());
                }
                // Both back paths are covered. Even positions and the formats screen (i = 9) use
                // the activity's back press, while positions 1, 3, 5 and 7 use the toolbar's back
                // arrow.
                if (i % 2 == 0 || i == 9) {
                    main.onBackPressed();
                    app.runUntil(() -> false, 300);
                } else {
                    MainActivityTest.toolbarBack(app, tutorial.getView().findViewById(R.id.toolbar));
                }
                // Reference comparison: going back must reveal the same guide instance, not a
                // newly created one.
                assertTrue(MainActivityTest.top(main) == guia);
            }

            // The info icon on the guide view must show the bottom sheet dialog, which is looked
            // up by its tag "exampleBottomSheet".
            guia.getView().findViewById(R.id.imageViewShowTooltipsOnImeiFragment).performClick();
            app.runUntil(() -> false, 300);
            assertTrue(main.getSupportFragmentManager().findFragmentByTag("exampleBottomSheet") instanceof GuiaInformationBottomSheetDialog);
        }
    }
}
