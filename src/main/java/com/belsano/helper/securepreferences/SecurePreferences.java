/*
 * Reads and writes int values through one named SharedPreferences file. Reads and writes share
 * hashKey and crypt, so a value is found only under the same key name. The AES key depends only on
 * the package and file name, so stored values read back across runs. Writes are buffered in an
 * Editor until commit.
 */
package com.belsano.helper.securepreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密保存的 SharedPreferences：键为 SHA-256，值以 AES 加密，文件中不见明文。
 */
public class SecurePreferences {

    private final SharedPreferences preferences;
    private final SecretKeySpec key;

    public SecurePreferences(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        byte[] digest = sha256(context.getPackageName() + "/" + name);
        // The first 16 of the 32 digest bytes, giving a 128-bit AES key.
        key = new SecretKeySpec(digest, 0, 16, "AES");
    }

    public int getInt(String key, int defValue) {
        String stored = preferences.getString(hashKey(key), null);
        if (stored == null) {
            return defValue;
        }
        // A stored value that fails Base64 decoding, decryption or integer parsing yields defValue
        // instead of an exception.
        try {
            return Integer.parseInt(new String(crypt(Cipher.DECRYPT_MODE, Base64.decode(stored, Base64.NO_WRAP)), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            return defValue;
        }
    }

    public Editor edit() {
        return new Editor();
    }

    public class Editor {
        private final SharedPreferences.Editor editor = preferences.edit();

        public Editor putInt(String key, int value) {
            // The int is stored as its decimal text: 42 becomes "42", two bytes, padded to one
            // 16-byte block.
            byte[] encrypted = crypt(Cipher.ENCRYPT_MODE, String.valueOf(value).getBytes(StandardCharsets.UTF_8));
            editor.putString(hashKey(key), Base64.encodeToString(encrypted, Base64.NO_WRAP));
            return this;
        }

        public boolean commit() {
            return editor.commit();
        }
    }

    private String hashKey(String name) {
        StringBuilder hex = new StringBuilder();
        for (byte b : sha256(name)) {
            // Two lower-case hex digits per byte, 64 characters in all.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    private byte[] crypt(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, key);
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
