/*
 * Upgrades an older test-results database to the current schema, one step at a time, as a
 * DatabaseModifier. doUpdate reads the stored version once through getVersion and packs it into
 * one int with version. It then runs, oldest first, each upgrade step whose threshold is above
 * that stored value, so a very old database passes through every step in order. Each step issues
 * DDL and data-moving SQL on the given connection, and three of them also record a new version
 * string in the TEST table through setVersion. Most steps add columns through the shared addColumn
 * helper, which builds ALTER TABLE ... ADD IF NOT EXISTS statements.
 */
package com.tornevia.products.byteblower.results.testdata.data.utils;

import com.tornevia.products.byteblower.datalibs.DatabaseModifier;
import com.tornevia.products.byteblower.datalibs.DatabaseType;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public class DatabaseUpdater implements DatabaseModifier {

  /**
   * Used only to warn when the stored version string cannot be parsed.
   */
  private static final Logger LOGGER = Logger.getGlobal();

  /**
   * Packs up to four numbers into one int, 8 bits each, with the first number most significant;
   * any parts after the fourth are ignored. For example, version(2, 5, 99) becomes 2, then (2 <<
   * 8) + 5 = 517, then (517 << 8) + 99 = 132451. Each part is expected to be in 0..255, because a
   * larger part spills into the next field up.
   */
  private int version(int... nums) {
    int versionNumber = 0;
    for (int ctr = 0; ctr < nums.length && ctr < 4; ctr++) {
      versionNumber = (versionNumber << 8) + nums[ctr];
    }
    return versionNumber;
  }

  /**
   * Builds a "major.minor.patch" string such as "2.4.99" and writes it into PROJECT_VERSION. The
   * UPDATE has no WHERE clause, so every row of TEST gets the value.
   */
  private void setVersion(Connection connection, int major, int minor, int patch)
      throws SQLException {
    String versionString = new StringBuilder().append(major).append(".").append(minor)
        .append(".").append(patch).toString();
    try (PreparedStatement statement = connection.prepareStatement(new StringBuilder()
        .append("UPDATE TEST SET PROJECT_VERSION='").append(versionString).append("'").toString())) {
      statement.execute();
    }
  }

  /**
   * Reads PROJECT_VERSION from the first row of TEST, splits it on dots, and packs the numbers
   * with version.
   */
  private int getVersion(Connection connection) throws SQLException {
    try (PreparedStatement statement = connection.prepareStatement("SELECT PROJECT_VERSION FROM TEST");
        ResultSet set = statement.executeQuery()) {
      if (!set.next()) {
        // With no row, this returns 99.99.99, which is above every threshold in doUpdate, so no
        // upgrade step runs.
        return version(99, 99, 99);
      }
      String version = set.getString(1);
      // split takes a regular expression, where a bare "." matches any character, so the dot is
      // quoted to split on literal dots only.
      String[] strNums = version.split(Pattern.quote("."));
      int[] nums = new int[strNums.length];
      for (int ctr = 0; ctr < strNums.length; ctr++) {
        String strNumber = strNums[ctr];
        try {
          int versionPart = Integer.parseInt(strNumber);
          nums[ctr] = versionPart;
        } catch (NumberFormatException ex) {
          LOGGER.log(Level.WARNING, new StringBuilder()
              .append("Does not recognize test database version: ").append(version).toString());
          // The value -1 is below every threshold in doUpdate, so a version string that cannot be
          // parsed makes all upgrade steps run.
          return -1;
        }
      }
      return version(nums);
    }
  }

  @Override
  public boolean doUpdate(Connection connection, DatabaseType type) throws SQLException {
    boolean success = true;
    // The version is read once, before any step runs. Versions written by later steps through
    // setVersion do not change which steps run in this call.
    int connectionVersion = getVersion(connection);
    // Thresholds use strict less-than. A database stored as 2.4.99 (132195) is not below
    // version(2, 4, 99), so only the steps from the 2.5.99 check onward run.
    if (connectionVersion < version(2, 2, 99)) {
      success = update_2_2_99(connection);
    }
    if (connectionVersion < version(2, 4, 99)) {
      success = update_2_4_99(connection);
    }
    if (connectionVersion < version(2, 5, 99)) {
      success = update_2_5_99(connection);
    }
    if (connectionVersion < version(2, 6, 99)) {
      success = update_2_6_99(connection);
    }
    // The 2.7.99 threshold selects the step named 2_7_100.
    if (connectionVersion < version(2, 7, 99)) {
      success = update_2_7_100(connection);
    }
    if (connectionVersion < version(2, 8, 99)) {
      success = update_2_8_100(connection);
    }
    // This holds the result of the last step that ran, or true if none ran. Every step shown
    // returns true or throws SQLException.
    return success;
  }

  /**
   * Adds a restarts column to http_flow_instance with the quoted default '0'.
   */
  private boolean update_2_8_100(Connection connection) throws SQLException {
    addColumn(connection, "http_flow_instance", "restarts", "BIGINT(20)", "0");
    return true;
  }

  private boolean update_2_7_100(Connection connect) throws SQLException {
    // Adds a parent column to flow_instance with the default '-1'.
    addColumn(connect, "flow_instance", "parent", "BIGINT(20)", "-1");
    return true;
  }

  private boolean update_2_6_99(Connection connect) throws SQLException {
    // The 2.6.99 step only adds the invalid-packet counter column to fb_latency.
    latencySnapshot_2_5_99(connect);
    return true;
  }

  private void latencySnapshot_2_5_99(Connection connect) throws SQLException {
    addColumn(connect, "fb_latency", "packet_count_invalid", "BIGINT(20)", "0");
  }

  /**
   * Runs the VLAN, NAT and TCP changes in that order. The version is written only after all three
   * finish, so an exception in any of them leaves the old version in place.
   */
  private boolean update_2_2_99(Connection connect) throws SQLException {
    vlanUpdate_2_2_99(connect);
    natConfig_2_2_99(connect);
    tcpUpdate_2_2_99(connect);
    setVersion(connect, 2, 2, 99);
    return true;
  }

  /**
   * Adds the tos and docked columns, then records 2.4.99.
   */
  private boolean update_2_4_99(Connection connect) throws SQLException {
    tosUpdate_2_4_99(connect);
    dockedUpdate_2_4_99(connect);
    setVersion(connect, 2, 4, 99);
    return true;
  }

  /**
   * Adds the run title, suggestion, knowledge-base link and server columns, then records 2.5.99.
   */
  private boolean update_2_5_99(Connection connect) throws SQLException {
    runTitleUpdate_2_5_99(connect);
    problemResolutionUpdate_2_5_99(connect);
    knowledgebaseColumn_2_5_99(connect);
    serverColumn(connect);
    setVersion(connect, 2, 5, 99);
    return true;
  }

  /**
   * Adds three text columns to server, each with an empty-string default.
   */
  private void serverColumn(Connection connect) throws SQLException {
    addColumn(connect, "server", "name", "VARCHAR(128)", "");
    addColumn(connect, "server", "DESCRIPTION", "VARCHAR(21844)", "");
    addColumn(connect, "server", "UUID", "VARCHAR(128)", "");
  }

  /**
   * Moves the knowledge-base hyperlink out of each event description and into its own column: it
   * adds the column, scans every description for the support-site prefix, cuts out the link, and
   * writes back both values.
   */
  private void knowledgebaseColumn_2_5_99(Connection connect) throws SQLException {
    // The column must exist before the UPDATE below writes knowledgebase_link.
    addColumn(connect, "event", "knowledgebase_link", "VARCHAR(1024)");

    PreparedStatement descriptions = connect
        .prepareStatement("SELECT id, description FROM event");
    ResultSet results = descriptions.executeQuery();

    // Holds one pending change, so all reads finish and the result set is closed before any row is
    // updated.
    class Row {
      long id;
      String description;
      String link;

      public Row(long id, String description, String link) {
        this.id = id;
        this.description = description;
        this.link = link;
      }
    }

    List<Row> updatedRows = new ArrayList<>();

    try {
    while (results.next()) {
      String description = results.getString("description");
      // A NULL description is treated as empty, so it contains no link and the row is skipped.
      if (description == null) {
        description = new String();
      }
      long id = results.getLong("id");
      final String ref = "https://support.vendor.example";
      if (!description.contains(ref)) {
        // No KB hyperlink
        continue;
      }
      // Only the first occurrence of the prefix is used to find the link.
      int start = description.indexOf(ref);
      int idx = start;
      int end = -1;
      // The hyperlink ends at the first whitespace or at the end of the description
      while (idx < description.length()) {
        char ch = description.charAt(idx);
        if (ch == ' ' || ch == '\n' || ch == '\t') {
          end = idx;
          break;
        }
        ++idx;
      }
      // If the scan reached the end without meeting whitespace, the link runs to the end of the
      // description. For example, a description of "see " followed by the prefix and "/kb/1" gives
      // end equal to its length, so the link is everything from the prefix onward.
      if (idx == description.length()) {
        end = idx;
      }
      if (end <= 0 || start >= end) {
        continue;
      }
      String hyperlink = description.substring(start, end);
      // Strip the hyperlink from the description
      description = description.replace(hyperlink, "");
      updatedRows.add(new Row(id, description, hyperlink));
    }
    } finally {
      // The reading statement and its result set are closed in finally, even when the scan throws.
      results.close();
      descriptions.close();
    }

    // One prepared statement is reused for every collected row, and its three parameters are set
    // again on each pass.
    PreparedStatement stmt = connect.prepareStatement(
        "UPDATE event set (description, knowledgebase_link) = SELECT $1, $2 WHERE id = $3");
    for (Row row : updatedRows) {
      stmt.setString(1, row.description);
      stmt.setString(2, row.link);
      stmt.setLong(3, row.id);
      stmt.executeUpdate();
    }
    stmt.close();
  }

  private void problemResolutionUpdate_2_5_99(Connection connect) throws SQLException {
    // Adds a NOT NULL suggestion column with an empty default. IF NOT EXISTS lets this run on a
    // table that already has the column.
    final String ALTER_EVENT = "ALTER TABLE `event` ADD IF NOT EXISTS `suggestion` VARCHAR(21844) NOT NULL DEFAULT ''";
    connect.prepareStatement(ALTER_EVENT).execute();
  }

  /**
   * Adds four byte-count columns to http_session. It then rebuilds tcp_session and
   * tcp_session_snapshot: each is copied into a temporary table, dropped, recreated with the new
   * layout, and refilled. Per-session counters move into the snapshot, cumulative-snapshot and
   * retransmission-counter tables.
   */
  private void tcpUpdate_2_2_99(Connection connect) throws SQLException {
    final String ALTER_HTTP_SESSION = "" + "ALTER TABLE `http_session` " + "ADD ( "
        + "`tx_header_byte_count` BIGINT(20) NULL DEFAULT 0, "
        + "`tx_payload_byte_count` BIGINT(20) NULL DEFAULT 0, "
        + "`rx_header_byte_count` BIGINT(20) NULL DEFAULT 0, "
        + "`rx_payload_byte_count` BIGINT(20) NULL DEFAULT 0) ";
    final String TMP_TCP_SESSION = "CREATE TABLE `tcp_session_tmp` " + "AS SELECT * FROM `tcp_session`";
    final String DROP_TCP_SESSION = "" + "DROP TABLE `tcp_session`";
    final String CREATE_TCP_SESSION = "  " + "CREATE TABLE IF NOT EXISTS `tcp_session` ("
        + "    `id` BIGINT(20) NOT NULL AUTO_INCREMENT,"
        + "    `state` VARCHAR(40) NULL,"
        + "    `ca_algorithm` VARCHAR(40) NULL,"
        + "    `maximum_segment_size` INT(10) NULL,"
        + "    PRIMARY KEY (`id`))";
    final String POPULATE_TCP_SESSION = ""
        + "INSERT INTO `tcp_session` (id, state, ca_algorithm, maximum_segment_size)"
        + " SELECT tcp.id, tcp.state, tcp.ca_algorithm, tcp.maximum_segment_size "
        + " FROM `tcp_session_tmp` as tcp";
    final String TMP_TCP_SESSION_SNAPSHOT = ""
        + "CREATE TABLE `tcp_session_snapshot_tmp` "
        + "AS SELECT * FROM `tcp_session_snapshot`";
    final String DROP_TCP_SESSION_SNAPSHOT = ""
        + "DROP TABLE `tcp_session_snapshot`";
    final String CREATE_TCP_SESSION_SNAPSHOT = ""
        + "    " + "CREATE TABLE IF NOT EXISTS `tcp_session_snapshot` ("
        + "        " + "    `id` BIGINT(20) NOT NULL AUTO_INCREMENT,"
        + "        " + "    `tcp_session_id` BIGINT(20) NOT NULL,"
        + "        " + "    `snapshot_time` BIGINT(20) NOT NULL,"
        + "        " + "    `snapshot_duration` BIGINT(20) NOT NULL,"
        + "        " + "    `connection_state` VARCHAR(40) NOT NULL,"
        + "        "
        + "    `congestion_window_minimum` BIGINT(20) NOT NULL,"
        + "        " + "    `congestion_window_current` BIGINT(20) NOT NULL,"
        + "        " + "    `congestion_window_maximum` BIGINT(20) NOT NULL,"
        + "        " + "    `receiver_window_minimum` BIGINT(20) NOT NULL,"
        + "        " + "    `receiver_window_current` BIGINT(20) NOT NULL,"
        + "        " + "    `receiver_window_maximum` BIGINT(20) NOT NULL,"
        + "        "
        + "    `slow_start_threshold_minimum` BIGINT(20) NOT NULL,"
        + "        "
        + "    `slow_start_threshold_current` BIGINT(20) NOT NULL,"
        + "        "
        + "    `slow_start_threshold_maximum` BIGINT(20) NOT NULL,"
        + "        " + "    `roundtriptime_minimum` BIGINT(20) NOT NULL,"
        + "        " + "    `roundtriptime_current` BIGINT(20) NOT NULL,"
        + "        " + "    `roundtriptime_maximum` BIGINT(20) NOT NULL,"
        + "        " + "    PRIMARY KEY (`id`),"
        + "        " + "    INDEX `fk_tcp_session_snapshot_owner` (`tcp_session_id` ASC),"
        + "        " + "    CONSTRAINT `fk_tcp_session_snapshot_owner`"
        + "          " + "    FOREIGN KEY (`tcp_session_id`)"
        + "          " + "    REFERENCES `tcp_session` (`id`)"
        + "          " + "    ON DELETE NO ACTION"
        + "          " + "    ON UPDATE NO ACTION)";
    final String CONVERT_TCPSESSION_SNAPSHOT = "" + "    " +
        "INSERT INTO `tcp_session_snapshot` (" +
        "tcp_session_id, snapshot_time, snapshot_duration," +
        "                                         connection_state, congestion_window_minimum," +
        "                                         congestion_window_current, congestion_window_maximum," +
        "                                         receiver_window_minimum, receiver_window_current," +
        "                                         receiver_window_maximum, slow_start_threshold_minimum," +
        "                                         slow_start_threshold_current, slow_start_threshold_maximum," +
        "                                         roundtriptime_minimum, roundtriptime_current," +
        "                                         roundtriptime_maximum)" +
        "                        SELECT tcp.id, 0L, tcp.snapshot_resolution, tcp.state, 0,0,0, 0,0,0, 0,0,0,"
        +
        "                 tcp.roundtriptime_minimum, tcp.roundtriptime_current, tcp.roundtriptime_maximum "
        +
        "        FROM tcp_session_tmp as tcp ";

    // Creates one cumulative row for each new snapshot, keyed only by snapshot_id.
    final String CUMULATIVE_TCPSESSION_SNAPSHOT = "INSERT INTO `tcp_session_cumulative_snapshot` (`snapshot_id`)" +
        "SELECT snap.id FROM tcp_session_snapshot as snap";

    // The join on tcp_session_id gives each new snapshot its own session's slow and fast
    // retransmission counts, with the total stored as slow + fast.
    final String CUMULATIVE_RETRANSMIT_COUNTER = "" +
        "INSERT INTO `tcp_session_snapshot_retransmission_counters` "
        + " (`snapshot_id`, "
        + "                retransmission_count_slow,    retransmission_count_fast,    retransmission_count_total) SELECT snap.id , session.retransmission_count_slow,"
        +
        "session.retransmission_count_fast,session.retransmission_count_slow + session.retransmission_count_fast FROM tcp_session_tmp as session"
        + " JOIN tcp_session_snapshot as snap ON snap.tcp_session_id = session.id";

    final String DROP_TCP_SESSION_TMP = "DROP TABLE `tcp_session_tmp`";
    final String DROP_TCP_SESSION_SNAPSHOT_TMP = "DROP TABLE `tcp_session_snapshot_tmp`";

    // The order is required. Each temporary copy must exist before its source table is dropped,
    // the rebuilt tcp_session must be filled before snapshots are created from the same temporary
    // data, and the temporary tables are dropped only after every INSERT has read them.
    connect.prepareStatement(ALTER_HTTP_SESSION).execute();
    connect.prepareStatement(TMP_TCP_SESSION).execute();
    connect.prepareStatement(DROP_TCP_SESSION).execute();
    connect.prepareStatement(CREATE_TCP_SESSION).execute();
    connect.prepareStatement(POPULATE_TCP_SESSION).execute();
    connect.prepareStatement(TMP_TCP_SESSION_SNAPSHOT).execute();
    connect.prepareStatement(DROP_TCP_SESSION_SNAPSHOT).execute();
    connect.prepareStatement(CREATE_TCP_SESSION_SNAPSHOT).execute();
    connect.prepareStatement(CONVERT_TCPSESSION_SNAPSHOT).execute();
    connect.prepareStatement(CUMULATIVE_TCPSESSION_SNAPSHOT).execute();
    connect.prepareStatement(CUMULATIVE_RETRANSMIT_COUNTER).execute();
    connect.prepareStatement(DROP_TCP_SESSION_TMP).execute();
    connect.prepareStatement(DROP_TCP_SESSION_SNAPSHOT_TMP).execute();

  }

  /**
   * Replaces the NAT configuration name stored in LAYER3_IPV4 with a foreign key. Distinct names
   * other than 'NONE' go into ipv4_nat_configuration, the NAT mapping tables get a method column,
   * and layer3_ipv4 is rebuilt with a nat_configuration_id column.
   */
  private void natConfig_2_2_99(Connection connect) throws SQLException {
    final String POPULATE_NATCONFIG_NAMES = ""
        + "INSERT into `ipv4_nat_configuration`(`name`) "
        + "SELECT DISTINCT NAT_CONFIGURATION FROM LAYER3_IPV4 WHERE NAT_CONFIGURATION <> 'NONE' ";

    final String METHOD_ADDRESS = ""
        + "ALTER TABLE `nat_mapping_address` "
        + "ADD (`method` VARCHAR(21844) NULL DEFAULT 'Automatic Discovery')";

    final String METHOD_PORT = ""
        + "ALTER TABLE `nat_mapping_port` "
        + "ADD (`method` VARCHAR(21844) NULL DEFAULT 'Automatic Discovery')";

    final String CREATE_TO_TEMP = ""
        + "CREATE TABLE `LAYER3_IPV4_TEMP` "
        + "AS SELECT * FROM `LAYER3_IPV4`";

    final String DROP_ORIG_TABLE = ""
        + "DROP table `LAYER3_IPV4`";

    final String CREATE_LAYER3_IPV4_TABLE = ""
        + "" + "CREATE TABLE IF NOT EXISTS `layer3_ipv4` ("
        + "   `id` BIGINT(20) NOT NULL,"
        + "  `method` VARCHAR(40) NOT NULL,"
        + "  `dhcp_configuration_id` BIGINT(20) NULL,"
        + "  `static_configuration_id` BIGINT(20) NULL,"
        + "  `nat_configuration_id` INT(20) NULL,"
        + "  PRIMARY KEY (`id`),"
        + "  INDEX `fk_layer3_ipv4_parent` (`id` ASC),"
        + "  INDEX `fk_layer3_ipv4_dhcpconfig` (`dhcp_configuration_id` ASC),"
        + "  INDEX `fk_layer3_ipv4_staticconfig` (`static_configuration_id` ASC),"
        + "  INDEX `fk_layer3_ipv4_natconfig_idx` (`nat_configuration_id` ASC),"
        + "  CONSTRAINT `fk_layer3_ipv4_parent`"
        + "    FOREIGN KEY (`id`)"
        + "    REFERENCES `layer3` (`id`)"
        + "    ON DELETE NO ACTION"
        + "    ON UPDATE NO ACTION,"
        + "  CONSTRAINT `fk_layer3_ipv4_dhcpconfig`"
        + "    FOREIGN KEY (`dhcp_configuration_id`)"
        + "    REFERENCES `layer3_ipv4_configuration_dhcpv4` (`id`)"
        + "    ON DELETE NO ACTION"
        + "    ON UPDATE NO ACTION,"
        + "  CONSTRAINT `fk_layer3_ipv4_staticconfig`"
        + "    FOREIGN KEY (`static_configuration_id`)"
        + "    REFERENCES `layer3_ipv4_configuration_static` (`id`)"
        + "    ON DELETE NO ACTION"
        + "    ON UPDATE NO ACTION,"
        + "  CONSTRAINT `fk_layer3_ipv4_natconfig`"
        + "    FOREIGN KEY (`nat_configuration_id`)"
        + "    REFERENCES `ipv4_nat_configuration` (`id`)"
        + "    ON DELETE NO ACTION"
        + "    ON UPDATE NO ACTION)";

    // The LEFT OUTER JOIN keeps rows whose NAT name is 'NONE' or has no match, and gives them a
    // NULL nat_configuration_id.
    final String POPULATE_LAYER3_IPV4_table = ""
        + "INSERT INTO `layer3_ipv4` SELECT orig.id, orig.method, orig.dhcp_configuration_id, orig.static_configuration_id, NAT.id FROM LAYER3_IPV4_TEMP as orig "
        + "                                                                  "
        + " LEFT OUTER JOIN ipv4_nat_configuration as NAT ON orig.NAT_CONFIGURATION = NAT.name";

    final String DROP_TEMP_TABLE = "" +
        "DROP TABLE LAYER3_IPV4_TEMP";

    // The names must be inserted before layer3_ipv4 is filled, so the join can find their ids. The
    // temporary copy must exist before the original table is dropped.
    connect.prepareStatement(POPULATE_NATCONFIG_NAMES).execute();
    connect.prepareStatement(METHOD_ADDRESS).execute();
    connect.prepareStatement(METHOD_PORT).execute();
    connect.prepareStatement(CREATE_TO_TEMP).execute();
    connect.prepareStatement(DROP_ORIG_TABLE).execute();
    connect.prepareStatement(CREATE_LAYER3_IPV4_TABLE).execute();
    connect.prepareStatement(POPULATE_LAYER3_IPV4_table).execute();
    connect.prepareStatement(DROP_TEMP_TABLE).execute();
  }

  private void vlanUpdate_2_2_99(Connection connect) throws SQLException {
    // Drops the NAME column from the VLAN configuration table. This statement has no IF EXISTS
    // guard.
    final String REMOVE_VLAN_NAME_COLUMN = "ALTER TABLE `LAYER25_VLAN_CONFIGURATION` DROP COLUMN `NAME`";
    connect.prepareStatement(REMOVE_VLAN_NAME_COLUMN).execute();
  }

  private void tosUpdate_2_4_99(Connection connect) throws SQLException {
    // Adds a tos text column to flow_instance with no default.
    addColumn(connect, "flow_instance", "tos", "VARCHAR(40)");
  }

  @Deprecated
  private void addColumn(Connection connection, String tableName, String columnName, String type)
      throws SQLException {
    // Passing null as the default leaves out the DEFAULT clause.
    addColumn(connection, tableName, columnName, type, null);
  }

  /**
   * ADD IF NOT EXISTS lets a step run again on a table that already has the column. A non-null
   * default value is written inside single quotes; a null one adds no default.
   */
  private void addColumn(Connection connection, String tableName, String columnName, String type,
      String defaultValue) throws SQLException {
    // For example, ("flow_instance", "parent", "BIGINT(20)", "-1") gives ALTER TABLE
    // `flow_instance` ADD IF NOT EXISTS `parent` BIGINT(20) DEFAULT '-1'. An empty-string default
    // gives DEFAULT ''.
    String addColumn = new StringBuilder().append("ALTER TABLE `").append(tableName).append("` ")
        .append("ADD IF NOT EXISTS ").append("`").append(columnName).append("` ").append(type)
        .append(defaultValue == null ? "" : " DEFAULT '" + defaultValue + "'").toString();
    connection.prepareStatement(addColumn).execute();
  }

  private void dockedUpdate_2_4_99(Connection connect) throws SQLException {
    // Adds a docked text column to port with no default.
    addColumn(connect, "port", "docked", "VARCHAR(1000)");
  }

  private void runTitleUpdate_2_5_99(Connection connect) throws SQLException {
    // Adds run_title to test with an empty-string default.
    addColumn(connect, "test", "run_title", "VARCHAR(21844)", "");
  }

}
