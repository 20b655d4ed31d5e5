// Stand-in for the Material Components library's floating action button, which no registry here
// serves: an ImageButton joined to app.fab.impl.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import app.fab.impl.FabPreDrawListener;
import app.fab.impl.LollipopFabImpl;

import shadow.ShadowViewDelegate;

public class FloatingActionButton extends ImageButton {
    public boolean compatPadding;
    public final LollipopFabImpl impl = new LollipopFabImpl(this, new ShadowDelegateImpl(this));
    private final FabPreDrawListener preDrawListener = new FabPreDrawListener(impl);

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // In this stub the elevations are fixed at 6, 2 and 6 dp, and the attributes are not read
        // for them, unlike the library, which takes them from the button's attributes.
        impl.onElevationsChanged(6 * density, 2 * density, 6 * density);
    }

    public int getSizeDimension() {
        return getWidth();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        super.onDetachedFromWindow();
    }

    public static class ShadowDelegateImpl implements ShadowViewDelegate {
        public final FloatingActionButton button;

        public ShadowDelegateImpl(FloatingActionButton button) {
            this.button = button;
        }

        @Override
        public void setShadowPadding(int left, int top, int right, int bottom) {
            button.setPadding(left, top, right, bottom);
        }
    }
}
