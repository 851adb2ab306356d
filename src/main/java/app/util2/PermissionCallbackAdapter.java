package app.util2;

import android.app.Activity;

import java.util.List;

import app.permission.PermissionCallback;
import app.permission.PermissionInterceptor;
import app.permission.PermissionInterceptorDefaults;

// Delegates every step to the interceptor's default behaviour.
public final class PermissionCallbackAdapter implements PermissionInterceptor {
    /**
     * Each method forwards its arguments unchanged to the matching static default, with this
     * adapter passed as the interceptor.
     */
    @Override
    public void requestPermissions(Activity activity, List list, PermissionCallback callback) {
        PermissionInterceptorDefaults.requestPermissions(this, activity, list, callback);
    }

    @Override
    public void finishRequest(Activity activity, List list, boolean z, PermissionCallback callback) {
        PermissionInterceptorDefaults.finishRequest(this, activity, list, z, callback);
    }

    @Override
    public void onGranted(Activity activity, List list, List list2, boolean z, PermissionCallback callback) {
        PermissionInterceptorDefaults.onGranted(this, activity, list, list2, z, callback);
    }

    /**
     * Denial gets no handling of its own here. Whatever the default does applies.
     */
    @Override
    public void onDenied(Activity activity, List list, List list2, boolean z, PermissionCallback callback) {
        PermissionInterceptorDefaults.onDenied(this, activity, list, list2, z, callback);
    }
}
