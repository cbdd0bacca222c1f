-- Schema of a per-test results database, in MySQL dialect (DatabaseTypeCustomization adapts it for H2).
-- Every statement may run again on an existing database. The TEST row carries the schema
-- version (PROJECT_VERSION) that DatabaseUpdater reads.

CREATE TABLE IF NOT EXISTS `scenario` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `init_end_time` DATETIME,
  `init_start_time` DATETIME,
  `name` VARCHAR(21844) NOT NULL UNIQUE,
  `run_end_time` DATETIME,
  `run_start_time` DATETIME,
  `status` VARCHAR(40) NOT NULL,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `mac_address` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `address` VARBINARY(6) NOT NULL UNIQUE,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `ipv4_address` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `address` VARBINARY(4) NOT NULL UNIQUE,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `server` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `connection_state` VARCHAR(40) NOT NULL,
  `description` VARCHAR(21844),
  `name` VARCHAR(128),
  `type` VARCHAR(40),
  `url` VARCHAR(21844) NOT NULL,
  `uuid` VARCHAR(45) NOT NULL,
  `version` VARCHAR(40),
  `ipv4_address_id` BIGINT(20) UNIQUE,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_server_ipv4_address_id` FOREIGN KEY (`ipv4_address_id`) REFERENCES `ipv4_address` (`id`));

CREATE TABLE IF NOT EXISTS `interface` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `code` VARCHAR(40) NOT NULL,
  `server_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_interface_server_id` FOREIGN KEY (`server_id`) REFERENCES `server` (`id`));

CREATE TABLE IF NOT EXISTS `port` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `docked` VARCHAR(1000) NOT NULL,
  `mtu` INT(11) NOT NULL,
  `name` VARCHAR(21844) NOT NULL UNIQUE,
  `status` VARCHAR(40) NOT NULL,
  `interface_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_port_interface_id` FOREIGN KEY (`interface_id`) REFERENCES `interface` (`id`));

CREATE TABLE IF NOT EXISTS `address_resolution` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(31),
  `mac_address_id` BIGINT(20),
  `resolver_port_id` BIGINT(20) NOT NULL,
  `scenario_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_address_resolution_scenario_id` FOREIGN KEY (`scenario_id`) REFERENCES `scenario` (`id`),
  CONSTRAINT `fk_address_resolution_mac_address_id` FOREIGN KEY (`mac_address_id`) REFERENCES `mac_address` (`id`),
  CONSTRAINT `fk_address_resolution_resolver_port_id` FOREIGN KEY (`resolver_port_id`) REFERENCES `port` (`id`));

CREATE TABLE IF NOT EXISTS `address_resolution_ipv4` (
  `id` BIGINT(20) NOT NULL,
  `ipv4_address_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_address_resolution_ipv4_id` FOREIGN KEY (`id`) REFERENCES `address_resolution` (`id`),
  CONSTRAINT `fk_address_resolution_ipv4_ipv4_address_id` FOREIGN KEY (`ipv4_address_id`) REFERENCES `ipv4_address` (`id`));

CREATE TABLE IF NOT EXISTS `ipv6_address` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `address` VARBINARY(16) NOT NULL UNIQUE,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `address_resolution_ipv6` (
  `id` BIGINT(20) NOT NULL,
  `ipv6_address_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_address_resolution_ipv6_ipv6_address_id` FOREIGN KEY (`ipv6_address_id`) REFERENCES `ipv6_address` (`id`),
  CONSTRAINT `fk_address_resolution_ipv6_id` FOREIGN KEY (`id`) REFERENCES `address_resolution` (`id`));

CREATE TABLE IF NOT EXISTS `application` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(31),
  `port_id` BIGINT(20) NOT NULL,
  `scenario_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_application_port_id` FOREIGN KEY (`port_id`) REFERENCES `port` (`id`),
  CONSTRAINT `fk_application_scenario_id` FOREIGN KEY (`scenario_id`) REFERENCES `scenario` (`id`));

CREATE TABLE IF NOT EXISTS `event` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(31),
  `description` VARCHAR(21844) NOT NULL,
  `event_time` DATETIME NOT NULL,
  `knowledgebase_link` VARCHAR(1024) NOT NULL,
  `severity` VARCHAR(40) NOT NULL,
  `suggestion` VARCHAR(21844) NOT NULL,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `event_address_resolution_ipv4` (
  `id` BIGINT(20) NOT NULL,
  `address_resolution_ipv4_id` BIGINT(20),
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_event_address_resolution_ipv4_id` FOREIGN KEY (`id`) REFERENCES `event` (`id`),
  CONSTRAINT `eventaddressresolutionipv4addressresolutionipv4_id` FOREIGN KEY (`address_resolution_ipv4_id`) REFERENCES `address_resolution` (`id`));

CREATE TABLE IF NOT EXISTS `event_address_resolution_ipv6` (
  `id` BIGINT(20) NOT NULL,
  `address_resolution_ipv6_id` BIGINT(20),
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_event_address_resolution_ipv6_id` FOREIGN KEY (`id`) REFERENCES `event` (`id`),
  CONSTRAINT `eventaddressresolutionipv6addressresolutionipv6_id` FOREIGN KEY (`address_resolution_ipv6_id`) REFERENCES `address_resolution` (`id`));

CREATE TABLE IF NOT EXISTS `flow` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `name` VARCHAR(21844) NOT NULL,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `flow_instance` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(31),
  `duration` BIGINT(20),
  `parent` BIGINT(20),
  `scenario_position` INT(11) NOT NULL,
  `start_time` BIGINT(20) NOT NULL,
  `status` VARCHAR(40) NOT NULL,
  `tos` VARCHAR(40) NOT NULL,
  `flow_id` BIGINT(20) NOT NULL,
  `scenario_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_flow_instance_flow_id` FOREIGN KEY (`flow_id`) REFERENCES `flow` (`id`),
  CONSTRAINT `fk_flow_instance_scenario_id` FOREIGN KEY (`scenario_id`) REFERENCES `scenario` (`id`));

CREATE TABLE IF NOT EXISTS `event_flow_instance` (
  `id` BIGINT(20) NOT NULL,
  `flow_instance_id` BIGINT(20),
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_event_flow_instance_flow_instance_id` FOREIGN KEY (`flow_instance_id`) REFERENCES `flow_instance` (`id`),
  CONSTRAINT `fk_event_flow_instance_id` FOREIGN KEY (`id`) REFERENCES `event` (`id`));

CREATE TABLE IF NOT EXISTS `layer3` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(31),
  `port_id` BIGINT(20) NOT NULL UNIQUE,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_layer3_port_id` FOREIGN KEY (`port_id`) REFERENCES `port` (`id`));

CREATE TABLE IF NOT EXISTS `layer3_ipv4_session` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `netmask_value` INT(11),
  `address_id` BIGINT(20),
  `gateway_address_id` BIGINT(20),
  `layer3_ipv4_id` BIGINT(20) NOT NULL UNIQUE,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_layer3_ipv4_session_gateway_address_id` FOREIGN KEY (`gateway_address_id`) REFERENCES `ipv4_address` (`id`),
  CONSTRAINT `fk_layer3_ipv4_session_address_id` FOREIGN KEY (`address_id`) REFERENCES `ipv4_address` (`id`),
  CONSTRAINT `fk_layer3_ipv4_session_layer3_ipv4_id` FOREIGN KEY (`layer3_ipv4_id`) REFERENCES `layer3` (`id`));

CREATE TABLE IF NOT EXISTS `event_layer3_ipv4_session` (
  `id` BIGINT(20) NOT NULL,
  `ipv4_session_id` BIGINT(20),
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_event_layer3_ipv4_session_id` FOREIGN KEY (`id`) REFERENCES `event` (`id`),
  CONSTRAINT `fk_event_layer3_ipv4_session_ipv4_session_id` FOREIGN KEY (`ipv4_session_id`) REFERENCES `layer3_ipv4_session` (`id`));

CREATE TABLE IF NOT EXISTS `layer3_ipv6_session` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `linklocal_address_id` BIGINT(20) NOT NULL,
  `layer3_ipv6_id` BIGINT(20) NOT NULL UNIQUE,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_layer3_ipv6_session_linklocal_address_id` FOREIGN KEY (`linklocal_address_id`) REFERENCES `ipv6_address` (`id`),
  CONSTRAINT `fk_layer3_ipv6_session_layer3_ipv6_id` FOREIGN KEY (`layer3_ipv6_id`) REFERENCES `layer3` (`id`));

CREATE TABLE IF NOT EXISTS `event_layer3_ipv6_session` (
  `id` BIGINT(20) NOT NULL,
  `ipv6_session_id` BIGINT(20),
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_event_layer3_ipv6_session_ipv6_session_id` FOREIGN KEY (`ipv6_session_id`) REFERENCES `layer3_ipv6_session` (`id`),
  CONSTRAINT `fk_event_layer3_ipv6_session_id` FOREIGN KEY (`id`) REFERENCES `event` (`id`));

CREATE TABLE IF NOT EXISTS `nat_mapping_address` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `method` VARCHAR(21844) NOT NULL,
  `public_address_id` BIGINT(20),
  `resolver_port_id` BIGINT(20) NOT NULL,
  `scenario_id` BIGINT(20) NOT NULL,
  `target_port_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_nat_mapping_address_public_address_id` FOREIGN KEY (`public_address_id`) REFERENCES `ipv4_address` (`id`),
  CONSTRAINT `fk_nat_mapping_address_resolver_port_id` FOREIGN KEY (`resolver_port_id`) REFERENCES `port` (`id`),
  CONSTRAINT `fk_nat_mapping_address_scenario_id` FOREIGN KEY (`scenario_id`) REFERENCES `scenario` (`id`),
  CONSTRAINT `fk_nat_mapping_address_target_port_id` FOREIGN KEY (`target_port_id`) REFERENCES `port` (`id`));

CREATE TABLE IF NOT EXISTS `event_nat_mapping_address` (
  `id` BIGINT(20) NOT NULL,
  `nat_mapping_address_id` BIGINT(20),
  PRIMARY KEY (`id`),
  CONSTRAINT `event_nat_mapping_address_nat_mapping_address_id` FOREIGN KEY (`nat_mapping_address_id`) REFERENCES `nat_mapping_address` (`id`),
  CONSTRAINT `fk_event_nat_mapping_address_id` FOREIGN KEY (`id`) REFERENCES `event` (`id`));

CREATE TABLE IF NOT EXISTS `nat_mapping_port` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `method` VARCHAR(21844) NOT NULL,
  `private_port` INT(11) NOT NULL,
  `protocol` VARCHAR(40) NOT NULL,
  `public_port` INT(11),
  `nat_mapping_address_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_nat_mapping_port_nat_mapping_address_id` FOREIGN KEY (`nat_mapping_address_id`) REFERENCES `nat_mapping_address` (`id`));

CREATE TABLE IF NOT EXISTS `event_nat_mapping_port` (
  `id` BIGINT(20) NOT NULL,
  `nat_mapping_port_id` BIGINT(20),
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_event_nat_mapping_port_nat_mapping_port_id` FOREIGN KEY (`nat_mapping_port_id`) REFERENCES `nat_mapping_port` (`id`),
  CONSTRAINT `fk_event_nat_mapping_port_id` FOREIGN KEY (`id`) REFERENCES `event` (`id`));

CREATE TABLE IF NOT EXISTS `event_port` (
  `id` BIGINT(20) NOT NULL,
  `port_id` BIGINT(20),
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_event_port_port_id` FOREIGN KEY (`port_id`) REFERENCES `port` (`id`),
  CONSTRAINT `fk_event_port_id` FOREIGN KEY (`id`) REFERENCES `event` (`id`));

CREATE TABLE IF NOT EXISTS `event_server` (
  `id` BIGINT(20) NOT NULL,
  `server_id` BIGINT(20),
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_event_server_id` FOREIGN KEY (`id`) REFERENCES `event` (`id`),
  CONSTRAINT `fk_event_server_server_id` FOREIGN KEY (`server_id`) REFERENCES `server` (`id`));

CREATE TABLE IF NOT EXISTS `fb_trigger` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `byte_count` BIGINT(20) NOT NULL,
  `first_packet_time` BIGINT(20),
  `last_packet_time` BIGINT(20),
  `packet_count` BIGINT(20) NOT NULL,
  `snapshot_resolution` BIGINT(20),
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `fb_outofsequence` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `packet_count_invalid` BIGINT(20) NOT NULL,
  `packet_count_outofsequence` BIGINT(20) NOT NULL,
  `packet_count_valid` BIGINT(20) NOT NULL,
  `snapshot_resolution` BIGINT(20),
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `fb_latency` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `jitter` BIGINT(20),
  `latency_average` BIGINT(20),
  `latency_maximum` BIGINT(20),
  `latency_minimum` BIGINT(20),
  `latency_precision` BIGINT(20),
  `packet_count_invalid` BIGINT(20) NOT NULL,
  `packet_count_valid` BIGINT(20) NOT NULL,
  `snapshot_resolution` BIGINT(20),
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `fb_destination` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `port_id` BIGINT(20) NOT NULL,
  `latency` BIGINT(20) UNIQUE,
  `outofsequence` BIGINT(20) UNIQUE,
  `trigger` BIGINT(20) UNIQUE,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_destination_trigger` FOREIGN KEY (`trigger`) REFERENCES `fb_trigger` (`id`),
  CONSTRAINT `fk_fb_destination_port_id` FOREIGN KEY (`port_id`) REFERENCES `port` (`id`),
  CONSTRAINT `fk_fb_destination_outofsequence` FOREIGN KEY (`outofsequence`) REFERENCES `fb_outofsequence` (`id`),
  CONSTRAINT `fk_fb_destination_latency` FOREIGN KEY (`latency`) REFERENCES `fb_latency` (`id`));

CREATE TABLE IF NOT EXISTS `fb_destination_config` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(31),
  `flow_instance_id` BIGINT(20) NOT NULL UNIQUE,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_destination_config_flow_instance_id` FOREIGN KEY (`flow_instance_id`) REFERENCES `flow_instance` (`id`));

CREATE TABLE IF NOT EXISTS `fb_destination_config_fixed_ipv4` (
  `id` BIGINT(20) NOT NULL,
  `ipv4_address_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_destination_config_fixed_ipv4_id` FOREIGN KEY (`id`) REFERENCES `fb_destination_config` (`id`),
  CONSTRAINT `fb_destination_config_fixed_ipv4_ipv4_address_id` FOREIGN KEY (`ipv4_address_id`) REFERENCES `ipv4_address` (`id`));

CREATE TABLE IF NOT EXISTS `fb_destination_config_fixed_ipv6` (
  `id` BIGINT(20) NOT NULL,
  `ipv6_address_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fb_destination_config_fixed_ipv6_ipv6_address_id` FOREIGN KEY (`ipv6_address_id`) REFERENCES `ipv6_address` (`id`),
  CONSTRAINT `fk_fb_destination_config_fixed_ipv6_id` FOREIGN KEY (`id`) REFERENCES `fb_destination_config` (`id`));

CREATE TABLE IF NOT EXISTS `multicast_configuration` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(31),
  `name` VARCHAR(21844) NOT NULL UNIQUE,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `fb_destination_config_multicast` (
  `id` BIGINT(20) NOT NULL,
  `multicast_configuration_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_destination_config_multicast_id` FOREIGN KEY (`id`) REFERENCES `fb_destination_config` (`id`),
  CONSTRAINT `fbdstinationconfigmulticastmlticastconfigurationid` FOREIGN KEY (`multicast_configuration_id`) REFERENCES `multicast_configuration` (`id`));

CREATE TABLE IF NOT EXISTS `fb_destination_config_unicast` (
  `id` BIGINT(20) NOT NULL,
  `fb_destination_id` BIGINT(20) NOT NULL UNIQUE,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_destination_config_unicast_id` FOREIGN KEY (`id`) REFERENCES `fb_destination_config` (`id`),
  CONSTRAINT `fk_fb_destination_config_unicast_fb_destination_id` FOREIGN KEY (`fb_destination_id`) REFERENCES `fb_destination` (`id`));

CREATE TABLE IF NOT EXISTS `fb_eavesdropper_destination` (
  `fb_destination_config_id` BIGINT(20) NOT NULL,
  `fb_destination_id` BIGINT(20) NOT NULL UNIQUE,
  PRIMARY KEY (`fb_destination_config_id`, `fb_destination_id`),
  CONSTRAINT `fk_fb_eavesdropper_destination_fb_destination_id` FOREIGN KEY (`fb_destination_id`) REFERENCES `fb_destination` (`id`),
  CONSTRAINT `fbeavesdropper_destinationfb_destination_config_id` FOREIGN KEY (`fb_destination_config_id`) REFERENCES `fb_destination_config` (`id`));

CREATE TABLE IF NOT EXISTS `fb_flow_template` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `frame_interval` BIGINT(20) NOT NULL,
  `name` VARCHAR(21844) NOT NULL UNIQUE,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `fb_flow_instance` (
  `id` BIGINT(20) NOT NULL,
  `frame_count` BIGINT(20) NOT NULL,
  `fb_flow_template_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_flow_instance_fb_flow_template_id` FOREIGN KEY (`fb_flow_template_id`) REFERENCES `fb_flow_template` (`id`),
  CONSTRAINT `fk_fb_flow_instance_id` FOREIGN KEY (`id`) REFERENCES `flow_instance` (`id`));

CREATE TABLE IF NOT EXISTS `fb_frame` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(31),
  `name` VARCHAR(21844) NOT NULL UNIQUE,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `fb_flow_template_frame` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `position` INT(11) NOT NULL,
  `repeat_count` INT(11) NOT NULL,
  `flow_template_id` BIGINT(20) NOT NULL,
  `frame_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_flow_template_frame_frame_id` FOREIGN KEY (`frame_id`) REFERENCES `fb_frame` (`id`),
  CONSTRAINT `fk_fb_flow_template_frame_flow_template_id` FOREIGN KEY (`flow_template_id`) REFERENCES `fb_flow_template` (`id`));

CREATE TABLE IF NOT EXISTS `fb_frame_sizefixed` (
  `id` BIGINT(20) NOT NULL,
  `size` INT(11) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_frame_sizefixed_id` FOREIGN KEY (`id`) REFERENCES `fb_frame` (`id`));

CREATE TABLE IF NOT EXISTS `fb_frame_sizemodifier_growing` (
  `id` BIGINT(20) NOT NULL,
  `frame_iteration` INT(11) NOT NULL,
  `max_size` INT(11) NOT NULL,
  `min_size` INT(11) NOT NULL,
  `step_size` INT(11) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_frame_sizemodifier_growing_id` FOREIGN KEY (`id`) REFERENCES `fb_frame` (`id`));

CREATE TABLE IF NOT EXISTS `fb_frame_sizemodifier_random` (
  `id` BIGINT(20) NOT NULL,
  `max_size` INT(11) NOT NULL,
  `min_size` INT(11) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_frame_sizemodifier_random_id` FOREIGN KEY (`id`) REFERENCES `fb_frame` (`id`));

CREATE TABLE IF NOT EXISTS `fb_latency_distribution` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `bucket_count` INT(11) NOT NULL,
  `bucket_width` BIGINT(20) NOT NULL,
  `latency_range_maximum` BIGINT(20) NOT NULL,
  `latency_range_minimum` BIGINT(20) NOT NULL,
  `packet_count_above_maximum` BIGINT(20) NOT NULL,
  `packet_count_below_minimum` BIGINT(20) NOT NULL,
  `latency_id` BIGINT(20) NOT NULL UNIQUE,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_latency_distribution_latency_id` FOREIGN KEY (`latency_id`) REFERENCES `fb_latency` (`id`));

CREATE TABLE IF NOT EXISTS `fb_latency_distribution_entry` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `bucket_start_latency` BIGINT(20) NOT NULL,
  `packet_count` BIGINT(20) NOT NULL,
  `distribution_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_latency_distribution_entry_distribution_id` FOREIGN KEY (`distribution_id`) REFERENCES `fb_latency_distribution` (`id`));

CREATE TABLE IF NOT EXISTS `fb_latency_snapshot` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `jitter` BIGINT(20),
  `latency_average` BIGINT(20),
  `latency_maximum` BIGINT(20),
  `latency_minimum` BIGINT(20),
  `packet_count_invalid` BIGINT(20) NOT NULL,
  `packet_count_valid` BIGINT(20) NOT NULL,
  `snapshot_duration` BIGINT(20) NOT NULL,
  `snapshot_time` BIGINT(20) NOT NULL,
  `latency_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_latency_snapshot_latency_id` FOREIGN KEY (`latency_id`) REFERENCES `fb_latency` (`id`));

CREATE TABLE IF NOT EXISTS `fb_multicast_member_destination` (
  `fb_destination_config_multicast_id` BIGINT(20) NOT NULL,
  `fb_destination_id` BIGINT(20) NOT NULL UNIQUE,
  PRIMARY KEY (`fb_destination_config_multicast_id`, `fb_destination_id`),
  CONSTRAINT `fbmltcstmemberdestinationfbdstntnconfigmulticastid` FOREIGN KEY (`fb_destination_config_multicast_id`) REFERENCES `fb_destination_config` (`id`),
  CONSTRAINT `fb_multicast_member_destination_fb_destination_id` FOREIGN KEY (`fb_destination_id`) REFERENCES `fb_destination` (`id`));

CREATE TABLE IF NOT EXISTS `fb_outofsequence_snapshot` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `packet_count_outofsequence` BIGINT(20) NOT NULL,
  `packet_count_valid` BIGINT(20) NOT NULL,
  `snapshot_duration` BIGINT(20) NOT NULL,
  `snapshot_time` BIGINT(20) NOT NULL,
  `outofsequence_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_outofsequence_snapshot_outofsequence_id` FOREIGN KEY (`outofsequence_id`) REFERENCES `fb_outofsequence` (`id`));

CREATE TABLE IF NOT EXISTS `fb_source` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `port_id` BIGINT(20) NOT NULL,
  `flow_instance_id` BIGINT(20) NOT NULL UNIQUE,
  `trigger` BIGINT(20) UNIQUE,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_source_port_id` FOREIGN KEY (`port_id`) REFERENCES `port` (`id`),
  CONSTRAINT `fk_fb_source_trigger` FOREIGN KEY (`trigger`) REFERENCES `fb_trigger` (`id`),
  CONSTRAINT `fk_fb_source_flow_instance_id` FOREIGN KEY (`flow_instance_id`) REFERENCES `flow_instance` (`id`));

CREATE TABLE IF NOT EXISTS `fb_stream_timingmodifier` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(31),
  `fb_flow_template_id` BIGINT(20) NOT NULL UNIQUE,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_stream_timingmodifier_fb_flow_template_id` FOREIGN KEY (`fb_flow_template_id`) REFERENCES `fb_flow_template` (`id`));

CREATE TABLE IF NOT EXISTS `fb_stream_timingmodifier_multiburst` (
  `id` BIGINT(20) NOT NULL,
  `frames_per_burst` BIGINT(20) NOT NULL,
  `inter_burst_gap` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_stream_timingmodifier_multiburst_id` FOREIGN KEY (`id`) REFERENCES `fb_stream_timingmodifier` (`id`));

CREATE TABLE IF NOT EXISTS `fb_trigger_sizedistribution` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `max_framesize_checked` INT(11) NOT NULL,
  `min_framesize_checked` INT(11) NOT NULL,
  `trigger_id` BIGINT(20) NOT NULL UNIQUE,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_trigger_sizedistribution_trigger_id` FOREIGN KEY (`trigger_id`) REFERENCES `fb_trigger` (`id`));

CREATE TABLE IF NOT EXISTS `fb_trigger_sizedistribution_entry` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `packet_count` BIGINT(20) NOT NULL,
  `size` INT(11) NOT NULL,
  `distribution_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fb_trigger_sizedistribution_entry_distribution_id` FOREIGN KEY (`distribution_id`) REFERENCES `fb_trigger_sizedistribution` (`id`));

CREATE TABLE IF NOT EXISTS `fb_trigger_snapshot` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `byte_count` BIGINT(20) NOT NULL,
  `packet_count` BIGINT(20) NOT NULL,
  `snapshot_duration` BIGINT(20) NOT NULL,
  `snapshot_time` BIGINT(20) NOT NULL,
  `trigger_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_fb_trigger_snapshot_trigger_id` FOREIGN KEY (`trigger_id`) REFERENCES `fb_trigger` (`id`));

CREATE TABLE IF NOT EXISTS `http_application` (
  `id` BIGINT(20) NOT NULL,
  `type_http` VARCHAR(40) NOT NULL,
  `port_number` INT(11) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_http_application_id` FOREIGN KEY (`id`) REFERENCES `application` (`id`));

CREATE TABLE IF NOT EXISTS `tcp_session` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `ca_algorithm` VARCHAR(255),
  `maximum_segment_size` INT(11),
  `state` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `http_session` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `rx_byte_count` BIGINT(20),
  `rx_first_byte_time` BIGINT(20),
  `rx_header_byte_count` BIGINT(20),
  `rx_last_byte_time` BIGINT(20),
  `rx_payload_byte_count` BIGINT(20),
  `snapshot_resolution` BIGINT(20),
  `tx_byte_count` BIGINT(20),
  `tx_first_byte_time` BIGINT(20),
  `tx_header_byte_count` BIGINT(20),
  `tx_last_byte_time` BIGINT(20),
  `tx_payload_byte_count` BIGINT(20),
  `application_http_id` BIGINT(20) NOT NULL,
  `tcp_session_id` BIGINT(20) NOT NULL UNIQUE,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_http_session_tcp_session_id` FOREIGN KEY (`tcp_session_id`) REFERENCES `tcp_session` (`id`),
  CONSTRAINT `fk_http_session_application_http_id` FOREIGN KEY (`application_http_id`) REFERENCES `application` (`id`));

CREATE TABLE IF NOT EXISTS `http_flow_template` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `client_port` INT(11),
  `ca_algorithm` VARCHAR(255) NOT NULL,
  `http_data_size` BIGINT(20),
  `is_l4s_enabled` TINYINT(1) default 0,
  `name` VARCHAR(21844) NOT NULL UNIQUE,
  `rate_limitation` BIGINT(20),
  `http_request_method` VARCHAR(255) NOT NULL,
  `rx_window_initial_unscaled_size` INT(11) NOT NULL,
  `rx_window_scale_value` INT(11),
  `server_port` INT(11),
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `http_flow_instance` (
  `id` BIGINT(20) NOT NULL,
  `request_method` VARCHAR(255),
  `request_status` VARCHAR(255),
  `restarts` INT(11),
  `http_flow_template_id` BIGINT(20) NOT NULL,
  `client_http_session_id` BIGINT(20) UNIQUE,
  `server_http_session_id` BIGINT(20) UNIQUE,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_http_flow_instance_client_http_session_id` FOREIGN KEY (`client_http_session_id`) REFERENCES `http_session` (`id`),
  CONSTRAINT `fk_http_flow_instance_http_flow_template_id` FOREIGN KEY (`http_flow_template_id`) REFERENCES `http_flow_template` (`id`),
  CONSTRAINT `fk_http_flow_instance_id` FOREIGN KEY (`id`) REFERENCES `flow_instance` (`id`),
  CONSTRAINT `fk_http_flow_instance_server_http_session_id` FOREIGN KEY (`server_http_session_id`) REFERENCES `http_session` (`id`));

CREATE TABLE IF NOT EXISTS `http_session_snapshot` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `rx_byte_count` BIGINT(20) NOT NULL,
  `snapshot_duration` BIGINT(20) NOT NULL,
  `snapshot_time` BIGINT(20) NOT NULL,
  `tx_byte_count` BIGINT(20) NOT NULL,
  `http_session_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_http_session_snapshot_http_session_id` FOREIGN KEY (`http_session_id`) REFERENCES `http_session` (`id`));

CREATE TABLE IF NOT EXISTS `ipv4_nat_configuration` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `name` VARCHAR(21844) NOT NULL UNIQUE,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `layer2` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(31),
  `port_id` BIGINT(20) NOT NULL UNIQUE,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_layer2_port_id` FOREIGN KEY (`port_id`) REFERENCES `port` (`id`));

CREATE TABLE IF NOT EXISTS `layer25` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(31),
  `layer2_id` BIGINT(20) NOT NULL,
  `upper_layer25_id` BIGINT(20),
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_layer25_layer2_id` FOREIGN KEY (`layer2_id`) REFERENCES `layer2` (`id`),
  CONSTRAINT `fk_layer25_upper_layer25_id` FOREIGN KEY (`upper_layer25_id`) REFERENCES `layer25` (`id`));

CREATE TABLE IF NOT EXISTS `layer25_vlan_configuration` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `drop_eligible` TINYINT(1) default 0 NOT NULL,
  `priority` INT(11) NOT NULL,
  `vlan` INT(11) NOT NULL,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `layer25_vlan` (
  `id` BIGINT(20) NOT NULL,
  `vlan_configuration_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_layer25_vlan_vlan_configuration_id` FOREIGN KEY (`vlan_configuration_id`) REFERENCES `layer25_vlan_configuration` (`id`),
  CONSTRAINT `fk_layer25_vlan_id` FOREIGN KEY (`id`) REFERENCES `layer25` (`id`));

CREATE TABLE IF NOT EXISTS `layer2_ethernet2` (
  `id` BIGINT(20) NOT NULL,
  `mac_address_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_layer2_ethernet2_id` FOREIGN KEY (`id`) REFERENCES `layer2` (`id`),
  CONSTRAINT `fk_layer2_ethernet2_mac_address_id` FOREIGN KEY (`mac_address_id`) REFERENCES `mac_address` (`id`));

CREATE TABLE IF NOT EXISTS `layer3_ipv4_configuration_dhcpv4` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `discover_initial_timeout` BIGINT(20) NOT NULL,
  `discover_max_retries` INT(11) NOT NULL,
  `name` VARCHAR(21844) NOT NULL UNIQUE,
  `request_initial_timeout` BIGINT(20) NOT NULL,
  `request_max_retries` INT(11) NOT NULL,
  `retransmission_policy` VARCHAR(255) NOT NULL,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `layer3_ipv4_configuration_static` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `netmask_value` INT(11) NOT NULL,
  `address_id` BIGINT(20) NOT NULL,
  `gateway_address_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `layer3_ipv4_configuration_staticgateway_address_id` FOREIGN KEY (`gateway_address_id`) REFERENCES `ipv4_address` (`id`),
  CONSTRAINT `fk_layer3_ipv4_configuration_static_address_id` FOREIGN KEY (`address_id`) REFERENCES `ipv4_address` (`id`));

CREATE TABLE IF NOT EXISTS `layer3_ipv4` (
  `id` BIGINT(20) NOT NULL,
  `method` VARCHAR(40) NOT NULL,
  `dhcp_configuration_id` BIGINT(20),
  `nat_configuration_id` BIGINT(20),
  `static_configuration_id` BIGINT(20),
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_layer3_ipv4_dhcp_configuration_id` FOREIGN KEY (`dhcp_configuration_id`) REFERENCES `layer3_ipv4_configuration_dhcpv4` (`id`),
  CONSTRAINT `fk_layer3_ipv4_nat_configuration_id` FOREIGN KEY (`nat_configuration_id`) REFERENCES `ipv4_nat_configuration` (`id`),
  CONSTRAINT `fk_layer3_ipv4_static_configuration_id` FOREIGN KEY (`static_configuration_id`) REFERENCES `layer3_ipv4_configuration_static` (`id`),
  CONSTRAINT `fk_layer3_ipv4_id` FOREIGN KEY (`id`) REFERENCES `layer3` (`id`));

CREATE TABLE IF NOT EXISTS `layer3_ipv6_configuration_slaac` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `placeholder` TINYINT(1) default 0 NOT NULL,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `layer3_ipv6_configuration_dhcpv6` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `name` VARCHAR(21844) NOT NULL UNIQUE,
  `request_initial_timeout` BIGINT(20) NOT NULL,
  `request_max_retries` INT(11) NOT NULL,
  `retransmission_policy` VARCHAR(255) NOT NULL,
  `solicit_initial_timeout` BIGINT(20) NOT NULL,
  `solicit_max_retries` INT(11) NOT NULL,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `layer3_ipv6_configuration_static` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `placeholder` TINYINT(1) default 0 NOT NULL,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `layer3_ipv6` (
  `id` BIGINT(20) NOT NULL,
  `dhcp_policy` VARCHAR(40) NOT NULL,
  `slaac_policy` VARCHAR(40) NOT NULL,
  `dhcp_configuration_id` BIGINT(20),
  `slaac_configuration_id` BIGINT(20),
  `static_configuration_id` BIGINT(20),
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_layer3_ipv6_slaac_configuration_id` FOREIGN KEY (`slaac_configuration_id`) REFERENCES `layer3_ipv6_configuration_slaac` (`id`),
  CONSTRAINT `fk_layer3_ipv6_dhcp_configuration_id` FOREIGN KEY (`dhcp_configuration_id`) REFERENCES `layer3_ipv6_configuration_dhcpv6` (`id`),
  CONSTRAINT `fk_layer3_ipv6_static_configuration_id` FOREIGN KEY (`static_configuration_id`) REFERENCES `layer3_ipv6_configuration_static` (`id`),
  CONSTRAINT `fk_layer3_ipv6_id` FOREIGN KEY (`id`) REFERENCES `layer3` (`id`));

CREATE TABLE IF NOT EXISTS `layer3_ipv6_configuration_static_address_ref` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `prefix_length` INT(11) NOT NULL,
  `address_id` BIGINT(20) NOT NULL,
  `static_configuration_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `lyr3pv6cnfgurationstaticaddressrefsttccnfgrationid` FOREIGN KEY (`static_configuration_id`) REFERENCES `layer3_ipv6_configuration_static` (`id`),
  CONSTRAINT `layer3ipv6configurationstaticaddress_refaddress_id` FOREIGN KEY (`address_id`) REFERENCES `ipv6_address` (`id`));

CREATE TABLE IF NOT EXISTS `layer3_ipv6_configuration_static_gateway_ref` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `prefix_length` INT(11) NOT NULL,
  `address_id` BIGINT(20) NOT NULL,
  `static_configuration_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `layer3ipv6configurationstaticgateway_refaddress_id` FOREIGN KEY (`address_id`) REFERENCES `ipv6_address` (`id`),
  CONSTRAINT `lyr3pv6cnfgurationstaticgatewayrefsttccnfgrationid` FOREIGN KEY (`static_configuration_id`) REFERENCES `layer3_ipv6_configuration_static` (`id`));

CREATE TABLE IF NOT EXISTS `layer3_ipv6_session_prefix` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `prefix_length` INT(11) NOT NULL,
  `network_address_id` BIGINT(20) NOT NULL,
  `session_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_layer3_ipv6_session_prefix_network_address_id` FOREIGN KEY (`network_address_id`) REFERENCES `ipv6_address` (`id`),
  CONSTRAINT `fk_layer3_ipv6_session_prefix_session_id` FOREIGN KEY (`session_id`) REFERENCES `layer3_ipv6_session` (`id`));

CREATE TABLE IF NOT EXISTS `layer3_ipv6_session_address` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(40) NOT NULL,
  `address_id` BIGINT(20) NOT NULL,
  `prefix_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_layer3_ipv6_session_address_address_id` FOREIGN KEY (`address_id`) REFERENCES `ipv6_address` (`id`),
  CONSTRAINT `fk_layer3_ipv6_session_address_prefix_id` FOREIGN KEY (`prefix_id`) REFERENCES `layer3_ipv6_session_prefix` (`id`));

CREATE TABLE IF NOT EXISTS `layer3_ipv6_session_gateway` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(40) NOT NULL,
  `address_id` BIGINT(20) NOT NULL,
  `session_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_layer3_ipv6_session_gateway_session_id` FOREIGN KEY (`session_id`) REFERENCES `layer3_ipv6_session` (`id`),
  CONSTRAINT `fk_layer3_ipv6_session_gateway_address_id` FOREIGN KEY (`address_id`) REFERENCES `ipv6_address` (`id`));

CREATE TABLE IF NOT EXISTS `multicast_configuration_ipv4` (
  `id` BIGINT(20) NOT NULL,
  `multicast_ipv4_address_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_multicast_configuration_ipv4_id` FOREIGN KEY (`id`) REFERENCES `multicast_configuration` (`id`),
  CONSTRAINT `multicastconfigurationipv4multicastipv4_address_id` FOREIGN KEY (`multicast_ipv4_address_id`) REFERENCES `ipv4_address` (`id`));

CREATE TABLE IF NOT EXISTS `multicast_configuration_ipv6` (
  `id` BIGINT(20) NOT NULL,
  `multicast_ipv6_address_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_multicast_configuration_ipv6_id` FOREIGN KEY (`id`) REFERENCES `multicast_configuration` (`id`),
  CONSTRAINT `multicastconfigurationipv6multicastipv6_address_id` FOREIGN KEY (`multicast_ipv6_address_id`) REFERENCES `ipv6_address` (`id`));

CREATE TABLE IF NOT EXISTS `multicast_member` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(31),
  `protocol` VARCHAR(255) NOT NULL,
  `multicast_configuration_id` BIGINT(20) NOT NULL,
  `port_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_multicast_member_multicast_configuration_id` FOREIGN KEY (`multicast_configuration_id`) REFERENCES `multicast_configuration` (`id`),
  CONSTRAINT `fk_multicast_member_port_id` FOREIGN KEY (`port_id`) REFERENCES `port` (`id`));

CREATE TABLE IF NOT EXISTS `multicast_sourcegroup` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `name` VARCHAR(21844) NOT NULL,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `multicast_member_ssm` (
  `id` BIGINT(20) NOT NULL,
  `filter_type` VARCHAR(255) NOT NULL,
  `multicast_sourcegroup_id` BIGINT(20),
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_multicast_member_ssm_id` FOREIGN KEY (`id`) REFERENCES `multicast_member` (`id`),
  CONSTRAINT `fk_multicast_member_ssm_multicast_sourcegroup_id` FOREIGN KEY (`multicast_sourcegroup_id`) REFERENCES `multicast_sourcegroup` (`id`));

CREATE TABLE IF NOT EXISTS `multicast_source` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(31),
  `multicast_sourcegroup_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_multicast_source_multicast_sourcegroup_id` FOREIGN KEY (`multicast_sourcegroup_id`) REFERENCES `multicast_sourcegroup` (`id`));

CREATE TABLE IF NOT EXISTS `multicast_source_ipv4` (
  `id` BIGINT(20) NOT NULL,
  `ipv4_address_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_multicast_source_ipv4_ipv4_address_id` FOREIGN KEY (`ipv4_address_id`) REFERENCES `ipv4_address` (`id`),
  CONSTRAINT `fk_multicast_source_ipv4_id` FOREIGN KEY (`id`) REFERENCES `multicast_source` (`id`));

CREATE TABLE IF NOT EXISTS `multicast_source_ipv6` (
  `id` BIGINT(20) NOT NULL,
  `ipv6_address_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_multicast_source_ipv6_ipv6_address_id` FOREIGN KEY (`ipv6_address_id`) REFERENCES `ipv6_address` (`id`),
  CONSTRAINT `fk_multicast_source_ipv6_id` FOREIGN KEY (`id`) REFERENCES `multicast_source` (`id`));

CREATE TABLE IF NOT EXISTS `multicast_source_port` (
  `id` BIGINT(20) NOT NULL,
  `port_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_multicast_source_port_port_id` FOREIGN KEY (`port_id`) REFERENCES `port` (`id`),
  CONSTRAINT `fk_multicast_source_port_id` FOREIGN KEY (`id`) REFERENCES `multicast_source` (`id`));

CREATE TABLE IF NOT EXISTS `port_group` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `name` VARCHAR(21844) NOT NULL UNIQUE,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `port_group_members` (
  `port_group_id` BIGINT(20) NOT NULL,
  `port_id` BIGINT(20) NOT NULL,
  `members_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`port_group_id`, `port_id`, `members_id`),
  CONSTRAINT `fk_port_group_members_members_id` FOREIGN KEY (`members_id`) REFERENCES `port` (`id`));

CREATE TABLE IF NOT EXISTS `postprocessing_engine` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `type` VARCHAR(45) NOT NULL,
  `version` VARCHAR(45) NOT NULL,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `tag` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `name` VARCHAR(21844) NOT NULL UNIQUE,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `tcp_session_snapshot_retransmission_counters` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `retransmission_count_fast` BIGINT(20) NOT NULL,
  `retransmission_count_slow` BIGINT(20) NOT NULL,
  `retransmission_count_total` BIGINT(20) NOT NULL,
  `snapshot_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `tcp_session_snapshot` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `congestion_window_current` BIGINT(20) NOT NULL,
  `congestion_window_maximum` BIGINT(20) NOT NULL,
  `congestion_window_minimum` BIGINT(20) NOT NULL,
  `connection_state` VARCHAR(40) NOT NULL,
  `receiver_window_current` BIGINT(20) NOT NULL,
  `receiver_window_maximum` BIGINT(20) NOT NULL,
  `receiver_window_minimum` BIGINT(20) NOT NULL,
  `roundtriptime_current` BIGINT(20) NOT NULL,
  `roundtriptime_maximum` BIGINT(20) NOT NULL,
  `roundtriptime_minimum` BIGINT(20) NOT NULL,
  `slow_start_threshold_current` BIGINT(20) NOT NULL,
  `slow_start_threshold_maximum` BIGINT(20) NOT NULL,
  `slow_start_threshold_minimum` BIGINT(20) NOT NULL,
  `snapshot_duration` BIGINT(20) NOT NULL,
  `snapshot_time` BIGINT(20) NOT NULL,
  `tcp_session_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_tcp_session_snapshot_tcp_session_id` FOREIGN KEY (`tcp_session_id`) REFERENCES `tcp_session` (`id`));

CREATE TABLE IF NOT EXISTS `tcp_session_cumulative_snapshot` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `snapshot_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_tcp_session_cumulative_snapshot_snapshot_id` FOREIGN KEY (`snapshot_id`) REFERENCES `tcp_session_snapshot` (`id`));

CREATE TABLE IF NOT EXISTS `tcp_session_interval_snapshot` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `snapshot_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_tcp_session_interval_snapshot_snapshot_id` FOREIGN KEY (`snapshot_id`) REFERENCES `tcp_session_snapshot` (`id`));

CREATE TABLE IF NOT EXISTS `tcp_session_snapshot_established` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `time_established` BIGINT(20) NOT NULL,
  `snapshot_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_tcp_session_snapshot_established_snapshot_id` FOREIGN KEY (`snapshot_id`) REFERENCES `tcp_session_snapshot` (`id`));

CREATE TABLE IF NOT EXISTS `tcp_session_snapshot_fin_received` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `count_fin_received` BIGINT(20) NOT NULL,
  `time_last_fin_received` BIGINT(20) NOT NULL,
  `snapshot_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_tcp_session_snapshot_fin_received_snapshot_id` FOREIGN KEY (`snapshot_id`) REFERENCES `tcp_session_snapshot` (`id`));

CREATE TABLE IF NOT EXISTS `tcp_session_snapshot_fin_sent` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `count_fin_sent` BIGINT(20) NOT NULL,
  `time_last_fin_sent` BIGINT(20) NOT NULL,
  `snapshot_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_tcp_session_snapshot_fin_sent_snapshot_id` FOREIGN KEY (`snapshot_id`) REFERENCES `tcp_session_snapshot` (`id`));

CREATE TABLE IF NOT EXISTS `tcp_session_snapshot_rx_counters` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `rx_count_header` BIGINT(20) NOT NULL,
  `rx_count_payload` BIGINT(20) NOT NULL,
  `rx_count_total` BIGINT(20) NOT NULL,
  `rx_segment_count` BIGINT(20) NOT NULL,
  `rx_segments_out_of_order` BIGINT(20) NOT NULL,
  `rx_timestamp_last` BIGINT(20) NOT NULL,
  `snapshot_id` BIGINT(20),
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_tcp_session_snapshot_rx_counters_snapshot_id` FOREIGN KEY (`snapshot_id`) REFERENCES `tcp_session_snapshot` (`id`));

CREATE TABLE IF NOT EXISTS `tcp_session_snapshot_syn_received` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `count_syn_received` BIGINT(20) NOT NULL,
  `time_last_syn_received` BIGINT(20) NOT NULL,
  `snapshot_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_tcp_session_snapshot_syn_received_snapshot_id` FOREIGN KEY (`snapshot_id`) REFERENCES `tcp_session_snapshot` (`id`));

CREATE TABLE IF NOT EXISTS `tcp_session_snapshot_syn_sent` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `count_syn_sent` BIGINT(20) NOT NULL,
  `time_last_syn_sent` BIGINT(20) NOT NULL,
  `snapshot_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_tcp_session_snapshot_syn_sent_snapshot_id` FOREIGN KEY (`snapshot_id`) REFERENCES `tcp_session_snapshot` (`id`));

CREATE TABLE IF NOT EXISTS `tcp_session_snapshot_tx_counters` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `tx_count_header` BIGINT(20) NOT NULL,
  `tx_count_payload` BIGINT(20) NOT NULL,
  `tx_count_total` BIGINT(20) NOT NULL,
  `tx_segment_count` BIGINT(20) NOT NULL,
  `tx_timestamp_last` BIGINT(20) NOT NULL,
  `snapshot_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_tcp_session_snapshot_tx_counters_snapshot_id` FOREIGN KEY (`snapshot_id`) REFERENCES `tcp_session_snapshot` (`id`));

CREATE TABLE IF NOT EXISTS `test` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `init_end_time` DATETIME,
  `init_start_time` DATETIME,
  `name` VARCHAR(21844) NOT NULL,
  `project_author` VARCHAR(21844) NOT NULL,
  `project_name` VARCHAR(21844) NOT NULL,
  `project_version` VARCHAR(40) NOT NULL,
  `run_end_time` DATETIME,
  `run_start_time` DATETIME,
  `run_title` VARCHAR(21844) NOT NULL,
  `status` VARCHAR(40) NOT NULL,
  `type` VARCHAR(40) NOT NULL,
  PRIMARY KEY (`id`));

CREATE TABLE IF NOT EXISTS `throughput_flow_test` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `acceptable_loss` DOUBLE NOT NULL,
  `iteration_size` BIGINT(20) NOT NULL,
  `name` VARCHAR(1024) NOT NULL UNIQUE,
  `resolution` DOUBLE NOT NULL,
  `destination_id` BIGINT(20) NOT NULL,
  `fb_flow_template_id` BIGINT(20) NOT NULL,
  `source_id` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_throughput_flow_test_source_id` FOREIGN KEY (`source_id`) REFERENCES `port` (`id`),
  CONSTRAINT `fk_throughput_flow_test_fb_flow_template_id` FOREIGN KEY (`fb_flow_template_id`) REFERENCES `fb_flow_template` (`id`),
  CONSTRAINT `fk_throughput_flow_test_destination_id` FOREIGN KEY (`destination_id`) REFERENCES `port` (`id`));

CREATE TABLE IF NOT EXISTS `throughput_flow_result` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `configured_tx_byte_count` BIGINT(20) NOT NULL,
  `rx_duration` BIGINT(20) NOT NULL,
  `frame_interval` BIGINT(20) NOT NULL,
  `rx_byte_count` BIGINT(20) NOT NULL,
  `rx_packets` BIGINT(20) NOT NULL,
  `tx_byte_count` BIGINT(20) NOT NULL,
  `tx_packets` BIGINT(20) NOT NULL,
  `throughput_flow_test` BIGINT(20) NOT NULL,
  PRIMARY KEY (`id`),
  CONSTRAINT `fk_throughput_flow_result_throughput_flow_test` FOREIGN KEY (`throughput_flow_test`) REFERENCES `throughput_flow_test` (`id`));

CREATE TABLE IF NOT EXISTS `wifi_samples` (
  `id` BIGINT(20) NOT NULL AUTO_INCREMENT,
  `bssid` VARCHAR(255),
  `net_interface` VARCHAR(255),
  `port_name` VARCHAR(255),
  `rssi` BIGINT(20),
  `ssid` VARCHAR(255),
  `snapshot_time` BIGINT(20),
  PRIMARY KEY (`id`));
