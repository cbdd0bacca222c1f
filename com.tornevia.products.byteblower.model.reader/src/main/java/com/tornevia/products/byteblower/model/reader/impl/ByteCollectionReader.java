/*
 * Treats a list of bytes as one unsigned big-endian number, with the first element most
 * significant. It can step that number up or down with carry, format it as hex or decimal text
 * with optional separators, parse such text back, and convert to and from BigInteger. The wrapped
 * list is modified in place and never replaced. Its length is fixed by the caller, and the parse
 * and BigInteger paths keep or enforce that length.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

class ByteCollectionReader {
    /**
     * Stored by reference in the constructor, so every change made here is visible in the caller's
     * list and the reverse.
     */
    private List<Byte> byteCollection;

    ByteCollectionReader(List<Byte> myByteCollection) {
        byteCollection = myByteCollection;
    }

    // Implementation of prefix operators ++
    void increment() {
        // carry propagates from the last byte towards the first
        byte toByte;
        // Walks from the last byte back. For example, [0x01, 0xFF] turns its last byte into 0x00,
        // carries, and ends as [0x02, 0x00]. An all-0xFF list wraps to all zeros without growing,
        // and an empty list is left unchanged.
        for (int i = byteCollection.size(); --i >= 0;) {
            toByte = byteCollection.get(i);
            toByte++;
            byteCollection.set(i, new Byte(toByte));
            // A nonzero result means this byte absorbed the carry.
            if (toByte != 0)
                break;
        }
    }

    // Implementation of prefix operators --
    private void decrement() {
        // borrow propagates from the last byte towards the first
        Byte toByte;
        for (int i = byteCollection.size(); --i >= 0;) {
            toByte = byteCollection.get(i);
            // Subtracting from 0 gives -1 (0xFF), which means a borrow. For example, [0x01, 0x00]
            // becomes [0x00, 0xFF].
            toByte = (byte) (toByte - 1);
            byteCollection.set(i, new Byte(toByte));
            if (toByte != -1)
                break;
        }
    }

    private static void increment(List<Byte> toBytes, List<Byte> fromBytes) {
        byte toValue;
        for (int i = fromBytes.size(); --i >= 0; i--) {
            toValue = fromBytes.get(i);
            toBytes.set(i, new Byte(toValue++));
            if (toValue != 0)
                break;
        }
    }

    private static void decrement(List<Byte> toBytes, List<Byte> fromBytes) {
        byte toValue;
        for (int i = fromBytes.size(); --i >= 0; i--) {
            toValue = fromBytes.get(i);
            toBytes.set(i, new Byte(toValue--));
            if (toValue != 255)
                break;
        }
    }

    private static final String toByteString(List<Byte> byteList,
            Character separator,
            int combineBytes,
            boolean bDecFormat)
            throws NumberFormatException {
        String result = "";
        if (byteList != null) {
            for (int i = 0, byteListSize = byteList.size(); i < byteListSize; i++) {
                Byte by = byteList.get(i);
                // A separator goes before every byte whose index is a nonzero multiple of
                // combineBytes. With ':' and 2, the bytes 0A 0B 0C 0D give "0A0B:0C0D". With a
                // separator and more than one byte, combineBytes must not be zero, or the modulo
                // throws ArithmeticException. A null list gives "".
                if (separator != null && i > 0 && i % combineBytes == 0) {
                    result = result + separator;
                }
                if (!bDecFormat) {
                    result += ByteReader.toHexString(by);
                } else {
                    int integer = by;
                    // Maps the signed byte to 0..255, so -1 prints as 255.
                    if (integer < 0) {
                        integer += 256;
                    }
                    result += integer;
                }
            }
        }
        return result;
    }

    final String toByteString(Character separator, int combineBytes, boolean bDecFormat) throws NumberFormatException {
        return toByteString(byteCollection, separator, combineBytes, bDecFormat);
    }

    private final String toByteString(Character separator, int combineBytes) throws NumberFormatException {
        return this.toByteString(separator, combineBytes, false);
    }

    /**
     * Produces uppercase hex with one byte per group, such as "0A:FF" for ':'.
     */
    final String toByteString(Character separator) throws NumberFormatException {
        return toByteString(separator, 1);
    }

    /**
     * Sets the byteCollection with the bytes defined in the newCollectionString
     * with a certain separator and only when the byte group is fixedByteSize
     * big.
     */
    private final void fromByteString(String newByteCollectionString,
            char separator,
            boolean bDecFormat,
            int fixedByteSize) throws NumberFormatException {
        // Tokens are collected in a new list, and the collection is cleared and refilled only
        // after every token parses and the size checks pass. Because of this, bad input throws
        // NumberFormatException and leaves the bytes untouched. An empty token, such as in
        // "0A::FF", also fails in parseInt.
        List<Byte> newByteList = new ArrayList<Byte>();
        String byteString = "";
        int beginIndex = 0;
        int endIndex;
        int integer;
        do {
            if ((fixedByteSize > 0) && (newByteList.size() > fixedByteSize)) {
                throw new NumberFormatException("Byte String exceeds ByteCollection size.");
            }
            endIndex = newByteCollectionString.indexOf(separator, beginIndex);
            if (endIndex != -1) {
                byteString = newByteCollectionString.substring(beginIndex, endIndex);
                beginIndex = endIndex + 1;
            } else
                byteString = newByteCollectionString.substring(beginIndex);

            if (!bDecFormat) {
                integer = Integer.parseInt(byteString, 16);
            } else {
                integer = Integer.parseInt(byteString);
            }
            // Moves unsigned values into the signed byte range. For example, "FF" parses to 255
            // and is stored as -1.
            integer = (integer > 127) ? integer - 256 : integer;
            newByteList.add(new Byte((byte) integer));
        }
        while (endIndex != -1);

        // A fixedByteSize of zero turns off both size checks.
        if (((fixedByteSize > 0) && (newByteList.size() < fixedByteSize))) {
            throw new NumberFormatException("Byte String does not match ByteCollection size.");
        }

        byteCollection.clear();
        byteCollection.addAll(newByteList);
    }

    private final void fromByteString(String newByteCollectionString, char separator, boolean bDecFormat)
            throws NumberFormatException {
        // Passes the current length as the fixed size, so the text must have exactly as many bytes
        // as the collection already holds. An empty collection accepts any count.
        this.fromByteString(newByteCollectionString, separator, bDecFormat, byteCollection.size());
    }

    public BigInteger toBigInteger() {
        // Each byte is read as unsigned and shifted in big-endian. For example, [0x01, 0x00] gives
        // 256, and an empty list gives 0.
        BigInteger bigIntegerValue = BigInteger.ZERO;

        for (Byte by : byteCollection) {
            String val = ByteReader.toHexString(by);
            BigInteger addByte = new BigInteger(val, 16);
            bigIntegerValue = (bigIntegerValue.shiftLeft(8)).add(addByte);
        }
        return bigIntegerValue;
    }

    // The value may be negative, and byteCollection has a fixed size while
    // the value might be larger.
    public void fromBigInteger(BigInteger newValue) {
        // toByteArray is big-endian two's complement and may have a leading sign byte. For
        // example, 255 becomes [0x00, 0xFF].
        byte[] byteArray = newValue.toByteArray();
        int byteListSize = byteCollection.size();
        // When this is positive, the leading positions are zero-filled. For example, size 4 and
        // value 256 give [0, 0, 1, 0]. When it is negative, only the trailing bytes are kept, so
        // size 1 and value 255 give [0xFF], and size 1 and value 256 give [0x00].
        int nofZeros = byteListSize - byteArray.length;
        for (int i = 0; i < byteListSize; i++) {
            if (i < nofZeros) {
                byteCollection.set(i, (byte) 0);
            } else {
                byteCollection.set(i, byteArray[i - nofZeros]);
            }
        }
    }

    public List<Byte> getBytes() {
        // Returns the live wrapped list rather than a copy.
        return byteCollection;
    }
}
