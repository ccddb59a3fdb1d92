/*
 * Target platforms; number() gives each constant's fixed code, independent of declaration order.
 */
package app.messaging;

import encoding.NumberedEnum;

public enum TargetPlatform implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    TargetPlatform(int code) {
        this.code = code;
    }

    @Override
    public final int number() {
        return this.code;
    }
}
