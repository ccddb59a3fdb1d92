package app.kotlin.internal;

/** Kotlin's generateSequence result as SequenceIterator reads it: nextValueFunction gives each value from the one before. */
public final class GeneratorSequence {
    public final Object nextValueFunction;

    public GeneratorSequence(Object nextValueFunction) {
        this.nextValueFunction = nextValueFunction;
    }
}
