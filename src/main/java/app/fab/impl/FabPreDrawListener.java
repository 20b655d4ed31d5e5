package app.fab.impl;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

/**
 * Keeps the stored rotation in step with the button's rotation before each draw.
 */
public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final d_2 fab;

    public FabPreDrawListener(d_2 fab) {
        this.fab = fab;
    }

    @Override
    public final boolean onPreDraw() {
        // s() runs only when the rotation actually changed, not on every frame.
        float rotation = fab.r.getRotation();
        if (fab.k != rotation) {
            fab.k = rotation;
            fab.s();
        }
        // Returning true lets the current draw pass go ahead.
        return true;
    }
}
