/*
 * Hosts the celeste tutorial pages in a pager built on this fragment's child fragment manager,
 * with a dot indicator bound to the same pager. Both close controls run one method: it first
 * notifies the host through the activateMenu callback, then commits removal of this fragment from
 * the activity's fragment manager. The callback is taken in onAttach by casting the host context
 * and is cleared in onDetach. Closing therefore works only between those two calls.
 */
package pe.gob.talrovia.presentation.tutoriales.fragments_celestes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import pe.gob.talrovia.core.BaseFragment;
import pe.gob.talrovia.databinding.FragmentViewPagerTutorialesCelestesBinding;
import pe.gob.talrovia.utils.ActivityUtils;

/**
 * Pager over the eight celeste tutorial pages, with dots for the current page. The image button
 * and the toolbar navigation close it and re-enable the host's menu.
 */
public class ViewPager_Tutoriales_Celestes_Fragment extends BaseFragment {

    private FragmentViewPagerTutorialesCelestesBinding binding;
    /**
     * The host activity seen as activateMenu. It is set in onAttach and is null after onDetach.
     */
    private activateMenu mCallback;

    public static ViewPager_Tutoriales_Celestes_Fragment newInstance() {
        return new ViewPager_Tutoriales_Celestes_Fragment();
    }

    private void closeViewPagerTutorialesCelestes() {
        // The host is told before the removal is even queued. With TutorialActivity as host, the
        // callback finishes the activity, and the removal commit below is still issued afterwards.
        mCallback.sendActivateMenu(true);
        // Unlike the other tutorial screens, no back stack pop follows. The removal runs whenever
        // the queued commit executes.
        ActivityUtils.removeFragment(getActivity().getSupportFragmentManager(), ViewPager_Tutoriales_Celestes_Fragment.this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement activateMenu.
        try {
            // A host that does not implement activateMenu fails here at attach time, with the
            // host's toString in the message, instead of failing on the first close.
            mCallback = (activateMenu) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement activateMenu");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentViewPagerTutorialesCelestesBinding.inflate(inflater, container, false);
        // The pages are children of this fragment, so they go away with it.
        binding.viewPagerTutorialCeleste.setAdapter(new ScreenSlidePagerAdapter(getChildFragmentManager()));
        binding.dotsIndicator.setViewPager(binding.viewPagerTutorialCeleste);
        // The image button and the toolbar navigation both end in the same close method.
        binding.buttonClicTutorialesFragmentCelestesViewpager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeViewPagerTutorialesCelestes();
            }
        });
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeViewPagerTutorialesCelestes();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onDetach() {
        // Cleared before super so that a detached fragment keeps no reference to its former host.
        mCallback = null;
        super.onDetach();
    }

    /**
     * FragmentPagerAdapter keeps each page fragment it creates in the child manager and detaches
     * off-screen pages instead of destroying them. So getItem runs only when no fragment exists
     * yet for a position, not on every swipe.
     */
    private class ScreenSlidePagerAdapter extends FragmentPagerAdapter {

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Positions 0 to 7 map to Tutorial_1 through Tutorial_8.
            return 8;
        }

        @Override
        public Fragment getItem(int position) {
            // A new page is built on each call. The adapter stores it and reuses it by position.
            switch (position) {
                case 0:
                    return Tutorial_1_Fragment.newInstance();
                case 1:
                    return Tutorial_2_Fragment.newInstance();
                case 2:
                    return Tutorial_3_Fragment.newInstance();
                case 3:
                    return Tutorial_4_Fragment.newInstance();
                case 4:
                    return Tutorial_5_Fragment.newInstance();
                case 5:
                    return Tutorial_6_Fragment.newInstance();
                case 6:
                    return Tutorial_7_Fragment.newInstance();
                // Position 7 lands here and gives Tutorial_8, as does any position outside 0 to 6.
                // Raising getCount without adding cases would repeat Tutorial_8 at the end.
                default:
                    return Tutorial_8_Fragment.newInstance();
            }
        }
    }

    /**
     * Implemented by the host activity. Passing true re-enables its menu when the tutorial closes.
     */
    public interface activateMenu {
        /**
         * The parameter is a boxed Boolean. TutorialActivity ignores its value and finishes, and
         * the only call here passes true.
         */
        void sendActivateMenu(Boolean activateMenu);
    }
}
