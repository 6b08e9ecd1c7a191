/*
 * Two static helpers that each return an empty string and keep no state.
 */
package android.xiaolan.ppxshare.tools;

public class EmptyStrings {
	public static String emptyFirst() {
		return "";
	}

	public static String emptySecond() {
		return "";
	}
}
