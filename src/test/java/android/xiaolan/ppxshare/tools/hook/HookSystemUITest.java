package android.xiaolan.ppxshare.tools.hook;

import static example.SystemUIExample.SYSTEM_UI;
import static example.SystemUIExample.call;
import static example.SystemUIExample.darkChanged;
import static example.SystemUIExample.inflateStatusBar;
import static example.SystemUIExample.keyguard;
import static example.SystemUIExample.loadModule;
import static example.SystemUIExample.longPressBattery;
import static example.SystemUIExample.scrollTextOf;
import static example.SystemUIExample.topPaddingDimen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.xiaolan.ppxshare.tools.BuildConfig;
import android.xiaolan.ppxshare.tools.R;

import com.android.systemui.statusbar.phone.PhoneStatusBarView;
import com.android.systemui.statusbar.policy.Clock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** Loads the module into the SystemUI stand-in as the example does, then plays SystemUI and the user. */
@RunWith(RobolectricTestRunner.class)
public class HookSystemUITest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Tests write settings into this file before start(), and read it back to check what the
     * dialog saved.
     */
    private final SharedPreferences saved = app.getSharedPreferences(BuildConfig.APPLICATION_ID, Context.MODE_PRIVATE);

    private void save(boolean scrollOn, String text, boolean locationOn, int left, int right) {
        // commit writes synchronously, so the values are stored before the next step reads them.
        saved.edit().putBoolean(HookSystemUI.SCROLL_FLAG_KEY, scrollOn).putString(HookSystemUI.SCROLL_TEXT_KEY, text)
                .putBoolean(HookSystemUI.LOCATION_FLAG_KEY, locationOn)
                .putInt(HookSystemUI.LEFT_NUM_KEY, left).putInt(HookSystemUI.RIGHT_NUM_KEY, right).commit();
    }

    /**
     * Loads the module into SystemUI first, then inflates a bar for the hooks to act on.
     */
    private PhoneStatusBarView start() throws Throwable {
        loadModule(SYSTEM_UI);
        return inflateStatusBar();
    }

    private static void assertPadding(View bar, int left, int right) {
        assertEquals(left, bar.getPaddingLeft());
        assertEquals(right, bar.getPaddingRight());
    }

    @Test
    public void startRestoresSavedSettings() throws Throwable {
        // Scroll and location on: the saved text shows and the saved paddings apply.
        save(true, "hello", true, 12, 34);
        PhoneStatusBarView bar = start();
        TextView scroll = scrollTextOf(bar);
        assertEquals("hello", scroll.getText().toString());
        assertEquals(View.VISIBLE, scroll.getVisibility());
        assertPadding(bar, 12, 34);

        save(false, "hello", false, 12, 34);
        // Re-inflating without reloading the module picks up the new values; with location off the
        // padding falls back to 0 even though 12 and 34 stay saved.
        bar = inflateStatusBar();
        assertEquals(View.GONE, scrollTextOf(bar).getVisibility());
        assertPadding(bar, 0, 0);
    }

    @Test
    public void noSavedValuesGiveTheDefaults() throws Throwable {
        // With nothing saved, the text is empty and hidden and the padding is zero.
        PhoneStatusBarView bar = start();
        assertEquals("", scrollTextOf(bar).getText().toString());
        assertEquals(View.GONE, scrollTextOf(bar).getVisibility());
        assertPadding(bar, 0, 0);
        AlertDialog dialog = longPressBattery(bar);
        assertFalse(((CompoundButton) dialog.findViewById(R.id.isOpenText)).isChecked());
        assertFalse(((CompoundButton) dialog.findViewById(R.id.isStatusBarLocationFlag)).isChecked());
        assertEquals(View.GONE, dialog.findViewById(R.id.statusBarLocationView).getVisibility());
        assertEquals(0, ((SeekBar) dialog.findViewById(R.id.leftSeekBar)).getProgress());
    }

    @Test
    public void anotherPackageHooksNothing() throws Throwable {
        // A package other than SystemUI gets no hooks: no scroll text, and the top padding keeps
        // its unhooked value of 4.
        loadModule("com.android.settings");
        assertNull(scrollTextOf(inflateStatusBar()));
        assertEquals(4, topPaddingDimen());
    }

    @Test
    public void topPaddingDimenIsZeroAndOtherDimensKeepTheirValue() throws Throwable {
        start();
        // Only the one dimen is zeroed; another id still returns its real size through the hooked
        // method.
        assertEquals(0, topPaddingDimen());
        Resources res = app.getResources();
        int other = android.R.dimen.app_icon_size;
        int expected = res.getDimensionPixelSize(other);
        // Guards against a size of 0, which would pass even if the hook zeroed every dimen.
        assertTrue(expected > 0);
        assertEquals(expected, call(Resources.class, "getDimensionPixelSize", res,
                new Class<?>[]{int.class}, other));
    }

    @Test
    public void barHiddenWhileKeyguardLocked() throws Throwable {
        PhoneStatusBarView bar = start();
        keyguard(true);
        assertEquals(View.GONE, bar.getVisibility());
        keyguard(false);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }

    @Test
    public void clockTintColoursScrollText() throws Throwable {
        PhoneStatusBarView bar = start();
        Clock clock = new Clock(app);
        // The clock keeps its own tint while the scroll text is given the same colour.
        darkChanged(clock, Color.GREEN);
        assertEquals(Color.GREEN, scrollTextOf(bar).getCurrentTextColor());
        assertEquals(Color.GREEN, clock.getCurrentTextColor());
    }

    @Test
    public void clockTintBeforeAnyScrollTextEndsWithoutError() throws Throwable {
        loadModule(SYSTEM_UI);
        // No scroll text yet: the tint hook must skip it, and the clock is still tinted.
        HookSystemUI.scrollText = null;
        Clock clock = new Clock(app);
        darkChanged(clock, Color.BLUE);
        assertEquals(Color.BLUE, clock.getCurrentTextColor());
    }

    @Test
    public void longPressOnBatteryShowsSavedSettings() throws Throwable {
        save(true, "saved", true, 7, 9);
        AlertDialog dialog = longPressBattery(start());
        assertTrue(dialog.isShowing());
        assertTrue(((CompoundButton) dialog.findViewById(R.id.isOpenText)).isChecked());
        EditText hint = dialog.findViewById(R.id.hintText);
        assertEquals("saved", hint.getText().toString());
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertTrue(((CompoundButton) dialog.findViewById(R.id.isStatusBarLocationFlag)).isChecked());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.statusBarLocationView).getVisibility());
        assertEquals(7, ((SeekBar) dialog.findViewById(R.id.leftSeekBar)).getProgress());
        assertEquals(9, ((SeekBar) dialog.findViewById(R.id.rightSeekBar)).getProgress());
    }

    @Test
    public void leftSeekBarMovesLeftPadding() throws Throwable {
        // Location on with paddings 5 and 6, so moving one bar changes only its own side.
        save(false, "", true, 5, 6);
        PhoneStatusBarView bar = start();
        AlertDialog dialog = longPressBattery(bar);
        ((SeekBar) dialog.findViewById(R.id.leftSeekBar)).setProgress(30);
        assertPadding(bar, 30, 6);
        // Only the end of the left label is checked, whereas the right label must equal the number
        // exactly.
        assertTrue(((TextView) dialog.findViewById(R.id.leftText)).getText().toString().endsWith("30"));
    }

    @Test
    public void rightSeekBarMovesRightPadding() throws Throwable {
        save(false, "", true, 5, 6);
        PhoneStatusBarView bar = start();
        AlertDialog dialog = longPressBattery(bar);
        ((SeekBar) dialog.findViewById(R.id.rightSeekBar)).setProgress(40);
        assertPadding(bar, 5, 40);
        assertEquals("40", ((TextView) dialog.findViewById(R.id.rightText)).getText().toString());
    }

    @Test
    public void scrollSwitchShowsAndHidesScrollText() throws Throwable {
        PhoneStatusBarView bar = start();
        AlertDialog dialog = longPressBattery(bar);
        CompoundButton toggle = dialog.findViewById(R.id.isOpenText);
        View hint = dialog.findViewById(R.id.hintText);
        toggle.setChecked(true);
        assertEquals(View.VISIBLE, scrollTextOf(bar).getVisibility());
        assertEquals(View.VISIBLE, hint.getVisibility());
        // Toggling saves at once, without pressing save.
        assertTrue(saved.getBoolean(HookSystemUI.SCROLL_FLAG_KEY, false));
        toggle.setChecked(false);
        assertEquals(View.GONE, scrollTextOf(bar).getVisibility());
        assertEquals(View.GONE, hint.getVisibility());
        assertFalse(saved.getBoolean(HookSystemUI.SCROLL_FLAG_KEY, true));
    }

    @Test
    public void typingSetsAndSavesScrollText() throws Throwable {
        PhoneStatusBarView bar = start();
        AlertDialog dialog = longPressBattery(bar);
        ((EditText) dialog.findViewById(R.id.hintText)).setText("marquee");
        assertEquals("marquee", scrollTextOf(bar).getText().toString());
        // Each text change is written at once, before any save click.
        assertEquals("marquee", saved.getString(HookSystemUI.SCROLL_TEXT_KEY, null));
    }

    @Test
    public void locationSwitchShowsAndHidesItsSection() throws Throwable {
        AlertDialog dialog = longPressBattery(start());
        CompoundButton toggle = dialog.findViewById(R.id.isStatusBarLocationFlag);
        View section = dialog.findViewById(R.id.statusBarLocationView);
        toggle.setChecked(true);
        assertEquals(View.VISIBLE, section.getVisibility());
        assertTrue(saved.getBoolean(HookSystemUI.LOCATION_FLAG_KEY, false));
        // Switching location on shows one toast.
        assertEquals(1, ShadowToast.shownToastCount());
        toggle.setChecked(false);
        assertEquals(View.GONE, section.getVisibility());
        assertFalse(saved.getBoolean(HookSystemUI.LOCATION_FLAG_KEY, true));
    }

    @Test
    public void saveKeepsBothNumbersAndClosesDialog() throws Throwable {
        AlertDialog dialog = longPressBattery(start());
        ((SeekBar) dialog.findViewById(R.id.leftSeekBar)).setProgress(15);
        ((SeekBar) dialog.findViewById(R.id.rightSeekBar)).setProgress(25);
        // Save writes both paddings and closes the dialog; a fresh start then restores them into
        // the seek bars.
        dialog.findViewById(R.id.save).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(15, saved.getInt(HookSystemUI.LEFT_NUM_KEY, 0));
        assertEquals(25, saved.getInt(HookSystemUI.RIGHT_NUM_KEY, 0));

        // A second start() reloads the module, so the reopened seek bars reflect the saved values.
        AlertDialog reopened = longPressBattery(start());
        assertEquals(15, ((SeekBar) reopened.findViewById(R.id.leftSeekBar)).getProgress());
        assertEquals(25, ((SeekBar) reopened.findViewById(R.id.rightSeekBar)).getProgress());
    }
}
