// Stand-in for the Xposed framework's XModuleResources: a module's own resources, loaded from the
// module's compiled package at a path.
package android.content.res;

import android.util.DisplayMetrics;

public class XModuleResources extends Resources {
    private XModuleResources(AssetManager assets, DisplayMetrics metrics, Configuration config) {
        super(assets, metrics, config);
    }

    /** The resources of the package at path, shown with origRes's (or the system's) display. */
    public static XModuleResources createInstance(String path, XResources origRes) {
        AssetManager assets = new AssetManager();
        if (assets.addAssetPath(path) == 0) {
            throw new IllegalArgumentException("cannot load resources from " + path);
        }
        Resources display = origRes != null ? origRes : Resources.getSystem();
        return new XModuleResources(assets, display.getDisplayMetrics(), display.getConfiguration());
    }
}
