/*
 * Supplies JDBC connections for BIRT's ODA JDBC layer to an in-memory HSQLDB database. All
 * instances share one static connection, which is opened on first use and opened again whenever it
 * is closed.
 */
package com.tornevia.products.byteblower.report;

import com.tornevia.products.byteblower.utils.Utils;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Properties;

import org.eclipse.birt.report.data.oda.jdbc.IConnectionFactory;

public class HsqldbConnectionFactory implements IConnectionFactory {
	private static Connection hsqldbConnection = null;
	private static final String reportDatabaseType = "mem";
	/**
	 * The suffix is computed once at class load, so every connection made during one run reaches
	 * the same in-memory database.
	 */
	private static final String reportDatabaseConnectionString = "jdbc:hsqldb:" + reportDatabaseType + ":ReportData_"
			+ Utils.calToId(Calendar.getInstance());

	@Override
	public Connection getConnection() throws SQLException {
		return getConnection(null, null, null);
	}

	@Override
	public Connection getConnection(String arg0, String arg1, Properties arg2) throws SQLException {
		try {
			Class.forName("org.hsqldb.jdbcDriver");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		// Returns the existing connection unless it was never opened or has since been closed.
		boolean reconnect = hsqldbConnection == null || hsqldbConnection.isClosed();
		if (reconnect) {
			hsqldbConnection = DriverManager.getConnection(reportDatabaseConnectionString, "sa", "");
		}

		return hsqldbConnection;
	}

}
