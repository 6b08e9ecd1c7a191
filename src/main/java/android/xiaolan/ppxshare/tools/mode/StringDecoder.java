/*
 * Builds strings by XOR. Slices of the fixed encodedChars table are XORed with an int key, and
 * decodeText turns a hex-digit string into bytes, then XORs them with a key string assembled from
 * ModeFallbacks values. process chains these decoders: it hashes each decoded string to pick a
 * switch case, and each case decodes the next string. Most public methods are one-line wrappers
 * around JDK calls, so the real logic sits in decodeString, packBytes, process and decodeText.
 */
package android.xiaolan.ppxshare.tools.mode;


import java.io.ByteArrayOutputStream;

public class StringDecoder {

    public static int seed = 0x27;

    private static int[] keyA = new int[] {28472726};
    private static int[] keyB = new int[] {42736764};
    /**
     * keyC[0] is the starting value of the check loop in writeByte.
     */
    private static int[] keyC = new int[] {13769622};
    /**
     * keyD[0] is tested after every byte decodeText writes; when guard % (guard ^ 0x4000e87) is
     * zero, the whole decode starts over.
     */
    private static int[] keyD = new int[] {79146544};

    /**
     * Callers address this table only by start/end index ranges; process reads ranges between 0
     * and 23.
     */
    private static short[] encodedChars = {10471, 10465, 10466, 11467, 11456, 11458, 15851, 15825, 15825, 13751, 13751, 13752, 1201, 1203, 1201, 580, 632, 632, 9335, 9342, 9607, 9604, 9600};

    // XORs encodedChars[start..end) with the key
    private static String decodeString(int start, int end, int key) {
        // The result has end - start chars, so start == end yields an empty string and end < start
        // throws NegativeArraySizeException.
        char[] chars = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            short value = encodedChars[start + i];
            // The cast to char keeps only the low 16 bits of value ^ key, so key bits above 0xFFFF
            // have no effect.
            chars[i] = (char) (value ^ key);
        }
        return charsToString(chars);
    }

    /**
     * This and the other decodeX methods pass their arguments unchanged to decodeString, so for
     * the same range and key they return equal strings.
     */
    public static String decodeLabel(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static String decodeTitle(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static String newString(char[] chars) {
        return new String(chars);
    }

    public static int inputLength(String text) {
        return text.length();
    }

    public static int unbox(Integer value) {
        return value;
    }

    public static int textLength(String text) {
        return text.length();
    }

    public static byte[] toBytes(ByteArrayOutputStream stream) {
        return stream.toByteArray();
    }

    public static int keyLength(String text) {
        return text.length();
    }

    public static String bytesToString(byte[] bytes) {
        return new String(bytes);
    }

    public static StringBuffer newBuffer() {
        return new StringBuffer();
    }

    public static StringBuffer appendDigits(StringBuffer buffer, String text) {
        return buffer.append(text);
    }

    public static String toHex(int value) {
        return Integer.toHexString(value);
    }

    public static StringBuffer appendHex(StringBuffer buffer, String text) {
        return buffer.append(text);
    }

    public static String bufferToString(StringBuffer buffer) {
        return buffer.toString();
    }

    public static StringBuffer newKeyBuffer() {
        return new StringBuffer();
    }

    public static StringBuffer appendKey(StringBuffer buffer, String text) {
        return buffer.append(text);
    }

    public static double random() {
        return Math.random();
    }

    public static StringBuffer appendNumber(StringBuffer buffer, int value) {
        return buffer.append(value);
    }

    public static String keyBufferToString(StringBuffer buffer) {
        return buffer.toString();
    }

    public static char highChar(String text, int index) {
        return text.charAt(index);
    }

    public static int highIndex(String text, int ch) {
        return text.indexOf(ch);
    }

    public static char lowChar(String text, int index) {
        return text.charAt(index);
    }

    public static int lowIndex(String text, int ch) {
        return text.indexOf(ch);
    }

    /**
     * ByteArrayOutputStream.write stores only the low 8 bits of value.
     */
    public static void writeByte(ByteArrayOutputStream stream, int value) {
        stream.write(value);
        // Guard check on the stored constant
        int check = keyC[0];
        // The loop only reads and reassigns a local, so the stream contents depend solely on the
        // write above.
        while (check >= 0 && check % (check ^ 0x5e36e64) != 13769622) {
            check = 13769622;
        }
    }

    public static String charsToString(char[] chars) {
        return new String(chars);
    }

    public static String decodeName(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    /**
     * hashOf and hashValue both delegate to the same method in the ui package, so process compares
     * hashes from a single function.
     */
    public static int hashOf(Object value) {
        return android.xiaolan.ppxshare.tools.ui.StringDecoder.hashOf(value);
    }

    public static String decodeValue(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static int hashValue(Object value) {
        return android.xiaolan.ppxshare.tools.ui.StringDecoder.hashOf(value);
    }

    public static String decodeKey(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static String decodeHeader(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static String decodeFooter(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static String decodeMessage(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static char keyChar(String text, int index) {
        return text.charAt(index);
    }

    public static int fillerLength(String text) {
        return text.length();
    }

    // XORs every byte of the value with the low byte of 0x49d920e4
    private static int packBytes(int value) {
        // The value is split into bytes, least significant in array[0]; for example 0x000000ff
        // becomes ff,00,00,00, then 1b,e4,e4,e4 after XOR with 0xe4, and is repacked as
        // 0xe4e4e41b.
        int[] array = new int[4];
        array[3] = (value >> 24) & 0xff;
        array[2] = (value >> 16) & 0xff;
        array[1] = (value >> 8) & 0xff;
        array[0] = value & 0xff;
        for (int i = 0; i < array.length; i++) {
            array[i] ^= 0x49d920e4;
        }
        // The & 0xff masks drop the upper bits the XOR left in each slot before the bytes are
        // shifted back into place.
        return (array[0] & 0xff) | (array[1] & 0xff) << 8 | (array[2] & 0xff) << 16 | (array[3] & 0xff) << 24;
    }

    // State machine driven by the hashes of decoded strings
    public static int process() {
        String str = decodeName(0, 3, 11777);
        int value = 0;
        int result = 0;
        int masked = 0;
        int common = 0;
        while (true) {
            // The next case depends only on the hash of str, so the path through the states is set
            // by the table contents and hashOf; the loop returns only when the hash is 1752673.
            switch (hashOf(str)) {
                case 56359:
                    str = decodeMessage(15, 18, 1179);
                    result = -1755520;
                    break;
                case 1746815:
                    common = result & value;
                    str = decodeFooter(12, 15, 595);
                    break;
                case 1746879:
                    result = ~value;
                    str = decodeHeader(9, 12, 13151);
                    break;
                case 1749604:
                    result = common | masked;
                    str = decodeTitle(20, 23, 9058);
                    break;
                case 1752673:
                    return result;
                case 1755623:
                    masked = result & 0x1ac97f;
                    str = decodeLabel(18, 20, 8854);
                    break;
                default:
                    // Any hash not listed lands here, and it is the only branch that sets value,
                    // which the ~value, & value and masked steps build on.
                    value = hashValue(decodeValue(3, 6, 10787));
                    str = decodeKey(6, 9, 15156);
                    break;
            }
        }
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        // When length is 0 the result is an empty string; start + length past the end of data
        // throws ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            short value = data[start + i];
            chars[i] = (char) (value ^ key);
        }
        return newString(chars);
    }

    // Decodes a hex string and XORs the bytes with the key string
    public static String decodeText(String text) {
        restart:
        while (true) {
            Integer seedValue = 0x842a2b;
            String hexChars = ModeFallbacks.getLinkCode();
            String keyString = ModeFallbacks.getTriggerTitle();
            for (int i = 0; i < 15; i++) {
                // Integer.toHexString(i) for i from 0 to 14 appends "0" through "e", and a char's
                // first index in the final hexChars is taken as its nibble value.
                hexChars = bufferToString(appendHex(appendDigits(newBuffer(), hexChars), toHex(i)));
                StringBuffer buffer = appendKey(newKeyBuffer(), keyString);
                // The digit is random, so keyString gets a different 15-number suffix on each run
                // through this loop; every suffix adds at least 15 chars.
                int digit = (int) (random() * 10);
                keyString = keyBufferToString(appendNumber(buffer, digit ^ i));
            }
            int size = inputLength(text);
            // 0x842a2b ^ 0x842a29 is 2, so a 10-char input gives an initial capacity of 5, one
            // byte per pair of hex chars.
            int divisor = unbox(seedValue) ^ 0x842a29;
            ByteArrayOutputStream baos = new ByteArrayOutputStream(size / divisor);
            int pos = 0;
            while (pos < textLength(text)) {
                int high = highIndex(hexChars, highChar(text, pos)) << 4;
                // The low nibble is read at pos + 1, so an odd-length text throws
                // StringIndexOutOfBoundsException on its last char.
                int low = lowIndex(hexChars, lowChar(text, pos + 1));
                writeByte(baos, high | low);
                int guard = keyD[0];
                if (guard >= 0 && guard % (guard ^ 0x4000e87) == 0) {
                    // Restarting discards baos and rebuilds hexChars and keyString, so no partial
                    // output carries over.
                    continue restart;
                }
                pos += 2;
            }
            byte[] bytes = toBytes(baos);
            int length = bytes.length;
            // lenKey is at least 15 because of the appended numbers, so the modulo below never
            // divides by zero.
            int lenKey = keyLength(keyString);
            for (int i = 0; i < length; i++) {
                byte b = bytes[i];
                // The key repeats: byte i uses key char i % lenKey, and only the char's low 8 bits
                // survive the cast back to byte.
                char kc = keyChar(keyString, i % lenKey);
                bytes[i] = (byte) (b ^ kc);
            }
            // Repeats until the filler length plus one reaches the decoded length
            int count = 0;
            while (count < bytes.length) {
                count = fillerLength(ModeFallbacks.getMagicCode()) + 1;
            }
            // new String(byte[]) decodes with the platform default charset.
            return bytesToString(bytes);
        }
    }
}
