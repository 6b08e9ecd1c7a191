// Stand-in for SystemUI's clock: only the hooked member, which takes the tint.
package com.android.systemui.statusbar.policy;

import android.content.Context;
import android.graphics.Rect;
import android.widget.TextView;

public class Clock extends TextView {
    public Clock(Context context) {
        super(context);
    }

    /**
     * Ignores area, unlike SystemUI's clock, which tints only inside it.
     */
    public void onDarkChanged(Rect area, float darkIntensity, int tint) {
        setTextColor(tint);
    }
}
