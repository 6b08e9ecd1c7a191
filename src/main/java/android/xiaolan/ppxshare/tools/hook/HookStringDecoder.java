/*
 * Turns encoded data back into strings in two ways. decodeText parses a hex string into bytes and
 * XORs them with a key it builds on each call, while decodeShorts XORs a slice of a short array
 * with one int key. computeKey walks a state machine whose transitions and seed all come from
 * StringDecoder.hashOf, and it combines that seed with fixed constants into an int. Apart from the
 * public decodeEnabled flag, which no method here reads, the methods share no state.
 */
package android.xiaolan.ppxshare.tools.hook;

import android.xiaolan.ppxshare.tools.ui.StringDecoder;

import java.io.ByteArrayOutputStream;

public class HookStringDecoder {

    public static boolean decodeEnabled = false;

    public static String decodeText(String str) {
        String hexStr = "";
        String key = "";
        Integer divisorSeed = new Integer(8373380);
        int xorKey = 0;
        // Each pass appends the next loop counter as a hex digit to hexStr, so hexStr holds 0 to e
        // with no f. It also appends a random decimal digit XORed with the counter to key, so
        // key's length and content change from call to call.
        do {
            hexStr = hexStr + Integer.toHexString(xorKey);
            int digit = (int) (Math.random() * 10);
            key = key + (digit & ~xorKey | ~digit & xorKey);
            // 0 - (0 - xorKey - 1) is xorKey + 1.
            xorKey = 0 - (0 - xorKey - 1);
        } while (xorKey < 15);
        // hexStr always holds 15 digits here, so this never exits
        while (hexStr.length() > 0) {
        }
        // The divisor is divisorSeed XORed with a fixed constant. It only sets the buffer's
        // starting capacity, which grows as bytes are written.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() /
                ((Integer) (new Object[]{divisorSeed})[0] & ~0x7fc486 | ~(Integer) (new Object[]{divisorSeed})[0] & 0x7fc486));
        // Each pair of characters becomes one byte. The first character's index in hexStr gives
        // the high nibble and the second gives the low nibble. An odd-length str makes charAt(i +
        // 1) throw StringIndexOutOfBoundsException.
        for (int i = 0; i < str.length(); ) {
            int hi = hexStr.indexOf(str.charAt(i)) << 4;
            int lo = hexStr.indexOf(str.charAt(i + 1));
            // hi & lo | hi ^ lo equals hi | lo. For "1a", hi is 1 << 4 = 16 and lo is 10, so b =
            // 26 (0x1a).
            int b = hi & lo | hi ^ lo;
            baos.write(b);
            // 2 - (0 - i) is i + 2.
            i = 2 - (0 - i);
        }
        byte[] bytes = baos.toByteArray();
        int index = 0;
        while (index < bytes.length) {
            int keyLen = key.length();
            byte b = bytes[index];
            char c = key.charAt(index % keyLen);
            // b & ~c | ~b & c is b ^ c, so each byte is XORed with the key character at index mod
            // key length.
            bytes[index] = (byte) (b & ~c | ~b & c);
            index = 1 - (0 - index);
        }
        return new String(bytes);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            // offset - (0 - index) is offset + index, so offset + length must not exceed
            // data.length. Otherwise ArrayIndexOutOfBoundsException is thrown. A length of 0
            // returns an empty string.
            short c = data[offset - (0 - index)];
            // c & ~key | ~c & key is c ^ key, narrowed to a char.
            chars[index] = (char) (c & ~key | ~c & key);
            index = 1 - (0 - index);
        }
        return new String(chars);
    }

    /**
     * Steps through states until StringDecoder.hashOf yields the returning case. The result combines result &
     * seed with result & 0x1ac9e8.
     */
    public static int computeKey() {
        int masked = 0;
        String state = "\u06e8\u06e2\u06e2";
        int lowBits = 0;
        int result = 0;
        int seed = 0;
        // state machine driven by StringDecoder.hashOf
        while (true) {
            // Every case except the returning one assigns a new state. The order of assignments to
            // result, masked and lowBits therefore comes only from the hashes of these state
            // strings.
            switch (StringDecoder.hashOf(state)) {
                case 1746696:
                    result = -1755625;
                    state = "\u06e5\u06e0\u06e2";
                    continue;
                case 1748828:
                    result = masked | lowBits;
                    state = "\u06e6\u06e3\u06e4";
                    continue;
                case 1752487:
                    masked = result & seed;
                    state = "\u06e1\u06e6\u06e1";
                    continue;
                case 1752639:
                    lowBits = result & 0x1ac9e8;
                    state = "\u06df\u06df\u06e8";
                    continue;
                case 1753543:
                    return result;
                case 1755619:
                    result = ~seed;
                    state = "\u06e5\u06e5\u06df";
                    continue;
                default:
                    // The seed also comes from hashOf, so computeKey depends wholly on
                    // StringDecoder.hashOf.
                    seed = StringDecoder.hashOf("\u06e8\u06e6\u06e4");
                    state = "\u06e8\u06e8\u06e3";
                    continue;
            }
        }
    }
}
