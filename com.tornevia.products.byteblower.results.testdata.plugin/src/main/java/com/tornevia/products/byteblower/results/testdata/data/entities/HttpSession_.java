/*
 * Supplies the JPA static metamodel for HttpSession, with typed attributes for its application and
 * TCP session links, timings, byte counts and snapshot list. The transient latestSnapshot field
 * has no attribute here because it is not persisted. The persistence provider fills these static
 * fields at startup for use in criteria queries.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = HttpSession.class)
public class HttpSession_ extends BaseEntity_ {
	public static volatile SingularAttribute<HttpSession, Long> rxFirstByteTime;
	public static volatile SingularAttribute<HttpSession, Long> rxHeaderByteCount;
	public static volatile SingularAttribute<HttpSession, Long> rxByteCount;
	public static volatile SingularAttribute<HttpSession, Long> rxLastByteTime;
	public static volatile SingularAttribute<HttpSession, Long> txPayloadByteCount;
	public static volatile SingularAttribute<HttpSession, HttpApplication> httpApplication;
	public static volatile SingularAttribute<HttpSession, Long> snapshotResolution;
	/**
	 * snapshots is a ListAttribute rather than a SingularAttribute because the field is a List.
	 * Criteria queries join through it to reach HttpSessionSnapshot rows.
	 */
	public static volatile ListAttribute<HttpSession, HttpSessionSnapshot> snapshots;
	public static volatile SingularAttribute<HttpSession, Long> txFirstByteTime;
	public static volatile SingularAttribute<HttpSession, Long> txByteCount;
	public static volatile SingularAttribute<HttpSession, Long> rxPayloadByteCount;
	public static volatile SingularAttribute<HttpSession, Long> txLastByteTime;
	public static volatile SingularAttribute<HttpSession, Long> txHeaderByteCount;
	public static volatile SingularAttribute<HttpSession, TcpSession> tcpSession;
}
