/*
 * Follows the same pattern as the hook decoder. computeMode runs a state machine driven by
 * StringDecoder.hashOf that combines a derived seed with fixed constants. decodeText turns a hex
 * string into bytes XORed with a key it builds on each call, and decodeShorts XORs a slice of a
 * short array with one int key. No method here reads the public modeEnabled flag, and the methods
 * share no other state.
 */
package android.xiaolan.ppxshare.tools.mode;

import android.xiaolan.ppxshare.tools.ui.StringDecoder;

import java.io.ByteArrayOutputStream;

public class ModeStringDecoder {

    public static boolean modeEnabled = false;

    /**
     * Same state-machine shape as the other decoder's key routine. It returns once hashOf
     * reaches the returning case.
     */
    public static int computeMode() {
        int masked = 0;
        String state = "\u06e1\u06e1\u06e4";
        int lowBits = 0;
        int result = 0;
        int seed = 0;
        // state machine driven by StringDecoder.hashOf
        while (true) {
            // Every case except the returning one sets the next state. The seed is read by several
            // cases, so the order fixed by these hashes decides the returned value.
            switch (StringDecoder.hashOf(state)) {
                case 56351:
                    result = ~seed;
                    state = "\u06e0\u06e5\u06e0";
                    continue;
                case 1746848:
                    result = masked | lowBits;
                    state = "\u06e2\u06e1\u06e8";
                    continue;
                case 1748676:
                    // The seed comes from StringDecoder.hashOf, so the result depends on it.
                    seed = StringDecoder.hashOf("\u06e6\u06e4\u06e7");
                    state = "\u06e1\u06e0";
                    continue;
                case 1749641:
                    return result;
                case 1751717:
                    result = -1753555;
                    state = "\u06e6\u06df\u06e2";
                    continue;
                case 1753417:
                    masked = result & seed;
                    state = "\u06df\u06e4\u06e5";
                    continue;
                default:
                    // This is the fall-through case for any state hash not listed above. It
                    // derives lowBits from result and a fixed mask.
                    lowBits = result & 0x1ac1d2;
                    state = "\u06e4\u06e6\u06e7";
                    continue;
            }
        }
    }

    public static String decodeText(String str) {
        String hexStr = "";
        String key = "";
        Integer divisorSeed = new Integer(7621269);
        int spin = 0;
        int xorKey = 0;
        // Each pass appends the next counter as a hex digit to hexStr, giving 0 to e. It also
        // appends a random decimal digit XORed with the counter to key, so the key differs between
        // calls.
        do {
            hexStr = hexStr + Integer.toHexString(xorKey);
            int digit = (int) (Math.random() * 10);
            key = key + (digit & ~xorKey | ~digit & xorKey);
            // 1 - (0 - xorKey) is xorKey + 1.
            xorKey = 1 - (0 - xorKey);
        } while (xorKey < 15);
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() /
                ((Integer) (new Object[]{divisorSeed})[0] & ~0x744a97 | ~(Integer) (new Object[]{divisorSeed})[0] & 0x744a97));
        // Consecutive character pairs map to one byte: the high nibble comes from the first
        // character's index in hexStr and the low nibble from the second's. An odd-length str
        // throws StringIndexOutOfBoundsException.
        for (int i = 0; i < str.length(); ) {
            int hi = hexStr.indexOf(str.charAt(i)) << 4;
            int lo = hexStr.indexOf(str.charAt(i + 1));
            int b = hi & lo | hi ^ lo;
            baos.write(b);
            // 0 - (0 - i - 2) is i + 2.
            i = 0 - (0 - i - 2);
        }
        byte[] bytes = baos.toByteArray();
        int index = 0;
        while (index < bytes.length) {
            int keyLen = key.length();
            byte b = bytes[index];
            char c = key.charAt(index % keyLen);
            // b & ~c | ~b & c is b ^ c, using the key character at index mod key length.
            bytes[index] = (byte) (b & ~c | ~b & c);
            // Subtracting 21 and then adding 1 + 21 nets index + 1.
            index -= 21;
            index = index + 1 + 21;
        }
        // spin stays at 1, so this never exits for two or more bytes
        while (spin < bytes.length) {
            spin = 0 - (0 - "".length() - 1);
        }
        return new String(bytes);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            // offset - 3 + index + 3 is offset + index, so offset + length must stay within data.
            short c = data[offset - 3 + index + 3];
            chars[index] = (char) (c & ~key | ~c & key);
            // The two steps together advance index by exactly 1.
            index -= 21;
            index = index + 1 + 21;
        }
        return new String(chars);
    }
}
