package be.belrarex.ehealth.etee.crypto.policies;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

/**
 * The type of key.
 *
 */
public enum KeyType {
    /** {@link RSAPrivateKey}, {@link RSAPublicKey} */
    RSA,
    /** {@link DSAPrivateKey}, {@link DSAPublicKey} */
    DSA,
    /** {@link ECPrivateKey}, {@link ECPublicKey} */
    EC;

    /**
     * Retrieve the key type from a signing credential.
     * @param signingCredential the signing credential to check.
     * @return The {@link KeyType}
     */
    public static KeyType from(SigningCredential signingCredential) {
        // Sources are tried in fixed order: own public key, then first chain certificate, then
        // private key. The first one present decides; later sources are never consulted, even if
        // they disagree.
        if (signingCredential.getPublicKey() != null) {
            return from(signingCredential.getPublicKey());
        } else if (!signingCredential.getCertificateChain().isEmpty()) {
            // Only the certificate at index 0 is inspected; the rest of the chain is ignored.
            return from(signingCredential.getCertificateChain().get(0).getPublicKey());
        } else if (signingCredential.getPrivateKey() != null) {
            return from(signingCredential.getPrivateKey());
        }
        // Reached only when there is no public key, the chain is empty and there is no private
        // key.
        throw new IllegalArgumentException("KeyType could not be determined from credential: " + signingCredential);
    }

    /**
     * Retrieve the key type from a public key.
     * @param publicKey the public key to check.
     * @return The {@link KeyType}
     */
    public static KeyType from(PublicKey publicKey) {
        // A key matching none of the three interfaces is rejected, not defaulted.
        if (publicKey instanceof RSAPublicKey) {
            return RSA;
        } else if (publicKey instanceof DSAPublicKey) {
            return DSA;
        } else if (publicKey instanceof ECPublicKey) {
            return EC;
        }
        throw new IllegalArgumentException("KeyType not supported: " + publicKey.getClass());
    }

    /**
     * Retrieve the key type from a private key.
     * @param privateKey the private key to check.
     * @return The {@link KeyType}
     */
    public static KeyType from(PrivateKey privateKey) {
        if (privateKey instanceof RSAPrivateKey) {
            return RSA;
        } else if (privateKey instanceof DSAPrivateKey) {
            return DSA;
        } else if (privateKey instanceof ECPrivateKey) {
            return EC;
        }
        throw new IllegalArgumentException("KeyType not supported: " + privateKey.getClass());
    }
}
