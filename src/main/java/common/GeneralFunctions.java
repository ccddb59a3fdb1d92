package common;

/**
 * The shared callback that the navigation contracts (Presentable, ExtendedLifecycle,
 * ResultHandler) bind or hand on; no member of it is called.
 */
public interface GeneralFunctions {
}
