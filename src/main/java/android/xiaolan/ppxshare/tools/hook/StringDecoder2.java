package android.xiaolan.ppxshare.tools.hook;

import android.xiaolan.ppxshare.tools.ui.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoder2 {
    public static boolean enabled;
    private static short[] encodedData;
    private static int[] seedA;
    private static int[] seedB;
    private static int[] seedC;
    private static int[] seedD;

    static {
        enabled = true;
        seedA = new int[1];
        seedA[0] = 76434164;
        seedB = new int[1];
        seedB[0] = 79659740;
        seedC = new int[1];
        seedC[0] = 27944127;
        seedD = new int[1];
        seedD[0] = 79866409;
        encodedData = new short[23];
        encodedData[0] = -5338;
        encodedData[1] = -5338;
        encodedData[2] = -5338 + 1;
        encodedData[3] = -4127;
        encodedData[4] = -4127;
        encodedData[5] = -4127;
        encodedData[6] = -7497;
        encodedData[7] = -7497;
        encodedData[8] = -7497 - 4;
        encodedData[9] = -8163;
        encodedData[10] = -8163 - 2;
        encodedData[11] = -8172;
        encodedData[12] = -13787;
        encodedData[13] = -13792;
        encodedData[14] = -13792 + 5;
        encodedData[15] = -6140;
        encodedData[16] = -6140 + 2;
        encodedData[17] = -607 + 2;
        encodedData[18] = -605 + 1;
        encodedData[19] = -597;
        encodedData[20] = -4868;
        encodedData[21] = -4868 - 4;
        encodedData[22] = -4868 + 2 - 5;
    }

    public static Integer boxInt(int i) {
        return new Integer(i);
    }

    public static int unboxInt(Integer num) {
        return num.intValue();
    }

    public static int unboxIndex(Integer num) {
        return num.intValue();
    }

    public static int unboxValue(Integer num) {
        return num.intValue();
    }

    public static String decodeChars(short[] data, int start, int length, int mask) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of the XOR survive the char cast, so a mask's upper bits have
            // no effect.
            buf[i] = (char) (data[start + i] ^ mask);
        }
        return charsToText(buf);
    }

    public static String charsToText(char[] chars) {
        return new String(chars);
    }

    public static String charsToString(char[] chars) {
        return new String(chars);
    }

    public static String decodeFirst(int start, int end, int mask) {
        return decode(start, end, mask);
    }

    public static String decodeSecond(int start, int end, int mask) {
        return decode(start, end, mask);
    }

    public static String decodeThird(int start, int end, int mask) {
        return decode(start, end, mask);
    }

    public static String decodeFourth(int start, int end, int mask) {
        return decode(start, end, mask);
    }

    public static String decodeFifth(int start, int end, int mask) {
        return decode(start, end, mask);
    }

    public static String decodeSixth(int start, int end, int mask) {
        return decode(start, end, mask);
    }

    public static String decodeSeventh(int start, int end, int mask) {
        return decode(start, end, mask);
    }

    public static String decodeEighth(int start, int end, int mask) {
        return decode(start, end, mask);
    }

    // Decodes encodedData[start, end) by XOR with the mask.
    private static String decode(int start, int end, int mask) {
        // A range with end less than start throws NegativeArraySizeException, equal bounds give an
        // empty string, and an end past 23 throws ArrayIndexOutOfBoundsException.
        char[] buf = new char[end - start];
        for (int i = 0; i < end - start; i++) {
            short value = encodedData[start + i];
            buf[i] = (char) (value ^ mask);
        }
        return charsToString(buf);
    }

    private static int packWords(int value) {
        int[] data = new int[4];
        data[3] = (value >> 24) & 0xFF;
        data[2] = (value >> 16) & 0xFF;
        data[1] = (value >> 8) & 0xFF;
        data[0] = value & 0xFF;
        for (int i = 0; i < data.length; i++) {
            // Only the low byte of the constant matters after the final & 0xFF, so each byte is
            // XORed with 0xF3; for example, a value of 0 yields 0xF3F3F3F3.
            data[i] = data[i] ^ 0x15f208f3;
        }
        return (data[0] & 0xFF) | (data[1] & 0xFF) << 8 | (data[2] & 0xFF) << 16 | (data[3] & 0xFF) << 24;
    }

    // Steps through decoded labels; the hash of each label selects the next step.
    public static int computeResult() {
        // The loop ends only when a label hashes to 1748866; any label that matches no case runs
        // the default branch and keeps looping.
        int k = 0;
        String str = decodeEighth(0, 3, -4669);
        int result = 0;
        int masked = 0;
        int mixed = 0;
        while (true) {
            // The case order does not matter, but each branch's next label decides which state
            // runs after it, so changing a range or mask changes the whole path.
            switch (hashOf(str)) {
                case 1748866:
                    return result;
                case 1749795:
                    result = mixed & masked | mixed ^ masked;
                    str = decodeThird(9, 12, -6404);
                    break;
                case 1750659:
                    result = 56538;
                    str = decodeSecond(6, 9, -7082);
                    break;
                case 1747905:
                    result = ~k;
                    str = decodeFirst(12, 15, -13116);
                    break;
                case 1748677:
                    mixed = result & (~k ^ result);
                    str = decodeSeventh(20, 23, -5602);
                    break;
                case 1752644:
                    k = hashOfValue(decodeFourth(15, 17, -4381));
                    str = decodeFifth(17, 20, -1213);
                    break;
                default:
                    masked = result & (0xdcda ^ result);
                    str = decodeSixth(3, 6, -5886);
                    break;
            }
        }
    }

    public static int hashOf(Object obj) {
        return StringDecoder.hashOf(obj);
    }

    public static int hashOfValue(Object obj) {
        return StringDecoder.hashOf(obj);
    }

    public static int stringLength(String str) {
        return str.length();
    }

    public static int textLength(String str) {
        return str.length();
    }

    public static int charCount(String str) {
        return str.length();
    }

    public static StringBuffer createStringBuffer() {
        return new StringBuffer();
    }

    public static byte[] toByteArray(ByteArrayOutputStream bos) {
        return bos.toByteArray();
    }

    public static String newStringFromBytes(byte[] bytes) {
        return new String(bytes);
    }

    public static StringBuffer newStringBuffer() {
        return new StringBuffer();
    }

    public static StringBuffer appendString(StringBuffer sb, String str) {
        return sb.append(str);
    }

    public static String toHexString(int value) {
        return Integer.toHexString(value);
    }

    public static StringBuffer appendText(StringBuffer sb, String str) {
        return sb.append(str);
    }

    public static String bufferToString(StringBuffer sb) {
        return sb.toString();
    }

    public static StringBuffer appendPart(StringBuffer sb, String str) {
        return sb.append(str);
    }

    public static double randomDouble() {
        return Math.random();
    }

    public static StringBuffer appendInt(StringBuffer sb, int value) {
        return sb.append(value);
    }

    public static String bufferContents(StringBuffer sb) {
        return sb.toString();
    }

    public static char charAtIndex(String str, int index) {
        return str.charAt(index);
    }

    public static char charAtOffset(String str, int index) {
        return str.charAt(index);
    }

    public static char charAtPos(String str, int index) {
        return str.charAt(index);
    }

    public static int indexOfChar(String str, int ch) {
        return str.indexOf(ch);
    }

    public static int indexOfCode(String str, int ch) {
        return str.indexOf(ch);
    }

    public static void writeEncoded(ByteArrayOutputStream bos, int value) {
        // ByteArrayOutputStream.write keeps only the low 8 bits of the value.
        bos.write(value);
        // These checks depend only on the static seeds, so they behave the same on every call.
        int guard = seedB[0];
        if (guard >= 0) {
            // Never returns when the masked guard is not positive.
            while ((guard & 0xfa0cd91c) <= 0) {
            }
        }
        int check = seedD[0];
        if (check >= 0) {
            while ((check & 0xfbd7c7a6) != 12747296) {
                check = 12747296;
            }
        }
    }

    public static String transformString(String input) {
        restart:
        while (true) {
            Integer[] idx = new Integer[3];
            // The boxed values are read back only through XOR, so each index or divisor below
            // depends on both the stored constant and the constant it is XORed with.
            idx[0] = new Integer(0x7232b0);
            idx[2] = new Integer(~0x24a93c);
            idx[1] = boxInt(~0x2e1ac3);
            String localName = HookDefaults.getDefaultName();
            String localOther = HookDefaults.getDefaultTag();
            // Because the loop always appends 15 parts, localName ends with the hex digits 0
            // through e, and localOther grows by at least 15 chars.
            int index = 0;
            while (index < 15) {
                localName = bufferToString(appendText(appendString(newStringBuffer(), localName), toHexString(index)));
                StringBuffer sb = appendPart(createStringBuffer(), localOther);
                // Math.random makes localOther, and so the returned string, differ from call to
                // call.
                int digit = (int) (randomDouble() * 10);
                localOther = bufferContents(appendInt(sb, digit ^ index));
                index++;
            }
            int inputLength = stringLength(input);
            // 0x7232b0 ^ 0x7232b2 is 2, so the buffer starts at half the input length; this is
            // only an initial capacity and does not limit the size.
            int divisor = unboxInt(idx[0]) ^ 0x7232b2;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(inputLength / divisor);
            while (textLength(input) > 0) {
                // indexOf returns -1 for a char missing from localName, and that -1 ORed into the
                // byte sets every bit.
                int high = indexOfChar(localName, charAtIndex(input, unboxIndex(idx[2]) ^ 0x24a93d)) << 4;
                int low = indexOfCode(localName, charAtOffset(input, unboxValue(idx[1]) ^ 0x2e1ac3));
                writeEncoded(buffer, high | low);
                int guardA = seedA[0];
                if (guardA >= 0 && guardA % (guardA ^ 0x02a67dbd) == 0) {
                    // This restarts from scratch, rebuilding both keys with fresh random digits
                    // and discarding the bytes written so far.
                    continue restart;
                }
                int guardC = seedC[0];
                if (guardC >= 0) {
                    // Never returns when the guard check fails.
                    while (guardC % (guardC ^ 0x0453d350) <= 0) {
                    }
                }
            }
            byte[] bytes = toByteArray(buffer);
            int length = bytes.length;
            // keyLength is at least 15 because of the loop above, so the modulo below never
            // divides by zero.
            int keyLength = charCount(localOther);
            for (int i = 0; i < length; i++) {
                byte b = bytes[i];
                // The key repeats every keyLength bytes, and only the low 8 bits of each char take
                // part in the XOR.
                char c = charAtPos(localOther, i % keyLength);
                bytes[i] = (byte) (b ^ c);
            }
            // The bytes are decoded with the platform default charset, so the result can vary
            // between devices.
            return newStringFromBytes(bytes);
        }
    }
}
