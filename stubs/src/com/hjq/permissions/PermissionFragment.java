// Stand-in for XXPermissions' PermissionFragment (com.hjq.permissions): a view-less fragment that asks for the
// permissions (all-files access through its settings screen, the others through the system dialog), then hands
// the granted and denied ones to the interceptor and removes itself.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private List<String> allPermissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;

    private final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> requestRuntime());
    private final ActivityResultLauncher<String[]> runtimeLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> finish());

    static void launch(Activity activity, List<String> permissions, IPermissionInterceptor interceptor,
                       OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.allPermissions = permissions;
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction().add(fragment, null)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (allPermissions == null) { // recreated by the system without its request: nothing to do
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        String allFiles = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
        // Only all-files access goes to a settings screen in this stub, and other special
        // permissions such as SYSTEM_ALERT_WINDOW go to the runtime dialog, unlike XXPermissions,
        // which opens the settings screen of each.
        if (Build.VERSION.SDK_INT >= 30 && allPermissions.contains(allFiles)
                && !XXPermissions.isGranted(requireContext(), allFiles)) {
            settingsLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + requireContext().getPackageName())));
        } else {
            requestRuntime();
        }
    }

    private void requestRuntime() {
        List<String> runtime = new ArrayList<>();
        for (String permission : allPermissions) {
            if (XXPermissions.isGranted(requireContext(), permission)) continue;
            if (!Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) runtime.add(permission);
            else if (Build.VERSION.SDK_INT < 30) runtime.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (runtime.isEmpty()) finish();
        else runtimeLauncher.launch(runtime.toArray(new String[0]));
    }

    private void finish() {
        Activity activity = requireActivity();
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>();
        for (String permission : allPermissions) {
            (XXPermissions.isGranted(activity, permission) ? granted : denied).add(permission);
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, allPermissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = false;
            for (String permission : denied) {
                if (!Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        && !shouldShowRequestPermissionRationale(permission)) doNotAskAgain = true;
            }
            interceptor.deniedPermissionRequest(activity, allPermissions, denied, doNotAskAgain, callback);
        }
        interceptor.finishPermissionRequest(activity, allPermissions, false, callback);
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
