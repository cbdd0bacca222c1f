package com.tornevia.products.byteblower.datalibs;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.h2.jdbc.JdbcSQLException;

public class DatabaseGenerator {
	private static class DatabaseException extends RuntimeException {
		private static final long serialVersionUID = 1L;

		private DatabaseException(String description, Exception source) {
			super(description, source);
		}
	}

	private static final Logger LOGGER = Logger.getGlobal();
	private final DatabaseConfiguration config;

	public DatabaseGenerator(DatabaseConfiguration config) {
		this.config = config;
	}

	/**
	 * Every failure that escapes is rethrown unchecked, with the configuration's toString in the
	 * message.
	 */
	public void performDatabaseGeneration(String sqlScript, DatabaseModifier modifier) {
		try {
			runScipt(sqlScript, modifier);
		} catch (Exception e) {
			throw new DatabaseException("Failed to generate/update result_metadata " + config
					+ " persistence due to following error:\n" + e, e);
		}
	}

	/**
	 * An H2 JdbcSQLException is logged here and then rethrown to the caller.
	 * Other SQL or IO errors propagate.
	 */
	private void runScipt(String sqlScript, DatabaseModifier modifier) throws IOException, SQLException {
		try {
			// Create the database connection
			try (Connection conn = DriverManager.getConnection(config.getUrl(), "byteblower", "<db-password>");) {
				// Customize the script for the database type and run it
				final String dbSpecificScript = DatabaseTypeCustomization.customize(config.getType(), sqlScript,
						config.getName());
				final ScriptRunner sr = new ScriptRunner(conn, false, true);
				// Give the script runner a silent logWriter, since we script
				// has multiple
				// lines, REMARKs and PRINTs.
				// If we don't disable logging then the LOGGER will keep
				// repeating individual lines.
				sr.setLogWriter(null);
				sr.runScript(new StringReader(dbSpecificScript));

				// Runs after the script on the same open connection. A false result is only
				// logged, not raised.
				if (!modifier.doUpdate(conn, config.getType())) {
					LOGGER.log(Level.SEVERE, "Was not able to modify the database");
				}
			}
		} catch (JdbcSQLException h2Exception) {
			LOGGER.log(Level.SEVERE, "H2 Exception - ", h2Exception);
			throw h2Exception;
		}
	}
}
