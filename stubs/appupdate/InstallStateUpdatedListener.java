// Stand-in for Play in-app update's InstallStateUpdatedListener: the install status of an update
// (11 = downloaded).
package appupdate;

public interface InstallStateUpdatedListener {
    int DOWNLOADED = 11;

    void onStateUpdate(int installStatus);
}
