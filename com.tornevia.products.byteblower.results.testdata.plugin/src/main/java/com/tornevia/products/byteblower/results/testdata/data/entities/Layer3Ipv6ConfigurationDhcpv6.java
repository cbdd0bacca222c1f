package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.enums.DhcpRetransmissionPolicy;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.Table;

/**
 * Entity for DHCPv6 timing settings. Each field maps to a non-null column, and the public
 * constructor rejects null for every one of them, so a new instance always has all values set
 * before it is persisted.
 */
@Entity
@Table(name = "layer3_ipv6_configuration_dhcpv6")
public class Layer3Ipv6ConfigurationDhcpv6 extends BaseEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * Names are unique across the table, so persisting a second entity with an existing name fails
	 * at the database. Values longer than 21844 characters do not fit the column.
	 */
	@Column(name = "name", length = 21844, unique = true, nullable = false)
	private String name;

	/**
	 * No range check is done here, so zero or negative timeouts and retry counts are stored
	 * exactly as given.
	 */
	@Column(name = "solicit_initial_timeout", nullable = false)
	private Long solicitInitialTimeout;

	@Column(name = "solicit_max_retries", nullable = false)
	private Integer solicitMaxRetries;

	@Column(name = "request_initial_timeout", nullable = false)
	private Long requestInitialTimeout;

	@Column(name = "request_max_retries", nullable = false)
	private Integer requestMaxRetries;

	/**
	 * Stored by enum constant name, so renaming a DhcpRetransmissionPolicy constant breaks reading
	 * existing rows, while reordering constants does not.
	 */
	@Enumerated(EnumType.STRING)
	@Column(name = "retransmission_policy", nullable = false)
	private DhcpRetransmissionPolicy retransmissionPolicy;

	/**
	 * Creates an instance of type {@code Layer3Ipv6ConfigurationDhcpv6}.
	 * 
	 * @param name
	 *            The entity's required {@code name} property. Property may not be null,
	 *            and its corresponding table column may not be larger than 21844
	 *            characters.
	 * @param solicitInitialTimeout
	 *            The entity's required {@code solicitInitialTimeout} property.
	 * @param solicitMaxRetries
	 *            The entity's required {@code solicitMaxRetries} property.
	 * @param requestInitialTimeout
	 *            The entity's required {@code requestInitialTimeout} property.
	 * @param requestMaxRetries
	 *            The entity's required {@code requestMaxRetries} property.
	 * @param retransmissionPolicy
	 *            The entity's required {@code retransmissionPolicy} property.
	 */
	public Layer3Ipv6ConfigurationDhcpv6(String name, Long solicitInitialTimeout, Integer solicitMaxRetries,
			Long requestInitialTimeout, Integer requestMaxRetries, DhcpRetransmissionPolicy retransmissionPolicy) {
		// Arguments are checked in declaration order. The first null raises
		// IllegalArgumentException naming that property, and no field has been assigned by then.
		if (name == null) {
			throw new IllegalArgumentException(
					new StringBuilder(
							"Cannot provide null value for mandatory entity property 'name' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		if (solicitInitialTimeout == null) {
			throw new IllegalArgumentException(new StringBuilder(
					"Cannot provide null value for mandatory entity property 'solicitInitialTimeout' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		if (solicitMaxRetries == null) {
			throw new IllegalArgumentException(new StringBuilder(
					"Cannot provide null value for mandatory entity property 'solicitMaxRetries' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		if (requestInitialTimeout == null) {
			throw new IllegalArgumentException(new StringBuilder(
					"Cannot provide null value for mandatory entity property 'requestInitialTimeout' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		if (requestMaxRetries == null) {
			throw new IllegalArgumentException(new StringBuilder(
					"Cannot provide null value for mandatory entity property 'requestMaxRetries' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		if (retransmissionPolicy == null) {
			throw new IllegalArgumentException(new StringBuilder(
					"Cannot provide null value for mandatory entity property 'retransmissionPolicy' when constructing entity of type ")
					.append(this.getClass().getSimpleName()).toString());
		}
		this.name = name;
		this.solicitInitialTimeout = solicitInitialTimeout;
		this.solicitMaxRetries = solicitMaxRetries;
		this.requestInitialTimeout = requestInitialTimeout;
		this.requestMaxRetries = requestMaxRetries;
		this.retransmissionPolicy = retransmissionPolicy;
	}

	/**
	 * Rows loaded through this constructor bypass the null checks above; their values come only
	 * from the database columns.
	 */
	Layer3Ipv6ConfigurationDhcpv6() {
		/* required by JPA */
	}

	/**
	 * Return this entity's {@code name} property.
	 * 
	 * @see #name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Return this entity's {@code solicitInitialTimeout} property.
	 * 
	 * @see #solicitInitialTimeout
	 */
	public Long getSolicitInitialTimeout() {
		return solicitInitialTimeout;
	}

	/**
	 * Return this entity's {@code solicitMaxRetries} property.
	 * 
	 * @see #solicitMaxRetries
	 */
	public Integer getSolicitMaxRetries() {
		return solicitMaxRetries;
	}

	/**
	 * Return this entity's {@code requestInitialTimeout} property.
	 * 
	 * @see #requestInitialTimeout
	 */
	public Long getRequestInitialTimeout() {
		return requestInitialTimeout;
	}

	/**
	 * Return this entity's {@code requestMaxRetries} property.
	 * 
	 * @see #requestMaxRetries
	 */
	public Integer getRequestMaxRetries() {
		return requestMaxRetries;
	}

	/**
	 * Return this entity's {@code retransmissionPolicy} property.
	 * 
	 * @see #retransmissionPolicy
	 */
	public DhcpRetransmissionPolicy getRetransmissionPolicy() {
		return retransmissionPolicy;
	}
}
