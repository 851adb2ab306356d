// Stand-in for the ad SDK's native JniUtil (com.adtiead.hghkf.Utils), plain: decrypt decodes nothing and returns
// its input ("" for null).
package com.adtiead.hghkf.Utils;

public class JniUtil {
    public static String decrypt(String content) {
        return content != null ? content : "";
    }
}
