/*
 * Saves two numbers from ConstMode into shared preferences when a view is clicked, then dismisses
 * HookSystemUI.alertDialog and shows a short toast. onClick runs a loop in which each step sets
 * the key of the next one. That key is built from ENCODED by decodeText and dispatched on
 * StringDecoder.hashOf. The steps share local variables, so a step that uses the editor, a number,
 * the dialog or the toast needs the step that fills it to have run first.
 */
package android.xiaolan.ppxshare.tools.hook;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;
import android.xiaolan.ppxshare.tools.mode.ConstMode;
import android.xiaolan.ppxshare.tools.ui.StringDecoder;

class SaveClickListener implements View.OnClickListener
{
    // encoded characters, each text is a slice XOR-ed with its key
    private static final short[] ENCODED = {
            -16463, -16460, -16449, -24998, -24979, -24992, -32124, -32126, -32114, -18104,
            -18099, -18097, -32178, -32182, -32180, -28112, -28104, -28109, -30221, -30232,
            -30234, -30231, -30219, -30257, -30220, -30228, -32764, -32765, -32759, -27185,
            -27190, -27195, -24931, -24935, -24935, -27334, -27385, -27344, -32062, -32058,
            -32057, -11092, -16343, -1695, -13842, 25712, -25532, -25526, -29730, -29737,
            -29740, -29754, -29700, -29753, -29729, -25510, -25512, -25510, -31247, -31247,
            -31287, -25965, -25962, -25954
    };

    final SettingsDialogOpener owner;

    SaveClickListener(final SettingsDialogOpener owner) {
        this.owner = owner;
    }

    /**
     * Builds a string of length end - start by XOR-ing each short in ENCODED[start, end) with key.
     * For example, (0, 3, key) yields three chars from the first three entries. An end below start
     * throws NegativeArraySizeException, and an end past 64 throws ArrayIndexOutOfBoundsException.
     */
    static String decodeText(final int start, final int end, final int key) {
        final char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
            final short value = ENCODED[start + index];
            // The int produced by the XOR is narrowed to char, keeping only its low 16 bits.
            chars[index] = (char) (value ^ key);
        }
        return new String(chars);
    }

    @Override
    public void onClick(final View view) {
        // Most step keys are three-character slices; the 46..48 key is two characters, and the
        // 18..26 and 48..55 slices name preference entries.
        String state = decodeText(0, 3, -18089);
        // These locals start as null or zero and are filled by the steps; a step that runs before
        // its input is set throws NullPointerException.
        Toast toast = null;
        int value = 0;
        SharedPreferences.Editor editor = null;
        Integer number = null;
        SharedPreferences.Editor chained = null;
        Context context = null;
        AlertDialog dialog = null;
        SharedPreferences preferences = null;
        // every step names the next one; the step is chosen by the hash of its key
        while (true) {
            switch (StringDecoder.hashOf(state)) {
                case 56514: {
                    toast.show();
                    state = decodeText(6, 9, -31642);
                    break;
                }
                case 1746972: {
                    number = ConstMode.leftNum;
                    state = decodeText(12, 15, -31575);
                    break;
                }
                case 1747842: {
                    // This return is the only way out of the loop.
                    return;
                }
                case 1748800: {
                    // The context comes from ConstMode.context, read in an earlier step.
                    toast = Toast.makeText(context, decodeText(41, 46, -25743), Toast.LENGTH_SHORT);
                    state = decodeText(46, 48, -25950);
                    break;
                }
                case 1748801: {
                    // putInt returns the editor, and keeping it in chained lets case 1749579 add
                    // the second entry to the same edit.
                    chained = editor.putInt(decodeText(48, 55, -29774), value);
                    state = decodeText(55, 58, -25927);
                    break;
                }
                case 1749579: {
                    // Both putInt calls write value, so each must follow the step that copies the
                    // intended number into it.
                    editor = chained.putInt(decodeText(18, 26, -30335), value);
                    state = decodeText(26, 29, -31007);
                    break;
                }
                case 1749734: {
                    dialog = HookSystemUI.alertDialog;
                    state = decodeText(58, 61, -31978);
                    break;
                }
                case 1749827: {
                    context = ConstMode.context;
                    state = decodeText(38, 41, -31709);
                    break;
                }
                case 1750597: {
                    number = ConstMode.rightNum;
                    state = decodeText(61, 64, -25482);
                    break;
                }
                case 1752493: {
                    // Unboxing number throws NullPointerException if the ConstMode field read into
                    // it was null.
                    value = number;
                    state = decodeText(35, 38, -27688);
                    break;
                }
                case 1752555: {
                    // apply commits the staged entries in the background and reports no failure to
                    // the caller.
                    editor.apply();
                    state = decodeText(29, 32, -27859);
                    break;
                }
                case 1753547: {
                    preferences = ConstMode.sp;
                    state = decodeText(15, 18, -27440);
                    break;
                }
                case 1754505: {
                    value = number;
                    state = decodeText(32, 35, -26500);
                    break;
                }
                case 1754623: {
                    // Requires dialog to have been read in case 1749734 and to be non-null.
                    dialog.dismiss();
                    state = decodeText(9, 12, -16472);
                    break;
                }
                // Any key whose hash matches no case lands here and opens an editor, so
                // preferences must already hold ConstMode.sp.
                default: {
                    editor = preferences.edit();
                    state = decodeText(3, 6, -26491);
                    break;
                }
            }
        }
    }
}
