package pe.gob.talrovia.utils;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a page in a Custom Tab, or hands it to a fallback when no installed browser supports
 * Custom Tabs.
 */
public class CustomTabActivityHelper {

    /**
     * @param activity        the activity that opens the page
     * @param customTabsIntent the tab's look
     * @param uri             the page
     * @param fallback        used when no browser supports Custom Tabs; may be null
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
                                     CustomTabFallback fallback) {
        String packageName = CustomTabsClient.getPackageName(activity, null);

        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        } else {
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
        }
    }

    /**
     * Opens the page some other way when Custom Tabs are not available.
     */
    public interface CustomTabFallback {

        void openUri(Activity activity, Uri uri);
    }
}
