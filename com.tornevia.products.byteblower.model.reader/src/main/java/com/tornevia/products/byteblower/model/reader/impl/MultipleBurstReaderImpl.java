/*
 * Reads the two burst settings of a MultipleBurst, which the model keeps as text: the frames per
 * burst and the gap between bursts. It returns them as BigDecimal, BigInteger or Long. The
 * BigInteger getters build on the BigDecimal ones, while the Long getters parse the text
 * themselves.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.reader.MultipleBurstReader;

import java.math.BigDecimal;
import java.math.BigInteger;

public class MultipleBurstReaderImpl extends EByteBlowerObjectReaderImpl<MultipleBurst> implements MultipleBurstReader
{
        public MultipleBurstReaderImpl(MultipleBurst multipleBurst)
        {
                super(multipleBurst);
        }

        @Override
        public BigDecimal getNofFramesPerBurstBigDecimal()
        {
                MultipleBurst multipleBurst = getMultipleBurst();
                String value = multipleBurst.getNofFramesPerBurst();
                // new BigDecimal throws NumberFormatException when the text is not a decimal
                // number, so unlike the Long getters this path does not hide bad input.
                return new BigDecimal(value);
        }

        private MultipleBurst getMultipleBurst()
        {
                return getObject();
        }

        @Override
        public BigDecimal getInterBurstGapBigDecimal()
        {
                MultipleBurst multipleBurst = getMultipleBurst();
                String value = multipleBurst.getInterBurstGap();
                return new BigDecimal(value);
        }

        @Override
        public BigInteger getInterBurstGapBigInteger()
        {
                // toBigInteger drops any fraction, so a gap of "2.7" gives 2.
                return getInterBurstGapBigDecimal().toBigInteger();
        }

        @Override
        public BigInteger getNofFramesPerBurstBigInteger()
        {
                return getNofFramesPerBurstBigDecimal().toBigInteger();
        }

        @Override
        public Long getNumberOfFramesPerBurst() {
            try{
                // Long.parseLong rejects fractions and null, so "1.5" or a missing value returns
                // null here, while the BigInteger getter would give 1 for "1.5".
                return Long.parseLong(getObject().getNofFramesPerBurst());
            }
            catch(NumberFormatException e){
                return null;
            }
        }

        @Override
        public Long getInterBurstGapInNanoseconds() {
            try{
                return Long.parseLong(getObject().getInterBurstGap());
            }
            catch(NumberFormatException e){
                return null;
            }
        }

}
