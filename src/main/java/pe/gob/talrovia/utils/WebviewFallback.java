package pe.gob.talrovia.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Fallback for CustomTabActivityHelper: opens the page with whatever app handles the link.
 */
public class WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Without a matching handler startActivity would throw; then nothing opens.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
