package com.tornevia.products.byteblower.datalibs;

class DatabaseTypeCustomization {

	private DatabaseTypeCustomization() {
		// Static use only
	}

	/**
	 * Only H2 scripts are rewritten. MySQL and any other type run unchanged.
	 */
	public static String customize(final DatabaseType type, final String originalScript, final String dbName) {
		String customizedScript = originalScript;
		if (DatabaseType.H2 == type) {
			customizedScript = customizeH2(originalScript, dbName);
		} else if (DatabaseType.MYSQL == type) {
			customizedScript = originalScript;
		} else {
			customizedScript = originalScript;
		}
		return customizedScript;
	}

	private static String customizeH2(final String originalScript, final String dbName) {
		String compatScript = originalScript;
		// DROP SCHEMA/CREATE SCHEMA is not supported by H2
		compatScript = compatScript.replaceAll("(?s)(DROP|CREATE) *SCHEMA [^;]*;", "");
		// dbName is inserted into the pattern unescaped, so any regex metacharacters in it change
		// what matches.
		compatScript = compatScript.replaceAll("USE *`" + dbName + "` *;", "");
		// The trailing "." matches any character, e.g. "`results`.`t`" becomes "`t`".
		compatScript = compatScript.replaceAll("`" + dbName + "`.", "");
		// Specific MySQL connection vars are also not supported
		compatScript = compatScript.replaceAll("\nSET [^;]*;", "\n");
		// Statements using HEX are omitted
		compatScript = compatScript.replaceAll("(?s)(DROP|CREATE|CREATE *OR *REPLACE)[^;]*HEX[^;]*;", "");

		return compatScript;
	}

}
