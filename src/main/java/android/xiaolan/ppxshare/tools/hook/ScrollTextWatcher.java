/*
 * Mirrors text typed into a watched field to the shared scrolling text view, to an in-memory map
 * in ConstMode and to SharedPreferences. onTextChanged runs as a loop of steps: each step does one
 * action, then decodes a short string from the encodedChars table, and the hash of that string
 * selects the next step, until a hash of 1748707 ends the loop. Locals such as preferences and
 * editor start null and are filled by earlier steps, so a step that uses one needs the step that
 * fills it to have run first. All the decode helpers forward to decodeString, and the other text
 * watcher callbacks do nothing.
 */
package android.xiaolan.ppxshare.tools.hook;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.xiaolan.ppxshare.tools.mode.ConstMode;
import android.xiaolan.ppxshare.tools.ui.StringDecoder;
import android.xiaolan.ppxshare.tools.ui.TextViewScroll;

import java.util.Map;

/**
 * Instances serve as TextWatcher callbacks; all handling happens in onTextChanged, and the static
 * methods are helpers it calls.
 */
class ScrollTextWatcher implements TextWatcher
{
    private static int[] intTableA;
    private static int[] intTableB;
    private static int[] intTableC;
    private static int[] intTableD;
    /**
     * Fifty-eight encoded chars, filled once by the static initializer before any method here can
     * run; onTextChanged reads them in consecutive slices of three or fourteen entries that
     * together cover indices 0 to 57.
     */
    private static short[] encodedChars;
    final SettingsDialogOpener owner;
    
    static {
        ScrollTextWatcher.intTableA = new int[1];
        ScrollTextWatcher.intTableA[0] = 86822252;
        ScrollTextWatcher.intTableB = new int[1];
        ScrollTextWatcher.intTableB[0] = 91909599;
        ScrollTextWatcher.intTableC = new int[1];
        ScrollTextWatcher.intTableC[0] = 57066358;
        ScrollTextWatcher.intTableD = new int[1];
        ScrollTextWatcher.intTableD[0] = 54819024;
        encodedChars = new short[58];
        ScrollTextWatcher.encodedChars[0] = -29714;
        ScrollTextWatcher.encodedChars[1] = -29715;
        ScrollTextWatcher.encodedChars[2] = -29715;
        ScrollTextWatcher.encodedChars[3] = -29260;
        ScrollTextWatcher.encodedChars[4] = -29276;
        ScrollTextWatcher.encodedChars[5] = -29259;
        ScrollTextWatcher.encodedChars[6] = -29272;
        ScrollTextWatcher.encodedChars[7] = -29269;
        ScrollTextWatcher.encodedChars[8] = -29269;
        ScrollTextWatcher.encodedChars[9] = -29310;
        ScrollTextWatcher.encodedChars[10] = -29277;
        ScrollTextWatcher.encodedChars[11] = -29266;
        ScrollTextWatcher.encodedChars[12] = -29261;
        ScrollTextWatcher.encodedChars[13] = -29293;
        ScrollTextWatcher.encodedChars[14] = -29278;
        ScrollTextWatcher.encodedChars[15] = -29249;
        ScrollTextWatcher.encodedChars[16] = -29261;
        ScrollTextWatcher.encodedChars[17] = -27787;
        ScrollTextWatcher.encodedChars[18] = -27788;
        ScrollTextWatcher.encodedChars[19] = -27827;
        ScrollTextWatcher.encodedChars[20] = -28612;
        ScrollTextWatcher.encodedChars[21] = -28617;
        ScrollTextWatcher.encodedChars[22] = -28610;
        ScrollTextWatcher.encodedChars[23] = -23983;
        ScrollTextWatcher.encodedChars[24] = -23981;
        ScrollTextWatcher.encodedChars[25] = -23981;
        ScrollTextWatcher.encodedChars[26] = -22585;
        ScrollTextWatcher.encodedChars[27] = -22588;
        ScrollTextWatcher.encodedChars[28] = -22590;
        ScrollTextWatcher.encodedChars[29] = -25091;
        ScrollTextWatcher.encodedChars[30] = -25148;
        ScrollTextWatcher.encodedChars[31] = -25095;
        ScrollTextWatcher.encodedChars[32] = -22602;
        ScrollTextWatcher.encodedChars[33] = -22604;
        ScrollTextWatcher.encodedChars[34] = -22601;
        ScrollTextWatcher.encodedChars[35] = -30633;
        ScrollTextWatcher.encodedChars[36] = -30631;
        ScrollTextWatcher.encodedChars[37] = -30639;
        ScrollTextWatcher.encodedChars[38] = -28642;
        ScrollTextWatcher.encodedChars[39] = -28645;
        ScrollTextWatcher.encodedChars[40] = -28647;
        ScrollTextWatcher.encodedChars[41] = -27982;
        ScrollTextWatcher.encodedChars[42] = -27998;
        ScrollTextWatcher.encodedChars[43] = -27981;
        ScrollTextWatcher.encodedChars[44] = -27986;
        ScrollTextWatcher.encodedChars[45] = -27987;
        ScrollTextWatcher.encodedChars[46] = -27987;
        ScrollTextWatcher.encodedChars[47] = -28028;
        ScrollTextWatcher.encodedChars[48] = -27995;
        ScrollTextWatcher.encodedChars[49] = -27992;
        ScrollTextWatcher.encodedChars[50] = -27979;
        ScrollTextWatcher.encodedChars[51] = -28011;
        ScrollTextWatcher.encodedChars[52] = -27996;
        ScrollTextWatcher.encodedChars[53] = -27975;
        ScrollTextWatcher.encodedChars[54] = -27979;
        ScrollTextWatcher.encodedChars[55] = -27414;
        ScrollTextWatcher.encodedChars[56] = -27411;
        ScrollTextWatcher.encodedChars[57] = -27410;
    }
    
    // Decodes encodedChars[start, end) by XOR with keyMask
    private static String decodeString(final int start, final int end, final int keyMask) {
        // The output length is end minus start, so the slice 3 to 17 gives a 14-char string; an
        // end smaller than start throws NegativeArraySizeException, and an index past 57 throws
        // ArrayIndexOutOfBoundsException.
        final char[] charsToString = new char[end - start];
        for (int n = 0; n < end - start; ++n) {
            final short n2 = ScrollTextWatcher.encodedChars[start + n];
            // The short is sign-extended to int before the XOR, and the cast to char keeps only
            // the low 16 bits, so only the low 16 bits of keyMask affect the result.
            charsToString[n] = (char)(n2 ^ keyMask);
        }
        return charsToString(charsToString);
    }
    
    ScrollTextWatcher(final SettingsDialogOpener owner) {
        this.owner = owner;
    }
    
    // Splits the value into its four bytes, flips each with a fixed mask and packs them again
    private static int mixBits(final int n) {
        final int[] array = new int[4];
        array[3] = (n >> 24) & 0xFF;
        array[2] = (n >> 16) & 0xFF;
        array[1] = (n >> 8) & 0xFF;
        array[0] = n & 0xFF;
        for (int i = 0; i < array.length; ++i) {
            // The mask is a full int, but only its low byte 0x80 survives the 0xFF masks when
            // packing, so each byte just has its top bit flipped; for example 0x12 becomes 0x92.
            array[i] ^= 0x8B221380;
        }
        // Each byte goes back to its own position, so the result is x XOR 0x80808080 and the
        // method is its own inverse; 0x00000000 becomes 0x80808080 and back again.
        return (array[0] & 0xFF) | (array[1] & 0xFF) << 8 | (array[2] & 0xFF) << 16 | (array[3] & 0xFF) << 24;
    }
    
    @Override
    public void afterTextChanged(final Editable editable) {
    }
    
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    public static String charsToString(final char[] array) {
        return new String(array);
    }
    
    public static String decodeInitial(final int n, final int n2, final int n3) {
        return decodeString(n, n2, n3);
    }
    
    public static int hashOf(final Object o) {
        // The case labels in onTextChanged match only the hashes this function produces, so
        // changing it would send every state to the default step.
        return StringDecoder.hashOf(o);
    }
    
    public static String decodePrefKey(final int n, final int n2, final int n3) {
        return decodeString(n, n2, n3);
    }
    
    public static String decodeNext(final int n, final int n2, final int n3) {
        return decodeString(n, n2, n3);
    }
    
    public static void setScrollText(final TextViewScroll scrollText, final CharSequence text) {
        // Throws NullPointerException if scrollText is null, for example when
        // HookSystemUI.scrollText has not been assigned.
        scrollText.setText(text);
    }
    
    public static String decodeAlpha(final int n, final int n2, final int n3) {
        return decodeString(n, n2, n3);
    }
    
    public static String decodeBeta(final int n, final int n2, final int n3) {
        return decodeString(n, n2, n3);
    }
    
    public static String decodeGamma(final int n, final int n2, final int n3) {
        return decodeString(n, n2, n3);
    }
    
    public static String decodeDelta(final int n, final int n2, final int n3) {
        return decodeString(n, n2, n3);
    }
    
    public static String decodeEpsilon(final int n, final int n2, final int n3) {
        return decodeString(n, n2, n3);
    }
    
    public static TextViewScroll getScrollText() {
        // Reads the static field at call time, so the view used is whichever one HookSystemUI
        // holds when the text changes.
        return HookSystemUI.scrollText;
    }
    
    public static String decodeZeta(final int n, final int n2, final int n3) {
        return decodeString(n, n2, n3);
    }
    
    public static String decodeEta(final int n, final int n2, final int n3) {
        return decodeString(n, n2, n3);
    }
    
    public static String decodeTheta(final int n, final int n2, final int n3) {
        return decodeString(n, n2, n3);
    }
    
    public static String decodeIota(final int n, final int n2, final int n3) {
        return decodeString(n, n2, n3);
    }
    
    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // Every state string, this first one included, comes from a fixed slice and mask, so the
        // path through the steps is set by the table and never depends on the typed text.
        String libsEnable = decodeInitial(0, 3, -29430);
        // These stay null until the step that fills them runs; the state order must fill
        // scrollText, map, preferences and both editors before any step uses them.
        TextViewScroll scrollText = null;
        Map<String, Object> map = null;
        SharedPreferences preferences = null;
        SharedPreferences.Editor editor = null;
        String prefKey = null;
        SharedPreferences.Editor editor2 = null;
        // Each step picks the next one by the hash of a decoded state string
        while (true) {
            switch (hashOf(libsEnable)) {
                // The only exit: the loop keeps running until a decoded state hashes to 1748707.
                case 1748707:
                    return;
                case 1750596:
                    // Needs preferences from the ConstMode.sp step; otherwise edit() is called on
                    // null and throws.
                    editor = preferences.edit();
                    libsEnable = decodeEta(38, 41, -26883);
                    continue;
                case 1750753:
                    // Turns the text into a String, so the stored preference is a snapshot, unlike
                    // the map entry, which keeps the CharSequence object itself.
                    prefKey = charSequence.toString();
                    libsEnable = decodeDelta(29, 32, -25829);
                    continue;
                case 1750812:
                    map = ConstMode.map;
                    libsEnable = decodeBeta(23, 26, -23372);
                    continue;
                case 1751748:
                    scrollText = getScrollText();
                    libsEnable = decodeZeta(35, 38, -29007);
                    continue;
                case 1752709:
                    // The key is the 14-char slice 41 to 55, and the value is the CharSequence as
                    // passed in, not a String copy.
                    map.put(decodeTheta(41, 55, -27967), charSequence);
                    libsEnable = decodeIota(55, 58, -28148);
                    continue;
                case 1753479:
                    preferences = ConstMode.sp;
                    libsEnable = decodeEpsilon(32, 35, -24235);
                    continue;
                case 1753694:
                    // Uses the view fetched by the getScrollText step; before that step runs,
                    // scrollText is still null here.
                    setScrollText(scrollText, charSequence);
                    libsEnable = decodeAlpha(20, 23, -26913);
                    continue;
                case 1754592:
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background without reporting failure, so this step gives no sign if the
                    // write is lost.
                    editor2.apply();
                    libsEnable = decodeGamma(26, 29, -24282);
                    continue;
                default:
                    // Any hash not listed lands here, so an unmatched state also writes the
                    // preference; it needs editor and prefKey to be set, and putString returns the
                    // same editor, which the apply step then commits.
                    editor2 = editor.putString(decodePrefKey(3, 17, -29241), prefKey);
                    libsEnable = decodeNext(17, 20, -27246);
                    continue;
            }
        }
    }
}
