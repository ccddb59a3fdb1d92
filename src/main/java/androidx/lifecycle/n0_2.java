package androidx.lifecycle;

/** AndroidX's ViewModel under the short name the code extends. */
public abstract class n0_2 extends ViewModel {
}
