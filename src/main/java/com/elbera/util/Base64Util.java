/*
 * Hashes strings with MD5 and encodes the digest in Base64. For passwords and for timestamps, a
 * fixed key is appended to the text before hashing.
 */
package com.elbera.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Base64Util {
    static final String PASSWORD_KEY = "PASSWORD_SALT_PLACEHOLDER";
    static final String SHARE_KEY = "SHARE_KEY_PLACEHOLDER";
    
    public static String md5base64encode(String old) {
        String hash = null;
        try {
            // Null or empty input skips hashing and returns null. A missing algorithm or encoding
            // is swallowed and also returns null.
            if (!(old == null || old.length() == 0)) {
                byte hashByte[] = null;
                MessageDigest hashMD5 = null;
                hashMD5 = MessageDigest.getInstance("MD5");
                hashMD5.update(old.getBytes("UTF-8"));
                hashByte = hashMD5.digest();
                // Flag 0 is the default mode, which ends the output with a line break. A 16-byte
                // digest becomes 24 characters plus that newline.
                hash = Base64.encodeToString(hashByte, 0/* Base64.DEFAULT */);// 不控制长度
            }
        } catch (NoSuchAlgorithmException e) {
        } catch (UnsupportedEncodingException e) {
        }
        return hash;
    }
    
    /**
     * 加密密码
     */
    public static String encryptPassword(String old) {
        // The key is appended after the text, so the same input always gives the same result.
        return old == null ? null : md5base64encode(old + PASSWORD_KEY);
    }
    /**
     * 加密密钥
     */
    public static String encryptTimeStamp(String old) {
        // trim removes the trailing newline that the default encoding adds, which encryptPassword
        // keeps.
        return old == null ? null : md5base64encode(old + SHARE_KEY).trim();
    }
}
