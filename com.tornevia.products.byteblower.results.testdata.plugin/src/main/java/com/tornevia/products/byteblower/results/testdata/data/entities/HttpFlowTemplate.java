/*
 * Stores a reusable HTTP flow configuration that HttpFlowInstance rows point to: request method,
 * data size, rate limit, ports, TCP congestion avoidance algorithm, receive window settings and an
 * L4S flag. The constructor checks four mandatory values and then assigns every field. There are
 * no setters, so a template's values stay as constructed or as loaded by the persistence provider.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.HttpRequestMethodConfig;
import com.tornevia.products.byteblower.results.testdata.data.enums.TcpCongestionAvoidanceAlgorithm;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Table;

/**
 * Entity implementation class for Entity: HttpFlowTemplate
 *
 */
@Entity
@Table(name = "http_flow_template")
public class HttpFlowTemplate extends BaseEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * Only name, requestMethod, congestionAvoidanceAlgorithm and rxWindowInitialUnscaledSize must
	 * be non-null; the remaining numbers may be null to mean unset. The checks run in declaration
	 * order, so when several values are null, only the first is reported.
	 */
	public HttpFlowTemplate(String name, HttpRequestMethodConfig requestMethod, Long httpDataSize,
			Long rateLimitation, Integer clientPort, Integer serverPort,
			TcpCongestionAvoidanceAlgorithm congestionAvoidanceAlgorithm, Integer rxWindowInitialUnscaledSize,
			Integer rxWindowScaleValue, boolean isL4sEnabled) {
		if (name == null) {
			throw new IllegalArgumentException("Cannot provide null value for mandatory entity property \'name\'"
					+ " when constructing entity of type " + this.getClass().getSimpleName());
		}

		if (requestMethod == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property \'requestMethod\'"
							+ " when constructing entity of type " + this.getClass().getSimpleName());
		}

		if (congestionAvoidanceAlgorithm == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property \'congestionAvoidanceAlgorithm\'"
							+ " when constructing entity of type " + this.getClass().getSimpleName());
		}

		if (rxWindowInitialUnscaledSize == null) {
			throw new IllegalArgumentException(
					"Cannot provide null value for mandatory entity property \'rxWindowInitialUnscaledSize\'"
							+ " when constructing entity of type " + this.getClass().getSimpleName());
		}

		this.name = name;
		this.requestMethod = requestMethod;
		this.httpDataSize = httpDataSize;
		this.rateLimitation = rateLimitation;
		this.clientPort = clientPort;
		this.serverPort = serverPort;
		this.congestionAvoidanceAlgorithm = congestionAvoidanceAlgorithm;
		this.rxWindowInitialUnscaledSize = rxWindowInitialUnscaledSize;
		this.rxWindowScaleValue = rxWindowScaleValue;
		// The primitive parameter is autoboxed, so templates built here always have a non-null
		// flag. Rows loaded from the database can still carry null because the column allows it.
		this.isL4sEnabled = isL4sEnabled;
	}

	/**
	 * Hibernate-only!
	 */
	/* package */ HttpFlowTemplate() {
		super();
	}

	/**
	 * The unique constraint means a second template with the same name fails when the database
	 * writes it, not when the object is constructed.
	 */
	@Column(name = "name", length = 21844, unique = true, nullable = false)
	private String name;
	/**
	 * Both enums are stored by constant name, and both columns are non-null to match the
	 * constructor's checks.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "http_request_method", nullable = false)
	private HttpRequestMethodConfig requestMethod;
	/**
	 * The columns without nullable=false match the constructor accepting null for these values.
	 */
	@Column(name = "http_data_size")
	private Long httpDataSize;
	@Column(name = "rate_limitation")
	private Long rateLimitation;
	@Column(name = "client_port")
	private Integer clientPort;
	@Column(name = "server_port")
	private Integer serverPort;
	@Enumerated(EnumType.STRING)
	@Column(name = "ca_algorithm", nullable = false)
	private TcpCongestionAvoidanceAlgorithm congestionAvoidanceAlgorithm;
	/**
	 * This is the only numeric column declared non-null, matching the constructor's fourth
	 * mandatory check.
	 */
	@Column(name = "rx_window_initial_unscaled_size", nullable = false)
	private Integer rxWindowInitialUnscaledSize;
	@Column(name = "rx_window_scale_value")
	private Integer rxWindowScaleValue;
	@Column(name = "is_l4s_enabled")
	private Boolean isL4sEnabled;

	public String getName() {
		return this.name;
	}

	public HttpRequestMethodConfig getRequestMethod() {
		return this.requestMethod;
	}

	public Long getHttpDataSize() {
		return this.httpDataSize;
	}

	public Long getRateLimitation() {
		return this.rateLimitation;
	}

	public Integer getClientPort() {
		return this.clientPort;
	}

	public Integer getServerPort() {
		return this.serverPort;
	}

	public TcpCongestionAvoidanceAlgorithm getCongestionAvoidanceAlgorithm() {
		return this.congestionAvoidanceAlgorithm;
	}

	public Integer getRxWindowInitialUnscaledSize() {
		return this.rxWindowInitialUnscaledSize;
	}

	public Integer getRxWindowScaleValue() {
		return this.rxWindowScaleValue;
	}

	public Boolean getIsL4sEnabled() {
		return this.isL4sEnabled;
	}
}
