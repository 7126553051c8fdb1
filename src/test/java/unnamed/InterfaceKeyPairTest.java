package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPrivateKeySpec;
import java.security.spec.XECPublicKeySpec;
import java.util.Base64;

import javax.crypto.KeyAgreement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor's new key pair: its public key is the one of its private key (X25519). */
@RunWith(RobolectricTestRunner.class)
public class InterfaceKeyPairTest {
    @Test
    public void generatedPublicKeyBelongsToThePrivateKey() throws Exception {
        final InterfaceState[] edited = new InterfaceState[1];
        final BootstrapStep onChange = new BootstrapStep() {
            @Override
            public Object invoke(final Object state) {
                edited[0] = (InterfaceState) state;
                return lq6.a;
            }
        };
        new DispatchTask(onChange, new InterfaceState(new Object[] {"", "", "10.0.0.2/32"}, null), (byte) 17).get();

        final byte[] privateKey = Base64.getDecoder().decode((String) edited[0].fields[0]);
        final byte[] publicKey = Base64.getDecoder().decode((String) edited[0].fields[1]);
        assertEquals(32, privateKey.length);
        assertEquals("10.0.0.2/32", edited[0].fields[2]);

        // The pair agrees on the same secret with any other pair: X25519(a, B) == X25519(b, A).
        final KeyFactory factory = KeyFactory.getInstance("X25519");
        final PrivateKey ours = factory.generatePrivate(new XECPrivateKeySpec(NamedParameterSpec.X25519, privateKey));
        final byte[] littleEndian = publicKey.clone();
        final byte[] bigEndian = new byte[32];
        for (int i = 0; i < 32; i++) {
            bigEndian[i] = littleEndian[31 - i];
        }
        final PublicKey oursPublic = factory.generatePublic(
                new XECPublicKeySpec(NamedParameterSpec.X25519, new BigInteger(1, bigEndian)));
        final KeyPair other = KeyPairGenerator.getInstance("X25519").generateKeyPair();
        assertArrayEquals(agree(ours, other.getPublic()), agree(other.getPrivate(), oursPublic));
    }

    private static byte[] agree(final PrivateKey privateKey, final PublicKey publicKey) throws Exception {
        final KeyAgreement agreement = KeyAgreement.getInstance("X25519");
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return agreement.generateSecret();
    }
}
