// Stand-in for SystemUI's status bar view: only the hooked member and the battery view.
package com.android.systemui.statusbar.phone;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PhoneStatusBarView extends FrameLayout {
    private View mBattery;

    public PhoneStatusBarView(Context context) {
        super(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mBattery = new View(getContext());
        addView(mBattery);
    }
}
