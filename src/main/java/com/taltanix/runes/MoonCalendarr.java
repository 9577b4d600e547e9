package com.taltanix.runes;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity that shows one month as a 6 by 7 grid of 42 cells, each with a day number and a Moon
 * image. Cell N in Moon.Calendarko maps to cal_tvN and cal_imgN, with N from 1 to 42.
 */
public class MoonCalendarr extends AppCompatActivity implements View.OnClickListener {

    /**
     * Date at start-up. It is read only by onCreate to pick the first month shown.
     */
    Calendar mainCalend;
    /**
     * The displayed month. After initCalend it sits on day 1 of that month at 00:00, and the month
     * buttons and CalcMoonPhases rely on that.
     */
    Calendar tempCalend;

    /**
     * InitMoonImgs fills indices 1..29. Index 0 is never assigned here, so it stays 0.
     */
    int MoonImgs [] = new int[30]; //дополнительный массив картинок (кадров) с изображением Луны



    MoonCalend Moon = new MoonCalend();
    MoonCalcs mCalc = new MoonCalcs();

    //Лунный календарь:

    int firstDayYacheyko = 0; //номер ячейки, которой "начинается" текущий месяц(понедельник, воскресенье или иной день - в зависимости от настроек)

    /**
     * Cell number = day of the new moon + firstDayYacheyko - 1. For example, a new moon on the
     * 10th in a month starting in cell 3 lands in cell 12.
     */
    int novolunieYacheyko = 0; //ячека, которой принадлежит Новолуние
    /**
     * Same rule as the new moon, applied to the full-moon day.
     */
    int polnolunieYacheyko = 0; //ячека, которой принадлежит Полнолуние

    //Кнопки (пролистывание месяцев):
    Button  btn_PrevMonth, //назад на месяц
            btn_NextMonth; //вперёд на месяц


    //Текст, содержащий "отображаемый месяц"
     TextView cal_Monthtxt;
    //текстовые столбцы дней недели
     TextView cal_wd1txt,
            cal_wd2txt,
            cal_wd3txt,
            cal_wd4txt,
            cal_wd5txt,
            cal_wd6txt,
            cal_wd7txt;

    //Ячейки-текст (число месяца):
     TextView cal_tv1, cal_tv2,cal_tv3,cal_tv4,cal_tv5,cal_tv6,cal_tv7,cal_tv8,cal_tv9,cal_tv10,
             cal_tv11, cal_tv12,cal_tv13,cal_tv14,cal_tv15,cal_tv16,cal_tv17,cal_tv18,cal_tv19,cal_tv20,
             cal_tv21, cal_tv22,cal_tv23,cal_tv24,cal_tv25,cal_tv26,cal_tv27,cal_tv28,cal_tv29,cal_tv30,
             cal_tv31, cal_tv32,cal_tv33,cal_tv34,cal_tv35,cal_tv36,cal_tv37,cal_tv38,cal_tv39,cal_tv40,
             cal_tv41, cal_tv42;



     //Ячейки-изображения Луны:
     ImageButton cal_img1, cal_img2, cal_img3, cal_img4, cal_img5, cal_img6, cal_img7,
             cal_img8, cal_img9, cal_img10, cal_img11, cal_img12, cal_img13, cal_img14,
             cal_img15, cal_img16, cal_img17, cal_img18, cal_img19, cal_img20, cal_img21,
             cal_img22, cal_img23, cal_img24, cal_img25, cal_img26, cal_img27, cal_img28,
             cal_img29, cal_img30, cal_img31, cal_img32, cal_img33,cal_img34, cal_img35, cal_img36, cal_img37,
             cal_img38, cal_img39, cal_img40, cal_img41, cal_img42;


    /**
     * The order of steps matters. The layout must be set before InitVariables, because
     * findViewById finds nothing earlier. InitMoonImgs must run before CalcMoonPhases, which reads
     * MoonImgs. initCalend must run before CalcMoonPhases, because it sets firstDayYacheyko and
     * resets every Phase to -1, and the phase codes are written on top of that. ZapolnitYacheyki
     * runs last to copy the cells into the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moon_calendarr);

        InitVariables(); //инициализация переменных (найденные контроллы из макета)
        InitMoonImgs(); //дополнительный массив картинок (кадров) с изображением Луны
        // Calendar.MONTH is zero-based (0 = January), and initCalend expects it that way.
        initCalend(mainCalend.get(Calendar.YEAR), mainCalend.get(Calendar.MONTH), mainCalend.get(Calendar.DATE)); //заносим необходимые значения в календарь

        CalcMoonPhases(); //расчёт фаз Луны (в текущем месяце)

        ZapolnitYacheyki(); //рассчитываем числа и учим ячейкам отображать их в локальном календаре

        ((Button) findViewById(R.id.btn_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the superclass back handling directly, so the screen closes as on the
                // system back key.
                MoonCalendarr.super.onBackPressed();

            }
        });


    }







    //Обработчик нажатий:
    @Override
    public void onClick(View v) {
        // Both buttons step tempCalend by one month and then repeat the three steps from onCreate
        // in the same order. tempCalend is on day 1 after initCalend, and day 1 exists in every
        // month, so adding or subtracting a month never clamps the day.
        switch (v.getId())
        {
            case R.id.btn_PrevMonth://если нажата кнопочка "назад" (1 месяц)

                // For example, 1 March becomes 1 February. From January, Calendar itself rolls
                // back to December of the previous year.
                tempCalend.add(Calendar.MONTH, -1); //подпрыгиваем в (календаре) на 1 месяц назад
                initCalend(tempCalend.get(Calendar.YEAR), tempCalend.get(Calendar.MONTH),
                        tempCalend.get(Calendar.DATE)); //корректируем


                CalcMoonPhases();                //просчитваем

                ZapolnitYacheyki();  //отображаем

                break;

            case R.id.btn_NextMonth: //если нажата кнопочка "вперёд" (1 месяц)

                tempCalend.add(Calendar.MONTH, +1); //подпрыгиваем в (календаре) на 1 месяц вперёд

                // The date passed here is always 1, because tempCalend was on day 1 before the
                // step.
                initCalend(tempCalend.get(Calendar.YEAR), tempCalend.get(Calendar.MONTH),
                        tempCalend.get(Calendar.DATE));  //корректируем

                CalcMoonPhases(); //просчитваем

                ZapolnitYacheyki();  //отображаем

                break;


        }


    }
    //Сохранение (только в случае переворота экрана, например):
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        // Saves tempCalend field by field, and the keys must match onRestoreInstanceState exactly.
        // Since initCalend leaves tempCalend on day 1 at 00:00:00.000, the saved day is 1 and the
        // time fields are 0.
        super.onSaveInstanceState(savedInstanceState);


        savedInstanceState.putInt("tempCalend_HOUR_OF_DAY", tempCalend.get(Calendar.HOUR_OF_DAY));
        savedInstanceState.putInt("tempCalend_MINUTE", tempCalend.get(Calendar.MINUTE));
        savedInstanceState.putInt("tempCalend_SECOND", tempCalend.get(Calendar.SECOND));
        savedInstanceState.putInt("tempCalend_MILLISECOND", tempCalend.get(Calendar.MILLISECOND));

        savedInstanceState.putInt("tempCalend_YEAR", tempCalend.get(Calendar.YEAR));
        savedInstanceState.putInt("tempCalend_MONTH", tempCalend.get(Calendar.MONTH));
        savedInstanceState.putInt("tempCalend_DAY_OF_MONTH", tempCalend.get(Calendar.DAY_OF_MONTH));





    }

    //Восстановление (только в случае переворота экрана, например):
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate has already drawn the current month, then redraws the saved one. A
        // missing key reads as 0 from Bundle.getInt.
        super.onRestoreInstanceState(savedInstanceState);


        tempCalend.set(Calendar.HOUR_OF_DAY,savedInstanceState.getInt("tempCalend_HOUR_OF_DAY"));
        tempCalend.set(Calendar.MINUTE,savedInstanceState.getInt("tempCalend_MINUTE"));
        tempCalend.set(Calendar.SECOND,savedInstanceState.getInt("tempCalend_SECOND"));
        tempCalend.set(Calendar.MILLISECOND,savedInstanceState.getInt("tempCalend_MILLISECOND"));

        tempCalend.set(Calendar.YEAR,savedInstanceState.getInt("tempCalend_YEAR"));
        tempCalend.set(Calendar.MONTH,savedInstanceState.getInt("tempCalend_MONTH"));
        tempCalend.set(Calendar.DAY_OF_MONTH,savedInstanceState.getInt("tempCalend_DAY_OF_MONTH"));


        // initCalend wipes the time fields restored above again. Only the year and month decide
        // what is drawn.
        initCalend(tempCalend.get(Calendar.YEAR), tempCalend.get(Calendar.MONTH),
                tempCalend.get(Calendar.DATE));  //корректируем

        CalcMoonPhases(); //просчитваем

        ZapolnitYacheyki();  //отображаем

    }



    //Установка параметров, привязанных к нашей таблице календаря:
    public void initCalend(int a_year, int a_month, int a_date) {

        // Fills the day numbers of all 42 cells for month a_month of a_year (zero-based month),
        // and writes the title and the seven weekday headers. It leaves tempCalend on day 1 of
        // that month at 00:00, firstDayYacheyko in 1..7, and every Phase at -1. Images are not
        // touched here. The time is zeroed first so that only year, month and day count.
        tempCalend.set(Calendar.HOUR_OF_DAY,0);//вайпаем часы,минуты,секунды,милисекунды, оставляем только года,месяцы,дни, чтобы выяснить первый день месяца:
        tempCalend.clear(Calendar.MINUTE);
        tempCalend.clear(Calendar.SECOND);
        tempCalend.clear(Calendar.MILLISECOND);



        tempCalend.set(Calendar.YEAR, a_year);
        tempCalend.set(Calendar.MONTH, a_month);
        tempCalend.set(Calendar.DATE, a_date);



        // The title uses the default locale, giving an abbreviated month name and a four-digit
        // year.
        SimpleDateFormat formatter = new SimpleDateFormat("MMM yyyy"); //установка формата времени для текстового поля отображения месяца (содержит "отображаемый месяц")
        cal_Monthtxt.setText(formatter.format(tempCalend.getTime()));//вывод "отображаемого месяца"



        //корректировка первого дня недели (для текстовых столбцов дней недели)
        DateFormat STDformatter = new SimpleDateFormat("EE", Locale.getDefault()); //установка формата времени
        // Jumps to the locale's first weekday within the current week, then steps one day at a
        // time. This yields seven headers in the same column order the grid uses. For example,
        // with a Monday start the headers run from Monday to Sunday.
        switch (tempCalend.getFirstDayOfWeek())
        {
            case Calendar.SUNDAY:
            {
                tempCalend.set(Calendar.DAY_OF_WEEK,Calendar.SUNDAY );//подпрыгиваем на воскресенье
                break;
            }
            case Calendar.MONDAY:
            {
                tempCalend.set(Calendar.DAY_OF_WEEK,Calendar.MONDAY );//подпрыгиваем на понедельник
                break;
            }
            default://иное начало недели (например, суббота)
            {
                tempCalend.set(Calendar.DAY_OF_WEEK,tempCalend.getFirstDayOfWeek() );//подпрыгиваем на первый день недели
                break;
            }
        }
        // Short weekday names come from the default locale ("EE").
        cal_wd1txt.setText(STDformatter.format(tempCalend.getTime())); //пишем 1 день недели
        tempCalend.add(Calendar.DATE , 1);//прибавляем день (для получения дня-2)

        cal_wd2txt.setText(STDformatter.format(tempCalend.getTime())); //пишем 2 день недели
        tempCalend.add(Calendar.DATE , 1);//прибавляем день (для получения дня-3)

        cal_wd3txt.setText(STDformatter.format(tempCalend.getTime())); //пишем 3 день недели
        tempCalend.add(Calendar.DATE , 1);//прибавляем день (для получения дня-4)

        cal_wd4txt.setText(STDformatter.format(tempCalend.getTime())); //пишем 4 день недели
        tempCalend.add(Calendar.DATE , 1);//прибавляем день (для получения дня-5)

        cal_wd5txt.setText(STDformatter.format(tempCalend.getTime())); //пишем 5 день недели
        tempCalend.add(Calendar.DATE , 1);//прибавляем день (для получения дня-6)

        cal_wd6txt.setText(STDformatter.format(tempCalend.getTime())); //пишем 6 день недели
        tempCalend.add(Calendar.DATE , 1);//прибавляем день (для получения дня-7)

        cal_wd7txt.setText(STDformatter.format(tempCalend.getTime())); //пишем 7 день недели
        // This last step leaves tempCalend a week further on. The header walk must finish before
        // the grid is computed, because the date is rebuilt below.
        tempCalend.add(Calendar.DATE , 1);



        // The header walk moved the date, so everything is cleared and rebuilt from the arguments
        // before the weekday of the 1st is looked up.
        tempCalend.clear();//вайпаем всё и вся

        //заносим сброшенное заной время и дату:
        //(сбрасываем день, чтобы найти первый день отображаемого месяца):
        tempCalend.set(Calendar.HOUR_OF_DAY,0);//сбрасываем время
        tempCalend.set(Calendar.YEAR, a_year);
        tempCalend.set(Calendar.MONTH, a_month);
        tempCalend.set(Calendar.DATE, a_date);


        //и снова сбрасываем день месяца
        tempCalend.set(Calendar.DAY_OF_MONTH,1 );//сбрасываем день месяца (это нам нужно, чтобы получить день недели 1го дня текущего месяца, а-то получаем день недели текущего дня)
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
        int firstDay = tempCalend.get(Calendar.DAY_OF_WEEK); //день недели 1го числа отображаемого месяца
        // Turns the weekday of the 1st into its column 1..7, counted from the locale's first
        // weekday. That column is the cell of day 1, since the grid always starts on row 1.
        switch (tempCalend.getFirstDayOfWeek())
        {
            case Calendar.SUNDAY://если начало недели - воскресенье
            {
                // With a Sunday start the Calendar value is already the column. For example, a
                // month starting on Wednesday (4) begins in cell 4.
                firstDayYacheyko = firstDay ; //тогда 1 ячеекой будет денвнедели 1го числа отображаемого месяца (ВС, = 1 ячейке)

                break;
            }
            case Calendar.MONDAY://если начало недели - понедельник
            {

                // With a Monday start, Sunday moves to the last column 7 and every other day
                // shifts down by one. For example, Wednesday goes to cell 3.
                switch (firstDay)// чтобы "начало" вечёркало по 1-ячейке-сдвигвверх.
                {
                    case Calendar.SUNDAY://если ВС, = 7 ячейке

                        firstDayYacheyko = 7 ; //подпрыгиваем в 7 ячейку (т.е. на ВС)
                        break;
                    case Calendar.MONDAY: //если это 1 ячейка, = 1 ячейке
                        firstDayYacheyko = 1 ; //подпрыгиваем в 1 ячейку (т.е. на ПН)
                        break;
                    case Calendar.TUESDAY: //если это 2 ячейка, = 2 ячейке
                        firstDayYacheyko = 2 ; //подпрыгиваем в 2 ячейку (т.е. на ВТ)
                        break;
                    case Calendar.WEDNESDAY: //если это 3 ячейка, = 3 ячейке
                        firstDayYacheyko = 3 ; //подпрыгиваем в 3 ячейку (т.е. на СР)
                        break;
                    case Calendar.THURSDAY: //если это 4 ячейка, = 4 ячейке
                        firstDayYacheyko = 4 ; //подпрыгиваем в 4 ячейку (т.е. на ЧТ)
                        break;
                    case Calendar.FRIDAY: //если это 5 ячейка, = 5 ячейке
                        firstDayYacheyko = 5 ; //подпрыгиваем в 5 ячейку (т.е. на ПТ)
                        break;
                    case Calendar.SATURDAY://если СБ, = 6 ячейке

                        firstDayYacheyko = 6 ; //подпрыгиваем в 6 ячейку (т.е. на СУБ)
                        break;
                }
                break;
            }
            default://иное начало недели (например, суббота)
            {
                // Worked example: with a Saturday start (7) and the 1st on a Monday (2), (2 - 7 +
                // 7) % 7 + 1 = 3, since the columns run Sat, Sun, Mon. Adding 7 keeps the left
                // side non-negative before the %.
                firstDayYacheyko = (firstDay - tempCalend.getFirstDayOfWeek() + 7) % 7 + 1; //ячейка дня недели 1го числа, считая от начала недели
                break;
            }
        }



        //Запись дней тек.месеца (в некоторую область ячеек):
        int temporary = 1;
         // The current month takes cells firstDayYacheyko .. firstDayYacheyko + days - 1. The
         // worst case, 31 days from cell 7, ends in cell 37, so 42 cells always suffice.
         int i = firstDayYacheyko; //находим 1 ячейку применительно к текущему месяцу
         for (i = firstDayYacheyko; i < firstDayYacheyko + tempCalend.getActualMaximum(Calendar.DAY_OF_MONTH); i++) //цикл продолжается, пока "новый день" не поравняется с тем днём, с которого "начнёт вечёркание" календарь
         {
             // The Phase reset clears the new and full moon codes left over from the previous
             // month.
             Moon.Calendarko.get(i).DayOfMonth = temporary; //теперь число (temporary) отображается выброной ячейке
             Moon.Calendarko.get(i).Phase = -1; //убераем параметр "фаза" (фаза = не определена)
            temporary++;

         }

         // After the loop, i is one past the last day. This i-- and the i+1 below cancel out, so
         // the next month begins right after the last day.
         i--;//убавляем счётчик - не переходим к след.строке, а остаёмся на ней же (на текущей, там, где остановились)
        //Запись дней след.месеца (в некоторую область ячеек):
        temporary = 1; //след. месяц начинается с 1 числа
        // Trailing cells up to 42 count 1, 2, ... For example, a 28-day month from cell 1 leaves
        // cells 29..42 holding 1..14.
        for (i = i+1; i <= 42; i++)
        {
            Moon.Calendarko.get(i).DayOfMonth = temporary; //теперь используем для счёта  число next month'a
            Moon.Calendarko.get(i).Phase = -1; //убераем параметр "фаза" (фаза = не определена)
            temporary++;
        }


        //Запись дней пред.месеца (в некоторую область ячеек):
        //1)находим кол-во дней предыдущего месеца:

        tempCalend.add ( Calendar.MONTH, -1 ); //уходим влево на 1 месяц

        // tempCalend is on day 1, so stepping back a month here and forward again below returns to
        // the same date without clamping.
        temporary = tempCalend.getActualMaximum(Calendar.DAY_OF_MONTH); //и получаем число дней в месеце, находящимся ЛЕВЕЕ нашего "текущего"

        // This restores the displayed month, which CalcMoonPhases reads next.
        tempCalend.add ( Calendar.MONTH, +1 );//возвращаем вправо, на старое место, вызвренное, записанное выше



        // Leading cells are filled right to left from the previous month's last day. For example,
        // with firstDayYacheyko 3 and a 30-day previous month, cell 2 = 30 and cell 1 = 29. When
        // firstDayYacheyko is 1, the loop does nothing.
        for (i = firstDayYacheyko - 1; i > 0; i--)
        {
            Moon.Calendarko.get(i).DayOfMonth = temporary;//теперь используем первый(!) день отображаемого месеца для отработка (дней Prev месеца)
            Moon.Calendarko.get(i).Phase = -1; //убераем параметр "фаза" (фаза = не определена)
            temporary--;//убавляетм вал
        }



    }



    /**
     * Reads the year and month from tempCalend and uses firstDayYacheyko, so it must run right
     * after initCalend for the same month. It sets img for the cells and writes Phase 1 (new moon)
     * and 2 (full moon).
     */
    public void CalcMoonPhases() { //расчёт фаз Луны (в текущем месяце)

        // Fase.Month is compared with MONTH + 1, so it is treated as 1..12, while Calendar.MONTH
        // is 0..11.
        MoonCalcs.myTime Fase = mCalc.CalcPhase(tempCalend.get(Calendar.YEAR),tempCalend.get(Calendar.MONTH), 0f, 0);

        // Each retry raises the third argument by 5 until the result falls inside the displayed
        // month. If none does, the result for 25 is kept as it is.
        if (Fase.Month != tempCalend.get(Calendar.MONTH) + 1) {
            Fase = mCalc.CalcPhase(tempCalend.get(Calendar.YEAR),
                    tempCalend.get(Calendar.MONTH), 5f, 0);
        }
        if (Fase.Month != tempCalend.get(Calendar.MONTH) + 1) {
            Fase = mCalc.CalcPhase(tempCalend.get(Calendar.YEAR),
                    tempCalend.get(Calendar.MONTH), 10f, 0);
        }
        if (Fase.Month != tempCalend.get(Calendar.MONTH) + 1) {
            Fase = mCalc.CalcPhase(tempCalend.get(Calendar.YEAR),
                    tempCalend.get(Calendar.MONTH), 15f, 0);
        }
        if (Fase.Month != tempCalend.get(Calendar.MONTH) + 1) {
            Fase = mCalc.CalcPhase(tempCalend.get(Calendar.YEAR),
                    tempCalend.get(Calendar.MONTH), 20f, 0);
        }
        if (Fase.Month != tempCalend.get(Calendar.MONTH) + 1) {
            Fase = mCalc.CalcPhase(tempCalend.get(Calendar.YEAR),
                    tempCalend.get(Calendar.MONTH), 25f, 0);
        }

        // For example, a new moon on the 10th with firstDayYacheyko 3 gives cell 12.
        novolunieYacheyko = Fase.Day + firstDayYacheyko - 1;


        //Находим полнолуние:
        Fase = mCalc.CalcPhase(tempCalend.get(Calendar.YEAR),
                tempCalend.get(Calendar.MONTH), 0, 0.5);

        // The full moon is searched the same way, with 0.5 as the last argument instead of 0.
        if (Fase.Month != tempCalend.get(Calendar.MONTH) + 1) {
            Fase = mCalc.CalcPhase(tempCalend.get(Calendar.YEAR),
                    tempCalend.get(Calendar.MONTH), 5f, 0.5);
        }
        if (Fase.Month != tempCalend.get(Calendar.MONTH) + 1) {
            Fase = mCalc.CalcPhase(tempCalend.get(Calendar.YEAR),
                    tempCalend.get(Calendar.MONTH), 10f, 0.5);
        }
        if (Fase.Month != tempCalend.get(Calendar.MONTH) + 1) {
            Fase = mCalc.CalcPhase(tempCalend.get(Calendar.YEAR),
                    tempCalend.get(Calendar.MONTH), 15f, 0.5);
        }
        if (Fase.Month != tempCalend.get(Calendar.MONTH) + 1) {
            Fase = mCalc.CalcPhase(tempCalend.get(Calendar.YEAR),
                    tempCalend.get(Calendar.MONTH), 20f, 0.5);
        }
        if (Fase.Month != tempCalend.get(Calendar.MONTH) + 1) {
            Fase = mCalc.CalcPhase(tempCalend.get(Calendar.YEAR),
                    tempCalend.get(Calendar.MONTH), 25f, 0.5);
        }



        // Uses the same day-to-cell mapping as the new moon.
        polnolunieYacheyko = Fase.Day + firstDayYacheyko - 1;


        //Расчёт для MON NOV DEC (идём налево) от (NEW) для Луны:

        int total3 = novolunieYacheyko - 1; //всего - и счётчик тоже, как не странно
        // x is only a loop flag.
        int x = 1;
        // Frames before the new moon are counted down from 29.
        int k = 29;//т.к. кадров Луны 29

        // Walks left from the cell before the new moon down to cell 1. Cells of the previous month
        // (below firstDayYacheyko) get m1. For example, with the new moon in cell 12 and the month
        // starting in cell 3, cells 11..3 get frames 29..21, and cells 2 and 1 get m1.
        while (x != 0) {
            if ((k >= 0) && (total3 >= firstDayYacheyko)) {
                Moon.Calendarko.get(total3).img = MoonImgs[k];
            }
            else //если k < 0 или ячейка вне текущего месяца
                Moon.Calendarko.get(total3).img = R.drawable.m1;

            k--;//выбираем след кадр для поправление (идём в обратную сторону, т.е. с т.зрения календаря идём влево(MON - 1 - 2 - 3 - ...  k--))
            total3--;//выбираем след ячейку для поправление

            // The test follows the decrement, so the last cell written is 1.
            if (total3 <= 0)//если total3 = 0
                x = 0;
        }


        //Расчёт для 28 29 1 2(идём направо) от (NEW) для Луны:
        int total1 = novolunieYacheyko + 1; //всего - и счётчик тоже, как не странно
        x = 1;
        // Frames after the new moon count up from 1, one per day.
        k = 1;//т.к. кадров Луны 29, начинаем с 1
        while (x != 0) {
            // The last cell of the month is days + firstDayYacheyko - 1. For example, 31 days from
            // cell 3 end in cell 33, and later cells get m1, as do cells beyond frame 29.
            if ((k <= 29) && (total1 <= tempCalend.getActualMaximum(Calendar.DAY_OF_MONTH) + firstDayYacheyko - 1))
                Moon.Calendarko.get(total1).img = MoonImgs[k];

            else //если k > 29 или ячейка вне текущего месяца
                Moon.Calendarko.get(total1).img = R.drawable.m1;

            k++; //выбираем след кадр (с т.зрения календаря идём вправо)
            total1++;//выбираем след ячейку для поправление

            // The test follows the increment, so the last cell written by this pass is 41.
            if (total1 == 42) //т.к. ячеек 42, то total1 = 42 = конец
                x = 0;
        }



         //(NEW)
        Moon.Calendarko.get(novolunieYacheyko).img = R.drawable.new_m;

        //(FULL)
        Moon.Calendarko.get(polnolunieYacheyko).img = R.drawable.full_m;


        //Записываем код фаз Луны:
        Moon.Calendarko.get(novolunieYacheyko).Phase = 1;
        // The new and full moon images and codes are set after both passes, so they overwrite
        // whatever the passes put in those cells. If both fall in the same cell, the full moon
        // wins because it is written last.
        Moon.Calendarko.get(polnolunieYacheyko).Phase = 2;




    }


        /**
         * Copies the 42 cells into the views with the same numbers. It needs initCalend and
         * CalcMoonPhases to have run for the same month first.
         */
        public void ZapolnitYacheyki()
    {

        //Ячейка 1
        String day1 = String.valueOf(Moon.Calendarko.get(1).DayOfMonth);
        // Numbers 1..9 get two leading spaces so they sit nearer the centre; for example, 7
        // becomes "  7". Two-digit numbers are left unchanged.
        if (day1.length() < 2)//если число дня в формате 1-9
        {
            char currentChar = '\u0020';
            day1 = String.valueOf(currentChar) + String.valueOf(currentChar) + day1; //смещяем немного в центр
        }
        cal_tv1.setText(day1);

        //Ячейка 2
        String day2 = String.valueOf(Moon.Calendarko.get(2).DayOfMonth);
        if (day2.length() < 2)//если число дня в формате 1-9
        {
            char currentChar = '\u0020';
            day2 = String.valueOf(currentChar) + String.valueOf(currentChar) + day2; //смещяем немного в центр
        }
        cal_tv2.setText(day2);

        //Ячейка 3
        String day3 = String.valueOf(Moon.Calendarko.get(3).DayOfMonth);
        if (day3.length() < 2)//если число дня в формате 1-9
        {
            char currentChar = '\u0020';
            day3 = String.valueOf(currentChar) + String.valueOf(currentChar) + day3; //смещяем немного в центр
        }
        cal_tv3.setText(day3);

        //Ячейка 4
        String day4 = String.valueOf(Moon.Calendarko.get(4).DayOfMonth);
        if (day4.length() < 2)//если число дня в формате 1-9
        {
            char currentChar = '\u0020';
            day4 = String.valueOf(currentChar) + String.valueOf(currentChar) + day4; //смещяем немного в центр
        }
        cal_tv4.setText(day4);

        //Ячейка 5
        String day5 = String.valueOf(Moon.Calendarko.get(5).DayOfMonth);
        if (day5.length() < 2)//если число дня в формате 1-9
        {
            char currentChar = '\u0020';
            day5 = String.valueOf(currentChar) + String.valueOf(currentChar) + day5; //смещяем немного в центр
        }
        cal_tv5.setText(day5);

        //Ячейка 6
        String day6 = String.valueOf(Moon.Calendarko.get(6).DayOfMonth);
        if (day6.length() < 2)//если число дня в формате 1-9
        {
            char currentChar = '\u0020';
            day6 = String.valueOf(currentChar) + String.valueOf(currentChar) + day6; //смещяем немного в центр
        }
        cal_tv6.setText(day6);

        //Ячейка 7
        String day7 = String.valueOf(Moon.Calendarko.get(7).DayOfMonth);
        if (day7.length() < 2)//если число дня в формате 1-9
        {
            char currentChar = '\u0020';
            day7 = String.valueOf(currentChar) + String.valueOf(currentChar) + day7; //смещяем немного в центр
        }
        cal_tv7.setText(day7);

        //Ячейка 8
        String day8 = String.valueOf(Moon.Calendarko.get(8).DayOfMonth);
        if (day8.length() < 2)//если число дня в формате 1-9
        {
            char currentChar = '\u0020';
            day8 = String.valueOf(currentChar) + String.valueOf(currentChar) + day8; //смещяем немного в центр
        }
        cal_tv8.setText(day8);

        //Ячейка 9
        String day9 = String.valueOf(Moon.Calendarko.get(9).DayOfMonth);
        if (day9.length() < 2)//если число дня в формате 1-9
        {
            char currentChar = '\u0020';
            day9 = String.valueOf(currentChar) + String.valueOf(currentChar) + day9; //смещяем немного в центр
        }
        cal_tv9.setText(day9);

        //Ячейка 10
                String day10 = String.valueOf(Moon.Calendarko.get(10).DayOfMonth);
                if (day10.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day10 = String.valueOf(currentChar) + String.valueOf(currentChar) + day10; //смещяем немного в центр
        }
        cal_tv10.setText(day10);

        //Ячейка 11
                String day11 = String.valueOf(Moon.Calendarko.get(11).DayOfMonth);
                if (day11.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day11 = String.valueOf(currentChar) + String.valueOf(currentChar) + day11; //смещяем немного в центр
        }
        cal_tv11.setText(day11);

        //Ячейка 12
                String day12 = String.valueOf(Moon.Calendarko.get(12).DayOfMonth);
                if (day12.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day12 = String.valueOf(currentChar) + String.valueOf(currentChar) + day12; //смещяем немного в центр
        }
        cal_tv12.setText(day12);

        //Ячейка 13
                String day13 = String.valueOf(Moon.Calendarko.get(13).DayOfMonth);
                if (day13.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day13 = String.valueOf(currentChar) + String.valueOf(currentChar) + day13; //смещяем немного в центр
        }
        cal_tv13.setText(day13);

        //Ячейка 14
                String day14 = String.valueOf(Moon.Calendarko.get(14).DayOfMonth);
                if (day14.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day14 = String.valueOf(currentChar) + String.valueOf(currentChar) + day14; //смещяем немного в центр
        }
        cal_tv14.setText(day14);

        //Ячейка 15
                String day15 = String.valueOf(Moon.Calendarko.get(15).DayOfMonth);
                if (day15.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day15 = String.valueOf(currentChar) + String.valueOf(currentChar) + day15; //смещяем немного в центр
        }
        cal_tv15.setText(day15);

        //Ячейка 16
                String day16 = String.valueOf(Moon.Calendarko.get(16).DayOfMonth);
                if (day16.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day16 = String.valueOf(currentChar) + String.valueOf(currentChar) + day16; //смещяем немного в центр
        }
        cal_tv16.setText(day16);

        //Ячейка 17
                String day17 = String.valueOf(Moon.Calendarko.get(17).DayOfMonth);
                if (day17.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day17 = String.valueOf(currentChar) + String.valueOf(currentChar) + day17; //смещяем немного в центр
        }
        cal_tv17.setText(day17);

        //Ячейка 18
                String day18 = String.valueOf(Moon.Calendarko.get(18).DayOfMonth);
                if (day18.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day18 = String.valueOf(currentChar) + String.valueOf(currentChar) + day18; //смещяем немного в центр
        }
        cal_tv18.setText(day18);

        //Ячейка 19
                String day19 = String.valueOf(Moon.Calendarko.get(19).DayOfMonth);
                if (day19.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day19 = String.valueOf(currentChar) + String.valueOf(currentChar) + day19; //смещяем немного в центр
        }
        cal_tv19.setText(day19);

        //Ячейка 20
                String day20 = String.valueOf(Moon.Calendarko.get(20).DayOfMonth);
                if (day20.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day20 = String.valueOf(currentChar) + String.valueOf(currentChar) + day20; //смещяем немного в центр
        }
        cal_tv20.setText(day20);

        //Ячейка 21
                String day21 = String.valueOf(Moon.Calendarko.get(21).DayOfMonth);
                if (day21.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day21 = String.valueOf(currentChar) + String.valueOf(currentChar) + day21; //смещяем немного в центр
        }
        cal_tv21.setText(day21);

        //Ячейка 22
                String day22 = String.valueOf(Moon.Calendarko.get(22).DayOfMonth);
                if (day22.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day22 = String.valueOf(currentChar) + String.valueOf(currentChar) + day22; //смещяем немного в центр
        }
        cal_tv22.setText(day22);

        //Ячейка 23
                String day23 = String.valueOf(Moon.Calendarko.get(23).DayOfMonth);
                if (day23.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day23 = String.valueOf(currentChar) + String.valueOf(currentChar) + day23; //смещяем немного в центр
        }
        cal_tv23.setText(day23);

        //Ячейка 24
                String day24 = String.valueOf(Moon.Calendarko.get(24).DayOfMonth);
                if (day24.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day24 = String.valueOf(currentChar) + String.valueOf(currentChar) + day24; //смещяем немного в центр
        }
        cal_tv24.setText(day24);

        //Ячейка 25
                String day25 = String.valueOf(Moon.Calendarko.get(25).DayOfMonth);
                if (day25.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day25 = String.valueOf(currentChar) + String.valueOf(currentChar) + day25; //смещяем немного в центр
        }
        cal_tv25.setText(day25);

        //Ячейка 26
                String day26 = String.valueOf(Moon.Calendarko.get(26).DayOfMonth);
                if (day26.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day26 = String.valueOf(currentChar) + String.valueOf(currentChar) + day26; //смещяем немного в центр
        }
        cal_tv26.setText(day26);

        //Ячейка 27
                String day27 = String.valueOf(Moon.Calendarko.get(27).DayOfMonth);
                if (day27.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day27 = String.valueOf(currentChar) + String.valueOf(currentChar) + day27; //смещяем немного в центр
        }
        cal_tv27.setText(day27);

        //Ячейка 28
                String day28 = String.valueOf(Moon.Calendarko.get(28).DayOfMonth);
                if (day28.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day28 = String.valueOf(currentChar) + String.valueOf(currentChar) + day28; //смещяем немного в центр
        }
        cal_tv28.setText(day28);

        //Ячейка 29
                String day29 = String.valueOf(Moon.Calendarko.get(29).DayOfMonth);
                if (day29.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day29 = String.valueOf(currentChar) + String.valueOf(currentChar) + day29; //смещяем немного в центр
        }
        cal_tv29.setText(day29);

        //Ячейка 30
                String day30 = String.valueOf(Moon.Calendarko.get(30).DayOfMonth);
                if (day30.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day30 = String.valueOf(currentChar) + String.valueOf(currentChar) + day30; //смещяем немного в центр
        }
        cal_tv30.setText(day30);

        //Ячейка 31
                String day31 = String.valueOf(Moon.Calendarko.get(31).DayOfMonth);
                if (day31.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day31 = String.valueOf(currentChar) + String.valueOf(currentChar) + day31; //смещяем немного в центр
        }
        cal_tv31.setText(day31);

        //Ячейка 32
                String day32 = String.valueOf(Moon.Calendarko.get(32).DayOfMonth);
                if (day32.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day32 = String.valueOf(currentChar) + String.valueOf(currentChar) + day32; //смещяем немного в центр
        }
        cal_tv32.setText(day32);

        //Ячейка 33
                String day33 = String.valueOf(Moon.Calendarko.get(33).DayOfMonth);
                if (day33.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day33 = String.valueOf(currentChar) + String.valueOf(currentChar) + day33; //смещяем немного в центр
        }
        cal_tv33.setText(day33);

        //Ячейка 34
                String day34 = String.valueOf(Moon.Calendarko.get(34).DayOfMonth);
                if (day34.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day34 = String.valueOf(currentChar) + String.valueOf(currentChar) + day34; //смещяем немного в центр
        }
        cal_tv34.setText(day34);

        //Ячейка 35
                String day35 = String.valueOf(Moon.Calendarko.get(35).DayOfMonth);
                if (day35.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day35 = String.valueOf(currentChar) + String.valueOf(currentChar) + day35; //смещяем немного в центр
        }
        cal_tv35.setText(day35);

        //Ячейка 36
                String day36 = String.valueOf(Moon.Calendarko.get(36).DayOfMonth);
                if (day36.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day36 = String.valueOf(currentChar) + String.valueOf(currentChar) + day36; //смещяем немного в центр
        }
        cal_tv36.setText(day36);

        //Ячейка 37
                String day37 = String.valueOf(Moon.Calendarko.get(37).DayOfMonth);
                if (day37.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day37 = String.valueOf(currentChar) + String.valueOf(currentChar) + day37; //смещяем немного в центр
        }
        cal_tv37.setText(day37);

        //Ячейка 38
                String day38 = String.valueOf(Moon.Calendarko.get(38).DayOfMonth);
                if (day38.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day38 = String.valueOf(currentChar) + String.valueOf(currentChar) + day38; //смещяем немного в центр
        }
        cal_tv38.setText(day38);

        //Ячейка 39
                String day39 = String.valueOf(Moon.Calendarko.get(39).DayOfMonth);
                if (day39.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day39 = String.valueOf(currentChar) + String.valueOf(currentChar) + day39; //смещяем немного в центр
        }
        cal_tv39.setText(day39);

        //Ячейка 40
                String day40 = String.valueOf(Moon.Calendarko.get(40).DayOfMonth);
                if (day40.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day40 = String.valueOf(currentChar) + String.valueOf(currentChar) + day40; //смещяем немного в центр
        }
        cal_tv40.setText(day40);

        //Ячейка 41
                String day41 = String.valueOf(Moon.Calendarko.get(41).DayOfMonth);
                if (day41.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day41 = String.valueOf(currentChar) + String.valueOf(currentChar) + day41; //смещяем немного в центр
        }
        cal_tv41.setText(day41);

        //Ячейка 42
                String day42 = String.valueOf(Moon.Calendarko.get(42).DayOfMonth);
                if (day42.length() < 2)//если число дня в формате 1-9
        {
                    char currentChar = '\u0020';
                    day42 = String.valueOf(currentChar) + String.valueOf(currentChar) + day42; //смещяем немного в центр
        }
        cal_tv42.setText(day42);



        //Ставим ячекам свои картинки
        cal_img1.setImageResource(Moon.Calendarko.get(1).img);

        // An img of -1 leaves the button with its previous image. Cell 1 above is set without this
        // check.
        if (Moon.Calendarko.get(2).img != -1)
            cal_img2.setImageResource(Moon.Calendarko.get(2).img);


        if (Moon.Calendarko.get(3).img != -1)
            cal_img3.setImageResource(Moon.Calendarko.get(3).img);


        if (Moon.Calendarko.get(4).img != -1)
            cal_img4.setImageResource(Moon.Calendarko.get(4).img);

        if (Moon.Calendarko.get(5).img != -1)
            cal_img5.setImageResource(Moon.Calendarko.get(5).img);

        if (Moon.Calendarko.get(6).img != -1)
            cal_img6.setImageResource(Moon.Calendarko.get(6).img);

        if (Moon.Calendarko.get(7).img != -1)
            cal_img7.setImageResource(Moon.Calendarko.get(7).img);

        if (Moon.Calendarko.get(8).img != -1)
            cal_img8.setImageResource(Moon.Calendarko.get(8).img);

        if (Moon.Calendarko.get(9).img != -1)
            cal_img9.setImageResource(Moon.Calendarko.get(9).img);

        if (Moon.Calendarko.get(10).img != -1)
            cal_img10.setImageResource(Moon.Calendarko.get(10).img);

        if (Moon.Calendarko.get(11).img != -1)
            cal_img11.setImageResource(Moon.Calendarko.get(11).img);

        if (Moon.Calendarko.get(12).img != -1)
            cal_img12.setImageResource(Moon.Calendarko.get(12).img);

        if (Moon.Calendarko.get(13).img != -1)
            cal_img13.setImageResource(Moon.Calendarko.get(13).img);

        if (Moon.Calendarko.get(14).img != -1)
            cal_img14.setImageResource(Moon.Calendarko.get(14).img);

        if (Moon.Calendarko.get(15).img != -1)
            cal_img15.setImageResource(Moon.Calendarko.get(15).img);

        if (Moon.Calendarko.get(16).img != -1)
            cal_img16.setImageResource(Moon.Calendarko.get(16).img);

        if (Moon.Calendarko.get(17).img != -1)
            cal_img17.setImageResource(Moon.Calendarko.get(17).img);

        if (Moon.Calendarko.get(18).img != -1)
            cal_img18.setImageResource(Moon.Calendarko.get(18).img);

        if (Moon.Calendarko.get(19).img != -1)
            cal_img19.setImageResource(Moon.Calendarko.get(19).img);

        if (Moon.Calendarko.get(20).img != -1)
            cal_img20.setImageResource(Moon.Calendarko.get(20).img);

        if (Moon.Calendarko.get(21).img != -1)
            cal_img21.setImageResource(Moon.Calendarko.get(21).img);

        if (Moon.Calendarko.get(22).img != -1)
            cal_img22.setImageResource(Moon.Calendarko.get(22).img);

        if (Moon.Calendarko.get(23).img != -1)
            cal_img23.setImageResource(Moon.Calendarko.get(23).img);

        if (Moon.Calendarko.get(24).img != -1)
            cal_img24.setImageResource(Moon.Calendarko.get(24).img);


        if (Moon.Calendarko.get(25).img != -1)
            cal_img25.setImageResource(Moon.Calendarko.get(25).img);

        if (Moon.Calendarko.get(26).img != -1)
            cal_img26.setImageResource(Moon.Calendarko.get(26).img);

        if (Moon.Calendarko.get(27).img != -1)
            cal_img27.setImageResource(Moon.Calendarko.get(27).img);

        if (Moon.Calendarko.get(28).img != -1)
            cal_img28.setImageResource(Moon.Calendarko.get(28).img);

        if (Moon.Calendarko.get(29).img != -1)
            cal_img29.setImageResource(Moon.Calendarko.get(29).img);

        if (Moon.Calendarko.get(30).img != -1)
            cal_img30.setImageResource(Moon.Calendarko.get(30).img);

        if (Moon.Calendarko.get(31).img != -1)
            cal_img31.setImageResource(Moon.Calendarko.get(31).img);

        if (Moon.Calendarko.get(32).img != -1)
            cal_img32.setImageResource(Moon.Calendarko.get(32).img);

        if (Moon.Calendarko.get(33).img != -1)
            cal_img33.setImageResource(Moon.Calendarko.get(33).img);

        if (Moon.Calendarko.get(34).img != -1)
            cal_img34.setImageResource(Moon.Calendarko.get(34).img);

        if (Moon.Calendarko.get(35).img != -1)
            cal_img35.setImageResource(Moon.Calendarko.get(35).img);

        if (Moon.Calendarko.get(36).img != -1)
            cal_img36.setImageResource(Moon.Calendarko.get(36).img);

        if (Moon.Calendarko.get(37).img != -1)
            cal_img37.setImageResource(Moon.Calendarko.get(37).img);

        if (Moon.Calendarko.get(38).img != -1)
            cal_img38.setImageResource(Moon.Calendarko.get(38).img);

        if (Moon.Calendarko.get(39).img != -1)
            cal_img39.setImageResource(Moon.Calendarko.get(39).img);

        if (Moon.Calendarko.get(40).img != -1)
            cal_img40.setImageResource(Moon.Calendarko.get(40).img);

        if (Moon.Calendarko.get(41).img != -1)
            cal_img41.setImageResource(Moon.Calendarko.get(41).img);

        if (Moon.Calendarko.get(42).img != -1)
            cal_img42.setImageResource(Moon.Calendarko.get(42).img);





    }



    /**
     * Fills frames 1..29 in order. CalcMoonPhases counts up from 1 after the new moon and down
     * from 29 before it, so this must run before CalcMoonPhases.
     */
    public void InitMoonImgs() { //инициализация дополнительного массива картинок (кадров) с изображением Луны
        //подставляем правильные картинки


        //new - новолуние
        //full - полнолуние

        MoonImgs[1] = R.drawable.l1;
        MoonImgs[2] = R.drawable.l2;
        MoonImgs[3] = R.drawable.l3;
        MoonImgs[4] = R.drawable.l4;
        MoonImgs[5] = R.drawable.l5;
        MoonImgs[6] = R.drawable.l6;
        MoonImgs[7] = R.drawable.l7;
        MoonImgs[8] = R.drawable.l8;
        MoonImgs[9] = R.drawable.l9;
        MoonImgs[10] = R.drawable.l10;
        MoonImgs[11] = R.drawable.l11;
        MoonImgs[12] = R.drawable.l12;
        MoonImgs[13] = R.drawable.l13;
        MoonImgs[14] = R.drawable.l14;
        MoonImgs[15] = R.drawable.l15;
        MoonImgs[16] = R.drawable.l16;
        MoonImgs[17] = R.drawable.l17;
        MoonImgs[18] = R.drawable.l18;
        MoonImgs[19] = R.drawable.l19;
        MoonImgs[20] = R.drawable.l20;
        MoonImgs[21] = R.drawable.l21;
        MoonImgs[22] = R.drawable.l22;
        MoonImgs[23] = R.drawable.l23;
        MoonImgs[24] = R.drawable.l24;
        MoonImgs[25] = R.drawable.l25;
        MoonImgs[26] = R.drawable.l26;
        MoonImgs[27] = R.drawable.l27;
        MoonImgs[28] = R.drawable.l28;
        MoonImgs[29] = R.drawable.l29;

    }







    /**
     * Must run after setContentView. Both calendars start at the current time.
     */
    public void InitVariables() //инициализация переменных (найденные контроллы из макета)
    {
        mainCalend = Calendar.getInstance();
        tempCalend = Calendar.getInstance();

//Кнопки (пролистывание месяцев):
        btn_PrevMonth = (Button) findViewById(R.id.btn_PrevMonth); //назад на месяц
        // Both month buttons share one listener, and onClick tells them apart by view id.
        btn_PrevMonth.setOnClickListener(this);

        btn_NextMonth = (Button) findViewById(R.id.btn_NextMonth); //вперёд на месяц
        btn_NextMonth.setOnClickListener(this);


        //Текст, содержащий "отображаемый месяц"
        cal_Monthtxt = (TextView) findViewById(R.id.cal_Monthtxt);

        //текстовые столбцы дней недели
        cal_wd1txt= (TextView) findViewById(R.id.cal_wd1txt); //1 столбец дней недели
        cal_wd2txt= (TextView) findViewById(R.id.cal_wd2txt); //2 столбец дней недели
        cal_wd3txt= (TextView) findViewById(R.id.cal_wd3txt); //3 столбец дней недели
        cal_wd4txt= (TextView) findViewById(R.id.cal_wd4txt); //4 столбец дней недели
        cal_wd5txt= (TextView) findViewById(R.id.cal_wd5txt); //5 столбец дней недели
        cal_wd6txt= (TextView) findViewById(R.id.cal_wd6txt); //6 столбец дней недели
        cal_wd7txt= (TextView) findViewById(R.id.cal_wd7txt); //7 столбец дней недели


/////////////////////////////////////////////////////////////////////////////Ячейки-текст (число месяца):
        cal_tv1= (TextView) findViewById(R.id.cal_tv1);
        cal_tv2= (TextView) findViewById(R.id.cal_tv2);
        cal_tv3= (TextView) findViewById(R.id.cal_tv3);
        cal_tv4= (TextView) findViewById(R.id.cal_tv4);
        cal_tv5= (TextView) findViewById(R.id.cal_tv5);
        cal_tv6= (TextView) findViewById(R.id.cal_tv6);
        cal_tv7= (TextView) findViewById(R.id.cal_tv7);
        cal_tv8= (TextView) findViewById(R.id.cal_tv8);
        cal_tv9= (TextView) findViewById(R.id.cal_tv9);
        cal_tv10= (TextView) findViewById(R.id.cal_tv10);

        cal_tv11= (TextView) findViewById(R.id.cal_tv11);
        cal_tv12= (TextView) findViewById(R.id.cal_tv12);
        cal_tv13= (TextView) findViewById(R.id.cal_tv13);
        cal_tv14= (TextView) findViewById(R.id.cal_tv14);
        cal_tv15= (TextView) findViewById(R.id.cal_tv15);
        cal_tv16= (TextView) findViewById(R.id.cal_tv16);
        cal_tv17= (TextView) findViewById(R.id.cal_tv17);
        cal_tv18= (TextView) findViewById(R.id.cal_tv18);
        cal_tv19= (TextView) findViewById(R.id.cal_tv19);
        cal_tv20= (TextView) findViewById(R.id.cal_tv20);

        cal_tv21= (TextView) findViewById(R.id.cal_tv21);
        cal_tv22= (TextView) findViewById(R.id.cal_tv22);
        cal_tv23= (TextView) findViewById(R.id.cal_tv23);
        cal_tv24= (TextView) findViewById(R.id.cal_tv24);
        cal_tv25= (TextView) findViewById(R.id.cal_tv25);
        cal_tv26= (TextView) findViewById(R.id.cal_tv26);
        cal_tv27= (TextView) findViewById(R.id.cal_tv27);
        cal_tv28= (TextView) findViewById(R.id.cal_tv28);
        cal_tv29= (TextView) findViewById(R.id.cal_tv29);
        cal_tv30= (TextView) findViewById(R.id.cal_tv30);

        cal_tv31= (TextView) findViewById(R.id.cal_tv31);
        cal_tv32= (TextView) findViewById(R.id.cal_tv32);
        cal_tv33= (TextView) findViewById(R.id.cal_tv33);
        cal_tv34= (TextView) findViewById(R.id.cal_tv34);
        cal_tv35= (TextView) findViewById(R.id.cal_tv35);
        cal_tv36= (TextView) findViewById(R.id.cal_tv36);
        cal_tv37= (TextView) findViewById(R.id.cal_tv37);
        cal_tv38= (TextView) findViewById(R.id.cal_tv38);
        cal_tv39= (TextView) findViewById(R.id.cal_tv39);
        cal_tv40= (TextView) findViewById(R.id.cal_tv40);

        cal_tv41= (TextView) findViewById(R.id.cal_tv41);
        cal_tv42= (TextView) findViewById(R.id.cal_tv42);

///////////////////////////////////////////////////////////////////////////////////// Ячейки-изображения Луны:
        cal_img1= (ImageButton) findViewById(R.id.cal_img1);
        cal_img2= (ImageButton) findViewById(R.id.cal_img2);
        cal_img3= (ImageButton) findViewById(R.id.cal_img3);
        cal_img4= (ImageButton) findViewById(R.id.cal_img4);
        cal_img5= (ImageButton) findViewById(R.id.cal_img5);
        cal_img6= (ImageButton) findViewById(R.id.cal_img6);
        cal_img7= (ImageButton) findViewById(R.id.cal_img7);
        cal_img8= (ImageButton) findViewById(R.id.cal_img8);
        cal_img9= (ImageButton) findViewById(R.id.cal_img9);
        cal_img10= (ImageButton) findViewById(R.id.cal_img10);

        cal_img11= (ImageButton) findViewById(R.id.cal_img11);
        cal_img12= (ImageButton) findViewById(R.id.cal_img12);
        cal_img13= (ImageButton) findViewById(R.id.cal_img13);
        cal_img14= (ImageButton) findViewById(R.id.cal_img14);
        cal_img15= (ImageButton) findViewById(R.id.cal_img15);
        cal_img16= (ImageButton) findViewById(R.id.cal_img16);
        cal_img17= (ImageButton) findViewById(R.id.cal_img17);
        cal_img18= (ImageButton) findViewById(R.id.cal_img18);
        cal_img19= (ImageButton) findViewById(R.id.cal_img19);
        cal_img20= (ImageButton) findViewById(R.id.cal_img20);

        cal_img21= (ImageButton) findViewById(R.id.cal_img21);
        cal_img22= (ImageButton) findViewById(R.id.cal_img22);
        cal_img23= (ImageButton) findViewById(R.id.cal_img23);
        cal_img24= (ImageButton) findViewById(R.id.cal_img24);
        cal_img25= (ImageButton) findViewById(R.id.cal_img25);
        cal_img26= (ImageButton) findViewById(R.id.cal_img26);
        cal_img27= (ImageButton) findViewById(R.id.cal_img27);
        cal_img28= (ImageButton) findViewById(R.id.cal_img28);
        cal_img29= (ImageButton) findViewById(R.id.cal_img29);
        cal_img30= (ImageButton) findViewById(R.id.cal_img30);

        cal_img31= (ImageButton) findViewById(R.id.cal_img31);
        cal_img32= (ImageButton) findViewById(R.id.cal_img32);
        cal_img33= (ImageButton) findViewById(R.id.cal_img33);
        cal_img34= (ImageButton) findViewById(R.id.cal_img34);
        cal_img35= (ImageButton) findViewById(R.id.cal_img35);
        cal_img36= (ImageButton) findViewById(R.id.cal_img36);
        cal_img37= (ImageButton) findViewById(R.id.cal_img37);
        cal_img38= (ImageButton) findViewById(R.id.cal_img38);
        cal_img39= (ImageButton) findViewById(R.id.cal_img39);
        cal_img40= (ImageButton) findViewById(R.id.cal_img40);

        cal_img41= (ImageButton) findViewById(R.id.cal_img41);
        cal_img42= (ImageButton) findViewById(R.id.cal_img42);






    }




}
