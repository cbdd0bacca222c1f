/*
 * Reads a MultipleBurst model object's burst settings, which are stored as strings, and returns
 * them as BigDecimal values.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.reader.MultipleBurstReader;

import java.math.BigDecimal;

public final class MultipleBurstReaderImpl extends EByteBlowerObjectReaderImpl<MultipleBurst>
		implements MultipleBurstReader
{

	public MultipleBurstReaderImpl(MultipleBurst multipleBurst) {
		super(multipleBurst);
	}

	@Override
	public BigDecimal getNofFramesPerBurst()
	{
		final MultipleBurst multipleBurst = getMultipleBurst();
		final String value = multipleBurst.getNofFramesPerBurst();
		// new BigDecimal throws NumberFormatException for non-numeric text and
		// NullPointerException for null.
		return new BigDecimal(value);
	}

	private MultipleBurst getMultipleBurst()
	{
		return getObject();
	}


	@Override
	public BigDecimal getInterBurstGap()
	{
		final MultipleBurst multipleBurst = getMultipleBurst();
		final String value = multipleBurst.getInterBurstGap();
		return new BigDecimal(value);
	}


}
