package com.tornevia.products.byteblower.object.control;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Hex Byte List controller. This class controls lists of bytes.
 */
public class ByteCollectionController {
	/**
	 * Shared with the caller, not copied: every method changes this list in place. Index 0 is the
	 * most significant byte, since carries run towards it.
	 */
	private List<Byte> byteCollection;

	/**
	 * Constructor. Contruct an Byte List object.
	 * 
	 * @param myByteCollection
	 *            the initial Byte Collection.
	 */
	public ByteCollectionController(List<Byte> myByteCollection) {
		byteCollection = myByteCollection;
	}

	/**
	 * Copy a Byte Collection.
	 * 
	 * @param fromBytes
	 *            the Collection of Byte Objects to be copied.
	 */
	public void copyFrom(List<Byte> fromBytes) {
		int fromSize = fromBytes.size();
		// With equal sizes only set(index) is used. A fixed-size list that rejects clear/add
		// therefore works as long as the sizes match.
		if (byteCollection.size() == fromSize) {
			Iterator<Byte> fromIterator = fromBytes.iterator();
			int i = 0;
			while (fromIterator.hasNext()) {
				Byte from = fromIterator.next();
				byteCollection.set(i++, new Byte(from.byteValue()));
			}
		} else {
			// Sizes differ: the target takes the source's length. Each value is boxed again.
			byteCollection.clear();
			Iterator<Byte> fromIterator = fromBytes.iterator();
			while (fromIterator.hasNext()) {
				Byte from = fromIterator.next();
				byteCollection.add(new Byte(from.byteValue()));
			}
		}
	}

	/**
	 * Increment the Collection of Bytes by one, carrying into the preceding
	 * bytes on overflow.
	 */
	public void increment() {
		// Works from the last byte towards index 0. An empty list is left unchanged.
		int i = byteCollection.size();
		while (--i >= 0) {
			byte toByte = byteCollection.get(i).byteValue();
			toByte++;
			byteCollection.set(i, new Byte(toByte));
			// Stop at the first byte that did not wrap to zero. For example, [0x01, 0xFF] becomes
			// [0x02, 0x00]. All 0xFF wraps to all zero and no byte is added.
			if (toByte != 0)
				break;
		}
	}

	/**
	 * Decrement the Collection of Bytes by one, borrowing from the preceding
	 * bytes on underflow.
	 */
	public void decrement() {
		int i = byteCollection.size();
		while (--i >= 0) {
			// The Byte is unboxed, decremented and boxed again. The list entry only changes
			// through the set below.
			Byte toByte = byteCollection.get(i);
			toByte--;
			byteCollection.set(i, new Byte(toByte));
			// The cast is needed: a byte is signed, so it can equal -1 but never 255. For example,
			// [0x02, 0x00] becomes [0x01, 0xFF]. All zero wraps to all 0xFF.
			if (toByte != (byte) 0xFF) {
				break;
			}
		}
	}

	/**
	 * Increment the bytes with a Collection of Bytes. If the size of the byte
	 * collection and the size of fromBytes is not the same, then fromBytes will be
	 * copied to the byte collection, which is then incremented by one.
	 * 
	 * @param fromBytes
	 *            the Byte List used to change the byte collection.
	 */
	public void increment(List<Byte> fromBytes) {
		// A different length takes fromBytes' length and value, then adds one. For example,
		// [0x0A] becomes [0x0B] whatever the old length was.
		copyFrom(fromBytes);
		increment();
	}

	/**
	 * Decrement the bytes with a Collection of Bytes. If the size of the byte
	 * collection and the size of fromBytes is not the same, then fromBytes will be
	 * copied to the byte collection, which is then decremented by one.
	 * 
	 * @param fromBytes
	 *            the Byte List used to change the byte collection.
	 */
	protected void decrement(List<Byte> fromBytes) {
		// A different length takes fromBytes' length and value, then subtracts one. For example,
		// [0x0B] becomes [0x0A].
		copyFrom(fromBytes);
		decrement();
	}

	/**
	 * Convert the Collection of Bytes to a Hex ByteCollectionString und optional
	 * format the Count of Bytes after an amount of bytes by an separator
	 * character.
	 * 
	 * @param separator
	 *            human interface separator character eg. for IP Address
	 * @param combineBytes
	 *            combine the Output with the amount of bytes an separate with the
	 *            character separator
	 * @param decFormat
	 *            If true the output is decimal formatted otherwise hexformatted.
	 * 
	 * @return the Collection of Byte as and String formatted as output wants.
	 * @throws NumberFormatException
	 */
	private static final String toByteString(List<Byte> byteList, Character separator, int combineBytes, boolean decFormat)
			throws NumberFormatException {
		// A null list gives an empty string.
		String result = "";
		if (byteList != null) {
			int byteListSize = byteList.size();
			for (int i = 0; i < byteListSize; i++) {
				Byte item = byteList.get(i);
				// add separator between the byte groups
				if (separator != null && (i > 0) && (i % combineBytes == 0)) {
					result += separator;
				}
				if (!decFormat) {
					// hex format
					result += ByteController.toString(item.byteValue());
				} else {
					// decFormat
					int integer = item.intValue();
					// Byte is signed, so shift it into 0..255. For example, -21 is printed as 235.
					if (integer < 0) {
						integer += 256;
					}
					result += integer;
				}
			}
			return result;
		} else {
			return result;
		}
	}

	/**
	 * Return the Byte Collection as a String.
	 * 
	 * @param separator
	 *            separator which is to be placed between the Bytes. Set this
	 *            parameter null to prevent a separator is set.
	 * @param combineBytes
	 *            the amount of Bytes (Byte Height) which must be combinde.
	 * @param decFormat
	 *            Return the Bytes as decimal or hex format. If true return the
	 *            bytes in decimal format. (not hex format) (eg. format of an IP
	 *            Address)
	 * @return the formatted String.
	 * @throws NumberFormatException
	 */
	public final String toByteString(Character separator, int combineBytes, boolean decFormat) throws NumberFormatException {
		return toByteString(byteCollection, separator, combineBytes, decFormat);
	}

	/**
	 * Prevent using this method.
	 * 
	 * @see #toByteString(Character, int, boolean)
	 * @param separator
	 * @param combineBytes
	 * @return
	 */
	private final String toByteString(Character separator, int combineBytes) throws NumberFormatException {
		return this.toByteString(separator, combineBytes, false);
	}

	/**
	 * Return the Byte Collection as Hex Byte String.
	 * 
	 * @param separator
	 *            hex separator which is to be placed between the Bytes. Set this
	 *            parameter null to prevent a separator is set.
	 * @return the formatted String.
	 * @throws NumberFormatException
	 */
	public final String toByteString(Character separator) throws NumberFormatException {
		// Hex with the separator before every byte but the first. For example, [0x0A, 0x0B] with
		// ':' gives "0A:0B".
		return this.toByteString(separator, 1);
	}

	/**
	 * Create an Byte Collection from an String. The Size of this collection must
	 * fit the given value for parameter fixedSize.
	 * 
	 * @param newByteCollectionString
	 *            Any String (commonly expected Hex String or a decimal String) it
	 *            is interpreted as a hex String.
	 * @param separator
	 *            the separator which should occour on receiving the string. ACHTUNG
	 *            this seperator must be identical to the output separator! A
	 *            derivation in the separators will lead to parsing errors!
	 * @param decFormat
	 *            indicator for decimal format. If the String is assumed to be a
	 *            decimal string, then this has to be set to true.
	 * @param fixedByteSize
	 *            amount of bytes that must be parsed! Otherwise an exception will be
	 *            fired.
	 * @throws NumberFormatException
	 *             thrown when the string specifies an invalid format.
	 */
	public final void fromByteString(String newByteCollectionString, char separator, boolean decFormat, int fixedByteSize)
			throws NumberFormatException {
		// Parse into a separate list so that a failed parse leaves the collection untouched.
		List<Byte> newByteList = new ArrayList<Byte>();
		String byteString = "";
		int beginIndex = 0;
		int endIndex = 0;
		do {
			// A fixedByteSize of zero or less turns off both size checks.
			if (fixedByteSize > 0 && newByteList.size() >= fixedByteSize) {
				// Size of List exceeds the given maxsize
				throw new NumberFormatException("Byte String exceeds ByteCollection size.");
			}
			// Consecutive or trailing separators give an empty token. Integer.parseInt rejects it
			// with NumberFormatException.
			endIndex = newByteCollectionString.indexOf(separator, beginIndex);
			if (endIndex != -1) {
				byteString = newByteCollectionString.substring(beginIndex, endIndex);
				beginIndex = endIndex + 1;
			} else {
				byteString = newByteCollectionString.substring(beginIndex);
			}
			// with radix parameter it allows you to parse any base to integer value.
			int integer;
			// parseInt also accepts a sign. After the shift below, the cast keeps only the low 8
			// bits.
			if (decFormat == false) {
				// hex format
				integer = Integer.parseInt(byteString, 16);
			} else {
				// decFormat
				integer = Integer.parseInt(byteString);
			}
			// from unsigned to signed
			if (integer > 127) {
				// Unsigned to signed. For example, hex "EB" (235) is stored as -21.
				integer -= 256;
			}

			newByteList.add(new Byte((byte) integer));
		} while (endIndex != -1);
		if (fixedByteSize > 0 && newByteList.size() < fixedByteSize) {
			// Size of List does not match the given maxsize
			throw new NumberFormatException("Byte String does not match ByteCollection size.");
		}
		// copy the values from the created List.
		byteCollection.clear();
		// Replaced only after every token parsed and the size checks passed. The list object stays
		// the same.
		byteCollection.addAll(newByteList);
	}

	/**
	 * Create an Byte Collection from an String with the size of the current byte
	 * collection.
	 * 
	 * @param newByteCollectionString
	 *            Any String (commonly expected Hex String or a decimal String) it
	 *            is interpreted as a hex String.
	 * @param separator
	 *            the separator which should occour on receiving the string. ACHTUNG
	 *            this seperator must be identical to the output separator! A
	 *            derivation in the separators will lead to parsing errors!
	 * @param decFormat
	 *            indicator for decimal format. If the String is assumed to be a
	 *            decimal string, then this has to be set to true.
	 * 
	 * @throws NumberFormatException
	 *             thrown when the string specifies an invalid format.
	 */
	private final void fromByteString(String newByteCollectionString, char separator, boolean decFormat)
			throws NumberFormatException {
		// The current size becomes the required size. An empty collection gives size 0, so any
		// length is accepted.
		this.fromByteString(newByteCollectionString, separator, decFormat, byteCollection.size());
	}

	/**
	 * Create an Byte Collection from a hex String.
	 * 
	 * @param newByteCollectionString
	 *            Any String (commonly expected Hex String or a decimal String) it
	 *            is interpreted as a hex String.
	 * @param separator
	 *            the separator which should occour on receiving the string. ACHTUNG
	 *            this seperator must be identical to the output separator! A
	 *            derivation in the separators will lead to parsing errors!
	 * @throws NumberFormatException
	 *             thrown when the string specifies an invalid format.
	 */
	protected final void fromByteString(String newByteCollectionString, char separator) throws NumberFormatException {
		this.fromByteString(newByteCollectionString, separator, false);
	}

	/**
	 * Represent this byte collection as a BigInteger.
	 * 
	 * @return the biginteger representation of this integer.
	 */
	public BigInteger toBigInteger() {
		// Read as an unsigned big-endian number. For example, [0x01, 0xFF] gives 511. An empty
		// collection gives zero.
		BigInteger bigIntegerValue = BigInteger.ZERO;
		for (Byte by : byteCollection) {
			// Going through two hex digits keeps each byte non-negative, unlike adding the signed
			// value.
			String val = ByteController.toString(by);
			BigInteger addByte = new BigInteger(val, 16);
			bigIntegerValue = bigIntegerValue.shiftLeft(8).add(addByte);
		}
		return bigIntegerValue;
	}

	/**
	 * Set the value with an bigInteger object.
	 * 
	 * @param newValue the new value of this value information.
	 */
	public void fromBigInteger(BigInteger newValue) {
		// toByteArray is big-endian and minimal. It may carry a leading 0x00 sign byte, for
		// example 255 gives [0x00, 0xFF].
		byte[] byteArray = newValue.toByteArray();
		int byteListSize = byteCollection.size();
		// The collection keeps its size, and missing high bytes are padded with zero. For example,
		// with 4 bytes, 255 gives [0, 0, 0, 0xFF].
		int nofZeros = byteListSize - byteArray.length;
		for (int i = 0; i < byteListSize; i++) {
			if (i < nofZeros) {
				byteCollection.set(i, (byte) 0);
			} else {
				byteCollection.set(i, byteArray[i - nofZeros]);
			}
		}
	}
}
