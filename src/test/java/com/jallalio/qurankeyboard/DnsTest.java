/*
 * Checks the app's two DNS resolvers: FallbackResolver against in-memory Dns lambdas, and
 * PublicDnsResolver against a local dnsmasq. startDnsmasq runs once before every test. It writes a
 * hosts file, starts dnsmasq on a free loopback port and only then sets "dns.servers". stopDnsmasq
 * clears the property and ends the process. The resolver tests build their resolvers after that
 * setup, so they ask only this local server.
 */
package com.jallalio.qurankeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.net.dns.FallbackResolver;
import app.net.dns.PublicDnsResolver;
import okhttp3.Dns;

/**
 * The app's resolvers. PublicDnsResolver asks a dnsmasq (Debian package dnsmasq-base) that this test starts on a free
 * loopback port, answering from a hosts file it writes, and points the setting "dns.servers" at.
 */
public class DnsTest {
    /**
     * Shared by all tests in the class; it is started once in startDnsmasq and destroyed once in
     * stopDnsmasq.
     */
    private static Process dnsmasq;

    @BeforeClass
    public static void startDnsmasq() throws Exception {
        File hosts = File.createTempFile("dns-test-hosts", "");
        hosts.deleteOnExit();
        // One IPv4 and one IPv6 address for the same name, so a single lookup can return both
        // record types.
        Files.write(hosts.toPath(), "192.0.2.10 quran.test\n2001:db8::10 quran.test\n".getBytes());
        int port;
        // Binding port 0 lets the system pick an unused UDP port on loopback; try-with-resources
        // closes the socket before dnsmasq is told to bind that port.
        try (DatagramSocket free = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        // -d keeps dnsmasq in the foreground so destroy() can stop it. -C /dev/null, --no-resolv
        // and --no-hosts leave the temporary file as its only source of answers. --local=/test/
        // keeps names under test from being forwarded, so unknown names fail locally. Merging
        // stderr into stdout lets the readLine below see the startup log line.
        dnsmasq = new ProcessBuilder("/usr/sbin/dnsmasq", "-d", "-C", "/dev/null", "--port=" + port,
                "--listen-address=127.0.0.1", "--bind-interfaces", "--no-resolv", "--no-hosts",
                "--addn-hosts=" + hosts, "--local=/test/").redirectErrorStream(true).start();
        // Its first line, "dnsmasq: started, ...", comes once it listens.
        new BufferedReader(new InputStreamReader(dnsmasq.getInputStream())).readLine();
        System.setProperty("dns.servers", "127.0.0.1:" + port);
    }

    @AfterClass
    public static void stopDnsmasq() {
        System.clearProperty("dns.servers");
        dnsmasq.destroy();
    }

    @Test
    public void fallbackAsksInOrderAndRethrowsTheLastFailure() throws Exception {
        // asked records which resolver ran and in what order.
        List<String> asked = new ArrayList<>();
        List<InetAddress> answer = Collections.singletonList(InetAddress.getLoopbackAddress());
        Dns first = host -> { asked.add("first"); throw new UnknownHostException("first"); };
        Dns second = host -> { asked.add("second"); return answer; };
        // The list is first, second, first. Because second succeeds, the trailing first must never
        // run, which is why asked ends as just first and second.
        assertEquals(answer, new FallbackResolver(Arrays.asList(first, second, first)).lookup("quran.test"));
        assertEquals(Arrays.asList("first", "second"), asked);

        UnknownHostException last = new UnknownHostException("last");
        Dns third = host -> { throw last; };
        // assertSame shows that the exception thrown is the very instance from the last resolver
        // tried, not first's or a new one.
        assertSame(last, assertThrows(UnknownHostException.class,
                () -> new FallbackResolver(Arrays.asList(first, third)).lookup("quran.test")));
    }

    @Test
    public void publicDnsGivesARecordsBeforeAaaaAndIpLiteralsWithoutAQuery() throws Exception {
        PublicDnsResolver resolver = new PublicDnsResolver();
        // The A record comes before the AAAA record in the returned list.
        assertEquals(Arrays.asList(InetAddress.getByName("192.0.2.10"), InetAddress.getByName("2001:db8::10")),
                resolver.lookup("quran.test"));
        // The local server knows no such name: only an answer without a query gives it.
        assertEquals(Collections.singletonList(InetAddress.getByName("203.0.113.7")), resolver.lookup("203.0.113.7"));
    }

    @Test
    public void publicDnsFailsWithUnknownHostForUnknownOrMalformedNames() {
        PublicDnsResolver resolver = new PublicDnsResolver();
        // unknown.test lies under the local-only domain, so dnsmasq has no answer for it and the
        // resolver throws UnknownHostException.
        assertThrows(UnknownHostException.class, () -> resolver.lookup("unknown.test"));
        // The name contains an empty label between the two dots; it must also end in
        // UnknownHostException rather than another exception type.
        assertThrows(UnknownHostException.class, () -> resolver.lookup("bad..test"));
    }
}
