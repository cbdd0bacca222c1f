/*
 * Names the database kinds test data persistence distinguishes: MySQL and H2.
 */
package com.tornevia.products.byteblower.results.testdata.data;

public enum TestDataPersistenceType {
    MYSQL,
    H2
}
