/*
 * Taps each main menu button and each divination list button. For each, it checks that the
 * intended activity class is started and that the started screen comes up under Robolectric. It
 * also checks that the privacy policy text carries exactly one link and that back finishes the
 * divination list.
 */
package com.taltanix.runes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachMenuButtonStartsItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Every call pops the intent it checks, so each assertion sees only the intent from its
        // own button.
        assertStarts(main, R.id.btn_Futhark, futhark.class);
        assertStarts(main, R.id.btn_Gadaniya, DivinationesListActivity.class);
        assertStarts(main, R.id.btn_WriteInRunes, WriteInRunesActivity.class);
        assertStarts(main, R.id.btn_GoroRuna, GoroRuna.class);
        assertStarts(main, R.id.btn_MoonDay, MoonCalendarr.class);

        TextView privacyPolicy = main.findViewById(R.id.privacy_policy);
        // The cast needs styled text. A plain string with no link markup would throw
        // ClassCastException here.
        Spanned link = (Spanned) privacyPolicy.getText();
        assertEquals(1, link.getSpans(0, link.length(), URLSpan.class).length);
    }

    @Test
    public void eachDivinationButtonStartsItsSpread() {
        DivinationesListActivity list = Robolectric.buildActivity(DivinationesListActivity.class).setup().get();

        assertStarts(list, R.id.btn_RunaDnya, RunaOdinaActivity.class);
        assertStarts(list, R.id.btn_TriNornu, TriNornyActivity.class);
        assertStarts(list, R.id.btn_SpiritualTreeRuneCast, SpiritualTreeRuneCastActivity.class);
        assertStarts(list, R.id.btn_FourDirections, FourDirectionsActivity.class);
        assertStarts(list, R.id.btn_GolovaMimira, GolovaMimiraActivity.class);

        list.findViewById(R.id.btn_back).performClick();
        assertTrue(list.isFinishing());
    }

    // a tap on the button starts the screen, and the screen comes up
    static void assertStarts(Activity from, int buttonId, Class<? extends Activity> screen) {
        // The button sits on the screen that is passed in, and the started intent is the next one
        // recorded for that screen.
        from.findViewById(buttonId).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // setup runs the new screen through create, start and resume with the started intent. Any
        // exception there fails the test even though nothing more is asserted.
        Robolectric.buildActivity(screen, started).setup();
    }
}
