package standin;

/*
 * Part of the stand-in for the maker's server, which is not here: its RSA key pair (made at start;
 * the public half is served at GET /api/getKey) and the AES/CBC envelope of the Kotlin API stack.
 * The app locks a request's AES key with the public key and unlocks an answer's with it, so the
 * stand-in unlocks with the private key and locks its answers with the private key.
 */

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Key;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class EnvelopeKeys {

    /** The app's fixed AES IV (com.sd.common.utils.ivstr). */
    private static final String IV = "106d46f29f9ea389";

    private final KeyPair pair;

    EnvelopeKeys() {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(1024);
            pair = gen.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String publicKeyBase64() {
        return Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
    }

    String unlock(String lock) throws Exception {
        return new String(rsa(Cipher.DECRYPT_MODE, pair.getPrivate(), Base64.getMimeDecoder().decode(lock), 128),
                StandardCharsets.UTF_8);
    }

    String lock(String aesKey) throws Exception {
        return Base64.getEncoder().encodeToString(
                rsa(Cipher.ENCRYPT_MODE, pair.getPrivate(), aesKey.getBytes(StandardCharsets.UTF_8), 128 - 11));
    }

    String decrypt(String aesKey, String content) throws Exception {
        return new String(aes(Cipher.DECRYPT_MODE, aesKey).doFinal(Base64.getMimeDecoder().decode(content)),
                StandardCharsets.UTF_8);
    }

    String encrypt(String aesKey, String json) throws Exception {
        return Base64.getEncoder().encodeToString(
                aes(Cipher.ENCRYPT_MODE, aesKey).doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    /** The content of an envelope sent without a lock: an object, or the JSON text of one. */
    static JsonObject content(String body) {
        JsonElement c = new JsonParser().parse(body).getAsJsonObject().get("content");
        return c.isJsonObject() ? c.getAsJsonObject() : new JsonParser().parse(c.getAsString()).getAsJsonObject();
    }

    private static Cipher aes(int mode, String key) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return c;
    }

    private static byte[] rsa(int mode, Key key, byte[] data, int block) throws Exception {
        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(mode, key);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int off = 0; off < data.length; off += block) {
            out.write(c.doFinal(data, off, Math.min(block, data.length - off)));
        }
        return out.toByteArray();
    }
}
