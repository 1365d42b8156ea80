package pe.gob.talrovia.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/**
 * Base for the app's fragments, with the keyboard and navigation helpers they share.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Oculta el teclado en pantalla
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = getActivity().getCurrentFocus();
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (focused == null) {
            return;
        }
        imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }

    /**
     * Devuelve true si está abierto el teclado
     *
     * @return true si está abierto, false en otro caso
     */
    public boolean isOpenKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.isAcceptingText();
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
