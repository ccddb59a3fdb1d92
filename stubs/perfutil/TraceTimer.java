// Stand-in for Firebase Performance's AndroidLogger, the logger AppStartTrace keeps.
package perfutil;

public final class TraceTimer {
}
