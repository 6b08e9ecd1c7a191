// Stand-in for the Xposed framework's AndroidAppHelper: only the member this module uses.
package android.app;

public final class AndroidAppHelper {
    private AndroidAppHelper() {
    }

    /** The application of the current process. */
    public static Application currentApplication() {
        return ActivityThread.currentApplication();
    }
}
