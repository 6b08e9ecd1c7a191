package android.xiaolan.ppxshare.tools.hook;

import android.widget.SeekBar;
import android.widget.TextView;
import android.xiaolan.ppxshare.tools.R;
import android.xiaolan.ppxshare.tools.mode.ConstMode;

/**
 * Right seek bar: its progress is the status bar's right padding, shown in the right label.
 */
class RightSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Stored before the padding call, so ConstMode.rightNum always matches the padding just
        // applied.
        ConstMode.rightNum = progress;
        // Top and bottom padding are reset to 0 on every move. The left edge is reapplied from
        // ConstMode.leftNum as it is now.
        ConstMode.statusBar.setPadding(ConstMode.leftNum, 0, progress, 0);
        TextView label = HookSystemUI.settingsView.findViewById(R.id.rightText);
        label.setText(String.valueOf(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
