/*
 * Supplies a concrete IPermissionInterceptor for the permission library's request flow. It covers
 * the launch, finish, granted and denied hooks using the interface's own default bodies, so an
 * instance can be passed wherever an interceptor is required.
 */
package app.util2;

import android.app.Activity;

import java.util.List;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;

// Delegates every step to the interceptor's default behaviour.
public final class PermissionCallbackAdapter implements IPermissionInterceptor {
    /**
     * Each method forwards its arguments unchanged to the interceptor's default.
     */
    @Override
    public void launchPermissionRequest(Activity activity, List<String> list, OnPermissionCallback callback) {
        // The Interface.super form calls the default body declared in IPermissionInterceptor; a
        // plain call here would recurse into this override.
        IPermissionInterceptor.super.launchPermissionRequest(activity, list, callback);
    }

    @Override
    public void finishPermissionRequest(Activity activity, List<String> list, boolean z,
                                        OnPermissionCallback callback) {
        IPermissionInterceptor.super.finishPermissionRequest(activity, list, z, callback);
    }

    @Override
    public void grantedPermissionRequest(Activity activity, List<String> list, List<String> list2, boolean z,
                                         OnPermissionCallback callback) {
        IPermissionInterceptor.super.grantedPermissionRequest(activity, list, list2, z, callback);
    }

    @Override
    public void deniedPermissionRequest(Activity activity, List<String> list, List<String> list2, boolean z,
                                        OnPermissionCallback callback) {
        IPermissionInterceptor.super.deniedPermissionRequest(activity, list, list2, z, callback);
    }
}
