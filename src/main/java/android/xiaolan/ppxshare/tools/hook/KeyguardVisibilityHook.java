/*
 * Changes the visibility of the ViewGroup held in ConstMode.statusBar according to whether the
 * device keyguard is locked, after some hooked method has returned. afterHookedMethod first checks
 * that group for null. It then gets a KeyguardManager through getSystemService, using a service
 * name that decodeString rebuilds from encodedTable, and asks isKeyguardLocked. When the keyguard
 * is locked it passes a computed visibility to applyVisibilityFirst and returns; when it is not
 * locked it passes 0 (View.VISIBLE) to applyVisibilitySecond. In the larger methods each step is
 * picked by a switch on a state variable that is XORed with a fixed key, and the static int tables
 * feed only sign and bit tests that choose between returning and repeating a step.
 */
package android.xiaolan.ppxshare.tools.hook;

import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.xiaolan.ppxshare.tools.mode.ConstMode;

import de.robv.android.xposed.XC_MethodHook;

/**
 * Only afterHookedMethod is overridden, so the hooked method runs as usual and this class acts on
 * the status bar after it returns; all helpers are static and keep no per-instance state.
 */
final class KeyguardVisibilityHook extends XC_MethodHook {
    /**
     * Two entries, read only in afterHookedMethod: entry 0 gates the locked path after
     * applyVisibilityFirst, and an entry picked by an XOR-recovered index gates the unlocked path
     * after applyVisibilitySecond; only its sign and bit tests are used.
     */
    private static int[] keyguardFlags;
    /**
     * Single entry read by applyVisibilitySecond as its first gate value: its sign and a bit test
     * decide whether setVisibility is reapplied.
     */
    private static int[] visibilityFlagsA;
    /**
     * Single entry read by applyVisibilityFirst as its first gate value, tested the same way as
     * visibilityFlagsA with a different bit key.
     */
    private static int[] visibilityMaskA;
    /**
     * Two entries, tested in afterHookedMethod right after the keyguardFlags check on both
     * branches; on the unlocked branch its value also feeds a remainder test that can restart the
     * whole method.
     */
    private static int[] hideFlags;
    /**
     * Single entry read by applyVisibilitySecond as its second gate value; a negative value or a
     * non-zero bit test makes that method return.
     */
    private static int[] visibilityMaskB;
    /**
     * Single entry read by applyVisibilityFirst as its second gate value, with the same return
     * rule as visibilityMaskB.
     */
    private static int[] statusMask;
    /**
     * Eight encoded characters; decodeChars XORs a slice of them with a key to rebuild a string,
     * and decodeString is the only way in, used once for the getSystemService name.
     */
    private static short[] encodedTable;

    static {
        // Array lengths are kept boxed here and recovered by XOR before use, so the stored number
        // is not the length itself.
        Object[] constants = new Object[7];
        constants[5] = new Integer(2138691);
        constants[2] = new Integer(4439254);
        constants[4] = new Integer(2608686);
        constants[3] = new Integer(2015073);
        constants[1] = new Integer(866552);
        constants[0] = new Integer(4755660);
        constants[6] = new Integer(21289);
        int length5 = (Integer) constants[5];
        // The form x & ~k | ~x & k keeps the bits where exactly one of x and k is set, so it is x
        // ^ k. Here 2138691 ^ 0x20a241 (2138689) differs only in bit 1, giving length 2, which
        // matches the two entries written below.
        int[] flags5 = new int[length5 & ~0x20a241 | ~length5 & 0x20a241];
        flags5[0] = 27985594;
        flags5[1] = 52022580;
        keyguardFlags = flags5;
        int length2 = (Integer) constants[2];
        // Same XOR recovery; one entry is written, and it is the only index read from
        // visibilityFlagsA.
        int[] flags2 = new int[length2 & ~0x43bcd7 | ~length2 & 0x43bcd7];
        flags2[0] = 31755194;
        visibilityFlagsA = flags2;
        int length4 = (Integer) constants[4];
        // Same XOR recovery for the single-entry visibilityMaskA table.
        int[] flags4 = new int[length4 & ~0x27ce2f | ~length4 & 0x27ce2f];
        flags4[0] = 50651322;
        visibilityMaskA = flags4;
        int length3 = (Integer) constants[3];
        // Same XOR recovery; hideFlags gets two entries because afterHookedMethod reads index 0 on
        // one branch and an XOR-chosen index on the other.
        int[] flags3 = new int[length3 & ~0x1ebf63 | ~length3 & 0x1ebf63];
        flags3[0] = 8803999;
        flags3[1] = 33929815;
        hideFlags = flags3;
        int length1 = (Integer) constants[1];
        // Same XOR recovery for the single-entry visibilityMaskB table.
        int[] flags1 = new int[length1 & ~0xd38f9 | ~length1 & 0xd38f9];
        flags1[0] = 10534693;
        visibilityMaskB = flags1;
        int length0 = (Integer) constants[0];
        // Same XOR recovery for the single-entry statusMask table.
        int[] flags0 = new int[length0 & ~0x4890cd | ~length0 & 0x4890cd];
        flags0[0] = 80054387;
        statusMask = flags0;
        int length6 = (Integer) constants[6];
        // The recovered length must cover the eight slots written next, or the assignments would
        // throw ArrayIndexOutOfBoundsException.
        short[] table = new short[length6 & ~0x5321 | ~length6 & 0x5321];
        table[0] = 12222;
        table[1] = 12208;
        table[2] = 12204;
        table[3] = 12210;
        table[4] = 12192;
        table[5] = 12212;
        table[6] = 12199;
        table[7] = 12209;
        encodedTable = table;
    }

    /**
     * Returns a string of end - start characters where character i is encodedTable[start + i] XOR
     * key, truncated to 16 bits by the char cast. start == end gives an empty string, end < start
     * makes the array allocation throw NegativeArraySizeException, and a slice running past the
     * eight table entries throws ArrayIndexOutOfBoundsException.
     */
    private static String decodeChars(int start, int end, int key) {
        // The -14 and +14 cancel, so the buffer holds exactly end - start characters.
        char[] chars = new char[end - 14 - start + 14];
        int pos = 0;
        // local FSM dispatch loop
        l1: while (true) {
            // Each pass starts at 1616 and XORs with 0x661: 1616 ^ 0x661 = 49 selects the bound
            // check, 1709 ^ 0x661 = 204 the decode step, and 1678 ^ 0x661 = 239 the final return.
            int state = 1616;
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14: break;
                    case 49:
                        // The +25 and -25 cancel, so this is pos < end - start; while true, state
                        // 1709 leads to case 204.
                        if (pos < end + 25 - start - 25) { state = 1709; continue; }
                        break;
                    case 204: {
                        // pos - (0 - start) is pos + start, so the output index pos maps to table
                        // index start + pos.
                        short code = encodedTable[pos - (0 - start)];
                        // The bit expression is code ^ key; only the low 16 bits of the result
                        // survive the char cast.
                        chars[pos] = (char) (code & ~key | ~code & key);
                        pos++;
                        // 1740 ^ 0x6dd = 17 moves to 1771, and 1771 ^ 0x6dd = 54 continues l1,
                        // which resets state to 1616 so the next pass repeats the bound check with
                        // the advanced pos.
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                case 17: inner = 1771; continue;
                                case 54: continue l1;
                            }
                        }
                    }
                    // Reached once pos equals end - start; the whole buffer is filled by then.
                    case 239: return newString(chars);
                    default: continue;
                }
                // Reached when the bound check fails; the next XOR turns 1678 into 239, which
                // returns the string.
                state = 1678;
            }
        }
    }

    /**
     * Wraps the String(char[]) constructor so decodeChars builds its result through a method call.
     */
    public static String newString(char[] chars) {
        return new String(chars);
    }

    /**
     * Boxes an int into a new Integer; afterHookedMethod uses it to store idxD in its boxed slot
     * table.
     */
    public static Integer boxInt(int value) {
        return new Integer(value);
    }

    /**
     * Auto-unboxes; a null argument throws NullPointerException. afterHookedMethod uses this and
     * the other unbox helpers to read its boxed slot table.
     */
    public static int unboxFirst(Integer value) {
        return value;
    }

    public static int unboxSecond(Integer value) {
        return value;
    }

    /**
     * Supplies the Context for the getSystemService lookup; it dereferences group, so the caller
     * has to pass a non-null group.
     */
    public static Context getGroupContext(ViewGroup group) {
        return group.getContext();
    }

    /**
     * Public entry to decodeChars; the arguments are the table slice start, its end, and the XOR
     * key.
     */
    public static String decodeString(int start, int end, int key) {
        return decodeChars(start, end, key);
    }

    /**
     * Passes the name straight to Context.getSystemService; afterHookedMethod casts the result to
     * KeyguardManager.
     */
    public static Object getSystemService(Context context, String name) {
        return context.getSystemService(name);
    }

    public static int unboxThird(Integer value) {
        return value;
    }

    public static boolean isKeyguardLocked(KeyguardManager manager) {
        return manager.isKeyguardLocked();
    }

    public static int unboxFourth(Integer value) {
        return value;
    }

    public static int unboxFifth(Integer value) {
        return value;
    }

    public static int unboxSixth(Integer value) {
        return value;
    }

    public static int unboxSeventh(Integer value) {
        return value;
    }

    /**
     * Applies the visibility, then runs two gates. If visibilityMaskA[0] is non-negative and
     * shares no bit with 0xfd11a28a, control goes back to l1 and setVisibility runs again.
     * Otherwise it moves on to statusMask[0]: a negative value or a non-zero AND with 0xfe4792f3
     * returns, and a zero AND with a non-negative value goes back to l1.
     */
    public static void applyVisibilityFirst(ViewGroup group, int visibility) {
        l1: while (true) {
            // Placed at the top of l1, so each restart from either gate applies the same
            // visibility again.
            group.setVisibility(visibility);
            int mask = visibilityMaskA[0];
            // First pass: 1616 ^ 0x661 = 49, the sign test on mask.
            int state = 1616;
            // local FSM dispatch loop
            while (true) {
                state ^= 0x661;
                l3: {
                    l4: switch (state) {
                        case 14: break l3;
                        case 49:
                            // 1709 ^ 0x661 = 204, the bit-test branch; a negative mask instead
                            // breaks to state 1678, which becomes 239 and passes straight to the
                            // second gate.
                            if (mask >= 0) { state = 1709; continue; }
                            break l3;
                        case 204: {
                            int inner = 1740;
                            while (true) {
                                // 1740 ^ 0x6dd = 17 reaches the bit test.
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        // Since 0x2ee5d75 is ~0xfd11a28a, the inner part is ~(mask
                                        // ^ K), its complement is mask ^ K, XOR with mask leaves
                                        // K, and the test reduces to (mask & 0xfd11a28a) != 0.
                                        // When true, 1833 ^ 0x6dd = 500 leads to the break of l4;
                                        // when false, 1802 ^ 0x6dd = 471 restarts l1.
                                        if (((~(0xfd11a28a & mask | ~mask & 0x2ee5d75) ^ mask) & mask) != 0) { inner = 1833; continue; }
                                        break;
                                    case 54: break;
                                    case 471: continue l1;
                                    case 500: {
                                        int deep = 1864;
                                        while (true) {
                                            deep ^= 0x759;
                                            switch (deep) {
                                                // 1864 ^ 0x759 = 17 moves to 48674, and 48674 ^
                                                // 0x759 = 47483 breaks out of l4 to the statusMask
                                                // gate.
                                                case 17: deep = 48674; continue;
                                                case 47483: break l4;
                                            }
                                        }
                                    }
                                    default: continue;
                                }
                                inner = 1802;
                            }
                        }
                        // Reached from a negative mask (1678 ^ 0x661 = 239); the break leads to
                        // the statusMask gate below.
                        case 239: break;
                        default: continue;
                    }
                    // Second gate; it is reached only after the first gate lets control through.
                    int status = statusMask[0];
                    // 48767 ^ 0xbe90 = 239, so the first pass is the sign test on status.
                    int phase = 48767;
                    // local FSM dispatch loop
                    while (true) {
                        phase ^= 0xbe90;
                        l9: {
                            switch (phase) {
                                case 14: break l9;
                                case 45:
                                    break;
                                case 76: {
                                    int inner = 48891;
                                    while (true) {
                                        inner ^= 0xbf0c;
                                        switch (inner) {
                                            case 22:
                                                break;
                                            case 53: continue l1;
                                            case 503:
                                                // The same reduction as the first gate gives (status
                                                // & 0xfe4792f3) != 0. When true, 49635 ^ 0xbf0c =
                                                // 32495 leads through 17 and 50 to the return; when
                                                // false, 48953 ^ 0xbf0c = 53 restarts l1.
                                                if (((~(0xfe4792f3 & status | ~status & 0x1b86d0c) ^ status) & status) != 0) { inner = 49635; continue; }
                                                break;
                                            case 32495: {
                                                int deep = 49666;
                                                while (true) {
                                                    deep ^= 0xc213;
                                                    switch (deep) {
                                                        case 17: deep = 49697; continue;
                                                        case 50:
                                                            return;
                                                    }
                                                }
                                            }
                                            default: continue;
                                        }
                                        inner = 48953;
                                    }
                                }
                                case 239:
                                    // A non-negative status goes 48860 ^ 0xbe90 = 76 into the bit
                                    // test. A negative one breaks l9, sets phase 48829, and 48829
                                    // ^ 0xbe90 = 45 reaches the return at the end of the switch.
                                    if (status >= 0) { phase = 48860; continue; }
                                    break l9;
                                default: continue;
                            }
                            return;
                        }
                        phase = 48829;
                    }
                }
                // 1678 makes the next pass land on case 239, the path for a negative mask.
                state = 1678;
            }
        }
    }

    /**
     * Same two-gate structure as applyVisibilityFirst, but the gate values are visibilityFlagsA[0]
     * and then visibilityMaskB[0], and the bit keys are 0xfdd40b7c and 0xfd1aa6d8.
     * afterHookedMethod calls it with 0 on the unlocked path.
     */
    public static void applyVisibilitySecond(ViewGroup group, int visibility) {
        l1: while (true) {
            // Reapplied on every restart of l1, just as in applyVisibilityFirst.
            group.setVisibility(visibility);
            // First gate value; a negative value skips the bit test and goes to the second gate.
            int mask = visibilityFlagsA[0];
            int state = 1616;
            // local FSM dispatch loop
            while (true) {
                state ^= 0x661;
                l3: {
                    l4: switch (state) {
                        case 14: break l3;
                        case 49:
                            if (mask >= 0) { state = 1709; continue; }
                            break l3;
                        case 204: {
                            int inner = 1740;
                            while (true) {
                                inner ^= 0x6dd;
                                switch (inner) {
                                    case 17:
                                        // Reduces to (mask & 0xfdd40b7c) != 0, because 0x22bf483
                                        // is the complement of that key. Non-zero moves on to the
                                        // second gate, and zero restarts l1.
                                        if (((~(0xfdd40b7c & mask | ~mask & 0x22bf483) ^ mask) & mask) != 0) { inner = 1833; continue; }
                                        break;
                                    case 54: break;
                                    case 471: continue l1;
                                    case 500: {
                                        int deep = 1864;
                                        while (true) {
                                            deep ^= 0x759;
                                            switch (deep) {
                                                case 17: deep = 48674; continue;
                                                case 47483: break l4;
                                            }
                                        }
                                    }
                                    default: continue;
                                }
                                inner = 1802;
                            }
                        }
                        case 239: break;
                        default: continue;
                    }
                    // Second gate value; a negative value returns without a bit test.
                    int status = visibilityMaskB[0];
                    int phase = 48767;
                    // local FSM dispatch loop
                    while (true) {
                        phase ^= 0xbe90;
                        l9: {
                            switch (phase) {
                                case 14: break l9;
                                case 45:
                                    break;
                                case 76: {
                                    int inner = 48891;
                                    while (true) {
                                        inner ^= 0xbf0c;
                                        switch (inner) {
                                            case 22:
                                                break;
                                            case 53: continue l1;
                                            case 503:
                                                // Reduces to (status & 0xfd1aa6d8) != 0, because
                                                // 0x2e55927 is the complement of the key. Non-zero
                                                // returns, and zero restarts l1 and applies the
                                                // visibility again.
                                                if (((~(0xfd1aa6d8 & status | ~status & 0x2e55927) ^ status) & status) != 0) { inner = 49635; continue; }
                                                break;
                                            case 32495: {
                                                int deep = 49666;
                                                while (true) {
                                                    deep ^= 0xc213;
                                                    switch (deep) {
                                                        case 17: deep = 49697; continue;
                                                        case 50:
                                                            return;
                                                    }
                                                }
                                            }
                                            default: continue;
                                        }
                                        inner = 48953;
                                    }
                                }
                                case 239:
                                    if (status >= 0) { phase = 48860; continue; }
                                    break l9;
                                default: continue;
                            }
                            return;
                        }
                        phase = 48829;
                    }
                }
                state = 1678;
            }
        }
    }

    /**
     * Splits value into four masked fields using XOR-recovered shift counts, masks and slot
     * indices. It XORs each field with 0x1b8a99c8, then packs the low byte of slot 0 at bits 0-7,
     * slot idx3 at 8-15, slot idx2 at 16-23 and slot idx1 at 24-31. The field-to-slot mapping
     * comes only from the recovered constants.
     */
    private static int reverseBytes(int value) {
        // Holds indices, a length, shift counts and masks, each recovered by XOR with its own key
        // at the point of use.
        Object[] constants = new Object[11];
        constants[1] = new Integer(8415849);
        constants[10] = new Integer(7669121);
        constants[0] = new Integer(7516907);
        constants[7] = new Integer(1860143);
        constants[2] = new Integer(5352761);
        constants[3] = new Integer(1448764);
        constants[5] = new Integer(4551705);
        constants[4] = new Integer(7565402);
        constants[6] = new Integer(6949059);
        constants[9] = new Integer(7072566);
        constants[8] = new Integer(4543336);
        // split the value into its four bytes
        int rawIdx1 = (Integer) constants[1];
        // idx1, idx2 and idx3 are slot numbers in bytes; the packing at the end reads the same
        // three indices, so they have to stay consistent with these writes.
        int idx1 = ~rawIdx1 & 0x806a6a | rawIdx1 & ~0x806a6a;
        int rawIdx2 = (Integer) constants[10];
        int idx2 = ~rawIdx2 & 0x750583 | rawIdx2 & ~0x750583;
        int rawIdx3 = (Integer) constants[0];
        int idx3 = ~rawIdx3 & 0x72b2ea | rawIdx3 & ~0x72b2ea;
        int rawLen = (Integer) constants[7];
        // The recovered length has to exceed idx1, idx2 and idx3 and be at least 1, since slot 0
        // is also written.
        int[] bytes = new int[rawLen & ~0x1c622b | ~rawLen & 0x1c622b];
        int rawShift0 = (Integer) constants[2];
        // An arithmetic right shift; Java uses only the low five bits of an int shift count, so
        // any recovered count acts modulo 32.
        int shift0 = value >> (rawShift0 & ~0x51ad21 | ~rawShift0 & 0x51ad21);
        int rawMask0 = (Integer) constants[3];
        // The pattern (~M ^ s) & s keeps the bits of s that are set in M, so this stores shift0 &
        // M, where M is rawMask0 XOR its key.
        bytes[idx1] = (~(rawMask0 & ~0x161bc3 | ~rawMask0 & 0x161bc3) ^ shift0) & shift0;
        int rawShift1 = (Integer) constants[5];
        int shift1 = value >> (rawShift1 & ~0x457409 | ~rawShift1 & 0x457409);
        int rawMask1 = (Integer) constants[4];
        bytes[idx2] = (~(rawMask1 & ~0x7370a5 | ~rawMask1 & 0x7370a5) ^ shift1) & shift1;
        int rawShift2 = (Integer) constants[6];
        int shift2 = value >> (rawShift2 & ~0x6a08cb | ~rawShift2 & 0x6a08cb);
        int rawMask2 = (Integer) constants[9];
        // Same masking as the other fields, applied to the third shifted copy.
        bytes[idx3] = (~(rawMask2 & ~0x6bebc9 | ~rawMask2 & 0x6bebc9) ^ shift2) & shift2;
        int rawMask3 = (Integer) constants[8];
        // Slot 0 takes the unshifted value masked the same way, so it supplies the lowest byte of
        // the result.
        bytes[0] = (~(rawMask3 & ~0x455397 | ~rawMask3 & 0x455397) ^ value) & value;
        // flip each byte with a fixed mask, then recombine them into an int
        int pos = 0;
        l1: while (true) {
            // The loop runs over every slot of bytes, including any slot that none of the writes
            // above touched (those stay 0 until this XOR).
            int len = bytes.length;
            // Same dispatch as decodeChars: 1616 ^ 0x661 = 49 is the bound check, 204 transforms
            // one slot, and 239 packs the result.
            int state = 1616;
            // local FSM dispatch loop
            while (true) {
                state ^= 0x661;
                switch (state) {
                    case 14: break;
                    case 49:
                        if (pos < len) { state = 1709; continue; }
                        break;
                    case 204: {
                        int cell = bytes[pos];
                        // 0x1b8a99c8 is the complement of 0xe4756637, so cell & K | ~cell & ~K
                        // equals cell ^ 0x1b8a99c8. Only its low byte 0xc8 survives the packing
                        // below.
                        bytes[pos] = cell & 0xe4756637 | ~cell & 0x1b8a99c8;
                        pos -= 31;
                        // Subtracting 31 and then adding 1 + 31 is a net increment of one.
                        pos = pos + 1 + 31;
                        int inner = 1740;
                        while (true) {
                            inner ^= 0x6dd;
                            switch (inner) {
                                // 1740 ^ 0x6dd = 17 moves to 1771, which gives 54 and continues
                                // l1, so the bound check runs again on the next slot.
                                case 17: inner = 1771; continue;
                                case 54: continue l1;
                            }
                        }
                    }
                    case 239: {
                        int cell0 = bytes[0]; // shift 0
                        // cell & (cell ^ 0xffffff00) keeps exactly the bits of cell that fall in
                        // 0xff, so each part is one byte before shifting.
                        int part0 = cell0 & (cell0 ^ 0xffffff00);
                        int cell2 = bytes[idx3]; // shift 8
                        int part2 = (cell2 & (cell2 ^ 0xffffff00)) << 8;
                        // a & b | a ^ b equals a | b; the parts occupy separate byte lanes, so
                        // this OR is also their sum.
                        int merged1 = part0 & part2 | part0 ^ part2;
                        int cell1 = bytes[idx2]; // shift 16
                        int part1 = (cell1 & (cell1 ^ 0xffffff00)) << 16;
                        int merged2 = merged1 & part1 | merged1 ^ part1;
                        int cell3 = bytes[idx1]; // shift 24
                        int part3 = (cell3 & (cell3 ^ 0xffffff00)) << 24;
                        // For example, if the slots hold 0x11, 0x22, 0x33 and 0x44 after the XOR
                        // step (slot 0, idx3, idx2, idx1), the result is 0x44332211.
                        return merged2 & part3 | merged2 ^ part3;
                    }
                    default: continue;
                }
                state = 1678;
            }
        }
    }

    /**
     * Runs after the hooked method returns. A null ConstMode.statusBar ends it immediately.
     * Otherwise a locked keyguard leads to applyVisibilityFirst with a value computed from flag
     * and the boxed slots, then the keyguardFlags[0] and hideFlags[0] gates, then a return. An
     * unlocked keyguard leads to applyVisibilitySecond with 0, the same two gates over XOR-indexed
     * entries, and a remainder test on the hideFlags entry that either returns or restarts the
     * whole body at l1.
     */
    @TargetApi(16)
    @Override
    protected void afterHookedMethod(XC_MethodHook.MethodHookParam param) throws Throwable {
        // Every entry is XORed with its own key at the point of use before serving as an index, a
        // length or a boxed value; nothing writes to this array after this block.
        Object[] constants = new Object[19];
        constants[8] = new Integer(7002778);
        constants[6] = new Integer(3559410);
        constants[1] = new Integer(3277383);
        constants[11] = new Integer(-9548012);
        constants[15] = new Integer(7867520);
        constants[13] = new Integer(2150074);
        constants[2] = new Integer(1423088);
        constants[16] = new Integer(5699362);
        constants[14] = new Integer(101905);
        constants[18] = new Integer(7751189);
        constants[17] = new Integer(5819055);
        constants[3] = new Integer(879189);
        constants[12] = new Integer(2951832);
        constants[4] = new Integer(-1798081);
        constants[5] = new Integer(5813516);
        constants[10] = new Integer(3516368);
        constants[0] = new Integer(1486162);
        constants[9] = new Integer(7597222);
        constants[7] = new Integer(1377258);
        // Only the zero-remainder outcome of the hideFlags test (continue l1 at the end of that
        // test) returns here, and it rebuilds boxed and flag from the same constants.
        l1: while (true) {
            int rawIdxA = (Integer) constants[8];
            // idxA, idxB and idxC select slots in boxed that the dispatch loops below read as
            // their XOR keys; idxD is stored as a value and also feeds the visibility formula.
            int idxA = ~rawIdxA & 0x6ada99 | rawIdxA & ~0x6ada99;
            int rawIdxB = (Integer) constants[6];
            int idxB = ~rawIdxB & 0x364ff0 | rawIdxB & ~0x364ff0;
            int rawIdxC = (Integer) constants[1];
            int idxC = ~rawIdxC & 0x320246 | rawIdxC & ~0x320246;
            int rawIdxD = (Integer) constants[11];
            int idxD = ~rawIdxD & 0x1a1744 | rawIdxD & ~0x1a1744;
            int rawLen = (Integer) constants[15];
            // Its recovered length has to exceed every slot index written below, or the
            // assignments throw ArrayIndexOutOfBoundsException.
            Object[] boxed = new Object[rawLen & ~0x780c86 | ~rawLen & 0x780c86];
            int rawSlot13 = (Integer) constants[13];
            int rawVal2 = (Integer) constants[2];
            // This slot's index and value are both XOR-recovered inline rather than through an idx
            // variable.
            boxed[rawSlot13 & ~0x20cebf | ~rawSlot13 & 0x20cebf] = new Integer(rawVal2 & ~0x97113f | ~rawVal2 & 0x97113f);
            int rawVal16 = (Integer) constants[16];
            boxed[idxB] = new Integer(rawVal16 & ~0x365a48 | ~rawVal16 & 0x365a48);
            int rawVal14 = (Integer) constants[14];
            boxed[idxA] = new Integer(rawVal14 & ~0x52c09d | ~rawVal14 & 0x52c09d);
            int rawVal18 = (Integer) constants[18];
            boxed[0] = new Integer(rawVal18 & ~0x12e342 | ~rawVal18 & 0x12e342);
            int rawVal17 = (Integer) constants[17];
            boxed[idxC] = new Integer(rawVal17 & ~0x58954e | ~rawVal17 & 0x58954e);
            int rawSlot3 = (Integer) constants[3];
            // Storing idxD boxed lets later code read it back through the same slot mechanism.
            boxed[rawSlot3 & ~0xd6a51 | ~rawSlot3 & 0xd6a51] = boxInt(idxD);
            int rawSlot12 = (Integer) constants[12];
            // first is the seed for flag, read from a slot chosen by XOR of constants[12].
            int first = unboxFirst((Integer) boxed[rawSlot12 & ~0x2d0a9d | ~rawSlot12 & 0x2d0a9d]);
            int rawSlot4 = (Integer) constants[4];
            int mask4 = rawSlot4 & ~0x1b6fc0 | ~rawSlot4 & 0x1b6fc0;
            // mix5 is mask4 ^ first; the next two lines keep mix5 inside 0x98907a and first
            // outside it (0xff676f85 is the complement of 0x98907a).
            int mix5 = ~mask4 & first | ~first & mask4;
            int mix6 = mix5 & (0xff676f85 ^ mix5);
            int mix7 = first & (0x98907a ^ first);
            // Combining the two parts gives flag = first ^ (mask4 & 0x98907a): bits of first
            // inside that key are flipped wherever mask4 has a 1, and all other bits pass through
            // unchanged.
            Integer flag = new Integer(mix6 & mix7 | mix7 ^ mix6);
            // Read once for the null check in case 49; later steps read ConstMode.statusBar again
            // instead of reusing this local.
            ViewGroup statusBar = ConstMode.statusBar;
            int state = 1616;
            // local FSM dispatch loop
            l2: while (true) {
                // The key comes from boxed[idxB], which nothing in this loop rewrites, so every
                // pass XORs state with the same number.
                int second = unboxSecond((Integer) boxed[idxB]);
                int n9 = ~second & ~0 | second & 0;
                int n10 = n9 & (0xff9f54f4 ^ n9);
                int n11 = second & (0x60ab0b ^ second);
                int n12 = n11 & n10 | n11 ^ n10;
                int n13 = ~state & ~0 | state & 0;
                int n14 = n13 & (~n12 ^ n13);
                int n15 = n12 & 0 | ~n12 & ~0;
                int n16 = n15 & (~state ^ n15);
                // n12 is second ^ 0x60ab0b (0xff9f54f4 is the complement of 0x60ab0b), and the n13
                // to n16 steps reduce to state ^ n12. Starting from 1616, the first pass lands on
                // case 49, state 1709 then lands on case 204, and state 1678 lands on case 239.
                state = n16 & n14 | n16 ^ n14;
                l3: {
                    switch (state) {
                        case 14: break l3;
                        // Null check on statusBar. A null group leads to state 1709, then case
                        // 204, then the return after the switch; a non-null group leads through
                        // l3's exit to state 1678 and then case 239.
                        case 49: {
                            int deep = 1864;
                            // local FSM dispatch loop
                            l5: while (true) {
                                // 1864 ^ 0x759 = 17 enters the null test; 48736 ^ 0x759 = 47417
                                // and 48705 ^ 0x759 = 47384 are the two exits.
                                deep = ~deep & 0x759 | deep & ~0x759;
                                l6: switch (deep) {
                                    case 17: {
                                        int inner = 49914;
                                        while (true) {
                                            inner ^= 0xc30b;
                                            switch (inner) {
                                                case 497:
                                                    // 49914 ^ 0xc30b = 497 is this test. For a null
                                                    // group, 50658 ^ 0xc30b = 1769 leads on to deep
                                                    // 48736; for a non-null group, 50627 ^ 0xc30b = 1736
                                                    // breaks l6.
                                                    if (statusBar == null) { inner = 50658; continue; }
                                                    break;
                                                case 1711: break;
                                                case 1736: break l6;
                                                case 1769: {
                                                    int leaf = 50689;
                                                    while (true) {
                                                        leaf ^= 0xc612;
                                                        switch (leaf) {
                                                            case 19: leaf = 50720; continue;
                                                            case 50:
                                                                deep = 48736;
                                                                continue l5;
                                                        }
                                                    }
                                                }
                                                default: continue;
                                            }
                                            inner = 50627;
                                        }
                                    }
                                    // Leaving l3 skips the return and enters the phase loop, which
                                    // sets state 1678.
                                    case 47384: break l3;
                                    case 47417: {
                                        int inner = 48767;
                                        // local FSM dispatch loop
                                        l10: while (true) {
                                            inner = ~inner & 0xbe90 | inner & ~0xbe90;
                                            switch (inner) {
                                                // Last step of the null path: state 1709 goes back
                                                // to l2, and the next XOR selects case 204.
                                                case 14: {
                                                    int leaf = 51712;
                                                    while (true) {
                                                        leaf ^= 0xca11;
                                                        switch (leaf) {
                                                            case 14:
                                                                state = 1709;
                                                                continue l2;
                                                            case 17: leaf = 51743; continue;
                                                        }
                                                    }
                                                }
                                                // 48767 ^ 0xbe90 = 239 first, then this chain sets
                                                // inner 48798, and 48798 ^ 0xbe90 = 14 picks the
                                                // case above.
                                                case 239: {
                                                    int leaf = 51836;
                                                    while (true) {
                                                        leaf ^= 0xca8d;
                                                        switch (leaf) {
                                                            case 241: leaf = 52518; continue;
                                                            case 1963:
                                                                inner = 48798;
                                                                continue l10;
                                                        }
                                                    }
                                                }
                                                default: {
                                                    int leaf = 51588;
                                                    while (true) {
                                                        leaf ^= 0xc995;
                                                        switch (leaf) {
                                                            case 17: leaf = 51619; continue;
                                                            case 54: continue l10;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    case 47483: break;
                                    // Unlisted values take this detour, which continues l5 with
                                    // deep unchanged.
                                    default: {
                                        int inner = 49790;
                                        while (true) {
                                            inner ^= 0xc28f;
                                            switch (inner) {
                                                case 18: continue l5;
                                                case 241: inner = 49821; continue;
                                            }
                                        }
                                    }
                                }
                                // Reached after a non-null group breaks l6: 50813 ^ 0xc68e = 243,
                                // then 18, which sets deep 48705; that gives 47384 and leaves l3.
                                int inner = 50813;
                                while (true) {
                                    inner ^= 0xc68e;
                                    switch (inner) {
                                        case 18:
                                            deep = 48705;
                                            continue l5;
                                        case 243: inner = 50844; continue;
                                    }
                                }
                            }
                        }
                        // A null group ends here; the break leads to the return after the switch,
                        // so nothing is touched.
                        case 204: break;
                        // Main work, reached only after the group proved non-null.
                        case 239: {
                            // Dereferences ConstMode.statusBar again, which relies on it still
                            // being non-null after the check above.
                            Context context = getGroupContext(ConstMode.statusBar);
                            int rawKeyA = (Integer) constants[5];
                            int rawKeyB = (Integer) constants[10];
                            // The service name comes from decodeString over encodedTable starting
                            // at 0, with length and key both XOR-recovered from constants[5] and
                            // constants[10]. The result is cast to KeyguardManager.
                            KeyguardManager manager = (KeyguardManager) getSystemService(context, decodeString(0, rawKeyA & ~0x58b504 | ~rawKeyA & 0x58b504, rawKeyB & ~0x358805 | ~rawKeyB & 0x358805));
                            // A third read of the static group, used by the null test inside l16.
                            ViewGroup statusBar1 = ConstMode.statusBar;
                            int deep = 1740;
                            // local FSM dispatch loop
                            l16: while (true) {
                                // The key for deep comes from boxed[idxA], which is unchanged
                                // inside this loop.
                                int third = unboxThird((Integer) boxed[idxA]);
                                int m18 = ~third & ~0 | third & 0;
                                int m19 = m18 & (0xffacb7ae ^ m18);
                                int m20 = third & (0x534851 ^ third);
                                int m21 = m20 & m19 | m20 ^ m19;
                                int m22 = ~deep & ~0 | deep & 0;
                                int m23 = m22 & (~m21 ^ m22);
                                int m24 = m21 & 0 | ~m21 & ~0;
                                int m25 = m24 & (~deep ^ m24);
                                // The chain reduces to deep ^= third ^ 0x534851 (0xffacb7ae is its
                                // complement). Starting at 1740, the first pass reaches case 17;
                                // deep 1833 reaches case 500, and deep 1802 reaches case 471.
                                deep = m25 & m23 | m25 ^ m23;
                                l17: {
                                    l18: switch (deep) {
                                        // Second null test, on statusBar1. Non-null leads through
                                        // inner 76 and inner2 18 to deep 1833, which is case 500.
                                        // Null breaks l17, and l94 then sets deep 1802, which is
                                        // case 471; that breaks to the
                                        // applyVisibilitySecond(ConstMode.statusBar, 0) call
                                        // below.
                                        case 17: {
                                            int inner = 49666;
                                            // local FSM dispatch loop
                                            l19: while (true) {
                                                // 49666 ^ 0xc213 = 17 is the test; 49759 ^ 0xc213 =
                                                // 76 follows a non-null result, and 49728 ^ 0xc213 =
                                                // 83 follows a null one.
                                                inner = ~inner & 0xc213 | inner & ~0xc213;
                                                l20: switch (inner) {
                                                    case 17: {
                                                        int leaf = 53758;
                                                        while (true) {
                                                            leaf ^= 0xd20f;
                                                            switch (leaf) {
                                                                case 1009:
                                                                    // 53758 ^ 0xd20f = 1009 is this test. Non-null goes
                                                                    // to 54502 ^ 0xd20f = 1769; null goes to 54471 ^
                                                                    // 0xd20f = 1736 and breaks l20.
                                                                    if (statusBar1 != null) { leaf = 54502; continue; }
                                                                    break;
                                                                case 1703: break;
                                                                case 1736: break l20;
                                                                case 1769: {
                                                                    int tip = 54533;
                                                                    while (true) {
                                                                        tip ^= 0xd516;
                                                                        switch (tip) {
                                                                            case 19: tip = 54564; continue;
                                                                            case 50:
                                                                                inner = 49759;
                                                                                continue l19;
                                                                        }
                                                                    }
                                                                }
                                                                default: continue;
                                                            }
                                                            leaf = 54471;
                                                        }
                                                    }
                                                    case 50: break;
                                                    case 76: {
                                                        int inner2 = 49790;
                                                        // local FSM dispatch loop
                                                        l24: while (true) {
                                                            // 49790 ^ 0xc28f = 241 first, then 49821 ^ 0xc28f =
                                                            // 18, which sets deep 1833 and continues l16.
                                                            inner2 = ~inner2 & 0xc28f | inner2 & ~0xc28f;
                                                            switch (inner2) {
                                                                case 18: {
                                                                    int tip = 55556;
                                                                    while (true) {
                                                                        tip ^= 0xd915;
                                                                        switch (tip) {
                                                                            case 17: tip = 55587; continue;
                                                                            case 54:
                                                                                deep = 1833;
                                                                                continue l16;
                                                                        }
                                                                    }
                                                                }
                                                                case 241: {
                                                                    int tip = 55680;
                                                                    while (true) {
                                                                        tip ^= 0xd991;
                                                                        switch (tip) {
                                                                            case 17: tip = 56362; continue;
                                                                            case 1467:
                                                                                inner2 = 49821;
                                                                                continue l24;
                                                                        }
                                                                    }
                                                                }
                                                                default: {
                                                                    int tip = 55432;
                                                                    while (true) {
                                                                        tip ^= 0xd899;
                                                                        switch (tip) {
                                                                            case 17: tip = 55463; continue;
                                                                            case 62: continue l24;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Leaving l17 skips the applyVisibilitySecond block
                                                    // and goes to l94.
                                                    case 83: break l17;
                                                    default: {
                                                        int leaf = 53634;
                                                        while (true) {
                                                            leaf ^= 0xd193;
                                                            switch (leaf) {
                                                                case 17: leaf = 53665; continue;
                                                                case 50: continue l19;
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached after the null result breaks l20; it sets
                                                // inner 49728 so the next switch pass takes case 83.
                                                int leaf = 54657;
                                                while (true) {
                                                    leaf ^= 0xd592;
                                                    switch (leaf) {
                                                        case 19: leaf = 54688; continue;
                                                        case 50:
                                                            inner = 49728;
                                                            continue l19;
                                                    }
                                                }
                                            }
                                        }
                                        case 54: break l17;
                                        // Reached only through deep 1802; breaking l18 falls
                                        // through to the applyVisibilitySecond call with 0.
                                        case 471: break;
                                        // The lock query happens once here; every later branch
                                        // reuses locked.
                                        case 500: {
                                            boolean locked = isKeyguardLocked(manager);
                                            int inner = 1864;
                                            // local FSM dispatch loop
                                            l30: while (true) {
                                                // The key for inner comes from boxed[0], which this
                                                // loop does not change.
                                                int fourth = unboxFourth((Integer) boxed[0]);
                                                int q9 = ~fourth & ~0 | fourth & 0;
                                                int q10 = q9 & (0xff9b5df1 ^ q9);
                                                int q11 = fourth & (0x64a20e ^ fourth);
                                                int q12 = q11 & q10 | q11 ^ q10;
                                                int q13 = ~inner & ~0 | inner & 0;
                                                int q14 = q13 & (~q12 ^ q13);
                                                int q15 = q12 & 0 | ~q12 & ~0;
                                                int q16 = q15 & (~inner ^ q15);
                                                // The chain reduces to inner ^= fourth ^ 0x64a20e
                                                // (0xff9b5df1 is its complement). From 1864 the
                                                // first pass reaches case 17, inner 48736 reaches
                                                // 47417 (the locked branch), and inner 48705 reaches
                                                // 47384 (the unlocked branch).
                                                inner = q16 & q14 | q16 ^ q14;
                                                l31: switch (inner) {
                                                    case 17: {
                                                        int leaf = 50813;
                                                        // local FSM dispatch loop
                                                        l32: while (true) {
                                                            // 50813 ^ 0xc68e = 243 is the lock test; 51557 ^
                                                            // 0xc68e = 4075 follows a locked result, and 50875 ^
                                                            // 0xc68e = 53 follows an unlocked one.
                                                            leaf = ~leaf & 0xc68e | leaf & ~0xc68e;
                                                            l33: switch (leaf) {
                                                                case 18: break;
                                                                case 53: break l31;
                                                                case 243: {
                                                                    int tip = 1509549;
                                                                    while (true) {
                                                                        tip ^= 0x1708be;
                                                                        switch (tip) {
                                                                            case 19:
                                                                                // 1509549 ^ 0x1708be = 19 is the test. Locked goes
                                                                                // to 436, then 745, which sets leaf 51557. Unlocked
                                                                                // goes to 1509611 ^ 0x1708be = 85, which breaks l33
                                                                                // and takes the chain that ends at leaf 53.
                                                                                if (locked) { tip = 1509642; continue; }
                                                                                break;
                                                                            case 85: break l33;
                                                                            case 114: break;
                                                                            case 436: {
                                                                                int bit = 1509673;
                                                                                while (true) {
                                                                                    bit ^= 0x17093a;
                                                                                    switch (bit) {
                                                                                        case 19: bit = 1510355; continue;
                                                                                        case 745:
                                                                                            leaf = 51557;
                                                                                            continue l32;
                                                                                    }
                                                                                }
                                                                            }
                                                                            default: continue;
                                                                        }
                                                                        tip = 1509611;
                                                                    }
                                                                }
                                                                // Locked result: this chain walks 17, then 54, and
                                                                // sets inner 48736, so the next l30 pass takes case
                                                                // 47417.
                                                                case 4075: {
                                                                    int tip = 51588;
                                                                    // local FSM dispatch loop
                                                                    l37: while (true) {
                                                                        tip = ~tip & 0xc995 | tip & ~0xc995;
                                                                        switch (tip) {
                                                                            case 17: {
                                                                                int bit = 1510572;
                                                                                while (true) {
                                                                                    bit ^= 0x170cbd;
                                                                                    switch (bit) {
                                                                                        case 17: bit = 1510603; continue;
                                                                                        case 118:
                                                                                            tip = 51619;
                                                                                            continue l37;
                                                                                    }
                                                                                }
                                                                            }
                                                                            case 54: {
                                                                                int bit = 1511347;
                                                                                while (true) {
                                                                                    bit ^= 0x170fc4;
                                                                                    switch (bit) {
                                                                                        case 22:
                                                                                            inner = 48736;
                                                                                            continue l30;
                                                                                        case 119: bit = 1511378; continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                            default: {
                                                                                int bit = 1510448;
                                                                                while (true) {
                                                                                    bit ^= 0x170c41;
                                                                                    switch (bit) {
                                                                                        case 14: continue l37;
                                                                                        case 113: bit = 1510479; continue;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Unlisted leaf values continue l32 with leaf
                                                                // unchanged.
                                                                default: {
                                                                    int tip = 1508650;
                                                                    while (true) {
                                                                        tip ^= 0x17053b;
                                                                        switch (tip) {
                                                                            case 17: tip = 1508681; continue;
                                                                            case 114:
                                                                                continue l32;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Unlocked result: 1509425 ^ 0x170842 = 115, then
                                                            // 18, which sets leaf 50875; that becomes 53, breaks
                                                            // l31, and enters the chain at the bottom of l30.
                                                            int tip = 1509425;
                                                            while (true) {
                                                                tip ^= 0x170842;
                                                                switch (tip) {
                                                                    case 18:
                                                                        leaf = 50875;
                                                                        continue l32;
                                                                    case 115: tip = 1509456; continue;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Unlocked branch: breaking l18 reaches
                                                    // applyVisibilitySecond with 0.
                                                    case 47384: break l18;
                                                    // Locked branch: computes a visibility and applies
                                                    // it with applyVisibilityFirst, then runs the two
                                                    // gates and returns without reaching
                                                    // applyVisibilitySecond.
                                                    case 47417: {
                                                        ViewGroup statusBar2 = ConstMode.statusBar;
                                                        int fifth = unboxFifth((Integer) boxed[idxC]);
                                                        int s9 = ~fifth & ~0 | fifth & 0;
                                                        int s10 = s9 & (s9 ^ 0xffffa01f);
                                                        int s11 = fifth & (fifth ^ 0x5fe0);
                                                        // The length is fifth ^ 0x5fe0 (0xffffa01f is the
                                                        // complement of 0x5fe0); it has to be at least 1,
                                                        // because slot 0 is written next.
                                                        Object[] boxed2 = new Object[s11 & s10 | s11 ^ s10];
                                                        boxed2[0] = flag;
                                                        // flag goes through boxed2 and comes back unchanged,
                                                        // so sixth equals flag.
                                                        int sixth = unboxSixth((Integer) boxed2[0]);
                                                        int rawIdx0 = (Integer) constants[0];
                                                        // seventh comes from a slot chosen by XOR of
                                                        // constants[0].
                                                        int seventh = unboxSeventh((Integer) boxed[rawIdx0 & ~0x16ad56 | ~rawIdx0 & 0x16ad56]);
                                                        int t9 = ~seventh & ~0 | seventh & 0;
                                                        int t10 = t9 & (0xff745850 ^ t9);
                                                        int t11 = seventh & (~idxD ^ seventh);
                                                        // t11 is seventh & idxD and t10 is ~seventh &
                                                        // 0x8ba7af, so t12 takes idxD's bits where seventh
                                                        // is 1 and 0x8ba7af's bits where seventh is 0.
                                                        int t12 = t11 & t10 | t11 ^ t10;
                                                        int t13 = ~sixth & ~0 | sixth & 0;
                                                        int t14 = t13 & (~t12 ^ t13);
                                                        int t15 = t12 & 0 | ~t12 & ~0;
                                                        int t16 = t15 & (~sixth ^ t15);
                                                        // Same reduction as the dispatch keys: t17 = sixth ^
                                                        // t12.
                                                        int t17 = t16 & t14 | t16 ^ t14;
                                                        int t18 = t17 & (~(0x1a37bd & t17 | ~t17 & ~0x1a37bd) ^ t17);
                                                        int t19 = sixth & (~(~0x1a37bd & sixth | ~sixth & 0x1a37bd) ^ sixth);
                                                        int t20 = ~t19 & t18 | ~t18 & t19;
                                                        // t18 is t17 & 0x1a37bd and t19 is sixth &
                                                        // ~0x1a37bd. Their bits do not overlap, so the
                                                        // combination passed below is t18 | t19, which
                                                        // equals flag ^ (t12 & 0x1a37bd): flag with the bits
                                                        // inside 0x1a37bd flipped by t12.
                                                        int t21 = t18 & (~t19 ^ t18);
                                                        applyVisibilityFirst(statusBar2, t21 & t20 | t21 ^ t20);
                                                        // Gate on keyguardFlags[0], run after the visibility
                                                        // has been applied.
                                                        int mask = keyguardFlags[0];
                                                        int tip = 1512494;
                                                        // local FSM dispatch loop
                                                        while (true) {
                                                            tip ^= 0x17143f;
                                                            l44: {
                                                                l45: switch (tip) {
                                                                    case 17:
                                                                        // 1512494 ^ 0x17143f = 17 is this sign test.
                                                                        // Non-negative goes to 1513238 ^ 0x17143f = 809, the
                                                                        // bit test. Negative breaks l44 and sets tip
                                                                        // 1512556, and the next XOR gives 83, which proceeds
                                                                        // to hideFlags.
                                                                        if (mask >= 0) { tip = 1513238; continue; }
                                                                        break l44;
                                                                    case 83: break;
                                                                    case 114: break l44;
                                                                    case 809: {
                                                                        // local FSM dispatch loop
                                                                        l46: while (true) {
                                                                            int bit = 1513269;
                                                                            while (true) {
                                                                                bit ^= 0x171746;
                                                                                switch (bit) {
                                                                                    case 18: break;
                                                                                    case 53: break l45;
                                                                                    case 115:
                                                                                        // The expression reduces to mask & ~0x62f3a8. A
                                                                                        // result <= 0 leads to bit 212, which restarts l46
                                                                                        // with the same mask; a positive result gives 53,
                                                                                        // which breaks l45 and goes to the hideFlags gate.
                                                                                        if (((~(~0x62f3a8 & mask | ~mask & 0x62f3a8) ^ mask) & mask) <= 0) { bit = 1513362; continue; }
                                                                                        break;
                                                                                    case 212: {
                                                                                        int bit2 = 1513393;
                                                                                        while (true) {
                                                                                            bit2 ^= 0x1717c2;
                                                                                            switch (bit2) {
                                                                                                case 18: continue l46;
                                                                                                case 115: bit2 = 1513424; continue;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    default: continue;
                                                                                }
                                                                                bit = 1513331;
                                                                            }
                                                                        }
                                                                    }
                                                                    default: continue;
                                                                }
                                                                // Second gate on the locked branch.
                                                                int mask2 = hideFlags[0];
                                                                int tip2 = 1513517;
                                                                while (true) {
                                                                    tip2 ^= 0x17183e;
                                                                    l51: {
                                                                        l52: switch (tip2) {
                                                                            case 19:
                                                                                // 1513517 ^ 0x17183e = 19 is this sign test.
                                                                                // Non-negative goes to 811, the bit test. Negative
                                                                                // breaks l51 and sets tip2 1514230, and 1514230 ^
                                                                                // 0x17183e = 712 moves on to the final loop.
                                                                                if (mask2 >= 0) { tip2 = 1514261; continue; }
                                                                                break l51;
                                                                            case 712: break;
                                                                            case 745: break l51;
                                                                            case 811: {
                                                                                // local FSM dispatch loop
                                                                                l53: while (true) {
                                                                                    int bit = 1514292;
                                                                                    while (true) {
                                                                                        bit ^= 0x171b45;
                                                                                        switch (bit) {
                                                                                            case 22: break;
                                                                                            case 55: break l52;
                                                                                            case 113:
                                                                                                // Reduces to mask2 & 0xfa556cf0 (0x5aa930f is its
                                                                                                // complement). A result <= 0 restarts l53 with the
                                                                                                // same value; a positive result gives 55 and breaks
                                                                                                // l52.
                                                                                                if (((~(0xfa556cf0 & mask2 | ~mask2 & 0x5aa930f) ^ mask2) & mask2) <= 0) { bit = 1514385; continue; }
                                                                                                break;
                                                                                            case 212: {
                                                                                                int bit2 = 1514416;
                                                                                                while (true) {
                                                                                                    bit2 ^= 0x171bc1;
                                                                                                    switch (bit2) {
                                                                                                        case 14: continue l53;
                                                                                                        case 113: bit2 = 1514447; continue;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            default: continue;
                                                                                        }
                                                                                        bit = 1514354;
                                                                                    }
                                                                                }
                                                                            }
                                                                            default: continue;
                                                                        }
                                                                        int code = 48767;
                                                                        // local FSM dispatch loop
                                                                        l57: while (true) {
                                                                            int c9 = ~code & ~0 | code & 0;
                                                                            int c10 = c9 & (0xffff416f ^ c9);
                                                                            int c11 = code & (0xbe90 ^ code);
                                                                            // The c9 to c11 steps reduce to code ^= 0xbe90.
                                                                            // 48767 gives 239, the chain there sets 48798, and
                                                                            // 48798 ^ 0xbe90 = 14 returns, which ends the locked
                                                                            // branch.
                                                                            code = c10 ^ c11 | c11 & c10;
                                                                            switch (code) {
                                                                                case 14: return;
                                                                                case 239: {
                                                                                    int cursor = 52611;
                                                                                    // local FSM dispatch loop
                                                                                    l58: while (true) {
                                                                                        cursor = ~cursor & 0xcd94 | cursor & ~0xcd94;
                                                                                        switch (cursor) {
                                                                                            case 23: {
                                                                                                int bit = 1516338;
                                                                                                while (true) {
                                                                                                    bit ^= 0x172343;
                                                                                                    switch (bit) {
                                                                                                        case 18: cursor = 52642; continue l58;
                                                                                                        case 113: bit = 1516369; continue;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            case 54: {
                                                                                                int bit = 1537294;
                                                                                                while (true) {
                                                                                                    bit ^= 0x17751f;
                                                                                                    switch (bit) {
                                                                                                        case 17: bit = 1537325; continue;
                                                                                                        case 50:
                                                                                                            code = 48798;
                                                                                                            continue l57;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            default: {
                                                                                                int bit = 1516214;
                                                                                                while (true) {
                                                                                                    bit ^= 0x1722c7;
                                                                                                    switch (bit) {
                                                                                                        case 18: continue l58;
                                                                                                        case 113: bit = 1516245; continue;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // Unlisted code values walk this chain, which
                                                                                // continues l57 with code unchanged.
                                                                                default: {
                                                                                    int cursor = 51836;
                                                                                    // local FSM dispatch loop
                                                                                    l62: while (true) {
                                                                                        cursor = ~cursor & 0xca8d | cursor & ~0xca8d;
                                                                                        switch (cursor) {
                                                                                            case 241: {
                                                                                                int bit = 1515315;
                                                                                                while (true) {
                                                                                                    bit ^= 0x171f44;
                                                                                                    switch (bit) {
                                                                                                        case 22: cursor = 52518; continue l62;
                                                                                                        case 119: bit = 1515346; continue;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            case 1963: {
                                                                                                int bit = 1515439;
                                                                                                while (true) {
                                                                                                    bit ^= 0x171fc0;
                                                                                                    switch (bit) {
                                                                                                        case 111: bit = 1516121; continue;
                                                                                                        case 15769: continue l57;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            default: {
                                                                                                int bit = 1515191;
                                                                                                while (true) {
                                                                                                    bit ^= 0x171ec8;
                                                                                                    switch (bit) {
                                                                                                        case 30: continue l62;
                                                                                                        case 127: bit = 1515222; continue;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    tip2 = 1514230;
                                                                }
                                                            }
                                                            tip = 1512556;
                                                        }
                                                    }
                                                    case 47483: break;
                                                    // Unlisted inner values walk this detour and
                                                    // continue l30; that applies the boxed[0] key to
                                                    // inner once more.
                                                    default: {
                                                        int leaf = 50689;
                                                        // local FSM dispatch loop
                                                        l66: while (true) {
                                                            leaf = ~leaf & 0xc612 | leaf & ~0xc612;
                                                            switch (leaf) {
                                                                case 19: {
                                                                    int bit = 1507751;
                                                                    while (true) {
                                                                        bit ^= 0x1701b8;
                                                                        switch (bit) {
                                                                            case 31: bit = 1508433; continue;
                                                                            case 1513:
                                                                                leaf = 50720;
                                                                                continue l66;
                                                                        }
                                                                    }
                                                                }
                                                                case 50: {
                                                                    int bit = 1508526;
                                                                    while (true) {
                                                                        bit ^= 0x1704bf;
                                                                        switch (bit) {
                                                                            case 17: bit = 1508557; continue;
                                                                            case 114:
                                                                                continue l30;
                                                                        }
                                                                    }
                                                                }
                                                                default: {
                                                                    int bit = 1507627;
                                                                    while (true) {
                                                                        bit ^= 0x17013c;
                                                                        switch (bit) {
                                                                            case 23: bit = 1507658; continue;
                                                                            case 118: continue l66;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Unlocked path: 51712 ^ 0xca11 = 17, then 14, whose
                                                // chain sets inner 48705. The next l30 pass gives
                                                // 47384 and breaks l18.
                                                int leaf = 51712;
                                                // local FSM dispatch loop
                                                l70: while (true) {
                                                    leaf = ~leaf & 0xca11 | leaf & ~0xca11;
                                                    switch (leaf) {
                                                        case 14: {
                                                            int tip = 1511595;
                                                            while (true) {
                                                                tip ^= 0x1710bc;
                                                                switch (tip) {
                                                                    case 23: tip = 1512277; continue;
                                                                    case 1001:
                                                                        inner = 48705;
                                                                        continue l30;
                                                                }
                                                            }
                                                        }
                                                        case 17: {
                                                            int tip = 1512370;
                                                            while (true) {
                                                                tip ^= 0x1713c3;
                                                                switch (tip) {
                                                                    case 18:
                                                                        leaf = 51743;
                                                                        continue l70;
                                                                    case 113: tip = 1512401; continue;
                                                                }
                                                            }
                                                        }
                                                        default: {
                                                            int tip = 1511471;
                                                            while (true) {
                                                                tip ^= 0x171040;
                                                                switch (tip) {
                                                                    case 14: continue l70;
                                                                    case 111: tip = 1511502; continue;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Unlisted deep values walk this chain and continue l16,
                                        // which applies the boxed[idxA] key to deep once more.
                                        default: {
                                            int inner = 48891;
                                            // local FSM dispatch loop
                                            l74: while (true) {
                                                inner = ~inner & 0xbf0c | inner & ~0xbf0c;
                                                switch (inner) {
                                                    case 22: {
                                                        int leaf = 52735;
                                                        while (true) {
                                                            leaf ^= 0xce10;
                                                            switch (leaf) {
                                                                case 14: continue l16;
                                                                case 1007: leaf = 52766; continue;
                                                            }
                                                        }
                                                    }
                                                    case 503: {
                                                        int leaf = 53510;
                                                        while (true) {
                                                            leaf ^= 0xd117;
                                                            switch (leaf) {
                                                                case 17: leaf = 53541; continue;
                                                                case 50:
                                                                    inner = 48922;
                                                                    continue l74;
                                                            }
                                                        }
                                                    }
                                                    default: {
                                                        int leaf = 52611;
                                                        while (true) {
                                                            leaf ^= 0xcd94;
                                                            switch (leaf) {
                                                                case 23: leaf = 52642; continue;
                                                                case 54: continue l74;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Unlocked branch, and the branch taken when statusBar1 tested
                                    // null: 0 is View.VISIBLE, and applyVisibilitySecond may
                                    // reapply it several times before returning.
                                    applyVisibilitySecond(ConstMode.statusBar, 0);
                                    // This local shadows the static field of the same name and
                                    // refers to the same array.
                                    int[] keyguardFlags = KeyguardVisibilityHook.keyguardFlags;
                                    int rawIdxE = (Integer) constants[9];
                                    // Unlike the locked branch, this entry's index is recovered
                                    // from constants[9] by XOR; it must fall inside the two-entry
                                    // table.
                                    int flagA = keyguardFlags[rawIdxE & ~0x73eca7 | ~rawIdxE & 0x73eca7];
                                    int tip = 1537418;
                                    // local FSM dispatch loop
                                    while (true) {
                                        tip ^= 0x17759b;
                                        l79: {
                                            l80: switch (tip) {
                                                case 17:
                                                    // 1537418 ^ 0x17759b = 17 is this sign test.
                                                    // Non-negative goes to 124, the bit test. Negative
                                                    // breaks l79 and sets tip 1537480, and 1537480 ^
                                                    // 0x17759b = 83 proceeds to hideFlags.
                                                    if (flagA >= 0) { tip = 1537511; continue; }
                                                    break l79;
                                                case 50: break l79;
                                                case 83: break;
                                                case 124: {
                                                    // local FSM dispatch loop
                                                    l81: while (true) {
                                                        int bit = 1537542;
                                                        while (true) {
                                                            bit ^= 0x177617;
                                                            switch (bit) {
                                                                case 17:
                                                                    // Reduces to flagA & 0xfd07792d (0x2f886d2 is its
                                                                    // complement). A result <= 0 leads to 3833 and
                                                                    // restarts l81 with the same value; a positive
                                                                    // result gives 3800 and breaks l80.
                                                                    if (((~(0xfd07792d & flagA | ~flagA & 0x2f886d2) ^ flagA) & flagA) <= 0) { bit = 1538286; continue; }
                                                                    break;
                                                                case 3751: break;
                                                                case 3800: break l80;
                                                                case 3833: {
                                                                    int bit2 = 1538317;
                                                                    while (true) {
                                                                        bit2 ^= 0x17791e;
                                                                        switch (bit2) {
                                                                            case 19: bit2 = 1538348; continue;
                                                                            case 50: continue l81;
                                                                        }
                                                                    }
                                                                }
                                                                default: continue;
                                                            }
                                                            bit = 1538255;
                                                        }
                                                    }
                                                }
                                                default: continue;
                                            }
                                            int[] hideFlags = KeyguardVisibilityHook.hideFlags;
                                            int rawIdxF = (Integer) constants[7];
                                            // Index recovered from constants[7]; like the
                                            // keyguardFlags index above, it has to fall inside the
                                            // two-entry table.
                                            int hideA = hideFlags[rawIdxF & ~0x1503eb | ~rawIdxF & 0x1503eb];
                                            int tip2 = 1538441;
                                            while (true) {
                                                tip2 ^= 0x17799a;
                                                l86: {
                                                    l87: switch (tip2) {
                                                        case 19:
                                                            // 1538441 ^ 0x17799a = 19 is this sign test.
                                                            // Non-negative goes to 1515, the remainder test.
                                                            // Negative breaks l86 and sets tip2 1538503, and
                                                            // 1538503 ^ 0x17799a = 93 continues to the final
                                                            // return.
                                                            if (hideA >= 0) { tip2 = 1539185; continue; }
                                                            break l86;
                                                        case 50: break l86;
                                                        case 93: break;
                                                        case 1515: {
                                                            int bit = 1539216;
                                                            while (true) {
                                                                bit ^= 0x177ca1;
                                                                switch (bit) {
                                                                    case 14: break;
                                                                    case 49:
                                                                        // The divisor is hideA ^ 0x3fa4787 (0xfc05b878 is
                                                                        // its complement); a zero divisor makes % throw
                                                                        // ArithmeticException. A non-zero remainder goes to
                                                                        // 76 and then to the return; a zero remainder goes
                                                                        // to 111, which restarts the whole body at l1.
                                                                        if (hideA % (0xfc05b878 & hideA | ~hideA & 0x3fa4787) != 0) { bit = 1539309; continue; }
                                                                        break;
                                                                    case 76: {
                                                                        int bit2 = 1539340;
                                                                        while (true) {
                                                                            bit2 ^= 0x177d1d;
                                                                            switch (bit2) {
                                                                                case 17: bit2 = 1539371; continue;
                                                                                case 54: break l87;
                                                                            }
                                                                        }
                                                                    }
                                                                    case 111: continue l1;
                                                                    default: continue;
                                                                }
                                                                bit = 1539278;
                                                            }
                                                        }
                                                        default: continue;
                                                    }
                                                    // 52735 ^ 0xce10 = 1007, then a chain sets bit
                                                    // 52766, and 52766 ^ 0xce10 = 14 returns, ending the
                                                    // unlocked branch.
                                                    int bit = 52735;
                                                    // local FSM dispatch loop
                                                    l91: while (true) {
                                                        bit = ~bit & 0xce10 | bit & ~0xce10;
                                                        switch (bit) {
                                                            case 14: return;
                                                            case 1007: {
                                                                int bit2 = 1540239;
                                                                while (true) {
                                                                    bit2 ^= 0x1780a0;
                                                                    switch (bit2) {
                                                                        case 14: bit = 52766; continue l91;
                                                                        case 47: bit2 = 1540270; continue;
                                                                    }
                                                                }
                                                            }
                                                            default: {
                                                                int bit2 = 1539464;
                                                                while (true) {
                                                                    bit2 ^= 0x177d99;
                                                                    switch (bit2) {
                                                                        case 17: bit2 = 1540146; continue;
                                                                        case 64939: continue l91;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                tip2 = 1538503;
                                            }
                                        }
                                        tip = 1537480;
                                    }
                                }
                                // Reached only after statusBar1 tested null: 49914 ^ 0xc30b = 497,
                                // then 54 sets inner 50596, and 50596 ^ 0xc30b = 1711 sets deep
                                // 1802, which is case 471.
                                int inner = 49914;
                                // local FSM dispatch loop
                                l94: while (true) {
                                    inner = ~inner & 0xc30b | inner & ~0xc30b;
                                    switch (inner) {
                                        case 497: {
                                            int leaf = 56579;
                                            while (true) {
                                                leaf ^= 0xdd14;
                                                switch (leaf) {
                                                    case 23: leaf = 56610; continue;
                                                    case 54: inner = 50596; continue l94;
                                                }
                                            }
                                        }
                                        case 1711: {
                                            int leaf = 1507503;
                                            while (true) {
                                                leaf ^= 0x1700c0;
                                                switch (leaf) {
                                                    case 14: deep = 1802; continue l16;
                                                    case 111: leaf = 1507534; continue;
                                                }
                                            }
                                        }
                                        default: {
                                            int leaf = 56455;
                                            while (true) {
                                                leaf ^= 0xdc98;
                                                switch (leaf) {
                                                    case 31: leaf = 56486; continue;
                                                    case 62: continue l94;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Unlisted state values walk this detour, 49, then 14, and continue l2,
                        // which applies the boxed[idxB] key to state once more.
                        default: {
                            int deep = 1616;
                            // local FSM dispatch loop
                            l98: while (true) {
                                deep = ~deep & 0x661 | deep & ~0x661;
                                switch (deep) {
                                    case 14: {
                                        int inner = 1740;
                                        while (true) {
                                            inner ^= 0x6dd;
                                            switch (inner) {
                                                case 17: inner = 1771; continue;
                                                case 54: continue l2;
                                            }
                                        }
                                    }
                                    case 49: {
                                        int inner = 1864;
                                        while (true) {
                                            inner ^= 0x759;
                                            switch (inner) {
                                                case 17: inner = 48674; continue;
                                                case 47483:
                                                    deep = 1647;
                                                    continue l98;
                                            }
                                        }
                                    }
                                    default: {
                                        int inner = 1616;
                                        while (true) {
                                            inner ^= 0x661;
                                            switch (inner) {
                                                case 14: continue l98;
                                                case 49: inner = 1647; continue;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached from case 204, the null status bar path, and from case 14.
                    return;
                }
                // Reached when l3 is left by a break: 1740 ^ 0x6dd = 17, then 54, which sets state
                // 1678 so the next l2 pass takes case 239.
                int phase = 1740;
                // local FSM dispatch loop
                l102: while (true) {
                    phase = ~phase & 0x6dd | phase & ~0x6dd;
                    switch (phase) {
                        case 17: {
                            int inner = 48891;
                            while (true) {
                                inner ^= 0xbf0c;
                                switch (inner) {
                                    // Moves phase to 1771, which XORs to 54, the case that sets
                                    // the state.
                                    case 22: phase = 1771; continue l102;
                                    case 503: inner = 48922; continue;
                                }
                            }
                        }
                        case 54: {
                            int inner = 49666;
                            while (true) {
                                inner ^= 0xc213;
                                switch (inner) {
                                    case 17: inner = 49697; continue;
                                    case 50:
                                        state = 1678;
                                        continue l2;
                                }
                            }
                        }
                        // Unlisted phase values walk this chain and continue l102, which XORs
                        // phase again.
                        default: {
                            int inner = 48767;
                            while (true) {
                                inner ^= 0xbe90;
                                switch (inner) {
                                    case 14: continue l102;
                                    case 239: inner = 48798; continue;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
