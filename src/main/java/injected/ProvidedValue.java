package injected;

/** A value handed out by a provider. */
public class ProvidedValue {
}
