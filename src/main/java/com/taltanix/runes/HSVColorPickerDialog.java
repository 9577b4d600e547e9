/*
 * Shows an alert dialog with a colour swatch above three seek bars: hue from 0 to 360, and
 * saturation and value from 0 to 100 each, all starting from the initial colour converted to HSV.
 * Every progress change rebuilds the colour from all three bars and repaints the swatch, whether
 * the change comes from the user or from code. The field color is the state shared between that
 * callback and the OK button, which hands the latest colour to the listener.
 */
package com.taltanix.runes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

// Выбор цвета по тону, насыщенности и яркости
public class HSVColorPickerDialog extends AlertDialog implements SeekBar.OnSeekBarChangeListener {

    public interface OnColorSelectedListener {
        void colorSelected(Integer color);
    }

    /**
     * Holds initialColor until a bar moves, so pressing OK straight away returns the initial
     * colour exactly, alpha included, and not a colour rounded through the bars.
     */
    int color;
    View colorView;
    SeekBar seekBar_hue, seekBar_saturation, seekBar_value;

    public HSVColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
        super(context);
        color = initialColor;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        colorView = new View(context);
        colorView.setBackgroundColor(color);
        // Height is in pixels, because addView with a width and a height builds plain layout
        // params.
        layout.addView(colorView, LinearLayout.LayoutParams.MATCH_PARENT, 96);
        seekBar_hue = addSeekBar(layout, 360, hsv[0]);
        // Saturation and value lie between 0 and 1, so they are scaled to the bar's 0 to 100 range
        // and rounded, e.g. 0.5 becomes 50.
        seekBar_saturation = addSeekBar(layout, 100, hsv[1] * 100);
        seekBar_value = addSeekBar(layout, 100, hsv[2] * 100);
        setView(layout);

        setButton(BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.colorSelected(color);
            }
        });
    }

    SeekBar addSeekBar(LinearLayout layout, int max, float progress) {
        SeekBar seekBar = new SeekBar(getContext());
        seekBar.setMax(max);
        seekBar.setProgress(Math.round(progress));
        // The listener is attached only after the starting progress is set, so building the bars
        // fires no callback. That keeps color unchanged and keeps the callback from reading a bar
        // that does not exist yet.
        seekBar.setOnSeekBarChangeListener(this);
        layout.addView(seekBar);
        return seekBar;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // For example, hue 120, saturation 100 and value 100 give 120, 1.0 and 1.0, which is
        // opaque pure green.
        color = Color.HSVToColor(new float[]{seekBar_hue.getProgress(),
                seekBar_saturation.getProgress() / 100f, seekBar_value.getProgress() / 100f});
        colorView.setBackgroundColor(color);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
