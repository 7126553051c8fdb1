package unnamed

import java.util.Base64

/**
 * The companion of [WgConfig]: reading configs. [parse] reads a wg-quick text, [interfaceFromMap]
 * builds an interface section from its key=value pairs, [parseEndpoint] splits an endpoint into
 * host and port, and [fromHexKey] turns a key given in hex (as the engine gives keys) into base64.
 */
class WgConfigCompanion {
    companion object {
        /**
         * Host and port of "host:port" or "[v6 address]:port"; the port is null when there is none
         * and the host is null when the endpoint is blank.
         */
        @JvmStatic
        fun parseEndpoint(endpoint: String): ff4<String?, String?> {
            val value = endpoint.trim()
            if (value.isEmpty()) return ff4(null, null)
            if (value.startsWith("[")) {
                val close = value.indexOf(']')
                if (close < 0) return ff4(null, null)
                val port = value.substring(close + 1).removePrefix(":").takeIf { it.isNotEmpty() }
                return ff4(value.substring(1, close), port)
            }
            val colon = value.lastIndexOf(':')
            // A bare IPv6 address (more than one colon, no brackets) has no port.
            if (colon < 0 || value.indexOf(':') != colon) return ff4(value, null)
            return ff4(value.substring(0, colon), value.substring(colon + 1).takeIf { it.isNotEmpty() })
        }

        /** The base64 form of a 32-byte key written as 64 hex digits. */
        @JvmStatic
        fun fromHexKey(hex: String): String =
            Base64.getEncoder().encodeToString(ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() })

        /**
         * The interface section of the key=value pairs (keys as wg-quick writes them, any case),
         * with the script lines of [scripts] and the comment lines above the section.
         */
        @JvmStatic
        fun interfaceFromMap(values: Map<String, String>, scripts: ParseContext, comments: List<String>): InterfaceConfig {
            val byKey = values.mapKeys { it.key.lowercase() }
            fun text(key: String) = byKey[key.lowercase()]?.trim()?.takeIf { it.isNotEmpty() }
            fun number(key: String) = text(key)?.toIntOrNull()
            fun list(key: String) = text(key)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            return InterfaceConfig(
                privateKey = text("PrivateKey") ?: "",
                address = text("Address"),
                dns = text("DNS"),
                listenPort = number("ListenPort"),
                mtu = number("MTU"),
                fwMark = number("FwMark"),
                table = text("Table"),
                saveConfig = text("SaveConfig")?.toBooleanStrictOrNull(),
                preUp = scripts.preUp.takeIf { it.isNotEmpty() },
                postUp = scripts.postUp.takeIf { it.isNotEmpty() },
                preDown = scripts.preDown.takeIf { it.isNotEmpty() },
                postDown = scripts.postDown.takeIf { it.isNotEmpty() },
                jc = number("Jc"),
                jmin = number("Jmin"),
                jmax = number("Jmax"),
                s1 = number("S1"),
                s2 = number("S2"),
                s3 = number("S3"),
                s4 = number("S4"),
                h1 = text("H1"),
                h2 = text("H2"),
                h3 = text("H3"),
                h4 = text("H4"),
                i1 = text("I1"),
                i2 = text("I2"),
                i3 = text("I3"),
                i4 = text("I4"),
                i5 = text("I5"),
                headerProtectionKey = text("HeaderProtectionKey"),
                contentPaddingAddition = text("ContentPaddingAddition"),
                rekeyAfterTime = text("RekeyAfterTime"),
                rekeyTimeout = text("RekeyTimeout"),
                rejectAfterTime = text("RejectAfterTime"),
                keepaliveTimeout = text("KeepaliveTimeout"),
                maxHandshakeAttempts = text("MaxHandshakeAttempts"),
                randomTrailers = text("RandomTrailers"),
                disableCookies = text("DisableCookies"),
                includedApplications = list("IncludedApplications"),
                excludedApplications = list("ExcludedApplications"),
                comments = comments,
            )
        }

        /**
         * The config of a wg-quick text: comment lines before the first section are its header
         * (a "# Name = " line names it), other comment lines belong to the section below them, and
         * keys that repeat (Address, DNS, AllowedIPs, the scripts) add to their value.
         */
        @JvmStatic
        fun parse(text: String, name: String?): WgConfig {
            var configName = name
            val header = ArrayList<String>()
            val pending = ArrayList<String>()
            var interfaceComments: List<String> = emptyList()
            val interfaceValues = LinkedHashMap<String, String>()
            val preUp = ArrayList<String>()
            val postUp = ArrayList<String>()
            val preDown = ArrayList<String>()
            val postDown = ArrayList<String>()
            val peers = ArrayList<WgPeer>()
            var peer: LinkedHashMap<String, String>? = null
            var peerComments: List<String> = emptyList()
            var section = ""
            fun endPeer() {
                val values = peer ?: return
                peers.add(
                    WgPeer(
                        values["publickey"] ?: "",
                        values["endpoint"],
                        values["allowedips"],
                        values["presharedkey"],
                        values["persistentkeepalive"],
                        peerComments,
                    )
                )
                peer = null
            }
            for (raw in text.lines()) {
                val line = raw.trim()
                if (line.isEmpty()) continue
                if (line.startsWith("#")) {
                    if (section.isEmpty() && line.startsWith("# Name = ")) {
                        configName = line.removePrefix("# Name = ").trim()
                    } else if (section.isEmpty()) {
                        header.add(line)
                    } else {
                        pending.add(line)
                    }
                    continue
                }
                if (line.startsWith("[")) {
                    endPeer()
                    section = line.trim('[', ']').trim().lowercase()
                    if (section == "interface") {
                        interfaceComments = ArrayList(pending)
                    } else if (section == "peer") {
                        peer = LinkedHashMap()
                        peerComments = ArrayList(pending)
                    }
                    pending.clear()
                    continue
                }
                val eq = line.indexOf('=')
                if (eq < 0) continue
                val key = line.substring(0, eq).trim()
                val value = line.substring(eq + 1).trim()
                when (section) {
                    "interface" -> when (key.lowercase()) {
                        "preup" -> preUp.add(value)
                        "postup" -> postUp.add(value)
                        "predown" -> preDown.add(value)
                        "postdown" -> postDown.add(value)
                        else -> interfaceValues.merge(key.lowercase(), value) { old, new -> "$old, $new" }
                    }
                    "peer" -> peer?.merge(key.lowercase(), value) { old, new -> "$old, $new" }
                }
            }
            endPeer()
            return WgConfig(interfaceFromMap(interfaceValues, ParseContext(preUp, postUp, preDown, postDown), interfaceComments), peers, configName, header)
        }
    }
}
