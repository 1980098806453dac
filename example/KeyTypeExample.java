/*
 * Generates an EC key pair with the provider's default parameters and prints the KeyType found for
 * its public key, its private key and a credential holding both with no chain.
 */
import be.belrarex.ehealth.etee.crypto.policies.KeyType;
import be.belrarex.ehealth.etee.crypto.policies.SigningCredential;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

public class KeyTypeExample {
    public static void main(String[] args) throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("EC").generateKeyPair();
        System.out.println("public key: " + KeyType.from(keys.getPublic()));
        System.out.println("private key: " + KeyType.from(keys.getPrivate()));
        System.out.println("credential: " + KeyType.from(new SigningCredential(keys.getPrivate(), null, keys.getPublic())));
    }
}
