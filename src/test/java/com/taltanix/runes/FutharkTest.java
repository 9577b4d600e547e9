/*
 * Builds the futhark screen and checks every child of the rune buttons' container for a small tilt
 * between -3 and 2 degrees. It expects exactly 24 image buttons among those children. It also
 * checks that tapping wunjo starts InformByro with the key "wunjo", and that back finishes the
 * screen.
 */
package com.taltanix.runes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FutharkTest {

    @Test
    public void tiltedRunesOpenTheirDescriptions() {
        futhark activity = Robolectric.buildActivity(futhark.class).setup().get();

        // The parent of btn_algiz is taken as the container of all rune buttons. Children that are
        // not buttons still face the tilt check but do not count toward the 24.
        ViewGroup runes = (ViewGroup) activity.findViewById(R.id.btn_algiz).getParent();
        int buttons = 0;
        for (int i = 0; i < runes.getChildCount(); i++) {
            float tilt = runes.getChildAt(i).getRotation();
            assertTrue(tilt >= -3 && tilt <= 2);
            if (runes.getChildAt(i) instanceof ImageButton) buttons++;
        }
        assertEquals(24, buttons);

        activity.findViewById(R.id.btn_wunjo).performClick();
        // Pops the intent that Robolectric recorded for the tap, without launching the activity.
        Intent description = shadowOf(activity).getNextStartedActivity();
        assertEquals(InformByro.class.getName(), description.getComponent().getClassName());
        assertEquals("wunjo", description.getStringExtra("TextName"));

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
