package pe.gob.talrovia.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the locale the app's resources are read in ("es" or "qu"). Screens built afterwards,
 * or recreated, show the new language.
 */
public class LanguageManager {

    private Context context;

    public LanguageManager(Context context) {
        this.context = context;
    }

    public void updateResource(String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
