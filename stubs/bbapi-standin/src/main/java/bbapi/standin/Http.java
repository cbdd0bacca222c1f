/*
 * Stand-in for the traffic-generator server and its native client library (bbapi-java), which
 * can't be had. HTTP client and server sessions: a client started with its port talks to the
 * stand-in's HTTP server on the remote address; the session's bytes follow from the request
 * size, or from the rate limit and the request duration, and the elapsed time. Settings not
 * named here are kept by the generic rules of Natives.
 */
package bbapi.standin;

final class Http {
    private Http() {
    }

    static void register() {
        // configuration of clients and servers is kept by Natives' generic rules
    }
}
