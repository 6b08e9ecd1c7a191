/*
 * Turns stored number tables into text by XOR-ing each entry with a key and casting to char, and
 * wraps single library calls (length, charAt, indexOf, boxing, StringBuffer appends, byte-stream
 * writes) in static helpers that the larger routines call instead of the library itself. deriveKey
 * walks the 23-entry charTable slice by slice, using the hash of each decoded slice to choose the
 * next step and the next slice. buildText builds a digit alphabet and a random key from ModeLabels
 * values, then reads a token two characters per byte through that alphabet. decodeChars applies
 * the same XOR decoding to a caller-supplied array.
 */
package android.xiaolan.ppxshare.tools.mode;

import android.xiaolan.ppxshare.tools.ui.StringDecoder;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers for the mode package.
 */
public class StringDecoder3 {

    public static boolean enabled = false;

    /**
     * Read only through decode; deriveKey's slices 0-3, 3-5, 5-8, 8-11, 11-14, 14-17, 17-20 and
     * 20-23 together cover each of its 23 entries exactly once.
     */
    private static short[] charTable = {
            -15346, -15359, -15306, -1645, -1646,
            -14882, -14886, -14888, -12399, -12398,
            -12399, -16352, -16351, -16349, -13055,
            -13047, -13042, -12188, -12186, -12189,
            -8642, -8641, -8700,
    };

    // XORs each char of charTable[start, end) with the key.
    private static String decode(int start, int end, int key) {
        // The result has end - start chars, so start must not exceed end and end must not exceed
        // 23, or the allocation or the table read throws; start == end yields an empty string.
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
            short code = charTable[start + index];
            // The XOR works on the int values of code and key, and the char cast keeps only the
            // low 16 bits, so sign-extended negative shorts and keys wider than 16 bits still give
            // one char each.
            chars[index] = (char) (code ^ key);
        }
        return newStringFromChars(chars);
    }

    /**
     * This and the seven numbered variants below pass their arguments to decode unchanged;
     * deriveKey uses a different one for each slice.
     */
    public static String decodeSlice(int a, int b, int c) {
        return decode(a, b, c);
    }

    public static String decodeSliceTwo(int a, int b, int c) {
        return decode(a, b, c);
    }

    public static String decodeSliceThree(int a, int b, int c) {
        return decode(a, b, c);
    }

    public static String decodeSliceFour(int a, int b, int c) {
        return decode(a, b, c);
    }

    public static String decodeSliceFive(int a, int b, int c) {
        return decode(a, b, c);
    }

    public static String decodeSliceSix(int a, int b, int c) {
        return decode(a, b, c);
    }

    public static String decodeSliceSeven(int a, int b, int c) {
        return decode(a, b, c);
    }

    public static String decodeSliceEight(int a, int b, int c) {
        return decode(a, b, c);
    }

    public static int lengthOf(String s) {
        return s.length();
    }

    public static int lengthOfSecond(String s) {
        return s.length();
    }

    public static int lengthOfThird(String s) {
        return s.length();
    }

    public static int lengthOfFour(String s) {
        return s.length();
    }

    public static char charAtOne(String s, int index) {
        return s.charAt(index);
    }

    public static char charAtTwo(String s, int index) {
        return s.charAt(index);
    }

    public static char charAtThree(String s, int index) {
        return s.charAt(index);
    }

    public static int indexOfOne(String s, int ch) {
        return s.indexOf(ch);
    }

    public static int indexOfTwo(String s, int ch) {
        return s.indexOf(ch);
    }

    public static String newStringFromChars(char[] chars) {
        return new String(chars);
    }

    public static String newStringFromCharsTwo(char[] chars) {
        return new String(chars);
    }

    /**
     * Uses the platform default charset, so the same bytes can give different text where defaults
     * differ.
     */
    public static String newString(byte[] bytes) {
        return new String(bytes);
    }

    /**
     * Both hash helpers delegate to StringDecoder.hashOf; deriveKey's switch depends on the values
     * it returns.
     */
    public static int hashOf(Object object) {
        return StringDecoder.hashOf(object);
    }

    public static int hashOfTwo(Object object) {
        return StringDecoder.hashOf(object);
    }

    public static double randomDouble() {
        return Math.random();
    }

    /**
     * The Integer constructor allocates a new object on each call rather than reusing
     * Integer.valueOf's cache.
     */
    public static Integer boxInt(int value) {
        return new Integer(value);
    }

    public static Integer boxIntTwo(int value) {
        return new Integer(value);
    }

    public static int unboxOne(Integer value) {
        return value.intValue();
    }

    public static int unboxTwo(Integer value) {
        return value.intValue();
    }

    public static int unboxThree(Integer value) {
        return value.intValue();
    }

    public static int unboxFour(Integer value) {
        return value.intValue();
    }

    public static int unboxFive(Integer value) {
        return value.intValue();
    }

    public static int unboxSix(Integer value) {
        return value.intValue();
    }

    public static int unboxSeven(Integer value) {
        return value.intValue();
    }

    public static int unboxEight(Integer value) {
        return value.intValue();
    }

    public static int unboxNine(Integer value) {
        return value.intValue();
    }

    public static int unboxTen(Integer value) {
        return value.intValue();
    }

    public static int unboxEleven(Integer value) {
        return value.intValue();
    }

    public static int unboxTwelve(Integer value) {
        return value.intValue();
    }

    public static String toHexString(int value) {
        return Integer.toHexString(value);
    }

    public static StringBuffer newStringBuffer() {
        return new StringBuffer();
    }

    public static StringBuffer newStringBufferTwo() {
        return new StringBuffer();
    }

    public static StringBuffer appendString(StringBuffer sb, String value) {
        return sb.append(value);
    }

    public static StringBuffer appendStringTwo(StringBuffer sb, String value) {
        return sb.append(value);
    }

    public static StringBuffer appendStringThree(StringBuffer sb, String value) {
        return sb.append(value);
    }

    public static StringBuffer appendInt(StringBuffer sb, int value) {
        return sb.append(value);
    }

    public static String bufferToString(StringBuffer sb) {
        return sb.toString();
    }

    public static String bufferToStringTwo(StringBuffer sb) {
        return sb.toString();
    }

    public static byte[] toByteArray(ByteArrayOutputStream stream) {
        return stream.toByteArray();
    }

    public static void writeByte(ByteArrayOutputStream stream, int value) {
        stream.write(value);
    }

    // XORs every byte of the value with the matching byte of 0xA4FCD893.
    private static int permute(int value) {
        int[] r = new int[4];
        r[3] = (value >> 24) & 0xFF;
        r[2] = (value >> 16) & 0xFF;
        r[1] = (value >> 8) & 0xFF;
        r[0] = value & 0xFF;
        for (int r4 = 0; r4 < r.length; r4++) {
            // Only the low byte 0x93 of the constant survives the & 0xFF masks on return, so each
            // byte is in effect XORed with 0x93; for example 0x00000000 becomes 0x93939393.
            r[r4] = r[r4] ^ 0xA4FCD893;
        }
        return (r[0] & 0xFF) | ((r[1] & 0xFF) << 8)
                | ((r[2] & 0xFF) << 16) | ((r[3] & 0xFF) << 24);
    }

    // State machine driven by the hash of the current decoded token.
    public static int deriveKey() {
        // The starting token is the decoded slice 0-3; its hash picks the first case.
        String token = decodeSlice(0, 3, -15639);
        int n = 0, x = 0, y = 0, z = 0;

        // Each case updates the working values and replaces token with another decoded slice, so
        // the loop ends only when a token's hash is 1755375; a hash matching no case runs the
        // default branch.
        while (true) {
            switch (hashOf(token)) {
                case 1747714:
                    n = y & z;
                    token = decodeSliceFour(8, 11, -13963);
                    break;
                // -56454 equals ~0xDC85, so if y still holds the value set in case 1752608, x
                // becomes 0.
                case 1748740:
                    x = y & 0xDC85;
                    token = decodeSliceEight(20, 23, -10021);
                    break;
                case 1751526:
                    y = ~z;
                    token = decodeSliceSeven(17, 20, -10619);
                    break;
                case 1751745:
                    y = n | x;
                    token = decodeSliceSix(14, 17, -13335);
                    break;
                case 1752608:
                    token = decodeSliceFive(11, 14, -14656);
                    // The assignment to y does not depend on the token, so its order relative to
                    // the decode does not change the result.
                    y = -56454;
                    break;
                case 1755375:
                    return y;
                default:
                    // z is the hash of the two-entry slice 3-5; case 1751526 then sets y = ~z and
                    // case 1747714 computes y & z.
                    z = hashOfTwo(decodeSliceTwo(3, 5, -139));
                    token = decodeSliceThree(5, 8, -15558);
                    break;
            }
        }
    }

    public static String buildText(String callerToken) {
        // ~0x4405BE is -4195775.
        int seed = ~0x4405BE;
        Integer boxedSeed = boxInt(seed);
        String digits = ModeLabels.getFirstMoveCode();
        String key = ModeLabels.getSecondMoveCode();

        for (int round = 0; round < 15; round++) {
            // Each round appends the round number in lower-case hex, so after 15 rounds digits
            // ends with 0123456789abcde after the ModeLabels prefix; indexOf later returns
            // positions in the whole string, prefix included.
            digits = bufferToString(appendStringTwo(appendString(newStringBuffer(), digits), toHexString(round)));
            StringBuffer buffer = appendStringThree(newStringBufferTwo(), key);
            // random is 0 to 9, and XOR with a round of 0 to 14 gives 0 to 15, so each round
            // appends one or two decimal digits; for example random 9 in round 6 appends 15, which
            // makes the key differ between calls.
            int random = (int) (randomDouble() * 10);
            key = bufferToStringTwo(appendInt(buffer, random ^ round));
        }

        // Two hex characters per output byte, looked up in the digit alphabet.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(lengthOf(callerToken) / 2);
        // The loop reads the characters at index and index + 1, so an odd-length callerToken
        // throws at its last character.
        for (int index = 0; index < lengthOfSecond(callerToken); index += 2) {
            // indexOf returns the first match, or -1 when the character is absent; writeByte keeps
            // only the low 8 bits of high | low. For example, positions 1 and 10 give 0x1A.
            int high = indexOfOne(digits, charAtOne(callerToken, index)) << 4;
            int low = indexOfTwo(digits, charAtTwo(callerToken, index + 1));
            writeByte(stream, high | low);
        }

        byte[] bytes = toByteArray(stream);
        int length = bytes.length;
        int keyLength = lengthOfThird(key);
        while (length > 0) {
            // Index derived from the boxed seed slot.
            int position = unboxEight(boxedSeed);
            int index = (position & seed) | (~position & 0x4405BE);
            byte value = bytes[index];
            char keyChar = charAtThree(key, index % keyLength);
            bytes[index] = (byte) (value ^ keyChar);
        }

        int cursor = 0;
        while (cursor < bytes.length) {
            cursor = lengthOfFour(ModeLabels.getSecondMoveTag()) + 1;
        }
        return newString(bytes);
    }

    // XORs each char of arr[off, off + len) with the key.
    public static String decodeChars(short[] arr, int off, int len, int key) {
        // len 0 yields an empty string; off + len past the end of arr throws
        // ArrayIndexOutOfBoundsException, the same rule decode keeps for charTable.
        char[] chars = new char[len];
        for (int n = 0; n < len; n++) {
            short code = arr[off + n];
            // As in decode, the cast keeps the low 16 bits of the int XOR, so negative shorts and
            // wide keys still map to one char.
            chars[n] = (char) (code ^ key);
        }
        return newStringFromCharsTwo(chars);
    }
}
