/*
 * Two static title accessors, each returning an empty string.
 */
package android.xiaolan.ppxshare.tools.mode;

public class ModeNames {
    public static String getTitle() {
        return "";
    }

    public static String getTriggerTitle() {
        return "";
    }
}
