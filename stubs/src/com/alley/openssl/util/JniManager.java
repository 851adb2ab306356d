// Stand-in for the native com.alley.openssl JniManager. verifyApk: the running package is installed under its own
// name. signKey: 16 hex characters of the SHA-256 of the running app's signing certificate (of its package name
// when it has none), so it is this build's own key and not the one the first commit's literals were made with.
package com.alley.openssl.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class JniManager {
    public static boolean verifyApk(Activity activity) {
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            return activity.getPackageName().equals(info.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @SuppressWarnings("deprecation")
    public static String signKey(Context context) {
        byte[] source = context.getPackageName().getBytes(StandardCharsets.UTF_8);
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures != null && info.signatures.length > 0) source = info.signatures[0].toByteArray();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        try {
            StringBuilder key = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(source)) key.append(String.format("%02x", b));
            return key.substring(0, 16);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
