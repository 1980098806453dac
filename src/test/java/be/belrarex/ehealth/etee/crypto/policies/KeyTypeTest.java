/*
 * Checks how KeyType.from classifies public keys, private keys and signing credentials, using
 * freshly generated key pairs and a one-certificate chain read from the /ec.pem classpath
 * resource. The credential cases fix a lookup order: the credential's own public key, then the
 * chain, then the private key. Ed25519 keys and a credential holding nothing must raise
 * IllegalArgumentException.
 */
package be.belrarex.ehealth.etee.crypto.policies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class KeyTypeTest {
    private static KeyPair pair(String algorithm) throws Exception {
        return KeyPairGenerator.getInstance(algorithm).generateKeyPair();
    }

    private static List<X509Certificate> ecChain() throws Exception {
        return Collections.singletonList((X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(KeyTypeTest.class.getResourceAsStream("/ec.pem")));
    }

    @Test
    public void fromPublicKey() throws Exception {
        // Each constant's name is passed to KeyPairGenerator as the algorithm, so every KeyType
        // name must also be a key-pair algorithm name the platform accepts.
        for (KeyType type : KeyType.values()) {
            assertEquals(type, KeyType.from(pair(type.name()).getPublic()));
        }
    }

    @Test
    public void fromPrivateKey() throws Exception {
        for (KeyType type : KeyType.values()) {
            assertEquals(type, KeyType.from(pair(type.name()).getPrivate()));
        }
    }

    @Test
    public void fromCredentialTakesOwnPublicKeyFirst() throws Exception {
        // The public key is RSA while the chain expects EC, so an RSA result shows the
        // credential's own public key is checked first.
        assertEquals(KeyType.RSA, KeyType.from(new SigningCredential(null, ecChain(), pair("RSA").getPublic())));
    }

    @Test
    public void fromCredentialTakesChainThenPrivateKey() throws Exception {
        KeyPair rsa = pair("RSA");
        assertEquals(KeyType.EC, KeyType.from(new SigningCredential(rsa.getPrivate(), ecChain(), null)));
        // A null chain becomes an empty list in the constructor, so the result falls back to the
        // RSA private key.
        assertEquals(KeyType.RSA, KeyType.from(new SigningCredential(rsa.getPrivate(), null, null)));
    }

    @Test
    public void refusesOtherKeysAndEmptyCredential() throws Exception {
        KeyPair ed = pair("Ed25519");
        assertThrows(IllegalArgumentException.class, () -> KeyType.from(ed.getPublic()));
        assertThrows(IllegalArgumentException.class, () -> KeyType.from(ed.getPrivate()));
        assertThrows(IllegalArgumentException.class, () -> KeyType.from(new SigningCredential(null, null, null)));
    }
}
