/*
 * Base for filters that require a fixed byte string at a byte offset within one protocol's header,
 * kept as hex text. Subclasses build the hex with int2hex or ip2hex and pass it here. The
 * exclusion test then compares such filters by offset and value.
 */
package com.tornevia.products.byteblower.run.filters;

import com.tornevia.products.byteblower.run.filters.core.BPFFilter;
import com.tornevia.products.byteblower.run.filters.core.Filter;

import java.util.StringTokenizer;

public class FrameContentFilter extends BPFFilter {
    private int offset;
    private String hexValue;

    /**
     * Pads with leading zeros to two digits per byte, so 6 over 2 bytes gives "0006"; values wider
     * than the field keep all their digits.
     */
    static String int2hex(int value, int fieldLengthInBytes) {
        String result = Integer.toHexString(value);
        while (result.length() < 2 * fieldLengthInBytes) {
            result = '0' + result;
        }
        return result;
    }

    public static String ip2hex(String ipAddress) {
        String result = "";
        final StringTokenizer tokenizer = new StringTokenizer(ipAddress, ".");
        while (tokenizer.hasMoreTokens()) {
            String hexByte = Integer.toHexString(Integer.parseInt(tokenizer.nextToken()));
            if (hexByte.length() == 1) {
                hexByte = '0' + hexByte;
            }
            result += hexByte;
        }
        return result;
    }

    public FrameContentFilter(Proto protocol, int offset, String hexValue) {
        super(protocol);
        this.offset = offset;
        this.hexValue = hexValue;
    }

    @Override
    public String toString() {
        return String.format("%s[%d:%d]=0x%s", getProtocol().toString(), offset, hexValue.length() / 2, hexValue);
    }

    @Override
    protected boolean excludesBPFFilterImpl(Filter filter) {
        if (filter instanceof FrameContentFilter) {
            FrameContentFilter rhs = (FrameContentFilter) filter;
            // Fields at different offsets cannot conflict, so only the same offset with different
            // values counts as mutually exclusive.
            if (offset != rhs.offset) {
                return false;
            }
            return !hexValue.equals(rhs.hexValue);
        }
        return false;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

}
