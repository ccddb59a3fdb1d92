package app.calculator;

import com.smart.scientific.calculator.mzs.core.AutoCalculationsException;
import com.smart.scientific.calculator.mzs.core.AutoCalculationsInfiniteException;

import java.math.BigDecimal;

/**
 * Body of a function registered with CalculatorEngine.addFunction.
 * input is the simplified bracket content, value its numeric value (in radians when the engine
 * converts degrees; zero for non-numeric functions), args the comma-separated parts or null.
 */
public interface EvaluableFunction {

    String evaluate(String input, BigDecimal value, String[] args)
            throws AutoCalculationsException, AutoCalculationsInfiniteException;
}
