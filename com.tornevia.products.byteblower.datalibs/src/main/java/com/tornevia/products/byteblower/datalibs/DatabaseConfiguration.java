package com.tornevia.products.byteblower.datalibs;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

public class DatabaseConfiguration {
	private static final Logger LOGGER = Logger.getGlobal();
	private final DatabaseType type;
	private final String location;
	private final String dbName;

	/**
	 * A missing driver class only prints a stack trace, so construction still succeeds and the
	 * failure shows up when a connection is opened.
	 */
	private DatabaseConfiguration(DatabaseType type, String location, String dbName) {
		this.type = type;
		this.location = location;
		this.dbName = dbName;

		try {
			loadDataBaseClass();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	private void loadDataBaseClass() throws ClassNotFoundException {
		// Load the database driver class
		String driverClass = type.getDriverClass();
		Class.forName(driverClass);
	}

	/**
	 * Returns true only if a selected proxy has an address. A direct proxy has none, and a
	 * malformed URL prints a stack trace and counts as no proxy.
	 */
	private static boolean hasProxy(final String databaseUrl) {
		boolean result = false;
		try {
			final ProxySelector proxySelector = ProxySelector.getDefault();
			List<Proxy> proxies;

			proxies = proxySelector.select(new URI(databaseUrl));

			if (null != proxies) {
				for (final Proxy aProxy : proxies) {
					if (null != aProxy.address()) {
						result = true;
						break;
					}
				}
			}
		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
		return result;
	}

	public static DatabaseConfiguration createH2(final String username, final String password, final String fileName,
			final String dbName) {
		/* At the moment only local H2 database connection is possible */
		System.setProperty("h2.bindAddress", "127.0.0.1");
		// fileName must end with its own separator, e.g. "/data/" and "results" give
		// "jdbc:h2:file:/data/results;MODE=MySQL".
		String loc = "jdbc:h2:file:" + fileName + dbName + ";MODE=MySQL";

		String strDatabaseUrl = String.format("http://%s", System.getProperty("h2.bindAddress"));

		/*
		 * If we don't have a proxy we will use a H2 auto server if we have a
		 * proxy this also shouldn't fail due to the auto server will handle all
		 * this automatically
		 */
		if (!hasProxy(strDatabaseUrl)) {
			LOGGER.info("Enabling H2 Auto server");
			loc += ";AUTO_SERVER=TRUE";
		}

		return new DatabaseConfiguration(DatabaseType.H2, loc, dbName);
	}

	protected String getDriverClass() {
		return type.getDriverClass();
	}

	public String getUrl() {
		return location;
	}

	public String getName() {
		return dbName;
	}

	public DatabaseType getType() {
		return type;
	}

	@Override
	public String toString() {
		return location + "::" + dbName;
	}

}
