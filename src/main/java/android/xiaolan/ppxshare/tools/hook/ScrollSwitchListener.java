/*
 * Reacts to a compound button toggle by changing the visibility of two views and then saving the
 * new flag. onCheckedChanged branches on the checked value. The on branch passes 0 (View.VISIBLE)
 * to setScrollVisibility and setTextVisibility. The off branch builds a position int from fixed
 * constants and passes it to setScrollPosition and setTextPosition, which hand it straight to
 * setVisibility. Afterwards the flag goes to ConstMode.sp and ConstMode.map under keys that
 * decodeString rebuilds by XORing slices of encodedChars. The static initializer has to fill the
 * key arrays and the character table before any method runs, and every step moves through switch
 * statements whose state int is XORed with a constant or a derived key on each pass.
 */
package android.xiaolan.ppxshare.tools.hook;

import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.xiaolan.ppxshare.tools.mode.ConstMode;
import android.xiaolan.ppxshare.tools.ui.TextViewScroll;

import java.util.Map;

/**
 * Each instance holds only the owning dialog opener and the hint field. All other data the methods
 * use is static, either in this class or in HookSystemUI and ConstMode, so several listener
 * instances share it.
 */
class ScrollSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * setScrollPosition reads index 0 of this array as the value its integer checks test. The
     * static initializer assigns this field twice, and the second array replaces the first.
     */
    private static int[] scrollPositionKeys;
    /**
     * setTextVisibility reads index 0 of this array for its checks. Like the other key fields, it
     * ends up holding the array from the second assignment in the static block.
     */
    private static int[] textVisibilityKeys;
    /**
     * setScrollVisibility reads index 0 of this array. It is read twice per call, once as key and
     * once as current, and both reads see the same array.
     */
    private static int[] scrollVisibilityKeys;
    /**
     * onCheckedChanged reads this array at index 0 and at several indices computed from box
     * values. The static block writes indices 0 to 3, so each computed index must fall in that
     * range.
     */
    private static int[] toggleKeys;
    /**
     * setTextPosition reads index 0 of this array on every pass of its outer loop. Each restart of
     * that loop re-reads the array.
     */
    private static int[] textPositionKeys;
    /**
     * Holds 28 stored units that decodeString turns into characters by XOR. Any change here must
     * stay paired with the start, end and key arguments that onCheckedChanged computes for its two
     * lookups.
     */
    private static short[] encodedChars;
    /**
     * The SettingsDialogOpener given to the constructor, stored as passed without any check.
     */
    final SettingsDialogOpener owner;
    /**
     * EditText whose visibility follows the switch. getHintText and getHintTextView return it so
     * the static helpers can work on it.
     */
    final EditText hintText;

    static {
        // Each array length below is a box value XORed with a literal mask, because a & ~m | ~a &
        // m equals a ^ m. The boxes are filled out of index order, so only the index each later
        // line reads matters.
        Object[] boxes = new Object[11];
        boxes[4] = new Integer(1442095);
        boxes[3] = new Integer(9710062);
        boxes[1] = new Integer(9814239);
        boxes[2] = new Integer(538109);
        boxes[8] = new Integer(1063352);
        boxes[5] = new Integer(2714714);
        boxes[9] = new Integer(2957644);
        boxes[7] = new Integer(7578914);
        boxes[10] = new Integer(6507123);
        boxes[6] = new Integer(9316024);
        boxes[0] = new Integer(3197944);
        int intValue = (Integer) boxes[4];
        // If any computed length were negative, new int[] would throw NegativeArraySizeException.
        // Class initialization would then fail, and every later use of this class would throw
        // NoClassDefFoundError.
        int[] is = new int[intValue & ~0x16012e | ~intValue & 0x16012e];
        is[0] = 35294531;
        scrollPositionKeys = is;
        int intValue1 = (Integer) boxes[3];
        int[] is1 = new int[intValue1 & ~0x9429ef | ~intValue1 & 0x9429ef];
        is1[0] = 52901422;
        textVisibilityKeys = is1;
        int intValue2 = (Integer) boxes[1];
        int[] is2 = new int[intValue2 & ~0x95c0de | ~intValue2 & 0x95c0de];
        is2[0] = 69260021;
        scrollVisibilityKeys = is2;
        int intValue3 = (Integer) boxes[2];
        // This length must be at least 4, because the lines below write indices 0 to 3. A shorter
        // array would throw ArrayIndexOutOfBoundsException inside the static initializer.
        int[] is3 = new int[intValue3 & ~0x835f9 | ~intValue3 & 0x835f9];
        is3[0] = 80152396;
        is3[1] = 78196347;
        is3[2] = 57899161;
        is3[3] = 65622783;
        // This toggleKeys assignment is temporary, because the second batch below assigns the
        // field again.
        toggleKeys = is3;
        int intValue4 = (Integer) boxes[8];
        int[] is4 = new int[intValue4 & ~0x1039b9 | ~intValue4 & 0x1039b9];
        is4[0] = 64593401;
        textPositionKeys = is4;
        // From here on each field is assigned a second time. Only these later arrays stay
        // reachable, and the methods read these values.
        int intValue5 = (Integer) boxes[5];
        int[] is5 = new int[intValue5 & ~0x296c5b | ~intValue5 & 0x296c5b];
        is5[0] = 75945054;
        // Replaces the earlier scrollPositionKeys array. Its old first entry, 35294531, reappears
        // only as a literal in setScrollPosition.
        scrollPositionKeys = is5;
        int intValue6 = (Integer) boxes[9];
        int[] is6 = new int[intValue6 & ~0x2d214d | ~intValue6 & 0x2d214d];
        is6[0] = 92567725;
        textVisibilityKeys = is6;
        int intValue7 = (Integer) boxes[7];
        int[] is7 = new int[intValue7 & ~0x73a523 | ~intValue7 & 0x73a523];
        is7[0] = 89377633;
        scrollVisibilityKeys = is7;
        int intValue8 = (Integer) boxes[10];
        int[] is8 = new int[intValue8 & ~0x634a77 | ~intValue8 & 0x634a77];
        is8[0] = 50705553;
        is8[1] = 37431683;
        is8[2] = 58193906;
        is8[3] = 8086135;
        // This is the toggleKeys array the listener uses. Entry 1 here equals the literal that
        // onCheckedChanged writes back into key4.
        toggleKeys = is8;
        int intValue9 = (Integer) boxes[6];
        int[] is9 = new int[intValue9 & ~0x8e26b9 | ~intValue9 & 0x8e26b9];
        is9[0] = 93807294;
        textPositionKeys = is9;
        int intValue10 = (Integer) boxes[0];
        // The table needs room for indices 0 to 27. The two decode calls in onCheckedChanged must
        // stay within whatever length this line yields.
        short[] ss = new short[intValue10 & ~0x30cbe4 | ~intValue10 & 0x30cbe4];
        ss[0] = 12646;
        ss[1] = 12662;
        ss[2] = 12647;
        ss[3] = 12666;
        ss[4] = 12665;
        ss[5] = 12665;
        ss[6] = 12609;
        ss[7] = 12656;
        ss[8] = 12653;
        ss[9] = 12641;
        ss[10] = 12627;
        ss[11] = 12665;
        ss[12] = 12660;
        ss[13] = 12658;
        ss[14] = 11753;
        ss[15] = 11769;
        ss[16] = 11752;
        ss[17] = 11765;
        ss[18] = 11766;
        ss[19] = 11766;
        ss[20] = 11726;
        ss[21] = 11775;
        ss[22] = 11746;
        ss[23] = 11758;
        ss[24] = 11740;
        ss[25] = 11766;
        ss[26] = 11771;
        ss[27] = 11773;
        // Stored encoded. The characters exist in plain form only inside the char array that
        // decodeString builds.
        encodedChars = ss;
    }

    // Decodes encodedChars[start..end) by XOR with key.
    private static String decodeString(int start, int end, int key) {
        // The size expression reduces to end - start. An end below start gives a negative size and
        // throws NegativeArraySizeException before anything is read.
        char[] chars = new char[end - 4 - start + 4];
        int index = 0;
        l1:
        while (true) {
            // 1616 ^ 0x661 = 49, so the first pass through the switch tests the loop bound.
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        // The bound reduces to index < end - start. While it holds, state becomes
                        // 1709, and 1709 ^ 0x661 = 204 selects the copy step.
                        if (index < end + 8 - start - 8) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204: {
                        // The -11 and +11 cancel, so this reads encodedChars[start + index]. A
                        // start or end beyond the table throws ArrayIndexOutOfBoundsException.
                        short encoded = encodedChars[start - 11 + index + 11];
                        // a & ~k | ~a & k is a ^ k. The cast to char keeps only the low 16 bits,
                        // so key bits above bit 15 have no effect on the result.
                        chars[index] = (char) (char) (encoded & ~key | ~encoded & key);
                        // These two lines together add exactly 1 to index.
                        index -= 30;
                        index = index + 1 + 30;
                        // inner goes 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, which continues
                        // l1. That resets state to 1616, so the bound is tested again for the next
                        // index.
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 239:
                        // Reached once every index from start up to end has been copied. With
                        // start equal to end, the result is an empty string.
                        return charsToString(chars);
                    default:
                        continue;
                }
                // A failed bound breaks out of the switch to here. 1678 ^ 0x661 = 239 on the next
                // pass returns the built string.
                state = 1678;
            }
        }
    }

    /**
     * Stores both references without a null check. A null hintText would only fail later, when a
     * visibility helper calls setVisibility on it.
     */
    ScrollSwitchListener(SettingsDialogOpener owner, EditText hintText) {
        this.owner = owner;
        this.hintText = hintText;
    }

    /**
     * String(char[]) copies the array, so the returned string does not change if chars is reused.
     */
    public static String charsToString(char[] chars) {
        return new String(chars);
    }

    /**
     * Always allocates a new Integer instead of using the Integer cache. onCheckedChanged uses it
     * to store slotD into the slots array.
     */
    public static Integer boxInt(int value) {
        return new Integer(value);
    }

    /**
     * Auto-unboxing throws NullPointerException if the slot passed in was never filled.
     */
    public static int unboxScrollKey(Integer value) {
        return value;
    }

    /**
     * Same unboxing as unboxScrollKey. onCheckedChanged uses it for the slot that seeds the main
     * state key.
     */
    public static int unboxTextKey(Integer value) {
        return value;
    }

    /**
     * Reads the static HookSystemUI.scrollText at call time. If that field is still null,
     * setScrollVisibility will throw when it calls setVisibility.
     */
    public static TextViewScroll getScrollText() {
        return HookSystemUI.scrollText;
    }

    /**
     * Applies the visibility first, then runs two integer checks on the first entry of
     * scrollVisibilityKeys. The view therefore changes before either check runs.
     */
    public static void setScrollVisibility(TextViewScroll scroll, int visibility) {
        scroll.setVisibility(visibility);
        // Takes a local snapshot for the first check. The second check below reads the array again
        // into current.
        int key = scrollVisibilityKeys[0];
        // 1616 ^ 0x661 = 49 starts with the sign test on key.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2:
            {
                l3:
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        // A non-negative key goes through 1709 ^ 0x661 = 204 to the remainder
                        // test. A negative key leaves via break l2, and state 1678 then becomes
                        // 239, which exits the switch to the second check.
                        if (key >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        l4:
                        while (true) {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        // A positive result sets inner to 1802, and 1802 ^ 0x6dd =
                                        // 471 breaks out of the switch to the second check.
                                        // Otherwise control passes through 500, then 17 and 47483
                                        // of inner2, and back to the top of l4.
                                        if (((~(0xfe3b47c6 & key | ~key & 0x1c4b839) ^ key) & key) <= 0) {
                                            inner = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        break l3;
                                    case 500: {
                                        int inner2 = 1864;
                                        while (true) {
                                            inner2 ^= 0x759;
                                            switch (inner2) {
                                                case 17:
                                                    inner2 = 48674;
                                                    continue;
                                                case 47483:
                                                    continue l4;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    default:
                                        continue;
                                }
                                inner = 1802;
                            }
                        }
                    case 239:
                        // State 239 arrives here from the negative-key path and leaves the switch
                        // toward the second check.
                        break;
                    default:
                        continue;
                }
                // 48767 ^ 0xbe90 = 239 begins the second check with a sign test on current.
                int current = scrollVisibilityKeys[0];
                int inner3 = 48767;
                while (true) {
                    inner3 ^= 0xbe90;
                    l9:
                    {
                        switch (inner3) {
                            case 14:
                                break l9;
                            case 45:
                                break;
                            case 76: {
                                int inner4 = 48891;
                                while (true) {
                                    inner4 ^= 0xbf0c;
                                    switch (inner4) {
                                        case 22:
                                            break;
                                        case 53:
                                            return;
                                        case 503:
                                            // Both outcomes end in return. A match moves 49635 to
                                            // 32495, then 17 and 50 of inner5, and returns; a
                                            // mismatch sets 48953, which becomes 53 and returns.
                                            if (current % (0xfed1480a & current | ~current & 0x12eb7f5) == 14044877) {
                                                inner4 = 49635;
                                                continue;
                                            }
                                            break;
                                        case 32495: {
                                            int inner5 = 49666;
                                            while (true) {
                                                inner5 ^= 0xc213;
                                                switch (inner5) {
                                                    case 17:
                                                        inner5 = 49697;
                                                        continue;
                                                    case 50:
                                                        return;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        default:
                                            continue;
                                    }
                                    inner4 = 48953;
                                }
                            }
                            case 239:
                                // Non-negative current goes to 48860 ^ 0xbe90 = 76. Negative
                                // current leaves via break l9, sets inner3 to 48829, which becomes
                                // 45 and breaks to the return below.
                                if (current >= 0) {
                                    inner3 = 48860;
                                    continue;
                                }
                                break l9;
                            default:
                                continue;
                        }
                        return;
                    }
                    inner3 = 48829;
                }
            }
            // Only paths that left via break l2 reach this line. 1678 XOR 0x661 gives 239 on the
            // next pass.
            state = 1678;
        }
    }

    /**
     * Lets static code read the instance field. It throws NullPointerException if owner is null.
     */
    public static EditText getHintText(ScrollSwitchListener owner) {
        return owner.hintText;
    }

    /**
     * Same layout as setScrollVisibility, but for an EditText checked against textVisibilityKeys.
     * Visibility is again applied before any check.
     */
    public static void setTextVisibility(EditText text, int visibility) {
        text.setVisibility(visibility);
        // The first check treats this local key just as setScrollVisibility does: a sign test,
        // then a remainder test.
        int key = textVisibilityKeys[0];
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2:
            {
                l3:
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (key >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        l4:
                        while (true) {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        // The remainder of key by a mask built from key itself
                                        // decides the exit. A positive value goes through 1802 to
                                        // 471 and on to the second check; a non-positive one runs
                                        // 1833, 500, 17 and 47483 and restarts l4.
                                        if (key % (0xfbb42584 & key | ~key & 0x44bda7b) <= 0) {
                                            inner = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        break l3;
                                    case 500: {
                                        int inner2 = 1864;
                                        while (true) {
                                            inner2 ^= 0x759;
                                            switch (inner2) {
                                                case 17:
                                                    inner2 = 48674;
                                                    continue;
                                                case 47483:
                                                    continue l4;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    default:
                                        continue;
                                }
                                inner = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                int current = textVisibilityKeys[0];
                int inner3 = 48767;
                while (true) {
                    inner3 ^= 0xbe90;
                    l9:
                    {
                        switch (inner3) {
                            case 14:
                                break l9;
                            case 45:
                                break;
                            case 76: {
                                l11:
                                while (true) {
                                    int inner4 = 48891;
                                    while (true) {
                                        inner4 ^= 0xbf0c;
                                        switch (inner4) {
                                            case 22:
                                                break;
                                            case 53:
                                                return;
                                            case 503:
                                                // A mismatch here does not return. It walks 32495,
                                                // then 17 and 50, replaces current with 92563592,
                                                // and retries from l11. An equal result takes 48953
                                                // to 53 and returns.
                                                if (((~(0xfdfdef98 & current | ~current & 0x2021067) ^ current) & current) != 92563592) {
                                                    inner4 = 49635;
                                                    continue;
                                                }
                                                break;
                                            case 32495: {
                                                int inner5 = 49666;
                                                while (true) {
                                                    inner5 ^= 0xc213;
                                                    switch (inner5) {
                                                        case 17:
                                                            inner5 = 49697;
                                                            continue;
                                                        case 50:
                                                            // Only the local copy changes; textVisibilityKeys
                                                            // itself stays as the static block left it.
                                                            current = 92563592;
                                                            continue l11;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                            default:
                                                continue;
                                        }
                                        inner4 = 48953;
                                    }
                                }
                            }
                            case 239:
                                if (current >= 0) {
                                    inner3 = 48860;
                                    continue;
                                }
                                break l9;
                            default:
                                continue;
                        }
                        return;
                    }
                    inner3 = 48829;
                }
            }
            state = 1678;
        }
    }

    /**
     * Unboxes the slot whose value seeds the inner6 key in the checked branch of onCheckedChanged.
     */
    public static int unboxToggleKey(Integer value) {
        return value;
    }

    /**
     * Reads the same HookSystemUI.scrollText field as getScrollText. The unchecked branch of
     * onCheckedChanged uses it.
     */
    public static TextViewScroll getScrollTextView() {
        return HookSystemUI.scrollText;
    }

    /**
     * Unboxes the slotA entry that sets the length of args in the unchecked branch.
     */
    public static int unboxIndex(Integer value) {
        return value;
    }

    /**
     * Unboxes args[0], which holds the integer value built at the start of onCheckedChanged.
     */
    public static int unboxHeight(Integer value) {
        return value;
    }

    /**
     * Unboxes the slotC entry, which onCheckedChanged filled with slotD. The result is therefore
     * slotD.
     */
    public static int unboxOffset(Integer value) {
        return value;
    }

    /**
     * The position argument goes to setVisibility unchanged, so the caller's value acts as a View
     * visibility constant on the shared scroll text. The checks afterward do not alter the view.
     */
    public static void setScrollPosition(TextViewScroll scroll, int position) {
        scroll.setVisibility(position);
        // This first check reads index 0 of the array the static block stored last in
        // scrollPositionKeys.
        int key = scrollPositionKeys[0];
        int state = 1616;
        while (true) {
            state ^= 0x661;
            l2:
            {
                l3:
                switch (state) {
                    case 14:
                        break l2;
                    case 49:
                        if (key >= 0) {
                            state = 1709;
                            continue;
                        }
                        break l2;
                    case 204:
                        l4:
                        while (true) {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        // A remainder other than 35294531 runs 1833 and 500 to
                                        // 47483, which sets key to 35294531 and retests. A match
                                        // exits through 1802 to 471 and on to the second check.
                                        if (key % (0xfead8d90 & key | ~key & 0x152726f) != 35294531) {
                                            inner = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        break l3;
                                    case 500: {
                                        int inner2 = 1864;
                                        while (true) {
                                            inner2 ^= 0x759;
                                            switch (inner2) {
                                                case 17:
                                                    inner2 = 48674;
                                                    continue;
                                                case 47483:
                                                    // 35294531 is the literal the static block first
                                                    // stores in scrollPositionKeys, before that array is
                                                    // replaced.
                                                    key = 35294531;
                                                    continue l4;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    default:
                                        continue;
                                }
                                inner = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                int current = scrollPositionKeys[0];
                int inner3 = 48767;
                while (true) {
                    inner3 ^= 0xbe90;
                    l9:
                    {
                        switch (inner3) {
                            case 14:
                                break l9;
                            case 45:
                                break;
                            case 76: {
                                l11:
                                while (true) {
                                    int inner4 = 48891;
                                    while (true) {
                                        inner4 ^= 0xbf0c;
                                        switch (inner4) {
                                            case 22:
                                                break;
                                            case 53:
                                                return;
                                            case 503:
                                                // A non-positive result walks 49635, 32495, 17 and
                                                // 50 and retries from l11 with current unchanged. A
                                                // positive one goes 48953 to 53 and returns.
                                                if (((~(0xfdc35e4c & current | ~current & 0x23ca1b3) ^ current) & current) <= 0) {
                                                    inner4 = 49635;
                                                    continue;
                                                }
                                                break;
                                            case 32495: {
                                                int inner5 = 49666;
                                                while (true) {
                                                    inner5 ^= 0xc213;
                                                    switch (inner5) {
                                                        case 17:
                                                            inner5 = 49697;
                                                            continue;
                                                        case 50:
                                                            continue l11;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                            default:
                                                continue;
                                        }
                                        inner4 = 48953;
                                    }
                                }
                            }
                            case 239:
                                if (current >= 0) {
                                    inner3 = 48860;
                                    continue;
                                }
                                break l9;
                            default:
                                continue;
                        }
                        return;
                    }
                    inner3 = 48829;
                }
            }
            state = 1678;
        }
    }

    public static EditText getHintTextView(ScrollSwitchListener owner) {
        return owner.hintText;
    }

    /**
     * Calls setVisibility on the EditText with position, then checks textPositionKeys. One outcome
     * of the second check restarts the whole body at l1.
     */
    public static void setTextPosition(EditText text, int position) {
        l1:
        while (true) {
            // This call sits inside l1, so every restart from state 53 applies the same visibility
            // again before repeating both checks.
            text.setVisibility(position);
            int key = textPositionKeys[0];
            int state = 1616;
            while (true) {
                state ^= 0x661;
                l3:
                {
                    l4:
                    switch (state) {
                        case 14:
                            break l3;
                        case 49:
                            if (key >= 0) {
                                state = 1709;
                                continue;
                            }
                            break l3;
                        case 204:
                            l5:
                            while (true) {
                                int inner = 1740;
                                while (true) {
                                    inner ^= 0x6dd;
                                    switch (inner) {
                                        case 17:
                                            // Same remainder test as in setTextVisibility, with a
                                            // different mask. A positive value exits through 1802
                                            // to 471; anything else loops back to l5.
                                            if (key % (0xfcc17f3b & key | ~key & 0x33e80c4) <= 0) {
                                                inner = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 471:
                                            break l4;
                                        case 500: {
                                            int inner2 = 1864;
                                            while (true) {
                                                inner2 ^= 0x759;
                                                switch (inner2) {
                                                    case 17:
                                                        inner2 = 48674;
                                                        continue;
                                                    case 47483:
                                                        continue l5;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        default:
                                            continue;
                                    }
                                    inner = 1802;
                                }
                            }
                        case 239:
                            break;
                        default:
                            continue;
                    }
                    int current = textPositionKeys[0];
                    int inner3 = 48767;
                    while (true) {
                        inner3 ^= 0xbe90;
                        l10:
                        {
                            switch (inner3) {
                                case 14:
                                    break l10;
                                case 45:
                                    break;
                                case 76: {
                                    int inner4 = 48891;
                                    while (true) {
                                        inner4 ^= 0xbf0c;
                                        switch (inner4) {
                                            case 22:
                                                break;
                                            case 53:
                                                continue l1;
                                            case 503:
                                                // A non-zero result walks 49635, 32495, 17 and 50
                                                // and returns. Zero goes 48953 to 53, which
                                                // continues l1 and reruns setVisibility and both
                                                // checks.
                                                if (((~(0xfe2bbdd6 & current | ~current & 0x1d44229) ^ current) & current) != 0) {
                                                    inner4 = 49635;
                                                    continue;
                                                }
                                                break;
                                            case 32495: {
                                                int inner5 = 49666;
                                                while (true) {
                                                    inner5 ^= 0xc213;
                                                    switch (inner5) {
                                                        case 17:
                                                            inner5 = 49697;
                                                            continue;
                                                        case 50:
                                                            return;
                                                        default:
                                                            continue;
                                                    }
                                                }
                                            }
                                            default:
                                                continue;
                                        }
                                        inner4 = 48953;
                                    }
                                }
                                case 239:
                                    if (current >= 0) {
                                        inner3 = 48860;
                                        continue;
                                    }
                                    break l10;
                                default:
                                    continue;
                            }
                            return;
                        }
                        inner3 = 48829;
                    }
                }
                state = 1678;
            }
        }
    }

    /**
     * Delegates to decodeString. onCheckedChanged calls it with start 0 to build the
     * SharedPreferences key.
     */
    public static String decodeKey(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    /**
     * Delegates to decodeString. onCheckedChanged calls it with start, end and key taken from
     * three box values to build the ConstMode.map key.
     */
    public static String decodeLabel(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    /**
     * Auto-boxing goes through Boolean.valueOf, so this returns the shared Boolean.TRUE or
     * Boolean.FALSE instance.
     */
    public static Boolean boxBoolean(boolean value) {
        return value;
    }

    /**
     * Splits value into four fields and masks each with a derived constant. It then XORs each
     * field with 0xF7FB8B7E and packs the low byte of each into one int: is[0] fills bits 0-7,
     * is[slot3] bits 8-15, is[slot2] bits 16-23 and is[slot1] bits 24-31.
     */
    private static int mixBits(int value) {
        Object[] boxes = new Object[11];
        boxes[3] = new Integer(6275331);
        boxes[10] = new Integer(5264141);
        boxes[4] = new Integer(8625746);
        boxes[1] = new Integer(2602922);
        boxes[5] = new Integer(3520565);
        boxes[6] = new Integer(6817265);
        boxes[9] = new Integer(4572572);
        boxes[0] = new Integer(8007456);
        boxes[7] = new Integer(7936804);
        boxes[2] = new Integer(9119132);
        boxes[8] = new Integer(4284765);
        int intValue = (Integer) boxes[3];
        // slot1, slot2 and slot3 are indices into is, each a box value XORed with a mask. They
        // must be distinct, nonzero and below the array length, or the writes below overlap,
        // overwrite is[0] or throw.
        int slot1 = ~intValue & 0x5fc100 | intValue & ~0x5fc100;
        int intValue1 = (Integer) boxes[10];
        int slot2 = ~intValue1 & 0x50530f | intValue1 & ~0x50530f;
        int intValue2 = (Integer) boxes[4];
        int slot3 = ~intValue2 & 0x839e53 | intValue2 & ~0x839e53;
        int intValue3 = (Integer) boxes[1];
        // The length comes from boxes[1] XORed with 0x27b7ae. It must exceed every slot index used
        // below.
        int[] is = new int[intValue3 & ~0x27b7ae | ~intValue3 & 0x27b7ae];
        int intValue4 = (Integer) boxes[5];
        // This is an arithmetic shift, so negative inputs fill from the sign bit. Java uses only
        // the low five bits of the shift count.
        int shift1 = value >> (intValue4 & ~0x35b82d | ~intValue4 & 0x35b82d);
        int intValue5 = (Integer) boxes[6];
        // (~m ^ s) & s keeps exactly the bits of s that are also set in m. The stored value is
        // therefore shift1 AND the decoded mask.
        is[slot1] = (~(intValue5 & ~0x68050e | ~intValue5 & 0x68050e) ^ shift1) & shift1;
        int intValue6 = (Integer) boxes[9];
        int shift2 = value >> (intValue6 & ~0x45c58c | ~intValue6 & 0x45c58c);
        int intValue7 = (Integer) boxes[0];
        is[slot2] = (~(intValue7 & ~0x7a2fdf | ~intValue7 & 0x7a2fdf) ^ shift2) & shift2;
        int intValue8 = (Integer) boxes[7];
        int shift3 = value >> (intValue8 & ~0x791b2c | ~intValue8 & 0x791b2c);
        int intValue9 = (Integer) boxes[2];
        is[slot3] = (~(intValue9 & ~0x8b2563 | ~intValue9 & 0x8b2563) ^ shift3) & shift3;
        int intValue10 = (Integer) boxes[8];
        // The same masking is applied to the unshifted value, so is[0] feeds the lowest output
        // byte.
        is[0] = (~(intValue10 & ~0x4161a2 | ~intValue10 & 0x4161a2) ^ value) & value;
        int index = 0;
        l1:
        while (true) {
            // The length is read on each pass, but the array is never resized, so the bound stays
            // fixed.
            int length = is.length;
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14:
                        break;
                    case 49:
                        // If the index is below the length, 1709 ^ 0x661 = 204 transforms one
                        // entry. Once every entry is done, 1678 ^ 0x661 = 239 assembles the
                        // result.
                        if (index < length) {
                            state = 1709;
                            continue;
                        }
                        break;
                    case 204: {
                        int item = is[index];
                        // item & 0x08047481 | ~item & 0xF7FB8B7E equals item XOR 0xF7FB8B7E,
                        // because the two masks are bitwise complements. For example, an item of 0
                        // becomes 0xF7FB8B7E.
                        is[index] = item & 0x8047481 | ~item & 0xf7fb8b7e;
                        // These two lines together add exactly 1 to index.
                        index += 23;
                        index = index + 1 - 23;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 239: {
                        int b0 = is[0];
                        // b & (b ^ 0xffffff00) keeps only the low 8 bits, since each upper bit is
                        // ANDed with its own complement. For b = 0x12345678 the result is 0x78.
                        int p0 = b0 & (b0 ^ 0xffffff00);
                        int b1 = is[slot3];
                        int p1 = (b1 & (b1 ^ 0xffffff00)) << 8;
                        // x & y | x ^ y equals x | y. The shifted bytes occupy separate bit
                        // ranges, so the OR places each byte without carries.
                        int m1 = p0 & p1 | p0 ^ p1;
                        int b2 = is[slot2];
                        int p2 = (b2 & (b2 ^ 0xffffff00)) << 16;
                        int m2 = m1 & p2 | m1 ^ p2;
                        int b3 = is[slot1];
                        int p3 = (b3 & (b3 ^ 0xffffff00)) << 24;
                        // The top byte comes from is[slot1]. Its shift by 24 can set the sign bit,
                        // which makes the result negative.
                        return m2 & p3 | m2 ^ p3;
                    }
                    default:
                        continue;
                }
                state = 1678;
            }
        }
    }

    // Shows or hides the scroll text and hint field, then stores the switch state.
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Holds 23 fixed integers. Later lines XOR chosen entries with literal masks to get slot
        // indices, array lengths, toggleKeys indices and decoding arguments, so changing one entry
        // shifts whatever index or key it feeds.
        Object[] boxes = new Object[23];
        boxes[2] = new Integer(8538468);
        boxes[0] = new Integer(1185090);
        boxes[15] = new Integer(69865);
        boxes[10] = new Integer(-166886);
        boxes[9] = new Integer(6317800);
        boxes[12] = new Integer(16667873);
        boxes[8] = new Integer(2752990);
        boxes[19] = new Integer(8241475);
        boxes[14] = new Integer(7790469);
        boxes[16] = new Integer(1446341);
        boxes[7] = new Integer(-6591363);
        boxes[22] = new Integer(703559);
        boxes[21] = new Integer(8441556);
        boxes[4] = new Integer(3318699);
        boxes[6] = new Integer(6210465);
        boxes[17] = new Integer(9056784);
        boxes[5] = new Integer(2897858);
        boxes[11] = new Integer(9602652);
        boxes[20] = new Integer(1555980);
        boxes[1] = new Integer(9452715);
        boxes[13] = new Integer(7862008);
        boxes[3] = new Integer(5316025);
        boxes[18] = new Integer(9182995);
        int intValue = (Integer) boxes[2];
        // slotA to slotD are each a box value XORed with a literal mask. slotA, slotB and slotC
        // serve as indices into slots, while slotD is stored as a value.
        int slotA = ~intValue & 0x824967 | intValue & ~0x824967;
        int intValue1 = (Integer) boxes[0];
        int slotB = ~intValue1 & 0x121540 | intValue1 & ~0x121540;
        int intValue2 = (Integer) boxes[15];
        int slotC = ~intValue2 & 0x110e8 | intValue2 & ~0x110e8;
        int intValue3 = (Integer) boxes[10];
        int slotD = ~intValue3 & 0x6f30a4 | intValue3 & ~0x6f30a4;
        int intValue4 = (Integer) boxes[9];
        // The length of slots comes from boxes[9]. Every index written below, including the one
        // computed from boxes[8], must fall inside it.
        Object[] slots = new Object[intValue4 & ~0x6066ed | ~intValue4 & 0x6066ed];
        int intValue5 = (Integer) boxes[12];
        slots[slotB] = new Integer(intValue5 & ~0x18d989 | ~intValue5 & 0x18d989);
        int intValue6 = (Integer) boxes[8];
        int intValue7 = (Integer) boxes[19];
        slots[intValue6 & ~0x2a01da | ~intValue6 & 0x2a01da] = new Integer(intValue7 & ~0x12d062 | ~intValue7 & 0x12d062);
        int intValue8 = (Integer) boxes[14];
        slots[0] = new Integer(intValue8 & ~0x132108 | ~intValue8 & 0x132108);
        int intValue9 = (Integer) boxes[16];
        slots[slotA] = new Integer(intValue9 & ~0x26d8d6 | ~intValue9 & 0x26d8d6);
        // slots[slotC] now holds slotD. That is why unboxOffset later returns slotD and the k6
        // step reduces to it.
        slots[slotC] = boxInt(slotD);
        int unboxedB = unboxScrollKey((Integer) slots[slotB]);
        int intValue10 = (Integer) boxes[7];
        int mask = intValue10 & ~0x649382 | ~intValue10 & 0x649382;
        int mix1 = ~mask & unboxedB | ~unboxedB & mask;
        int mix2 = mix1 & (0xff6cfb0f ^ mix1);
        int mix3 = unboxedB & (0x9304f0 ^ unboxedB);
        // mix2 | mix3 reduces to unboxedB XOR (mask AND 0x9304F0). Bits inside 0x9304F0 take
        // unboxedB ^ mask, bits outside keep unboxedB. The boxed result is used as the height
        // value in the unchecked branch.
        Integer integer = new Integer(mix2 & mix3 | mix3 ^ mix2);
        // state starts at 1616. Each pass of l1 XORs it with a key derived from a slot value
        // instead of a literal.
        int state = 1616;
        l1:
        while (true) {
            int intValue11 = (Integer) boxes[22];
            // The slot index comes from boxes[22] XORed with 0xabc43. Its value, unboxedC, is the
            // source of the per-pass key.
            int unboxedC = unboxTextKey((Integer) slots[intValue11 & ~0xabc43 | ~intValue11 & 0xabc43]);
            int n1 = ~unboxedC & ~0 | unboxedC & 0;
            int n2 = n1 & (0xff90e8bf ^ n1);
            int n3 = unboxedC & (0x6f1740 ^ unboxedC);
            int n4 = n3 & n2 | n3 ^ n2;
            int n5 = ~state & ~0 | state & 0;
            int n6 = n5 & (~n4 ^ n5);
            int n7 = n4 & 0 | ~n4 & ~0;
            int n8 = n7 & (~state ^ n7);
            // n1 to n8 reduce to state ^ (unboxedC ^ 0x6F1740): n4 is unboxedC ^ 0x6F1740, n6 is
            // ~state & n4, n8 is state & ~n4, and their OR is the XOR. If that key makes 1616 land
            // on 49, it must be 0x661, so 1709 selects case 204 and 1678 selects case 239.
            state = n8 & n6 | n8 ^ n6;
            l2:
            {
                l3:
                {
                    l4:
                    switch (state) {
                        // break l2 skips the preference writes and lands in the loop after l2,
                        // which sets state to 1678 and re-enters l1.
                        case 14:
                            break l2;
                        // Branches on the checked flag. True runs 497, 1769, 19 and 50 and sets
                        // inner to 48736, which XOR 0x759 makes 47417. False breaks to 1736,
                        // leaves the switch, and through 243 and 18 sets inner to 48705, which
                        // becomes 47384.
                        case 49: {
                            int inner = 1864;
                            l5:
                            while (true) {
                                inner = ~inner & 0x759 | inner & ~0x759;
                                l6:
                                switch (inner) {
                                    case 17: {
                                        int inner2 = 49914;
                                        while (true) {
                                            inner2 ^= 0xc30b;
                                            switch (inner2) {
                                                case 497:
                                                    // True is the only way into 1769 and the path that
                                                    // sets state to 1709.
                                                    if (checked) {
                                                        inner2 = 50658;
                                                        continue;
                                                    }
                                                    break;
                                                case 1711:
                                                    break;
                                                case 1736:
                                                    break l6;
                                                case 1769: {
                                                    int inner3 = 50689;
                                                    while (true) {
                                                        inner3 ^= 0xc612;
                                                        switch (inner3) {
                                                            case 19:
                                                                inner3 = 50720;
                                                                continue;
                                                            case 50:
                                                                inner = 48736;
                                                                continue l5;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                default:
                                                    continue;
                                            }
                                            inner2 = 50627;
                                        }
                                    }
                                    case 47384:
                                        // The unchecked flag exits here. The loop after l2 then
                                        // sets state to 1678 so the next pass of l1 picks the off
                                        // branch.
                                        break l2;
                                    // 48767 ^ 0xbe90 = 239 leads through 241 and 1963 to 48798,
                                    // which gives 14. There 51712 ^ 0xca11 = 17 then 14 sets state
                                    // to 1709 and restarts l1.
                                    case 47417: {
                                        int inner2 = 48767;
                                        l10:
                                        while (true) {
                                            inner2 = ~inner2 & 0xbe90 | inner2 & ~0xbe90;
                                            switch (inner2) {
                                                case 14: {
                                                    int inner3 = 51712;
                                                    while (true) {
                                                        inner3 ^= 0xca11;
                                                        switch (inner3) {
                                                            case 14:
                                                                state = 1709;
                                                                continue l1;
                                                            case 17:
                                                                inner3 = 51743;
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                case 239: {
                                                    int inner3 = 51836;
                                                    while (true) {
                                                        inner3 ^= 0xca8d;
                                                        switch (inner3) {
                                                            case 241:
                                                                inner3 = 52518;
                                                                continue;
                                                            case 1963:
                                                                inner2 = 48798;
                                                                continue l10;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                default: {
                                                    int inner3 = 51588;
                                                    while (true) {
                                                        inner3 ^= 0xc995;
                                                        switch (inner3) {
                                                            case 17:
                                                                inner3 = 51619;
                                                                continue;
                                                            case 54:
                                                                continue l10;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    case 47483:
                                        break;
                                    default: {
                                        int inner2 = 49790;
                                        while (true) {
                                            inner2 ^= 0xc28f;
                                            switch (inner2) {
                                                case 18:
                                                    continue l5;
                                                case 241:
                                                    inner2 = 49821;
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                }
                                int inner2 = 50813;
                                while (true) {
                                    inner2 ^= 0xc68e;
                                    switch (inner2) {
                                        case 18:
                                            inner = 48705;
                                            continue l5;
                                        case 243:
                                            inner2 = 50844;
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        }
                        // Checked path. It makes the scroll text visible, then the hint field,
                        // then reaches the preference writes through break l3 at the end of the
                        // slot-driven loop.
                        case 204: {
                            // getScrollText reads HookSystemUI.scrollText at this moment.
                            // setScrollVisibility calls setVisibility on it with 0, View.VISIBLE,
                            // before any check.
                            setScrollVisibility(getScrollText(), 0);
                            // Sign test on toggleKeys[0]: 52611 ^ 0xcd94 = 23. Non-negative goes
                            // to 116, whose inner loop breaks out of the switch; negative takes
                            // break l15 and 52673, which becomes 85. Both reach the next step.
                            int key = ScrollSwitchListener.toggleKeys[0];
                            int inner = 52611;
                            while (true) {
                                inner ^= 0xcd94;
                                l15:
                                {
                                    l16:
                                    switch (inner) {
                                        case 23:
                                            if (key >= 0) {
                                                inner = 52704;
                                                continue;
                                            }
                                            break l15;
                                        case 54:
                                            break l15;
                                        case 85:
                                            break;
                                        case 116: {
                                            int inner2 = 52735;
                                            while (true) {
                                                inner2 ^= 0xce10;
                                                switch (inner2) {
                                                    case 14:
                                                        break l16;
                                                    case 1007:
                                                        inner2 = 52766;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        default:
                                            continue;
                                    }
                                    // The same sign test runs again: 53510 ^ 0xd117 = 17.
                                    // Non-negative moves via 116 and inner4's 17 and 50 to break
                                    // l20; negative goes through 53572 to 83. Both lead to
                                    // setTextVisibility.
                                    int key2 = ScrollSwitchListener.toggleKeys[0];
                                    int inner3 = 53510;
                                    while (true) {
                                        inner3 ^= 0xd117;
                                        l19:
                                        {
                                            l20:
                                            switch (inner3) {
                                                case 17:
                                                    if (key2 >= 0) {
                                                        inner3 = 53603;
                                                        continue;
                                                    }
                                                    break l19;
                                                case 50:
                                                    break l19;
                                                case 83:
                                                    break;
                                                case 116: {
                                                    int inner4 = 53634;
                                                    while (true) {
                                                        inner4 ^= 0xd193;
                                                        switch (inner4) {
                                                            case 17:
                                                                inner4 = 53665;
                                                                continue;
                                                            case 50:
                                                                break l20;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                                default:
                                                    continue;
                                            }
                                            // Makes the hint EditText visible with the same value
                                            // 0.
                                            setTextVisibility(getHintText(this), 0);
                                            int[] toggles = ScrollSwitchListener.toggleKeys;
                                            int intValue12 = (Integer) boxes[21];
                                            // The index is boxes[21] XORed with 0x80ced5 and must
                                            // be 0 to 3. Otherwise ArrayIndexOutOfBoundsException
                                            // ends the method before the preferences are written.
                                            int key3 = toggles[intValue12 & ~0x80ced5 | ~intValue12 & 0x80ced5];
                                            int inner4 = 53758;
                                            while (true) {
                                                inner4 ^= 0xd20f;
                                                l23:
                                                {
                                                    l24:
                                                    switch (inner4) {
                                                        case 1009:
                                                            // 53758 ^ 0xd20f = 1009 tests the sign. Non-negative
                                                            // enters the remainder loop at 1769; negative breaks
                                                            // to 54471, which becomes 1736 and goes on to key4.
                                                            if (key3 >= 0) {
                                                                inner4 = 54502;
                                                                continue;
                                                            }
                                                            break l23;
                                                        case 1703:
                                                            break l23;
                                                        case 1736:
                                                            break;
                                                        case 1769:
                                                            l25:
                                                            while (true) {
                                                                int inner5 = 54533;
                                                                while (true) {
                                                                    inner5 ^= 0xd516;
                                                                    switch (inner5) {
                                                                        case 19:
                                                                            // A positive remainder sets 54595, which becomes 85
                                                                            // and breaks out toward key4. A non-positive one
                                                                            // runs 116, 19 and 50 and repeats from l25 with key3
                                                                            // unchanged.
                                                                            if (key3 % (0xfca580ee & key3 | ~key3 & 0x35a7f11) <= 0) {
                                                                                inner5 = 54626;
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 50:
                                                                            break;
                                                                        case 85:
                                                                            break l24;
                                                                        case 116: {
                                                                            int inner6 = 54657;
                                                                            while (true) {
                                                                                inner6 ^= 0xd592;
                                                                                switch (inner6) {
                                                                                    case 19:
                                                                                        inner6 = 54688;
                                                                                        continue;
                                                                                    case 50:
                                                                                        continue l25;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                            }
                                                                        }
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    inner5 = 54595;
                                                                }
                                                            }
                                                        default:
                                                            continue;
                                                    }
                                                    int[] toggles1 = ScrollSwitchListener.toggleKeys;
                                                    int intValue13 = (Integer) boxes[4];
                                                    // Same pattern for a fourth toggleKeys entry whose
                                                    // index comes from boxes[4]. 55432 ^ 0xd899 = 17
                                                    // tests the sign.
                                                    int key4 = toggles1[intValue13 & ~0x32a3aa | ~intValue13 & 0x32a3aa];
                                                    int inner5 = 55432;
                                                    while (true) {
                                                        inner5 ^= 0xd899;
                                                        l30:
                                                        {
                                                            l31:
                                                            switch (inner5) {
                                                                case 17:
                                                                    if (key4 >= 0) {
                                                                        inner5 = 55525;
                                                                        continue;
                                                                    }
                                                                    break l30;
                                                                case 62:
                                                                    break l30;
                                                                case 95:
                                                                    break;
                                                                case 124: {
                                                                    l33:
                                                                    while (true) {
                                                                        int inner6 = 55556;
                                                                        while (true) {
                                                                            inner6 ^= 0xd915;
                                                                            switch (inner6) {
                                                                                case 17:
                                                                                    // A positive remainder sets 55618, which becomes 87
                                                                                    // and leaves the switch for the inner6 loop.
                                                                                    // Otherwise the path through 116, 17 and 1467
                                                                                    // replaces key4 and retests.
                                                                                    if (key4 % (~0x50a95e & key4 | ~key4 & 0x50a95e) <= 0) {
                                                                                        inner6 = 55649;
                                                                                        continue;
                                                                                    }
                                                                                    break;
                                                                                case 54:
                                                                                    break;
                                                                                case 87:
                                                                                    break l31;
                                                                                case 116: {
                                                                                    int inner7 = 55680;
                                                                                    while (true) {
                                                                                        inner7 ^= 0xd991;
                                                                                        switch (inner7) {
                                                                                            case 17:
                                                                                                inner7 = 56362;
                                                                                                continue;
                                                                                            case 1467:
                                                                                                // 37431683 equals toggleKeys[1] as the static
                                                                                                // block's second assignment stores it.
                                                                                                key4 = 37431683;
                                                                                                continue l33;
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                default:
                                                                                    continue;
                                                                            }
                                                                            inner6 = 55618;
                                                                        }
                                                                    }
                                                                }
                                                                default:
                                                                    continue;
                                                            }
                                                            // Each pass XORs inner6 with slots[0] ^ 0x65F850,
                                                            // the same q1 to q8 reduction as n1 to n8. Case 54
                                                            // exits with break l3 to the preference writes, case
                                                            // 17 moves to 1771 and retries, and other values
                                                            // come back around l36.
                                                            int inner6 = 1740;
                                                            l36:
                                                            while (true) {
                                                                int unboxedToggle = unboxToggleKey((Integer) slots[0]);
                                                                int q1 = ~unboxedToggle & ~0 | unboxedToggle & 0;
                                                                int q2 = q1 & (0xff9a07af ^ q1);
                                                                int q3 = unboxedToggle & (0x65f850 ^ unboxedToggle);
                                                                int q4 = q3 & q2 | q3 ^ q2;
                                                                int q5 = ~inner6 & ~0 | inner6 & 0;
                                                                int q6 = q5 & (~q4 ^ q5);
                                                                int q7 = q4 & 0 | ~q4 & ~0;
                                                                int q8 = q7 & (~inner6 ^ q7);
                                                                inner6 = q8 & q6 | q8 ^ q6;
                                                                // Case 17 takes inner7 through 17 and 50, using
                                                                // inner8 steps 31 to 1513 and 17 to 114, then sets
                                                                // inner6 to 1771 for the next XOR.
                                                                switch (inner6) {
                                                                    case 17: {
                                                                        int inner7 = 49666;
                                                                        l37:
                                                                        while (true) {
                                                                            inner7 = ~inner7 & 0xc213 | inner7 & ~0xc213;
                                                                            switch (inner7) {
                                                                                case 17: {
                                                                                    int inner8 = 1507751;
                                                                                    while (true) {
                                                                                        inner8 ^= 0x1701b8;
                                                                                        switch (inner8) {
                                                                                            case 31:
                                                                                                inner8 = 1508433;
                                                                                                continue;
                                                                                            case 1513:
                                                                                                inner7 = 49697;
                                                                                                continue l37;
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                case 50: {
                                                                                    int inner8 = 1508526;
                                                                                    while (true) {
                                                                                        inner8 ^= 0x1704bf;
                                                                                        switch (inner8) {
                                                                                            case 17:
                                                                                                inner8 = 1508557;
                                                                                                continue;
                                                                                            case 114:
                                                                                                inner6 = 1771;
                                                                                                continue l36;
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                default: {
                                                                                    int inner8 = 1507627;
                                                                                    while (true) {
                                                                                        inner8 ^= 0x17013c;
                                                                                        switch (inner8) {
                                                                                            case 23:
                                                                                                inner8 = 1507658;
                                                                                                continue;
                                                                                            case 118:
                                                                                                continue l37;
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    case 54:
                                                                        // Leaves the l3 block, so the checked branch
                                                                        // continues with the SharedPreferences and map
                                                                        // writes.
                                                                        break l3;
                                                                    // Any other value runs 48891 ^ 0xbf0c = 503, then
                                                                    // 48922 becomes 22. Case 22 continues l36, XORing
                                                                    // inner6 with the key again.
                                                                    default: {
                                                                        int inner7 = 48891;
                                                                        l41:
                                                                        while (true) {
                                                                            inner7 = ~inner7 & 0xbf0c | inner7 & ~0xbf0c;
                                                                            switch (inner7) {
                                                                                case 22: {
                                                                                    int inner8 = 56579;
                                                                                    while (true) {
                                                                                        inner8 ^= 0xdd14;
                                                                                        switch (inner8) {
                                                                                            case 23:
                                                                                                inner8 = 56610;
                                                                                                continue;
                                                                                            case 54:
                                                                                                continue l36;
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                case 503: {
                                                                                    int inner8 = 1507503;
                                                                                    while (true) {
                                                                                        inner8 ^= 0x1700c0;
                                                                                        switch (inner8) {
                                                                                            case 14:
                                                                                                inner7 = 48922;
                                                                                                continue l41;
                                                                                            case 111:
                                                                                                inner8 = 1507534;
                                                                                                continue;
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                default: {
                                                                                    int inner8 = 56455;
                                                                                    while (true) {
                                                                                        inner8 ^= 0xdc98;
                                                                                        switch (inner8) {
                                                                                            case 31:
                                                                                                inner8 = 56486;
                                                                                                continue;
                                                                                            case 62:
                                                                                                continue l41;
                                                                                            default:
                                                                                                continue;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        inner5 = 55494;
                                                    }
                                                }
                                                inner4 = 54471;
                                            }
                                        }
                                        inner3 = 53572;
                                    }
                                }
                                inner = 52673;
                            }
                        }
                        // Unchecked path. It computes position from integer and the offset slot,
                        // passes it to setVisibility on the scroll text and then on the hint
                        // field, and ends with break l3 to the preference writes.
                        case 239: {
                            // Reads HookSystemUI.scrollText before position is computed. A null
                            // field only fails later, inside setScrollPosition.
                            TextViewScroll scroll = getScrollTextView();
                            int unboxedIdx = unboxIndex((Integer) slots[slotA]);
                            int k1 = ~unboxedIdx & ~0 | unboxedIdx & 0;
                            int k2 = k1 & (0xffcf36ed ^ k1);
                            int k3 = unboxedIdx & (0x30c912 ^ unboxedIdx);
                            // The length of args is the slotA value XORed with 0x30C912, because
                            // k2 and k3 take the bits inside and outside that mask. It must be at
                            // least 1 for args[0].
                            Object[] args = new Object[k3 & k2 | k3 ^ k2];
                            args[0] = integer;
                            // unboxedHeight is just the value of integer, round-tripped through
                            // args[0].
                            int unboxedHeight = unboxHeight((Integer) args[0]);
                            int unboxedOffset = unboxOffset((Integer) slots[slotC]);
                            int k4 = ~unboxedOffset & ~0 | unboxedOffset & 0;
                            int k5 = k4 & (0xff9244be ^ k4);
                            int k6 = unboxedOffset & (~slotD ^ unboxedOffset);
                            // slots[slotC] holds slotD, so unboxedOffset equals slotD, ~slotD ^
                            // unboxedOffset is all ones, and k6 is unboxedOffset. k7 is therefore
                            // unboxedOffset | 0x6DBB41.
                            int k7 = k6 & k5 | k6 ^ k5;
                            int k8 = ~unboxedHeight & ~0 | unboxedHeight & 0;
                            int k9 = k8 & (~k7 ^ k8);
                            int k10 = k7 & 0 | ~k7 & ~0;
                            int k11 = k10 & (~unboxedHeight ^ k10);
                            // k8 to k12 reduce to unboxedHeight ^ k7, by the same identity as n1
                            // to n8.
                            int k12 = k11 & k9 | k11 ^ k9;
                            int k13 = k12 & (~(0x758990 & k12 | ~k12 & ~0x758990) ^ k12);
                            int k14 = ~0x758990 & unboxedHeight | ~unboxedHeight & 0x758990;
                            int k15 = (~unboxedHeight ^ k14) & k14;
                            int k16 = ~k15 & k13 | ~k13 & k15;
                            int k17 = k13 & (~k15 ^ k13);
                            // k13 is k12 & 0x758990 and k15 is unboxedHeight & ~0x758990. They
                            // never share bits, so k17 is 0, and position takes its bits inside
                            // 0x758990 from k12 and its bits outside from unboxedHeight.
                            int position = k17 ^ k16 | k17 & k16;
                            // setScrollPosition applies position as the scroll view's visibility
                            // before its own checks.
                            setScrollPosition(scroll, position);
                            int[] toggles2 = ScrollSwitchListener.toggleKeys;
                            int intValue14 = (Integer) boxes[6];
                            // Index from boxes[6]. 1508650 ^ 0x17053b = 17 tests the sign;
                            // non-negative moves through 3369, 115 and 18, and negative through
                            // 1508712, which becomes 83. Both reach key6.
                            int key5 = toggles2[intValue14 & ~0x5ec3a3 | ~intValue14 & 0x5ec3a3];
                            int inner9 = 1508650;
                            while (true) {
                                inner9 ^= 0x17053b;
                                l46:
                                {
                                    l47:
                                    switch (inner9) {
                                        case 17:
                                            if (key5 >= 0) {
                                                inner9 = 1509394;
                                                continue;
                                            }
                                            break l46;
                                        case 83:
                                            break;
                                        case 114:
                                            break l46;
                                        case 3369: {
                                            int inner10 = 1509425;
                                            while (true) {
                                                inner10 ^= 0x170842;
                                                switch (inner10) {
                                                    case 18:
                                                        break l47;
                                                    case 115:
                                                        inner10 = 1509456;
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                        default:
                                            continue;
                                    }
                                    int[] toggles3 = ScrollSwitchListener.toggleKeys;
                                    int intValue15 = (Integer) boxes[17];
                                    // Index from boxes[17]. Non-negative enters the remainder loop
                                    // at 436, and negative moves via 1509611, which becomes 85,
                                    // straight to setTextPosition.
                                    int key6 = toggles3[intValue15 & ~0x8a3212 | ~intValue15 & 0x8a3212];
                                    int inner11 = 1509549;
                                    while (true) {
                                        inner11 ^= 0x1708be;
                                        l50:
                                        {
                                            l51:
                                            switch (inner11) {
                                                case 19:
                                                    if (key6 >= 0) {
                                                        inner11 = 1509642;
                                                        continue;
                                                    }
                                                    break l50;
                                                case 85:
                                                    break;
                                                case 114:
                                                    break l50;
                                                case 436: {
                                                    l52:
                                                    while (true) {
                                                        int inner12 = 1509673;
                                                        while (true) {
                                                            inner12 ^= 0x17093a;
                                                            switch (inner12) {
                                                                case 19:
                                                                    // A positive remainder sets 1510386, which becomes
                                                                    // 712 and leaves for setTextPosition. A non-positive
                                                                    // one runs 1323, 113 and 14 and repeats l52 with
                                                                    // key6 unchanged.
                                                                    if (key6 % (~0xc45f2a & key6 | ~key6 & 0xc45f2a) <= 0) {
                                                                        inner12 = 1510417;
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 712:
                                                                    break l51;
                                                                case 745:
                                                                    break;
                                                                case 1323: {
                                                                    int inner13 = 1510448;
                                                                    while (true) {
                                                                        inner13 ^= 0x170c41;
                                                                        switch (inner13) {
                                                                            case 14:
                                                                                continue l52;
                                                                            case 113:
                                                                                inner13 = 1510479;
                                                                                continue;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                                default:
                                                                    continue;
                                                            }
                                                            inner12 = 1510386;
                                                        }
                                                    }
                                                }
                                                default:
                                                    continue;
                                            }
                                            // The same position value goes to setVisibility on the
                                            // hint field, so both views end in the same visibility
                                            // state.
                                            setTextPosition(getHintTextView(this), position);
                                            int[] toggles4 = ScrollSwitchListener.toggleKeys;
                                            int intValue16 = (Integer) boxes[5];
                                            // Index from boxes[5]. Non-negative enters the
                                            // remainder loop at 809, and negative moves through
                                            // 1510634, which becomes 87, to key8.
                                            int key7 = toggles4[intValue16 & ~0x2c37c1 | ~intValue16 & 0x2c37c1];
                                            int inner14 = 1510572;
                                            while (true) {
                                                inner14 ^= 0x170cbd;
                                                l57:
                                                {
                                                    l58:
                                                    switch (inner14) {
                                                        case 17:
                                                            if (key7 >= 0) {
                                                                inner14 = 1511316;
                                                                continue;
                                                            }
                                                            break l57;
                                                        case 87:
                                                            break;
                                                        case 118:
                                                            break l57;
                                                        case 809: {
                                                            l59:
                                                            while (true) {
                                                                int inner15 = 1511347;
                                                                while (true) {
                                                                    inner15 ^= 0x170fc4;
                                                                    switch (inner15) {
                                                                        case 22:
                                                                            break;
                                                                        case 53:
                                                                            break l58;
                                                                        case 119:
                                                                            // A positive remainder sets 1511409, which becomes
                                                                            // 53 and breaks to key8. Otherwise the path through
                                                                            // 8148, 111 and 14 replaces key7 and retests.
                                                                            if (key7 % (0xfbda30bd & key7 | ~key7 & 0x425cf42) <= 0) {
                                                                                inner15 = 1511440;
                                                                                continue;
                                                                            }
                                                                            break;
                                                                        case 8148: {
                                                                            int inner16 = 1511471;
                                                                            while (true) {
                                                                                inner16 ^= 0x171040;
                                                                                switch (inner16) {
                                                                                    case 14:
                                                                                        // 65622783 is the value the static block first
                                                                                        // writes at index 3 of toggleKeys, before that array
                                                                                        // is replaced.
                                                                                        key7 = 65622783;
                                                                                        continue l59;
                                                                                    case 111:
                                                                                        inner16 = 1511502;
                                                                                        continue;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                            }
                                                                        }
                                                                        default:
                                                                            continue;
                                                                    }
                                                                    inner15 = 1511409;
                                                                }
                                                            }
                                                        }
                                                        default:
                                                            continue;
                                                    }
                                                    int[] toggles5 = ScrollSwitchListener.toggleKeys;
                                                    int intValue17 = (Integer) boxes[11];
                                                    // Either sign ends in break l3: non-negative via
                                                    // 815, 113 and 18, negative via 968. The unchecked
                                                    // branch then continues to the writes.
                                                    int key8 = toggles5[intValue17 & ~0x92865f | ~intValue17 & 0x92865f];
                                                    int inner15 = 1511595;
                                                    while (true) {
                                                        inner15 ^= 0x1710bc;
                                                        switch (inner15) {
                                                            case 23:
                                                                if (key8 >= 0) {
                                                                    inner15 = 1512339;
                                                                    continue;
                                                                }
                                                                break;
                                                            case 815: {
                                                                int inner16 = 1512370;
                                                                while (true) {
                                                                    inner16 ^= 0x1713c3;
                                                                    switch (inner16) {
                                                                        case 18:
                                                                            break l3;
                                                                        case 113:
                                                                            inner16 = 1512401;
                                                                            continue;
                                                                        default:
                                                                            continue;
                                                                    }
                                                                }
                                                            }
                                                            case 968:
                                                                break l3;
                                                            case 1001:
                                                                break;
                                                            default:
                                                                continue;
                                                        }
                                                        inner15 = 1512308;
                                                    }
                                                }
                                                inner14 = 1510634;
                                            }
                                        }
                                        inner11 = 1509611;
                                    }
                                }
                                inner9 = 1508712;
                            }
                        }
                        // Any other state walks 49, 17, 47483, 14, 17 and 54 and re-enters l1
                        // without assigning state. The next pass then XORs it with the slot key
                        // again.
                        default: {
                            int inner = 1616;
                            l64:
                            while (true) {
                                inner = ~inner & 0x661 | inner & ~0x661;
                                switch (inner) {
                                    case 14: {
                                        int inner2 = 1740;
                                        while (true) {
                                            inner2 ^= 0x6dd;
                                            switch (inner2) {
                                                case 17:
                                                    inner2 = 1771;
                                                    continue;
                                                case 54:
                                                    continue l1;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    case 49: {
                                        int inner2 = 1864;
                                        while (true) {
                                            inner2 ^= 0x759;
                                            switch (inner2) {
                                                case 17:
                                                    inner2 = 48674;
                                                    continue;
                                                case 47483:
                                                    inner = 1647;
                                                    continue l64;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                    default: {
                                        int inner2 = 1616;
                                        while (true) {
                                            inner2 ^= 0x661;
                                            switch (inner2) {
                                                case 14:
                                                    continue l64;
                                                case 49:
                                                    inner2 = 1647;
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached through break l3 at the end of either the checked or the unchecked
                // branch. ConstMode.sp must be set by then, or edit() throws NullPointerException.
                SharedPreferences.Editor editor = ConstMode.sp.edit();
                int intValue18 = (Integer) boxes[20];
                int intValue19 = (Integer) boxes[1];
                // The key comes from decodeKey starting at encodedChars[0], with end and XOR key
                // taken from boxes[20] and boxes[1]. apply() saves asynchronously, unlike
                // commit(), and returns nothing.
                editor.putBoolean(decodeKey(0, intValue18 & ~0x17be02 | ~intValue18 & 0x17be02, intValue19 & ~0x900dbe | ~intValue19 & 0x900dbe), checked).apply();
                Map<String, Object> map = ConstMode.map;
                int intValue20 = (Integer) boxes[13];
                int intValue21 = (Integer) boxes[3];
                int intValue22 = (Integer) boxes[18];
                // Mirrors the saved flag into the shared ConstMode.map under a second decoded key
                // built from boxes[13], boxes[3] and boxes[18]. Map.put replaces any earlier entry
                // under that key.
                map.put(decodeLabel(intValue20 & ~0x77f6f6 | ~intValue20 & 0x77f6f6, ~intValue21 & 0x511da5 | intValue21 & ~0x511da5, intValue22 & ~0x8c3289 | ~intValue22 & 0x8c3289), boxBoolean(checked));
                return;
            }
            // Entered after break l2, from states 14 and 47384. It steps 17, 503, 22, 1771, then
            // 54, 17 and 50, sets state to 1678 and restarts l1, so the next case is 1678 XOR the
            // slot key.
            int inner = 1740;
            l70:
            while (true) {
                inner = ~inner & 0x6dd | inner & ~0x6dd;
                switch (inner) {
                    case 17: {
                        int inner2 = 48891;
                        while (true) {
                            inner2 ^= 0xbf0c;
                            switch (inner2) {
                                case 22:
                                    inner = 1771;
                                    continue l70;
                                case 503:
                                    inner2 = 48922;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                    case 54: {
                        int inner2 = 49666;
                        while (true) {
                            inner2 ^= 0xc213;
                            switch (inner2) {
                                case 17:
                                    inner2 = 49697;
                                    continue;
                                case 50:
                                    state = 1678;
                                    continue l1;
                                default:
                                    continue;
                            }
                        }
                    }
                    // Other values run 48767 ^ 0xbe90 = 239, then 48798 gives 14, and l70 repeats
                    // with inner unchanged.
                    default: {
                        int inner2 = 48767;
                        while (true) {
                            inner2 ^= 0xbe90;
                            switch (inner2) {
                                case 14:
                                    continue l70;
                                case 239:
                                    inner2 = 48798;
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                }
            }
        }
    }
}
