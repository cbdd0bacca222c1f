/*
 * Converts payload amounts between bit and byte units that carry a base, kilo, mega or giga
 * prefix, and formats them as text. Each unit maps to a UnitPrefix plus a flag for whether it
 * counts bytes. The prefix part is handled by the convert methods inherited from UnitReader, and
 * the bit/byte part by multiplying or dividing by BITS_PER_BYTE. convertFrom and convertTo pass
 * through bits with no prefix as a common form, while convertPayload goes straight from one unit
 * to another.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.PayloadUnit;
import com.tornevia.products.byteblower.utils.Utils;

import java.math.BigDecimal;
import java.math.MathContext;

class PayloadReader extends UnitReader
{

        /**
         * Two steps: the prefix is rescaled first, and the bit/byte factor is applied only when
         * exactly one of the two units counts bytes. For KBYTES to MBITS the value goes from KILO
         * to MEGA and is then multiplied by BITS_PER_BYTE; for KBYTES to MBYTES only the prefix
         * step runs.
         */
        static BigDecimal convertPayload(BigDecimal payload, PayloadUnit fromUnit, PayloadUnit toUnit)
        {
                if (fromUnit == toUnit)
                {
                        // The same unit returns the very instance passed in, with no rounding
                        // applied.
                        return payload;
                }
                final UnitPrefix fromPrefix = getUnitPrefix(fromUnit);
                final UnitPrefix toPrefix = getUnitPrefix(toUnit);
                payload = convert(payload, fromPrefix, toPrefix);
                if (PayloadReader.usesBytes(fromUnit) != PayloadReader.usesBytes(toUnit))
                {
                        if (PayloadReader.usesBytes(toUnit))
                        {
                                payload = PayloadReader.convertBitsToBytes(payload);
                        }
                        else
                        {
                                payload = convertBytesToBits(payload);
                        }
                }
                return payload;
        }

        /**
         * Returns {@code throughput / BITS_PER_BYTE}
         */
        private static BigDecimal convertBitsToBytes(BigDecimal throughput)
        {
                // DECIMAL128 keeps 34 significant digits, which avoids the ArithmeticException a
                // plain divide throws when the quotient has no exact decimal form.
                return throughput.divide(BITS_PER_BYTE, MathContext.DECIMAL128);
        }

        /**
         * Returns {@code throughput * BITS_PER_BYTE}
         */
        static BigDecimal convertBytesToBits(BigDecimal throughput)
        {
                return throughput.multiply(BITS_PER_BYTE, MathContext.DECIMAL128);
        }

        /**
         * Converts a value in the given unit: byte based units are first converted to bits, after which the unit
         * prefix is removed.
         * 
         * @param value
         *                value expressed in {@code fromUnit}
         * @param fromUnit
         *                unit of {@code value}
         * @return the converted value
         */
        static BigDecimal convertFrom(BigDecimal value, PayloadUnit fromUnit)
        {
                UnitPrefix fromPrefix = getUnitPrefix(fromUnit);

                // Byte units are turned into bits before the prefix is removed, so the value
                // handed to the prefix step is always in bits.
                switch (fromUnit)
                {
                        case BYTES:
                        case KBYTES:
                        case MBYTES:
                        case GBYTES:
                                value = convertBytesToBits(value);
                                break;
                        default:
                                break;
                }

                return convertFrom(value, fromPrefix);
        }

        /**
         * See {@link PayloadReader#convertFrom(BigDecimal, PayloadUnit)} for the reverse of this conversion
         *
         * @param value
         * @param toUnit
         * @return value converted to the targeted {@link PayloadUnit}
         */
        static BigDecimal convertTo(BigDecimal value, PayloadUnit toUnit)
        {
                UnitPrefix toPrefix = getUnitPrefix(toUnit);

                // Mirrors convertFrom in reverse order: for byte units the bit value is first
                // divided into bytes, then the target prefix is applied.
                switch (toUnit)
                {
                        case BYTES:
                        case KBYTES:
                        case MBYTES:
                        case GBYTES:
                                value = convertBitsToBytes(value);
                                break;
                        default:
                                break;
                }

                return convertTo(value, toPrefix);
        }

        private static UnitPrefix getUnitPrefix(PayloadUnit unit)
        {
                // Bit and byte units with the same letter share a prefix, while the byte
                // distinction is kept separately by usesBytes. A constant not listed here falls
                // through to the error print and yields null.
                switch (unit)
                {
                        case BITS:
                        case BYTES:
                                return UnitPrefix.BASE;
                        case KBITS:
                        case KBYTES:
                                return UnitPrefix.KILO;
                        case MBITS:
                        case MBYTES:
                                return UnitPrefix.MEGA;
                        case GBITS:
                        case GBYTES:
                                return UnitPrefix.GIGA;
                }

                System.err.println("ThroughputReader::getUnitPrefix : unsupported unit : " + unit);
                return null;
        }

        private static boolean usesBytes(PayloadUnit unit)
        {
                if (unit == PayloadUnit.BYTES || unit == PayloadUnit.KBYTES || unit == PayloadUnit.MBYTES
                                || unit == PayloadUnit.GBYTES)
                {
                        return true;
                }
                return false;
        }

        /**
         * Returns the payload as a string, trimmed to a scale that depends on the unit value.
         */
        static String getThroughputString(BigDecimal payloadBytes, PayloadUnit payloadUnit)
        {
                int scale;
                // The scale is picked from the unit's numeric value: 1 and 5 get 6 digits, 2 and 6
                // get 9, 3 and 7 get 12, and every other value gets 3.
                switch (payloadUnit.getValue())
                {
                        case 1:
                        case 5:
                                scale = 6;
                                break;
                        case 2:
                        case 6:
                                scale = 9;
                                break;
                        case 3:
                        case 7:
                                scale = 12;
                                break;
                        default:
                                scale = 3;
                                break;
                }

                String humanReadable = payloadBytes.toString();
                // The plain toString form of the amount is passed, with that scale, to Utils.trim.
                humanReadable = Utils.trim(humanReadable, scale);
                return humanReadable;
        }
}
