/*
 * Calls the static verify and complete checks of the integer, double, hex and IPv4-with-mask text
 * factories directly, so no display is needed.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

/**
 * The rules the text factories apply while the user types (verify) and when they colour a field
 * (complete).
 */
class TextFactoryInputRulesTest {

	@Test
	void integerFieldTakesDigitsAndIsCompleteOnlyWithinItsRange() {
		assertTrue(IntegerTextFactory.isValidInput("8192"));
		assertFalse(IntegerTextFactory.isValidInput("-1"));

		BigInteger min = BigInteger.valueOf(60);
		BigInteger max = BigInteger.valueOf(8192);
		assertTrue(IntegerTextFactory.isComplete("60", min, max));
		assertFalse(IntegerTextFactory.isComplete("59", min, max));
		assertFalse(IntegerTextFactory.isComplete("8193", min, max));
		// An empty field is never complete, even though a range is given.
		assertFalse(IntegerTextFactory.isComplete("", min, max));
		// A field with only a text limit has no range.
		assertTrue(IntegerTextFactory.isComplete("99999999999999999999", null, null));
	}

	@Test
	void doubleFieldLimitsTheDecimalsAndTheMaximum() {
		// A trailing dot is accepted as typing in progress. With a limit of 2 decimals, "12.34"
		// passes and "12.345" fails.
		assertTrue(DoubleTextFactory.isValidInput("12.", 2));
		assertTrue(DoubleTextFactory.isValidInput("12.34", 2));
		assertFalse(DoubleTextFactory.isValidInput("12.345", 2));
		// A second dot is rejected, however many decimals are allowed.
		assertFalse(DoubleTextFactory.isValidInput("1.2.3", 6));

		// The maximum is inclusive: 100.0 is complete, 100.01 is not.
		assertTrue(DoubleTextFactory.isComplete("100.0", 100.0));
		assertFalse(DoubleTextFactory.isComplete("100.01", 100.0));
		// A lone dot is not a number, even with no maximum.
		assertFalse(DoubleTextFactory.isComplete(".", null));
	}

	@Test
	void hexFieldIsCompleteWhenEveryDigitIsFilledIn() {
		assertTrue(HexTextFactory.isValidInput("08aF"));
		assertFalse(HexTextFactory.isValidInput("0x"));

		// With 4 digits required, "800" stays incomplete; the leading zero has to be typed.
		assertFalse(HexTextFactory.isComplete("800", 4));
		assertTrue(HexTextFactory.isComplete("0800", 4));
	}

	@Test
	void addressAndMaskFieldTakesAMaskLengthUpTo32() {
		assertTrue(Ipv4AddressAndMaskTextFactory.isValidInput("10.0."));
		assertTrue(Ipv4AddressAndMaskTextFactory.isValidInput("10.0.0.0/"));
		assertTrue(Ipv4AddressAndMaskTextFactory.isValidInput("10.0.0.0/32"));
		assertFalse(Ipv4AddressAndMaskTextFactory.isValidInput("10.0.0.0/33"));
		assertFalse(Ipv4AddressAndMaskTextFactory.isValidInput("10.0.0.0/2/"));

		assertTrue(Ipv4AddressAndMaskTextFactory.isComplete("10.0.0.0"));
		assertTrue(Ipv4AddressAndMaskTextFactory.isComplete("10.0.0.0/24"));
		assertFalse(Ipv4AddressAndMaskTextFactory.isComplete("10.0.0.0/"));
		// An address with only three octets is incomplete even with a valid mask.
		assertFalse(Ipv4AddressAndMaskTextFactory.isComplete("10.0.0/24"));
	}

	@Test
	void maskLengthAndNetmaskConvertBothWays() {
		// 20 bits is 8 + 8 + 4, giving 255, 255, then 240 (binary 11110000), then 0.
		assertEquals("255.255.240.0", Ipv4AddressAndMaskTextFactory.toNetmask(20));
		assertEquals("0.0.0.0", Ipv4AddressAndMaskTextFactory.toNetmask(0));
		assertEquals("255.255.255.255", Ipv4AddressAndMaskTextFactory.toNetmask(32));
		assertEquals(20, Ipv4AddressAndMaskTextFactory.toMaskLength("255.255.240.0"));
	}
}
