// Stand-in for Play Core's app update manager type.
package appupdate;

public interface AppUpdateManager {
}
