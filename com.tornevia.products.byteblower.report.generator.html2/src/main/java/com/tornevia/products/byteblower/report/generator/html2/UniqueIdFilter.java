package com.tornevia.products.byteblower.report.generator.html2;

import com.hubspot.jinjava.interpret.JinjavaInterpreter;
import com.hubspot.jinjava.lib.filter.Filter;

import java.util.Random;

public class UniqueIdFilter implements Filter {
    private static Random random = new Random();
    /**
     * Starting from the current time plus a random offset makes ids unlikely to repeat between
     * filter instances.
     */
    private long ctr = System.currentTimeMillis() + random.nextLong();

    @Override
    public String getName() {
        return "uniqueId";
    }

    /**
     * @param val the previous value
     * @return the next positive value.
     */
    private static long nextPositive(long val) {
        val++; // when this overflows, the operation < 0 will fail. So we try again.
        // Past Long.MAX_VALUE the increment wraps negative, so random longs are drawn until one is
        // non-negative.
        while (val < 0) {
            val = random.nextLong();
        }
        return val;
    }

    @Override
    public Object filter(Object primary, JinjavaInterpreter interpreter, String... arguments) {
        // Appends "_" and the next counter, e.g. "chart" becomes "chart_1234". The primary value
        // must be non-null.
        final StringBuilder base = new StringBuilder(primary.toString());
        ctr = nextPositive(ctr);
        base.append("_");
        base.append(ctr);
        return base.toString();
    }
}
