/*
 * Messaging event kinds; number() returns each constant's explicit code rather than its ordinal,
 * which reordering would change.
 */
package app.messaging;

import encoding.NumberedEnum;

public enum MessagingEventType implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessagingEventType(int code) {
        this.code = code;
    }

    @Override
    public final int number() {
        return this.code;
    }
}
