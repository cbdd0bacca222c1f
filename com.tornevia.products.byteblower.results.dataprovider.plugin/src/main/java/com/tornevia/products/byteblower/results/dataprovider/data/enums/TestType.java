package com.tornevia.products.byteblower.results.dataprovider.data.enums;

/**
 * Kind of test a test run executed.
 */
public enum TestType { SCENARIOTEST }
