// Stand-in for the Material Components library's floating action button implementation base,
// which no registry here serves: only what app.fab.impl uses.
package com.google.android.material.floatingactionbutton;

import static android.R.attr.*;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.AccelerateInterpolator;

import shadow.ShadowViewDelegate;

public abstract class FloatingActionButtonImpl {
    public static final int[] PRESSED_ENABLED_STATE_SET = {state_pressed, state_enabled};
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = {state_hovered, state_focused, state_enabled};
    public static final int[] FOCUSED_ENABLED_STATE_SET = {state_focused, state_enabled};
    public static final int[] HOVERED_ENABLED_STATE_SET = {state_hovered, state_enabled};
    public static final int[] ENABLED_STATE_SET = {state_enabled};
    public static final int[] EMPTY_STATE_SET = {};

    public final FloatingActionButton view;
    public final ShadowViewDelegate shadowViewDelegate;
    public float rotation;
    public boolean ensureMinTouchTargetSize;
    public TimeInterpolator interpolator = new AccelerateInterpolator();

    public FloatingActionButtonImpl(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        this.view = view;
        this.shadowViewDelegate = shadowViewDelegate;
    }

    public abstract boolean shouldAddPadding();

    public abstract float getElevation();

    /**
     * Leaves room for the shadow, the elevation rounded up, on every side.
     */
    public void getPadding(Rect rect) {
        // Only the elevation counts in this stub; the library's padding also adds the pressed
        // lift, honours ensureMinTouchTargetSize and checks shouldAddPadding.
        int padding = (int) Math.ceil(getElevation());
        rect.set(padding, padding, padding, padding);
    }

    public abstract void i();

    public abstract void j();

    public abstract void k(int[] state);

    public abstract void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void p();

    public abstract void updateFromViewRotation();

    public final void updatePadding() {
        Rect rect = new Rect();
        getPadding(rect);
        shadowViewDelegate.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
