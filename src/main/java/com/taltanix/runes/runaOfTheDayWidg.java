/*
 * Runs a home screen widget that shows one randomly chosen rune per calendar day, either upright
 * or reversed, with its name and image. The "settRune" shared preferences hold the shown day, rune
 * number, orientation and rune key, so later updates on the same day show the same rune. A new
 * rune is drawn only when the day changes or no rune has been stored yet. Taps on the widget come
 * back to this provider as broadcasts, and onReceive opens InformByro for the stored rune key with
 * MainActivity beneath it in the back stack.
 */
package com.taltanix.runes;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import java.util.Calendar;
import java.util.Random;

/**
 * Update requests arrive through onUpdate and tap broadcasts through onReceive. Both go through
 * the "settRune" preferences, which updateAppWidget writes and onReceive reads.
 */
public class runaOfTheDayWidg extends AppWidgetProvider {

    /**
     * Decides the rune of the day, builds the matching layout, saves the choice and pushes the
     * views to one widget instance. On a new day, the first call saves the new day, so later calls
     * for other widget instances that day take the reuse branch and show the same rune and
     * orientation.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        // Must equal the number of switch cases below. nextInt(24) returns 0 to 23, which are
        // exactly the numbers the switch maps to runes.
        int NUM_RUNES =24;
        // Construct the RemoteViews object
        RemoteViews views;

        //Получаем текущую дату (не час, не минуты) для определения руны дня
        Calendar cal = Calendar.getInstance();
        // DAY_OF_YEAR runs from 1 to 366 and ignores the year. If the last saved update was on day
        // 45 of one year and the next comes on day 45 of the following year, the stored rune is
        // kept.
        int NowDay = cal.get(Calendar.DAY_OF_YEAR);

        //Читаем параметры руны из настроек
        SharedPreferences sPref = context.getSharedPreferences("settRune", Context.MODE_PRIVATE);
        // A default of -1 marks a value that was never saved. Since NowDay is never -1, the first
        // run always takes the new-rune branch.
        int Day = sPref.getInt("Day",-1);
        int Rune = sPref.getInt("Rune",-1);
        // True means upright and false means reversed. This value is used only when today's rune
        // is reused.
        boolean RunePolozenie =sPref.getBoolean("runaPolozenie",true);

        //Определяем руну для вывода. Если уже выдавали сегодня, то ту же самую
        int runeOfDay;
        // On a new day both the rune and its orientation are drawn again. Otherwise the rune
        // number is reused, and the orientation comes from the value read above.
        if (Day!=NowDay) {
            //Рандомайзер
            Random rnd = new Random();
            runeOfDay = rnd.nextInt(NUM_RUNES);

            RunePolozenie =rnd.nextBoolean();
        } else {
            runeOfDay = Rune;
        }

        //Руна ещё ни разу не сохранялась в настройках
        if (Rune==-1) {

            // When no rune has ever been stored, a new random rune and orientation replace
            // whatever the day check chose.
            Random rnd = new Random();
            int newRune = rnd.nextInt(NUM_RUNES);

            if (newRune==Rune) {
                newRune=rnd.nextInt(NUM_RUNES);
            }
            if (newRune==Rune) {
                newRune=rnd.nextInt(NUM_RUNES);
            }
            if (newRune==Rune) {
                newRune=rnd.nextInt(NUM_RUNES);
            }
            runeOfDay = newRune;

            RunePolozenie =rnd.nextBoolean();
        }


        //Имя руны, ключ описания и изображение; пустые, если номер руны неизвестен
        String runaName = "";
        // The key saved from here is what onReceive later passes to InformByro as "TextName". It
        // must match the names futhark sends.
        String runaByro = "";
        int resId = 0;

        // Maps rune numbers 0 to 23 to a display name, a description key and a drawable. Eight of
        // the runes (dagaz, eihwaz, gebo, hagalaz, inguz, isa, jera, sowulo) force the upright
        // orientation. For example, rune 10 (isa) is shown upright even when the random draw gave
        // reversed, and that forced value is what gets saved.
        switch (runeOfDay) {
            case 0:
                runaName = context.getString(R.string.txtrunaName_algiz);
                runaByro = "algiz";
                resId = R.drawable.algiz;
                break;
            case 1:
                runaName = context.getString(R.string.txtrunaName_ansuz);
                runaByro = "ansuz";
                resId = R.drawable.ansuz;
                break;
            case 2:
                runaName = context.getString(R.string.txtrunaName_berkana);
                runaByro = "berkana";
                resId = R.drawable.berkana;
                break;
            case 3:
                runaName = context.getString(R.string.txtrunaName_dagaz);
                runaByro = "dagaz";
                RunePolozenie = true;
                //взяли руну дня из ресурсов
                resId = R.drawable.dagaz;
                break;
            case 4:
                runaName = context.getString(R.string.txtrunaName_ehwaz);
                runaByro = "ehwaz";
                resId = R.drawable.ehwaz;
                break;
            case 5:
                runaName = context.getString(R.string.txtrunaName_eihwaz);
                runaByro = "eihwaz";
                RunePolozenie = true;
                //взяли руну дня из ресурсов
                resId = R.drawable.eihwaz;
                break;
            case 6:
                runaName = context.getString(R.string.txtrunaName_fehu);
                runaByro = "fehu";
                resId = R.drawable.fehu;
                break;
            case 7:
                runaName = context.getString(R.string.txtrunaName_gebo);
                runaByro = "gebo";
                RunePolozenie = true;
                //взяли руну дня из ресурсов
                resId = R.drawable.gebo;
                break;
            case 8:
                runaName = context.getString(R.string.txtrunaName_hagalaz);
                runaByro = "hagalaz";
                RunePolozenie = true;
                //взяли руну дня из ресурсов
                resId = R.drawable.hagalaz;
                break;
            case 9:
                runaName = context.getString(R.string.txtrunaName_inguz);
                runaByro = "inguz";
                RunePolozenie = true;
                //взяли руну дня из ресурсов
                resId = R.drawable.inguz;
                break;
            case 10:
                runaName = context.getString(R.string.txtrunaName_isa);
                runaByro = "isa";
                RunePolozenie = true;
                //взяли руну дня из ресурсов
                resId = R.drawable.isa;
                break;
            case 11:
                runaName = context.getString(R.string.txtrunaName_jera);
                runaByro = "jera";
                RunePolozenie = true;
                //взяли руну дня из ресурсов
                resId = R.drawable.jera;
                break;
            case 12:
                runaName = context.getString(R.string.txtrunaName_kenaz);
                runaByro = "kenaz";
                resId = R.drawable.kenaz;
                break;
            case 13:
                runaName = context.getString(R.string.txtrunaName_laguz);
                runaByro = "laguz";
                resId = R.drawable.laguz;
                break;
            case 14:
                runaName = context.getString(R.string.txtrunaName_mannaz);
                runaByro = "mannaz";
                resId = R.drawable.mannaz;
                break;
            case 15:
                runaName = context.getString(R.string.txtrunaName_nauthiz);
                runaByro = "nauthiz";
                resId = R.drawable.nauthiz;
                break;
            case 16:
                runaName = context.getString(R.string.txtrunaName_othila);
                runaByro = "othila";
                resId = R.drawable.othila;
                break;
            case 17:
                runaName = context.getString(R.string.txtrunaName_perthro);
                runaByro = "perthro";
                resId = R.drawable.perthro;
                break;
            case 18:
                runaName = context.getString(R.string.txtrunaName_raido);
                runaByro = "raido";
                resId = R.drawable.raido;
                break;
            case 19:
                runaName = context.getString(R.string.txtrunaName_sowulo);
                runaByro = "sowulo";
                RunePolozenie = true;
                //взяли руну дня из ресурсов
                resId = R.drawable.sowulo;
                break;
            case 20:
                runaName = context.getString(R.string.txtrunaName_teiwaz);
                runaByro = "teiwaz";
                resId = R.drawable.teiwaz;
                break;
            case 21:
                runaName = context.getString(R.string.txtrunaName_thurisaz);
                runaByro = "thurisaz";
                resId = R.drawable.thurisaz;
                break;
            case 22:
                runaName = context.getString(R.string.txtrunaName_uruz);
                runaByro = "uruz";
                resId = R.drawable.uruz;
                break;
            case 23:
                runaName = context.getString(R.string.txtrunaName_wunjo);
                runaByro = "wunjo";
                resId = R.drawable.wunjo;
                break;

        }

        //ставим изображение и подпись
        if (RunePolozenie) {
            // The orientation picks between two layouts. The "_180" layout is used for a reversed
            // rune, and both layouts must define WidgetTv and WidgetRunaButton for the calls
            // below.
            views = new RemoteViews(context.getPackageName(), R.layout.runa_of_the_day_widg);
        } else {
            views = new RemoteViews(context.getPackageName(), R.layout.runa_of_the_day_widg_180);
        }

        //Меняем подпись в виджете согласно положению руны
        if (RunePolozenie) {
            views.setTextViewText(R.id.WidgetTv, runaName);
        } else {
            // A reversed rune gets a second caption line with the localized "reversed" text
            // appended after the name.
            views.setTextViewText(R.id.WidgetTv, runaName + "\n" + context.getString(R.string.txtRunaPerevernutaya));
        }

        views.setImageViewResource(R.id.WidgetRunaButton, resId);

        //Запоминаем день и руну в настройки
        sPref = context.getSharedPreferences("settRune", Context.MODE_PRIVATE);
        // The values are saved after the switch, so the forced upright orientation and the final
        // rune number are what later updates and onReceive see. commit() writes synchronously
        // before the widget is updated.
        SharedPreferences.Editor editor = sPref.edit();
        editor.putInt("Day",NowDay);
        editor.putInt("Rune",runeOfDay);
        editor.putBoolean("runaPolozenie",RunePolozenie);
        editor.putString("runaName", runaByro);
        editor.commit();

        //Интент для нажатия на виджет
        Intent intent = new Intent(context, runaOfTheDayWidg.class);
        // The custom action lets onReceive tell a caption tap apart from the system's update
        // broadcasts, which also reach this provider.
        intent.setAction(ACTION_WIDGET_RECEIVER_BTN);
        views.setOnClickPendingIntent(R.id.WidgetTv,
                PendingIntent.getBroadcast(context, 0, intent, 0));

        Intent intent2 = new Intent(context, runaOfTheDayWidg.class);
        intent2.setAction(ACTION_WIDGET_RECEIVER_BTN2);
        views.setOnClickPendingIntent(R.id.WidgetRunaButton,
                PendingIntent.getBroadcast(context, 0, intent, 0));

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            // Each id is updated in turn. Because each call rereads the preferences saved by the
            // previous call, every widget instance shows the same rune.
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }



    /**
     * Public action strings that updateAppWidget sets on its click intents and onReceive compares
     * against.
     */
    public static String ACTION_WIDGET_RECEIVER_BTN = "ActionReceiverWidgetBtn";
    public static String ACTION_WIDGET_RECEIVER_BTN2 = "ActionReceiverWidgetBtn2";


    @Override
    public void onReceive(Context context, Intent intent)
    {
        // The superclass call still dispatches the standard widget broadcasts, such as updates, to
        // onUpdate, so update intents keep working alongside the custom tap actions.
        super.onReceive(context, intent);


        String runaName;

        // The non-short-circuit | evaluates both equals calls and accepts either action. An intent
        // with no action gives null here, and equals(null) returns false.
        if (ACTION_WIDGET_RECEIVER_BTN.equals(intent.getAction()) | ACTION_WIDGET_RECEIVER_BTN2.equals(intent.getAction())) {

            //Читаем параметры руны из настроек
            SharedPreferences sPref = context.getSharedPreferences("settRune", Context.MODE_PRIVATE);
            // Reads the rune key saved by the last updateAppWidget call. If none was ever saved,
            // the fallback is a single space.
            runaName = sPref.getString("runaName", " ");

            // Builds a two-entry back stack, so pressing back from InformByro lands on
            // MainActivity instead of leaving the app.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
            Intent parentIntent = new Intent(context, MainActivity.class);
            // A broadcast receiver has no activity task of its own, so the first activity needs
            // FLAG_ACTIVITY_NEW_TASK. FLAG_ACTIVITY_CLEAR_TASK drops any existing task of the app,
            // so the stack is always exactly MainActivity then InformByro.
            parentIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Intent resultIntent = new Intent(context, InformByro.class);
            // Uses the same "TextName" extra key that futhark sends, so InformByro handles a
            // widget tap and a grid tap the same way.
            resultIntent.putExtra("TextName", runaName);

            stackBuilder.addNextIntent(parentIntent);
            stackBuilder.addNextIntent(resultIntent);

        stackBuilder.startActivities();

        }

    }

    @Override
    public void onEnabled(Context context) {
        // Enter relevant functionality for when the first widget is created
    }

    @Override
    public void onDisabled(Context context) {
        // Enter relevant functionality for when the last widget is disabled
    }
}
