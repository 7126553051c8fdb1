package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for Compose's text string helpers under the name TextSearch: getWordInstance and
 * searchFrom (the next word break after an offset, or -1), over java.text.BreakIterator. It also
 * stands for Compose's mutableStateOf (stateOf), for Material Text with a modifier (label, which
 * records a text node) and for WireGuard's key generation (generatePrivateKey, derivePublicKey).
 */
public final class TextSearch {
    private TextSearch() {
    }

    public static BreakIterator2 getWordInstance() {
        return new BreakIterator2();
    }

    public static int searchFrom(final int offset, final String text) {
        final BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text);
        final int next = iterator.following(Math.min(offset, text.length()));
        return next == BreakIterator.DONE ? -1 : next;
    }

    public static SnapshotState stateOf(final Object value) {
        return new SnapshotState(value);
    }

    public static void label(final String text, final Object color, final ly3 modifier, final Object style,
            final Object overflow, final float size, final Object weight, final eb2 composer, final int changed,
            final int defaults) {
        composer.leafNode(UiNode.TEXT, modifier).text = text;
    }

    /** invalidateSemantics of a text node: the stand-in keeps no semantics, so it does nothing. */
    public static void z(final MeasureNodeBase node) {
    }

    /** A new WireGuard private key: 32 random bytes, clamped for Curve25519. */
    public static CryptoKey generatePrivateKey() {
        final byte[] key = new byte[32];
        new java.security.SecureRandom().nextBytes(key);
        key[0] &= (byte) 248;
        key[31] &= 127;
        key[31] |= 64;
        return new CryptoKey(key);
    }

    /** The public key of a WireGuard private key: X25519 of the key and the base point 9 (the JDK's XDH). */
    public static CryptoKey derivePublicKey(final CryptoKey privateKey) {
        try {
            final java.security.KeyFactory factory = java.security.KeyFactory.getInstance("XDH");
            final java.security.spec.NamedParameterSpec curve = java.security.spec.NamedParameterSpec.X25519;
            final java.security.PrivateKey secret = factory.generatePrivate(
                    new java.security.spec.XECPrivateKeySpec(curve, privateKey.bytes));
            final java.security.PublicKey base = factory.generatePublic(
                    new java.security.spec.XECPublicKeySpec(curve, java.math.BigInteger.valueOf(9)));
            final javax.crypto.KeyAgreement agreement = javax.crypto.KeyAgreement.getInstance("XDH");
            agreement.init(secret);
            agreement.doPhase(base, true);
            return new CryptoKey(agreement.generateSecret());
        } catch (final java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
