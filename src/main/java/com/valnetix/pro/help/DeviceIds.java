/*
 * Returns a per-install identifier cached in the private "deviceId" preferences under "key". The
 * first call reads ANDROID_ID, falls back to generateRandomId when that is null or empty, and
 * stores the result, so later calls return the same stored value.
 */
package com.valnetix.pro.help;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

public class DeviceIds {
    public DeviceIds() {
    }

    public static String getDeviceId(Context context) {

        SharedPreferences sp = context.getSharedPreferences("deviceId", Context.MODE_PRIVATE);
        String tempId = sp.getString("key", "");
        if (!tempId.isEmpty()) {
            return tempId;
        }
        String androidId = Settings.System.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            androidId = generateRandomId();
        }
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so an
        // immediate second call already sees the value.
        sp.edit().putString("key",androidId).apply();
        return androidId;
    }

    public static String generateRandomId() {
        int LEN = 22;//从48-57存放数字，取值范围0-9,从97---102存放小写字母,
        char[] chars = new char[LEN];
        for(int i=0;i<LEN;i++){
            // Each position picks a digit or a letter with equal chance, so each digit appears
            // with probability 1/20 and each of 'a'–'f' with probability 1/12.
            int select= (int) (Math.random()*2);
            if(select==0){
                chars[i]= (char) ((int) (Math.random()*10)+48);
            }else{
                chars[i]= (char) ((int) (Math.random()*6)+97);
            }
        }
        return new String(chars);
    }
}
