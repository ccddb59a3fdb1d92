package app.model;

import app.source.Source;

/**
 * Provides access to a Source instance.
 */
public interface SourceProvider {
    /**
     * Returns the Source held by the implementing object.
     */
    Source getSource();
}
