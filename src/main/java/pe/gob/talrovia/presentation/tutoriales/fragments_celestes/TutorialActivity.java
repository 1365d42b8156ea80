package pe.gob.talrovia.presentation.tutoriales.fragments_celestes;

import android.os.Bundle;

import pe.gob.talrovia.core.BaseActivity;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * Shows the celeste tutorial pager full screen, started from the menu with no extras. Closing the
 * pager finishes the activity and returns to the menu.
 */
public class TutorialActivity extends BaseActivity implements ViewPager_Tutoriales_Celestes_Fragment.activateMenu {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the pager by itself.
        if (savedInstanceState == null) {
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    ViewPager_Tutoriales_Celestes_Fragment.newInstance(), android.R.id.content);
        }
    }

    @Override
    public void sendActivateMenu(Boolean activateMenu) {
        finish();
    }
}
