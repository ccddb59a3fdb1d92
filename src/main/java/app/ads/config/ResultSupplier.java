package app.ads.config;

/** Computes a result, or fails with an exception (Callable role). */
public interface ResultSupplier {
    Object supply() throws Exception;
}
