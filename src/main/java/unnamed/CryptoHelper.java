/*
 * Encrypts and decrypts strings with a symmetric cipher whose transformation and key algorithm
 * come from StringDecoder at runtime, using key and IV bytes from the caller. Encryption returns
 * Base64 text without line wrapping, and decryption reads its input through ByteDecoder.
 * getInstance offers one lazily created shared object.
 */
package unnamed;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper {
    public static CryptoHelper instance;

    /**
     * Creates the shared object on the first call and returns that same object on later calls.
     */
    public static CryptoHelper getInstance(){
        if(instance == null)
            instance = new CryptoHelper();
        return instance;
    }

    /**
     * Any failure, such as bad input or a key or IV that the cipher rejects, is caught and returns
     * null, so callers must check for null.
     */
    public  String decrypt(String value,String charset,String key, String iv) throws Exception {
        try {
            byte[] raw = key.getBytes(StringDecoder.decode(""));
            SecretKeySpec skeySpec = new SecretKeySpec(raw,StringDecoder.decode(""));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));
            byte[] original = cipher.doFinal(new ByteDecoder().decode(value));
            return new String(original,charset);
        } catch (Exception ex) {
            return null;
        }
    }

    public String encrypt(String value, String charset, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
        byte[] raw = key.getBytes();
        SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(""));
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(iv.getBytes()));

        // The plaintext is encoded with the caller's charset, and decrypt must be given the same
        // charset to get the text back.
        byte[] encrypted = cipher.doFinal(value.getBytes(charset));
        return  new String(android.util.Base64.encode(encrypted,Base64.NO_WRAP),charset).trim();
    }


    // Encrypts with the built-in key and IV.
    public String encryptDefault(String value, String charset) throws Exception {
        // The key and IV come from decoded strings, so this result can be decrypted with those
        // same two values.
        String key = StringDecoder.decode("");
        String iv = StringDecoder.decode("");
        return encrypt(value, charset, key, iv);
    }



}
