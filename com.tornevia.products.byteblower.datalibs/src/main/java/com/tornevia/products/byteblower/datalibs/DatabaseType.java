/*
 * Supported database kinds, each mapped to a JDBC driver class name that DatabaseConfiguration
 * loads on construction and hands to JPA.
 */
package com.tornevia.products.byteblower.datalibs;

public enum DatabaseType {
	MYSQL("com.mysql.jdbc.Driver", true), H2("org.h2.Driver", false),;

	private final String jdbcDriverClass;
	@SuppressWarnings("unused")
	private final boolean usesSchema;

	private DatabaseType(final String jdbcDriverClass, final boolean usesSchema) {
		this.jdbcDriverClass = jdbcDriverClass;
		this.usesSchema = usesSchema;
	}

	public String getDriverClass() {
		return jdbcDriverClass;
	}
}
