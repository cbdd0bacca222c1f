/*
 * Brings a results-metadata database up to schema version 2.5.99. The version text stored in
 * METADATA_INFO is read and packed into one int by version(), and doUpdate compares it with the
 * packed 2.5.99. If it is lower, update_2_5_99 adds the test-run title column and the tag table,
 * then records the new version. The metadata persistence controller passes an instance to the
 * database generator together with its creation script.
 */
package com.tornevia.products.byteblower.results.dataprovider.data;

import com.tornevia.products.byteblower.datalibs.DatabaseModifier;
import com.tornevia.products.byteblower.datalibs.DatabaseType;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

class MetaDatabaseUpdater implements DatabaseModifier {

	private static final Logger LOGGER = Logger.getGlobal();

	/**
	 * Packs up to the first four parts into one int, eight bits per part, so earlier parts weigh
	 * more: version(2,5,99) is (2*256+5)*256+99 = 132451, and 2.6.0 gives 132608, which compares
	 * higher.
	 */
	private int version(int...nums) {
		int versionNumber = 0;
		for (int ctr = 0; ctr < nums.length && ctr < 4; ++ctr) {
			versionNumber = (versionNumber << 8) + nums[ctr];
		}
		return versionNumber;

	}

	private int getVersion(Connection connection) throws SQLException {

		try (PreparedStatement preparedStatement = connection
				.prepareStatement("SELECT METADATA_VERSION FROM METADATA_INFO");

				ResultSet set = preparedStatement.executeQuery()) {
			if (!set.next()) {
				// so nothing is in there, so this is version [0,0,0]
				return version(0,0,0);
			}
			// Only the first row is read. The text splits on a literal dot, because a plain "." in
			// a regex would match any character; "2.5.99" yields three parts.
			String version = set.getString(1);
			String[] strNums = version.split(Pattern.quote("."));
			int[] nums = new int[strNums.length];
			int ctr = 0;
			for (String strNumber : strNums) {

				try {
					int versionPart = Integer.parseInt(strNumber);
					nums[ctr] = versionPart;
					++ctr;
				} catch (NumberFormatException ex) {

					LOGGER.log(Level.WARNING, "Does not recognize test database version: " + version);
					// -1 is below version(2,5,99), so doUpdate then runs the 2.5.99 step.
					return -1;
				}
			}
			return version(nums);
		}

	}

	@Override
	public boolean doUpdate(Connection connection, DatabaseType type) throws SQLException {
		boolean success = true;

		int connectionVersion = getVersion(connection);
		// When the stored version is already 2.5.99 or higher, nothing is changed and success
		// stays true.
		if (connectionVersion < version(2,5,99)) {
			success = update_2_5_99(connection);
		}
		return success;

	}

	private boolean update_2_5_99(Connection connection) throws SQLException {
		// ADD testrun title column
		String ADD_TEST_RUN = "ALTER TABLE `testdata_reference` ADD IF NOT EXISTS `testrun_title` VARCHAR(21844) NULL";
		// IF NOT EXISTS on both statements lets the step run again on a database that already has
		// the column or the table.
		try (PreparedStatement addTestRunPs = connection.prepareStatement(ADD_TEST_RUN)) {
			addTestRunPs.execute();
		}

		String ADD_TAGS_TABLE = "CREATE TABLE IF NOT EXISTS `tag` ( `id` BIGINT(20) NOT NULL AUTO_INCREMENT,  `name` VARCHAR(21844) NOT NULL,  `testdata_reference_id` BIGINT(20) NOT NULL,  PRIMARY KEY (`id`),  INDEX `fk_tag_testdata_reference1_idx` (`testdata_reference_id` ASC),  UNIQUE INDEX `unique_index` (`name` ASC, `testdata_reference_id` ASC),  CONSTRAINT `fk_tag_testdata_reference1`    FOREIGN KEY (`testdata_reference_id`)    REFERENCES `testdata_reference` (`id`)    ON DELETE NO ACTION    ON UPDATE NO ACTION);";
		try (PreparedStatement addTagsPs = connection.prepareStatement(ADD_TAGS_TABLE)) {
			addTagsPs.execute();
		}

		// Records the new version after both schema changes have run.
		setInitialVersion(connection, 2, 5, 99);

		return true;

	}

	/**
	 * Builds the dotted text, so 2, 5, 99 becomes "2.5.99", and inserts it as a new METADATA_INFO
	 * row.
	 */
	private void setInitialVersion(Connection connection, int major, int minor, int patch) throws SQLException {
		String versionString = new StringBuilder().append(major).append(".").append(minor).append(".").append(patch).toString();

		try (PreparedStatement statement = connection.prepareStatement("INSERT INTO METADATA_INFO (METADATA_VERSION) VALUES ('"
				+ versionString + "')")) {
			statement.execute();
		}

	}

	@SuppressWarnings("unused")
	private void setVersion(Connection connection, int major, int minor, int patch) throws SQLException {
		String versionString = new StringBuilder().append(major).append(".").append(minor).append(".").append(patch).toString();

		PreparedStatement statement = connection.prepareStatement("UPDATE METADATA_INFO SET METADATA_VERSION='"
				+ versionString + "'");
		statement.execute();

	}
}
