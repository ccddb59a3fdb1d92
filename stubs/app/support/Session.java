// Stand-in for Google Mobile Ads' ping session that a callback carries.
package app.support;

public final class Session {
}
