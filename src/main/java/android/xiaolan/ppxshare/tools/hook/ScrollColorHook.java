/*
 * Recolours two scrolling text views after a hooked method returns, using the integer in the
 * hooked call's third argument as the colour. The views come from static fields of HookSystemUI,
 * so the hook acts on whatever views are stored there when it runs. The scroll text view is
 * coloured first if it is present. The start view is coloured next, and if it is null the hook
 * ends. Static integer tables feed the loop conditions, which can send the hook back to its start.
 */
package android.xiaolan.ppxshare.tools.hook;

import android.xiaolan.ppxshare.tools.ui.TextViewScroll;

import de.robv.android.xposed.XC_MethodHook;

final class ScrollColorHook extends XC_MethodHook {
    /**
     * These tables are read only by index, inside the loop and branch conditions below.
     */
    private static int[] codesPrimary;
    private static int[] codesSecondary;
    private static int[] codesTertiary;
    private static int[] codesQuaternary;
    private static int[] codesQuinary;

    static {
        codesPrimary = new int[]{50751544};
        codesSecondary = new int[]{82997147};
        codesTertiary = new int[]{66332780, 13575783};
        codesSecondary = new int[]{70906740};
        codesQuaternary = new int[]{5408200};
        codesQuinary = new int[]{86197932, 79271847};
    }

    /**
     * Sets the colour once. The loop after it only reassigns a local and never touches the view.
     */
    public static void applyScrollColor(TextViewScroll text, int color) {
        text.setTextColor(color);
        // Self-check on the constant table; the stored value passes it at once.
        int countQuaternary = codesQuaternary[0];
        if (countQuaternary >= 0) {
            while (countQuaternary % (countQuaternary ^ 0x0195ba44) != 5408200) {
                countQuaternary = 5408200;
            }
        }
    }

    /**
     * The do-while colours the view at least once and repeats only while the remainder test on the
     * table entry gives zero.
     */
    public static void applyScrollColorChecked(TextViewScroll text, int color) {
        int countPrimary;
        // Repeats the colouring while the constant table fails its self-check.
        do {
            text.setTextColor(color);
            countPrimary = codesPrimary[0];
        } while (countPrimary >= 0 && countPrimary % (countPrimary ^ 0x03a64451) == 0);
        int countSecondary = codesSecondary[0];
        if (countSecondary >= 0) {
            while (countSecondary % (countSecondary ^ 0x02ca34fb) != 70906740) {
                countSecondary = 70906740;
            }
        }
    }

    /**
     * Both accessors read the same static field, so callers get the same view from either one.
     */
    public static TextViewScroll getScrollText() {
        return HookSystemUI.scrollText;
    }

    public static TextViewScroll getScrollTextAlt() {
        return HookSystemUI.scrollText;
    }

    public static TextViewScroll getPrimaryStartScroll() {
        return HookSystemUI.start;
    }

    public static TextViewScroll getSecondaryStartScroll() {
        return HookSystemUI.start;
    }

    // Splits the value into its four bytes, flips each with the mask and joins them again.
    private static int reorderBytes(int value) {
        // Only the low byte of each XOR survives the final masking, so each byte is in effect
        // flipped with 0x4f. For example, 0 becomes 0x4f4f4f4f.
        int[] arr = new int[4];
        arr[3] = (value >> 24) & 0xff;
        arr[2] = (value >> 16) & 0xff;
        arr[1] = (value >> 8) & 0xff;
        arr[0] = value & 0xff;
        for (int countTertiary = 0; countTertiary < arr.length; countTertiary++) {
            arr[countTertiary] ^= 0xa1dd774f;
        }
        return (arr[0] & 0xff) | (arr[1] & 0xff) << 8 | (arr[2] & 0xff) << 16 | (arr[3] & 0xff) << 24;
    }

    @Override
    protected void afterHookedMethod(final MethodHookParam param) throws Throwable {
        // Each pass rereads the argument and both views. Only a continue repeats the work, and
        // every other path returns.
        while (true) {
            // Unboxes the hooked call's third argument. A non-Integer value there would throw
            // ClassCastException.
            int colorEnd = (Integer) param.args[2];
            TextViewScroll text = getScrollText();
            if (text != null) {
                applyScrollColor(getScrollTextAlt(), colorEnd);
                // Self-checks on the constant tables; the stored values pass them at once.
                int countTertiary = codesTertiary[0];
                if (countTertiary >= 0) {
                    while (countTertiary % (countTertiary ^ 0x035dcea8) <= 0) {
                        countTertiary = 10659480;
                    }
                }
                int countQuinary = codesQuinary[0];
                if (countQuinary >= 0) {
                    while ((countQuinary & 0xfd28dff9) != 86001320) {
                        countQuinary = 86001320;
                    }
                }
            }
            TextViewScroll start = getPrimaryStartScroll();
            // With no start view there is nothing more to colour, so the hook ends before the
            // later table checks.
            if (start == null) {
                return;
            }
            applyScrollColorChecked(getSecondaryStartScroll(), colorEnd);
            // A failed table check starts the whole hook over.
            int i3 = codesTertiary[1];
            if (i3 >= 0 && (i3 & ~0x4620c2) == 0) {
                continue;
            }
            int countQuinary = codesQuinary[1];
            // A negative entry skips the remainder test and ends the hook.
            if (countQuinary < 0) {
                return;
            }
            if (countQuinary % (countQuinary ^ 0x01c2c034) == 0) {
                continue;
            }
            return;
        }
    }
}
