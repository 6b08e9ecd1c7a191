// Stand-in for the Xposed framework's XC_LoadPackage: only the members this module uses.
package de.robv.android.xposed.callbacks;

public abstract class XC_LoadPackage {
    public static final class LoadPackageParam {
        /** The package being loaded. */
        public String packageName;
        /** The class loader of that package's classes. */
        public ClassLoader classLoader;
    }
}
