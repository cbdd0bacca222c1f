package com.tornevia.products.byteblower.results.dataprovider.data.enums;

/**
 * Status of a test run as kept in the metadata database.
 */
public enum TestStatus { CREATED, EXECUTING, FINISHED, CANCELLED, ERROR }
