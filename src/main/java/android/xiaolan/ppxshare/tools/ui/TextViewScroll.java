package android.xiaolan.ppxshare.tools.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * A single-line text whose marquee keeps scrolling: it repeats forever and reports itself focused,
 * since the marquee only runs on a focused view.
 */
public class TextViewScroll extends TextView {
    public TextViewScroll(Context context) {
        super(context);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 makes the marquee repeat without limit.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // Always reports focus, even when another view actually holds it.
        return true;
    }
}
