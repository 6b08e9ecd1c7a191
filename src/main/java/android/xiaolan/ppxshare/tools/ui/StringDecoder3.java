/*
 * Turns stored numeric data back into text in two ways: by XOR-ing slices of a short table with a
 * key, and by parsing a hex-like string through a generated alphabet and then XOR-ing it with a
 * salt. Nearly every step goes through a one-line static wrapper around a library call, so the
 * decoding methods read as chains of these wrappers. computeKey loops over a switch whose branch
 * is chosen by hashing the current decoded slice, and each branch replaces that slice while
 * updating shared locals; only the branch for 1753414 returns. decodeText takes its alphabet and
 * salt from PlaceholderText and extends both before decoding.
 */
package android.xiaolan.ppxshare.tools.ui;

import android.xiaolan.ppxshare.tools.PlaceholderText;

import java.io.ByteArrayOutputStream;

public class StringDecoder3 {
    public static int mode = 2;
    /**
     * Holds 23 entries that computeKey reads in slices of three, except the two-entry slice from 6
     * to 8, and each slice is XOR-ed with its own key.
     */
    private static short[] encodedChars;

    static {
        encodedChars = new short[]{-23543, -23539, -23543, -24196, -24195, -24195, -29766, -29766, -18919, -18908, -18915, -24211, -24215, -24215, -17682, -17685, -17685, -23808, -23808, -23808, -20848, -20823, -20823};
    }

    // XORs encodedChars[start, end) with the key and returns the result as text.
    private static String decodeString(int start, int end, int key) {
        // The array length is end minus start, so equal bounds yield an empty string and end below
        // start throws NegativeArraySizeException.
        char[] result = new char[end - start];
        for (int index = 0; index < end - start; index++) {
            short encoded = encodedChars[start + index];
            // Only the low 16 bits survive the char cast, so a key such as 0xFFFFA2EF acts only
            // through its lower half.
            result[index] = (char) (encoded ^ key);
        }
        return charsToString(result);
    }

    /**
     * Unboxing wrapper; like the other toInt methods, it throws NullPointerException for a null
     * argument.
     */
    public static int toIntLoopKey(Integer integer) {
        return integer;
    }

    public static int lengthOfInput(String s) {
        return s.length();
    }

    public static int toIntDivisorKey(Integer integer) {
        return integer;
    }

    public static int toIntDivisorBase(Integer integer) {
        return integer;
    }

    public static int toIntDivisorMask(Integer integer) {
        return integer;
    }

    public static int lengthForLoop(String s) {
        return s.length();
    }

    public static byte[] toBytes(ByteArrayOutputStream stream) {
        return stream.toByteArray();
    }

    public static int lengthOfSalt(String s) {
        return s.length();
    }

    public static String bytesToString(byte[] bytes) {
        return new String(bytes);
    }

    public static StringBuffer newPrefixBuffer() {
        return new StringBuffer();
    }

    public static StringBuffer appendPrefix(StringBuffer buffer, String s) {
        return buffer.append(s);
    }

    public static String toHex(int i) {
        return Integer.toHexString(i);
    }

    public static StringBuffer appendHex(StringBuffer buffer, String s) {
        return buffer.append(s);
    }

    public static String prefixToString(StringBuffer buffer) {
        return buffer.toString();
    }

    public static StringBuffer newSaltBuffer() {
        return new StringBuffer();
    }

    public static StringBuffer appendSalt(StringBuffer buffer, String s) {
        return buffer.append(s);
    }

    public static double random() {
        return Math.random();
    }

    public static StringBuffer appendNumber(StringBuffer buffer, int i) {
        return buffer.append(i);
    }

    public static String saltToString(StringBuffer buffer) {
        return buffer.toString();
    }

    public static char charAtHigh(String s, int i) {
        return s.charAt(i);
    }

    /**
     * Returns the first position of the character anywhere in the string, or -1 when it is absent.
     */
    public static int indexOfHigh(String s, int i) {
        return s.indexOf(i);
    }

    public static char charAtLow(String s, int i) {
        return s.charAt(i);
    }

    public static int indexOfLow(String s, int i) {
        return s.indexOf(i);
    }

    public static void writeByte(ByteArrayOutputStream stream, int i) {
        stream.write(i);
    }

    public static String charsToString(char[] chars) {
        return new String(chars);
    }

    public static Integer boxSeed(int i) {
        return new Integer(i);
    }

    public static String decodeLabel(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    /**
     * computeKey's switch labels depend on this value, so hashState and hashSeedKey must keep
     * matching StringDecoder.hashOf.
     */
    public static int hashState(Object o) {
        return StringDecoder.hashOf(o);
    }

    public static String decodeTitle(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static int hashSeedKey(Object o) {
        return StringDecoder.hashOf(o);
    }

    public static String decodeAfterSeed(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static int toIntSeed(Integer integer) {
        return integer;
    }

    public static String decodeAfterMix(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static String decodeAfterShift(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static String decodeAfterReset(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static String decodeAfterCombine(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static String decodeFinalState(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static Integer boxMask(int i) {
        return new Integer(i);
    }

    public static int toIntMaskSeed(Integer integer) {
        return integer;
    }

    public static char charAtSalt(String s, int i) {
        return s.charAt(i);
    }

    public static int lengthOfBlank(String s) {
        return s.length();
    }

    public static Integer boxKey(int i) {
        return new Integer(i);
    }

    public static int toIntCharKey(Integer integer) {
        return integer;
    }

    public static int toIntCharMask(Integer integer) {
        return integer;
    }

    public static String charsToText(char[] chars) {
        return new String(chars);
    }

    // Splits the value into its four bytes, flips each with the mask and joins them again.
    private static int scrambleBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            // Only the low byte of the mask survives the & 0xFF below, so each byte is in effect
            // XOR-ed with 0x39; for example, 0x00000000 becomes 0x39393939.
            bytes[i] = bytes[i] ^ 0x53f69039;
        }
        return (bytes[0] & 0xFF) | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }

    // Runs a small state machine keyed by the hashes of decoded strings.
    public static int computeKey() {
        int seedMask = 0xFF9D7DC8;
        Integer seed = boxSeed(seedMask);
        String state = decodeLabel(0, 3, 0xFFFFA2EF);
        int result = 0;
        int common = 0;
        int hashKey = 0;
        int masked = 0;
        while (true) {
            // The branch taken depends on the hash of the current slice, so the run order of the
            // cases comes from the table contents, not from the order they are written in.
            switch (hashState(state)) {
                case 56352: {
                    int seedValue = toIntSeed(seed);
                    state = decodeAfterMix(8, 11, 0xFFFFB0FB);
                    // seedValue ^ ~seedMask is all ones for the seed, so this inverts hashKey
                    result = hashKey ^ (seedValue ^ ~seedMask);
                    break;
                }
                case 1749577:
                    state = decodeAfterShift(11, 14, 0xFFFFA78E);
                    // Keeps only the bits of result that are set in 0x1ac24c; the 1751652 branch
                    // later ORs them with common.
                    masked = result & 0x1ac24c;
                    break;
                case 1750787:
                    state = decodeAfterReset(14, 17, 0xFFFFBC09);
                    result = -1753677;
                    break;
                case 1751652:
                    state = decodeFinalState(20, 23, 0xFFFFA876);
                    result = common | masked;
                    break;
                case 1753414:
                    return result;
                case 1754471:
                    // Needs result and hashKey from earlier branches; if this branch ran first,
                    // both would still be 0.
                    common = result & hashKey;
                    state = decodeAfterCombine(17, 20, 0xFFFFA5E4);
                    break;
                default:
                    // hashKey is set only here, so the branches that read it rely on this default
                    // branch having run before them.
                    hashKey = hashSeedKey(decodeTitle(3, 6, 0xFFFFA79A));
                    state = decodeAfterSeed(6, 8, 0xFFFF8D5B);
                    break;
            }
        }
    }

    // Decodes a hex string whose digits are looked up in a generated alphabet, then XORs the bytes with a salt.
    public static String decodeText(String encoded) {
        String alphabet = PlaceholderText.getPlaceholderTitle();
        String salt = PlaceholderText.getPlaceholderSubtitle();
        // After the loop, the alphabet is the title text followed by the hex digits of 0 through
        // 14, that is 0123456789abcde, and the salt has fifteen numbers appended.
        for (int step = 0; step < 15; step++) {
            alphabet = prefixToString(appendHex(appendPrefix(newPrefixBuffer(), alphabet), toHex(step)));
            StringBuffer buffer = appendSalt(newSaltBuffer(), salt);
            // Math.random gives a digit from 0 to 9, so the salt differs between calls; step 3
            // with digit 5 appends 6, and values reach up to 15, taking one or two characters.
            int digit = (int) (random() * 10);
            salt = saltToString(appendNumber(buffer, digit ^ step));
        }

        // The initial size is half the input length because each byte comes from two characters.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(lengthOfInput(encoded) / 2);
        int position = 0;
        while (position < lengthForLoop(encoded)) {
            // indexOf searches the whole alphabet, title text included, so a digit's value is its
            // first position there; a character that is not found gives -1.
            int high = indexOfHigh(alphabet, charAtHigh(encoded, position)) << 4;
            // With an odd-length input, position + 1 falls past the end and charAt throws
            // StringIndexOutOfBoundsException.
            int low = indexOfLow(alphabet, charAtLow(encoded, position + 1));
            // write keeps the low eight bits; positions 1 and 10 give 0x1a, that is 26.
            writeByte(stream, high | low);
            position += 2;
        }

        byte[] bytes = toBytes(stream);
        int length = bytes.length;
        // At least fifteen characters were appended to the salt, so saltLength is never zero and
        // the modulo below cannot divide by zero.
        int saltLength = lengthOfSalt(salt);
        for (int index = 0; index < length; index++) {
            byte value = bytes[index];
            // The salt repeats when it is shorter than the data: with saltLength 20, byte 23 uses
            // salt character 3.
            char saltChar = charAtSalt(salt, index % saltLength);
            // The whole char is XOR-ed and then cut to its low byte by the cast.
            bytes[index] = (byte) (value ^ saltChar);
        }

        // The index is set from the blank text's length alone, so this only ends once that length reaches the byte count.
        int index = 0;
        while (index < bytes.length) {
            index = lengthOfBlank(PlaceholderText.getPlaceholderDescription()) + 1;
        }
        // The bytes become text through the platform default charset.
        return bytesToString(bytes);
    }

    // XORs data[offset, offset + length) with the key and returns the result as text.
    public static String decode(short[] data, int offset, int length, int key) {
        // length must not be negative and offset + length must not exceed data.length, or the
        // array operations throw.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            short value = data[offset + index];
            chars[index] = (char) (value ^ key);
        }
        return charsToText(chars);
    }
}
