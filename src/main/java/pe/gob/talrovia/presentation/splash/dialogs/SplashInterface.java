package pe.gob.talrovia.presentation.splash.dialogs;

/**
 * Callbacks from the no-connection dialog back to the splash screen: resend on retry,
 * finishActivity on cancel or close.
 */
public interface SplashInterface {
    void resend();
    void finishActivity();
}
