package com.tornevia.products.byteblower.report.generator.plaintext.json;

/**
 * This interface is used to estimate the byte-size of the JSON reprensentation.
 */
interface SizeEstimation
{
    /**
     * Estimate the size as byte size.
     * <p>
     * Function does not need to be exact.
     *
     * @return number of bytes this object is estimated to take when written to the output stream
     */
    long approxByteSize();
}
