package pe.gob.talrovia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import pe.gob.talrovia.presentation.splash.SplashActivity;

/**
 * Starts the app as a device would: the backend replacement server on this machine, then the
 * manifest's launcher activity (SplashActivity) on Robolectric, following the screens its start-up
 * opens. Prints the screen it reached and its texts, and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    public static void main(String[] args) {
        boolean ok = JUnitCore.runClasses(Launcher.class).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        try (AppRun app = new AppRun()) {
            System.out.println("Backend replacement server: " + app.server.url());
            Activity screen = app.launch(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
            for (Activity next; (next = app.follow(screen, 8000)) != null; ) {
                screen = next;
            }
            app.runUntil(() -> false, 1000);
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            System.out.println("Texts: " + AppRun.texts(root));
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture: target/screen.png");
        }
    }
}
