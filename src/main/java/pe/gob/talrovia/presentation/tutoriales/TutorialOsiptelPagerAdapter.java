/*
 * Feeds a ViewPager one inflated image page for each drawable id in the given array, in array
 * order, so the page count equals the array length. instantiateItem returns each page's root view
 * as its key object. That is why isViewFromObject compares by identity and destroyItem casts the
 * key back to a View to remove it.
 */
package pe.gob.talrovia.presentation.tutoriales;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import pe.gob.talrovia.databinding.ImageViewTutorialOsiptelBinding;

/**
 * Pages of an OSIPTEL tutorial: one image_view_tutorial_osiptel page for each drawable id, in the
 * given order.
 */
public class TutorialOsiptelPagerAdapter extends PagerAdapter {

    /**
     * Kept by reference; the array is not copied.
     */
    private final int[] images;

    public TutorialOsiptelPagerAdapter(int[] images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageViewTutorialOsiptelBinding binding = ImageViewTutorialOsiptelBinding.inflate(
                LayoutInflater.from(container.getContext()), container, false);
        binding.imageViewMain.setImageResource(images[position]);
        // The page is attached to the container here, because PagerAdapter leaves adding the view
        // to instantiateItem.
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
