/*
 * Rebuilds strings from XOR-masked character data and from hex-like text. decodeString slices the
 * shared encodedChars table and XORs each entry with a mask, and decodeChars does the same on an
 * array the caller passes in. transformText turns pairs of characters into bytes through a digit
 * alphabet, then XORs those bytes with a repeating key. runDecoder loops: it decodes a slice,
 * hashes it through StringDecoder.hashOf, and the hash picks both the next arithmetic step and the
 * next slice. It returns status once a hash matches no case.
 */
package android.xiaolan.ppxshare.tools.mode;

import android.xiaolan.ppxshare.tools.ui.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StringTableCodec {

    /**
     * Public and mutable, and as an int literal it equals -53. The offset parameters below shadow
     * it.
     */
    public static int offset = 0xFFFFFFCB;

    /**
     * Twenty masked entries. runDecoder reads them in the consecutive slices [0,3), [3,6), [6,9),
     * [9,11), [11,14), [14,16), [16,18) and [18,20), so each index belongs to exactly one slice.
     */
    private static short[] encodedChars = {
            -28265, -28266, -28266,
            -20443, -20456, -20452,
            -20428, -20419, -20430,
            -19628, -19606, -26116,
            -26114, -26117, -31702,
            -31709, -25619, -25617,
            -27425, -27433
    };

    // 静态混淆表
    private static int mixTableFirst[] = {15822369};
    private static int mixTableSecond[] = {55768030};
    private static int mixTableThird[] = {84935961};
    private static int mixTableFourth[] = {69678361};

    // 从字符表取出 [offset, endIndex) 的字符并与掩码异或
    private static String decodeString(int offset, int endIndex, int mask) {
        // The length is endIndex minus offset, so endIndex is exclusive. An endIndex below offset
        // throws NegativeArraySizeException, and a range past index 20 throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[endIndex - offset];
        for (int i = 0; i < endIndex - offset; i++) {
            // The char cast keeps the low 16 bits, so applying the same mask twice gives back the
            // original entry.
            chars[i] = (char) (encodedChars[offset + i] ^ mask);
        }
        return charsToText(chars);
    }

    public static String charsToText(char[] chars) {
        return new String(chars);
    }

    // 从给定数组的 offset 处取 endIndex 个字符并与掩码异或
    public static String decodeChars(short[] chars, int offset, int endIndex, int mask) {
        // Unlike decodeString, endIndex here is a count: the result holds endIndex characters
        // starting at chars[offset].
        char[] output = new char[endIndex];
        for (int i = 0; i < endIndex; i++) {
            output[i] = (char) (chars[offset + i] ^ mask);
        }
        return charsToText2(output);
    }

    public static String charsToText2(char[] chars) {
        return new String(chars);
    }

    public static int stateHash(Object str) {
        return StringDecoder.hashOf(str);
    }

    public static int stateHash2(Object str) {
        return StringDecoder.hashOf(str);
    }

    // 拆成四个字节，每个字节与掩码异或后重新拼接
    private static int permuteBits(int src) {
        int[] tmp = new int[4];

        tmp[3] = (src >> 24) & 0xFF;
        tmp[2] = (src >> 16) & 0xFF;
        tmp[1] = (src >> 8) & 0xFF;
        tmp[0] = (src) & 0xFF;

        for (int i = 0; i < tmp.length; i++) {
            // Only the low byte 0x2C of this constant survives the & 0xFF below, so each byte is
            // XORed with 0x2C; for src 0x00000001 the result is 0x2C2C2C2D.
            tmp[i] = tmp[i] ^ 0x4d50212c;
        }

        return (tmp[0] & 0xFF)
                | (tmp[1] & 0xFF) << 8
                | (tmp[2] & 0xFF) << 16
                | (tmp[3] & 0xFF) << 24;
    }

    // 十六进制文本解码成字节，再与循环使用的密钥异或
    public static String transformText(String sequence) {
        // Positions in digits give nibble values, and key is the XOR key; ModeNames seeds both.
        String digits = ModeNames.getTitle();
        String key = ModeNames.getTriggerTitle();

        for (int i = 0; i < 15; i++) {
            // Each round appends i in hex, so the fifteen rounds append 0 through 9 and then a
            // through e. A character's value is its first index in the final digits string.
            digits = bufferToText(appendTextAgain(appendText(newTextBuffer(), digits), toHexText(i)));
            StringBuffer buffer = appendTextThird(newTextBuffer2(), key);
            // Math.random()*10 truncates to 0..9, and that digit XOR i is appended in decimal; for
            // example, digit 5 at i 3 appends 6. Each round adds at least one character.
            int digit = (int) (randomUnit() * 10);
            key = bufferToText2(appendInt(buffer, digit ^ i));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(sequence.length() / 2);
        int position = 0;
        // Each step consumes two characters, so sequence must have even length; an odd length
        // makes charAtSecond read past the end and throw StringIndexOutOfBoundsException.
        while (position < sequence.length()) {
            position += 2;
            // A character missing from digits gives -1 from indexOf. A missing high character
            // yields -16, so the byte becomes 0xF0 | low, and a missing low character makes the OR
            // -1, so write stores 0xFF.
            int high = indexOfFirst(digits, charAtFirst(sequence, position - 2)) << 4;
            int low = indexOfSecond(digits, charAtSecond(sequence, position - 1));
            writeMixedByte(out, high | low);
        }

        byte[] bytes = streamToBytes(out);
        // After fifteen rounds keyLength is at least 15, so i % keyLength never divides by zero.
        int keyLength = textLength(key);
        for (int i = 0; i < bytes.length; i++) {
            // The key repeats every keyLength bytes, and the byte cast keeps only the low eight
            // bits of the XOR.
            bytes[i] = (byte) (bytes[i] ^ charAtThird(key, i % keyLength));
        }
        // Decodes with the platform default charset, so byte sequences that charset cannot map
        // become replacement characters.
        return bytesToText(bytes);
    }

    public static void writeMixedByte(ByteArrayOutputStream out, int data) {
        out.write(data);
    }

    public static byte[] streamToBytes(ByteArrayOutputStream baos) {
        return baos.toByteArray();
    }

    public static int textLength(String text) {
        return text.length();
    }

    public static String bytesToText(byte[] bytes) {
        return new String(bytes);
    }

    public static StringBuffer newTextBuffer() {
        return new StringBuffer();
    }

    public static StringBuffer appendText(StringBuffer buffer, String s) {
        return buffer.append(s);
    }

    public static String toHexText(int i) {
        return Integer.toHexString(i);
    }

    public static StringBuffer appendTextAgain(StringBuffer buffer, String s) {
        return buffer.append(s);
    }

    public static String bufferToText(StringBuffer buffer) {
        return buffer.toString();
    }

    public static StringBuffer newTextBuffer2() {
        return new StringBuffer();
    }

    public static StringBuffer appendTextThird(StringBuffer buffer, String s) {
        return buffer.append(s);
    }

    public static double randomUnit() {
        return Math.random();
    }

    public static StringBuffer appendInt(StringBuffer buffer, int value) {
        return buffer.append(value);
    }

    public static String bufferToText2(StringBuffer buffer) {
        return buffer.toString();
    }

    public static char charAtFirst(String s, int index) {
        return s.charAt(index);
    }

    public static int indexOfFirst(String s, int ch) {
        return s.indexOf(ch);
    }

    public static char charAtSecond(String s, int index) {
        return s.charAt(index);
    }

    public static int indexOfSecond(String s, int ch) {
        return s.indexOf(ch);
    }

    public static char charAtThird(String s, int index) {
        return s.charAt(index);
    }

    public static Integer boxIntValue(int v) {
        // Allocates a new Integer on every call instead of reusing the cached instances from
        // Integer.valueOf.
        return new Integer(v);
    }

    public static int unboxFirst(Integer i) {
        return i.intValue();
    }

    public static int unboxSecond(Integer i) {
        return i.intValue();
    }

    public static int unboxThird(Integer i) {
        return i.intValue();
    }

    public static int unboxFourth(Integer i) {
        return i.intValue();
    }

    public static int unboxFifth(Integer i) {
        return i.intValue();
    }

    public static int unboxSixth(Integer i) {
        return i.intValue();
    }

    public static Integer boxInt(int v) {
        return new Integer(v);
    }

    public static int unboxSeventh(Integer i) {
        return i.intValue();
    }

    public static int unboxEighth(Integer i) {
        return i.intValue();
    }

    public static int unboxNinth(Integer i) {
        return i.intValue();
    }

    public static int unboxTenth(Integer i) {
        return i.intValue();
    }

    public static int unboxEleventh(Integer i) {
        return i.intValue();
    }

    public static int unboxTwelfth(Integer i) {
        return i.intValue();
    }

    public static int unboxThirteenth(Integer i) {
        return i.intValue();
    }

    public static String decodeTextA(int offset, int endIndex, int mask) {
        return decodeString(offset, endIndex, mask);
    }

    public static String decodeTextB(int offset, int endIndex, int mask) {
        return decodeString(offset, endIndex, mask);
    }

    public static String decodeTextC(int offset, int endIndex, int mask) {
        return decodeString(offset, endIndex, mask);
    }

    public static String decodeTextD(int offset, int endIndex, int mask) {
        return decodeString(offset, endIndex, mask);
    }

    public static String decodeTextE(int offset, int endIndex, int mask) {
        return decodeString(offset, endIndex, mask);
    }

    public static String decodeTextF(int offset, int endIndex, int mask) {
        return decodeString(offset, endIndex, mask);
    }

    public static String decodeTextG(int offset, int endIndex, int mask) {
        return decodeString(offset, endIndex, mask);
    }

    public static String decodeTextH(int offset, int endIndex, int mask) {
        return decodeString(offset, endIndex, mask);
    }

    // 按解出字符串的哈希值切换状态，直到遇到未知状态时返回结果
    public static int runDecoder() {
        // This first slice picks the first case. Every case then updates one of the four ints and
        // decodes the slice that selects the next case.
        String text = decodeTextA(0, 3, -26765);

        int masked = 0;
        int acc = 0;
        int status = 0;
        int salt = 0;

        while (true) {
            // The next case depends only on hashOf of the current text, so the order of steps is
            // fixed by the table and the masks and not by any argument.
            switch (stateHash(text)) {
                case 56328:
                    // Bitwise complement: salt 0 gives -1, and salt 5 gives -6.
                    status = ~salt;
                    text = decodeTextC(6, 9, -18731);
                    break;

                case 56359:
                    masked = status & salt;
                    text = decodeTextB(3, 6, -18694);
                    break;

                case 1746787:
                    status = masked | acc;
                    text = decodeTextD(9, 11, -19061);
                    break;

                case 1748896:
                    // Clears the bits that are set in 0xdc3e; for status 0xFFFF, acc becomes
                    // 0x23C1.
                    acc = status & ~0xdc3e;
                    text = decodeTextE(11, 14, -24807);
                    break;

                case 1751684:
                    // salt comes from hashing a decoded slice rather than from a literal, so its
                    // value follows StringDecoder.hashOf.
                    salt = stateHash2(decodeTextG(16, 18, -25330));
                    text = decodeTextH(18, 20, -28097);
                    break;

                case 1752704:
                    text = decodeTextF(14, 16, -32053);
                    status = 56382;
                    break;

                default:
                    // Any hash outside the six cases ends the loop and returns status as it
                    // stands, which is 0 if no case assigned it.
                    return status;
            }
        }
    }
}
