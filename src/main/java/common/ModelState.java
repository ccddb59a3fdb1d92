package common;

/**
 * The state a ModelDestination carries alongside its route; no member of it is read.
 */
public interface ModelState {
}
