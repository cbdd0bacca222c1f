/*
 * Reads a six-byte MAC address: it prints the address with dash separators, checks text against
 * regular expressions, tests the group bit and builds incremented copies. The stored address is
 * validated by formatting it and matching that text. The text check and the superclass's zero
 * check are combined in isValid(boolean).
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.reader.MacAddressReader;

import java.util.regex.Pattern;

public class MacAddressReaderImpl extends NetworkAddressReaderImpl<MacAddress> implements MacAddressReader {
        
    public MacAddressReaderImpl(final MacAddress mac)
    {
        super(mac);
    }

    @Override
    protected final String getNetworkAddressTypeName()
    {
        return "MAC Address";
    }

    @Override
    protected final int getNetworkAddressSize()
    {
        return 6;
    }

    /**
         * hard code a dash "-" to separate all bytes
         */
        public static final Character UnifiedMacAddressSeparator = '-';
        /**
         * Any of colon, dot or dash may separate groups, mixed freely, so 00:11-22.33:44:55
         * matches both patterns.
         */
        public static final String AllowedMacAddressSeparators = ":.-";
        private static final String AllowedMacAddressSeparatorsRegex = "[" + AllowedMacAddressSeparators + "]";
        private static final String MacAddressPart = "([0-9a-fA-F]{2,2})";
        private static final String MacAddressShortPart = "([0-9a-fA-F]{1,2})";
        private static final String CompleteMacAddress = "^"
                        + MacAddressPart + AllowedMacAddressSeparatorsRegex
                        + MacAddressPart + AllowedMacAddressSeparatorsRegex
                        + MacAddressPart + AllowedMacAddressSeparatorsRegex
                        + MacAddressPart + AllowedMacAddressSeparatorsRegex
                        + MacAddressPart + AllowedMacAddressSeparatorsRegex
                        + MacAddressPart + "$";
        
        /**
         * Works like the complete pattern but also allows one-digit groups, so 0:1a:2:3:4:5 is
         * valid yet not complete.
         */
        private static final String ShortCompleteMacAddress = "^"
                + MacAddressShortPart + AllowedMacAddressSeparatorsRegex
                + MacAddressShortPart + AllowedMacAddressSeparatorsRegex
                + MacAddressShortPart + AllowedMacAddressSeparatorsRegex
                + MacAddressShortPart + AllowedMacAddressSeparatorsRegex
                + MacAddressShortPart + AllowedMacAddressSeparatorsRegex
                + MacAddressShortPart + "$";
        @Override
        public String getAddress()
        {
            ByteCollectionReader byteCollectionController = new ByteCollectionReader(getObject().getBytes());
            return byteCollectionController.toByteString(UnifiedMacAddressSeparator);
        }

        /**
         * Pattern.matches must match the whole string, so leading or trailing text fails even
         * without the anchors.
         */
        public static boolean isValid(String string)
        {      
            return Pattern.matches(ShortCompleteMacAddress, string);
        }
        
        public static boolean isComplete(String macAddress) {
            return Pattern.matches(CompleteMacAddress, macAddress);
        }

        @Override
        public MacAddress getIncrementedAddress()
        {
            MacAddress newAddress = ByteblowerguimodelFactory.eINSTANCE.createMacAddress();
            newAddress.getBytes().addAll(getIncrementedBytes());
            return newAddress;
        }

		/**
		 * Rejects the all-zero address by default, unlike the IPv6 reader's isValid().
		 */
		@Override
		public boolean isValid() {
			return isValid(false);
		}

		@Override
		public boolean isValid(boolean allowZero) {
			// The stored bytes are checked by printing them with dashes and matching that text;
			// the zero test overrides the result only when allowZero is false.
			boolean validAddress = isValid(getAddress());
	        if(!allowZero && isZero()) {
                return false;
            } else {
                return validAddress;
            }
			
		}

		@Override
		public boolean isGroupAddress() {
			// The group bit is the lowest bit of the first byte: 01-00-5e-00-00-01 has it set and
			// 00-11-22-33-44-55 does not. The method needs at least one stored byte.
			Byte mostSignificantByte = getObject().getBytes().get(0);
                        int leastSignificantBit = mostSignificantByte.byteValue() & 1;
                        if (leastSignificantBit == 1) {                                                     
				return true;
			}
			return false;
		}
}
