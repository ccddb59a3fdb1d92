/*
 * Coroutine body that writes the day, month and year held in three shared int references into the
 * binding's day, month and year text views. Values from 0 to 9 are passed to a0_2.j together with
 * "0", and all other values, negatives included, are shown through String.valueOf. The body never
 * suspends, so invoke runs it to the end at once and returns Unit.
 */
package app.age;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import android.widget.TextView;

import kotlin.ResultKt;

import app.ui.binding2.AgeCalculatorBinding;

import com.google.android.gms.internal.play_billing.a0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DateFieldsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AgeCalculatorBinding binding;
    /**
     * The refs are shared with the creator, so the body shows whatever values they hold when it
     * runs, not when it was built.
     */
    public final Ref.IntRef day;
    public final Ref.IntRef month;
    public final Ref.IntRef year;

    public DateFieldsUpdater(AgeCalculatorBinding binding, Ref.IntRef day, Ref.IntRef month, Ref.IntRef year, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.day = day;
        this.month = month;
        this.year = year;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps the same binding and refs, so every run reads their current
        // values.
        return new DateFieldsUpdater(binding, day, month, year, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance runs its body immediately; the scope argument is only cast and is not
        // used by the body.
        DateFieldsUpdater updater = (DateFieldsUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any view is changed.
        ResultKt.throwOnFailure(obj);
        AgeCalculatorBinding binding = this.binding;
        TextView textView = binding.dayView;
        int dayValue = day.element;
        // Example: day 7 lies in 0..9, so it goes through a0_2.j(7, "0"), while 12 gives "12" and
        // -3 gives "-3".
        String dayString = (dayValue < 0 || dayValue >= 10) ? String.valueOf(dayValue) : a0_2.j(dayValue, "0");
        textView.setText(dayString);

        TextView textView2 = binding.monthView;
        int monthValue = month.element;
        String monthString = (monthValue < 0 || monthValue >= 10) ? String.valueOf(monthValue) : a0_2.j(monthValue, "0");
        textView2.setText(monthString);

        TextView textView3 = binding.yearView;
        int yearValue = year.element;
        // The same rule covers the year, so a four-digit year is printed as is.
        String yearString = (yearValue < 0 || yearValue >= 10) ? String.valueOf(yearValue) : a0_2.j(yearValue, "0");
        textView3.setText(yearString);
        return Unit.INSTANCE;
    }
}
