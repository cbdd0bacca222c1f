/*
 * Serves one accepted client connection on its own thread, passing requests to HttpService in a
 * loop until the client side closes, keep-alive is off or an error is thrown. The thread's
 * HttpContext is shared with ProxyHandler, which stores the outgoing connection and the keep-alive
 * flag in it. The loop reads both after each request, and the finally block shuts both connections
 * down. RequestListener polls metrics() to count proxied bytes.
 */
package com.tornevia.products.byteblower.utils.httpproxy;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.http.ConnectionClosedException;
import org.apache.http.HttpClientConnection;
import org.apache.http.HttpConnectionMetrics;
import org.apache.http.HttpException;
import org.apache.http.HttpServerConnection;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpService;

class ProxyThread extends Thread {
    /**
     * Reports zero for every count so metrics() returns a usable object before the first outgoing
     * connection exists.
     */
    private static final class EmptyMetrics implements HttpConnectionMetrics {

        @Override public void reset() {
        }

        @Override public long getSentBytesCount() {
            return 0;
        }

        @Override public long getResponseCount() {
            return 0;
        }

        @Override public long getRequestCount() {
            return 0;
        }

        @Override public long getReceivedBytesCount() {
            return 0;
        }

        @Override public Object getMetric(String metricName) {
            return 0L;
        }
    }

    private static final String HTTP_IN_CONN = "http.proxy.in-conn";
    /**
     * Protected, so ProxyHandler in the same package can use the same key.
     */
    protected static final String HTTP_OUT_CONN = "http.proxy.out-conn";
    private static final Logger LOGGER = Logger.getGlobal();
    /**
     * Same string as ProxyHandler's constant; the two must match.
     */
    private static final String HTTP_CONN_KEEPALIVE = "http.proxy.conn-keepalive";

    private final HttpService httpservice;
    private final HttpServerConnection inconn;
    /**
     * Replaced by the client connection's metrics once an outgoing connection exists, and
     * refreshed once more when the thread ends.
     */
    private HttpConnectionMetrics metrics = new EmptyMetrics();

    ProxyThread(final HttpService httpservice, final HttpServerConnection inconn, final HttpClientConnection outconn) {
        this.httpservice = httpservice;
        this.inconn = inconn;
        setName("Request thread");
    }

    HttpConnectionMetrics metrics() {
        return metrics;
    }

    @Override
    public void run() {
        LOGGER.info("New Request thread");
        HttpClientConnection outconn = null;
        final HttpContext context = new BasicHttpContext(null);
        context.setAttribute(HTTP_IN_CONN, this.inconn);
        try {

            // Thread.interrupted clears the flag as it tests it.
            while (!Thread.interrupted()) {
                outconn = (HttpClientConnection) context.getAttribute(HTTP_OUT_CONN);
                if (outconn != null) {
                    // These metrics count the client-side connection, so getSentBytesCount is the
                    // number of bytes sent back to the client.
                    metrics = inconn.getMetrics();
                }
                if (!this.inconn.isOpen() && outconn != null) {
                    outconn.close();
                    break;
                }
                this.httpservice.handleRequest(this.inconn, context);
                // Boolean.TRUE.equals treats a missing attribute as false, so the connection is
                // closed unless the handler stored TRUE.
                final boolean keepalive = Boolean.TRUE.equals(context.getAttribute(HTTP_CONN_KEEPALIVE));
                if (!keepalive) {
                    this.inconn.close();
                    break;
                }
            }
        } catch (final ConnectionClosedException ex) {
            LOGGER.log(Level.INFO, "Client closed connection", ex);
        } catch (final IOException ex) {
            LOGGER.log(Level.INFO, "I/O error ", ex);
        } catch (final HttpException ex) {
            LOGGER.log(Level.INFO, "Unrecoverable HTTP protocol violation", ex);
        } finally {
            // Read again because the handler may have replaced the outgoing connection during the
            // last request.
            outconn = (HttpClientConnection) context.getAttribute(HTTP_OUT_CONN);
            try {
                // shutdown closes without flushing, and IOExceptions are ignored because the
                // thread is ending anyway.
                this.inconn.shutdown();
            } catch (final IOException ignore) {
            }
            try {
                if (outconn != null) {
                    // Final snapshot, so the byte count RequestListener adds once this thread is
                    // TERMINATED includes the last response.
                    metrics = inconn.getMetrics();
                    outconn.shutdown();
                }
            } catch (final IOException ignore) {
            }
        }
    }

}
