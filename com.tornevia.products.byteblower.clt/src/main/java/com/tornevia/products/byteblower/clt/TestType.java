/*
 * Three kinds of command-line run: batch, scenario, or report generation.
 */
package com.tornevia.products.byteblower.clt;

enum TestType {
	BATCH, SCENARIO, GENERATE_REPORT
}
