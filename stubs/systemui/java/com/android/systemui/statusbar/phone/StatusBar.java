// Stand-in for SystemUI's StatusBar: only the hooked member.
package com.android.systemui.statusbar.phone;

public class StatusBar {
    protected void updateKeyguardState(boolean goingToFullShade, boolean fromShadeLocked) {
    }
}
