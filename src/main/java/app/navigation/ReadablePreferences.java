/*
 * A marker subtype of Preferences that adds no methods of its own.
 */
package app.navigation;

public interface ReadablePreferences extends Preferences {}
