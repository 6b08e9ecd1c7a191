/*
 * An Xposed after-method hook that runs once the hooked method returns, looks up a resource id in
 * the current application's package by a name and type decoded from a short table, and replaces
 * the method's result with 0 when its first argument equals that id. Thin static wrappers carry
 * each step: decoding picks slices of the table, the app's resources and package name feed the id
 * lookup, and the first argument is unboxed and compared.
 */
package android.xiaolan.ppxshare.tools.hook;

import android.app.AndroidAppHelper;
import android.app.Application;
import android.content.res.Resources;

import de.robv.android.xposed.XC_MethodHook;

final class TopPaddingHook extends XC_MethodHook {
    /**
     * Two encoded strings sit back to back here: elements 0 to 21 and 22 to 26, each decoded with
     * its own key.
     */
    private static final short[] encodedStrings = {
            2802, 2805, 2784, 2805, 2804, 2802, 2782, 2787, 2784, 2803,
            2782, 2801, 2784, 2789, 2789, 2792, 2799, 2790, 2782, 2805,
            2798, 2801, 2656, 2669, 2665, 2657, 2666
    };

    // Decodes encodedStrings[start, end) by XOR-ing each element with the key.
    private static String decodeString(int start, int end, int key) {
        // end must not be below start, and end must not exceed the table length, or the allocation
        // or the index throws.
        char[] chars = new char[end - start];
        for (int i = 0; i < chars.length; i++) {
            short enc = encodedStrings[start + i];
            // short XOR int yields an int, and the cast keeps its low 16 bits as the char.
            chars[i] = (char) (enc ^ key);
        }
        return charsToString(chars);
    }

    // Unused helper: XORs every byte of the value with 0x4A.
    private static int mixWords(int value) {
        int[] parts = new int[4];
        parts[3] = (value >> 24) & 0xFF;
        parts[2] = (value >> 16) & 0xFF;
        parts[1] = (value >> 8) & 0xFF;
        parts[0] = value & 0xFF;

        int idx = 0;
        while (idx < parts.length) {
            parts[idx] = parts[idx] ^ 0xA9065B4A;
            idx++;
        }

        // Each part is masked back to 8 bits, so only the constant's low byte matters, and the
        // shifts restore the original byte order.
        return (parts[0] & 0xFF)
                | ((parts[1] & 0xFF) << 8)
                | ((parts[2] & 0xFF) << 16)
                | ((parts[3] & 0xFF) << 24);
    }

    public static String charsToString(char[] value) {
        return new String(value);
    }

    public static Application getApplication() {
        return AndroidAppHelper.currentApplication();
    }

    public static Resources getResources(Application application) {
        return application.getResources();
    }

    /**
     * Same as decodeName: both delegate to decodeString unchanged.
     */
    public static String decodeKey(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static String decodeName(int start, int end, int key) {
        return decodeString(start, end, key);
    }

    public static String getPackageName(Application application) {
        return application.getPackageName();
    }

    public static int getResourceId(Resources resources, String resName, String iconType, String packageName) {
        // getIdentifier returns 0 when no resource matches.
        return resources.getIdentifier(resName, iconType, packageName);
    }

    public static Object[] getArgs(MethodHookParam param) {
        return param.args;
    }

    public static int unboxIntA(Integer val) {
        return val;
    }

    public static int unbox(Integer i) {
        return i;
    }

    public static Integer boxInt(int i) {
        return i;
    }

    public static void applyResult(MethodHookParam param, Object result) {
        param.setResult(result);
    }

    // Forces a result of 0 when the first argument is the looked-up resource id.
    @Override
    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
        Application app = getApplication();
        Resources resources = getResources(app);
        String resName = decodeKey(0, 22, 2689);
        String resType = decodeName(22, 27, 2564);
        String pkg = getPackageName(app);
        // The id is looked up again on every call, not cached.
        int resId = getResourceId(resources, resName, resType, pkg);

        Object[] args = getArgs(param);
        // The cast throws if args[0] is not an Integer, and unboxing throws if it is null.
        int firstArg = unboxIntA((Integer) args[0]);

        // If the lookup found nothing, resId is 0, so a first argument of 0 matches too.
        if (firstArg == resId) {
            applyResult(param, boxInt(0));
        }
    }
}
