/*
 * Persists one run of an HTTP flow within a scenario as a FlowInstance subtype, stored under the
 * discriminator value "HTTP" with its own table. The constructor passes the shared flow data to
 * FlowInstance and then requires a template. The request method and the client and server sessions
 * are write-once: each setter refuses both null and a second assignment. The request status may be
 * replaced but never cleared. The restart count only changes through addRestarts, and
 * getRequestStatusString combines it with the status into display text.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestMethod;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestStatus;

import jakarta.persistence.Column;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

/**
 * Entity implementation class for Entity: HttpFlowInstance
 *
 */
@Entity
@DiscriminatorValue("HTTP")
@Table(name = "http_flow_instance")
public class HttpFlowInstance extends FlowInstance {
	private static final long serialVersionUID = 1L;

	/**
	 * Java requires the FlowInstance constructor to run first, so a null template is rejected only
	 * after the base fields have been set, and construction then fails with
	 * IllegalArgumentException.
	 */
	public HttpFlowInstance(Scenario scenario, Flow flow, Integer scenarioPosition, Long startTime, Long duration,
			String tos, HttpFlowTemplate flowTemplate) {
		super(scenario, flow, scenarioPosition, startTime, duration, tos);
		if (flowTemplate == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property \'flowTemplate\'"
					+ " when constructing entity of type " + this.getClass().getSimpleName());
		}
		this.flowTemplate = flowTemplate;
	}

	/**
	 * Hibernate only!
	 */
	/* package */ HttpFlowInstance() {
		super();
	}

	/**
	 * Many flow instances may share one template, and the non-null join column means the row
	 * cannot be stored without one.
	 */
	@ManyToOne
	@JoinColumn(name = "http_flow_template_id", nullable = false)
	private HttpFlowTemplate flowTemplate;
	/**
	 * The enum constant's name is stored, so renaming a constant stops existing rows from loading
	 * into it.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "request_method")
	private HttpRequestMethod requestMethod;
	@Enumerated(EnumType.STRING)
	@Column(name = "request_status")
	private HttpRequestStatus requestStatus;

	/**
	 * The HTTP client session.
	 *
	 * This could be <code>null</code>.
	 */
	@OneToOne
	@JoinColumn(name = "client_http_session_id", unique = true)
	private HttpSession clientHttpSession;
	/**
	 * The unique join column lets one HttpSession act as the server session of at most one flow
	 * instance, as with the client session.
	 */
	@OneToOne
	@JoinColumn(name = "server_http_session_id", unique = true)
	private HttpSession serverHttpSession;

	/**
	 * The number of times this flow was restarted.
	 */
	@Column(name = "restarts")
	private int restarts;

	public HttpFlowTemplate getFlowTemplate() {
		return this.flowTemplate;
	}

	public HttpRequestMethod getRequestMethod() {
		return requestMethod;
	}

	/**
	 * The already-set check runs before the null check, so calling this again with null still
	 * gives IllegalStateException. A second call with the same value also throws.
	 */
	public void setRequestMethod(HttpRequestMethod requestMethod) {
		if (this.requestMethod != null) {
			throw new IllegalStateException("Cannot modify entity property \'requestMethod\' once it has been set");
		}
		if (requestMethod == null) {
			throw new IllegalArgumentException("Cannot provide null value when setting entity property \'requestMethod\'"
					+ " of type " + this.getClass().getSimpleName());
		}
		this.requestMethod = requestMethod;
	}

	public HttpRequestStatus getRequestStatus() {
		return requestStatus;
	}

	/**
	 * Unlike the request method, the status can be overwritten any number of times, for example as
	 * a request progresses, but it can never be set back to null.
	 */
	public void setRequestStatus(HttpRequestStatus status) {
		if (status == null) {
			throw new IllegalArgumentException("Cannot provide null value when setting entity property \'requestStatus\'"
					+ " of type " + this.getClass().getSimpleName());
		}
		this.requestStatus = status;
	}

	public HttpSession getClientHttpSession() {
		return clientHttpSession;
	}

	/**
	 * This is write-once like setRequestMethod, and the unique join column makes the same session
	 * unusable as the client session of a second flow instance.
	 */
	public void setClientHttpSession(HttpSession clientHttpSession) {
		if (this.clientHttpSession != null) {
			throw new IllegalStateException("Cannot modify entity property \'clientHttpSession\' once it has been set");
		}
		if (clientHttpSession == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value when setting entity property \'clientHttpSession\'" + " of type "
							+ this.getClass().getSimpleName());
		}
		this.clientHttpSession = clientHttpSession;
	}

	public HttpSession getServerHttpSession() {
		return serverHttpSession;
	}

	public void setServerHttpSession(HttpSession serverHttpSession) {
		if (this.serverHttpSession != null) {
			throw new IllegalStateException("Cannot modify entity property \'serverHttpSession\' once it has been set");
		}
		if (serverHttpSession == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value when setting entity property \'serverHttpSession\'" + " of type "
							+ this.getClass().getSimpleName());
		}
		this.serverHttpSession = serverHttpSession;
	}

	/**
	 * The delta is added as given, so a restart count of 2 plus a delta of 1 gives 3, and a
	 * negative delta lowers the count.
	 */
	public void addRestarts(int delta) {
		this.restarts += delta;
	}

	/**
	 * Being final, this cannot be overridden, so getRequestStatusString always reads the stored
	 * count.
	 */
	public final int getRestarts() {
		return this.restarts;
	}

	/**
	 * Provide "Status" of the HTTP request.
	 *
	 * This will indicate the request status with possible notice of restarts.
	 *
	 * @return A string indicating the request status including restarts
	 *
	 * @see #getRequestStatus()
	 * @see #getRestarts()
	 */
	public final String getRequestStatusString() {
		final HttpRequestStatus enumFormat = getRequestStatus();
		// With no status set, the result is null whatever the restart count is.
		if (enumFormat == null) {
			return null;
		}
		{
			final int nofRestarts = getRestarts();
			// With no restarts, the text is just the enum's toString, so it is only as stable as
			// that enum's naming.
			if (nofRestarts == 0) {
				return enumFormat.toString();
			}
			final String fmt = "RESTARTED (%d time%s)";
			// Any non-zero count replaces the status name entirely. For example, 1 gives
			// "RESTARTED (1 time)" and 3 gives "RESTARTED (3 times)", because only counts above 1
			// add the plural "s".
			return String.format(fmt, nofRestarts, nofRestarts > 1 ? "s" : "");
		}
	}
}
