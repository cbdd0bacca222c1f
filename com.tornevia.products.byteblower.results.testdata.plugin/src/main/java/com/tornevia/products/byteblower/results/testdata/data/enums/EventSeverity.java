/*
 * Names the severity categories for test and network events as plain constants with no display
 * labels.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum EventSeverity { TEST_LOG, TEST_INFO, TEST_WARNING, TEST_ERROR, NETWORK_LOG, NETWORK_WARNING, TEST_SUGGESTION }
