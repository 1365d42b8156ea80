package pe.gob.talrovia.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/*
This code creates a new class based on the SwipeRefreshLayout. It includes a new field
called mScrollUpChild, which is used in canChildScrollUp() for checking whether the
target is scrolled to the top.
 */
public class ScrollChildSwipeRefreshLayout extends SwipeRefreshLayout {

    private View mScrollUpChild;

    public ScrollChildSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ScrollChildSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        // When a child is set, it alone decides whether the refresh gesture may start; otherwise
        // the default check applies.
        if (mScrollUpChild != null)
            return ViewCompat.canScrollVertically(mScrollUpChild, -1);
        return super.canChildScrollUp();
    }

    /**
     * Passing null falls back to the layout's own check; the given view is stored by reference.
     */
    public void setScrollUpChild(View view) {
        mScrollUpChild = view;
    }
}
