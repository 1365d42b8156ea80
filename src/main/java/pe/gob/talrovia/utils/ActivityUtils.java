package pe.gob.talrovia.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment transactions shared by the screens. MainActivity's back handling reads the tag of the
 * top fragment, so every fragment added here carries one.
 */
public class ActivityUtils {

    /**
     * Adds a screen's base fragment under the tag "Home", without a back stack entry.
     */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment, "Home");
        transaction.commit();
    }

    /**
     * Adds the signal tab's fragment under the tag "Signal", without a back stack entry.
     */
    public static void addSignalFragment(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment, "Signal");
        transaction.commit();
    }

    /**
     * Adds a fragment on top of the current one under the given tag; Back pops it.
     */
    public static void addFragmentToFragment(FragmentManager fragmentManager, Fragment fragment, int frameId, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment, tag);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Adds a fragment under the given tag; Back pops it.
     */
    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int frameId, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment, tag);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public static void removeFragment(FragmentManager fragmentManager, Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragment);
        transaction.commit();
    }
}
