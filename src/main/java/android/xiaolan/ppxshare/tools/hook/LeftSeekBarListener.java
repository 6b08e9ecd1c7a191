/*
 * Implements a SeekBar listener that reacts to progress changes by running a string-keyed state
 * machine. The state machine reads and writes ConstMode.leftNum, looks up a TextView under
 * HookSystemUI.settingsView, sets a text label on it and sets horizontal padding on
 * ConstMode.statusBar. Every state name, and the name of the state that follows, is rebuilt at run
 * time by getPlainString from the static short table encodeds. Each slice is XORed with a per-call
 * key. The many public static one-line helpers either forward to getPlainString or wrap a single
 * library call, and onProgressChanged uses them as its steps. Static int arrays hold the start
 * values that the guard loops in setText and onProgressChanged read; those guard loops change only
 * local variables.
 */
package android.xiaolan.ppxshare.tools.hook;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.xiaolan.ppxshare.tools.mode.ConstMode;
import android.xiaolan.ppxshare.tools.ui.StringDecoder;

/**
 * Listens for SeekBar changes; only onProgressChanged does any work, while the two touch callbacks
 * are empty.
 */
class LeftSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Guard start values read by onProgressChanged. Element 0 is read directly by the final
     * padding state, and the other states pick an element through an index computed from their
     * keys array. The static block writes indices 0 to 3.
     */
    private static int[] branchKeys;
    /**
     * Holds a single start value, element 0, which setText reads as the first guard before it
     * decides how to leave after updating the text.
     */
    private static int[] textKeys;
    /**
     * Holds a single start value, element 0, which setText reads as the guard for its exit block.
     */
    private static int[] textExitKeys;
    /**
     * Start values for the inner guard loops in onProgressChanged, read alongside branchKeys; the
     * static block writes indices 0 to 3.
     */
    private static int[] loopKeys;
    // Encoded characters, decoded in slices by getPlainString
    private static short[] encodeds;
    /**
     * Outer SettingsDialogOpener instance handed to the constructor; it is final and set exactly
     * once.
     */
    final SettingsDialogOpener owner;

    static {
        // Each array length below comes from a boxed key in this scratch array, XORed with a
        // constant through the pattern a & ~k | ~a & k, which equals a ^ k. The boxes are filled
        // out of order, but every slot is written before it is read.
        Object[] sizeKeys = new Object[5];
        sizeKeys[0] = new Integer(8162859);
        sizeKeys[4] = new Integer(9355722);
        sizeKeys[1] = new Integer(4603266);
        sizeKeys[3] = new Integer(5315360);
        sizeKeys[2] = new Integer(2868826);
        // The expression inside new int[...] is branchSize ^ 0x7c8e2f. It must come out at least
        // 4, because indices 0 to 3 are written next, or the static initializer throws.
        int branchSize = (Integer) sizeKeys[0];
        int[] branchValues = new int[branchSize & ~0x7c8e2f | ~branchSize & 0x7c8e2f];
        branchValues[0] = 13824265;
        branchValues[1] = 84044577;
        branchValues[2] = 28760094;
        branchValues[3] = 7478636;
        // Published only after all four slots are filled, so no reader can see a partly written
        // array.
        branchKeys = branchValues;
        // textValues needs a length of at least 1 for the store at index 0; the length is textSize
        // ^ 0x8ec1cb.
        int textSize = (Integer) sizeKeys[4];
        int[] textValues = new int[textSize & ~0x8ec1cb | ~textSize & 0x8ec1cb];
        textValues[0] = 83615615;
        textKeys = textValues;
        // Same pattern: textExitSize ^ 0x463d83 gives the length, and only index 0 is written.
        int textExitSize = (Integer) sizeKeys[1];
        int[] textExitValues = new int[textExitSize & ~0x463d83 | ~textExitSize & 0x463d83];
        textExitValues[0] = 62446278;
        textExitKeys = textExitValues;
        // loopSize ^ 0x511b24 gives the length; indices 0 to 3 are written, so it must be at least
        // 4.
        int loopSize = (Integer) sizeKeys[3];
        int[] loopValues = new int[loopSize & ~0x511b24 | ~loopSize & 0x511b24];
        loopValues[0] = 32107397;
        loopValues[1] = 28896519;
        loopValues[2] = 17239586;
        loopValues[3] = 76028374;
        loopKeys = loopValues;
        // The length of the character table is encodedSize ^ 0x2bc60b and must be at least 81,
        // since indices 0 to 80 are filled below. getPlainString reads slices of this table by
        // begin and end index.
        int encodedSize = (Integer) sizeKeys[2];
        short[] values = new short[encodedSize & ~0x2bc60b | ~encodedSize & 0x2bc60b];
        values[0] = 15306;
        values[1] = 15301;
        values[2] = 15301;
        values[3] = 15791;
        values[4] = 15784;
        values[5] = 15786;
        values[6] = 13617;
        values[7] = 13617;
        values[8] = 13619;
        values[9] = 11341;
        values[10] = 11340;
        values[11] = 3685;
        values[12] = 3684;
        values[13] = 3680;
        values[14] = 2379;
        values[15] = 2378;
        values[16] = 2379;
        values[17] = 14875;
        values[18] = 14866;
        values[19] = 14868;
        values[20] = 15123;
        values[21] = 15144;
        values[22] = 15149;
        values[23] = 8246;
        values[24] = 8254;
        values[25] = 8245;
        values[26] = 3153;
        values[27] = 3159;
        values[28] = 3155;
        values[29] = 30906;
        values[30] = -21787;
        values[31] = -22399;
        values[32] = 9596;
        values[33] = 9591;
        values[34] = 9596;
        values[35] = 3548;
        values[36] = 3545;
        values[37] = 2982;
        values[38] = 2969;
        values[39] = 2983;
        values[40] = 16233;
        values[41] = 16232;
        values[42] = 16238;
        values[43] = 16180;
        values[44] = 16136;
        values[45] = 16179;
        values[46] = 12276;
        values[47] = 12275;
        values[48] = 16233;
        values[49] = 16233;
        values[50] = 16236;
        values[51] = 15430;
        values[52] = 15437;
        values[53] = 15424;
        values[54] = 9203;
        values[55] = 9206;
        values[56] = 9213;
        values[57] = 10136;
        values[58] = 10137;
        values[59] = 10136;
        values[60] = 10963;
        values[61] = 10975;
        values[62] = 10963;
        values[63] = 10896;
        values[64] = 10898;
        values[65] = 10901;
        values[66] = 13519;
        values[67] = 13519;
        values[68] = 13559;
        values[69] = 8195;
        values[70] = 8193;
        values[71] = 8196;
        values[72] = 9177;
        values[73] = 9170;
        values[74] = 9173;
        values[75] = 3232;
        values[76] = 3239;
        values[77] = 3226;
        values[78] = 12408;
        values[79] = 12415;
        values[80] = 12408;
        // The table is shared by every getPlainString call and is never written after class
        // initialization, so concurrent decoding needs no locking.
        encodeds = values;
    }

    // XORs the encoded characters from beginIndex with the given key
    private static String getPlainString(int beginIndex, int endIndex, int key) {
        // The expression reduces to endIndex - beginIndex, because the -9 and +9 cancel, so the
        // result has one char per table entry in the half-open range [beginIndex, endIndex). If
        // endIndex is less than beginIndex, new char[...] throws NegativeArraySizeException.
        char[] chars = new char[endIndex - 9 - beginIndex + 9];
        int index = 0;
        // The labelled loop plus the XOR-driven step variable form an ordinary for loop over
        // index. Each round restarts step at 1616, and 1616 ^ 0x661 = 49 lands on the bound check.
        loop: while (true) {
            int step = 1616;
            while (true) {
                step ^= 0x661;
                switch (step) {
                    case 14:
                        break;
                    case 49:
                        // This bound also reduces to endIndex - beginIndex. While index is below
                        // it, step becomes 1709, and 1709 ^ 0x661 = 204 selects the decode case.
                        // Otherwise the switch is left and step is set to 1678.
                        if (index < endIndex - 6 - beginIndex + 6) {
                            step = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        {
                            // The index expression 0 - (0 - beginIndex - index) equals beginIndex
                            // + index. For example, with beginIndex 3, the first three chars come
                            // from encodeds[3], encodeds[4] and encodeds[5]. An endIndex past the
                            // table length throws ArrayIndexOutOfBoundsException here.
                            short value = encodeds[0 - (0 - beginIndex - index)];
                            // value & ~key | ~value & key is value ^ key. The cast to char keeps
                            // the low 16 bits, so only the low 16 bits of key affect the output.
                            // The short is sign-extended before the XOR, but the sign bits are
                            // dropped by the cast.
                            chars[index] = (char) (value & ~key | ~value & key);
                            // Adding 4 and then adding 1 - 4 moves index forward by exactly one,
                            // so every table entry in the slice is visited once.
                            index += 4;
                            index = index + 1 - 4;
                            // Routing back to the bound check: 1740 ^ 0x6dd = 17 sets jump to
                            // 1771, and 1771 ^ 0x6dd = 54 runs continue loop, which resets step to
                            // 1616.
                            int jump = 1740;
                            while (true) {
                                jump ^= 0x6dd;
                                switch (jump) {
                                    case 17:
                                        jump = 1771;
                                        continue;
                                    case 54:
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 239:
                        // Reached once the bound check fails. The array is fully written at this
                        // point, because index has walked from 0 to length - 1.
                        return charsToString(chars);
                    default:
                        continue;
                }
                // After the bound check breaks out of the switch, 1678 ^ 0x661 = 239 selects the
                // return case on the next pass. Case 14 also arrives here.
                step = 1678;
            }
        }
    }

    /**
     * Stores the outer opener; no other state is set up, since all decoding data is static.
     */
    LeftSeekBarListener(SettingsDialogOpener outer) {
        owner = outer;
    }

    /**
     * Wraps the char array in a new String; getPlainString calls it to produce its result.
     */
    public static String charsToString(char[] chars) {
        return new String(chars);
    }

    /**
     * Auto-unboxes the Integer, so a null argument throws NullPointerException. onProgressChanged
     * uses it on seedBox[0], which is always set just before.
     */
    public static int unboxSeed(Integer integer) {
        return integer;
    }

    /**
     * Decodes the first state name of the machine in onProgressChanged, which always starts at
     * table index 0.
     */
    public static String initialState(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Turns a decoded state string into the int that the dispatch switch in onProgressChanged
     * compares against its case labels, by delegating to StringDecoder.hashOf.
     */
    public static int toCodeValue(Object obj) {
        return StringDecoder.hashOf(obj);
    }

    /**
     * Decodes the state name that follows the status-bar padding step in the default branch of
     * onProgressChanged.
     */
    public static String nextAfterPadding(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the state name that follows reading ConstMode.statusBar.
     */
    public static String nextAfterStatusBar(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Unboxes storedNum into secondValue in the state that reads the right value; a null storedNum
     * throws NullPointerException.
     */
    public static int readSecond(Integer integer) {
        return integer;
    }

    /**
     * Decodes the state name that follows the findViewById lookup.
     */
    public static String nextAfterFindView(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the state name that follows the state that sets secondValue to the bitwise NOT of
     * firstValue.
     */
    public static String nextAfterInvert(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the state name that follows the state that computes maskedValue from firstValue and
     * secondValue.
     */
    public static String nextAfterCombine(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the state name that follows boxing firstValue into newLeftNum.
     */
    public static String nextAfterBoxLeft(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Boxes the int through autoboxing; onProgressChanged uses it to turn firstValue into the
     * Integer later stored in ConstMode.leftNum.
     */
    public static Integer getInteger(int i) {
        return i;
    }

    /**
     * Unboxes storedNum into firstValue; a null argument throws NullPointerException.
     */
    public static int unboxStored(Integer integer) {
        return integer;
    }

    /**
     * Decodes the state name that follows unboxing storedNum into firstValue.
     */
    public static String nextAfterUnboxStored(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Returns the view that HookSystemUI holds in settingsView. onProgressChanged uses it as the
     * root for findViewById.
     */
    public static View getSettingsView() {
        return HookSystemUI.settingsView;
    }

    /**
     * Decodes the state name that follows fetching the settings root view.
     */
    public static String nextAfterRootView(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the state name that follows loading secondValue from storedNum.
     */
    public static String nextAfterUnboxRight(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Unboxes the seedBox entry that sets the length of seedHolder in onProgressChanged.
     */
    public static int unboxSlot(Integer integer) {
        return integer;
    }

    /**
     * Decodes the state name that follows building seedHolder and setting boxedSeed.
     */
    public static String nextAfterSeedBox(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the state name for the state that may set secondValue to a fixed constant.
     */
    public static String nextAfterResetRight(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Turns the label builder into the text that later goes to setText. A null builder throws
     * NullPointerException, so the builder state must run first.
     */
    public static String toString(StringBuilder stringBuilder) {
        return stringBuilder.toString();
    }

    /**
     * Decodes the state name that follows turning the label builder into labelText.
     */
    public static String nextAfterLabelText(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the state name that follows the write to ConstMode.leftNum.
     */
    public static String nextAfterStoreLeft(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Sets the text first. Everything after that is a pair of guard loops over local ints seeded
     * from textKeys[0] and textExitKeys[0], and they end in a return without touching the view
     * again.
     */
    public static void setText(TextView textView, CharSequence charSequence) {
        textView.setText(charSequence);
        // guard starts at textKeys[0], which is positive as set in the static block, so the guard
        // >= 0 test sends control to case 204.
        int guard = textKeys[0];
        // 1616 ^ 0x661 = 49 selects the sign test on the first pass.
        int step = 1616;
        while (true) {
            step ^= 0x661;
            guarded: {
                dispatch: switch (step) {
                    case 14:
                        break guarded;
                    case 49:
                        // A non-negative guard sets step to 1709, and 1709 ^ 0x661 = 204 enters
                        // the check loop. A negative guard leaves the switch, and step becomes
                        // 1678.
                        if (guard >= 0) {
                            step = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        check: while (true) {
                            int jump = 1740;
                            while (true) {
                                jump ^= 0x6dd;
                                switch (jump) {
                                    case 17:
                                        // The left side reduces to guard & ~0x70a4a7, because ~(a
                                        // ^ k) ^ a is ~k. If that differs from 76241752, jump
                                        // becomes 1833, and 1833 ^ 0x6dd = 500 enters the retry
                                        // block.
                                        if (((~(~0x70a4a7 & guard | ~guard & 0x70a4a7) ^ guard) & guard) != 76241752) {
                                            jump = 1833;
                                            continue;
                                        }
                                        // When the masked guard matches, jump is set to 1802, and
                                        // 1802 ^ 0x6dd = 471 breaks out of dispatch into the exit
                                        // block.
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        break dispatch;
                                    case 500:
                                        {
                                            // 1864 ^ 0x759 = 17 sets retry to 48674, and 48674 ^
                                            // 0x759 = 47483 overwrites guard and reruns the check
                                            // with the new value.
                                            int retry = 1864;
                                            while (true) {
                                                retry ^= 0x759;
                                                switch (retry) {
                                                    case 17:
                                                        retry = 48674;
                                                        continue;
                                                    case 47483:
                                                        // Replacing guard and jumping back to check makes
                                                        // the masked comparison run again on this fixed
                                                        // value.
                                                        guard = 76241752;
                                                        continue check;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                jump = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                // The exit block repeats the pattern with its own seed from textExitKeys[0]; it
                // starts at 48767 ^ 0xbe90 = 239, the sign test.
                int exitGuard = textExitKeys[0];
                int exitStep = 48767;
                while (true) {
                    // Each pass XORs the current step with 0xbe90. Non-negative guards go 48860 to
                    // 76, the check loop; negative ones break to exitGuarded, where the step
                    // becomes 48829, that is 45, which breaks to the return after the switch.
                    exitStep ^= 0xbe90;
                    exitGuarded: {
                        switch (exitStep) {
                            case 14:
                                break exitGuarded;
                            case 45:
                                break;
                            case 76:
                                exitCheck: while (true) {
                                    int exitJump = 48891;
                                    while (true) {
                                        // 48891 ^ 0xbf0c = 503 starts at the masked comparison. A
                                        // match sets exitJump to 48953, which gives 53, the
                                        // return.
                                        exitJump ^= 0xbf0c;
                                        switch (exitJump) {
                                            case 22:
                                                break;
                                            case 53:
                                                return;
                                            case 503:
                                                // This reduces to exitGuard & 0xfec59594, because
                                                // 0xfec59594 is ~0x13a6a6b. A mismatch goes to 49635
                                                // ^ 0xbf0c = 32495, the retry block.
                                                if (((~(0xfec59594 & exitGuard | ~exitGuard & 0x13a6a6b) ^ exitGuard) & exitGuard) != 41980036) {
                                                    exitJump = 49635;
                                                    continue;
                                                }
                                                break;
                                            case 32495:
                                                {
                                                    // 49666 ^ 0xc213 = 17, then 49697 ^ 0xc213 = 50,
                                                    // stores the fixed value and repeats the comparison.
                                                    int exitRetry = 49666;
                                                    while (true) {
                                                        exitRetry ^= 0xc213;
                                                        switch (exitRetry) {
                                                            case 17:
                                                                exitRetry = 49697;
                                                                continue;
                                                            case 50:
                                                                exitGuard = 41980036;
                                                                continue exitCheck;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            default:
                                                continue;
                                        }
                                        exitJump = 48953;
                                    }
                                }
                            case 239:
                                // This is the first case reached in the exit block. It sends a
                                // non-negative exitGuard into the check loop and a negative one
                                // out through exitGuarded.
                                if (exitGuard >= 0) {
                                    exitStep = 48860;
                                    continue;
                                }
                                break exitGuarded;
                            default:
                                continue;
                        }
                        // Leaving the exit switch through its case 45 break ends setText here; the
                        // text set at the top is the only change visible outside.
                        return;
                    }
                    exitStep = 48829;
                }
            }
            step = 1678;
        }
    }

    /**
     * Decodes the state name that follows the setText call on the found TextView.
     */
    public static String nextAfterSetText(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Unboxes storedNum into firstValue in the state coded 1747650; a null storedNum throws
     * NullPointerException.
     */
    public static int readStoredNum(Integer integer) {
        return integer;
    }

    /**
     * Decodes the state name that follows readStoredNum.
     */
    public static String nextAfterUnboxLeft(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the fixed text piece that onProgressChanged appends to the label builder before it
     * appends the stored number.
     */
    public static String labelPart(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Appends a decoded piece to the label and returns the same builder; onProgressChanged ignores
     * the return value, because the builder is changed in place.
     */
    public static StringBuilder append(StringBuilder stringBuilder, String string) {
        return stringBuilder.append(string);
    }

    /**
     * Decodes the state name that follows appending the decoded label piece.
     */
    public static String nextAfterAppendPart(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the state name that follows copying boxedSeed into storedNum.
     */
    public static String nextAfterReadSeed(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Creates the empty builder that the label states fill; it must run before labelPart or
     * appendValue are used on it.
     */
    public static StringBuilder newBuilder() {
        return new StringBuilder();
    }

    /**
     * Decodes the state name that follows creating the label builder.
     */
    public static String nextAfterNewBuilder(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Appends the value's String form; StringBuilder writes "null" for a null value, which covers
     * an unset storedNum.
     */
    public static StringBuilder appendValue(StringBuilder stringBuilder, Object value) {
        return stringBuilder.append(value);
    }

    /**
     * Decodes the state name that follows appending storedNum to the label.
     */
    public static String nextAfterAppendNum(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the state name that follows the first read of ConstMode.leftNum.
     */
    public static String nextAfterLeftRead(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the state name that follows casting foundView to TextView.
     */
    public static String nextAfterCast(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the state name that follows masking secondValue into firstValue.
     */
    public static String nextAfterMask(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the state name that follows reading ConstMode.rightNum.
     */
    public static String nextAfterRightRead(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the state name that follows the second read of ConstMode.leftNum.
     */
    public static String nextAfterLeftReload(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Decodes the state name for the state that ORs firstValue with maskedValue into secondValue.
     */
    public static String nextAfterMerge(int start, int end, int key) {
        return getPlainString(start, end, key);
    }

    /**
     * Looks up the child with the given id under the root; onProgressChanged passes secondValue as
     * the id and rootView from getSettingsView as the root.
     */
    public static View findChildView(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * Spreads four masked copies of value into bytes[0] and three computed slots, inverts each
     * entry through an XNOR, and repacks the low byte of each slot into one int. The slot order is
     * low, lower, upper, top, from the least significant byte up. Every index and shift comes from
     * a boxed key XORed with a constant.
     */
    private static int packBytes(int value) {
        Object[] keys = new Object[11];
        keys[0] = new Integer(958280);
        keys[2] = new Integer(2060129);
        keys[10] = new Integer(7635523);
        keys[7] = new Integer(4350921);
        keys[5] = new Integer(3580513);
        keys[6] = new Integer(4812378);
        keys[3] = new Integer(5463200);
        keys[1] = new Integer(6482889);
        keys[4] = new Integer(1661832);
        keys[8] = new Integer(4361521);
        keys[9] = new Integer(6836316);
        int topIndexKey = (Integer) keys[0];
        // Each index is key ^ constant, written in the a & ~k | ~a & k form. The three indices and
        // 0 must all be below the bytes length computed next, or the stores throw.
        int topIndex = ~topIndexKey & 0xe9f4b | topIndexKey & ~0xe9f4b;
        int upperIndexKey = (Integer) keys[2];
        int upperIndex = ~upperIndexKey & 0x1f6f63 | upperIndexKey & ~0x1f6f63;
        int lowerIndexKey = (Integer) keys[10];
        int lowerIndex = ~lowerIndexKey & 0x748242 | lowerIndexKey & ~0x748242;
        int sizeKey = (Integer) keys[7];
        int[] bytes = new int[sizeKey & ~0x4263cd | ~sizeKey & 0x4263cd];
        int topShiftKey = (Integer) keys[5];
        // The arithmetic shift copies the sign bit, but only the low 8 bits of each slot survive
        // the repacking at the end.
        int topShifted = value >> (topShiftKey & ~0x36a279 | ~topShiftKey & 0x36a279);
        int topMaskKey = (Integer) keys[6];
        // (~m ^ x) & x reduces to x & m, where m is topMaskKey ^ 0x496ea5. The same reduction
        // applies to the upper, lower and base slots below.
        bytes[topIndex] = (~(topMaskKey & ~0x496ea5 | ~topMaskKey & 0x496ea5) ^ topShifted) & topShifted;
        int upperShiftKey = (Integer) keys[3];
        int upperShifted = value >> (upperShiftKey & ~0x535cb0 | ~upperShiftKey & 0x535cb0);
        int upperMaskKey = (Integer) keys[1];
        bytes[upperIndex] = (~(upperMaskKey & ~0x62eb36 | ~upperMaskKey & 0x62eb36) ^ upperShifted) & upperShifted;
        int lowerShiftKey = (Integer) keys[4];
        int lowerShifted = value >> (lowerShiftKey & ~0x195b80 | ~lowerShiftKey & 0x195b80);
        int lowerMaskKey = (Integer) keys[8];
        bytes[lowerIndex] = (~(lowerMaskKey & ~0x428dce | ~lowerMaskKey & 0x428dce) ^ lowerShifted) & lowerShifted;
        int baseMaskKey = (Integer) keys[9];
        bytes[0] = (~(baseMaskKey & ~0x6850a3 | ~baseMaskKey & 0x6850a3) ^ value) & value;
        int index = 0;
        loop: while (true) {
            int length = bytes.length;
            // Loop driver with the same step values as getPlainString: 1616 gives the bound test
            // 49, 1709 gives the body 204, and 1678 gives the finish at 239.
            int step = 1616;
            while (true) {
                step ^= 0x661;
                switch (step) {
                    case 14:
                        break;
                    case 49:
                        if (index < length) {
                            step = 1709;
                            continue;
                        }
                        break;
                    case 204:
                        {
                            int current = bytes[index];
                            // 0xfc65c02c is ~0x39a3fd3, so this is ~(current ^ 0x39a3fd3), an XNOR
                            // applied to every element, including unused slots.
                            bytes[index] = current & 0x39a3fd3 | ~current & 0xfc65c02c;
                            // Subtracting 30 and then adding 1 + 30 moves index forward by one.
                            index -= 30;
                            index = index + 1 + 30;
                            int jump = 1740;
                            while (true) {
                                jump ^= 0x6dd;
                                switch (jump) {
                                    case 17:
                                        jump = 1771;
                                        continue;
                                    case 54:
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case 239:
                        {
                            int base = bytes[0];
                            // base ^ 0xffffff00 flips the high 24 bits, and ANDing with base
                            // clears them, so this keeps base & 0xff. The same trick takes the low
                            // byte of the other three slots.
                            int baseByte = base & (base ^ 0xffffff00);
                            int lower = bytes[lowerIndex];
                            int lowerByte = (lower & (lower ^ 0xffffff00)) << 8;
                            // a & b | a ^ b equals a | b, so each step ORs in the next byte. For
                            // example, slots 0x12, 0x34, 0x56 and 0x78 in low, lower, upper, top
                            // order give 0x78563412.
                            int withLower = baseByte & lowerByte | baseByte ^ lowerByte;
                            int upper = bytes[upperIndex];
                            int upperByte = (upper & (upper ^ 0xffffff00)) << 16;
                            int withUpper = withLower & upperByte | withLower ^ upperByte;
                            int top = bytes[topIndex];
                            int topByte = (top & (top ^ 0xffffff00)) << 24;
                            return withUpper & topByte | withUpper ^ topByte;
                        }
                    default:
                        continue;
                }
                step = 1678;
            }
        }
    }

    // State machine driven by decoded state strings; ends by updating the status bar padding and label
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Boxed keys for every state. Each key is XORed with a constant at its use site, giving a
        // table slice begin, end and XOR key, a guard index, or a seed part. The slots are written
        // out of order but are all set before the restart loop reads any of them.
        Object[] keys = new Object[92];
        keys[22] = new Integer(6262060);
        keys[63] = new Integer(2145927958);
        keys[25] = new Integer(563343);
        keys[30] = new Integer(7979364);
        keys[17] = new Integer(-2251059);
        keys[26] = new Integer(6592917);
        keys[42] = new Integer(7996878);
        keys[4] = new Integer(4906875);
        keys[39] = new Integer(6275755);
        keys[10] = new Integer(4974982);
        keys[12] = new Integer(3996104);
        keys[72] = new Integer(9813479);
        keys[58] = new Integer(9803978);
        keys[85] = new Integer(9238296);
        keys[86] = new Integer(7146324);
        keys[0] = new Integer(328219);
        keys[31] = new Integer(2038594);
        keys[81] = new Integer(3800718);
        keys[6] = new Integer(1564849);
        keys[57] = new Integer(1760051);
        keys[47] = new Integer(3619630);
        keys[48] = new Integer(4053860);
        keys[71] = new Integer(6855519);
        keys[83] = new Integer(8607419);
        keys[56] = new Integer(1250437);
        keys[15] = new Integer(9266125);
        keys[16] = new Integer(3286613);
        keys[32] = new Integer(7943988);
        keys[46] = new Integer(8430484);
        keys[50] = new Integer(1815562);
        keys[34] = new Integer(9173091);
        keys[45] = new Integer(8536983);
        keys[21] = new Integer(8441647);
        keys[44] = new Integer(1980714);
        keys[40] = new Integer(1697224);
        keys[67] = new Integer(9763399);
        keys[59] = new Integer(4769146);
        keys[75] = new Integer(5488086);
        keys[29] = new Integer(1577303);
        keys[8] = new Integer(8199857);
        keys[73] = new Integer(6505818);
        keys[52] = new Integer(4978236);
        keys[68] = new Integer(6286919);
        keys[60] = new Integer(9349721);
        keys[82] = new Integer(4215192);
        keys[49] = new Integer(5570228);
        keys[65] = new Integer(458662);
        keys[37] = new Integer(2581853);
        keys[9] = new Integer(9885843);
        keys[20] = new Integer(2597857);
        keys[87] = new Integer(3187472);
        keys[41] = new Integer(7990793);
        keys[74] = new Integer(5166386);
        keys[91] = new Integer(1048279);
        keys[2] = new Integer(5209802);
        keys[89] = new Integer(1995003);
        keys[1] = new Integer(4162312);
        keys[43] = new Integer(8020721);
        keys[33] = new Integer(2385889);
        keys[14] = new Integer(9754287);
        keys[88] = new Integer(2910570);
        keys[84] = new Integer(2149680);
        keys[64] = new Integer(6813138);
        keys[76] = new Integer(9280266);
        keys[13] = new Integer(5279500);
        keys[18] = new Integer(5269572);
        keys[62] = new Integer(2414194);
        keys[35] = new Integer(7433693);
        keys[69] = new Integer(9032052);
        keys[78] = new Integer(2870905);
        keys[61] = new Integer(8478296);
        keys[66] = new Integer(8451817);
        keys[24] = new Integer(7071561);
        keys[7] = new Integer(5735972);
        keys[70] = new Integer(2290961);
        keys[3] = new Integer(6513885);
        keys[19] = new Integer(462188);
        keys[23] = new Integer(3593958);
        keys[11] = new Integer(2599287);
        keys[55] = new Integer(617343);
        keys[27] = new Integer(1086813);
        keys[36] = new Integer(8741236);
        keys[54] = new Integer(7000866);
        keys[80] = new Integer(5661139);
        keys[38] = new Integer(8939498);
        keys[5] = new Integer(4305416);
        keys[28] = new Integer(4881505);
        keys[51] = new Integer(8383536);
        keys[53] = new Integer(9485344);
        keys[77] = new Integer(5142106);
        keys[79] = new Integer(3624989);
        keys[90] = new Integer(9456277);
        // Every local below, including firstValue, which is reset to progress, is rebuilt on each
        // pass of this loop. The default state's continue restart therefore reruns the whole
        // machine from its first state with fresh values.
        restart: while (true) {
            int boxSizeKey = (Integer) keys[22];
            // The seedBox length is boxSizeKey ^ 0x5f8d2e. Slot 0 and one computed slot are
            // written next, so the length must cover both.
            Object[] seedBox = new Object[boxSizeKey & ~0x5f8d2e | ~boxSizeKey & 0x5f8d2e];
            int seedKey = (Integer) keys[63];
            // seedBox[0] holds seedKey ^ 0x9509b, which is unboxed into seedValue right below.
            seedBox[0] = new Integer(seedKey & ~0x9509b | ~seedKey & 0x9509b);
            int slotKey = (Integer) keys[25];
            int slotValueKey = (Integer) keys[30];
            // The slot index is slotKey ^ 0x8988e and the stored value is slotValueKey ^ 0x95eb4.
            // The state coded 1753483 reads this slot to size seedHolder.
            seedBox[slotKey & ~0x8988e | ~slotKey & 0x8988e] = new Integer(slotValueKey & ~0x95eb4 | ~slotValueKey & 0x95eb4);
            int seedValue = unboxSeed((Integer) seedBox[0]);
            int maskKey = (Integer) keys[17];
            int mask = maskKey & ~0x225932 | ~maskKey & 0x225932;
            // mixed is mask ^ seedValue, where mask is maskKey ^ 0x225932.
            int mixed = ~mask & seedValue | ~seedValue & mask;
            // x & (c ^ x) reduces to x & ~c. Here upper = mixed & 0x00896e9d and lower = seedValue
            // & 0xff769162, since the two constants are bitwise complements.
            int upper = mixed & (0xff769162 ^ mixed);
            int lower = seedValue & (0x896e9d ^ seedValue);
            // upper & lower | lower ^ upper is upper | lower. So seed is seedValue with just the
            // bits in 0x00896e9d XORed by mask; the other bits of seedValue pass through
            // unchanged.
            Integer seed = new Integer(upper & lower | lower ^ upper);
            int initialEndKey = (Integer) keys[26];
            int initialXorKey = (Integer) keys[42];
            // Decodes the first state name from table index 0. The end index is initialEndKey ^
            // 0x649996 and the char key is initialXorKey ^ 0x7a38e3.
            String state = initialState(0, initialEndKey & ~0x649996 | ~initialEndKey & 0x649996,
                    initialXorKey & ~0x7a38e3 | ~initialXorKey & 0x7a38e3);
            // These locals are the registers the states pass values through. firstValue starts as
            // the SeekBar progress, and secondValue and maskedValue start at 0 until a state sets
            // them.
            Object boxedSeed = null;
            int secondValue = 0;
            int firstValue = progress;
            ViewGroup statusBar = null;
            int maskedValue = 0;
            String labelText = null;
            Integer newLeftNum = null;
            View rootView = null;
            TextView textView = null;
            View foundView = null;
            Integer storedNum = null;
            StringBuilder label = null;
            // The main loop: map the current state string to an int code, run the matching case,
            // and loop again. Each case sets state to the next decoded name before it leaves. Both
            // continue dispatch and break handler, which exits the switch, return here to dispatch
            // the new state.
            dispatch: while (true) {
                // Any code not listed falls into default, the status-bar padding state. The case
                // for code 1747931 is the only plain return.
                handler: switch (toCodeValue(state)) {
                    case 56419:
                        {
                            // Loads the current left value from ConstMode so that later states can
                            // unbox it or append it to the label.
                            storedNum = ConstMode.leftNum;
                            int startKey = (Integer) keys[1];
                            int endKey = (Integer) keys[43];
                            int xorKey = (Integer) keys[33];
                            state = nextAfterLeftRead(startKey & ~0x3f8326 | ~startKey & 0x3f8326,
                                    endKey & ~0x7a62c1 | ~endKey & 0x7a62c1,
                                    xorKey & ~0x244ef0 | ~xorKey & 0x244ef0);
                            // The trailing block only routes control. 52611 ^ 0xcd94 = 23; the
                            // inner jump goes 17 to 3751 and sets step to 52642; 52642 ^ 0xcd94 =
                            // 54, whose inner jump goes 19 to 50 and then continue dispatch.
                            int step = 52611;
                            hop: while (true) {
                                step = ~step & 0xcd94 | step & ~0xcd94;
                                switch (step) {
                                    case 23:
                                        {
                                            int jump = 1537542;
                                            while (true) {
                                                jump ^= 0x177617;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 1538224;
                                                        continue;
                                                    case 3751:
                                                        step = 52642;
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 54:
                                        {
                                            int jump = 1538317;
                                            while (true) {
                                                jump ^= 0x17791e;
                                                switch (jump) {
                                                    case 19:
                                                        jump = 1538348;
                                                        continue;
                                                    case 50:
                                                        continue dispatch;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 1537418;
                                            while (true) {
                                                jump ^= 0x17759b;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 1537449;
                                                        continue;
                                                    case 50:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 56477:
                        {
                            // Appends storedNum to the label. This needs label from the builder
                            // state, or appendValue throws NullPointerException on the builder.
                            appendValue(label, storedNum);
                            int[] branchKeys = LeftSeekBarListener.branchKeys;
                            int branchIndexKey = (Integer) keys[41];
                            // The guard is taken from branchKeys at index branchIndexKey ^
                            // 0x79ee0a; the guard loops below change only locals.
                            int guard = branchKeys[branchIndexKey & ~0x79ee0a | ~branchIndexKey & 0x79ee0a];
                            int step = 1514416;
                            while (true) {
                                // 1514416 ^ 0x171bc1 = 113, the sign test. A non-negative guard
                                // leads to 1515160, that is 1369, whose jump breaks outerSwitch
                                // into the inner block. A negative one sets step to 1514478, that
                                // is 47, which also leads there.
                                step ^= 0x171bc1;
                                outerGuard: {
                                    outerSwitch: switch (step) {
                                        case 14:
                                            break outerGuard;
                                        case 47:
                                            break;
                                        case 113:
                                            if (guard >= 0) {
                                                step = 1515160;
                                                continue;
                                            }
                                            break outerGuard;
                                        case 1369:
                                            {
                                                int jump = 1515191;
                                                while (true) {
                                                    jump ^= 0x171ec8;
                                                    switch (jump) {
                                                        case 30:
                                                            break outerSwitch;
                                                        case 127:
                                                            jump = 1515222;
                                                            continue;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                    int[] loopKeys = LeftSeekBarListener.loopKeys;
                                    int loopIndexKey = (Integer) keys[74];
                                    // The inner guard comes from loopKeys at index loopIndexKey ^
                                    // 0x4ed531; it goes through the same sign test and then a
                                    // masked comparison.
                                    int loopGuard = loopKeys[loopIndexKey & ~0x4ed531 | ~loopIndexKey & 0x4ed531];
                                    int loopStep = 1515315;
                                    while (true) {
                                        loopStep ^= 0x171f44;
                                        innerGuard: {
                                            innerSwitch: switch (loopStep) {
                                                case 22:
                                                    break innerGuard;
                                                case 53:
                                                    break;
                                                case 119:
                                                    if (loopGuard >= 0) {
                                                        loopStep = 1515408;
                                                        continue;
                                                    }
                                                    break innerGuard;
                                                case 212:
                                                    retry: while (true) {
                                                        int retryStep = 1515439;
                                                        while (true) {
                                                            retryStep ^= 0x171fc0;
                                                            switch (retryStep) {
                                                                case 111:
                                                                    // Reduces to (loopGuard & 0xfc509373) <= 0, since
                                                                    // 0xfc509373 is ~0x3af6c8c. When the test holds,
                                                                    // retryStep goes to 1516183, that is 15703, which
                                                                    // sets loopGuard to 67113298 and tests again.
                                                                    if (((~(0xfc509373 & loopGuard | ~loopGuard & 0x3af6c8c) ^ loopGuard)
                                                                            & loopGuard) <= 0) {
                                                                        retryStep = 1516183;
                                                                        continue;
                                                                    }
                                                                    // When the masked guard is positive, retryStep
                                                                    // becomes 1516152, that is 15800, which breaks
                                                                    // innerSwitch and falls through to the next-state
                                                                    // decode below.
                                                                    break;
                                                                case 15703:
                                                                    {
                                                                        int retryJump = 1516214;
                                                                        while (true) {
                                                                            retryJump ^= 0x1722c7;
                                                                            switch (retryJump) {
                                                                                case 18:
                                                                                    loopGuard = 67113298;
                                                                                    continue retry;
                                                                                case 113:
                                                                                    retryJump = 1516245;
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 15769:
                                                                    break;
                                                                case 15800:
                                                                    break innerSwitch;
                                                                default:
                                                                    continue;
                                                            }
                                                            retryStep = 1516152;
                                                        }
                                                    }
                                                default:
                                                    continue;
                                            }
                                            int startKey = (Integer) keys[91];
                                            int endKey = (Integer) keys[2];
                                            int xorKey = (Integer) keys[89];
                                            // Decodes the next state name. Like every other decode
                                            // in this method, the begin, end and char key are
                                            // keys[...] XORed with the constants shown.
                                            state = nextAfterAppendNum(startKey & ~0xffefc | ~startKey & 0xffefc,
                                                    endKey & ~0x4f7ee4 | ~endKey & 0x4f7ee4,
                                                    xorKey & ~0x1e492c | ~xorKey & 0x1e492c);
                                            int exitStep = 51836;
                                            exit: while (true) {
                                                // 51836 ^ 0xca8d = 241 makes exitStep 52518, and
                                                // 52518 ^ 0xca8d = 1963, which continues dispatch
                                                // with the new state.
                                                exitStep = ~exitStep & 0xca8d | exitStep & ~0xca8d;
                                                switch (exitStep) {
                                                    case 241:
                                                        {
                                                            int exitJump = 1537294;
                                                            while (true) {
                                                                exitJump ^= 0x17751f;
                                                                switch (exitJump) {
                                                                    case 17:
                                                                        exitJump = 1537325;
                                                                        continue;
                                                                    case 50:
                                                                        exitStep = 52518;
                                                                        continue exit;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 1963:
                                                        continue dispatch;
                                                    default:
                                                        {
                                                            int exitJump = 1516338;
                                                            while (true) {
                                                                exitJump ^= 0x172343;
                                                                switch (exitJump) {
                                                                    case 18:
                                                                        continue exit;
                                                                    case 113:
                                                                        exitJump = 1516369;
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                }
                                            }
                                        }
                                        loopStep = 1515377;
                                    }
                                }
                                step = 1514478;
                            }
                        }
                    case 1746844:
                        {
                            // Caches the status-bar group in a local for the default state, which
                            // sets its padding. The default state dereferences it, so this state
                            // has to run before the padding state.
                            statusBar = ConstMode.statusBar;
                            int startKey = (Integer) keys[12];
                            int endKey = (Integer) keys[72];
                            int xorKey = (Integer) keys[58];
                            state = nextAfterStatusBar(startKey & ~0x3cf9ce | ~startKey & 0x3cf9ce,
                                    endKey & ~0x95bdee | ~endKey & 0x95bdee,
                                    xorKey & ~0x95ab19 | ~xorKey & 0x95ab19);
                            // Route: 1740 ^ 0x6dd = 17 sets step to 1771, and 1771 ^ 0x6dd = 54
                            // continues dispatch.
                            int step = 1740;
                            hop: while (true) {
                                step = ~step & 0x6dd | step & ~0x6dd;
                                switch (step) {
                                    case 17:
                                        {
                                            int jump = 50689;
                                            while (true) {
                                                jump ^= 0xc612;
                                                switch (jump) {
                                                    case 19:
                                                        jump = 50720;
                                                        continue;
                                                    case 50:
                                                        step = 1771;
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 54:
                                        {
                                            int jump = 50813;
                                            while (true) {
                                                jump ^= 0xc68e;
                                                switch (jump) {
                                                    case 18:
                                                        continue dispatch;
                                                    case 243:
                                                        jump = 50844;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 49914;
                                            while (true) {
                                                jump ^= 0xc30b;
                                                switch (jump) {
                                                    case 497:
                                                        jump = 50596;
                                                        continue;
                                                    case 1711:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1747650:
                        {
                            // Unboxes storedNum into firstValue; a null value in ConstMode.leftNum
                            // throws NullPointerException here.
                            firstValue = readStoredNum(storedNum);
                            int startKey = (Integer) keys[40];
                            int endKey = (Integer) keys[67];
                            int xorKey = (Integer) keys[59];
                            state = nextAfterUnboxLeft(startKey & ~0x19e5d2 | ~startKey & 0x19e5d2,
                                    endKey & ~0x94fa5a | ~endKey & 0x94fa5a,
                                    xorKey & ~0x48cfcc | ~xorKey & 0x48cfcc);
                            // Route: 50689 ^ 0xc612 = 19, the inner jump goes 115 to 18 and sets
                            // step to 50720, and 50720 ^ 0xc612 = 50 breaks handler, which also
                            // re-dispatches.
                            int step = 50689;
                            hop: while (true) {
                                step = ~step & 0xc612 | step & ~0xc612;
                                switch (step) {
                                    case 19:
                                        {
                                            int jump = 1509425;
                                            while (true) {
                                                jump ^= 0x170842;
                                                switch (jump) {
                                                    case 18:
                                                        step = 50720;
                                                        continue hop;
                                                    case 115:
                                                        jump = 1509456;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 50:
                                        break handler;
                                    default:
                                        {
                                            int jump = 1508650;
                                            while (true) {
                                                jump ^= 0x17053b;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 1508681;
                                                        continue;
                                                    case 114:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    // Terminal state: the listener returns only once the decoded state maps to
                    // this code.
                    case 1747931:
                        return;
                    case 1749664:
                        {
                            // Reads ConstMode.leftNum again into storedNum, overwriting whatever
                            // earlier state last put there.
                            storedNum = ConstMode.leftNum;
                            int startKey = (Integer) keys[69];
                            int endKey = (Integer) keys[78];
                            int xorKey = (Integer) keys[61];
                            state = nextAfterLeftReload(startKey & ~0x89d14d | ~startKey & 0x89d14d,
                                    endKey & ~0x2bce45 | ~endKey & 0x2bce45,
                                    xorKey & ~0x817f23 | ~xorKey & 0x817f23);
                            int step = 53758;
                            hop: while (true) {
                                step = ~step & 0xd20f | step & ~0xd20f;
                                switch (step) {
                                    case 1009:
                                        {
                                            int jump = 1542161;
                                            while (true) {
                                                jump ^= 0x178822;
                                                switch (jump) {
                                                    case 18:
                                                        step = 54440;
                                                        continue hop;
                                                    case 51:
                                                        jump = 1542192;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1703:
                                        {
                                            int jump = 1542285;
                                            while (true) {
                                                jump ^= 0x17889e;
                                                switch (jump) {
                                                    case 19:
                                                        jump = 1542316;
                                                        continue;
                                                    case 50:
                                                        continue dispatch;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 1541386;
                                            while (true) {
                                                jump ^= 0x17851b;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 1542068;
                                                        continue;
                                                    case 687:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1750536:
                        {
                            // Turns the label into labelText for the later setText state; the
                            // label must already hold its appended parts.
                            labelText = toString(label);
                            int startKey = (Integer) keys[83];
                            int endKey = (Integer) keys[56];
                            int xorKey = (Integer) keys[15];
                            state = nextAfterLabelText(startKey & ~0x8356aa | ~startKey & 0x8356aa,
                                    endKey & ~0x131491 | ~endKey & 0x131491,
                                    xorKey & ~0x8d5f3e | ~xorKey & 0x8d5f3e);
                            // Route: 49666 ^ 0xc213 = 17 leads to step 49697, that is 50, whose
                            // inner jump goes 17 to 62 and continues dispatch.
                            int step = 49666;
                            hop: while (true) {
                                step = ~step & 0xc213 | step & ~0xc213;
                                switch (step) {
                                    case 17:
                                        {
                                            int jump = 54657;
                                            while (true) {
                                                jump ^= 0xd592;
                                                switch (jump) {
                                                    case 19:
                                                        jump = 54688;
                                                        continue;
                                                    case 50:
                                                        step = 49697;
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 50:
                                        {
                                            int jump = 55432;
                                            while (true) {
                                                jump ^= 0xd899;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 55463;
                                                        continue;
                                                    case 62:
                                                        continue dispatch;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 54533;
                                            while (true) {
                                                jump ^= 0xd516;
                                                switch (jump) {
                                                    case 19:
                                                        jump = 54564;
                                                        continue;
                                                    case 50:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1750628:
                        {
                            // Another unboxing of storedNum into firstValue. Its effect depends on
                            // which value a previous state stored: leftNum, rightNum or the seed.
                            firstValue = unboxStored(storedNum);
                            int startKey = (Integer) keys[28];
                            int endKey = (Integer) keys[51];
                            int xorKey = (Integer) keys[53];
                            state = nextAfterUnboxStored(startKey & ~0x4a7c2a | ~startKey & 0x4a7c2a,
                                    endKey & ~0x7fec7e | ~endKey & 0x7fec7e,
                                    xorKey & ~0x90b665 | ~xorKey & 0x90b665);
                            int step = 56455;
                            hop: while (true) {
                                step = ~step & 0xdc98 | step & ~0xdc98;
                                switch (step) {
                                    case 31:
                                        {
                                            int jump = 1569007;
                                            while (true) {
                                                jump ^= 0x17f100;
                                                switch (jump) {
                                                    case 14:
                                                        step = 56486;
                                                        continue hop;
                                                    case 495:
                                                        jump = 1569038;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 62:
                                        break handler;
                                    default:
                                        {
                                            int jump = 1568232;
                                            while (true) {
                                                jump ^= 0x17edf9;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 1568263;
                                                        continue;
                                                    case 1022:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1750693:
                        {
                            // Fetches the settings root that the findViewById state searches;
                            // findChildView throws NullPointerException if this has not run first.
                            rootView = getSettingsView();
                            int startKey = (Integer) keys[77];
                            int endKey = (Integer) keys[79];
                            int xorKey = (Integer) keys[90];
                            state = nextAfterRootView(startKey & ~0x4e7614 | ~startKey & 0x4e7614,
                                    endKey & ~0x37504c | ~endKey & 0x37504c,
                                    xorKey & ~0x907c0b | ~xorKey & 0x907c0b);
                            int step = 56579;
                            hop: while (true) {
                                step = ~step & 0xdd14 | step & ~0xdd14;
                                switch (step) {
                                    case 23:
                                        {
                                            int jump = 1569255;
                                            while (true) {
                                                jump ^= 0x17f1f8;
                                                switch (jump) {
                                                    case 31:
                                                        jump = 1569937;
                                                        continue;
                                                    case 1385:
                                                        step = 56610;
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 54:
                                        {
                                            int jump = 1570030;
                                            while (true) {
                                                jump ^= 0x17f4ff;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 1570061;
                                                        continue;
                                                    case 498:
                                                        continue dispatch;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 1569131;
                                            while (true) {
                                                jump ^= 0x17f17c;
                                                switch (jump) {
                                                    case 23:
                                                        jump = 1569162;
                                                        continue;
                                                    case 246:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1750816:
                        {
                            int startKey = (Integer) keys[66];
                            int endKey = (Integer) keys[24];
                            int xorKey = (Integer) keys[7];
                            state = nextAfterMerge(startKey & ~0x80f6d5 | ~startKey & 0x80f6d5,
                                    endKey & ~0x6be776 | ~endKey & 0x6be776,
                                    xorKey & ~0x57aa13 | ~xorKey & 0x57aa13);
                            // diff is firstValue ^ maskedValue, and common reduces to firstValue &
                            // maskedValue, because x & (~m ^ x) is x & m.
                            int diff = ~firstValue & maskedValue | ~maskedValue & firstValue;
                            int common = firstValue & (~maskedValue ^ firstValue);
                            // Route: 54533 ^ 0xd516 = 19, the inner jump goes 49 to 14 and sets
                            // step to 54564, and 54564 ^ 0xd516 = 50 assigns secondValue before
                            // continuing dispatch.
                            int step = 54533;
                            hop: while (true) {
                                step = ~step & 0xd516 | step & ~0xd516;
                                switch (step) {
                                    case 19:
                                        {
                                            int jump = 1543184;
                                            while (true) {
                                                jump ^= 0x178c21;
                                                switch (jump) {
                                                    case 14:
                                                        step = 54564;
                                                        continue hop;
                                                    case 49:
                                                        jump = 1543215;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 50:
                                        {
                                            // diff ^ common | diff & common is diff | common,
                                            // which equals firstValue | maskedValue. For example,
                                            // 0b1010 with 0b0110 gives 0b1110.
                                            secondValue = diff ^ common | diff & common;
                                            int jump = 1543308;
                                            while (true) {
                                                jump ^= 0x178c9d;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 1543990;
                                                        continue;
                                                    case 939:
                                                        continue dispatch;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 1543060;
                                            while (true) {
                                                jump ^= 0x178ba5;
                                                switch (jump) {
                                                    case 22:
                                                        continue hop;
                                                    case 49:
                                                        jump = 1543091;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1751680:
                        {
                            // Copies the seed built in the state coded 1753483 into storedNum. If
                            // that state has not run, boxedSeed is still null, and so is
                            // storedNum.
                            storedNum = (Integer) boxedSeed;
                            int startKey = (Integer) keys[49];
                            int endKey = (Integer) keys[65];
                            int xorKey = (Integer) keys[37];
                            state = nextAfterReadSeed(startKey & ~0x54fe91 | ~startKey & 0x54fe91,
                                    endKey & ~0x6ff8e | ~endKey & 0x6ff8e,
                                    xorKey & ~0x27681b | ~xorKey & 0x27681b);
                            int step = 51588;
                            hop: while (true) {
                                step = ~step & 0xc995 | step & ~0xc995;
                                switch (step) {
                                    case 17:
                                        {
                                            int jump = 1512494;
                                            while (true) {
                                                jump ^= 0x17143f;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 1512525;
                                                        continue;
                                                    case 114:
                                                        step = 51619;
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 54:
                                        {
                                            int jump = 1513269;
                                            while (true) {
                                                jump ^= 0x171746;
                                                switch (jump) {
                                                    case 18:
                                                        continue dispatch;
                                                    case 115:
                                                        jump = 1513300;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 1512370;
                                            while (true) {
                                                jump ^= 0x1713c3;
                                                switch (jump) {
                                                    case 18:
                                                        continue hop;
                                                    case 113:
                                                        jump = 1512401;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1751682:
                        {
                            int partStartKey = (Integer) keys[75];
                            int partEndKey = (Integer) keys[29];
                            int partXorKey = (Integer) keys[8];
                            // Appends a decoded fixed piece to the label; the builder state must
                            // have created label first.
                            append(label,
                                    labelPart(partStartKey & ~0x53bdcb | ~partStartKey & 0x53bdcb,
                                    partEndKey & ~0x181174 | ~partEndKey & 0x181174,
                                    partXorKey & ~0x7d3bed | ~partXorKey & 0x7d3bed));
                            int[] branchKeys = LeftSeekBarListener.branchKeys;
                            int branchIndexKey = (Integer) keys[73];
                            // Guard from branchKeys at index branchIndexKey ^ 0x634558. 1509549 ^
                            // 0x1708be = 19 is the sign test, and a non-negative value leads to
                            // 1509642, that is 436, which breaks outerSwitch.
                            int guard = branchKeys[branchIndexKey & ~0x634558 | ~branchIndexKey & 0x634558];
                            int step = 1509549;
                            while (true) {
                                step ^= 0x1708be;
                                outerGuard: {
                                    outerSwitch: switch (step) {
                                        case 19:
                                            if (guard >= 0) {
                                                step = 1509642;
                                                continue;
                                            }
                                            break outerGuard;
                                        case 85:
                                            break;
                                        case 114:
                                            break outerGuard;
                                        case 436:
                                            {
                                                int jump = 1509673;
                                                while (true) {
                                                    jump ^= 0x17093a;
                                                    switch (jump) {
                                                        case 19:
                                                            jump = 1510355;
                                                            continue;
                                                        case 745:
                                                            break outerSwitch;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                    int[] loopKeys = LeftSeekBarListener.loopKeys;
                                    int loopIndexKey = (Integer) keys[52];
                                    int loopGuard = loopKeys[loopIndexKey & ~0x4bf63e | ~loopIndexKey & 0x4bf63e];
                                    int loopStep = 1510448;
                                    while (true) {
                                        loopStep ^= 0x170c41;
                                        innerGuard: {
                                            innerSwitch: switch (loopStep) {
                                                case 14:
                                                    break innerGuard;
                                                case 47:
                                                    break;
                                                case 113:
                                                    if (loopGuard >= 0) {
                                                        loopStep = 1510541;
                                                        continue;
                                                    }
                                                    break innerGuard;
                                                case 204:
                                                    retry: while (true) {
                                                        int retryStep = 1510572;
                                                        while (true) {
                                                            retryStep ^= 0x170cbd;
                                                            switch (retryStep) {
                                                                case 17:
                                                                    // The divisor is loopGuard ^ 0x354caaa, since
                                                                    // 0xfcab3555 is its complement, so the test is
                                                                    // loopGuard % (loopGuard ^ 0x354caaa) <= 0. When it
                                                                    // holds, loopGuard is replaced by 17239586 and the
                                                                    // test repeats.
                                                                    if (loopGuard % (0xfcab3555 & loopGuard | ~loopGuard & 0x354caaa) <= 0) {
                                                                        retryStep = 1511316;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 87:
                                                                    break innerSwitch;
                                                                case 118:
                                                                    break;
                                                                case 809:
                                                                    {
                                                                        int retryJump = 1511347;
                                                                        while (true) {
                                                                            retryJump ^= 0x170fc4;
                                                                            switch (retryJump) {
                                                                                case 22:
                                                                                    // This value equals loopKeys[2] as set in the static
                                                                                    // block.
                                                                                    loopGuard = 17239586;
                                                                                    continue retry;
                                                                                case 119:
                                                                                    retryJump = 1511378;
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                default:
                                                                    continue;
                                                            }
                                                            retryStep = 1510634;
                                                        }
                                                    }
                                                default:
                                                    continue;
                                            }
                                            int startKey = (Integer) keys[68];
                                            int endKey = (Integer) keys[60];
                                            int xorKey = (Integer) keys[82];
                                            state = nextAfterAppendPart(startKey & ~0x5fee64 | ~startKey & 0x5fee64,
                                                    endKey & ~0x8eaa7c | ~endKey & 0x8eaa7c,
                                                    xorKey & ~0x405aa7 | ~xorKey & 0x405aa7);
                                            int exitStep = 50813;
                                            exit: while (true) {
                                                // 50813 ^ 0xc68e = 243 makes exitStep 50844, and
                                                // 50844 ^ 0xc68e = 18, which continues dispatch.
                                                exitStep = ~exitStep & 0xc68e | exitStep & ~0xc68e;
                                                switch (exitStep) {
                                                    case 18:
                                                        continue dispatch;
                                                    case 243:
                                                        {
                                                            int exitJump = 1511595;
                                                            while (true) {
                                                                exitJump ^= 0x1710bc;
                                                                switch (exitJump) {
                                                                    case 23:
                                                                        exitJump = 1512277;
                                                                        continue;
                                                                    case 1001:
                                                                        exitStep = 50844;
                                                                        continue exit;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    default:
                                                        {
                                                            int exitJump = 1511471;
                                                            while (true) {
                                                                exitJump ^= 0x171040;
                                                                switch (exitJump) {
                                                                    case 14:
                                                                        continue exit;
                                                                    case 111:
                                                                        exitJump = 1511502;
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                }
                                            }
                                        }
                                        loopStep = 1510510;
                                    }
                                }
                                step = 1509611;
                            }
                        }
                    case 1751713:
                        {
                            int startKey = (Integer) keys[23];
                            int endKey = (Integer) keys[11];
                            int xorKey = (Integer) keys[55];
                            state = nextAfterInvert(startKey & ~0x36d6a4 | ~startKey & 0x36d6a4,
                                    endKey & ~0x27a932 | ~endKey & 0x27a932,
                                    xorKey & ~0x95957 | ~xorKey & 0x95957);
                            // ~firstValue & ~0 | firstValue & 0 is just ~firstValue. invertedBits
                            // equals inverted, because x ^ 0 is x, and zeroBits is always 0.
                            int inverted = ~firstValue & ~0 | firstValue & 0;
                            int invertedBits = inverted & (inverted ^ 0);
                            int zeroBits = firstValue & ~firstValue;
                            // Route: 55432 ^ 0xd899 = 17, the inner jump goes 49 to 18 and sets
                            // step to 55463, and 55463 ^ 0xd899 = 62 assigns secondValue.
                            int step = 55432;
                            hop: while (true) {
                                step = ~step & 0xd899 | step & ~0xd899;
                                switch (step) {
                                    case 17:
                                        {
                                            int jump = 1545106;
                                            while (true) {
                                                jump ^= 0x1793a3;
                                                switch (jump) {
                                                    case 18:
                                                        step = 55463;
                                                        continue hop;
                                                    case 49:
                                                        jump = 1545137;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 62:
                                        {
                                            // ORing with the zero term leaves secondValue =
                                            // ~firstValue. For example, firstValue 5 gives
                                            // secondValue -6.
                                            secondValue = invertedBits ^ zeroBits | invertedBits & zeroBits;
                                            int jump = 1545230;
                                            while (true) {
                                                jump ^= 0x17941f;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 1545912;
                                                        continue;
                                                    case 679:
                                                        continue dispatch;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 1544982;
                                            while (true) {
                                                jump ^= 0x179327;
                                                switch (jump) {
                                                    case 18:
                                                        continue hop;
                                                    case 49:
                                                        jump = 1545013;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1751776:
                        {
                            // Uses secondValue as the view id under rootView. Whatever state last
                            // wrote secondValue decides which child is found, and a missing id
                            // yields the null that findViewById returns.
                            foundView = findChildView(rootView, secondValue);
                            int startKey = (Integer) keys[70];
                            int endKey = (Integer) keys[3];
                            int xorKey = (Integer) keys[19];
                            state = nextAfterFindView(startKey & ~0x22f52e | ~startKey & 0x22f52e,
                                    endKey & ~0x63649f | ~endKey & 0x63649f,
                                    xorKey & ~0x72119 | ~xorKey & 0x72119);
                            int step = 54657;
                            hop: while (true) {
                                step = ~step & 0xd592 | step & ~0xd592;
                                switch (step) {
                                    case 19:
                                        {
                                            int jump = 1544207;
                                            while (true) {
                                                jump ^= 0x179020;
                                                switch (jump) {
                                                    case 14:
                                                        step = 54688;
                                                        continue hop;
                                                    case 47:
                                                        jump = 1544238;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 50:
                                        continue dispatch;
                                    default:
                                        {
                                            int jump = 1544083;
                                            while (true) {
                                                jump ^= 0x178fa4;
                                                switch (jump) {
                                                    case 22:
                                                        continue hop;
                                                    case 55:
                                                        jump = 1544114;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1752546:
                        {
                            // Loads ConstMode.rightNum, so that readSecond can carry it into
                            // secondValue.
                            storedNum = ConstMode.rightNum;
                            int startKey = (Integer) keys[18];
                            int endKey = (Integer) keys[62];
                            int xorKey = (Integer) keys[35];
                            state = nextAfterRightRead(startKey & ~0x506872 | ~startKey & 0x506872,
                                    endKey & ~0x24d64b | ~endKey & 0x24d64b,
                                    xorKey & ~0x7148c8 | ~xorKey & 0x7148c8);
                            int step = 53634;
                            hop: while (true) {
                                step = ~step & 0xd193 | step & ~0xd193;
                                switch (step) {
                                    case 17:
                                        {
                                            int jump = 1541138;
                                            while (true) {
                                                jump ^= 0x178423;
                                                switch (jump) {
                                                    case 18:
                                                        step = 53665;
                                                        continue hop;
                                                    case 49:
                                                        jump = 1541169;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 50:
                                        {
                                            int jump = 1541262;
                                            while (true) {
                                                jump ^= 0x17849f;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 1541293;
                                                        continue;
                                                    case 50:
                                                        continue dispatch;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 1540363;
                                            while (true) {
                                                jump ^= 0x17811c;
                                                switch (jump) {
                                                    case 23:
                                                        jump = 1540394;
                                                        continue;
                                                    case 54:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1752614:
                        {
                            int startKey = (Integer) keys[27];
                            int endKey = (Integer) keys[36];
                            int xorKey = (Integer) keys[54];
                            state = nextAfterCombine(startKey & ~0x109518 | ~startKey & 0x109518,
                                    endKey & ~0x85613c | ~endKey & 0x85613c,
                                    xorKey & ~0x6af5c5 | ~xorKey & 0x6af5c5);
                            // inverted is ~firstValue, and matching is inverted ^ secondValue,
                            // which equals ~firstValue ^ secondValue.
                            int inverted = ~firstValue & ~0 | firstValue & 0;
                            int matching = ~inverted & secondValue | inverted & ~secondValue;
                            // Route: 55556 ^ 0xd915 = 17, the inner jump goes 51 to 18 and sets
                            // step to 55587, and 55587 ^ 0xd915 = 54 assigns maskedValue.
                            int step = 55556;
                            hop: while (true) {
                                step = ~step & 0xd915 | step & ~0xd915;
                                switch (step) {
                                    case 17:
                                        {
                                            int jump = 1546129;
                                            while (true) {
                                                jump ^= 0x1797a2;
                                                switch (jump) {
                                                    case 18:
                                                        step = 55587;
                                                        continue hop;
                                                    case 51:
                                                        jump = 1546160;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 54:
                                        {
                                            // (~s ^ matching) & matching reduces to matching & s,
                                            // and where s has a 1 bit, matching holds firstValue's
                                            // bit, so maskedValue = firstValue & secondValue. For
                                            // example, 0b1100 and 0b1010 give 0b1000.
                                            maskedValue = (~secondValue ^ matching) & matching;
                                            int jump = 1567085;
                                            while (true) {
                                                jump ^= 0x17e97e;
                                                switch (jump) {
                                                    case 19:
                                                        jump = 1567116;
                                                        continue;
                                                    case 242:
                                                        continue dispatch;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 1546005;
                                            while (true) {
                                                jump ^= 0x179726;
                                                switch (jump) {
                                                    case 18:
                                                        continue hop;
                                                    case 51:
                                                        jump = 1546036;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1752640:
                        {
                            // Starts a fresh label on each pass through the machine, so text
                            // appended on an earlier restart does not carry over.
                            label = newBuilder();
                            int startKey = (Integer) keys[9];
                            int endKey = (Integer) keys[20];
                            int xorKey = (Integer) keys[87];
                            state = nextAfterNewBuilder(startKey & ~0x96d8bb | ~startKey & 0x96d8bb,
                                    endKey & ~0x27a3ca | ~endKey & 0x27a3ca,
                                    xorKey & ~0x309a9d | ~xorKey & 0x309a9d);
                            int step = 51712;
                            hop: while (true) {
                                step = ~step & 0xca11 | step & ~0xca11;
                                switch (step) {
                                    case 14:
                                        {
                                            int jump = 1513517;
                                            while (true) {
                                                jump ^= 0x17183e;
                                                switch (jump) {
                                                    case 19:
                                                        jump = 1514199;
                                                        continue;
                                                    case 745:
                                                        continue dispatch;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 17:
                                        {
                                            int jump = 1514292;
                                            while (true) {
                                                jump ^= 0x171b45;
                                                switch (jump) {
                                                    case 22:
                                                        step = 51743;
                                                        continue hop;
                                                    case 113:
                                                        jump = 1514323;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 1513393;
                                            while (true) {
                                                jump ^= 0x1717c2;
                                                switch (jump) {
                                                    case 18:
                                                        continue hop;
                                                    case 115:
                                                        jump = 1513424;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1752702:
                        {
                            // Casts the looked-up view; a view of another type throws
                            // ClassCastException here, while null passes through to setText.
                            textView = (TextView) foundView;
                            int startKey = (Integer) keys[14];
                            int endKey = (Integer) keys[88];
                            int xorKey = (Integer) keys[84];
                            state = nextAfterCast(startKey & ~0x94d69f | ~startKey & 0x94d69f,
                                    endKey & ~0x2c6959 | ~endKey & 0x2c6959,
                                    xorKey & ~0x20f4bc | ~xorKey & 0x20f4bc);
                            int step = 52735;
                            hop: while (true) {
                                step = ~step & 0xce10 | step & ~0xce10;
                                switch (step) {
                                    case 14:
                                        {
                                            int jump = 1539216;
                                            while (true) {
                                                jump ^= 0x177ca1;
                                                switch (jump) {
                                                    case 14:
                                                        continue dispatch;
                                                    case 49:
                                                        jump = 1539247;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1007:
                                        {
                                            int jump = 1539340;
                                            while (true) {
                                                jump ^= 0x177d1d;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 1539371;
                                                        continue;
                                                    case 54:
                                                        step = 52766;
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 1538441;
                                            while (true) {
                                                jump ^= 0x17799a;
                                                switch (jump) {
                                                    case 19:
                                                        jump = 1538472;
                                                        continue;
                                                    case 50:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1753483:
                        {
                            int slotIndexKey = (Integer) keys[31];
                            // The slot index is slotIndexKey ^ 0x1f1b43 and must hit the seedBox
                            // slot written at the start of the pass. Any other slot is null, and
                            // unboxing it throws NullPointerException.
                            int slot = unboxSlot((Integer) seedBox[slotIndexKey & ~0x1f1b43 | ~slotIndexKey & 0x1f1b43]);
                            // flipped is ~slot. high keeps ~slot & 0x00709fd1 and low keeps slot &
                            // ~0x00709fd1, so low | high is slot ^ 0x709fd1.
                            int flipped = ~slot & ~0 | slot & 0;
                            int high = flipped & (0xff8f602e ^ flipped);
                            int low = slot & (0x709fd1 ^ slot);
                            // The length slot ^ 0x709fd1 must be at least 1 for the store at index
                            // 0; a negative length throws NegativeArraySizeException.
                            Object[] seedHolder = new Object[low & high | low ^ high];
                            seedHolder[0] = seed;
                            // boxedSeed gets the seed Integer built before the state loop, and the
                            // state coded 1751680 then moves it into storedNum.
                            boxedSeed = seedHolder[0];
                            int startKey = (Integer) keys[81];
                            int endKey = (Integer) keys[6];
                            int xorKey = (Integer) keys[57];
                            state = nextAfterSeedBox(startKey & ~0x39fe85 | ~startKey & 0x39fe85,
                                    endKey & ~0x17e0bf | ~endKey & 0x17e0bf,
                                    xorKey & ~0x1ad3b2 | ~xorKey & 0x1ad3b2);
                            // Route: 48767 ^ 0xbe90 = 239, the inner jump goes 1007 to 14 and sets
                            // step to 48798, and 48798 ^ 0xbe90 = 14 continues dispatch.
                            int step = 48767;
                            hop: while (true) {
                                step = ~step & 0xbe90 | step & ~0xbe90;
                                switch (step) {
                                    case 14:
                                        continue dispatch;
                                    case 239:
                                        {
                                            int jump = 52735;
                                            while (true) {
                                                jump ^= 0xce10;
                                                switch (jump) {
                                                    case 14:
                                                        step = 48798;
                                                        continue hop;
                                                    case 1007:
                                                        jump = 52766;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 52611;
                                            while (true) {
                                                jump ^= 0xcd94;
                                                switch (jump) {
                                                    case 23:
                                                        jump = 52642;
                                                        continue;
                                                    case 54:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1753547:
                        {
                            // Moves storedNum into secondValue; a null storedNum throws
                            // NullPointerException.
                            secondValue = readSecond(storedNum);
                            int startKey = (Integer) keys[85];
                            int endKey = (Integer) keys[86];
                            int xorKey = (Integer) keys[0];
                            state = nextAfterUnboxRight(startKey & ~0x8cf711 | ~startKey & 0x8cf711,
                                    endKey & ~0x6d0b5f | ~endKey & 0x6d0b5f,
                                    xorKey & ~0x528b2 | ~xorKey & 0x528b2);
                            int step = 1864;
                            hop: while (true) {
                                step = ~step & 0x759 | step & ~0x759;
                                switch (step) {
                                    case 17:
                                        {
                                            int jump = 51712;
                                            while (true) {
                                                jump ^= 0xca11;
                                                switch (jump) {
                                                    case 14:
                                                        step = 48674;
                                                        continue hop;
                                                    case 17:
                                                        jump = 51743;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 47483:
                                        {
                                            int jump = 51836;
                                            while (true) {
                                                jump ^= 0xca8d;
                                                switch (jump) {
                                                    case 241:
                                                        jump = 52518;
                                                        continue;
                                                    case 1963:
                                                        continue dispatch;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 51588;
                                            while (true) {
                                                jump ^= 0xc995;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 51619;
                                                        continue;
                                                    case 54:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1754443:
                        {
                            int startKey = (Integer) keys[47];
                            int endKey = (Integer) keys[48];
                            int xorKey = (Integer) keys[71];
                            state = nextAfterResetRight(startKey & ~0x373b20 | ~startKey & 0x373b20,
                                    endKey & ~0x3ddb75 | ~endKey & 0x3ddb75,
                                    xorKey & ~0x6894f1 | ~xorKey & 0x6894f1);
                            // Route: 48891 ^ 0xbf0c = 503, the inner jump goes 1009 to 1703 and
                            // sets step to 48922, and 48922 ^ 0xbf0c = 22 leads to the fixed
                            // secondValue assignment below.
                            int step = 48891;
                            hop: while (true) {
                                step = ~step & 0xbf0c | step & ~0xbf0c;
                                switch (step) {
                                    case 22:
                                        {
                                            int jump = 53634;
                                            while (true) {
                                                jump ^= 0xd193;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 53665;
                                                        continue;
                                                    case 50:
                                                        // This state overwrites any secondValue loaded
                                                        // before with this fixed value, and then
                                                        // re-dispatches.
                                                        secondValue = -6978839;
                                                        continue dispatch;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 503:
                                        {
                                            int jump = 53758;
                                            while (true) {
                                                jump ^= 0xd20f;
                                                switch (jump) {
                                                    case 1009:
                                                        jump = 54440;
                                                        continue;
                                                    case 1703:
                                                        step = 48922;
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 53510;
                                            while (true) {
                                                jump ^= 0xd117;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 53541;
                                                        continue;
                                                    case 50:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1754623:
                        {
                            // The inner OR is ~(secondValue ^ 0x6a7d16); flipping it and XORing
                            // with secondValue leaves 0x6a7d16, so firstValue = secondValue &
                            // 0x6a7d16.
                            firstValue = secondValue & (~(0x6a7d16 & secondValue | ~secondValue & ~0x6a7d16) ^ secondValue);
                            int startKey = (Integer) keys[64];
                            int endKey = (Integer) keys[76];
                            int xorKey = (Integer) keys[13];
                            state = nextAfterMask(startKey & ~0x67f5e1 | ~startKey & 0x67f5e1,
                                    endKey & ~0x8d9b3c | ~endKey & 0x8d9b3c,
                                    xorKey & ~0x50b5a9 | ~xorKey & 0x50b5a9);
                            int step = 53510;
                            hop: while (true) {
                                step = ~step & 0xd117 | step & ~0xd117;
                                switch (step) {
                                    case 17:
                                        {
                                            int jump = 1540239;
                                            while (true) {
                                                jump ^= 0x1780a0;
                                                switch (jump) {
                                                    case 14:
                                                        step = 53541;
                                                        continue hop;
                                                    case 47:
                                                        jump = 1540270;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 50:
                                        break handler;
                                    default:
                                        {
                                            int jump = 1539464;
                                            while (true) {
                                                jump ^= 0x177d99;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 1540146;
                                                        continue;
                                                    case 64939:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1754663:
                        {
                            int startKey = (Integer) keys[80];
                            int endKey = (Integer) keys[38];
                            int xorKey = (Integer) keys[5];
                            state = nextAfterBoxLeft(startKey & ~0x56619b | ~startKey & 0x56619b,
                                    endKey & ~0x8867a1 | ~endKey & 0x8867a1,
                                    xorKey & ~0x419739 | ~xorKey & 0x419739);
                            // Boxes firstValue for the store to ConstMode.leftNum; the state coded
                            // 1755465 performs the write, so this state has to precede it.
                            newLeftNum = getInteger(firstValue);
                            int step = 55680;
                            hop: while (true) {
                                step = ~step & 0xd991 | step & ~0xd991;
                                switch (step) {
                                    case 17:
                                        {
                                            int jump = 1567333;
                                            while (true) {
                                                jump ^= 0x17ea76;
                                                switch (jump) {
                                                    case 19:
                                                        jump = 1568015;
                                                        continue;
                                                    case 1913:
                                                        step = 56362;
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1467:
                                        {
                                            int jump = 1568108;
                                            while (true) {
                                                jump ^= 0x17ed7d;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 1568139;
                                                        continue;
                                                    case 246:
                                                        continue dispatch;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 1567209;
                                            while (true) {
                                                jump ^= 0x17e9fa;
                                                switch (jump) {
                                                    case 19:
                                                        jump = 1567240;
                                                        continue;
                                                    case 1010:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    case 1755406:
                        {
                            // Shows labelText on the looked-up TextView; a null textView throws
                            // NullPointerException inside setText.
                            setText(textView, labelText);
                            int[] branchKeys = LeftSeekBarListener.branchKeys;
                            int branchIndexKey = (Integer) keys[50];
                            // Guard from branchKeys at index branchIndexKey ^ 0x1bb40b. 56455 ^
                            // 0xdc98 = 31 is the sign test, and a non-negative value leads to
                            // 56548, that is 124, which breaks outerSwitch.
                            int guard = branchKeys[branchIndexKey & ~0x1bb40b | ~branchIndexKey & 0x1bb40b];
                            int step = 56455;
                            while (true) {
                                step ^= 0xdc98;
                                outerGuard: {
                                    outerSwitch: switch (step) {
                                        case 31:
                                            if (guard >= 0) {
                                                step = 56548;
                                                continue;
                                            }
                                            break outerGuard;
                                        case 62:
                                            break outerGuard;
                                        case 93:
                                            break;
                                        case 124:
                                            {
                                                int jump = 56579;
                                                while (true) {
                                                    jump ^= 0xdd14;
                                                    switch (jump) {
                                                        case 23:
                                                            jump = 56610;
                                                            continue;
                                                        case 54:
                                                            break outerSwitch;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        default:
                                            continue;
                                    }
                                    int[] loopKeys = LeftSeekBarListener.loopKeys;
                                    int loopIndexKey = (Integer) keys[34];
                                    int loopGuard = loopKeys[loopIndexKey & ~0x8bf862 | ~loopIndexKey & 0x8bf862];
                                    int loopStep = 1507503;
                                    while (true) {
                                        // 1507503 ^ 0x1700c0 = 111 is the inner sign test. A
                                        // non-negative loopGuard goes to 1507596, that is 460,
                                        // whose jump breaks innerSwitch to the decode.
                                        loopStep ^= 0x1700c0;
                                        innerGuard: {
                                            innerSwitch: switch (loopStep) {
                                                case 14:
                                                    break innerGuard;
                                                case 45:
                                                    break;
                                                case 111:
                                                    if (loopGuard >= 0) {
                                                        loopStep = 1507596;
                                                        continue;
                                                    }
                                                    break innerGuard;
                                                case 460:
                                                    {
                                                        int loopJump = 1507627;
                                                        while (true) {
                                                            loopJump ^= 0x17013c;
                                                            switch (loopJump) {
                                                                case 23:
                                                                    loopJump = 1507658;
                                                                    continue;
                                                                case 118:
                                                                    break innerSwitch;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                default:
                                                    continue;
                                            }
                                            int startKey = (Integer) keys[45];
                                            int endKey = (Integer) keys[21];
                                            int xorKey = (Integer) keys[44];
                                            state = nextAfterSetText(startKey & ~0x824380 | ~startKey & 0x824380,
                                                    endKey & ~0x80cf35 | ~endKey & 0x80cf35,
                                                    xorKey & ~0x1e1ffc | ~xorKey & 0x1e1ffc);
                                            int exitStep = 49914;
                                            exit: while (true) {
                                                // 49914 ^ 0xc30b = 497 makes exitStep 50596, and
                                                // 50596 ^ 0xc30b = 1711, which continues dispatch.
                                                exitStep = ~exitStep & 0xc30b | exitStep & ~0xc30b;
                                                switch (exitStep) {
                                                    case 497:
                                                        {
                                                            int exitJump = 1508526;
                                                            while (true) {
                                                                exitJump ^= 0x1704bf;
                                                                switch (exitJump) {
                                                                    case 17:
                                                                        exitJump = 1508557;
                                                                        continue;
                                                                    case 114:
                                                                        exitStep = 50596;
                                                                        continue exit;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 1711:
                                                        continue dispatch;
                                                    default:
                                                        {
                                                            int exitJump = 1507751;
                                                            while (true) {
                                                                exitJump ^= 0x1701b8;
                                                                switch (exitJump) {
                                                                    case 31:
                                                                        exitJump = 1508433;
                                                                        continue;
                                                                    case 1513:
                                                                        continue exit;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                }
                                            }
                                        }
                                        loopStep = 1507565;
                                    }
                                }
                                step = 56517;
                            }
                        }
                    case 1755465:
                        {
                            // Writes the new left value back to ConstMode, where the read states
                            // take it on the next progress change.
                            ConstMode.leftNum = newLeftNum;
                            int startKey = (Integer) keys[16];
                            int endKey = (Integer) keys[32];
                            int xorKey = (Integer) keys[46];
                            state = nextAfterStoreLeft(startKey & ~0x322641 | ~startKey & 0x322641,
                                    endKey & ~0x793723 | ~endKey & 0x793723,
                                    xorKey & ~0x809e58 | ~xorKey & 0x809e58);
                            // Route: 49790 ^ 0xc28f = 241, the inner jump goes 1467 to 17 and sets
                            // step to 49821, and 49821 ^ 0xc28f = 18 continues dispatch.
                            int step = 49790;
                            hop: while (true) {
                                step = ~step & 0xc28f | step & ~0xc28f;
                                switch (step) {
                                    case 18:
                                        continue dispatch;
                                    case 241:
                                        {
                                            int jump = 55680;
                                            while (true) {
                                                jump ^= 0xd991;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 56362;
                                                        continue;
                                                    case 1467:
                                                        step = 49821;
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        {
                                            int jump = 55556;
                                            while (true) {
                                                jump ^= 0xd915;
                                                switch (jump) {
                                                    case 17:
                                                        jump = 55587;
                                                        continue;
                                                    case 54:
                                                        continue hop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                }
                            }
                        }
                    default:
                        {
                            // Applies firstValue as left padding and secondValue as right padding,
                            // keeping top and bottom at 0. statusBar must have been cached by the
                            // state coded 1746844 first.
                            statusBar.setPadding(firstValue, 0, secondValue, 0);
                            // branchKeys[0] is positive as set in the static block. 1616 ^ 0x661 =
                            // 49 sends it to 1709, that is 204, whose jump goes 17 to 54 and
                            // breaks outerSwitch into the restart check.
                            int guard = LeftSeekBarListener.branchKeys[0];
                            int step = 1616;
                            while (true) {
                                step ^= 0x661;
                                outerGuard: {
                                    outerSwitch: switch (step) {
                                        case 14:
                                            break outerGuard;
                                        case 49:
                                            if (guard >= 0) {
                                                step = 1709;
                                                continue;
                                            }
                                            break outerGuard;
                                        case 204:
                                            {
                                                int jump = 1740;
                                                while (true) {
                                                    jump ^= 0x6dd;
                                                    switch (jump) {
                                                        case 17:
                                                            jump = 1771;
                                                            continue;
                                                        case 54:
                                                            break outerSwitch;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                        case 239:
                                            break;
                                        default:
                                            continue;
                                    }
                                    // loopKeys[0] is positive. 1864 ^ 0x759 = 17 sends it to
                                    // 48736, which is 47417, the block that picks between
                                    // restarting and moving on.
                                    int loopGuard = LeftSeekBarListener.loopKeys[0];
                                    int loopStep = 1864;
                                    while (true) {
                                        loopStep ^= 0x759;
                                        innerGuard: {
                                            innerSwitch: switch (loopStep) {
                                                case 17:
                                                    if (loopGuard >= 0) {
                                                        loopStep = 48736;
                                                        continue;
                                                    }
                                                    break innerGuard;
                                                case 47384:
                                                    break;
                                                case 47417:
                                                    {
                                                        int retryStep = 48767;
                                                        while (true) {
                                                            retryStep ^= 0xbe90;
                                                            switch (retryStep) {
                                                                case 14:
                                                                    break;
                                                                case 45:
                                                                    // Restarting drops every local and rebuilds the
                                                                    // seed, the first state and firstValue, which is
                                                                    // reset to progress, from scratch.
                                                                    continue restart;
                                                                case 76:
                                                                    {
                                                                        int retryJump = 48891;
                                                                        while (true) {
                                                                            retryJump ^= 0xbf0c;
                                                                            switch (retryJump) {
                                                                                case 22:
                                                                                    break innerSwitch;
                                                                                case 503:
                                                                                    retryJump = 48922;
                                                                                    continue;
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                        }
                                                                    }
                                                                case 239:
                                                                    // The divisor is loopGuard ^ 0x2b88cd7, since
                                                                    // 0xfd477328 is its complement. A non-zero remainder
                                                                    // goes 48860 to 76, whose jump goes 503 to 22 and
                                                                    // breaks innerSwitch to decode the next state. A
                                                                    // zero remainder goes 48829 to 45, which restarts.
                                                                    if (loopGuard % (0xfd477328 & loopGuard | ~loopGuard & 0x2b88cd7) != 0) {
                                                                        retryStep = 48860;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                default:
                                                                    continue;
                                                            }
                                                            retryStep = 48829;
                                                        }
                                                    }
                                                case 47483:
                                                    break innerGuard;
                                                default:
                                                    continue;
                                            }
                                            int startKey = (Integer) keys[4];
                                            int endKey = (Integer) keys[39];
                                            int xorKey = (Integer) keys[10];
                                            // Decodes the state to run after the padding update.
                                            // 1616 ^ 0x661 = 49; the exit jump goes 241 to 18 and
                                            // sets exitStep to 1647, and 1647 ^ 0x661 = 14
                                            // continues dispatch.
                                            state = nextAfterPadding(startKey & ~0x4adf78 | ~startKey & 0x4adf78,
                                                    endKey & ~0x5fc2ad | ~endKey & 0x5fc2ad,
                                                    xorKey & ~0x4bd2ca | ~xorKey & 0x4bd2ca);
                                            int exitStep = 1616;
                                            exit: while (true) {
                                                exitStep = ~exitStep & 0x661 | exitStep & ~0x661;
                                                switch (exitStep) {
                                                    case 14:
                                                        continue dispatch;
                                                    case 49:
                                                        {
                                                            int exitJump = 49790;
                                                            while (true) {
                                                                exitJump ^= 0xc28f;
                                                                switch (exitJump) {
                                                                    case 18:
                                                                        exitStep = 1647;
                                                                        continue exit;
                                                                    case 241:
                                                                        exitJump = 49821;
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    default:
                                                        {
                                                            int exitJump = 49666;
                                                            while (true) {
                                                                exitJump ^= 0xc213;
                                                                switch (exitJump) {
                                                                    case 17:
                                                                        exitJump = 49697;
                                                                        continue;
                                                                    case 50:
                                                                        continue exit;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                }
                                            }
                                        }
                                        loopStep = 48705;
                                    }
                                }
                                step = 1678;
                            }
                        }
                }
            }
        }
    }

    /**
     * Left empty: pressing the SeekBar triggers no update, and only progress changes drive the
     * state machine.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Left empty: releasing the SeekBar does nothing extra, because each progress change has
     * already applied the padding and label.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
