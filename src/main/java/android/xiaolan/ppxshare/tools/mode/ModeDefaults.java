/*
 * Three static accessors for trigger tags and a title; each returns an empty string.
 */
package android.xiaolan.ppxshare.tools.mode;

public class ModeDefaults {
    public static String getTriggerTag() {
        return "";
    }

    public static String getSimpleTriggerTag() {
        return "";
    }

    public static String getTitle() {
        return "";
    }
}
