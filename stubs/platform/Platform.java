// Stand-in for Firebase's platform info (GlobalLibraryVersionRegistrar): the registry of library
// versions that Firebase reports. Firebase is not served here, so nothing is registered.
package platform;

public final class Platform {
    public static Platform create() {
        return new Platform();
    }
}
