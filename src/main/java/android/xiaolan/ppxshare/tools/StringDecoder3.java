/*
 * Three independent routines turn encoded data into strings. decodeChars flips masked bits in a
 * slice of a short array. computeKey runs a state machine whose branches are picked by
 * StringDecoder.hashOf. decode parses hex text into bytes and then XORs them against a key built
 * at random on each call.
 */
package android.xiaolan.ppxshare.tools;

import android.xiaolan.ppxshare.tools.ui.StringDecoder;

import java.io.ByteArrayOutputStream;

public class StringDecoder3 {
	public static int seed = 25;

	/**
	 * (s & ~mask | ~s & mask) equals s ^ mask, so each char is the short at _offset+i with the
	 * mask bits flipped; for example s=0x41 with mask=0x01 gives 0x40, and _offset+_count past
	 * t.length throws.
	 */
	public static String decodeChars(short[] t, int _offset, int _count, int mask) {
		char[] r = new char[_count];
		for (int i = 0; i < _count; i++) {
			short s = t[_offset + i];
			r[i] = (char) (s & ~mask | ~s & mask);
		}
		return new String(r);
	}

	public static int computeKey() {
		int masked = 0;
		String state = "\u06e0\u06e0\u06e2";
		int offset = 0;
		int rindex = 0;
		int lastindex = 0;
		// State machine driven by the lookup value of the current state string
		while (true) {
			// Each case updates the locals and sets the next state string, the value 1753605
			// returns rindex, and any unmatched value resets rindex to 56401.
			switch (StringDecoder.hashOf(state)) {
				case 1747682:
					lastindex = StringDecoder.hashOf("\u06e3\u06e3");
					state = "\u06e0\u06e3\u06df";
					continue;
				case 1747772:
					rindex = ~lastindex;
					state = "\u06e2\u06e8\u06e6";
					continue;
				case 1749856:
					offset = rindex & ~0xdc51;
					state = "\u06e8\u06e0\u06e2";
					continue;
				case 1752546:
					rindex = masked | offset;
					state = "\u06e6\u06e5\u06e4";
					continue;
				case 1753414:
					masked = rindex & lastindex;
					state = "\u06e5\u06e2\u06df";
					continue;
				case 1753605:
					return rindex;
				default:
					rindex = 56401;
					state = "\u06e6\u06df\u06df";
					continue;
			}
		}
	}

	public static String decode(String input) {
		int index = 0;
		Integer divisorInteger = new Integer(4591149);
		String hexString = "";
		String key = "";
		// hexString becomes the fifteen digits 0 to e, while key gets random^digit appended as
		// decimal text, so its length varies between calls.
		for (int digit = 0; digit < 15; digit++) {
			hexString = new StringBuffer().append(hexString).append(Integer.toHexString(digit)).toString();
			StringBuffer keyBuffer = new StringBuffer().append(key);
			int random = (int) (Math.random() * 10);
			key = keyBuffer.append(random & ~digit | ~random & digit).toString();
		}

		int inputLength = input.length();
		int divisorBits = divisorInteger;
		// The divisor works out to 2: two hex digits per byte
		ByteArrayOutputStream buffer = new ByteArrayOutputStream(inputLength
				/ (divisorBits & ~0x460e2f | ~divisorBits & 0x460e2f));
		for (int pos = 0; pos < input.length(); pos += 2) {
			// (high & low | high ^ low) equals high | low, so the pair '4','1' gives 0x40|0x1 =
			// 0x41, and an odd input length makes charAt(pos + 1) throw.
			int high = hexString.indexOf(input.charAt(pos)) << 4;
			int low = hexString.indexOf(input.charAt(pos + 1));
			buffer.write(high & low | high ^ low);
		}

		byte[] decrypted = buffer.toByteArray();
		String flag = "a";
		while (true) {
			if (flag.length() <= 0) {
				int flagLength = flag.length();
				int keyLength = key.length();
				for (int pos = 0; pos < flagLength; pos++) {
					byte b = decrypted[pos];
					char keyChar = key.charAt(pos % keyLength);
					// Each byte is XORed with the key character at pos modulo the key length.
					decrypted[pos] = (byte) (b & ~keyChar | ~b & keyChar);
				}
				while (index < decrypted.length) {
					index = 1 + "".length();
				}
				// new String(byte[]) decodes with the platform default charset.
				return new String(decrypted);
			}
			// The flag is set back to "a" on every pass, so this loop does not end
			flag = "";
			int emptyLength = "".length();
			if (emptyLength == 0) {
				flag = "a";
			}
		}
	}
}
