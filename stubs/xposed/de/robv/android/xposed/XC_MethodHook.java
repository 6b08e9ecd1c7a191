// Stand-in for the Xposed framework's XC_MethodHook (not served by any reachable registry):
// only the members this module uses.
package de.robv.android.xposed;

import java.lang.reflect.Member;

public abstract class XC_MethodHook {
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    public static final class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        private Object result;
        private Throwable throwable;
        boolean returnEarly;

        public Object getResult() {
            return result;
        }

        /** Sets the result; before the original runs, the original is skipped. */
        public void setResult(Object result) {
            this.result = result;
            this.throwable = null;
            this.returnEarly = true;
        }

        Throwable getThrowable() {
            return throwable;
        }

        /**
         * Unlike Xposed, this leaves returnEarly unset, so the original still runs.
         */
        void setThrowable(Throwable throwable) {
            this.throwable = throwable;
            this.result = null;
        }
    }
}
