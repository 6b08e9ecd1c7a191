/*
 * Three static accessors for link, title and magic codes; each returns an empty string.
 */
package android.xiaolan.ppxshare.tools.mode;

public class ModeFallbacks {
    public static String getLinkCode() {
        return "";
    }

    public static String getTriggerTitle() {
        return "";
    }

    public static String getMagicCode() {
        return "";
    }
}
