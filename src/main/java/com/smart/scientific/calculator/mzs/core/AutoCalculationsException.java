package com.smart.scientific.calculator.mzs.core;

/**
 * Raised by the calculator engine for input it cannot evaluate. The message is what
 * CalculatorEngine.calculate hands back as its result text.
 */
public class AutoCalculationsException extends Exception {

    public AutoCalculationsException(String message) {
        super(message);
    }
}
