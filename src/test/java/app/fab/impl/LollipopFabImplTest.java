/*
 * Robolectric tests of LollipopFabImpl, reached through the button with id youtube in
 * MainActivity's layout. FloatingActionButton's constructor gives it a resting elevation of 6, a
 * hover and focus lift of 2 and a pressed lift of 6 times the density, which is 1 here. The tests
 * drive state changes, pre-draw and padding, and read the values back from the view.
 */
package app.fab.impl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.time.Duration;

import lk.jlctsrilanka.exam.MainActivity;
import lk.jlctsrilanka.exam.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The button's shadow, through a button of MainActivity's layout; the density here is 1. */
@RunWith(RobolectricTestRunner.class)
public class LollipopFabImplTest {
    private FloatingActionButton fab;

    @Before
    public void setUp() {
        fab = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.youtube);
    }

    private void idle() {
        // Moves the paused main looper's clock 300 ms ahead, so any animations that state changes
        // start can run to their end before the values are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void elevationFollowsTheButtonsState() {
        idle();
        assertEquals(6f, fab.getElevation(), 0f);
        // Pressing is expected to add a translation Z of 6 (the pressed lift), releasing to return
        // it to 0, and disabling to drop the elevation to 0.
        fab.setPressed(true);
        idle();
        assertEquals(6f, fab.getTranslationZ(), 0f);
        fab.setPressed(false);
        idle();
        assertEquals(0f, fab.getTranslationZ(), 0f);
        fab.setEnabled(false);
        idle();
        assertEquals(0f, fab.getElevation(), 0f);
    }

    @Test
    public void preDrawStoresTheNewRotation() {
        fab.setRotation(45f);
        // The FabPreDrawListener that the button registered on attach is expected to copy the
        // view's rotation into impl.rotation.
        fab.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(45f, fab.impl.rotation, 0f);
    }

    @Test
    public void compatPaddingIsTheElevationRoundedUp() {
        // With compatPadding on, j() and onElevationsChanged are expected to pad each side by the
        // elevation rounded up, as in FloatingActionButtonImpl.getPadding: 2.5 gives 3, and 4.2
        // gives 5.
        fab.setElevation(2.5f);
        fab.compatPadding = true;
        fab.impl.j();
        assertEquals(3, fab.getPaddingLeft());
        assertEquals(3, fab.getPaddingBottom());
        fab.setElevation(4.2f);
        fab.impl.onElevationsChanged(4.2f, 2f, 6f);
        assertEquals(5, fab.getPaddingTop());
    }
}
