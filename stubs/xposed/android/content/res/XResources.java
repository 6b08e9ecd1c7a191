// Stand-in for the Xposed framework's XResources: only the type, which
// XModuleResources.createInstance takes; nothing here creates one.
package android.content.res;

public class XResources extends Resources {
    private XResources() {
        super(null, null, null);
    }
}
