/*
 * Supplies the JPA static metamodel for HttpSessionSnapshot: the link back to its owning
 * HttpSession plus its time, duration and byte counts. Criteria queries use it, for example to
 * select one session's snapshots ordered by time.
 */
package com.tornevia.products.byteblower.results.testdata.data.entities;

import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity_;

import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(value = HttpSessionSnapshot.class)
public class HttpSessionSnapshot_ extends BaseEntity_ {
	public static volatile SingularAttribute<HttpSessionSnapshot, HttpSession> httpSession;
	public static volatile SingularAttribute<HttpSessionSnapshot, Long> snapshotDuration;
	public static volatile SingularAttribute<HttpSessionSnapshot, Long> txByteCount;
	public static volatile SingularAttribute<HttpSessionSnapshot, Long> rxByteCount;
	public static volatile SingularAttribute<HttpSessionSnapshot, Long> snapshotTime;
}
