package pe.gob.talrovia.utils;

import pe.gob.talrovia.data.entities.body.BodyEntityLog;

/**
 * Contract for recording a usage event on the server.
 */
public interface LogContract {

    interface Presenter {

        void sendLog(BodyEntityLog bodyEntityLog);
    }
}
