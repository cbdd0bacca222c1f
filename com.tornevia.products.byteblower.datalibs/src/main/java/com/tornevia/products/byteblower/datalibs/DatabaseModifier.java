/*
 * Hook run on the open connection after the script; DatabaseGenerator logs a false return as
 * severe.
 */
package com.tornevia.products.byteblower.datalibs;

import java.sql.Connection;
import java.sql.SQLException;

public interface DatabaseModifier {

	boolean doUpdate(Connection conn, DatabaseType type) throws SQLException;

}
