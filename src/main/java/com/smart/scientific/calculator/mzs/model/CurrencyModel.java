/*
 * Holds one currency entry or one rate answer as ten mutable fields, set through either
 * constructor or the setters. CurrencyFetchRequest writes the codes, amounts and per-unit rates
 * into a model it was given and hands that same object to CurrencyConversionUpdater. Equality,
 * hashing and the text form each cover all ten fields, so two models match only when every text,
 * the flag and the selection match.
 */
package com.smart.scientific.calculator.mzs.model;

import java.util.Objects;

/**
 * One currency of the converter's list (code, name, flag drawable, whether it is the highlighted
 * pick), and also the result of a rate request: fromCurrency and toCurrency codes, the amount
 * asked (userInput), the converted amount (resultValue) and the rates of one unit each way
 * (perUnitFromValue: 1 FROM in TO; perUnitToValue: 1 TO in FROM). Shared with the discount and
 * sales tax screens' currency pickers.
 */
public final class CurrencyModel {
    private String countryCode;
    private String countryName;
    /**
     * The rate request sets these to the codes exactly as it received them; only its rates lookup
     * lowercases the target code.
     */
    private String fromCurrency;
    private String toCurrency;
    /**
     * After a rate request these hold the server's "amount" and the target rate as their JSON
     * texts, e.g. "2" and "1.5".
     */
    private String userInput;
    private String resultValue;
    /**
     * Written by the rate request as convertedValue / amountValue and its inverse in
     * Double.toString form: amount 2 and converted 1.5 give "0.75" here and "1.3333333333333333"
     * below.
     */
    private String perUnitFromValue;
    private String perUnitToValue;
    /**
     * A drawable resource id; the mask constructor's default is 0.
     */
    private int flag;
    private boolean isSelected;

    /**
     * Stores each argument as given, nulls included; equals, hashCode and toString all accept null
     * texts.
     */
    public CurrencyModel(String countryCode, String countryName, String fromCurrency, String toCurrency,
                         String userInput, String resultValue, String perUnitFromValue, String perUnitToValue,
                         int flag, boolean isSelected) {
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
        this.userInput = userInput;
        this.resultValue = resultValue;
        this.perUnitFromValue = perUnitFromValue;
        this.perUnitToValue = perUnitToValue;
        this.flag = flag;
        this.isSelected = isSelected;
    }

    /**
     * The constructor with default arguments: bit n of mask set means parameter n takes its
     * default ("" for the texts, 0 for the flag, false for the selection).
     */
    public CurrencyModel(String countryCode, String countryName, String fromCurrency, String toCurrency,
                         String userInput, String resultValue, String perUnitFromValue, String perUnitToValue,
                         int flag, boolean isSelected, int mask, Object marker) {
        // Each bit picks the default for one parameter in order: mask 257 (1 + 256) empties
        // countryCode and zeroes flag while the other eight arguments pass through; bit 512 forces
        // isSelected false whatever was passed.
        this((mask & 1) != 0 ? "" : countryCode,
                (mask & 2) != 0 ? "" : countryName,
                (mask & 4) != 0 ? "" : fromCurrency,
                (mask & 8) != 0 ? "" : toCurrency,
                (mask & 16) != 0 ? "" : userInput,
                (mask & 32) != 0 ? "" : resultValue,
                (mask & 64) != 0 ? "" : perUnitFromValue,
                (mask & 128) != 0 ? "" : perUnitToValue,
                (mask & 256) != 0 ? 0 : flag,
                (mask & 512) == 0 && isSelected);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getFromCurrency() {
        return fromCurrency;
    }

    public void setFromCurrency(String fromCurrency) {
        this.fromCurrency = fromCurrency;
    }

    public String getToCurrency() {
        return toCurrency;
    }

    public void setToCurrency(String toCurrency) {
        this.toCurrency = toCurrency;
    }

    public String getUserInput() {
        return userInput;
    }

    public void setUserInput(String userInput) {
        this.userInput = userInput;
    }

    public String getResultValue() {
        return resultValue;
    }

    public void setResultValue(String resultValue) {
        this.resultValue = resultValue;
    }

    public String getPerUnitFromValue() {
        return perUnitFromValue;
    }

    public void setPerUnitFromValue(String perUnitFromValue) {
        this.perUnitFromValue = perUnitFromValue;
    }

    public String getPerUnitToValue() {
        return perUnitToValue;
    }

    public void setPerUnitToValue(String perUnitToValue) {
        this.perUnitToValue = perUnitToValue;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Selection takes part in equals, so toggling it makes a model unequal to a copy taken before.
     */
    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Also returns false for null, since null is not an instance.
        if (!(other instanceof CurrencyModel)) return false;
        CurrencyModel that = (CurrencyModel) other;
        // Compares the two primitives first, then each text with Objects.equals, which treats two
        // nulls as equal.
        return flag == that.flag && isSelected == that.isSelected
                && Objects.equals(countryCode, that.countryCode) && Objects.equals(countryName, that.countryName)
                && Objects.equals(fromCurrency, that.fromCurrency) && Objects.equals(toCurrency, that.toCurrency)
                && Objects.equals(userInput, that.userInput) && Objects.equals(resultValue, that.resultValue)
                && Objects.equals(perUnitFromValue, that.perUnitFromValue) && Objects.equals(perUnitToValue, that.perUnitToValue);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields equals compares, so equal models hash alike; since every
        // field has a setter, keep a model unedited while it is a key in a hashed collection.
        return Objects.hash(countryCode, countryName, fromCurrency, toCurrency, userInput, resultValue,
                perUnitFromValue, perUnitToValue, flag, isSelected);
    }

    @Override
    public String toString() {
        // Prints every field as name=value, with null texts shown as "null".
        return "CurrencyModel(countryCode=" + countryCode + ", countryName=" + countryName
                + ", fromCurrency=" + fromCurrency + ", toCurrency=" + toCurrency + ", userInput=" + userInput
                + ", resultValue=" + resultValue + ", perUnitFromValue=" + perUnitFromValue
                + ", perUnitToValue=" + perUnitToValue + ", flag=" + flag + ", isSelected=" + isSelected + ")";
    }
}
