/*
 * Converts a nullable Integer into a BitSet of its binary digits, returning null for null.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import java.util.BitSet;

public class StatusParser
{

    public static BitSet parse(final Integer integer)
    {
        if (integer == null)
        {
            return null;
        }
        // A negative number gives its 32-digit two's-complement form, so bit 31 ends up set.
        final String binary = Integer.toBinaryString(integer);
        final int size = binary.length() - 1;
        final BitSet retSet = new BitSet(size);
        // bit i of the set is the i-th least significant binary digit
        for (int i = 0; i <= size; i++)
        {
            // Example: 5 is "101" with size 2, so bits 0 and 2 are set.
            final boolean set = (binary.charAt(size - i) == '1');
            retSet.set(i, set);
        }
        return retSet;
    }

}
