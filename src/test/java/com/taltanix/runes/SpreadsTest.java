/*
 * Runs four multi-rune spreads through one shared check, cast. The spreads differ only in activity
 * class, prompt view, and the place and name view ids listed in filling order. Each place must get
 * a rune not yet drawn while the prompt counts down, a tap after the last place must leave every
 * name one of those drawn, and the first place must open its rune's description. Reset must clear
 * the places, restore the first prompt and leave the first place opening nothing.
 */
package com.taltanix.runes;

import static com.taltanix.runes.InformByroTest.runeName;
import static com.taltanix.runes.InformByroTest.text;
import static com.taltanix.runes.RunaOdinaActivityTest.imageOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SpreadsTest {

    /**
     * Indexed by how many runes are still to pick, and index 0 is the prompt shown once all are
     * placed. For four places the prompt starts at PROMPTS[4] and ends at PROMPTS[0] after the
     * fourth tap. Seven places, as in golovaMimira, is the most it covers.
     */
    static final int[] PROMPTS = {R.string.txtDlaPodrobnogoOpisaniya, R.string.txtVubor1Runa, R.string.txtVubor2Runa,
            R.string.txtVubor3Runa, R.string.txtVubor4Runa, R.string.txtVubor5Runa, R.string.txtVubor6Runa, R.string.txtVubor7Runa};

    @Test
    public void triNorny() {
        // For the three-place spreads the places fill right, centre, then left.
        cast(TriNornyActivity.class, R.id.tv_RunaVuberite,
                new int[]{R.id.btnTriNornu_right, R.id.btnTriNornu_centr, R.id.btnTriNornu_Left},
                new int[]{R.id.tv_runaName1, R.id.tv_runaName2, R.id.tv_runaName3});
    }

    @Test
    public void spiritualTree() {
        cast(SpiritualTreeRuneCastActivity.class, R.id.tv_RunaVuberite,
                new int[]{R.id.btnTriNornu_right, R.id.btnTriNornu_centr, R.id.btnTriNornu_Left},
                new int[]{R.id.tv_runaName1, R.id.tv_runaName2, R.id.tv_runaName3});
    }

    @Test
    public void fourDirections() {
        cast(FourDirectionsActivity.class, R.id.tv_RunaVuberite,
                new int[]{R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4},
                new int[]{R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4});
    }

    @Test
    public void golovaMimira() {
        cast(GolovaMimiraActivity.class, R.id.tv_golovaMimira_Vuberite,
                new int[]{R.id.btn_mimir_1, R.id.btn_mimir_2, R.id.btn_mimir_3, R.id.btn_mimir_4, R.id.btn_mimir_5, R.id.btn_mimir_6, R.id.btn_mimir_7},
                new int[]{R.id.tv_golovaMimira_r1, R.id.tv_golovaMimira_r2, R.id.tv_golovaMimira_r3, R.id.tv_golovaMimira_r4,
                        R.id.tv_golovaMimira_r5, R.id.tv_golovaMimira_r6, R.id.tv_golovaMimira_r7});
    }

    // Each tap fills the next place with a rune not yet drawn, the prompt counting down; taps past the last add nothing;
    // a placed rune opens its description; reset clears the places and asks for all the runes again.
    static void cast(Class<? extends Activity> spread, int prompt, int[] places, int[] names) {
        Activity activity = Robolectric.buildActivity(spread).setup().get();
        // Before any tap the prompt asks for as many runes as there are places.
        assertEquals(activity.getString(PROMPTS[places.length]), text(activity, prompt));

        Set<String> drawn = new HashSet<>();
        for (int i = 0; i < places.length; i++) {
            // The same button is tapped every time, yet each place must end up with a different
            // name.
            activity.findViewById(R.id.btn_ansuz).performClick();
            assertEquals(activity.getString(PROMPTS[places.length - i - 1]), text(activity, prompt));
            assertNotEquals(R.drawable.clear, imageOf(activity, places[i]));
            // Set.add returns false on a repeated name, which fails the check.
            assertTrue(drawn.add(text(activity, names[i])));
        }
        activity.findViewById(R.id.btn_ansuz).performClick();
        for (int i = 0; i < places.length; i++) {
            // The extra tap must not bring in a name outside those already drawn.
            assertTrue(drawn.contains(text(activity, names[i])));
        }

        activity.findViewById(places[0]).performClick();
        Intent description = shadowOf(activity).getNextStartedActivity();
        String rune = description.getStringExtra("TextName");
        // endsWith leaves room for a prefix, such as the inverted marker, before the name.
        assertTrue(text(activity, names[0]).endsWith(runeName(activity, rune)));

        activity.findViewById(R.id.btn_RaskladObnulit).performClick();
        assertEquals(activity.getString(PROMPTS[places.length]), text(activity, prompt));
        for (int i = 0; i < places.length; i++) {
            assertEquals(R.drawable.clear, imageOf(activity, places[i]));
            assertEquals("", text(activity, names[i]));
        }
        activity.findViewById(places[0]).performClick();
        // null means the cleared place started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
