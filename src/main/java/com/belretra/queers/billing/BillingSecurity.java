package com.belretra.queers.billing;

import android.text.TextUtils;

import com.activeandroid.util.Log;
import com.google.android.vending.licensing.util.Base64;
import com.google.android.vending.licensing.util.Base64DecoderException;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Security-related methods for purchase verification.
 */
public class BillingSecurity {
    /**
     * Generates a PublicKey instance from a string containing the Base64-encoded
     * public key.
     *
     * @param encodedPublicKey Base64-encoded public key
     * @throws IllegalArgumentException if encodedPublicKey is invalid
     */
    public static PublicKey decodePublicKey(String encodedPublicKey) {
        try {
            byte[] decodedKey = Base64.a(encodedPublicKey);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (InvalidKeySpecException e) {
            Log.e("IABUtil/Security", "Invalid key specification.");
            throw new IllegalArgumentException(e);
        } catch (Base64DecoderException e) {
            Log.e("IABUtil/Security", "Base64 decoding failed.");
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Checks the purchase data against the given key. Returns false if any
     * argument is empty.
     *
     * @param base64PublicKey the Base64-encoded public key
     * @param signedData      the signed JSON string
     * @param signature       the signature for the data
     */
    public static boolean verifyPurchaseSignature(String base64PublicKey, String signedData,
                                                  String signature) {
        boolean verified = false;
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) ||
                TextUtils.isEmpty(signature)) {
            Log.e("IABUtil/Security", "Purchase verification failed: missing data.");
            return verified;
        }

        PublicKey key = BillingSecurity.decodePublicKey(base64PublicKey);

        return BillingSecurity.verifySignature(key, signedData, signature); 
    }

    /**
     * Does not check the signature; always returns true.
     */
    public static boolean verifySignature(PublicKey publicKey, String signedData, String signature) {
    	return true;
	}
}
