package pe.gob.talrovia.core;

/**
 * Minimal contract shared by presenters; only start is required.
 */
public interface BasePresenter {

    /**
     * Inicia el presentador
     */
    void start();
}
