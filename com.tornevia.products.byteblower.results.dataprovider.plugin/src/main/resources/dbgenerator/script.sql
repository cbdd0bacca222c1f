-- Schema of the results metadata database, in MySQL dialect (DatabaseTypeCustomization adapts it for H2).
-- Every statement may run again on an existing database. METADATA_INFO starts empty;
-- MetaDatabaseUpdater records the schema version in it.

CREATE TABLE IF NOT EXISTS `METADATA_INFO` (
  `METADATA_VERSION` VARCHAR(40) NOT NULL);

CREATE TABLE IF NOT EXISTS `testdata_reference` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `testrun_end_time` DATETIME,
  `persistence_type` VARCHAR(40),
  `persistence_url` VARCHAR(21844),
  `project_author` VARCHAR(21844),
  `project_name` VARCHAR(21844),
  `project_version` VARCHAR(100),
  `testrun_start_time` DATETIME,
  `testrun_status` VARCHAR(40),
  `test_name` VARCHAR(21844),
  `testrun_title` VARCHAR(21844),
  `test_type` VARCHAR(40),
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `report_generation` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `generation_time` DATETIME NOT NULL,
  `testdata_reference_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_report_generation_testdata_reference_id` FOREIGN KEY (`testdata_reference_id`) REFERENCES `testdata_reference` (`id`));

CREATE TABLE IF NOT EXISTS `report` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `file_format` VARCHAR(40) NOT NULL,
  `file_url` VARCHAR(21844) NOT NULL,
  `report_generation_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_report_report_generation_id` FOREIGN KEY (`report_generation_id`) REFERENCES `report_generation` (`id`));

CREATE TABLE IF NOT EXISTS `tag` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `name` VARCHAR(21844) NOT NULL,
  `testdata_reference_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  INDEX `fk_tag_testdata_reference1_idx` (`testdata_reference_id` ASC),
  UNIQUE INDEX `unique_index` (`name` ASC, `testdata_reference_id` ASC),
  CONSTRAINT `fk_tag_testdata_reference1` FOREIGN KEY (`testdata_reference_id`) REFERENCES `testdata_reference` (`id`));
