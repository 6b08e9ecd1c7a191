/*
 * Holds process-wide static state that other code fills in: an Android Context, the status bar
 * ViewGroup, the battery icon container, module resources, two Integer values, a map and
 * SharedPreferences. All fields are public and mutable and start as null, so a reader must check
 * that a field has been assigned. scrambleBytes is a private helper that splits an int into four
 * byte slots, masks and remixes each slot, and packs them back together. Nothing in the class
 * calls it.
 */
package android.xiaolan.ppxshare.tools.mode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XModuleResources;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/**
 * Static Context and View fields trigger the StaticFieldLeak lint warning, which this annotation
 * silences.
 */
@SuppressLint("StaticFieldLeak")
public class ConstMode {

    public static Context context;

    public static ViewGroup statusBar;

    /**
     * 电池图标所在区域 View
     */
    public static View batteryIconContainer;

    /**
     * 本模块的资源类
     */
    public static XModuleResources moduleResources;

    /**
     * A boxed Integer that stays null until assigned. Unboxing it before then throws
     * NullPointerException.
     */
    public static Integer leftNum;

    public static Integer rightNum;
    public static Map<String, Object> map;
    public static SharedPreferences sp;

    /**
     * 各字节与 0x93 异或（最低字节只保留低 7 位）
     *
     * @param a 待处理的数
     * @return 处理后的数
     */
    private static int scrambleBytes(int a) {
        int index3Seed = 202744;
        int index2Seed = 2948744;
        int index1Seed = 5955691;
        int sizeSeed = 3464886;
        int shift24Seed = 8613156;
        int mask3Seed = 401017;
        int shift16Seed = 9558485;
        int mask2Seed = 9770603;
        int shift8Seed = 8938999;
        int mask1Seed = 6695861;
        int mask0Seed = 8824140;

        // The three slot indices and the array size are each derived by XORing a seed with a fixed
        // constant.
        int index3 = ~index3Seed & 0x317fb | index3Seed & ~0x317fb;
        int index2 = ~index2Seed & 0x2cfe8a | index2Seed & ~0x2cfe8a;
        int index1 = ~index1Seed & 0x5ae06a | index1Seed & ~0x5ae06a;
        int[] b = new int[sizeSeed & ~0x34deb2 | ~sizeSeed & 0x34deb2];
        int shifted24 = a >> (shift24Seed & ~0x836d3c | ~shift24Seed & 0x836d3c);
        // (~m ^ s) & s reduces to s & m, so each slot holds the shifted value ANDed with a derived
        // mask.
        b[index3] = (~(mask3Seed & ~0x61e86 | ~mask3Seed & 0x61e86) ^ shifted24) & shifted24;
        int shifted16 = a >> (shift16Seed & ~0x91d9c5 | ~shift16Seed & 0x91d9c5);
        b[index2] = (~(mask2Seed & ~0x951694 | ~mask2Seed & 0x951694) ^ shifted16) & shifted16;
        int shifted8 = a >> (shift8Seed & ~0x8865ff | ~shift8Seed & 0x8865ff);
        b[index1] = (~(mask1Seed & ~0x662b4a | ~mask1Seed & 0x662b4a) ^ shifted8) & shifted8;
        b[0] = (~(mask0Seed & ~0x86a5b3 | ~mask0Seed & 0x86a5b3) ^ a) & a;
        int i = 0;
        while (i < b.length) {
            // Each slot is rebuilt from its set bits under one mask and its clear bits under
            // another. Bits outside both masks become zero.
            b[i] = b[i] & 0xf545c66c | ~b[i] & 0xaba3993;
            i = 1 - (0 - i);
        }
        // x & (x ^ 0xFFFFFF00) keeps only the low 8 bits of x. Each slot therefore contributes one
        // byte, placed at bits 0, 8, 16 and 24.
        return (b[0] & (b[0] ^ 0xFFFFFF00)) |
                (b[index1] & (b[index1] ^ 0xFFFFFF00)) << 8 |
                (b[index2] & (b[index2] ^ 0xFFFFFF00)) << 16 |
                (b[index3] & (b[index3] ^ 0xFFFFFF00)) << 24;
    }
}
