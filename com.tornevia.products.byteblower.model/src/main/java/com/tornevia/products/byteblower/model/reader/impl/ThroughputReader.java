/*
 * Converts data rates between bit- and byte-based units with prefixes and formats a rate as text.
 * convertThroughput scales the prefix through UnitReader, then applies the factor 8 when exactly
 * one side counts bytes. convertFrom and convertTo go to and from plain bits per second.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.utils.Utils;

import java.math.BigDecimal;
import java.math.MathContext;

public class ThroughputReader extends UnitReader
{
	  public static final BigDecimal BITS_PER_BYTE = new BigDecimal(8);

	  public static BigDecimal convertThroughput(BigDecimal throughput, DataRateUnit fromUnit, DataRateUnit toUnit)
	  {
	    // Identical units return the argument itself. Example: 2 MBYTESPS to KBPS scales MEGA to
	    // KILO, giving 2000, then bytes to bits gives 16000.
	    if(fromUnit == toUnit) return throughput;
	    UnitPrefix fromPrefix = getUnitPrefix(fromUnit);
	    UnitPrefix toPrefix = getUnitPrefix(toUnit);
	    throughput = convert(throughput, fromPrefix, toPrefix);
	    if(usesBytes(fromUnit) != usesBytes(toUnit))
	    {
	      if(usesBytes(toUnit)) throughput = convertBitsToBytes(throughput);
	      else throughput = convertBytesToBits(throughput);
	    }
	    return throughput;
	  }
	  
	  public static BigDecimal convertBitsToBytes(BigDecimal throughput)
	  {
	    // DECIMAL128 rounds the quotient to 34 significant digits.
	    return throughput.divide(BITS_PER_BYTE, MathContext.DECIMAL128);
	  }
	  
	  public static BigDecimal convertBytesToBits(BigDecimal throughput)
	  {
	    return throughput.multiply(BITS_PER_BYTE, MathContext.DECIMAL128);
	  }
	  
	  public static BigDecimal convertFrom(BigDecimal value, DataRateUnit fromUnit)
	  {
	    UnitPrefix fromPrefix = getUnitPrefix(fromUnit);
	    // Byte units are multiplied by 8 and fall through to the empty bit cases, so the result is
	    // in bits per second: 3 KBYTESPS gives 24, then 24000.
	    switch(fromUnit)
	    {
	      case BYTESPS:
	      case KBYTESPS:
	      case MBYTESPS:
	      case GBYTESPS:
	        value = convertBytesToBits(value);
	      case BPS:
	      case MBPS:
	      case KBPS:
	      case GBPS:
	           
	    }
	    return convertFrom(value, fromPrefix);
	  }
	  
	  public static BigDecimal convertTo(BigDecimal value, DataRateUnit toUnit)
	  {
	    UnitPrefix toPrefix = getUnitPrefix(toUnit);
	    // Mirror of convertFrom: 24000 to KBYTESPS divides by 8 to 3000, then by 1000 to 3.
	    switch(toUnit)
	    {
	      case BYTESPS:
	      case KBYTESPS:
	      case MBYTESPS:
	      case GBYTESPS:
	        value = convertBitsToBytes(value);
	      case BPS:
	      case MBPS:
	      case KBPS:
	      case GBPS:
	           
	    }
	    return convertTo(value, toPrefix);
	  }
	  
	  /**
	   * Bit and byte units share a prefix here; whether a unit counts bits or bytes is decided
	   * separately by usesBytes.
	   */
	  private static UnitPrefix getUnitPrefix(DataRateUnit unit)
	  {
	    switch(unit)
	    {
	      case BPS:
	      case BYTESPS:
	          return UnitPrefix.BASE;
	      case KBPS:
	      case KBYTESPS:
	    	  return UnitPrefix.KILO;
	      case MBPS:
	      case MBYTESPS:
	    	  return UnitPrefix.MEGA;
	      case GBPS:
	      case GBYTESPS:
	    	  return UnitPrefix.GIGA;  
	      default:
	          System.err.println("ThroughputReader::getUnitPrefix : unsupported unit : " + unit);
	          return null;
	    }
	  }
	  
	  private static boolean usesBytes(DataRateUnit unit)
	  {
		  if( unit == DataRateUnit.BYTESPS||
				  unit == DataRateUnit.KBYTESPS ||
				  unit == DataRateUnit.MBYTESPS ||
				  unit == DataRateUnit.GBYTESPS){
			  return true;
		  }else return false;
	  }

	public static String getThroughputString(BigDecimal throughput, DataRateUnit dataRateUnit) {
		
		int scale;
		switch(dataRateUnit.getValue()) {
			
			// power(10,-6)
			case 1:
			case 5:
				scale = 6;
				break;
			// power(10,-9)
			case 2:
			case 6:
				scale = 9;
				break;
			// power(10,-12)
			case 3:
			case 7:
				scale = 12;
				break;
			default:
				// power(10,-3)
				scale = 3;
		}
		
		// toString is used rather than toPlainString, so very small values or negative scales
		// reach Utils.trim in exponent notation.
		String humanReadable = throughput.toString();
		humanReadable = Utils.trim(humanReadable, scale);
		
			
		return humanReadable;
	}
}
