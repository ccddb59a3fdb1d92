/*
 * Message kinds, each with an explicit code that number() returns, so reordering constants leaves
 * the codes unchanged.
 */
package app.messaging;

import encoding.NumberedEnum;

public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override
    public final int number() {
        return this.code;
    }
}
