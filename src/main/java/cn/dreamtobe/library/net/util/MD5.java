/*
 * Computes MD5 digests and returns them as lowercase hex text. md5 encodes a string as UTF-8 and
 * passes the bytes to getMessageDigest, which hashes them and formats each digest byte.
 */
package cn.dreamtobe.library.net.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /**
     * Lowercase hex of the data's MD5.
     */
    public static String getMessageDigest(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                // The mask turns a signed byte into 0..255, so -1 prints as "ff", and %02x pads,
                // so 10 prints as "0a".
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown unchecked, so callers need no catch.
            throw new IllegalStateException(e);
        }
    }

    public static String md5(String s) {
        try {
            return getMessageDigest(s.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
