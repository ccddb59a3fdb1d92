/*
 * Checks CalculatorEngine.calculate on expressions written with the keypad's display symbols. The
 * checks cover precedence, signs, roots, percent, constants, functions, degree mode, the returned
 * error strings and the valid flag left by the last call.
 */
package app.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorEngineTest {

    /**
     * JUnit makes a new instance for each test, so a roundInput set in one test does not carry
     * over to another.
     */
    private final CalculatorEngine engine = new CalculatorEngine();

    @Test
    public void evaluatesTheIssueExamples() {
        assertEquals("33", engine.calculate("12+7\u00d73"));
        assertEquals("120", engine.calculate("5!"));
        // Degree mode: the fragment copies its preference into roundInput.
        engine.roundInput = true;
        assertEquals("0.5", engine.calculate("sin(30)"));
        assertTrue(engine.valid);
    }

    @Test
    public void appliesPrecedenceLeftToRightAndSigns() {
        assertEquals("3", engine.calculate("2-3+4"));
        // Equal-precedence operators go left to right: 8÷2 is 4, and then ×4 gives 16.
        assertEquals("16", engine.calculate("8\u00f72\u00d74"));
        // The minus after × is a sign on 2, so the result is 2 + (3×-2) = -4.
        assertEquals("-4", engine.calculate("2+3\u00d7-2"));
        assertEquals("20", engine.calculate("(2+3)\u00d74"));
        assertEquals("1024", engine.calculate("2^10"));
        assertEquals("5", engine.calculate("2+\u221a9"));
        // A number before √ is the root index, so 3√8 is the cube root of 8, which is 2.
        assertEquals("2", engine.calculate("3\u221a8"));
        assertEquals("0.25", engine.calculate("1/4"));
        // 50%200 is 50 percent of 200, which is 100.
        assertEquals("100", engine.calculate("50%200"));
    }

    @Test
    public void substitutesConstantsAndFunctions() {
        assertEquals("3.1415926536", engine.calculate("\u03c0"));
        assertEquals("1", engine.calculate("ln(\u0435)"));
        assertEquals("8", engine.calculate("pow(2,3)"));
    }

    @Test
    public void reportsErrorsAndInfinity() {
        // Division by zero returns the infinity sign and still leaves valid true, unlike the
        // errors below.
        assertEquals("\u221e", engine.calculate("1\u00f70"));
        assertTrue(engine.valid);
        assertEquals("Calculation error", engine.calculate("\u221a-1"));
        assertFalse(engine.valid);
        assertEquals("Error", engine.calculate("2.5!"));
        // A trailing operator gives a wrong-input message that repeats the typed expression.
        assertEquals("Wrong input\uff1a5\u00d7", engine.calculate("5\u00d7"));
        assertFalse(engine.valid);
    }
}
