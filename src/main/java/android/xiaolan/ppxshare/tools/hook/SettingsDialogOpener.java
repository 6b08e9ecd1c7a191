package android.xiaolan.ppxshare.tools.hook;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.xiaolan.ppxshare.tools.R;
import android.xiaolan.ppxshare.tools.mode.ConstMode;

/**
 * Long press on the battery: opens the settings dialog, its controls set from the saved state.
 */
class SettingsDialogOpener implements View.OnLongClickListener {
    @Override
    public boolean onLongClick(View battery) {
        Context context = ConstMode.context;
        SharedPreferences sp = ConstMode.sp;
        View view = LayoutInflater.from(context).inflate(ConstMode.moduleResources.getLayout(R.layout.setting), null);
        // Each long press inflates a new view, replacing the one kept from the previous press.
        HookSystemUI.settingsView = view;
        // Nothing saved means both switches start off and their sections start hidden.
        boolean scrollOn = sp.getBoolean(HookSystemUI.SCROLL_FLAG_KEY, false);
        boolean locationOn = sp.getBoolean(HookSystemUI.LOCATION_FLAG_KEY, false);
        CompoundButton isOpenText = view.findViewById(R.id.isOpenText);
        EditText hintText = view.findViewById(R.id.hintText);
        CompoundButton locationFlag = view.findViewById(R.id.isStatusBarLocationFlag);
        SeekBar leftSeekBar = view.findViewById(R.id.leftSeekBar);
        SeekBar rightSeekBar = view.findViewById(R.id.rightSeekBar);
        isOpenText.setChecked(scrollOn);
        hintText.setText(sp.getString(HookSystemUI.SCROLL_TEXT_KEY, ""));
        hintText.setVisibility(scrollOn ? View.VISIBLE : View.GONE);
        locationFlag.setChecked(locationOn);
        view.findViewById(R.id.statusBarLocationView).setVisibility(locationOn ? View.VISIBLE : View.GONE);
        // The seek bars start from the values held in ConstMode, not from the preferences.
        leftSeekBar.setProgress(ConstMode.leftNum);
        rightSeekBar.setProgress(ConstMode.rightNum);
        // Listeners are attached only after the initial values are set, so filling the controls
        // fires none of them and saves nothing.
        hintText.addTextChangedListener(new ScrollTextWatcher(this));
        isOpenText.setOnCheckedChangeListener(new ScrollSwitchListener(this, hintText));
        locationFlag.setOnCheckedChangeListener(new LocationSwitchListener(this));
        leftSeekBar.setOnSeekBarChangeListener(new LeftSeekBarListener(this));
        rightSeekBar.setOnSeekBarChangeListener(new RightSeekBarListener());
        view.findViewById(R.id.save).setOnClickListener(new SaveClickListener(this));
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // Shown from SystemUI's status bar, which has no activity window to attach to
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        HookSystemUI.alertDialog = dialog;
        dialog.show();
        // Returning true consumes the long press, so no click follows on the battery.
        return true;
    }
}
