package com.tornevia.products.byteblower.datalibs;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Runs an SQL script over a JDBC connection. Statements end with a ';' at the end of a line; lines
 * starting with "--" or "//" are comments.
 */
public class ScriptRunner {
	private final Connection connection;
	private final boolean autoCommit;
	private final boolean stopOnError;
	private PrintWriter logWriter = new PrintWriter(System.out);

	public ScriptRunner(Connection connection, boolean autoCommit, boolean stopOnError) {
		this.connection = connection;
		this.autoCommit = autoCommit;
		this.stopOnError = stopOnError;
	}

	/**
	 * A null writer silences the log.
	 */
	public void setLogWriter(PrintWriter logWriter) {
		this.logWriter = logWriter;
	}

	/**
	 * Runs the script with the runner's auto-commit mode; the connection's own mode is restored
	 * afterwards. Without auto-commit everything is committed at the end, and rolled back when a
	 * statement fails while stopOnError is set.
	 */
	public void runScript(Reader reader) throws IOException, SQLException {
		boolean originalAutoCommit = connection.getAutoCommit();
		try {
			if (originalAutoCommit != autoCommit) {
				connection.setAutoCommit(autoCommit);
			}
			runScript(connection, reader);
		} finally {
			connection.setAutoCommit(originalAutoCommit);
		}
	}

	private void runScript(Connection conn, Reader reader) throws IOException, SQLException {
		StringBuilder command = new StringBuilder();
		LineNumberReader lineReader = new LineNumberReader(reader);
		try {
			String line;
			while ((line = lineReader.readLine()) != null) {
				String trimmedLine = line.trim();
				if (trimmedLine.isEmpty() || trimmedLine.startsWith("--") || trimmedLine.startsWith("//")) {
					continue;
				}
				if (trimmedLine.endsWith(";")) {
					command.append(line, 0, line.lastIndexOf(';'));
					execute(conn, command.toString());
					command.setLength(0);
				} else {
					command.append(line).append(' ');
				}
			}
			if (!autoCommit) {
				conn.commit();
			}
		} catch (SQLException e) {
			println("Error executing: " + command + "\n" + e);
			if (!autoCommit) {
				conn.rollback();
			}
			throw e;
		} finally {
			if (logWriter != null) {
				logWriter.flush();
			}
		}
	}

	private void execute(Connection conn, String command) throws SQLException {
		println(command);
		try (Statement statement = conn.createStatement()) {
			statement.execute(command);
		} catch (SQLException e) {
			if (stopOnError) {
				throw e;
			}
			println("Error executing: " + command + "\n" + e);
		}
		if (autoCommit && !conn.getAutoCommit()) {
			conn.commit();
		}
	}

	private void println(String text) {
		if (logWriter != null) {
			logWriter.println(text);
		}
	}
}
