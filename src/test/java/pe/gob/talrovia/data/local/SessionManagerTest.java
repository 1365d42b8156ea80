/*
 * Checks that a login stored through one SessionManager can be read by a separate SessionManager
 * built on the same application context. A fresh instance reports no login. openSession then
 * stores a user entity, and a later instance returns the same id, name and mac.
 */
package pe.gob.talrovia.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pe.gob.talrovia.data.entities.UserEntity;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void keepsTheLoggedInUserAcrossInstances() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(new SessionManager(context).isLogin());

        UserEntity user = new UserEntity();
        user.setIdUsuario(7);
        user.setNombre("Rosa");
        user.setMac("mac-1");
        // The instance that opens the session is dropped at once, so the later reads depend on
        // what it leaves stored for the context, not on its fields.
        new SessionManager(context).openSession(user);

        SessionManager later = new SessionManager(context);
        assertTrue(later.isLogin());
        assertEquals(7, later.getUserEntity().getIdUsuario());
        assertEquals("Rosa", later.getUserEntity().getNombre());
        assertEquals("mac-1", later.getUserEntity().getMac());
    }
}
