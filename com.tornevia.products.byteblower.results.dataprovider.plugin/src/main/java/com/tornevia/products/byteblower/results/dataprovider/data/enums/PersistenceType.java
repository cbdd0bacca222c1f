package com.tornevia.products.byteblower.results.dataprovider.data.enums;

/**
 * Where the data of a test run is stored.
 */
public enum PersistenceType { H2, MYSQL }
