/*
 * Base for HTTP client objects at run time, tying a client to the port it runs on and the flow it
 * belongs to. Subclasses answer the API-facing questions such as status, method and session. The
 * base turns the session's result histories into cumulative TCP and HTTP result objects. It falls
 * back to empty results before a session exists or when the history holds no cumulative entry, and
 * by default it reports no restarts.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.HTTPRequestMethod;
import com.tornevia.products.byteblower.communication.api.HTTPRequestStatus;
import com.tornevia.products.byteblower.communication.api.HTTPResultHistory;
import com.tornevia.products.byteblower.communication.api.HTTPSessionInfo;
import com.tornevia.products.byteblower.communication.api.TCPResultHistory;
import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;
import com.tornevia.products.byteblower.run.utils.LocalHttpResultData;
import com.tornevia.products.byteblower.run.utils.LocalTcpResultData;
import com.tornevia.products.byteblower.run.utils.RefreshableSet;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public abstract class RuntimeHttpClient extends RuntimeObject {

	
	protected final RuntimePort rtPort;
	private final RuntimeFlow rtHttpFlow;

	/**
	 * Restart record whose when field is the time of construction. The default constructor gives
	 * empty strings and zero uptime and bytes.
	 */
	public static class RestartEvent{
		public final String failedSessionId;
		public final String reason;
		public final Date when;
		public final long uptime;
		public final long bytes;			
		
		public RestartEvent(){
			this.failedSessionId = "";
			this.when = new Date();
			this.uptime = 0;
			this.bytes = 0;
			this.reason = "";
		}
		
		public RestartEvent(String failedSession, String reason, long uptime, long bytes) {
			this.failedSessionId = failedSession;
			this.reason = reason;
			this.when = new Date();
			this.uptime = uptime;
			this.bytes = bytes;
		}

	};
	
	/**
	 * Package-private, so only classes in this package can create or extend it. rtPort is
	 * dereferenced by getRuntimeScenario and portName, so it must be non-null.
	 */
	RuntimeHttpClient(RuntimePort rtPort, RuntimeFlow rtHttpFlow) {
		this.rtPort = rtPort;
		this.rtHttpFlow = rtHttpFlow;
	}
	
	@Override
	public RuntimeScenario getRuntimeScenario() {
		return this.rtPort.getRuntimeScenario();
	}
	
	public RuntimePort getRuntimePort() {
		return this.rtPort;
	}
	
	public String portName() {
		return this.rtPort.getName();
	}

	public RuntimeFlow getRuntimeHttpFlow() {
		return this.rtHttpFlow;
	}
	
	public String flowName() {
		return this.rtHttpFlow.name();
	}
	
	public abstract int getApiLocalPortNumber();
	
	public abstract String getServerClientId();

	public abstract boolean isFinished();

	public abstract HTTPRequestMethod getRequestedMethod();

	public abstract HTTPRequestStatus RequestStatusGet();
	
	public abstract HTTPSessionInfo getHTTPSessionInfo();
	public abstract boolean hasSession();
	
	public LocalTcpResultData getCumulativeTcpResultData() {
		// hasSession guards getHTTPSessionInfo, which a subclass may return as null, as the
		// grouped proxy client does.
		if (hasSession()){
			TCPResultHistory tcpResults = getHTTPSessionInfo().TcpSessionInfoGet().ResultHistoryGet();						
			LocalTcpResultData result;	
			// Only the latest cumulative entry is used; an empty history yields the same empty
			// result as having no session.
			if (tcpResults.CumulativeLengthGet() > 0){
				result = new LocalTcpResultData(tcpResults.CumulativeLatestGet());
			} else {
				result = new LocalTcpResultData();
			}						
			return result;
		}else {
			// No session (yet)
			return new LocalTcpResultData();
		}
	}
	
	public LocalHttpResultData getCumulativeHTTPResultData() {
		if (hasSession()){
			HTTPResultHistory httpResults = getHTTPSessionInfo().ResultHistoryGet();			
			LocalHttpResultData result;	
			// The HTTP history follows the same rule: the latest cumulative entry, or an empty
			// result when there is none.
			if (httpResults.CumulativeLengthGet() > 0){
				result = new LocalHttpResultData(httpResults.CumulativeLatestGet());
			} else {
				result = new LocalHttpResultData();
			}			
			return result;
		} else {
			// No session (yet)
			return new LocalHttpResultData();
		}
	}

	public abstract void resultsToRefresh(RefreshableSet toRefresh);
	
	public List<RestartEvent> restarts() {
		// By default there are no restarts, returned as an immutable empty list; subclasses may
		// override this.
		return Collections.emptyList();
	}

}
