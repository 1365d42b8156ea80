/*
 * Shows a pager of eight tutorial fragments and closes the screen when the user taps an image
 * button. onCreate inflates the layout, attaches a ScreenSlidePagerAdapter to the ViewPager and
 * wires the button to finish(). The adapter maps each page position to a new fragment instance.
 */
package pe.gob.talrovia.presentation.guia.formatos;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import pe.gob.talrovia.R;
import pe.gob.talrovia.presentation.tutoriales.fragments_celestes.Tutorial_1_Fragment;
import pe.gob.talrovia.presentation.tutoriales.fragments_celestes.Tutorial_2_Fragment;
import pe.gob.talrovia.presentation.tutoriales.fragments_celestes.Tutorial_3_Fragment;
import pe.gob.talrovia.presentation.tutoriales.fragments_celestes.Tutorial_4_Fragment;
import pe.gob.talrovia.presentation.tutoriales.fragments_celestes.Tutorial_5_Fragment;
import pe.gob.talrovia.presentation.tutoriales.fragments_celestes.Tutorial_6_Fragment;
import pe.gob.talrovia.presentation.tutoriales.fragments_celestes.Tutorial_7_Fragment;
import pe.gob.talrovia.presentation.tutoriales.fragments_celestes.Tutorial_8_Fragment;

public class ApelacionesActivity extends AppCompatActivity {

    ViewPager mViewPager;
    private PagerAdapter pagerAdapter;
    private ImageView button_clic_tutoriales_fragment_celestes_viewpager;


    /**
     * Finishing the activity returns the user to whichever screen started it.
     */
    private void closeViewPagerTutorialesCelestes() {
        finish();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.formulario_de_recursos_de_apelacion);

        mViewPager = findViewById(R.id.viewPagerTutorialCeleste);
        // The adapter is built on the support fragment manager, which keeps the created fragments,
        // so getItem runs only when a page's fragment is not already held there.
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);


        this.button_clic_tutoriales_fragment_celestes_viewpager = findViewById(R.id.button_clic_tutoriales_fragment_celestes_viewpager);
        this.button_clic_tutoriales_fragment_celestes_viewpager.setOnClickListener((View v) -> closeViewPagerTutorialesCelestes());


    }

    /**
     * Adapter with a fixed page count. getCount and getItem must agree, because the pager asks
     * only for positions 0 to getCount minus one.
     */
    private class ScreenSlidePagerAdapter extends FragmentPagerAdapter {

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Eight pages, matching the eight branches in getItem.
            return 8;
        }

        @Override
        public Fragment getItem(int position) {
            // Position n maps to the tutorial fragment numbered n plus one, so position 0 gives
            // Tutorial_1_Fragment and position 7 gives Tutorial_8_Fragment.
            if( position == 0){
                return Tutorial_1_Fragment.newInstance();
            } else if (position == 1) {
                return Tutorial_2_Fragment.newInstance();
            } else if (position == 2) {
                return Tutorial_3_Fragment.newInstance();
            } else if (position == 3) {
                return Tutorial_4_Fragment.newInstance();
            }else if (position == 4) {
                return Tutorial_5_Fragment.newInstance();
            }else if (position == 5) {
                return Tutorial_6_Fragment.newInstance();
            }else if (position == 6) {
                return Tutorial_7_Fragment.newInstance();
            }else if (position == 7) {
                return Tutorial_8_Fragment.newInstance();
            }
            return null;
        }

    }

}
