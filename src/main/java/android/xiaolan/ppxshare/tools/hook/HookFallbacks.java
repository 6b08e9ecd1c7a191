/*
 * Five static accessors named for link codes and tags. Each returns an empty string, so a caller
 * gets no text from any of them.
 */
package android.xiaolan.ppxshare.tools.hook;

public class HookFallbacks {
    public static String getLinkCode() {
        return "";
    }

    public static String getLinkTag() {
        return "";
    }

    public static String getAltLinkCode() {
        return "";
    }

    public static String getTriggerTag() {
        return "";
    }

    public static String getNewLinkCode() {
        return "";
    }
}
