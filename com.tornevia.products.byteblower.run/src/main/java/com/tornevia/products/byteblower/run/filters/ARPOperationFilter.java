/*
 * Matches the two-byte ARP operation field at byte offset 6 of the ARP header. It uses fixed
 * values for request and reply, or any opcode padded to four hex digits, so 3 becomes "0003".
 */
package com.tornevia.products.byteblower.run.filters;

public final class ARPOperationFilter extends FrameContentFilter {
    private static final int OFFSET = 6;

    public static ARPOperationFilter createARPRequestFilter() {
        return new ARPOperationFilter("0001");
    }

    public static ARPOperationFilter createARPReplyFilter() {
        return new ARPOperationFilter("0002");
    }

    public static ARPOperationFilter createARPOperation(int opcode) {
        return new ARPOperationFilter(int2hex(opcode, 2));
    }

    private ARPOperationFilter(String fieldValue) {
        super(Proto.ARP, OFFSET, fieldValue);
    }
}
