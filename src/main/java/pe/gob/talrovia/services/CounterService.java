/*
 * Runs the TRASU-session countdown from the milliseconds in the session status, ticking once a
 * second. Each tick stores the remaining whole seconds times 1000 and broadcasts a two-digit
 * string. At "01" the service stops, turns off the TRASU login, blanks the stored user's document
 * number and resets the status to 30000 ms. onDestroy resets it to 30000 ms as well, so every stop
 * starts the next run from 30 seconds.
 */
package pe.gob.talrovia.services;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import pe.gob.talrovia.data.entities.UserTrasuEntity;
import pe.gob.talrovia.data.local.SessionManager;

public class CounterService extends Service {

    private SessionManager mSessionManager;

    private Counter timer;

    private int tiempo;

    int remainingSeconds;

    private long valor;

    @Override
    public void onCreate() {
        super.onCreate();
        mSessionManager = new SessionManager(getApplicationContext());
        // The Counter constructor reads getStatus, so the session manager must exist first.
        timer = new Counter();
        timer.start();
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        mSessionManager.setStatus( 30000 );
        super.onDestroy();
    }


    private class Counter extends CountDownTimer {

        Counter() {
            super(mSessionManager.getStatus(), 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            remainingSeconds = (int) (millisUntilFinished / 1000);
            String text = String.valueOf( remainingSeconds );
            // A remaining time of 7 becomes "07", so the end check can match "01".
            if ( remainingSeconds < 10) text = "0" + remainingSeconds;
            mSessionManager.setStatus( remainingSeconds * 1000 );
            // The alerts timer broadcasts "countAlerts", so only the TRASU receiver takes these.
            Intent intent = new Intent("count");
            intent.putExtra("count", text);
            sendBroadcast(intent);
            // onFinish does nothing, so this branch is the only place the session is ended.
            if (text.equals("01")) {
                stopService(new Intent(getApplicationContext(), CounterService.class));
                mSessionManager.setLoginTrasu(false);
                if(mSessionManager.getUserTrasu() != null){
                    UserTrasuEntity user = mSessionManager.getUserTrasu();
                    user.setNroDoc("");
                    mSessionManager.setUserTrasu( user );
                }
                mSessionManager.setStatus( 30000 );
            }
        }
        @Override
        public void onFinish() {}
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
