package pe.gob.talrovia.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * Base for map screens that adds keyboard, navigation, browser and loading-flag helpers on top of
 * SupportMapFragment.
 */
public abstract class BaseMapFragment extends SupportMapFragment {

    /**
     * Only a flag kept for subclasses; nothing here shows or hides an indicator when it changes.
     */
    private boolean loading = false;

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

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
     * Devuelve true si el fragment se encuentra procesando
     *
     * @return true en procesamiento, false en otro caso
     */
    public boolean isLoading() {
        return loading;
    }

    /**
     * Devuelve true si está abierto el teclado
     *
     * @return true si está abierto, false en otro caso
     */
    public boolean isOpenKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The answer depends only on whether the input method is accepting text; no view or focus
        // is checked.
        if (imm.isAcceptingText()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Abre una nueva actividad y destruye el actual con el contexto de la nueva actividad
     *
     * @param activitySource
     * @param args
     * @param targetClass
     */
    protected void newActivityClearPrevious(Activity activitySource, Bundle args, Class<?> targetClass) {
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, so both
        // are set and the target becomes the root of an emptied stack.
        Intent intent = new Intent(activitySource, targetClass);
        // If set, this activity will become the start of a new task on this history stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                // Clears any existing task associated with the activity before it is started.
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        //agregamos argumentos enviados a new activity
        if (args != null) {
            intent.putExtras(args);
        }
        //comienzo una nueva actividad con los flags indicados con anterioridad
        startActivity(intent);
        // The source is finished only after the launch has been requested.
        activitySource.finish();  //destruyo la actividad que invoco a esta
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

    /**
     * Abre una nueva actividad y la abre en una nueva pila de ejecución, e indica si destruye el actual contexto o lo mantiene
     *
     * @param activitySource
     * @param args
     * @param targetClass
     * @param killCurrent
     */
    protected void nextActivityNewTask(Activity activitySource, Bundle args, Class<?> targetClass, boolean killCurrent) {
        // Unlike newActivityClearPrevious, the existing stack is not cleared here.
        Intent intent = new Intent(activitySource, targetClass);
        // If set, this activity will become the start of a new task on this history stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //agregamos argumentos enviados a new activity
        if (args != null) {
            intent.putExtras(args);
        }
        //comienzo una nueva actividad con los flags indicados con anterioridad
        startActivity(intent);
        if (killCurrent)
            activitySource.finish();  //destruyo la actividad que invoco a esta
    }

    /**
     * Abre una página de la direccion indicada en una explorador
     *
     * @param url
     */
    public void openWebPage(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // Without a matching handler, startActivity would throw; in that case nothing opens and no
        // error is shown.
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * Establece si el fragment se encuentra procesando
     *
     * @param loading
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Indica cambios en la visibilidad de un layout
     *
     * @param isVisible
     * @param layout
     */
    public void visibleLayoutToogle(boolean isVisible, View layout) {
        if (isVisible) {
            layout.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden layout also gives up its space.
            layout.setVisibility(View.GONE);
        }
    }
}
