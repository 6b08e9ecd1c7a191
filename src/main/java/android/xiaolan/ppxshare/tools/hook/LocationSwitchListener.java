/*
 * Reacts to a switch toggle by showing or hiding a view inside HookSystemUI's settings layout. It
 * then records the new state in ConstMode's shared preferences and map, and shows a short toast.
 * The key and message strings are rebuilt at call time from a table of XOR-encoded shorts.
 */
package android.xiaolan.ppxshare.tools.hook;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;
import android.xiaolan.ppxshare.tools.R;
import android.xiaolan.ppxshare.tools.mode.ConstMode;

class LocationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    // Encoded string table; each string is XOR-ed with its own key
    private static short[] encodedChars = {
            6824, 6831, 6842, 6831, 6830, 6824, 6809, 6842, 6825, 6807,
            6836, 6840, 6842, 6831, 6834, 6836, 6837, 6813, 6839, 6842,
            6844, 13217, 13222, 13235, 13222, 13223, 13217, 13200, 13235, 13216,
            13214, 13245, 13233, 13235, 13222, 13243, 13245, 13244, 13204, 13246,
            13235, 13237, -22958, 18810, 25323, -17737, -23498, -17286, 31128, 11748,
            11726, 11716, 11715, 11730, 11738, 11746, 11774
    };

    final SettingsDialogOpener owner;

    LocationSwitchListener(SettingsDialogOpener outer) {
        owner = outer;
    }

    /**
     * Builds end minus start characters, each being the table entry XOR key cast to char; a range
     * past the table throws, and start equal to end gives an empty string. The calls below use
     * ranges of 21, 21 and 15 entries.
     */
    static String decodeString(int start, int end, int key) {
        char[] chars = new char[end - start];
        for (int index = 0; index < end - start; index++) {
            short value = encodedChars[start + index];
            chars[index] = (char) (value ^ key);
        }
        return new String(chars);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // View inside the injected layout that this switch shows or hides
        View target = HookSystemUI.settingsView.findViewById(R.id.statusBarLocationView);
        // GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
        target.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        // apply() writes in the background, so the toggle does not block the UI thread.
        ConstMode.sp.edit().putBoolean(decodeString(0, 21, 6875), isChecked).apply();
        // Mirrors the same boolean into the shared map under a separately decoded key.
        ConstMode.map.put(decodeString(21, 42, 13266), isChecked);
        Toast.makeText(ConstMode.context, decodeString(42, 57, 11703), Toast.LENGTH_SHORT).show();
    }
}
