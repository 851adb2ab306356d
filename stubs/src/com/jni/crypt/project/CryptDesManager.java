// Stand-in for the native com.jni.crypt CryptDesManager, plain: decodeContent decodes nothing and returns its input.
package com.jni.crypt.project;

public class CryptDesManager {
    public static String decodeContent(String content) {
        return content;
    }
}
