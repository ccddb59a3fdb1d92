package app.notifications;

/** The kinds of file the Lottie network cache stores, with the extension each is saved under. */
public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }
}
