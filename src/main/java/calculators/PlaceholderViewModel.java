/*
 * Declares an empty subclass of n0_2 that adds no fields or methods.
 */
package calculators;

import androidx.lifecycle.n0_2;

public final class PlaceholderViewModel extends n0_2 {}
