package be.belrarex.ehealth.etee.crypto.policies;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;

/**
 * A signing credential: private key, certificate chain and public key.
 *
 */
public class SigningCredential {
    private final PrivateKey privateKey;
    private final List<X509Certificate> certificateChain;
    private final PublicKey publicKey;

    /**
     * Create a signing credential.
     * @param privateKey the private key, or null.
     * @param certificateChain the certificate chain, or null for none.
     * @param publicKey the public key, or null.
     */
    public SigningCredential(PrivateKey privateKey, List<X509Certificate> certificateChain, PublicKey publicKey) {
        this.privateKey = privateKey;
        this.certificateChain = certificateChain == null ? Collections.emptyList() : certificateChain;
        this.publicKey = publicKey;
    }

    /**
     * Retrieve the private key.
     * @return The {@link PrivateKey}, or null.
     */
    public PrivateKey getPrivateKey() {
        return privateKey;
    }

    /**
     * Retrieve the certificate chain.
     * @return The chain, never null.
     */
    public List<X509Certificate> getCertificateChain() {
        return certificateChain;
    }

    /**
     * Retrieve the public key.
     * @return The {@link PublicKey}, or null.
     */
    public PublicKey getPublicKey() {
        return publicKey;
    }
}
