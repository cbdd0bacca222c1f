/*
 * Forwards each client request to the host named in its absolute request URI and copies the
 * target's status line, headers and entity into the response returned to the client. It shares the
 * per-connection HttpContext with ProxyThread. Each request closes any outgoing connection stored
 * there by the previous request, opens a fresh one and stores it so ProxyThread can shut it down
 * later. After the exchange it stores a keep-alive decision that ProxyThread reads to decide
 * whether to serve another request on the same client connection.
 */
package com.tornevia.products.byteblower.utils.httpproxy;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.http.ConnectionReuseStrategy;
import org.apache.http.HttpClientConnection;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.impl.DefaultBHttpClientConnection;
import org.apache.http.impl.DefaultConnectionReuseStrategy;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpProcessor;
import org.apache.http.protocol.HttpRequestExecutor;
import org.apache.http.protocol.HttpRequestHandler;

class ProxyHandler implements HttpRequestHandler {
    private static final Logger LOGGER = Logger.getGlobal();
    /**
     * Must stay equal to the string ProxyThread reads; if they differ, the flag is never found and
     * every client connection closes after one request.
     */
    private static final String HTTP_CONN_KEEPALIVE = "http.proxy.conn-keepalive";
    private static final int HTTPPORT = 80;

    private final HttpProcessor httpproc;

    private final HttpRequestExecutor httpexecutor;

    private final ConnectionReuseStrategy connStrategy;

    ProxyHandler(final HttpProcessor httpproc, final HttpRequestExecutor httpexecutor) {
        super();
        this.httpproc = httpproc;
        this.httpexecutor = httpexecutor;
        // DefaultConnectionReuseStrategy decides keep-alive from the response's protocol version
        // and its Connection and length headers.
        this.connStrategy = DefaultConnectionReuseStrategy.INSTANCE;
    }

    @Override
    public void handle(final HttpRequest request, final HttpResponse response, final HttpContext context)
            throws HttpException, IOException {

        final String requestLine = request.getRequestLine().getUri();
        final String host = parseTargetHost(requestLine);
        LOGGER.info("Processing Request URI.");
        // A new outgoing connection is opened for every request, even to the same host, so the one
        // left by the previous request on this client connection is closed first.
        final Object previousConn = context.getAttribute(ProxyThread.HTTP_OUT_CONN);
        if (previousConn instanceof HttpClientConnection) {
            ((HttpClientConnection) previousConn).close();
        }
        final HttpClientConnection outconn = openOutConnection(host);
        // ProxyThread reads this key to shut the connection down, while the two ExecutionContext
        // attributes are for the protocol interceptors and executor.
        context.setAttribute(ProxyThread.HTTP_OUT_CONN, outconn);
        context.setAttribute(ExecutionContext.HTTP_CONNECTION, outconn);
        context.setAttribute(ExecutionContext.HTTP_TARGET_HOST, host);
        // Hop-by-hop headers describe only the client-to-proxy link, so they are stripped before
        // the request is forwarded.
        request.removeHeaders(HTTP.CONTENT_LEN);
        request.removeHeaders(HTTP.TRANSFER_ENCODING);
        request.removeHeaders(HTTP.CONN_DIRECTIVE);
        request.removeHeaders("Keep-Alive");
        request.removeHeaders("Proxy-Authenticate");
        request.removeHeaders("TE");
        request.removeHeaders("Trailers");
        request.removeHeaders("Upgrade");
        this.httpexecutor.preProcess(request, this.httpproc, context);
        // The returned response carries an entity that streams from outconn, so the body is read
        // while it is written to the client, under the socket's 1 second read timeout.
        final HttpResponse targetResponse = this.httpexecutor.execute(request, outconn, context);
        this.httpexecutor.postProcess(response, this.httpproc, context);
        // Hop-by-hop headers from the target are stripped so they are not copied to the client
        // unchanged.
        targetResponse.removeHeaders(HTTP.CONTENT_LEN);
        targetResponse.removeHeaders(HTTP.TRANSFER_ENCODING);
        targetResponse.removeHeaders(HTTP.CONN_DIRECTIVE);
        targetResponse.removeHeaders("Keep-Alive");
        targetResponse.removeHeaders("TE");
        targetResponse.removeHeaders("Trailers");
        targetResponse.removeHeaders("Upgrade");
        response.setStatusLine(targetResponse.getStatusLine());
        response.setHeaders(targetResponse.getAllHeaders());
        response.setEntity(targetResponse.getEntity());
        LOGGER.info("Done processing, sending response.");
        // Decided on the response sent to the client, after the header copy, and left in the
        // context for ProxyThread to read once handleRequest returns.
        final boolean keepalive = this.connStrategy.keepAlive(response, context);
        context.setAttribute(HTTP_CONN_KEEPALIVE, new Boolean(keepalive));
    }

    private HttpClientConnection openOutConnection(String host) throws UnknownHostException, IOException {
        final Socket outsocket = new Socket(host, HTTPPORT);
        // A target silent for more than 1000 ms makes the read throw SocketTimeoutException, an
        // IOException that ends the ProxyThread loop.
        outsocket.setSoTimeout(1000);
        final DefaultBHttpClientConnection outconn = new DefaultBHttpClientConnection(16 * 1024);
        outconn.bind(outsocket);
        return outconn;
    }

    private String parseTargetHost(String requestLine) throws UnknownHostException {
        // Each failure path throws UnknownHostException, an IOException, so a malformed or
        // host-less URI is handled the same way as an unreachable host.
        if (requestLine.isEmpty()) {
            throw new UnknownHostException();
        }
        try {
            final URI u = new URI(requestLine);
            final String host = u.getHost();
            if (host == null || host.isEmpty()) {
                throw new UnknownHostException();
            }
            return host;
        } catch (URISyntaxException e) {
            LOGGER.log(Level.WARNING, "Received malformatted request", e);
            throw new UnknownHostException();
        }
    }

}
