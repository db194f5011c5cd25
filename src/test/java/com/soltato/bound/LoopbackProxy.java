package com.soltato.bound;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;

import org.junit.rules.ExternalResource;

/**
 * Sends every HTTP request of a test (MainActivity's time-stamp GET) to a loopback MockWebServer set
 * as the proxy, which answers 403 unless a response is queued; the system proxy comes back after.
 */
public final class LoopbackProxy extends ExternalResource {
    public final MockWebServer server = new MockWebServer();
    /**
     * Captured when the rule is built, before before() swaps the default, so after() puts back
     * whatever selector was in place then.
     */
    private final ProxySelector systemProxy = ProxySelector.getDefault();

    @Override
    protected void before() throws Throwable {
        QueueDispatcher dispatcher = new QueueDispatcher();
        // With an empty queue the dispatcher answers 403 at once instead of blocking, so the app's
        // GET fails quickly and logs the status.
        dispatcher.setFailFast(new MockResponse().setResponseCode(403));
        server.setDispatcher(dispatcher);
        server.start();
        final Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override public List<Proxy> select(URI uri) { return Collections.singletonList(proxy); }
            // Failures are not reported; every URI keeps going to the one loopback proxy.
            @Override public void connectFailed(URI uri, SocketAddress sa, java.io.IOException e) { }
        });
    }

    @Override
    protected void after() {
        // Restored before shutdown so a throwing shutdown cannot leave the loopback proxy as the
        // default.
        ProxySelector.setDefault(systemProxy);
        try {
            server.shutdown();
        } catch (java.io.IOException ignored) {
            // already shut down by the test
        }
    }
}
