/*
 * Resolves a hostname by asking each Dns in servers in list order, returning the first answer;
 * only UnknownHostException moves on to the next server.
 */
package app.net.dns

import java.net.InetAddress
import java.net.UnknownHostException
import okhttp3.Dns

class FallbackResolver(
    val servers: List<Dns>
) : Dns {

    override fun  lookup(hostname: String): List<InetAddress> {
        var lastError: UnknownHostException? = null
        for (i in 0 until servers.size) {
            try {
                return servers[i].lookup(
                    hostname
                )
            } catch (e: UnknownHostException) {
                lastError = e
            }
        }

        // When every server fails, the last failure is rethrown; an empty list leaves lastError
        // null and throws NullPointerException.
        throw lastError!!
    }
}
