// Stand-in for the Material Components library's floating action button implementation base,
// which no registry here serves: only what app.fab.impl uses.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.AccelerateInterpolator;

import shadow.ShadowViewDelegate;

public abstract class d_2 {
    // The StateListAnimator's state sets: pressed, hovered and focused, focused, hovered, enabled
    // (at rest) and disabled.
    public static final int[] D = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] E = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] F = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] G = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] H = {android.R.attr.state_enabled};
    public static final int[] I = {};

    public final FloatingActionButton r;
    public final ShadowViewDelegate s;
    // The rotation last seen.
    public float k;
    // Whether a minimum touch target is kept.
    public boolean b;
    public TimeInterpolator y = new AccelerateInterpolator();

    public d_2(FloatingActionButton r, ShadowViewDelegate s) {
        this.r = r;
        this.s = s;
    }

    public abstract boolean q();

    public abstract float e();

    /**
     * Leaves room for the shadow, the elevation rounded up, on every side.
     */
    public void f(Rect rect) {
        int padding = (int) Math.ceil(e());
        rect.set(padding, padding, padding, padding);
    }

    public abstract void i();

    public abstract void j();

    public abstract void k(int[] state);

    public abstract void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void p();

    public abstract void s();

    public final void t() {
        Rect rect = new Rect();
        f(rect);
        s.setShadowPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
