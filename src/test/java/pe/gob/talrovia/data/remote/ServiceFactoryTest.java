/*
 * Exercises the two Retrofit builders of ServiceFactory against the backend that AppRun starts
 * before each test and closes after it. A client-credentials form posted through the token service
 * must return an access token. Sent as a Bearer header, that token makes sendMac answer 200 with
 * an empty body, while a forged token gets 401.
 */
package pe.gob.talrovia.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pe.gob.talrovia.AppRun;
import pe.gob.talrovia.data.entities.AccessTokenEntity;
import pe.gob.talrovia.data.remote.request.LoginRequest;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {

    private AppRun app;

    @Before
    public void startServer() throws Exception {
        app = new AppRun();
    }

    @After
    public void stopServer() {
        app.close();
    }

    @Test
    public void callsReachTheBackendWithAnIssuedTokenAndGet401WithoutOne() throws Exception {
        RequestBody form = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"),
                "client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&grant_type=client_credentials");
        Response<AccessTokenEntity> token = ServiceFactory.createTokenService(LoginRequest.class).login(form).execute();
        assertTrue(token.isSuccessful());
        assertNotNull(token.body().getAccess_token());

        LoginRequest api = ServiceFactory.createService(LoginRequest.class);
        assertEquals(200, api.sendMac("Bearer " + token.body().getAccess_token(), "aa:bb").execute().code());
        // The call is built and executed again to read its body, because a Retrofit Call can be
        // executed only once and the first one was used for its status code.
        assertTrue(api.sendMac("Bearer " + token.body().getAccess_token(), "aa:bb").execute().body().isEmpty());
        assertEquals(401, api.sendMac("Bearer forged", "aa:bb").execute().code());
    }
}
