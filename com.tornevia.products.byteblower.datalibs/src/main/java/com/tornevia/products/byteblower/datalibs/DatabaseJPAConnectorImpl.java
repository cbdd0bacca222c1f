/*
 * Builds a JPA EntityManagerFactory for the named persistence unit from a DatabaseConfiguration,
 * supplying driver class, JDBC URL, fixed credentials and the caller's class loader as override
 * properties.
 */
package com.tornevia.products.byteblower.datalibs;

import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

import java.util.HashMap;
import java.util.Map;

public class DatabaseJPAConnectorImpl {
	private DatabaseJPAConnectorImpl() {

	}

	public static EntityManagerFactory getEntityManagerFactory(DatabaseConfiguration config, String persistenceUnit,
			final ClassLoader loader) {
		Map<String, Object> props = new HashMap<String, Object>();
		// EclipseLink resolves the unit's entity classes through this loader instead of its
		// default one.
		props.put("eclipselink.classloader", loader);

		props.put("jakarta.persistence.jdbc.driver", config.getDriverClass());
		final String url = config.getUrl();
		props.put("jakarta.persistence.jdbc.url", url);
		props.put("jakarta.persistence.jdbc.user", "byteblower");
		props.put("jakarta.persistence.jdbc.password", "<db-password>");

		return Persistence.createEntityManagerFactory(persistenceUnit, props);
	}
}
