/*
 * Tests the write-in-runes screen end to end. It checks the default text shown in runes, live
 * re-encoding of typed text, the font-size bar, and copying to the clipboard. It also checks that
 * the settings dialog saves a picture and shares it through the app's content URI, and that the
 * text survives a full restart. A second test picks green in HSVColorPickerDialog and checks that
 * the runes take that colour and keep it across recreation.
 */
package com.taltanix.runes;

import static com.taltanix.runes.InformByroTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class WriteInRunesActivityTest {

    @Test
    public void typedTextShowsInRunes_isCopiedSavedAndShared_andKeptAcrossRestarts() {
        ActivityController<WriteInRunesActivity> controller = Robolectric.buildActivity(WriteInRunesActivity.class).setup();
        WriteInRunesActivity activity = controller.get();
        // Before any input the rune field already shows the encoding of the screen's starting
        // text.
        assertEquals("ᛖᛚᛞᛖᚱ᛫ᚠᚢᛏᚺᚨᚱᚲ", text(activity, R.id.EncodedText));

        ((EditText) activity.findViewById(R.id.StartText)).setText("Odin");
        // Re-encoding follows setText with no further call from the test.
        assertEquals("ᛟᛞᛁᚾ", text(activity, R.id.EncodedText));

        ((SeekBar) activity.findViewById(R.id.seekBar_fontSize)).setProgress(10);
        EditText runes = activity.findViewById(R.id.EncodedText);
        // The expected size is 34 sp turned into pixels, within a float tolerance of 0.01.
        assertEquals(34 * activity.getResources().getDisplayMetrics().scaledDensity, runes.getTextSize(), 0.01f);

        activity.findViewById(R.id.btn_RunesToClipboard).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ᛟᛞᛁᚾ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.btn_settings).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.btn_saveImg).performClick();
        // Saving the picture ends by opening it with ACTION_VIEW.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("content://com.taltanix.runes.provider/pictures/Rune_Stones_by_Alex_Sample.jpg"), open.getData());
        File image = new File(activity.getExternalFilesDir("Pictures"), "Rune_Stones_by_Alex_Sample.jpg");
        // A non-empty file shows the picture was actually written to the app's external Pictures
        // folder.
        assertTrue(image.length() > 0);

        activity.findViewById(R.id.btn_settings).performClick();
        settings.findViewById(R.id.btn_OpenCatalog).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share intent carries the same content URI as the view intent.
        assertEquals(open.getData(), share.getParcelableExtra(Intent.EXTRA_STREAM));
        settings.findViewById(R.id.btn_back_sett).performClick();
        assertFalse(settings.isShowing());

        // A full teardown leaves no saved instance state, so the restored text must come from
        // storage that outlives the activity.
        controller.pause().stop().destroy();
        WriteInRunesActivity restarted = Robolectric.buildActivity(WriteInRunesActivity.class).setup().get();
        assertEquals("Odin", text(restarted, R.id.StartText));
        assertEquals("ᛟᛞᛁᚾ", text(restarted, R.id.EncodedText));
    }

    @Test
    public void aPickedColourColoursTheRunes_andIsKept() {
        ActivityController<WriteInRunesActivity> controller = Robolectric.buildActivity(WriteInRunesActivity.class).setup();
        WriteInRunesActivity activity = controller.get();
        activity.findViewById(R.id.btn_settings).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_runesColor).performClick();

        HSVColorPickerDialog picker = (HSVColorPickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Idling the main looper lets the dialog lay out, so a non-zero bar height shows it was
        // really drawn.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.seekBar_hue.getHeight() > 0);
        // Hue 120, saturation 100 and value 100 give pure green, which equals Color.GREEN.
        picker.seekBar_hue.setProgress(120);
        picker.seekBar_saturation.setProgress(100);
        picker.seekBar_value.setProgress(100);
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Runs any work posted by the OK handler before the colour is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.GREEN, ((EditText) activity.findViewById(R.id.EncodedText)).getCurrentTextColor());

        // The colour must survive recreation.
        activity = controller.recreate().get();
        assertEquals(Color.GREEN, ((EditText) activity.findViewById(R.id.EncodedText)).getCurrentTextColor());
    }
}
