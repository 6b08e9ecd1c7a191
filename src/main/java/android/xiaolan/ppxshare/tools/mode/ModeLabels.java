/*
 * Three static accessors for move tags and codes; each returns an empty string.
 */
package android.xiaolan.ppxshare.tools.mode;

public class ModeLabels {
    public static String getSecondMoveTag() {
        return "";
    }

    public static String getSecondMoveCode() {
        return "";
    }

    public static String getFirstMoveCode() {
        return "";
    }
}
