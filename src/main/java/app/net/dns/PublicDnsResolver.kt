/*
 * Implements OkHttp's Dns on top of dnsjava. The first lookup builds an ExtendedResolver from the
 * servers in the dns.servers system property and installs it as dnsjava's process-wide default
 * resolver. After that, an IPv4 or IPv6 literal is turned straight into an address without any
 * query. Any other name is sent to DNS, and its A and AAAA records become the returned list, with
 * A results first.
 */
package app.net.dns

import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns
import org.xbill.DNS.AAAARecord
import org.xbill.DNS.ARecord
import org.xbill.DNS.Address
import org.xbill.DNS.ExtendedResolver
import org.xbill.DNS.Lookup
import org.xbill.DNS.SimpleResolver
import org.xbill.DNS.TextParseException
import org.xbill.DNS.Type

class PublicDnsResolver : Dns {
    /**
     * Set once the default resolver is installed, so later lookups skip the setup.
     */
    var resolverInitialized: Boolean = false

    override fun lookup(hostname: String): List<InetAddress> {
        if (!resolverInitialized) {
            // 8.8.8.8 and 1.1.1.1 are Public DNS resolvers
            // The setting "dns.servers" lists them as host[:port], comma-separated.
            val servers = System.getProperty("dns.servers", "8.8.8.8,1.1.1.1").split(",").map { it.trim() }

            val resolver = ExtendedResolver(servers.map {
                SimpleResolver(it.substringBefore(':')).apply { setPort(it.substringAfter(':', "53").toInt()) }
            }.toTypedArray())
            // This is a static setting, so every Lookup created below, and elsewhere in the
            // process, queries these servers.
            Lookup.setDefaultResolver(resolver)

            resolverInitialized = true
        }

        // check if we're looking up an IP address before querying the resolver
        var addresses: Array<InetAddress> = emptyArray<InetAddress>()
        try {
            // toByteArray returns null when the text is not a literal of that family, so IPv4 is
            // tried first and IPv6 second.
            val bytes = Address.toByteArray(hostname, Address.IPv4)
            val addr = if (bytes != null) {
                // Passing the hostname keeps the given text as the address's name, so no reverse
                // lookup is needed.
                InetAddress.getByAddress(hostname, bytes)
            } else {
                val bytes6 = Address.toByteArray(hostname, Address.IPv6)
                    ?: throw UnknownHostException("Invalid address: $hostname")
                InetAddress.getByAddress(hostname, bytes6)
            }
            addresses = arrayOf(addr)
        } catch (ue: UnknownHostException) {
            val records = try {
                val lookup = Lookup(
                    hostname,
                    Type.A
                )
                // run() returns null when the query yields no records.
                val aAddrs = lookup.run()
                aAddrs?.let {
                    val aaaaAddrs = Lookup(
                        hostname,
                        Type.AAAA
                    ).run()
                    // A failed AAAA query is ignored, and the A records alone are returned.
                    if (aaaaAddrs != null) aAddrs + aaaaAddrs else aAddrs
                } ?: run {
                    // TYPE_NOT_FOUND means the name exists but has no A records, so only AAAA is
                    // tried; any other failure, such as an unknown host, gives null.
                    if (lookup.result == Lookup.TYPE_NOT_FOUND) {
                        Lookup(
                            hostname,
                            Type.AAAA
                        ).run()
                    } else {
                        null
                    }
                } ?: run {
                    throw UnknownHostException("unknown host")
                }
            } catch (e: TextParseException) {
                // Malformed names surface as UnknownHostException, so callers only see the
                // exception type that Dns.lookup declares.
                throw UnknownHostException("invalid name")
            }

            addresses = Array<InetAddress>(records.size) { i ->
                val record = records[i]
                val address = if (record is ARecord) {
                    record.address
                } else {
                    (record as AAAARecord).address
                }

                // Each record's raw bytes become an InetAddress labelled with the queried
                // hostname.
                InetAddress.getByAddress(hostname, address.address)
            }
        }

        return addresses.toList()
    }

}
