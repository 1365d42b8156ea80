package pe.gob.talrovia.core;

/**
 * T is the presenter type, so each view is tied to its own presenter contract.
 */
public interface BaseView<T> {

    /**
     * Asigna el presentador respectivo a la vista
     *
     * @param presenter
     */
    void setPresenter(T presenter);

    /**
     * Muestra o crea el indicador de cargando en la vista
     *
     * @param active
     */
    void setLoadingIndicator(boolean active);

    /**
     * Muestra un mensaje
     *
     * @param message
     */
    void showMessage(String message);

    /**
     * Muestra un mensaje de error
     *
     * @param message
     */
    void showErrorMessage(String message);
}
