/*
 * Builds and shows date and time picker dialogs. The first three methods write the chosen date
 * straight into a TextView: the listener builds a zero-padded day-month-year string, and parseDate
 * reformats it with a short month name in the default locale, which those methods first set to
 * French. Those three differ only in the range they allow: from now onward, up to now, or up to
 * eighteen years ago. The remaining date methods hand the raw selection to a caller's listener
 * under other ranges, and showTimePickerDialog opens a 24-hour time picker.
 */
package com.lorvera.monresto.utils;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class Dialogs {

    public static void showDatePickerMinDateDialog(Context context, TextView tv) {
        // Changes the process-wide default locale, which parseDate then picks up so the month name
        // comes out in French; the change lasts beyond this dialog.
        Locale.setDefault(Locale.FRANCE);
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);

        DatePickerDialog dialog = new DatePickerDialog(context, (datePicker, i, i1, i2) -> {

            // The listener receives the year, a zero-based month and the day; for example, day 5
            // with month index 2 becomes "05-03-" plus the year, matching parseDate's dd-MM-yyyy
            // input.
            String date = i2 < 10 ? "0" + i2 : "" + i2;
            date += "-";
            date += i1 + 1 < 10 ? "0" + (i1 + 1) : "" + (i1 + 1);
            date += "-";
            date += i;

            tv.setText(parseDate(date));

        }, year, month, day);

        // The minimum is the current instant, so today stays selectable while earlier days are
        // blocked.
        dialog.getDatePicker().setMinDate(System.currentTimeMillis());

        dialog.show();
    }

    public static void showDatePickerMaxDateDialog(Context context, TextView tv) {
        Locale.setDefault(Locale.FRANCE);
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);

        DatePickerDialog dialog = new DatePickerDialog(context, (datePicker, i, i1, i2) -> {

            String date = i2 < 10 ? "0" + i2 : "" + i2;
            date += "-";
            date += i1 + 1 < 10 ? "0" + (i1 + 1) : "" + (i1 + 1);
            date += "-";
            date += i;

            tv.setText(parseDate(date));
        }, year, month, day);
        // Only today and earlier dates can be picked.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    public static void showDatePickerDOBDialog(Context context, TextView tv) {
        Locale.setDefault(Locale.FRANCE);
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);

        Calendar maxAgeCal = Calendar.getInstance();
        // Latest allowed birth date, exactly eighteen years before now.
        maxAgeCal.add(Calendar.YEAR, -18);

        DatePickerDialog dialog = new DatePickerDialog(context, (datePicker, i, i1, i2) -> {

            String date = i2 < 10 ? "0" + i2 : "" + i2;
            date += "-";
            date += i1 + 1 < 10 ? "0" + (i1 + 1) : "" + (i1 + 1);
            date += "-";
            date += i;

            tv.setText(parseDate(date));

        }, year, month, day);
        // Caps the range at that date, so only a birth date at least eighteen years back can be
        // chosen.
        dialog.getDatePicker().setMaxDate(maxAgeCal.getTimeInMillis());
        dialog.show();
    }

    public static void showDateAndTimePickerDialog(Context context, long minDate, DatePickerDialog.OnDateSetListener listener) {

        Locale.setDefault(Locale.getDefault());
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);

        final Date dateMax = new Date();
        // Moved back a day only after year, month and day were read, so the picker still opens on
        // today.
        c.add(Calendar.DATE, -1);
        dateMax.setTime(c.getTime().getTime());

        DatePickerDialog dialog = new DatePickerDialog(context, listener, year, month, day);
        // Together with the maximum, this allows only dates from this time yesterday up to now,
        // meaning yesterday and today.
        dialog.getDatePicker().setMinDate(dateMax.getTime());
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    public static void showDateAndTimePickerDialog2(Context context, long minDate, DatePickerDialog.OnDateSetListener listener) {

        Locale.setDefault(Locale.getDefault());
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);

        DatePickerDialog dialog = new DatePickerDialog(context, listener, year, month, day);
        // No minimum is set, so any date up to today is allowed.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    public static void showDateAndTimePickerDialogallDate(Context context, long minDate, DatePickerDialog.OnDateSetListener listener) {

        Locale.setDefault(Locale.getDefault());
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DATE);

        // No limits are set; the picker just opens on today.
        DatePickerDialog dialog = new DatePickerDialog(context, listener, year, month, day);
        dialog.show();
    }

    private static String parseDate(String date) {

        SimpleDateFormat sdfRegistSignIn = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        SimpleDateFormat sdfTextview = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

        String parsedDate = null;
        try {
            // Parses the dd-MM-yyyy string and formats it as dd MMM yyyy, with the month name in
            // the default locale at call time; returns null if parsing fails.
            parsedDate = sdfTextview.format(sdfRegistSignIn.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return parsedDate;
    }

    public static void showTimePickerDialog(Context context, Calendar startTime, TimePickerDialog.OnTimeSetListener listener) {

        int hour = startTime.get(Calendar.HOUR_OF_DAY);
        int minute = startTime.get(Calendar.MINUTE);

        // The final true selects 24-hour mode, and the picker starts at startTime's hour and
        // minute.
        TimePickerDialog mTimePicker = new TimePickerDialog(context, listener, hour, minute, true);
        mTimePicker.show();
    }
}
