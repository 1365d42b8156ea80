package pe.gob.talrovia.presentation.ingreso.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;

import pe.gob.talrovia.R;
import pe.gob.talrovia.core.BaseActivity;
import pe.gob.talrovia.data.local.SessionManager;
import pe.gob.talrovia.presentation.splash.HomeActivity;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * Hosts the SGU credential screens in loginFragmentContainer: SaveLoginFragment when a user name
 * is remembered, LoginFragment otherwise, and RegisterUserFragment on top of LoginFragment.
 * RecoverPasswordFragment is added by the login fragments into their own root views.
 */
public class BaseCredencialesActivity extends BaseActivity implements LoginFragment.changeFragmentActivity,
        SaveLoginFragment.SaveLoginInterface {

    private static final String TAG = BaseCredencialesActivity.class.getSimpleName();

    /**
     * Read by RecoverPasswordFragment. It stays null until the success callback runs, and stays
     * null if the call fails.
     */
    public RecaptchaTasksClient recaptchaTasksClient = null;

    private SessionManager mSessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mSessionManager = new SessionManager(this);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.loginFragmentContainer);
        if (fragment == null) {
            String userName = mSessionManager.getUserNameLogin();
            // A remembered name means the document is stored too, so only the password is asked.
            if (userName != null && !userName.isEmpty()) {
                fragment = SaveLoginFragment.newInstance();
            } else {
                fragment = LoginFragment.newInstance();
            }
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.loginFragmentContainer);
        }

        if (recaptchaTasksClient == null) {
            initializeRecaptchaClient();
        }
    }

    @Override
    public void gotoRegisterFragment() {
        RegisterUserFragment registerUserFragment = RegisterUserFragment.newInstance();
        ActivityUtils.addFragmentToFragment(getSupportFragmentManager(), registerUserFragment,
                R.id.loginFragmentContainer, "registerUserFragment");
    }

    /**
     * Called by SaveLoginFragment on "cambiar usuario": the full login takes its place.
     */
    @Override
    public void loginFrag() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.loginFragmentContainer, LoginFragment.newInstance(), "Home")
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Register and recover screens are on the back stack; from the login itself, back goes home.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            nextActivity(this, null, HomeActivity.class, true);
        }
    }

    private void initializeRecaptchaClient() {
        Recaptcha.getTasksClient(getApplication(), "YOUR_RECAPTCHA_SITE_KEY")
                .addOnSuccessListener(
                        this,
                        new OnSuccessListener<RecaptchaTasksClient>() {
                            @Override
                            public void onSuccess(RecaptchaTasksClient client) {
                                recaptchaTasksClient = client;
                            }
                        }
                );
    }
}
