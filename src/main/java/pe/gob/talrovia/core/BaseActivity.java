package pe.gob.talrovia.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import pe.gob.talrovia.data.local.SessionManager;

/**
 * Base for the app's activities: applies the stored light/dark choice and adds the navigation
 * helpers and the default message they share.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before the activity is created, so it is built in the stored mode.
        setDayNight();
        super.onCreate(savedInstanceState);
    }

    /**
     * Applies the stored mode ("claro" or "oscuro") to the whole app. Open activities are
     * recreated when it changes.
     */
    public void setDayNight() {
        String idModoVista = new SessionManager(this).getIdModoVista();
        if ("oscuro".equals(idModoVista)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * Muestra un mensaje
     *
     * @param message
     */
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Abre una nueva actividad e indica si destruye el actual contexto o lo mantiene
     *
     * @param activitySource
     * @param args
     * @param targetClass
     * @param killCurrent
     */
    protected void next(Activity activitySource, Bundle args, Class<?> targetClass, boolean killCurrent) {
        nextActivity(activitySource, args, targetClass, killCurrent);
    }

    /**
     * Abre una nueva actividad e indica si destruye el actual contexto o lo mantiene
     *
     * @param activitySource
     * @param args
     * @param targetClass
     * @param killCurrent
     */
    protected void nextActivity(Activity activitySource, Bundle args, Class<?> targetClass, boolean killCurrent) {
        Intent intent = new Intent(activitySource, targetClass);
        //agregamos argumentos enviados a new activity
        if (args != null) {
            intent.putExtras(args);
        }
        //comienzo una nueva actividad
        startActivity(intent);
        // When false the source stays on the back stack, so Back returns to it.
        if (killCurrent)
            activitySource.finish();  //destruyo la actividad que invoco a esta
    }
}
