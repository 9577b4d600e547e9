/*
 * Shows twenty-two clickable panels, each a layout paired with an image button, and a birthday
 * search. onCreate binds all of them to onClick, which starts InformByro with the panel's key
 * string in the TextName extra. The birthday button opens a date-picker dialog that onCreate
 * builds once; the dialog's OK button stores the month and day and calls HighLightTree.
 * HighLightTree turns that date into a day of year in a fixed non-leap year and paints the one
 * matching panel. It keeps that panel in last_drawed so the next search can clear the old
 * highlight first.
 */
package com.taltanix.runes;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.Calendar;

public class GoroRuna extends AppCompatActivity implements View.OnClickListener {
    /**
     * Panel that HighLightTree painted last. It is null until the first search and is reset to no
     * background before a new panel is painted.
     */
    LinearLayoutCompat last_drawed;
    ImageButton last_drawed_b;
    DatePicker dpp;
    /**
     * Built once in onCreate and shown again on each birthday click, so the picker keeps the
     * previously chosen date between openings.
     */
    Dialog dialog;
    /**
     * Zero-based month (0 = January, as DatePicker.getMonth and Calendar.MONTH both use) and the
     * day of month from the last confirmed date. In this file HighLightTree is called only after
     * OK stores picked values.
     */
    int birthDay_month = 0;
    int birthDay_day = 0;

    /**
     * One clickable layout per panel. HighLightTree paints their backgrounds, and onClick treats
     * each one and its matching _b button as the same target.
     */
    LinearLayoutCompat l_dub, l_bereza, l_maslina, l_buk, l_yablonya, l_pihta, l_vyaz,
            l_kiparis, l_topol, l_kedr, l_sosna, l_iva, l_lipa, l_oreshnik, l_ryabina,
            l_klen, l_oreh, l_zhasmin, l_kashtan, l_yasen, l_grab, l_inzhyr;

    /**
     * Buttons paired by name with the layouts above. A click on either member of a pair sends the
     * same key to InformByro.
     */
    ImageButton l_dub_b, l_bereza_b, l_maslina_b, l_buk_b, l_yablonya_b, l_pihta_b,
            l_vyaz_b, l_kiparis_b, l_topol_b, l_kedr_b, l_sosna_b, l_iva_b, l_lipa_b,
            l_oreshnik_b, l_ryabina_b, l_klen_b, l_oreh_b, l_zhasmin_b, l_kashtan_b,
            l_yasen_b, l_grab_b, l_inzhyr_b;

    /**
     * Binds all 44 panel views to onClick, gives the back button its own listener and prepares the
     * birthday dialog. Every id must exist in activity_goro_runa, or the chained
     * setOnClickListener calls throw on a null view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goro_runa);
        l_dub = (LinearLayoutCompat) findViewById(R.id.l_dub);
        l_dub.setOnClickListener(this);
        l_bereza = (LinearLayoutCompat) findViewById(R.id.l_bereza);
        l_bereza.setOnClickListener(this);
        l_maslina = (LinearLayoutCompat) findViewById(R.id.l_maslina);
        l_maslina.setOnClickListener(this);
        l_buk = (LinearLayoutCompat) findViewById(R.id.l_buk);
        l_buk.setOnClickListener(this);
        l_yablonya = (LinearLayoutCompat) findViewById(R.id.l_yablonya);
        l_yablonya.setOnClickListener(this);
        l_pihta = (LinearLayoutCompat) findViewById(R.id.l_pihta);
        l_pihta.setOnClickListener(this);
        l_vyaz = (LinearLayoutCompat) findViewById(R.id.l_vyaz);
        l_vyaz.setOnClickListener(this);
        l_kiparis = (LinearLayoutCompat) findViewById(R.id.l_kiparis);
        l_kiparis.setOnClickListener(this);
        l_topol = (LinearLayoutCompat) findViewById(R.id.l_topol);
        l_topol.setOnClickListener(this);
        l_kedr = (LinearLayoutCompat) findViewById(R.id.l_kedr);
        l_kedr.setOnClickListener(this);
        l_sosna = (LinearLayoutCompat) findViewById(R.id.l_sosna);
        l_sosna.setOnClickListener(this);
        l_iva = (LinearLayoutCompat) findViewById(R.id.l_iva);
        l_iva.setOnClickListener(this);
        l_lipa = (LinearLayoutCompat) findViewById(R.id.l_lipa);
        l_lipa.setOnClickListener(this);
        l_oreshnik = (LinearLayoutCompat) findViewById(R.id.l_oreshnik);
        l_oreshnik.setOnClickListener(this);
        l_ryabina = (LinearLayoutCompat) findViewById(R.id.l_ryabina);
        l_ryabina.setOnClickListener(this);
        l_klen = (LinearLayoutCompat) findViewById(R.id.l_klen);
        l_klen.setOnClickListener(this);
        l_oreh = (LinearLayoutCompat) findViewById(R.id.l_oreh);
        l_oreh.setOnClickListener(this);
        l_zhasmin = (LinearLayoutCompat) findViewById(R.id.l_zhasmin);
        l_zhasmin.setOnClickListener(this);
        l_kashtan = (LinearLayoutCompat) findViewById(R.id.l_kashtan);
        l_kashtan.setOnClickListener(this);
        l_yasen = (LinearLayoutCompat) findViewById(R.id.l_yasen);
        l_yasen.setOnClickListener(this);
        l_grab = (LinearLayoutCompat) findViewById(R.id.l_grab);
        l_grab.setOnClickListener(this);
        l_inzhyr = (LinearLayoutCompat) findViewById(R.id.l_inzhyr);
        l_inzhyr.setOnClickListener(this);

        l_dub_b = (ImageButton) findViewById(R.id.l_dub_b);
        l_dub_b.setOnClickListener(this);
        l_bereza_b = (ImageButton) findViewById(R.id.l_bereza_b);
        l_bereza_b.setOnClickListener(this);
        l_maslina_b = (ImageButton) findViewById(R.id.l_maslina_b);
        l_maslina_b.setOnClickListener(this);
        l_buk_b = (ImageButton) findViewById(R.id.l_buk_b);
        l_buk_b.setOnClickListener(this);
        l_yablonya_b = (ImageButton) findViewById(R.id.l_yablonya_b);
        l_yablonya_b.setOnClickListener(this);
        l_pihta_b = (ImageButton) findViewById(R.id.l_pihta_b);
        l_pihta_b.setOnClickListener(this);
        l_vyaz_b = (ImageButton) findViewById(R.id.l_vyaz_b);
        l_vyaz_b.setOnClickListener(this);
        l_kiparis_b = (ImageButton) findViewById(R.id.l_kiparis_b);
        l_kiparis_b.setOnClickListener(this);
        l_topol_b = (ImageButton) findViewById(R.id.l_topol_b);
        l_topol_b.setOnClickListener(this);
        l_kedr_b = (ImageButton) findViewById(R.id.l_kedr_b);
        l_kedr_b.setOnClickListener(this);
        l_sosna_b = (ImageButton) findViewById(R.id.l_sosna_b);
        l_sosna_b.setOnClickListener(this);
        l_iva_b = (ImageButton) findViewById(R.id.l_iva_b);
        l_iva_b.setOnClickListener(this);
        l_lipa_b = (ImageButton) findViewById(R.id.l_lipa_b);
        l_lipa_b.setOnClickListener(this);
        l_oreshnik_b = (ImageButton) findViewById(R.id.l_oreshnik_b);
        l_oreshnik_b.setOnClickListener(this);
        l_ryabina_b = (ImageButton) findViewById(R.id.l_ryabina_b);
        l_ryabina_b.setOnClickListener(this);
        l_klen_b = (ImageButton) findViewById(R.id.l_klen_b);
        l_klen_b.setOnClickListener(this);
        l_oreh_b = (ImageButton) findViewById(R.id.l_oreh_b);
        l_oreh_b.setOnClickListener(this);
        l_zhasmin_b = (ImageButton) findViewById(R.id.l_zhasmin_b);
        l_zhasmin_b.setOnClickListener(this);
        l_kashtan_b = (ImageButton) findViewById(R.id.l_kashtan_b);
        l_kashtan_b.setOnClickListener(this);
        l_yasen_b = (ImageButton) findViewById(R.id.l_yasen_b);
        l_yasen_b.setOnClickListener(this);
        l_grab_b = (ImageButton) findViewById(R.id.l_grab_b);
        l_grab_b.setOnClickListener(this);
        l_inzhyr_b = (ImageButton) findViewById(R.id.l_inzhyr_b);
        l_inzhyr_b.setOnClickListener(this);

        ((Button) findViewById(R.id.btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is handled by this separate listener rather than by onClick, so onClick
                // needs no case for btn_back.
                GoroRuna.super.onBackPressed();
            }
        });
        ((Button) findViewById(R.id.btn_birthDay)).setOnClickListener(this);

        dialog = new Dialog(this);
        // Inflated with a null parent because the dialog becomes the owner of this view through
        // setContentView below.
        View v = getLayoutInflater().inflate(R.layout.my_date_picker, null);

        // Must come before setContentView, since Android rejects window feature requests once
        // content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(v);
        // Looked up through the dialog because the picker lives in the inflated dialog layout, not
        // in the activity's layout.
        dpp = (DatePicker) dialog.findViewById(R.id.date_birthDay);
        ((Button) dialog.findViewById(R.id.btn_birthDay_ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked year is dropped; only month and day are kept, because HighLightTree
                // places them in a fixed year.
                birthDay_month = dpp.getMonth();
                birthDay_day = dpp.getDayOfMonth();
                dialog.dismiss();
                // Runs on every OK, so confirming a new date moves the highlight to the matching
                // panel.
                HighLightTree();
            }
        });

    }


    /**
     * An Intent is prepared for every click but is started only for panel views; the birthday
     * button shows the dialog instead. The layout and _b ids of a pair fall through to the same
     * putExtra, so a click on l_kedr_b sends TextName = "l_kedr".
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(GoroRuna.this, InformByro.class);
        switch (v.getId()) {
            case R.id.l_dub:
            case R.id.l_dub_b:
                intent.putExtra("TextName", "l_dub");
                break;
            case R.id.l_bereza:
            case R.id.l_bereza_b:
                intent.putExtra("TextName", "l_bereza");
                break;
            case R.id.l_maslina:
            case R.id.l_maslina_b:
                intent.putExtra("TextName", "l_maslina");
                break;
            case R.id.l_buk:
            case R.id.l_buk_b:
                intent.putExtra("TextName", "l_buk");
                break;
            case R.id.l_yablonya:
            case R.id.l_yablonya_b:
                intent.putExtra("TextName", "l_yablonya");
                break;
            case R.id.l_pihta:
            case R.id.l_pihta_b:
                intent.putExtra("TextName", "l_pihta");
                break;
            case R.id.l_vyaz:
            case R.id.l_vyaz_b:
                intent.putExtra("TextName", "l_vyaz");
                break;
            case R.id.l_kiparis:
            case R.id.l_kiparis_b:
                intent.putExtra("TextName", "l_kiparis");
                break;
            case R.id.l_topol:
            case R.id.l_topol_b:
                intent.putExtra("TextName", "l_topol");
                break;
            case R.id.l_kedr:
            case R.id.l_kedr_b:
                intent.putExtra("TextName", "l_kedr");
                break;
            case R.id.l_sosna:
            case R.id.l_sosna_b:
                intent.putExtra("TextName", "l_sosna");
                break;
            case R.id.l_iva:
            case R.id.l_iva_b:
                intent.putExtra("TextName", "l_iva");
                break;
            case R.id.l_lipa:
            case R.id.l_lipa_b:
                intent.putExtra("TextName", "l_lipa");
                break;
            case R.id.l_oreshnik:
            case R.id.l_oreshnik_b:
                intent.putExtra("TextName", "l_oreshnik");
                break;
            case R.id.l_ryabina:
            case R.id.l_ryabina_b:
                intent.putExtra("TextName", "l_ryabina");
                break;
            case R.id.l_klen:
            case R.id.l_klen_b:
                intent.putExtra("TextName", "l_klen");
                break;
            case R.id.l_oreh:
            case R.id.l_oreh_b:
                intent.putExtra("TextName", "l_oreh");
                break;
            case R.id.l_zhasmin:
            case R.id.l_zhasmin_b:
                intent.putExtra("TextName", "l_zhasmin");
                break;
            case R.id.l_kashtan:
            case R.id.l_kashtan_b:
                intent.putExtra("TextName", "l_kashtan");
                break;
            case R.id.l_yasen:
            case R.id.l_yasen_b:
                intent.putExtra("TextName", "l_yasen");
                break;
            case R.id.l_grab:
            case R.id.l_grab_b:
                intent.putExtra("TextName", "l_grab");
                break;
            case R.id.l_inzhyr:
            case R.id.l_inzhyr_b:
                intent.putExtra("TextName", "l_inzhyr");
                break;
            case R.id.btn_birthDay:
                dialog.show();
                break;
        }
        // Skips the launch only for the birthday button. Any other id without a case would still
        // start InformByro, but without a TextName extra.
        if (v.getId() != R.id.btn_birthDay)
            startActivity(intent);
    }


    /**
     * Maps the stored month and day to a day-of-year number and highlights the panel whose range
     * contains it. The ranges cover days 1 to 365 with no overlap, so each date reaches exactly
     * one branch, and the order of the if statements does not change the result.
     */
    public void HighLightTree() {
        // 2001 is not a leap year, so the day-of-year ranges below map to fixed dates
        Calendar c = Calendar.getInstance();
        // The time fields are reset so that only the date fields set below shape the result.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.clear(Calendar.MINUTE);
        c.clear(Calendar.SECOND);
        c.clear(Calendar.MILLISECOND);
        // With the default lenient Calendar, a picked 29 February rolls over to 1 March in 2001.
        // That gives day 60 and the l_iva branch.
        c.set(Calendar.YEAR, 2001);
        c.set(Calendar.MONTH, birthDay_month);
        c.set(Calendar.DATE, birthDay_day);
        // Example: month 2 with day 21 (21 March) gives 31 + 28 + 21 = 80, which matches the
        // single-day l_dub check below.
        int searchedIndex = c.get(Calendar.DAY_OF_YEAR);

        // Clearing first keeps at most one panel highlighted; resource 0 removes the background
        // entirely.
        if (last_drawed != null)
            last_drawed.setBackgroundResource(0);

        // This range wraps the year end. Days 357 to 365 and day 1 share l_yablonya with days 176
        // to 185: 1 January gives 1, and 30 June gives 151 + 30 = 181.
        if (searchedIndex >= 357 || searchedIndex == 1 || (176 <= searchedIndex && searchedIndex <= 185)) {
            l_yablonya.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_yablonya;
        }
        if ((2 <= searchedIndex && searchedIndex <= 11) || 186 <= searchedIndex && searchedIndex <= 195) {
            l_pihta.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_pihta;
        }
        if ((12 <= searchedIndex && searchedIndex <= 24) || 196 <= searchedIndex && searchedIndex <= 206) {
            l_vyaz.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_vyaz;
        }
        if ((25 <= searchedIndex && searchedIndex <= 34) || 207 <= searchedIndex && searchedIndex <= 216) {
            l_kiparis.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_kiparis;
        }
        if ((35 <= searchedIndex && searchedIndex <= 39) || 217 <= searchedIndex && searchedIndex <= 225) {
            l_topol.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_topol;
        }
        if ((40 <= searchedIndex && searchedIndex <= 49) || 226 <= searchedIndex && searchedIndex <= 235) {
            l_kedr.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_kedr;
        }
        if ((50 <= searchedIndex && searchedIndex <= 59) || 236 <= searchedIndex && searchedIndex <= 245) {
            l_sosna.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_sosna;
        }
        if ((60 <= searchedIndex && searchedIndex <= 69) || 246 <= searchedIndex && searchedIndex <= 255) {
            l_iva.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_iva;
        }
        if ((70 <= searchedIndex && searchedIndex <= 79) || 256 <= searchedIndex && searchedIndex <= 265) {
            l_lipa.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_lipa;
        }
        // l_lipa ends at 79 and this range starts at 81, because day 80 goes to l_dub alone.
        if ((81 <= searchedIndex && searchedIndex <= 90) || 267 <= searchedIndex && searchedIndex <= 276) {
            l_oreshnik.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_oreshnik;
        }
        if ((91 <= searchedIndex && searchedIndex <= 100) || 277 <= searchedIndex && searchedIndex <= 286) {
            l_ryabina.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_ryabina;
        }
        if ((101 <= searchedIndex && searchedIndex <= 110) || 287 <= searchedIndex && searchedIndex <= 296) {
            l_klen.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_klen;
        }
        if ((111 <= searchedIndex && searchedIndex <= 120) || 297 <= searchedIndex && searchedIndex <= 306) {
            l_oreh.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_oreh;
        }
        if ((121 <= searchedIndex && searchedIndex <= 134) || 307 <= searchedIndex && searchedIndex <= 315) {
            l_zhasmin.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_zhasmin;
        }
        if ((135 <= searchedIndex && searchedIndex <= 144) || 316 <= searchedIndex && searchedIndex <= 325) {
            l_kashtan.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_kashtan;
        }
        if ((145 <= searchedIndex && searchedIndex <= 154) || 326 <= searchedIndex && searchedIndex <= 335) {
            l_yasen.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_yasen;
        }
        if ((155 <= searchedIndex && searchedIndex <= 164) || 336 <= searchedIndex && searchedIndex <= 345) {
            l_grab.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_grab;
        }
        if ((165 <= searchedIndex && searchedIndex <= 174) || 346 <= searchedIndex && searchedIndex <= 354) {
            l_inzhyr.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_inzhyr;
        }

        // Single-day checks fill the gaps the paired ranges leave. Day 80 is 21 March, day 175 is
        // 24 June (151 + 24), and day 266 is 23 September (243 + 23).
        if (searchedIndex == 80) {
            l_dub.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_dub;
        }
        if (searchedIndex == 175) {
            l_bereza.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_bereza;
        }
        if (searchedIndex == 266) {
            l_maslina.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_maslina;
        }
        // Days 355 and 356 are 21 and 22 December (334 + 21 and 334 + 22). Day 357 starts the
        // l_yablonya range above.
        if (searchedIndex == 355 || searchedIndex == 356) {
            l_buk.setBackgroundResource(R.drawable.fono_vid);
            last_drawed = l_buk;
        }
    }

}
