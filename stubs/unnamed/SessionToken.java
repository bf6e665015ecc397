// Stand-in for Media3's SessionToken(context, serviceComponent): resolves which session interface the service declares; impl.isLegacy() is true for a MediaBrowserService-only service.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import java.util.List;

/** A token naming the media session service a controller connects to. */
public final class SessionToken {
    public static final int TYPE_SESSION_SERVICE = 1;
    public static final int TYPE_LIBRARY_SERVICE = 2;
    public static final int TYPE_BROWSER_SERVICE_LEGACY = 101;

    public final Impl impl;

    public SessionToken(Context context, ComponentName serviceComponent) {
        PackageManager manager = context.getPackageManager();
        int type;
        if (isInterfaceDeclared(manager, "androidx.media3.session.MediaLibraryService", serviceComponent)) {
            type = TYPE_LIBRARY_SERVICE;
        } else if (isInterfaceDeclared(manager, "androidx.media3.session.MediaSessionService", serviceComponent)) {
            type = TYPE_SESSION_SERVICE;
        } else if (isInterfaceDeclared(manager, "android.media.browse.MediaBrowserService", serviceComponent)) {
            type = TYPE_BROWSER_SERVICE_LEGACY;
        } else {
            throw new IllegalArgumentException("Failed to resolve SessionToken for " + serviceComponent
                    + ". Manifest doesn't declare one of either MediaSessionService, MediaLibraryService, MediaBrowserService or MediaBrowserServiceCompat. Use service's full name.");
        }
        // The stub's Impl keeps only the service component and the type, while Media3's token also
        // records the service's uid and package name.
        this.impl = new Impl(serviceComponent, type);
    }

    private static boolean isInterfaceDeclared(PackageManager manager, String action, ComponentName serviceComponent) {
        Intent intent = new Intent(action);
        intent.setPackage(serviceComponent.getPackageName());
        List<ResolveInfo> services = manager.queryIntentServices(intent, PackageManager.GET_META_DATA);
        if (services != null) {
            for (ResolveInfo info : services) {
                if (info != null && info.serviceInfo != null && info.serviceInfo.name.equals(serviceComponent.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The token's kind and service. */
    public static final class Impl {
        public final ComponentName componentName;
        public final int type;

        Impl(ComponentName componentName, int type) {
            this.componentName = componentName;
            this.type = type;
        }

        public boolean isLegacy() {
            return type == TYPE_BROWSER_SERVICE_LEGACY;
        }
    }
}
