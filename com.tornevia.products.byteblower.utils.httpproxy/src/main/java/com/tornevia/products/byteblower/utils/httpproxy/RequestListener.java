/*
 * Accepts client connections on a server socket and hands each one to a daemon ProxyThread. All
 * workers share one HttpService whose only handler, registered for "*", is ProxyHandler. The
 * constructor binds the socket and starts the thread, so the object is already listening when
 * construction returns. The accept loop times out every 100 ms so it can check the stop flag and
 * prune workers. Each pass drops terminated workers and adds their sent-byte counts to
 * bytesProxied, and dataExchanged adds the live workers' counts to that total.
 */
package com.tornevia.products.byteblower.utils.httpproxy;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.http.HttpConnectionMetrics;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.impl.DefaultBHttpServerConnection;
import org.apache.http.protocol.HttpProcessor;
import org.apache.http.protocol.HttpRequestExecutor;
import org.apache.http.protocol.HttpService;
import org.apache.http.protocol.ImmutableHttpProcessor;
import org.apache.http.protocol.RequestConnControl;
import org.apache.http.protocol.RequestContent;
import org.apache.http.protocol.RequestExpectContinue;
import org.apache.http.protocol.RequestTargetHost;
import org.apache.http.protocol.RequestUserAgent;
import org.apache.http.protocol.ResponseConnControl;
import org.apache.http.protocol.ResponseContent;
import org.apache.http.protocol.ResponseDate;
import org.apache.http.protocol.ResponseServer;
import org.apache.http.protocol.UriHttpRequestHandlerMapper;

/**
 * This class takes care of creating a web proxy.
 */
public class RequestListener extends Thread {
    private static final Logger LOGGER = Logger.getGlobal();
    /**
     * Accept timeout in milliseconds, which bounds how long run takes to notice stopListening.
     */
    private static final int SO_TIMEOUT = 100;
    /**
     * Port 0 makes ServerSocket choose a free port; the real port is read back after binding.
     */
    private static final int PICK_AVAILABLE_PORT = 0;

    private final HttpService httpService;
    private final int listenPort;
    private final AtomicBoolean shouldStop = new AtomicBoolean(false);
    private final List<ProxyThread> requests = new ArrayList<ProxyThread>();
    private ServerSocket serversocket;
    private long bytesProxied = 0;

    /**
     * inhttpproc goes to HttpService and runs on requests received from clients, while outhttpproc
     * goes to ProxyHandler for the forwarded exchange.
     */
    private HttpService initHttpService() {
        final HttpProcessor inhttpproc = new ImmutableHttpProcessor(new HttpRequestInterceptor[]{
                new RequestContent(), new RequestTargetHost(), new RequestConnControl(),
                new RequestUserAgent("GUIProxy/1.0"), new RequestExpectContinue(true)});

        final HttpProcessor outhttpproc = new ImmutableHttpProcessor(new HttpResponseInterceptor[] {
                new ResponseDate(), new ResponseServer("GUIProxy/1.1"), new ResponseContent(),
                new ResponseConnControl() });

        final HttpRequestExecutor httpexecutor = new HttpRequestExecutor();
        final UriHttpRequestHandlerMapper registry = new UriHttpRequestHandlerMapper();
        // "*" matches every request URI, so all requests reach this one ProxyHandler, which every
        // worker thread shares.
        registry.register("*", new ProxyHandler(outhttpproc, httpexecutor));
        return new HttpService(inhttpproc, registry);
    }

    /**
     * Create and start a separate thread listening on a random
     * available port of the system.
     *
     * @throws IOException when there happens to be an problem.
     */
    public RequestListener() throws IOException {
        this(PICK_AVAILABLE_PORT);
    }

    /**
     * Create and start a separate thread listening on the given port.
     *
     * @param port Port to listen on.
     * @throws IOException when there happens to be an issue.
     */
    private RequestListener(final int port) throws IOException {
        super();
        // Uses the requested port, so the default constructor names the thread "Proxy-Server on
        // 0"; the actual port is in listenPort.
        setName(String.format("Proxy-Server on %d", port));
        httpService = initHttpService();
        serversocket = new ServerSocket(port);
        serversocket.setSoTimeout(SO_TIMEOUT);
        listenPort = serversocket.getLocalPort();
        System.out.println(String.format("Proxy-Server on %d %n", listenPort));
        // Must come last, because run reads serversocket, httpService and listenPort, which are
        // set above.
        start();
    }

    /**
     * The port on which this class listens.
     *
     * @return Port number.
     */
    public int getListenPort() {
        return listenPort;
    }

    public boolean isFinished() {
        synchronized (requests) {
            // Terminated workers leave the list only when the run loop prunes them, so this
            // reflects the list as of the last pass.
            return requests.isEmpty();
        }
    }

    public long dataExchanged() {
        long inProcess = 0;
        synchronized (requests) {
            for (final ProxyThread prox : requests) {
                inProcess += prox.metrics().getSentBytesCount();
            }
        }
        // Example: live workers that have sent 500 and 300 bytes, plus 1200 from finished workers,
        // give 2000.
        return inProcess + bytesProxied;
    }

    private void cleanOpenConnections() {
        // Skips taking the lock when there are no workers.
        if (requests.isEmpty()) {
            return;
        }
        synchronized (requests) {
            final ArrayList<ProxyThread> cleaned = new ArrayList<ProxyThread>();
            for (final ProxyThread t : requests) {
                // Live workers are kept, while terminated ones add their final count and are
                // dropped, so each finished worker is counted exactly once.
                if (t.getState() != State.TERMINATED) {
                    cleaned.add(t);
                } else {
                    final HttpConnectionMetrics metrics = t.metrics();
                    if (metrics != null) {
                        bytesProxied += metrics.getSentBytesCount();
                    }
                }
            }
            // The list is rebuilt under the same lock that dataExchanged and isFinished use, so
            // they never see a partly rebuilt list.
            requests.clear();
            requests.addAll(cleaned);
        }
    }

    /**
     * Stop listening for new connections.
     */
    public void stopListening() {
        // run notices the flag after the current accept returns, which takes at most about
        // SO_TIMEOUT.
        shouldStop.set(true);
    }

    @Override
    public void run() {
        final int bufsize = 8 * 1024;
        LOGGER.info(new StringBuilder("Listening on port ").append(listenPort).toString());

        while (! shouldStop.get() && !Thread.interrupted()) {
            cleanOpenConnections();
            try {

                // Set up incoming HTTP connection
                final Socket insocket = serversocket.accept();
                final DefaultBHttpServerConnection inconn = new DefaultBHttpServerConnection(
                        bufsize);
                LOGGER.info(new StringBuilder("Incoming connection from ").append(insocket.getInetAddress()).toString());
                inconn.bind(insocket);

                // Start worker thread
                final ProxyThread t = new ProxyThread(this.httpService, inconn, null);
                synchronized (requests) {
                    requests.add(t);
                }
                // As daemon threads, open client connections do not keep the JVM running.
                t.setDaemon(true);
                t.start();
            } catch (final SocketTimeoutException e) {
                // quietly retry
            } catch (final InterruptedIOException ex) {
                // An interruption during accept ends listening.
                break;
            } catch (final IOException e) {
                LOGGER.log(Level.WARNING, "I/O error initialising connection thread", e);
                // Any other accept or bind failure also stops the listener.
                break;
            }
        }
        try {
            // Closes the socket however the loop ended.
            if (!serversocket.isClosed()) {
                serversocket.close();
            }
        } catch (IOException e) {
            LOGGER.log(Level.SEVERE, "Was not able to close the still open HTTP proxy", e);
        }
    }
}
