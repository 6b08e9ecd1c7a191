// Stand-in for the Xposed framework's XposedBridge. On a device the framework patches each hooked
// method; here the host process (the example and the tests, playing SystemUI) calls a hooked method
// through invokeHooked, which runs it as the patched method would.
package de.robv.android.xposed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class XposedBridge {
    private static final Map<Member, List<XC_MethodHook>> hooks = new HashMap<>();

    private XposedBridge() {
    }

    static synchronized void hookMethod(Member method, XC_MethodHook callback) {
        hooks.computeIfAbsent(method, m -> new ArrayList<>()).add(callback);
    }

    /** Host side: a new process, with no method hooked. */
    public static synchronized void unhookAll() {
        hooks.clear();
    }

    /**
     * Host side: calls method as the patched method runs. Before-hooks first; then the original,
     * unless a before-hook set a result; then after-hooks, where a set result replaces the
     * original's result or exception. Returns the result or throws the exception.
     */
    public static Object invokeHooked(Method method, Object thisObject, Object... args) throws Throwable {
        List<XC_MethodHook> callbacks;
        synchronized (XposedBridge.class) {
            callbacks = new ArrayList<>(hooks.getOrDefault(method, new ArrayList<>()));
        }
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        // All before-hooks run even after one sets a result, whereas Xposed stops there.
        for (XC_MethodHook callback : callbacks) {
            callback.beforeHookedMethod(param);
        }
        if (!param.returnEarly) {
            try {
                method.setAccessible(true);
                param.setResult(method.invoke(thisObject, param.args));
            } catch (InvocationTargetException e) {
                param.setThrowable(e.getCause());
            }
        }
        // Runs in the same order as the before-hooks; Xposed runs after-hooks in reverse.
        for (XC_MethodHook callback : callbacks) {
            callback.afterHookedMethod(param);
        }
        if (param.getThrowable() != null) {
            throw param.getThrowable();
        }
        return param.getResult();
    }
}
