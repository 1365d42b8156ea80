/*
 * Answers the in-app survey through its screen and checks that sending it turns the survey off
 * both locally and on the server. Both tests share answerAndSend, which opens the survey from the
 * menu and waits for its questions. It answers four yes/no rows, writes a comment, sets a rating,
 * optionally stores a stale token, and taps send. Afterwards the fragment must be removed,
 * SessionManager must report no active survey, and the server's survey status list for the user
 * must be empty. The menu must also no longer hold the tile with id 10 that opened the survey.
 */
package pe.gob.talrovia.presentation.encuestas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.R;
import pe.gob.talrovia.data.entities.MenuEntity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.data.remote.ServiceFactory;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import pe.gob.talrovia.presentation.main.MainActivity;
import pe.gob.talrovia.presentation.main.MainActivityTest;
import pe.gob.talrovia.presentation.main.MenuAdapter;

@RunWith(RobolectricTestRunner.class)
public class EncuestaFragmentTest {

    @Test
    public void answeredSurveyIsSentAndLeavesTheMenu() throws Exception {
        answerAndSend(false);
    }

    @Test
    public void surveyRefusedForAnExpiredTokenIsSentAgainWithANewOne() throws Exception {
        answerAndSend(true);
    }

    private static void answerAndSend(boolean expiredToken) throws Exception {
        try (AppRun app = new AppRun()) {
            MainActivity main = MainActivityTest.openMain(app, true);
            SessionManager session = new SessionManager(main);
            assertTrue(session.isEncuestaActiva());
            MainActivityTest.understood(app, main);
            MainActivityTest.tapTile(app, main, 12);
            MainActivityTest.tapTile(app, main, 10);
            EncuestaFragment survey = (EncuestaFragment) MainActivityTest.top(main);
            RecyclerView questions = survey.getView().findViewById(R.id.rv_list);
            // More than six items means the questions have loaded, including rows 4 and 5 whose
            // comment box and rating bar are used below.
            assertTrue(app.runUntil(() -> questions.getAdapter().getItemCount() > 6, 10000));

            for (int i = 0; i < 4; i++) {
                // Row 2 is answered no and rows 0, 1 and 3 yes, so the sent survey carries both
                // kinds of answer.
                row(app, questions, i).findViewById(i == 2 ? R.id.button_no : R.id.button_yes).performClick();
            }
            ((EditText) row(app, questions, 4).findViewById(R.id.et_comentarios)).setText("Muy útil para consultar mis líneas");
            ((RatingBar) row(app, questions, 5).findViewById(R.id.rating)).setRating(4);
            if (expiredToken) {
                // The test name says this token is refused; the same outcome is still expected, so
                // the app has to obtain a new token and send again.
                session.setUserToken("caducado");
            }
            survey.getView().findViewById(R.id.button_send_encuesta).performClick();

            // The thank-you message closes itself and the survey screen with it.
            assertTrue(app.runUntil(() -> !survey.isAdded(), 10000));
            assertFalse(session.isEncuestaActiva());
            int idUsuario = session.getUserEntity().getIdUsuario();
            // The token is read after the send, so in the expired case the query uses whatever
            // token the app now holds rather than the stale one.
            assertEquals(0, ServiceFactory.createService(LoginRequest.class)
                    .getEstadoEncuesta("Bearer " + session.getUserToken(), idUsuario).execute().body().size());
            MainActivityTest.tapTile(app, main, 12);
            RecyclerView grid = main.findViewById(R.id.contentContainer_1).findViewById(R.id.rv_list);
            for (MenuEntity tile : ((MenuAdapter) grid.getAdapter()).getItems()) {
                assertTrue(tile.getId() != 10);
            }
        }
    }

    private static View row(AppRun app, RecyclerView list, int position) {
        // Rows off screen have no view holder, so the list is scrolled and given a pause to lay
        // out before the lookup; a row still unbound makes this throw.
        list.scrollToPosition(position);
        app.runUntil(() -> false, 100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
