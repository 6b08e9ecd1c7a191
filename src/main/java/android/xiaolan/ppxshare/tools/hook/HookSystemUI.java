package android.xiaolan.ppxshare.tools.hook;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XModuleResources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.xiaolan.ppxshare.tools.BuildConfig;
import android.xiaolan.ppxshare.tools.mode.ConstMode;
import android.xiaolan.ppxshare.tools.ui.TextViewScroll;

import java.util.HashMap;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * The module's entry (named in assets/xposed_init): loads the module's resources in the zygote and
 * hooks SystemUI's status bar, keyguard, clock tint and top-padding dimen.
 */
public class HookSystemUI implements IXposedHookZygoteInit, IXposedHookLoadPackage {
    // Preference keys, each from the listener that saves it
    static final String SCROLL_FLAG_KEY = ScrollSwitchListener.decodeKey(0, 14, 12565);
    /**
     * Each key comes from a decode call made while the class initializes. If one of those calls
     * throws, the class fails to load and no hook is installed.
     */
    static final String SCROLL_TEXT_KEY = ScrollTextWatcher.decodePrefKey(3, 17, -29241);
    static final String LOCATION_FLAG_KEY = LocationSwitchListener.decodeString(0, 21, 6875);
    static final String LEFT_NUM_KEY = SaveClickListener.decodeText(48, 55, -29774);
    static final String RIGHT_NUM_KEY = SaveClickListener.decodeText(18, 26, -30335);

    /**
     * This is replaced on every status bar inflation, so it holds only the view of the latest bar.
     */
    public static TextViewScroll scrollText;
    /** Tinted with the scroll text when set; nothing sets it. */
    public static TextViewScroll start;
    /** The settings dialog's view. */
    public static View settingsView;
    public static AlertDialog alertDialog;

    @Override
    public void initZygote(StartupParam startupParam) {
        // This runs in the zygote, before handleLoadPackage runs for any package.
        ConstMode.moduleResources = XModuleResources.createInstance(startupParam.modulePath, null);
    }

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        // handleLoadPackage is called for every loaded package. Only SystemUI gets the hooks
        // below.
        if (!"com.android.systemui".equals(lpparam.packageName)) {
            return;
        }
        ClassLoader classLoader = lpparam.classLoader;
        // This is an after-hook, so the bar's own onFinishInflate has already finished before
        // onStatusBarInflated reads fields such as mBattery.
        XposedHelpers.findAndHookMethod("com.android.systemui.statusbar.phone.PhoneStatusBarView", classLoader,
                "onFinishInflate", new XC_MethodHook() {
                    @Override
                    protected void afterHookedMethod(MethodHookParam param) {
                        onStatusBarInflated((ViewGroup) param.thisObject);
                    }
                });
        // This hook covers Resources.getDimensionPixelSize for every caller in the process.
        // TopPaddingHook therefore sees every dimension lookup, not just the top padding.
        XposedHelpers.findAndHookMethod("android.content.res.Resources", classLoader,
                "getDimensionPixelSize", int.class, new TopPaddingHook());
        XposedHelpers.findAndHookMethod("com.android.systemui.statusbar.phone.StatusBar", classLoader,
                "updateKeyguardState", boolean.class, boolean.class, new KeyguardVisibilityHook());
        XposedHelpers.findAndHookMethod("com.android.systemui.statusbar.policy.Clock", classLoader,
                "onDarkChanged", Rect.class, float.class, int.class, new ScrollColorHook());
    }

    /** Restores the saved settings on the new status bar and adds the scroll text to it. */
    private static void onStatusBarInflated(ViewGroup statusBar) {
        Context context = statusBar.getContext();
        // The preferences are opened through SystemUI's context, under the module's application
        // id.
        SharedPreferences sp = context.getSharedPreferences(BuildConfig.APPLICATION_ID, Context.MODE_PRIVATE);
        ConstMode.statusBar = statusBar;
        ConstMode.context = context;
        ConstMode.sp = sp;
        // The map is a copy taken at inflation, so later writes to sp do not show up in it.
        ConstMode.map = new HashMap<>(sp.getAll());
        ConstMode.leftNum = sp.getInt(LEFT_NUM_KEY, 0);
        ConstMode.rightNum = sp.getInt(RIGHT_NUM_KEY, 0);
        // Only the left and right padding are replaced. Top and bottom keep the bar's own values.
        if (sp.getBoolean(LOCATION_FLAG_KEY, false)) {
            statusBar.setPadding(ConstMode.leftNum, statusBar.getPaddingTop(), ConstMode.rightNum,
                    statusBar.getPaddingBottom());
        }
        scrollText = new TextViewScroll(context);
        scrollText.setText(sp.getString(SCROLL_TEXT_KEY, ""));
        scrollText.setVisibility(sp.getBoolean(SCROLL_FLAG_KEY, false) ? View.VISIBLE : View.GONE);
        // The view is added after its text and visibility are set, so it becomes the bar's last
        // child.
        statusBar.addView(scrollText);
        ConstMode.batteryIconContainer = (View) XposedHelpers.getObjectField(statusBar, "mBattery");
        ConstMode.batteryIconContainer.setOnLongClickListener(new SettingsDialogOpener());
    }
}
