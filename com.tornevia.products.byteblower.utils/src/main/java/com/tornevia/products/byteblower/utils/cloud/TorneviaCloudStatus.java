/*
 * Possible cloud states reported by the poller and the key check.
 */
package com.tornevia.products.byteblower.utils.cloud;

public enum TorneviaCloudStatus {

    OPT_OUT_EC_CLOUD, EC_UNREACHABLE, MISSING_EC_CLOUD_CONFIG, BAD_EC_CREDENTIALS, ALL_OK

}
