/*
 * Runs an alerts-session countdown that starts from the milliseconds in the session's alerts
 * status and ticks once a second. Each tick writes the remaining time back to the session, shows
 * it in a toast and broadcasts it as a two-digit string. At "01" the service stops itself, turns
 * off the alerts login, blanks the stored user's document number and resets the status to 36000
 * ms. onDestroy also resets it to 36000 ms, so any stop discards the saved remainder.
 */
package pe.gob.talrovia.services;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.widget.Toast;

import pe.gob.talrovia.data.entities.UserAlerts;
import pe.gob.talrovia.data.local.SessionManager;

public class CounterAlertsService extends Service {

    private SessionManager mSessionManager;

    private Counter timer;

    private int tiempo;

    int remainingSeconds;

    private long valor;

    private Toast mToast;

    @Override
    public void onCreate() {
        super.onCreate();
        mSessionManager = new SessionManager(getApplicationContext());
        // Built after mSessionManager because the Counter constructor reads its total duration
        // from it.
        timer = new Counter();
        timer.start();
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        if (mToast != null) mToast.cancel();
        mSessionManager.setStatusAlerts( 36000 );
        super.onDestroy();
    }


    private class Counter extends CountDownTimer {

        Counter() {
            super(mSessionManager.getStatusAlerts(), 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left: 36 000 ms gives 36, and 90 000 ms gives 90.
            remainingSeconds = (int) (millisUntilFinished / 1000);
            String text = String.valueOf( remainingSeconds );
            // Padding turns 5 into "05" and 1 into "01", which the end check below compares
            // against.
            if ( remainingSeconds < 10) text = "0" + remainingSeconds;
            // Saved as whole seconds times 1000, so 36 400 ms left is stored as 36 000.
            mSessionManager.setStatusAlerts( remainingSeconds * 1000 );
            // Dropping the previous toast stops a queue of toasts, one per second, from building
            // up.
            if (mToast != null) mToast.cancel();
            mToast = Toast.makeText(CounterAlertsService.this, text, Toast.LENGTH_SHORT);
            mToast.show();
            // Its own action, so that MainActivity's TRASU receiver does not take these ticks.
            Intent intent = new Intent("countAlerts");
            intent.putExtra("count", text);
            sendBroadcast(intent);
            // onFinish is empty, so the session ends here with one second left.
            if (text.equals("01")) {
                // Stopping runs onDestroy, which cancels this timer and resets the status; the
                // clean-up lines below still run in this tick.
                stopService(new Intent(getApplicationContext(), CounterAlertsService.class));
                mSessionManager.setLoginAlertas(false);
                if(mSessionManager.getUserAlerts() != null){
                    UserAlerts user = mSessionManager.getUserAlerts();
                    user.setNroDoc("");
                    mSessionManager.setUserAlerts( user );
                }
                mSessionManager.setStatusAlerts( 36000 );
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
