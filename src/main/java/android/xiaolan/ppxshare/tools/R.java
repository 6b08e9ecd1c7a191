package android.xiaolan.ppxshare.tools;

/**
 * 资源ID类,用于访问应用程序资源
 */
public final class R {

    private static int unscrambleResourceId(int param){
        // 拆成四个字节,逐字节套用掩码后重新拼合
        int[] drawableIdBinary = new int[4];
        drawableIdBinary[3] = (param >> 24) & 0xFF;
        drawableIdBinary[2] = (param >> 16) & 0xFF;
        drawableIdBinary[1] = (param >> 8) & 0xFF;
        drawableIdBinary[0] = param & 0xFF;

        for (int n = 0; n < drawableIdBinary.length; n++) {
            int value = drawableIdBinary[n];
            drawableIdBinary[n] = value & 0x6b3219b6 | ~value & 0x94cde649;
        }
        return (drawableIdBinary[0] & 0xFF)
                | (drawableIdBinary[1] & 0xFF) << 8
                | (drawableIdBinary[2] & 0xFF) << 16
                | (drawableIdBinary[3] & 0xFF) << 24;
    }

    public static final class drawable {
        public static final int icon = 2130771968;

        private static int unscrambleDrawableId(int scrambleData) {
            // 拆成四个字节,逐字节套用掩码后重新拼合
            int[] binaryStatusArray = new int[4];
            binaryStatusArray[3] = (scrambleData >> 24) & 0xFF;
            binaryStatusArray[2] = (scrambleData >> 16) & 0xFF;
            binaryStatusArray[1] = (scrambleData >> 8) & 0xFF;
            binaryStatusArray[0] = scrambleData & 0xFF;

            for (int i = 0; i < binaryStatusArray.length; i++) {
                int value = binaryStatusArray[i];
                binaryStatusArray[i] = value & 0x7e9a9012 | ~value & 0x81656fed;
            }
            return (binaryStatusArray[0] & 0xFF)
                    | (binaryStatusArray[1] & 0xFF) << 8
                    | (binaryStatusArray[2] & 0xFF) << 16
                    | (binaryStatusArray[3] & 0xFF) << 24;
        }

    }

    public static final class id {
        public static final int battery = 2130837504;
        public static final int cancel = 2130837505;
        public static final int hintText = 2130837506;
        public static final int isOpenText = 2130837507;
        public static final int isStatusBarLocationFlag = 2130837508;
        public static final int leftSeekBar = 2130837509;
        public static final int leftText = 2130837510;
        public static final int rightSeekBar = 2130837511;
        public static final int rightText = 2130837512;
        public static final int save = 2130837513;
        public static final int statusBarLocationView = 2130837514;
        public static final int tv1 = 2130837515;
        public static final int tv2 = 2130837516;

        private static int unscrambleIdId(int param) {
            // 拆成四个字节,逐字节套用掩码后重新拼合
            int[] binaryIdArray = new int[4];
            binaryIdArray[3] = (param >> 24) & 0xFF;
            binaryIdArray[2] = (param >> 16) & 0xFF;
            binaryIdArray[1] = (param >> 8) & 0xFF;
            binaryIdArray[0] = param & 0xFF;

            for (int k = 0; k < binaryIdArray.length; k++) {
                int value = binaryIdArray[k];
                binaryIdArray[k] = value & 0x6a93c9f8 | ~value & 0x956c3607;
            }
            return (binaryIdArray[0] & 0xFF)
                    | (binaryIdArray[1] & 0xFF) << 8
                    | (binaryIdArray[2] & 0xFF) << 16
                    | (binaryIdArray[3] & 0xFF) << 24;
        }

    }
    

    public static final class layout {
        public static final int setting = 2130903040;

        private static int unscrambleLayoutId(int param) {
            // 拆成四个字节,逐字节套用掩码后重新拼合
            int[] layoutIdBinaryArray = new int[4];
            layoutIdBinaryArray[3] = (param >> 24) & 0xFF;
            layoutIdBinaryArray[2] = (param >> 16) & 0xFF;
            layoutIdBinaryArray[1] = (param >> 8) & 0xFF;
            layoutIdBinaryArray[0] = param & 0xFF;

            for (int i = 0; i < layoutIdBinaryArray.length; i++) {
                int value = layoutIdBinaryArray[i];
                layoutIdBinaryArray[i] = value & 0xd9c90423 | ~value & 0x2636fbdc;
            }
            return (layoutIdBinaryArray[0] & 0xFF)
                    | (layoutIdBinaryArray[1] & 0xFF) << 8
                    | (layoutIdBinaryArray[2] & 0xFF) << 16
                    | (layoutIdBinaryArray[3] & 0xFF) << 24;
        }

    }
    
}
