package app.future;

import android.widget.EditText;
import android.widget.TextView;

import kotlin.text.StringsKt;

/**
 * Text helpers of the calculator screens' keypads: read a field's text without surrounding
 * whitespace, and append a key's label to the buffer of the current key press.
 */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    /** The field's text with surrounding whitespace removed ("" for an empty field). */
    public static String getText(EditText editText) {
        return StringsKt.trim((CharSequence) String.valueOf(editText.getText())).toString();
    }

    /** getText under the name the currency and GPA screens use. */
    public static String textOf(EditText editText) {
        return getText(editText);
    }

    /** appendText under the name the currency converter's keypad uses. */
    public static void appendTextTo(TextView key, StringBuilder buffer) {
        appendText(key, buffer);
    }

    /** Appends the key's label, without surrounding whitespace, to buffer. */
    public static void appendText(TextView key, StringBuilder buffer) {
        buffer.append(StringsKt.trim((CharSequence) key.getText().toString()).toString());
    }

    /** The tail of a generated toString: appends the last value and the closing text, then gives the string. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
