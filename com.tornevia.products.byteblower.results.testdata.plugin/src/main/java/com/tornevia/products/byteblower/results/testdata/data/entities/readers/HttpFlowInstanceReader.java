package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.CumulativeSnapshotManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshotSynSent;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestMethod;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.ThroughputReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

public class HttpFlowInstanceReader extends AbstractFlowInstanceReader<HttpFlowInstance> {

    HttpFlowInstanceReader(HttpFlowInstance entity) {
        super(entity);
    }

    /*
     * Utility methods
     */

    /**
     * Get the HttpSession which is the source for the request-response
     *
     * When the http flow instance.request method is 'PUT', then this will be the client-to-server direction
     * When the http flow instance.request method is 'GET', then this will be the server-to-client direction
     *
     * @param httpFlowInstance The http flow instance
     *
     * @return The source http session
     *
     * @throws IllegalStateException
     *         when the request method is not GET or PUT (throw is part of the defensive coding style)
     */
    public static HttpSession getSourceHttpSession(HttpFlowInstance httpFlowInstance) {
        // httpFlowInstance must not be null; it is dereferenced immediately.
        HttpRequestMethod requestMethod = httpFlowInstance.getRequestMethod();
        // Switching on a null enum throws a NullPointerException, so this check must stay before
        // the switch.
        if (requestMethod == null) {
            // Unknown / unspecified
            // Technically valid:
            // Flow has only filtered analyzer
            // OR no data
            //
            return null;
        }

        // GET data travels from server to client, so the server session is the source. PUT data
        // travels from client to server, so the client session is the source.
        switch (requestMethod) {
            case GET:
                return httpFlowInstance.getServerHttpSession();
            case PUT:
                return httpFlowInstance.getClientHttpSession();

            // default case will not occur
            // This is part of defensive coding to make sure that you don't forget a case if you add a new one
            default:
                throw new IllegalStateException(
                        "RequestMethod of Flow '" + httpFlowInstance.getFlow().getName() + "'"
                                + " is of unexpected type " + requestMethod);
        }
    }

    /**
     * A null session is never the source. When the source itself is null, equals(null) also
     * returns false.
     */
    public static boolean isSourceHttpSession(HttpFlowInstance httpFlowInstance, HttpSession httpSession) {
        if (httpSession == null) {
            return false;
        }

        return httpSession.equals(getSourceHttpSession(httpFlowInstance));
    }

    /**
     * Get the HttpSession which is the destination of the request-response
     *
     * When the http flow instance.request method is 'PUT', then this will be the server-to-client direction
     * When the http flow instance.request method is 'GET', then this will be the client-to-server direction
     *
     * @param httpFlowInstance The http flow instance
     *
     * @return The destination http session
     *
     * @throws IllegalStateException
     *         when the request method is not GET or PUT (throw is part of the defensive coding style)
     */
    public static HttpSession getDestinationHttpSession(HttpFlowInstance httpFlowInstance) {
        // The destination is derived from the source: whichever of the two sessions is not the
        // source.
        HttpSession sourceSession = getSourceHttpSession(httpFlowInstance);
        // Sanity checks
        if (sourceSession == null) {
            // Data is unspecified
            return null;
        }

        // Any source other than the server session maps to the server session, so this relies on
        // the source being one of the two sessions.
        if (sourceSession.equals(httpFlowInstance.getServerHttpSession())) {
            return httpFlowInstance.getClientHttpSession();
        } else {
            return httpFlowInstance.getServerHttpSession();
        }
    }

    public static boolean isDestinationHttpSession(HttpFlowInstance httpFlowInstance, HttpSession httpSession) {
        if (httpSession == null) {
            return false;
        }

        return httpSession.equals(getDestinationHttpSession(httpFlowInstance));
    }

    /**
     * Checks the given instance, not this reader's entity. The instance is valid only with a
     * request method and at least one of the client or server sessions.
     */
    public boolean isValid(HttpFlowInstance httpFlowInstance) {
        final HttpRequestMethod method = httpFlowInstance.getRequestMethod();

        if(method == null) {
            return false;
        } else if(httpFlowInstance.getClientHttpSession() == null && httpFlowInstance.getServerHttpSession() == null) {
            return false;
        }

        return true;
    }

    /*
     * Methods for 'this' object
     */

    public HttpSession getSourceHttpSession() {
        return getSourceHttpSession(this.entity);
    }

    /**
     * The reader is built from whatever getSourceHttpSession returns, null included.
     */
    public HttpSessionReader getSourceHttpSessionReader() {
        return EntityReaderFactory.create(this.getSourceHttpSession());
    }

    public HttpSession getDestinationHttpSession() {
        return getDestinationHttpSession(this.entity);
    }

    public HttpSessionReader getDestinationHttpSessionReader() {
        return EntityReaderFactory.create(this.getDestinationHttpSession());
    }

    /**
     * A HttpFlowInstance originates from a port.
     * This port is the port where the HttpSession of the source originates from.
     *
     * Note: this is not the "source port"+"source addresses" of the TCP connection / stream.
     *
     * @return The port where this Http Flow Instance originated from.
     *
     */
    public PortReader getSourceReader() {
        // The port is taken through the source session's HTTP application, so that chain must be
        // set whenever a source session exists.
        HttpSession sourceSession = this.getSourceHttpSession();
        if (sourceSession == null) {
            return null;
        }
        return EntityReaderFactory.create(sourceSession.getHttpApplication().getPort());
    }

    /**
     * A HttpFlowInstance is received by a port.
     * This port is the port where the HttpSession of the destination originates from.
     *
     * Note: this is not the "destination port"+"destination addresses" of the TCP connection / stream.
     *
     * @return The port where this Http Flow Instance was received at.
     *
     */
    @Override
    public PortReader getDestinationReader() {
        HttpSession destinationSession = this.getDestinationHttpSession();
        if (destinationSession == null) {
            return null;
        }
        // Like the source side, the port is reached through the destination session's HTTP
        // application.
        return EntityReaderFactory.create(destinationSession.getHttpApplication().getPort());
    }

    @Override
    public String getStart(){
        // The start time is rendered as a relative time string and is null when no start time is
        // stored.
        Long nanos = this.entity.getStartTime();
        if(nanos == null){
            return null;
        }
        HighResolutionCalendar start;
        start = new HighResolutionCalendar(nanos);
        return HighResolutionCalendarParser.getRelativeTime(start);
    }

    @Override
    public String getDuration(){
        // The duration is formatted with the same relative-time renderer as the start time.
        Long nanos = this.entity.getDuration();
        if(nanos == null){
            return null;
        }
        HighResolutionCalendar start;
        start = new HighResolutionCalendar(nanos);
        return HighResolutionCalendarParser.getRelativeTime(start);
    }

    @Override
    public long getDurationNanoseconds(){
        // The return type is primitive, so a missing duration reads as 0 rather than null.
        Long nanos = this.entity.getDuration();
        if(nanos == null){
            return 0L;
        }
        return nanos;
    }

    /**
     * Client time to first byte: from the last SYN the client sent to the first byte it received.
     * Null when the client session, its SYN or its received bytes are unknown.
     */
    public Long calculateTTFBNanoseconds(TestDataPersistenceController controller) {
        HttpSession client = this.entity.getClientHttpSession();
        if (client == null || client.getRxByteCount() == null || client.getRxByteCount() == 0
                || client.getRxFirstByteTime() == null) {
            return null;
        }
        TcpSessionSnapshotSynSent synSent = new CumulativeSnapshotManager(controller).findSynSent(client.getTcpSession());
        if (synSent == null) {
            return null;
        }
        return client.getRxFirstByteTime() - synSent.getTimeLastSynSent();
    }

    public Double getRateLimit(DataRateUnit dataRateUnit) {
        // The rate limit is stored in bits per second on the flow template. When none is stored,
        // the result is null instead of a converted value.
        Long rateLimitBitsps = this.entity.getFlowTemplate().getRateLimitation();
        if (rateLimitBitsps == null) {
            return null;
        }
        return ThroughputReader.convertThroughput(
                (double) rateLimitBitsps, DataRateUnit.BIT_PER_SECOND, dataRateUnit);
    }
}
