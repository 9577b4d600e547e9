/*
 * Screen where typed Latin text is shown live as runes, with controls for font size, color,
 * clipboard copy, image export and sharing. onCreate attaches a TextWatcher to StartText that
 * rewrites EncodedText through TransliterFromTextToRunes, and builds the color picker and the
 * settings dialog. It then restores the saved text and color from the activity's preferences, and
 * onDestroy writes them back. The dialog buttons call saveToImage, which renders EncodedText to a
 * JPEG and sets photoURI; ShowImg or the share Intent then use that URI.
 */
package com.taltanix.runes;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

public class WriteInRunesActivity extends AppCompatActivity implements View.OnClickListener {

    EditText EncodedText;
    EditText StartText;
    TransliterFromTextToRunes trans;
    Button btn_back;
    Button btn_RunesToClipboard;
    ImageButton btn_settings;
    /**
     * Set only by saveToImage. ShowImg and the share button read it, so they depend on saveToImage
     * running first.
     */
    Uri photoURI;
    SharedPreferences sPref;
    int runesColor;
    HSVColorPickerDialog cpd;
    Dialog dialog;
    SeekBar seekBar_fontSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_in_runes);

        sPref=getPreferences(MODE_PRIVATE);
        runesColor=sPref.getInt("runesColor",-13882580);

        // The callback updates both the visible color and runesColor, which saveDatas persists.
        // EncodedText is assigned later in onCreate, which works because the callback only runs
        // once a color is picked.
        cpd = new HSVColorPickerDialog( WriteInRunesActivity.this, runesColor, new HSVColorPickerDialog.OnColorSelectedListener() {
            @Override
            public void colorSelected(Integer color) {
                EncodedText.setTextColor(color);
                runesColor=color;
            }
        });

        trans= new TransliterFromTextToRunes();

        seekBar_fontSize = (SeekBar) findViewById(R.id.seekBar_fontSize);
        seekBar_fontSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Text size in sp is 24 plus the slider position; for example, progress 10 gives
                // 34sp. The size is not saved, so after a restart the text uses the layout's size
                // until the slider moves.
                EncodedText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24+progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        EncodedText = (EditText) findViewById(R.id.EncodedText);
        StartText = (EditText) findViewById(R.id.StartText);
        StartText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit re-transliterates the whole source text, so anything typed directly
                // into EncodedText is replaced on the next change.
                EncodedText.setText(trans.FromLatinToFutarkh(s));
            }
            @Override
            public void afterTextChanged(Editable s) {}
        });

        btn_back = (Button) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);

        btn_RunesToClipboard= (Button) findViewById(R.id.btn_RunesToClipboard);
        btn_RunesToClipboard.setOnClickListener(this);

        btn_settings=(ImageButton) findViewById(R.id.btn_settings);
        btn_settings.setOnClickListener(this);

        Typeface myCustomFont =  Typeface.createFromAsset(getAssets(), "fonts/runic.ttf");
        EncodedText.setTypeface(myCustomFont);

        // Must run before any click on btn_settings, because onClick shows the dialog this call
        // creates.
        settings();
        // Setting the text after the watcher is attached fires onTextChanged, which fills
        // EncodedText from the restored or default text.
        StartText.setText(sPref.getString("StartText", getString(R.string.StartTextWriteInRunes)));
        EncodedText.setTextColor(runesColor);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdView adView=(AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
            // apply() writes asynchronously, so the text and color reach storage after this call
            // returns.
            saveDatas();
    }
    void saveDatas(){
        sPref=getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = sPref.edit();
        ed.putString("StartText", StartText.getText().toString());
        ed.putInt("runesColor",runesColor);
        ed.apply();
    }

    public void saveToImage(EditText textView) {
        // The bitmap takes the view's current size, so the view must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(textView.getWidth(), textView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // The background, or plain white when there is none, is painted first so that the view's
        // text is drawn on top of it.
        Drawable bgDrawable =textView.getBackground();
        if (bgDrawable!=null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        textView.draw(canvas);

        File dirPicture = getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The file name is fixed, so each export overwrites the previous image.
        File imageFile = new File(dirPicture, "Rune_Stones_by_Alex_Sample.jpg");

        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // content URI of the saved image for other apps
        photoURI = FileProvider.getUriForFile(getApplicationContext(),
                getApplicationContext().getPackageName()+".provider", imageFile);
    }
    void ShowImg(){
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(photoURI, "image/*");
        intent.setAction(Intent.ACTION_VIEW);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_back:
                super.onBackPressed();
                break;
            case R.id.btn_RunesToClipboard:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The rune text serves as both the clip label and its content.
                ClipData clip = ClipData.newPlainText(EncodedText.getText(), EncodedText.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(),"Runes copied to clipboard",Toast.LENGTH_SHORT).show(); break;
            case R.id.btn_settings:
                dialog.show(); break;

        }
    }
    void settings(){
        dialog = new Dialog(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.activity_write_in_runes_settings, null);
        // requestWindowFeature has to be called before setContentView, or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogLayout);

        Button btn_saveImg = (Button) dialog.findViewById(R.id.btn_saveImg);
        btn_saveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog, exports the image, then opens it in a viewer with read
                // permission granted.
                dialog.dismiss();
                saveToImage(EncodedText);
                ShowImg();
            }
        });

        Button btn_OpenCatalog = (Button) dialog.findViewById(R.id.btn_OpenCatalog);
        btn_OpenCatalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveToImage(EncodedText);
                // Unlike the save button, this path leaves the dialog open. It sends the image
                // through ACTION_SEND with the URI in EXTRA_STREAM and a read grant.
                Intent shareIntent = new Intent();
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setDataAndType(photoURI, "image/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                shareIntent.setAction(Intent.ACTION_SEND);
                startActivity(shareIntent);

            }
        });

        Button btn_RunesColor = (Button) dialog.findViewById(R.id.btn_runesColor);
        btn_RunesColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The settings dialog closes before the color picker opens, so only one dialog is
                // on screen at a time.
                dialog.dismiss();
                cpd.setTitle("Pick a color");
                cpd.show();
            }
        });

        Button btn_back_sett = (Button) dialog.findViewById(R.id.btn_back_sett);
        btn_back_sett.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
