/*
 * Matches the IPv4 total length field, two bytes at offset 2 of the IPv4 header, so 1500 is
 * written as "05dc".
 */
package com.tornevia.products.byteblower.run.filters;

public final class IPv4TotalLengthFilter extends FrameContentFilter {
    private static final int OFFSET = 2;
    private static final int LENGTH = 2;

    public static IPv4TotalLengthFilter createIPv4TotalLengthFilter(int length) {
        return new IPv4TotalLengthFilter(length);
    }

    private IPv4TotalLengthFilter(int length) {
        super(Proto.IPv4, OFFSET, int2hex(length, LENGTH));
    }
}
