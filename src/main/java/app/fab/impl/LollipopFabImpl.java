package app.fab.impl;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;
import java.util.List;

import shadow.ShadowViewDelegate;

public final class LollipopFabImpl extends d_2 {

    public StateListAnimator stateListAnimator;

    public LollipopFabImpl(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    public final boolean q() {
        return ((FloatingActionButton.b_2) s).this$0.k || (b && r.getSizeDimension() < 0);
    }

    @Override
    public final float e() {
        return r.getElevation();
    }

    @Override
    public final void f(Rect rect) {
        if (((FloatingActionButton.b_2) s)
                .this$0.k) {
            super.f(rect);
        } else {
            int padding = 0;
            if (b && r.getSizeDimension() < 0) {
                // A negative size yields half its magnitude as padding on every side; for example,
                // -40 gives 20.
                padding = -r.getSizeDimension() / 2;
            }
            rect.set(padding, padding, padding, padding);
        }
    }

    @Override
    public final void i() {

    }

    @Override
    public final void j() {
        t();
    }

    @Override
    public final void k(int[] is) {
    }

    @Override
    public final void l(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        // The animator is rebuilt only while the view still holds the one stored here. On the
        // first call both are null, so it is built.
        if (r.getStateListAnimator() == stateListAnimator) {
            // StateListAnimator matches states in the order they are added, so earlier entries win
            // when several match.
            StateListAnimator sla = new StateListAnimator();
            sla.addState(D, createShadowAnimator(elevation, pressedTranslationZ));
            sla.addState(E, createShadowAnimator(elevation, hoveredFocusedTranslationZ));
            sla.addState(F, createShadowAnimator(elevation, hoveredFocusedTranslationZ));
            sla.addState(G, createShadowAnimator(elevation, hoveredFocusedTranslationZ));

            // These are played one after another. Elevation is set at once, and translationZ then
            // falls to 0 over 100 ms.
            AnimatorSet set = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            animators.add(ObjectAnimator.ofFloat(r, "elevation", elevation).setDuration(0));

            // On API 24 and below, a 100 ms step holding the current translationZ runs first,
            // making the drop to zero 200 ms in total.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
                animators.add(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, r.getTranslationZ()).setDuration(100));
            }

            animators.add(ObjectAnimator.ofFloat(r, View.TRANSLATION_Z, 0.0f).setDuration(100));

            set.playSequentially(animators.toArray(new Animator[0]));
            set.setInterpolator(y);
            sla.addState(H, set);

            sla.addState(I, createShadowAnimator(0.0f, 0.0f));
            stateListAnimator = sla;
            r.setStateListAnimator(sla);
        }

        if (q()) {
            t();
        }
    }

    @Override
    public final void p() {
    }

    @Override
    public final void s() {
    }

    /**
     * Elevation jumps instantly while translationZ animates over 100 ms alongside it. Both use the
     * same interpolator.
     */
    public final Animator createShadowAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        set.play(ObjectAnimator.ofFloat(r, "elevation", elevation).setDuration(0))
                .with(ObjectAnimator
                        .ofFloat(r, View.TRANSLATION_Z, translationZ)
                        .setDuration(100));
        set.setInterpolator(y);
        return set;
    }
}
