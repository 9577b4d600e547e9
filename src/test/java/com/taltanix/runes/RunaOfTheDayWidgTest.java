/*
 * Tests the rune-of-the-day widget. With today's day of the year, rune 0 and position false
 * stored, the widget shows Algiz inverted and turned 180 degrees. A tap is handled by the
 * provider, which starts MainActivity and then InformByro for "algiz". The second test checks that
 * repeated updates on the same day keep the stored rune and position, and that an older stored day
 * makes an update store today and, within a few tries, a different rune.
 */
package com.taltanix.runes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.UserHandle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RunaOfTheDayWidgTest {

    final Application app = RuntimeEnvironment.getApplication();
    final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    /**
     * This is the same preferences file the widget reads and writes. Robolectric gives each test a
     * fresh application, so nothing carries over between the two tests.
     */
    final SharedPreferences settRune = app.getSharedPreferences("settRune", Context.MODE_PRIVATE);

    @Test
    public void showsTheRuneOfTheDay_andATapOpensItsDescription() {
        // today's rune fell inverted
        settRune.edit().putInt("Day", Calendar.getInstance().get(Calendar.DAY_OF_YEAR)).putInt("Rune", 0)
                .putBoolean("runaPolozenie", false).commit();
        // Creating the widget runs the provider's update and inflates the layout that is checked
        // below.
        int widget = shadowOf(manager).createWidget(runaOfTheDayWidg.class, R.layout.runa_of_the_day_widg);
        View view = shadowOf(manager).getViewFor(widget);
        // On the widget the name comes first and the inverted prefix follows on a new line, unlike
        // on the other screens.
        assertEquals("Algiz\n" + app.getString(R.string.txtRunaPerevernutaya), ((TextView) view.findViewById(R.id.WidgetTv)).getText().toString());
        assertEquals(180f, view.findViewById(R.id.WidgetRunaButton).getRotation(), 0f);
        assertEquals(R.drawable.algiz, shadowOf(((ImageView) view.findViewById(R.id.WidgetRunaButton)).getDrawable()).getCreatedFromResId());

        // the tap sends the widget's broadcast; Android hands it to the provider and starts the activities it asks for
        view.findViewById(R.id.WidgetTv).performClick();
        final Intent[][] started = new Intent[1][];
        // The wrapper catches the array of intents the provider starts, instead of launching them.
        new runaOfTheDayWidg().onReceive(new ContextWrapper(app) {
            @Override
            public int startActivitiesAsUser(Intent[] intents, Bundle options, UserHandle user) {
                started[0] = intents;
                return 0;
            }
        }, shadowOf(app).getBroadcastIntents().get(0));
        // MainActivity is first and the description second in the started array, so the
        // description is the one on top.
        assertEquals(MainActivity.class.getName(), started[0][0].getComponent().getClassName());
        Intent description = started[0][1];
        assertEquals(InformByro.class.getName(), description.getComponent().getClassName());
        assertEquals("algiz", description.getStringExtra("TextName"));
    }

    // "settRune" keeps the day's rune: the same all day, a new draw on another day
    @Test
    public void sameRuneAllDay_newDrawOnAnotherDay() {
        int widget = shadowOf(manager).createWidget(runaOfTheDayWidg.class, R.layout.runa_of_the_day_widg);
        // The update run by createWidget has already stored a rune, so the -1 default is not
        // expected to appear.
        int rune = settRune.getInt("Rune", -1);
        boolean position = settRune.getBoolean("runaPolozenie", true);
        for (int i = 0; i < 10; i++) {
            runaOfTheDayWidg.updateAppWidget(app, manager, widget);
            assertEquals(rune, settRune.getInt("Rune", -1));
            assertEquals(position, settRune.getBoolean("runaPolozenie", true));
        }

        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        boolean changed = false;
        // Allows up to 20 tries, because a new draw can land on the same rune again.
        for (int i = 0; i < 20 && !changed; i++) {
            // Stores yesterday, or day 2 when today is day 1, so the stored day always differs.
            // The rune is reset on each pass so that every draw is compared with the same starting
            // rune.
            settRune.edit().putInt("Day", today == 1 ? 2 : today - 1).putInt("Rune", rune).commit();
            runaOfTheDayWidg.updateAppWidget(app, manager, widget);
            // The update rewrites Day to today.
            assertEquals(today, settRune.getInt("Day", -1));
            changed = settRune.getInt("Rune", -1) != rune;
        }
        assertTrue(changed);
    }
}
