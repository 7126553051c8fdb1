/*
 * Models a tunnel configuration made of an interface section, an ordered peer list, an optional
 * name and header comment lines, and can render it as wg-quick text or check it field by field.
 * The serializer side uses the static childSerializers array and the bitmask constructor, which
 * requires iface and fills in defaults for absent fields. toWgQuick writes the name comment,
 * header comments, interface, then each peer's comments, section header and fields, and trims the
 * result. validate checks the interface fields and then each peer in a fixed order, stopping at
 * the first bad value with a WgConfigException that names the field. copy builds a new instance,
 * taking each of iface, peers and name either from an existing config or from its arguments, as a
 * bitmask selects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

@tj5
public final class WgConfig {
    /**
     * Entries line up with the constructor's field order: the iface and name slots are null, while
     * the peers and headerComments slots hold values built by p32.F in PUBLICATION mode.
     */
    public static final ic3[] childSerializers;
    /**
     * Required: the deserialization constructor rejects input without it, and validate reads its
     * fields without a null check.
     */
    public final InterfaceConfig iface;
    /**
     * List order is kept both in the emitted [Peer] sections and in the zero-based Peer[n] indices
     * of validation errors.
     */
    public final List<WgPeer> peers;
    /**
     * May be null; when set, toWgQuick emits it only as a "# Name = ..." comment line, not as a
     * key.
     */
    public final String name;
    /**
     * Written verbatim, one line each, ahead of the interface section; copy always carries these
     * over from the source config.
     */
    public final List<String> headerComments;

    static {
        SerializerInitializer peersInitializer = new SerializerInitializer((byte) 22);
        ye3 mode = ye3.PUBLICATION;
        childSerializers = new ic3[]{null, p32.F(mode, peersInitializer), null, p32.F(mode, new SerializerInitializer((byte) 23))};
    }

    public WgConfig(InterfaceConfig iface, List<WgPeer> peers, String name, List<String> headerComments) {
        this.iface = iface;
        this.peers = peers;
        this.name = name;
        this.headerComments = headerComments;
    }

    // Deserialization constructor: each bit of seen marks a field that was present
    public WgConfig(int seen, InterfaceConfig iface, List<WgPeer> peers, String name, List<String> headerComments) {
        // Bit value 1 marks iface as present; without it w22.I gets the mask and the serializer
        // descriptor, and the throw null after it raises a NullPointerException if that call
        // returns.
        if (1 != (seen & 1)) {
            w22.I(seen, 1, WgConfigSerializer.INSTANCE.e());
            throw null;
        }
        this.iface = iface;
        rs1 empty = rs1.X;
        // Bit values 2, 4 and 8 mark peers, name and headerComments. For seen = 5 (binary 101),
        // iface and name come from the arguments, while peers and headerComments take rs1.X.
        if ((seen & 2) == 0) {
            this.peers = empty;
        } else {
            this.peers = peers;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.headerComments = empty;
            // The early return keeps the final field headerComments from being assigned a second
            // time below.
            return;
        }
        this.headerComments = headerComments;
    }

    /**
     * Output order: the optional name comment, header comments, the interface block, then each
     * peer with its own comments placed before a blank line and its [Peer] header.
     */
    public static String toWgQuick(WgConfig config) {
        StringBuilder builder = new StringBuilder();

        // Export internal name as a comment
        var configName = config.name;
        if (configName != null) {
            builder.append("# Name = ").append(configName).append('\n');
        }

        // Export header comments
        for (var comment : config.headerComments) {
            builder.append(comment).append('\n');
        }

        // Interface keys are written by ConfigHelper.appendInterface with ConfigOptions.DEFAULT,
        // so formatting rules live there rather than here.
        ConfigHelper.appendInterface(builder, config.iface, ConfigOptions.DEFAULT, 4);

        for (var peer : config.peers) {
            // Peer comments precede the section header
            for (var comment : peer.comments) {
                builder.append(comment).append('\n');
            }
            // Add section header
            builder.append("\n[Peer]\n");
            ConfigHelper.appendPeer(builder, peer.publicKey, peer.endpoint, peer.allowedIps, peer.presharedKey, peer.persistentKeepalive);
        }
        // Trimming strips the leading newline that appears when there is no name or header
        // comment, plus any trailing newline, so the text never ends with a line break.
        return StringsKt.trim(String.valueOf(builder)).toString();
    }

    /** The config as wg-quick text, as the backend is handed it: toWgQuick. */
    public static String serialize(WgConfig config) {
        return toWgQuick(config);
    }

    // Bits of mask select which values are taken from config instead of the arguments
    public static WgConfig copy(WgConfig config, InterfaceConfig interfaceConfig, ArrayList<WgPeer> peerList, String name, int mask) {
        List<WgPeer> newPeers = peerList;
        if ((mask & 1) != 0) {
            interfaceConfig = config.iface;
        }
        if ((mask & 2) != 0) {
            newPeers = config.peers;
        }
        String newName = (mask & 4) != 0 ? config.name : name;
        return new WgConfig(interfaceConfig, newPeers, newName, config.headerComments);
    }

    /**
     * Returns normally only when every check passes and changes nothing. Each failure carries an
     * ErrorKind, a field path such as "Interface.MTU" or "Peer[2].Endpoint", and, where there is
     * one, the offending value.
     */
    public final void validate() {
        // Exceptions are rethrown without being declared
        try {
            var interfaceConfig = iface;
            var booleanValues = interfaceConfig.booleanValues;
            String privateKey = interfaceConfig.privateKey;
            // A value that StringsKt.isBlank flags is reported as missing before its key format is checked.
            if (StringsKt.isBlank(privateKey)) {
                throw new WgConfigException(ErrorKind.MISSING_REQUIRED_FIELD, "Interface.PrivateKey", null, 28);
            }
            if (!WgValidators.isValidKey(privateKey)) {
                throw new WgConfigException(ErrorKind.INVALID_BASE64_KEY, "Interface.PrivateKey", privateKey, 24);
            }
            var listenPort = interfaceConfig.listenPort;
            if (listenPort != null) {
                int listenPortValue = listenPort.intValue();
                // The range is 0 to 65535 inclusive, so 0 passes and 65536 fails.
                if (0 > listenPortValue || listenPortValue >= 65536) {
                    throw new WgConfigException(ErrorKind.INVALID_PORT_RANGE, "Interface.ListenPort", listenPortValue, 24);
                }
            }
            var mtu = interfaceConfig.mtu;
            if (mtu != null) {
                int mtuValue = mtu.intValue();
                // The range is 576 to 9000 inclusive; 9001 is the first rejected value.
                if (576 > mtuValue || mtuValue >= 9001) {
                    throw new WgConfigException(ErrorKind.INVALID_MTU_RANGE, "Interface.MTU", mtuValue, 24);
                }
            }
            var fwMark = interfaceConfig.fwMark;
            if (fwMark != null) {
                int fwMarkValue = fwMark.intValue();
                // Only negative marks are rejected, so any non-negative int is accepted.
                if (0 > fwMarkValue) {
                    throw new WgConfigException(ErrorKind.INVALID_FWMARK, "Interface.FwMark", fwMarkValue, 24);
                }
            }
            var jc = interfaceConfig.jc;
            if (jc != null) {
                int jcValue = jc.intValue();
                if (0 > jcValue) {
                    throw new WgConfigException(ErrorKind.INVALID_JC_VALUE, "Interface.Jc", jcValue, 24);
                }
            }
            var jmin = interfaceConfig.jmin;
            var jmax = interfaceConfig.jmax;
            // The order is checked only when both are set, and equal values pass.
            if (jmin != null && jmax != null && jmin.intValue() > jmax.intValue()) {
                throw new WgConfigException(ErrorKind.INVALID_JMIN_JMAX_ORDER, "Interface.Jmin/Jmax", null, 28);
            }
            var s1 = interfaceConfig.s1Padding;
            var s2 = interfaceConfig.s2Padding;
            var s3 = interfaceConfig.s3Padding;
            var s4 = interfaceConfig.s4Padding;
            int paddingIndex = 0;
            // paddingIndex + 1 is passed to StringFormat.format with the "Interface.S" prefix, so
            // the error names the S field in list position 1 to 4.
            for (Integer value : (List<Integer>) CollectionsKt.listOf(new Integer[]{s1, s2, s3, s4})) {
                if (value != null) {
                    int v = value.intValue();
                    if (0 > v) {
                        throw new WgConfigException(ErrorKind.INVALID_PADDING_NEGATIVE, StringFormat.format((int) (paddingIndex + 1), "Interface.S"), value, 24);
                    }
                }
                paddingIndex++;
            }
            // Absent paddings count as 0 here. With no paddings set, the three sums are 148, 92
            // and 64 and all differ; S1 absent with S2 = 56 gives 148 == 148 and fails. S4 takes
            // no part in these checks.
            int s1v = s1 != null ? s1.intValue() : 0;
            int s2v = s2 != null ? s2.intValue() : 0;
            int s3v = s3 != null ? s3.intValue() : 0;
            if (s1v + 148 == s2v + 92) {
                throw new WgConfigException(ErrorKind.INVALID_PADDING_COLLISION, "Interface.S1/S2", "S1 + 148 must not equal S2 + 92", 24);
            }
            if (s1v + 148 == s3v + 64) {
                throw new WgConfigException(ErrorKind.INVALID_PADDING_COLLISION, "Interface.S1/S3", "S1 + 148 must not equal S3 + 64", 24);
            }
            if (s2v + 92 == s3v + 64) {
                throw new WgConfigException(ErrorKind.INVALID_PADDING_COLLISION, "Interface.S2/S3", "S2 + 92 must not equal S3 + 64", 24);
            }
            var h1 = interfaceConfig.h1Range;
            var h2 = interfaceConfig.h2Range;
            var h3 = interfaceConfig.h3Range;
            var h4 = interfaceConfig.h4Range;
            int headerIndex = 0;
            for (String value : (List<String>) CollectionsKt.listOf(new String[]{h1, h2, h3, h4})) {
                if (value != null) {
                    // Blank values are treated as absent and skipped.
                    String valueStr = StringsKt.isBlank(value) ? null : value;
                    if (valueStr != null) {
                        // Read of the validators' shared state; the value is unused
                        Object validators = WgValidators.INSTANCE;
                        // A header is a single number or a "start-end" range within 0..4294967295
                        boolean validRange = false;
                        try {
                            // A value with more than one '-' splits into more than two parts and
                            // stays invalid. "-5" splits into "" and "5", the empty start fails
                            // Long.parseLong, and the catch leaves validRange false. "10-5" parses
                            // but fails start <= end.
                            if (StringsKt.contains(valueStr, "-", false)) {
                                List rangeParts = StringsKt.split(valueStr, new String[]{"-"}, false, 0);
                                if (rangeParts.size() == 2) {
                                    long start = Long.parseLong(StringsKt.trim((String) rangeParts.get(0)).toString());
                                    long end = Long.parseLong(StringsKt.trim((String) rangeParts.get(1)).toString());
                                    validRange = 0L <= start && start <= 4294967295L && 0L <= end
                                            && end <= 4294967295L && start <= end;
                                }
                            } else {
                                long number = Long.parseLong(StringsKt.trim(valueStr).toString());
                                validRange = 0L <= number && number <= 4294967295L;
                            }
                        } catch (Exception ignored) {
                        }
                        if (!validRange) {
                            // The reported value is the original, untrimmed string.
                            throw new WgConfigException(ErrorKind.INVALID_HEADER_FORMAT, StringFormat.format((int) (headerIndex + 1), "Interface.H"), value, 24);
                        }
                    }
                }
                headerIndex++;
            }
            for (ff4 pair : (List<ff4>) CollectionsKt.listOf(new ff4[]{
                    new ff4(interfaceConfig.i1Spec, "I1"),
                    new ff4(interfaceConfig.i2Spec, "I2"),
                    new ff4(interfaceConfig.i3Spec, "I3"),
                    new ff4(interfaceConfig.i4Spec, "I4"),
                    new ff4(interfaceConfig.i5Spec, "I5")
            })) {
                String value = (String) pair.X;
                String field = (String) pair.Y;
                if (value != null) {
                    String valueStr = StringsKt.isBlank(value) ? null : value;
                    if (valueStr != null) {
                        // Read of the validators' shared state; the value is unused
                        Object validators = WgValidators.INSTANCE;
                        String fieldName = StringJoin.prefixed("Interface.", field);
                        // The value must hold at least one well-formed <type argument> tag
                        String remaining = valueStr;
                        int tagCount = 0;
                        while (true) {
                            int tagStart = StringsKt.indexOf(remaining, '<', 0, false);
                            if (tagStart == -1) {
                                break;
                            }
                            tagStart++;
                            // A '<' without a later '>' fails the whole spec, even if earlier tags
                            // were valid.
                            int tagEnd = StringsKt.indexOf(remaining, '>', tagStart, false);
                            if (tagEnd == -1) {
                                throw new WgConfigException(ErrorKind.INVALID_SIGNATURE_FORMAT, fieldName, valueStr, 24);
                            }
                            String tag = StringsKt.trim(remaining.substring(tagStart, tagEnd)).toString();
                            y05 separator = WgValidators.TAG_SEPARATOR;
                            // Limit 0 means no limit; the loop below splits the trimmed tag at
                            // every TAG_SEPARATOR match, adding the text before each match and
                            // then the remainder.
                            StringsKt.requireNonNegativeLimit(0);
                            Matcher matcher = separator.X.matcher(tag);
                            List<String> pieces;
                            // With no separator match, the whole tag is a single piece.
                            if (!matcher.find()) {
                                pieces = CollectionsKt.listOf(tag);
                            } else {
                                ArrayList<String> splitPieces = new ArrayList<>(10);
                                int pieceStart = 0;
                                do {
                                    splitPieces.add(tag.subSequence(pieceStart, matcher.start()).toString());
                                    pieceStart = matcher.end();
                                } while (matcher.find());
                                splitPieces.add(tag.subSequence(pieceStart, tag.length()).toString());
                                pieces = splitPieces;
                            }
                            // Empty pieces from adjacent or edge matches are dropped; only the
                            // first two remaining tokens are used, and any extra tokens are
                            // ignored.
                            ArrayList<String> tokens = new ArrayList<>();
                            for (String piece : pieces) {
                                if (piece.length() > 0) {
                                    tokens.add(piece);
                                }
                            }
                            // "<>" or a tag of only whitespace leaves no tokens and fails.
                            if (tokens.isEmpty()) {
                                throw new WgConfigException(ErrorKind.INVALID_SIGNATURE_FORMAT, fieldName, valueStr, 24);
                            }
                            String tagType = tokens.get(0).toLowerCase(Locale.ROOT);
                            String argument = (String) CollectionsKt.getOrNull(tokens, 1);
                            if (argument == null) {
                                argument = "";
                            }
                            switch (tagType) {
                                case "b": {
                                    // The argument may start with 0x or 0X and must then be a
                                    // non-empty, even-length run of hex digits. "<b 0xab12>"
                                    // leaves "ab12" (4 digits) and passes; "<b abc>" has odd
                                    // length and fails.
                                    String hex = StringsKt.removePrefix(StringsKt.removePrefix(argument, "0x"), "0X");
                                    if (hex.length() == 0 || hex.length() % 2 != 0) {
                                        throw new WgConfigException(ErrorKind.INVALID_SIGNATURE_FORMAT, fieldName, valueStr, 24);
                                    }
                                    for (int i = 0; i < hex.length(); i++) {
                                        char c = hex.charAt(i);
                                        if ((c < '0' || c > '9') && (c < 'a' || c > 'f') && (c < 'A' || c > 'F')) {
                                            throw new WgConfigException(ErrorKind.INVALID_SIGNATURE_FORMAT, fieldName, valueStr, 24);
                                        }
                                    }
                                    break;
                                }
                                // These types are accepted with any argument or none.
                                case "t":
                                case "ds":
                                case "d":
                                    break;
                                case "r":
                                case "rc":
                                case "rd":
                                // The argument, or the empty string when it is missing, must parse
                                // through qy5.a0 to a non-null, non-negative Integer.
                                case "dz": {
                                    Integer number = qy5.a0(argument);
                                    if (number == null || number.intValue() < 0) {
                                        throw new WgConfigException(ErrorKind.INVALID_SIGNATURE_FORMAT, fieldName, valueStr, 24);
                                    }
                                    break;
                                }
                                // Any other tag type fails the spec.
                                default:
                                    throw new WgConfigException(ErrorKind.INVALID_SIGNATURE_FORMAT, fieldName, valueStr, 24);
                            }
                            tagCount++;
                            // Cutting past '>' makes the next search start after this tag, so "<b
                            // 0x01><t>" counts two tags.
                            remaining = remaining.substring(tagEnd + 1);
                        }
                        // Non-blank text with no '<' at all is rejected, because a spec needs at
                        // least one tag.
                        if (tagCount == 0) {
                            throw new WgConfigException(ErrorKind.INVALID_SIGNATURE_FORMAT, fieldName, valueStr, 24);
                        }
                    }
                }
            }
            // A non-blank key must pass isValidKey, and then S1 to S4 must each be at least 12,
            // with absent ones counted as 0. So a missing S4 fails with value 0 even when S1 to S3
            // are large.
            var headerProtectionKey = interfaceConfig.headerProtectionKey;
            if (headerProtectionKey != null) {
                String keyStr = StringsKt.isBlank(headerProtectionKey) ? null : headerProtectionKey;
                if (keyStr != null) {
                    if (!WgValidators.isValidKey(keyStr)) {
                        throw new WgConfigException(ErrorKind.INVALID_BASE64_KEY, "Interface.HeaderProtectionKey", keyStr, 24);
                    }
                    for (ff4 pair : (List<ff4>) CollectionsKt.listOf(new ff4[]{
                            new ff4(s1, "S1"),
                            new ff4(s2, "S2"),
                            new ff4(s3, "S3"),
                            new ff4(s4, "S4")
                    })) {
                        var value = (Integer) pair.X;
                        var field = (String) pair.Y;
                        int v = value != null ? value.intValue() : 0;
                        if (v < 12) {
                            throw new WgConfigException(ErrorKind.INVALID_HEADER_PROTECTION_PADDING, StringJoin.prefixed("Interface.", field), v, 24);
                        }
                    }
                }
            }
            // A blank value is skipped; anything else must pass isValidNumber.
            var awgContent = interfaceConfig.contentPaddingAddition;
            if (awgContent != null) {
                var awgStr = StringsKt.isBlank(awgContent) ? null : awgContent;
                if (awgStr != null) {
                    if (!WgValidators.isValidNumber(awgStr)) {
                        throw new WgConfigException(ErrorKind.INVALID_RANGE_FORMAT, "Interface.ContentPaddingAddition", awgStr, 24);
                    }
                }
            }
            // The five timer fields are strings; each non-blank one must pass isValidNumber and is
            // reported under "Interface." plus its key name.
            for (ff4 pair : (List<ff4>) CollectionsKt.listOf(new ff4[]{
                    new ff4(interfaceConfig.rekeyAfterTime, "RekeyAfterTime"),
                    new ff4(interfaceConfig.rekeyTimeout, "RekeyTimeout"),
                    new ff4(interfaceConfig.rejectAfterTime, "RejectAfterTime"),
                    new ff4(interfaceConfig.keepaliveTimeout, "KeepaliveTimeout"),
                    new ff4(interfaceConfig.maxHandshakeAttempts, "MaxHandshakeAttempts")
            })) {
                String value = (String) pair.X;
                String field = (String) pair.Y;
                if (value != null) {
                    String valueStr = StringsKt.isBlank(value) ? null : value;
                    if (valueStr != null) {
                        if (!WgValidators.isValidNumber(valueStr)) {
                            throw new WgConfigException(ErrorKind.INVALID_RANGE_FORMAT, StringJoin.prefixed("Interface.", field), valueStr, 24);
                        }
                    }
                }
            }
            String addresses = interfaceConfig.addresses;
            if (addresses != null) {
                // Comma-separated entries that StringsKt.isBlank flags are skipped. Each remaining entry must
                // pass isValidAddress.
                List parts = StringsKt.split(addresses, new String[]{","}, false, 0);
                ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim(part).toString());
                }
                ArrayList<String> nonBlank = new ArrayList<>();
                for (String part : trimmed) {
                    if (!StringsKt.isBlank(part)) {
                        nonBlank.add(part);
                    }
                }
                for (String address : nonBlank) {
                    if (!WgValidators.isValidAddress(address)) {
                        throw new WgConfigException(ErrorKind.INVALID_CIDR, "Interface.Address", address, 24);
                    }
                }
            }
            // DNS follows the same split, trim and skip-blank rule as Address, but each entry is
            // checked with isValidHost.
            String dnsEntries = interfaceConfig.dnsEntries;
            if (dnsEntries != null) {
                List parts = StringsKt.split(dnsEntries, new String[]{","}, false, 0);
                ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim(part).toString());
                }
                ArrayList<String> nonBlank = new ArrayList<>();
                for (String part : trimmed) {
                    if (!StringsKt.isBlank(part)) {
                        nonBlank.add(part);
                    }
                }
                for (String dns : nonBlank) {
                    if (!WgValidators.isValidHost(dns)) {
                        throw new WgConfigException(ErrorKind.INVALID_DNS_ENTRY, "Interface.DNS", dns, 24);
                    }
                }
            }
            String randomTrailers = interfaceConfig.randomTrailers;
            if (randomTrailers != null) {
                String value = StringsKt.isBlank(randomTrailers) ? null : randomTrailers;
                // A non-blank value must be an exact member of the interface's booleanValues
                // collection; blank values are skipped.
                if (value != null && !booleanValues.contains(value)) {
                    throw new WgConfigException(ErrorKind.INVALID_RANDOM_TRAILER_VALUE, "Interface.RandomTrailers", value, 24);
                }
            }
            String disableCookies = interfaceConfig.disableCookies;
            if (disableCookies != null) {
                String value = StringsKt.isBlank(disableCookies) ? null : disableCookies;
                if (value != null && !booleanValues.contains(value)) {
                    throw new WgConfigException(ErrorKind.INVALID_DISABLE_COOKIES_VALUE, "Interface.DisableCookies", value, 24);
                }
            }
            int peerIndex = 0;
            for (WgPeer peer : peers) {
                // Post-increment makes the first peer "Peer[0]"-style, so indices count from 0 in
                // list order.
                String bracket = StringFormat.formatBracketed((int) peerIndex++, "Peer[", "]");
                String publicKey = peer.publicKey;
                // As with the private key, a blank key is reported as missing before its format is
                // checked.
                if (StringsKt.isBlank(publicKey)) {
                    throw new WgConfigException(ErrorKind.MISSING_REQUIRED_FIELD, new StringBuilder().append(bracket).append(".PublicKey").toString(), null, 28);
                }
                if (!WgValidators.isValidKey(publicKey)) {
                    throw new WgConfigException(ErrorKind.INVALID_BASE64_KEY, new StringBuilder().append(bracket).append(".PublicKey").toString(), publicKey, 24);
                }
                var keepalive = peer.persistentKeepalive;
                // Any non-null keepalive is checked, with no StringsKt.isBlank pre-check as the interface
                // fields have.
                if (keepalive != null && !WgValidators.isValidNumber(keepalive)) {
                    throw new WgConfigException(ErrorKind.INVALID_KEEPALIVE_VALUE, new StringBuilder().append(bracket).append(".PersistentKeepalive").toString(), keepalive, 24);
                }
                String endpoint = peer.endpoint;
                if (endpoint != null) {
                    // parseEndpoint returns a host and port-string pair. A null host, a port that
                    // qy5.a0 cannot parse, or a port outside 0 to 65535 all report a format error
                    // before the host itself is checked.
                    ff4 parsed = WgConfigCompanion.parseEndpoint(endpoint);
                    String host = (String) parsed.X;
                    String portStr = (String) parsed.Y;
                    Integer port = portStr != null ? qy5.a0(portStr) : null;
                    if (host == null || port == null || 0 > port || port >= 65536) {
                        throw new WgConfigException(ErrorKind.INVALID_ENDPOINT_FORMAT, new StringBuilder().append(bracket).append(".Endpoint").toString(), endpoint, 24);
                    }
                    if (!WgValidators.isValidHost(host)) {
                        throw new WgConfigException(ErrorKind.INVALID_HOSTNAME, new StringBuilder().append(bracket).append(".Endpoint host").toString(), host, 24);
                    }
                }
                String presharedKey = peer.presharedKey;
                // Unlike the interface fields, a non-null blank preshared key is not skipped and
                // goes straight to isValidKey.
                if (presharedKey != null && !WgValidators.isValidKey(presharedKey)) {
                    throw new WgConfigException(ErrorKind.INVALID_BASE64_KEY, new StringBuilder().append(bracket).append(".PresharedKey").toString(), presharedKey, 24);
                }
                String allowedIps = peer.allowedIps;
                if (allowedIps != null) {
                    List parts = StringsKt.split(allowedIps, new String[]{","}, false, 0);
                    ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(StringsKt.trim(part).toString());
                    }
                    for (String cidr : trimmed) {
                        // Entries flagged by StringsKt.isBlank are skipped here rather than filtered
                        // beforehand.
                        if (!StringsKt.isBlank(cidr) && !WgValidators.isValidAddress(cidr)) {
                            throw new WgConfigException(ErrorKind.INVALID_CIDR, new StringBuilder().append(bracket).append(".AllowedIPs").toString(), cidr, 24);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Because rethrow always throws, the caught exception, WgConfigException included,
            // propagates unchanged. The outer throw only satisfies the compiler and is never
            // reached.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All four fields take part; name is compared null-safely, while the other three are
        // dereferenced directly.
        if (this == other) return true;
        if (!(other instanceof WgConfig)) return false;
        WgConfig that = (WgConfig) other;
        if (!this.iface.equals(that.iface)) return false;
        if (!this.peers.equals(that.peers)) return false;
        if (!java.util.Objects.equals(this.name, that.name)) return false;
        if (!this.headerComments.equals(that.headerComments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields as equals with the multiplier 31, so equal configs hash
        // alike.
        int result = iface.hashCode();
        result = 31 * result + peers.hashCode();
        result = 31 * result + java.util.Objects.hashCode(name);
        result = 31 * result + headerComments.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text is labelled "Config" and shows each field through its own toString.
        return "Config(interface=" + iface + ", peers=" + peers + ", name=" + name + ", headerComments=" + headerComments + ")";
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked at runtime, so the original throwable is thrown as
        // is, while the compiler infers T as unchecked at the call site and requires no throws
        // clause.
        throw (T) thrown;
    }

    // -- Companion ------------------------------------------------------------------------------------------------------------------------

    public static final WgConfigCompanion Companion = new WgConfigCompanion();
}
