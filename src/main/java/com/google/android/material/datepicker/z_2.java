package com.google.android.material.datepicker;

import java.util.Calendar;

/** Material's UtcDates under its short name: f() is getTodayCalendar(). */
public final class z_2 {
    private z_2() {
    }

    public static Calendar f() {
        return UtcDates.getTodayCalendar();
    }
}
