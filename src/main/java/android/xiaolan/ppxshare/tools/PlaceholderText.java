package android.xiaolan.ppxshare.tools;

/**
 * 占位符文本提供类
 */
public class PlaceholderText {
    
    /**
     * 获取占位标题
     * @return 空字符串
     */
    public static String getPlaceholderTitle() {
        // Always returns an empty string rather than null, so callers can concatenate or check
        // length without null checks.
        return "";
    }
    
    /**
     * 获取占位副标题
     * @return 空字符串
     */
    public static String getPlaceholderSubtitle() {
        // Empty, never null.
        return "";
    }
    
    /**
     * 获取占位描述
     * @return 空字符串
     */
    public static String getPlaceholderDescription() {
        // Empty, never null.
        return "";
    }
}
