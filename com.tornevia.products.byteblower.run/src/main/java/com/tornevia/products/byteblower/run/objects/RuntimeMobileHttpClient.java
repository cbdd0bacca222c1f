/*
 * Drives an HTTP client that runs on a Wireless Endpoint, while session details come from the
 * paired runtime HTTP server. The device-side client object is created lazily by getAPIClient, and
 * setApiLocalPortNumber relies on that object existing. Progress and completion are judged from
 * the device status and from whether the server knows the client's session. restarts() watches the
 * server's session index for this client. When that index changes, it reports a restart carrying
 * the byte count and uptime that refreshKnownRunInfo saved on earlier calls.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.DeviceStatus;
import com.tornevia.products.byteblower.communication.api.HTTPClientMobile;
import com.tornevia.products.byteblower.communication.api.HTTPRequestMethod;
import com.tornevia.products.byteblower.communication.api.HTTPRequestStatus;
import com.tornevia.products.byteblower.communication.api.HTTPResultData;
import com.tornevia.products.byteblower.communication.api.HTTPResultHistory;
import com.tornevia.products.byteblower.communication.api.HTTPSessionInfo;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.util.ArrayList;
import java.util.List;

public class RuntimeMobileHttpClient extends RuntimeHttpClient {

    private HTTPClientMobile apiHttpClient = null;
    private final RuntimeHttpServer rtServer;
    private HTTPRequestMethod request;
    private int localPort = 0;
    /**
     * Sentinel meaning no session index has been seen yet; the first restarts() call replaces it
     * with the current index.
     */
    private int lastSessionCtr = Integer.MIN_VALUE;
    private long bytes = 0L;
    private long uptime = 0L;

    public RuntimeMobileHttpClient(RuntimePort rtPort, RuntimeHttpServer rtServer, RuntimeHttpFlow rtHttpFlow,
        HTTPRequestMethod request) {
        super(rtPort, rtHttpFlow);
        this.rtServer = rtServer;
        this.request = request;
    }

    @Override
    public int getApiLocalPortNumber() {
        return this.localPort;
    }

    /**
     * Requires getAPIClient to have run first, because apiHttpClient is null until then.
     */
    public int setApiLocalPortNumber(int tcpPort) {
        this.localPort = tcpPort;
        this.apiHttpClient.LocalPortSet(tcpPort);
        return tcpPort;
    }

    @Override
    public String getServerClientId() {
        return apiHttpClient.ServerClientIdGet();
    }

    @Override
    public boolean isFinished() {
        final DeviceStatus status = getRuntimePort().getMobilePort().StatusGet();
        // Starting and Running both count as unfinished; any other device status means the client
        // is done.
        return !DeviceStatus.Running.equals(status) && !DeviceStatus.Starting.equals(status);
    }

    @Override
    public HTTPRequestMethod getRequestedMethod() {
        return this.request;
    }

    @Override
    public List<RestartEvent> restarts() {
        // A change in the server's index for this client id signals that the session was replaced
        // since the previous call.
        int ctr = rtServer.getIdxFor(getServerClientId());
        ArrayList<RestartEvent> events = new ArrayList<>();
        if(lastSessionCtr == Integer.MIN_VALUE) {
            // First time.
            lastSessionCtr = ctr;
        }
        // When a restart is reported, the session info is not re-read, so bytes and uptime keep
        // the values from before the change.
        if(ctr != lastSessionCtr) {
            // The session changed: report a restart event with the last
            // known cumulative values before the session was cut.
            RestartEvent restart = new RestartEvent(getServerClientId(),
                                                    "Stalled TCP flow detected.",
                                                    uptime,
                                                    bytes);
            events.add(restart);
        } else {
            // Regular refresh of the known run info
            final HTTPSessionInfo info = this.rtServer.SessionInfoGet(
                getServerClientId());
            refreshKnownRunInfo(info);
        }
        lastSessionCtr = ctr;
        return events;
    }
    
    private void refreshKnownRunInfo(HTTPSessionInfo info) {
        if (info == null){
            return;
        }
        // Sessions with an empty cumulative history leave the previously saved bytes and uptime
        // untouched.
        if (info.ResultHistoryGet().CumulativeLengthGet() <= 0) {
            return;
        }
        final HTTPResultHistory history = info.ResultHistoryGet();
        final HTTPResultData last = history.CumulativeLatestGet();

        uptime = 0;

        // The counters come from the server side, so a Get request reads the server's transmitted
        // bytes and any other method reads its received bytes.
        if (this.request == HTTPRequestMethod.Get) {
            bytes = last.TxByteCountTotalGet();
            // Uptime is the time between the first and last counted frame, and stays 0 when no
            // bytes were counted.
            if (bytes > 0) {
                uptime = last.TxTimestampLastGet() - last.TxTimestampFirstGet();
            }
        } else {
            bytes = last.RxByteCountTotalGet();
            if (bytes > 0) {
                uptime = last.RxTimestampLastGet() - last.RxTimestampFirstGet();
            }
        }

    }

    @Override
    public HTTPRequestStatus RequestStatusGet() {
        // Reports Connecting until the server knows the session, then Finished as soon as the
        // device is not Running, Starting included.
        if (!rtServer.hasSession(getServerClientId())) {
            return HTTPRequestStatus.Connecting;
        }
        if (this.getRuntimePort().getMobilePort().StatusGet() != DeviceStatus.Running){
            return HTTPRequestStatus.Finished;
        }

        return HTTPRequestStatus.Running;
    }

    @Override
    public HTTPSessionInfo getHTTPSessionInfo() {
    	return null;
    }

    @Override
    public boolean hasSession() {
        return false;
    }
    
	public HTTPClientMobile getAPIClient() {
		if (this.apiHttpClient == null) {
			this.apiHttpClient = rtPort.getMobilePort()
					.ProtocolHttpClientAdd();
		}
		return this.apiHttpClient;
	}

    @Override
    public void resultsToRefresh(RefreshableSet toRefresh) {
    }

	public boolean supportsRestart() {
        return this.getRuntimePort().supportsRestart();
	}

	public boolean supportsTcpPrague() {
        return this.getRuntimePort().supportsTcpPrague();
	}

}
