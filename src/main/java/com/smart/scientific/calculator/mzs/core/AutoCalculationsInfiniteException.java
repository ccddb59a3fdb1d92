package com.smart.scientific.calculator.mzs.core;

/**
 * Raised when a value overflows or is infinite. CalculatorEngine.calculate turns it into "\u221E"
 * and still counts the result as valid.
 */
public class AutoCalculationsInfiniteException extends Exception {

    public AutoCalculationsInfiniteException() {
        super("\u221E");
    }
}
