package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.systemui.statusbar.phone.PhoneStatusBarView;
import com.android.systemui.statusbar.phone.StatusBar;
import com.android.systemui.statusbar.policy.Clock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.zip.ZipFile;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * The start: plays Xposed, which loads the module into SystemUI, then SystemUI (the stand-in
 * app that Robolectric runs), and prints what the module did.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemUIExample {
    /**
     * The path is relative, so it resolves against the working directory of the test run. The
     * archive there must contain assets/xposed_init, which names the entry class.
     */
    public static final String MODULE_PATH = "target/module.ap_";
    public static final String SYSTEM_UI = "com.android.systemui";

    /** Xposed's part: a new process, the class named in the module's xposed_init, its two starts. */
    public static void loadModule(String packageName) throws Throwable {
        XposedBridge.unhookAll();
        String entry;
        // Only the first line of xposed_init is read, and trim drops trailing spaces or a carriage
        // return. If the entry is missing or empty, this throws NullPointerException.
        try (ZipFile apk = new ZipFile(MODULE_PATH)) {
            entry = new BufferedReader(new InputStreamReader(
                    apk.getInputStream(apk.getEntry("assets/xposed_init")))).readLine().trim();
        }
        // The named class needs a no-argument constructor. It must also implement both hook
        // interfaces, or one of the casts below throws ClassCastException.
        Object module = Class.forName(entry).getDeclaredConstructor().newInstance();
        IXposedHookZygoteInit.StartupParam startup = new IXposedHookZygoteInit.StartupParam();
        // modulePath is set before initZygote runs, because HookSystemUI builds its module
        // resources from this path there.
        startup.modulePath = MODULE_PATH;
        ((IXposedHookZygoteInit) module).initZygote(startup);
        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
        lpparam.packageName = packageName;
        // The test's own class loader is passed, so the module hooks the same classes that the
        // test later creates and calls.
        lpparam.classLoader = SystemUIExample.class.getClassLoader();
        ((IXposedHookLoadPackage) module).handleLoadPackage(lpparam);
    }

    /** Calls a method of SystemUI's (or the framework's) as the hooked process runs it. */
    public static Object call(Class<?> owner, String name, Object target, Class<?>[] types, Object... args)
            throws Throwable {
        // getDeclaredMethod finds only methods declared on owner itself. owner must therefore be
        // the class that declares the method, not a subclass of it.
        Method method = owner.getDeclaredMethod(name, types);
        return XposedBridge.invokeHooked(method, target, args);
    }

    public static PhoneStatusBarView inflateStatusBar() throws Throwable {
        PhoneStatusBarView bar = new PhoneStatusBarView(RuntimeEnvironment.getApplication());
        // No layout is inflated here, so onFinishInflate is called by hand. That call triggers the
        // module's after-hook, which adds the scroll text to this bar.
        call(PhoneStatusBarView.class, "onFinishInflate", bar, new Class<?>[0]);
        return bar;
    }

    public static void darkChanged(Clock clock, int tint) throws Throwable {
        call(Clock.class, "onDarkChanged", clock, new Class<?>[]{Rect.class, float.class, int.class},
                new Rect(), 1f, tint);
    }

    public static void keyguard(boolean locked) throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        // The keyguard state is set before the call, because the hook queries KeyguardManager
        // while updateKeyguardState runs. The hook acts on the bar kept from the last inflation,
        // not on this new StatusBar.
        shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(locked);
        call(StatusBar.class, "updateKeyguardState", new StatusBar(), new Class<?>[]{boolean.class, boolean.class},
                false, false);
    }

    public static int topPaddingDimen() throws Throwable {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int id = res.getIdentifier("status_bar_padding_top", "dimen", SYSTEM_UI);
        // This lookup goes through call, so the module's hook on getDimensionPixelSize runs. run
        // compares the result with a direct lookup that does not go through call.
        return (Integer) call(Resources.class, "getDimensionPixelSize", res, new Class<?>[]{int.class}, id);
    }

    /** The text view that the module added to the status bar, or null. */
    public static TextView scrollTextOf(ViewGroup bar) {
        // The first TextView child is returned. Any TextView that sits before the module's view
        // would be picked instead.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof TextView) {
                return (TextView) bar.getChildAt(i);
            }
        }
        return null;
    }

    public static AlertDialog longPressBattery(PhoneStatusBarView bar) {
        ((View) XposedHelpers.getObjectField(bar, "mBattery")).performLongClick();
        // This is null when no dialog has been shown.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void run() throws Throwable {
        // The module must be loaded before the bar is inflated, or the onFinishInflate hook is not
        // yet in place.
        loadModule(SYSTEM_UI);
        PhoneStatusBarView bar = inflateStatusBar();
        System.out.printf("status bar padding: left %d, top %d, right %d, bottom %d%n",
                bar.getPaddingLeft(), bar.getPaddingTop(), bar.getPaddingRight(), bar.getPaddingBottom());
        // The clock is a new one and is not a child of bar. The effect of the tint is read back
        // from the scroll text below.
        darkChanged(new Clock(RuntimeEnvironment.getApplication()), Color.RED);
        // scroll is null if the module added no TextView, and the next statement then throws
        // NullPointerException.
        TextView scroll = scrollTextOf(bar);
        System.out.printf("scroll text: \"%s\", %s, colour #%08X%n", scroll.getText(),
                scroll.getVisibility() == View.VISIBLE ? "visible" : "gone", scroll.getCurrentTextColor());
        keyguard(true);
        System.out.println("status bar while locked: " + (bar.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
        keyguard(false);
        System.out.println("status bar after unlock: " + (bar.getVisibility() == View.VISIBLE ? "visible" : "hidden"));
        Resources res = RuntimeEnvironment.getApplication().getResources();
        System.out.printf("top padding dimen: %d without the module, %d with it%n",
                res.getDimensionPixelSize(res.getIdentifier("status_bar_padding_top", "dimen", SYSTEM_UI)),
                topPaddingDimen());
        AlertDialog dialog = longPressBattery(bar);
        System.out.println("settings dialog after a long press on the battery: "
                + (dialog != null && dialog.isShowing() ? "showing" : "not shown"));
    }
}
