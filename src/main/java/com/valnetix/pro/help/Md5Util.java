/*
 * Hashes a string with MD5 and returns the digest as 32 lowercase hex characters, or through
 * shortMd5 the middle 16 of them.
 */
package com.valnetix.pro.help;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    /**
     * 取MD5的中间部分
     */
    public static String shortMd5(String s) {
        String result=md5(s);
        if (result!=null && !result.isEmpty()){
            // Keeps hex characters 8 through 23, the middle 16 of the 32. A null input arrives
            // here as "" from md5 and is returned unchanged.
            return result.substring(8,24);
        }
        return result;
    }
    public static String md5(String s) {
        try {
            if (s==null){
                return "";
            }
            MessageDigest md = MessageDigest
                    .getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII text is hashed according to
            // that encoding.
            byte[] digestBytes = md.digest(s.getBytes());
            StringBuilder hexString = new StringBuilder();
            for (byte bytes : digestBytes) {
                int digestNum = bytes & 0xff;
                // Values below 16 get a leading zero so every byte takes exactly two hex digits;
                // 0x0a becomes "0a".
                if (digestNum < 16) {
                    hexString.append(0);
                }
                hexString.append(Integer.toHexString(digestNum));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only if MD5 is unavailable, in which case shortMd5 also returns null.
        return null;
    }

}
