package android.xiaolan.ppxshare.tools;

/**
 * 构建配置类,用于标识当前编译的构建变体
 */
public final class BuildConfig {
    // 调试模式开关
    public static final boolean DEBUG = false;
    
    // 应用的唯一标识(包名)
    public static String APPLICATION_ID;
    
    // 构建类型
    public static String BUILD_TYPE;
    
    // 构建风味(空字符串表示无风味)
    public static final String FLAVOR = "";
    
    // 版本号(整数形式)
    public static final int VERSION_CODE = 5;
    
    // 版本名称(显示给用户的版本号)
    public static String VERSION_NAME;
    
    /**
     * 从编码数组中解码一段字符
     * @param b 起始下标
     * @param s 结束下标(不含)
     * @param FLAVOR 异或密钥
     * @return 解码后的字符串
     */
    private static String decode(int b, int s, int FLAVOR) {
        int i = 27;
        char[] chars = new char[s - i - b + i];
        int j = 0;
        int limit = s - 1 - b + 1;
        while (j < limit) {
            chars[j] = (char) ((char) (encodedChars[b - 1 + j + 1] & ~FLAVOR)
                    | ~encodedChars[b - 1 + j + 1] & FLAVOR);
            j = j + 1;
        }
        return toStringFromChars(chars);
    }
    
    /**
     * 字符数组转字符串的工具函数
     * @param str 字符数组
     * @return 转换后的字符串
     */
    public static String toStringFromChars(char[] str){
        return new String(str);
    }
    
    /**
     * 解码应用ID
     * @param b 起始下标
     * @param leng 结束下标(不含)
     * @param position 异或密钥
     * @return 应用ID字符串
     */
    public static String decodeApplicationId(int b, int leng, int position) {
        return decode(b, leng, position);
    }
    
    /**
     * 解码构建类型
     * @param b 起始下标
     * @param leng 结束下标(不含)
     * @param position 异或密钥
     * @return 构建类型字符串
     */
    public static String decodeBuildType(int b, int leng, int position) {
        return decode(b, leng, position);
    }
    
    /**
     * 解码版本名称
     * @param b 起始下标
     * @param leng 结束下标(不含)
     * @param position 异或密钥
     * @return 版本名称字符串
     */
    public static String decodeVersionName(int b, int leng, int position) {
        return decode(b, leng, position);
    }
    
    // 加密后的字符数组
    private static short[] encodedChars = new short[] { 3787, 3780, 3790, 3800, 3781, 3779, 3790, 3716, 3794, 3779, 3787, 3781, 3782, 3787,
            3780, 3716, 3802, 3802, 3794, 3801, 3778, 3787, 3800, 3791, 3716, 3806, 3781, 3781, 3782, 3801, 8265, 8286, 8279, 8286,
            8282, 8264, 8286, 14947, 14972, 14950 };
    
    // 在编码数组初始化之后解出各字符串字段
    static {
        APPLICATION_ID = decodeApplicationId(0, 30, 3754);
        BUILD_TYPE = decodeBuildType(30, 37, 8251);
        VERSION_NAME = decodeVersionName(37, 40, 14930);
    }
    
    /**
     * 按位解混淆函数
     * @param encrypted 需要解混淆的32位数据
     * @return 解混淆后的数据
     */
    private static int unscrambleBits(int encrypted) {
        // 拆成四个字节,逐字节套用掩码后重新拼合
        int[] states = new int[4];
        states[3] = (encrypted >> 24) & 0xFF;
        states[2] = (encrypted >> 16) & 0xFF;
        states[1] = (encrypted >> 8) & 0xFF;
        states[0] = encrypted & 0xFF;
        
        for (int i = 0; i < states.length; i++) {
            final int item = states[i];
            states[i] = item & 0xed85a9d9 | ~item & 0x127a5626;
        }
        
        return (states[0] & 0xFF)
                | (states[1] & 0xFF) << 8
                | (states[2] & 0xFF) << 16
                | (states[3] & 0xFF) << 24;
    }
}
