/*
 * Two static accessors for a default name and tag; each returns an empty string.
 */
package android.xiaolan.ppxshare.tools.hook;

public class HookDefaults {
    public static String getDefaultName() {
        return "";
    }

    public static String getDefaultTag() {
        return "";
    }
}
