package android.xiaolan.ppxshare.tools.ui;

/**
 * The hash that the decoders' and listeners' state machines switch on: every case label is the
 * String.hashCode() of a decoded state string.
 */
public class StringDecoder {
    /**
     * Throws NullPointerException for a null argument.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
