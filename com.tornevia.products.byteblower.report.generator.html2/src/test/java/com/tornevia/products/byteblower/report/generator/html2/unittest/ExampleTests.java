/*
 * Minimal JUnit 5 smoke tests of the runner and environment.
 */
package com.tornevia.products.byteblower.report.generator.html2.unittest;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

public class ExampleTests {

    @Test
    public void addition(){
        Assertions.assertEquals(2, 1+1);
    }

    @Test
    public void checkEnvironment(){
        // getenv returns null when report_dir is unset, and nothing is asserted, so this test
        // still passes.
        String reportDir = System.getenv("report_dir");
        System.out.format("The report dir is: %s", reportDir);
    }

}
