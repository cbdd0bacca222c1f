package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.reader.AddressableDestinationReader;

import java.util.List;

/**
 * Base reader for destinations that can be matched by layer 3 configuration; subclasses supply the
 * list from getSupportedLayer3Types.
 */
abstract class AddressableDestinationReaderImpl<EByteBlowerObjectType extends AddressableDestination>
		extends EByteBlowerObjectReaderImpl<EByteBlowerObjectType>
		implements AddressableDestinationReader<EByteBlowerObjectType>
{
	AddressableDestinationReaderImpl(EByteBlowerObjectType eByteBlowerObject)
	{
		super(eByteBlowerObject);
	}

	/**
	 * Check if the {@link AddressableDestination} contains the given
	 * {@link SupportedLayer3Configuration}.
	 * 
	 * @param supportedTypes
	 *            a list of supported {@link SupportedLayer3Configuration}s,
	 *            which are enough to match.
	 * @return <code>true</code> if the {@link AddressableDestination} has at
	 *         least one of the given {@link SupportedLayer3Configuration}s
	 *         defined, <code>false</code> otherwise.
	 */
	@Override
	public boolean matchesLayer3(List<SupportedLayer3Configuration> supportedTypes)
	{
		// Returns on the first shared entry; an empty list on either side always gives false.
		for (SupportedLayer3Configuration supported : this.getSupportedLayer3Types())
			if (supportedTypes.contains(supported))
				return true;

		return false;
	}
}
