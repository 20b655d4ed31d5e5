/*
 * Floating action button behaviour that uses the view's own elevation and a StateListAnimator for
 * shadows. onElevationsChanged rebuilds that animator from per-state animators made by
 * createShadowAnimator, then refreshes padding when shouldAddPadding holds. The stateListAnimator
 * field remembers the animator this class last installed, so an animator put on the view by other
 * code is left in place. Padding comes from the superclass only under the shadow delegate button's
 * compat padding; otherwise it is a uniform inset derived from getSizeDimension.
 */
package app.fab.impl;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;
import java.util.List;

import shadow.ShadowViewDelegate;

public final class LollipopFabImpl extends FloatingActionButtonImpl {

    public StateListAnimator stateListAnimator;

    public LollipopFabImpl(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    public final boolean shouldAddPadding() {
        // Padding is needed under compat padding, or when the minimum touch target is enforced and
        // getSizeDimension returns a negative value.
        return ((FloatingActionButton.ShadowDelegateImpl) shadowViewDelegate).button.compatPadding || (ensureMinTouchTargetSize && view.getSizeDimension() < 0);
    }

    @Override
    public final float getElevation() {
        return view.getElevation();
    }

    @Override
    public final void getPadding(Rect rect) {
        if (((FloatingActionButton.ShadowDelegateImpl) shadowViewDelegate)
                .button.compatPadding) {
            super.getPadding(rect);
        } else {
            int padding = 0;
            if (ensureMinTouchTargetSize && view.getSizeDimension() < 0) {
                // Negating, then halving with integer division, gives the per-side inset: a size
                // dimension of -8 yields 4, and -7 yields 3.
                padding = -view.getSizeDimension() / 2;
            }
            rect.set(padding, padding, padding, padding);
        }
    }

    @Override
    public final void i() {

    }

    @Override
    public final void j() {
        updatePadding();
    }

    @Override
    public final void k(int[] state) {
    }

    @Override
    public final void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        // The animator is rebuilt only while the view still holds the one stored here. On the
        // first call both are usually null, so they match.
        if (view.getStateListAnimator() == stateListAnimator) {
            StateListAnimator sla = new StateListAnimator();
            // StateListAnimator uses the first state set that matches, so pressed wins over
            // hovered or focused. Plain enabled and the empty set act as fallbacks after these.
            sla.addState(PRESSED_ENABLED_STATE_SET, createShadowAnimator(elevation, pressedTranslationZ));
            sla.addState(HOVERED_FOCUSED_ENABLED_STATE_SET, createShadowAnimator(elevation, hoveredFocusedTranslationZ));
            sla.addState(FOCUSED_ENABLED_STATE_SET, createShadowAnimator(elevation, hoveredFocusedTranslationZ));
            sla.addState(HOVERED_ENABLED_STATE_SET, createShadowAnimator(elevation, hoveredFocusedTranslationZ));

            AnimatorSet set = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0));

            // On API level N and below, translationZ is first animated to its current value before
            // it drops to zero.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, view.getTranslationZ()).setDuration(100));
            }

            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, 0.0f).setDuration(100));

            // These run one after another: elevation jumps with zero duration, then translationZ
            // eases to 0 over 100 ms.
            set.playSequentially(animators.toArray(new Animator[0]));
            set.setInterpolator(interpolator);
            sla.addState(ENABLED_STATE_SET, set);

            // The empty state set matches any remaining state, such as disabled, and removes all
            // lift.
            sla.addState(EMPTY_STATE_SET, createShadowAnimator(0.0f, 0.0f));
            stateListAnimator = sla;
            view.setStateListAnimator(sla);
        }

        if (shouldAddPadding()) {
            updatePadding();
        }
    }

    @Override
    public final void p() {
    }

    @Override
    public final void updateFromViewRotation() {
    }

    /**
     * Elevation is set at once while translationZ animates over 100 ms in parallel, both using the
     * shared interpolator.
     */
    public final Animator createShadowAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0))
                .with(ObjectAnimator
                        .ofFloat(view, View.TRANSLATION_Z, translationZ)
                        .setDuration(100));
        set.setInterpolator(interpolator);
        return set;
    }
}
