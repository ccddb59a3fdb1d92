package com.google.android.material.timepicker;

/** A time picker part whose pending update is posted; m applies it. */
public interface e_2 {
    void m();
}
