/*
 * Manages the 16 bytes of an IPv6 address model object. It parses textual IPv6 notation, including
 * "::" compression, into bytes, and it validates both complete strings and strings still being
 * typed. It also builds commands that set the controlled address to one more or one less than a
 * reference address. Stepping works on a copy of the reference and returns that copy holding the
 * new value. Static helpers create addresses that start either with sixteen zero bytes or with no
 * bytes at all.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.reader.Ipv6AddressReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.object.control.ByteCollectionController;
import com.tornevia.products.byteblower.object.control.ByteController;

import java.math.BigInteger;
import java.util.regex.Pattern;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public final class Ipv6AddressController extends IpAddressController<Ipv6Address> {
    private final String typeName;

    private Ipv6AddressController(final Ipv6Address myIpv6Address, String myTypeName) {
        super(myIpv6Address);
        typeName = myTypeName;
    }

    Ipv6AddressController(final Ipv6Address myIpv6Address) {
        this(myIpv6Address, "IPv6 Address");
    }

    @Override
    protected final int getNetworkAddressSize() {
        return 16;
    }

    /**
     * Writes the parsed bytes straight into the model list, not through a command. Zero addresses
     * are accepted here because getBytes validates with allowZero set. Nothing happens when no
     * object is controlled. Unparsable text throws NumberFormatException before the list is
     * cleared, so a bad string leaves the old bytes in place.
     */
    @Override
    public final void setAddress(final String newAddress) throws NumberFormatException {
        final Ipv6Address myIpv6Address = getObject();
        if (myIpv6Address != null) {
            EList<Byte> newBytes = getBytes(newAddress);
            if (newBytes == null) {
                throw new NumberFormatException("Failed to parse IPv6 address from String.");
            }
            EList<Byte> bytes = myIpv6Address.getBytes();
            bytes.clear();
            bytes.addAll(newBytes);
        }
    }

    /**
     * All 128 bits set, the largest IPv6 value; the step methods wrap between this value and zero.
     */
    private static final BigInteger maxIpv6 = new BigInteger("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF", 16);

    /**
     * Reads the copy's bytes as a BigInteger, subtracts one and writes the result back into the
     * copy; zero wraps round to maxIpv6, so "::" becomes ffff:...:ffff. The command sets this
     * controller's address to the copy's bytes, and the copy is returned alongside it.
     */
    @Override
    public final CommandWithNetworkAddressReference setDecrementedAddress(final Ipv6Address referenceNetworkAddress) {
        Ipv6Address decrementIpv6Address = EByteBlowercoreUtil.copy(referenceNetworkAddress);
        ByteCollectionController byteCollectionController = new ByteCollectionController(decrementIpv6Address.getBytes());
        BigInteger val = byteCollectionController.toBigInteger();
        if (val.equals(BigInteger.ZERO)) {
            val = maxIpv6;
        }
        else {
            val = val.subtract(BigInteger.ONE);
        }
        byteCollectionController.fromBigInteger(val);
        Command command = setAddressCommand(decrementIpv6Address.getBytes());
        return new CommandWithNetworkAddressReference(command, decrementIpv6Address);
    }

    /**
     * Mirror of setDecrementedAddress: maxIpv6 wraps to zero and any other value gains one. For
     * example, a value ending in ff becomes one ending in 100, because BigInteger carries across
     * the byte boundary.
     */
    @Override
    public final CommandWithNetworkAddressReference setIncrementedAddress(final Ipv6Address referenceNetworkAddress) {
        Ipv6Address incrementNetworkAddress = EByteBlowercoreUtil.copy(referenceNetworkAddress);
        ByteCollectionController byteCollectionController = new ByteCollectionController(incrementNetworkAddress.getBytes());
        BigInteger val = byteCollectionController.toBigInteger();
        if (val.equals(maxIpv6)) {
            val = BigInteger.ZERO;
        }
        else {
            val = val.add(BigInteger.ONE);
        }
        byteCollectionController.fromBigInteger(val);
        Command command = setAddressCommand(incrementNetworkAddress.getBytes());
        return new CommandWithNetworkAddressReference(command, incrementNetworkAddress);
    }

    /**
     * Sixteen zero bytes, filled once by the static block below. create() adds these elements to
     * each new address, giving "::".
     */
    private static final EList<Byte> allZeros = new BasicEList<Byte>(16);

    static {
        for (int i = 0; i < 16; i++) {
            allZeros.add((byte) 0);
        }
    }

    private static final String regexp_hex_block = "[0-9A-Fa-f]{1,4}";
    private static final String regexp_hex_block_input = "[0-9A-Fa-f]{1,8}";

    /**
     * Returns a new address model holding sixteen zero bytes, unlike createEmptyIpv6Address, whose
     * byte list is left empty.
     */
    protected static Ipv6Address create() {
        Ipv6Address ipv6Address = EByteBlowerObjectController.getByteblowerguimodelFactory().createIpv6Address();
        ipv6Address.getBytes().addAll(allZeros);
        return ipv6Address;
    }

    protected static Ipv6Address createEmptyIpv6Address() {
        return EByteBlowerObjectController.getByteblowerguimodelFactory().createIpv6Address();
    }

    /**
     * Return a (new) EList&lt;Byte&gt; containing the value of the supplied string
     * 
     */
    public static NetworkAddressBytes createBytesFromString(String string) throws IllegalArgumentException {
        // Validates with allowZero false, so an all-zero address such as "::" raises
        // IllegalArgumentException here, although getBytes on its own would accept it.
        if (isValid(string)) {
            return getBytes(string);
        }
        else {
            throw new IllegalArgumentException("Failed to parse IPv6 address from String.");
        }
    }

    /**
     * Expands the text to 32 hex digits and turns each pair of digits into a byte. It returns null
     * on invalid text, on a wrong digit count, or when any exception occurs during conversion.
     */
    private static final NetworkAddressBytes getBytes(String address) {
        NetworkAddressBytes networkAddressBytes = new NetworkAddressBytes();
        if (!isValid(address, true)) {
            return null;
        }
        try {
            // Marks the compression point with a Z block so that it survives split(). For example,
            // "fe80::1" gives the parts fe80, Z and 1. With three parts the Z loop runs for j =
            // 3..8, six times, adding 24 zeros, and fe80 + 24 zeros + 0001 makes 32 digits.
            address = address.replaceAll("::", ":Z:");
            String[] addresParts = address.split(":");
            int nofParts = addresParts.length;
            String addr = "";
            for (int i = 0; i < nofParts; i++) {
                String part = addresParts[i];
                if (part.equals("Z")) {
                    part = "";
                    for (int j = nofParts; j <= 8; j++) {
                        part += "0000";
                    }
                }
                // Left-pads every block to four digits. The empty leading part produced by "::1"
                // becomes 0000, which is why the 9 - nofParts filler groups still add up to 32
                // digits.
                while (part.length() < 4) {
                    part = "0" + part;
                }
                addr += part;
            }
            // Any total other than 32 digits cannot fill exactly 16 bytes, so it yields null.
            if (addr.length() != 32) {
                return null;
            }
            for (int i = 0; i < 32; i += 2) {
                String hexByte = addr.substring(i, i + 2);
                Byte newByte = ByteController.toByte(hexByte);
                networkAddressBytes.add(newByte);
            }
            return networkAddressBytes;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Checks full IPv6 notation: each block is 1 to 4 hex digits, "::" may appear only once, and
     * without it exactly eight blocks are needed. With allowRedundantZeros false, only the
     * 39-character form of eight 4-digit blocks and seven colons passes. With allowZero false,
     * addresses whose blocks are all zero, including "::", are rejected.
     */
    public final static boolean isValid(String address, boolean allowZero, boolean allowRedundantZeros) {
        int length = address.length();
        if (length == 0) {
            return false;
        }
        if (!allowRedundantZeros && (length != 39)) {
            return false;
        }
        // aaaa::::bbbb->false
        if (address.indexOf(":::") != -1) {
            return false;
        }

        String zeros = "Z";
        // After the Z substitution, a leading or trailing colon is legal only as part of "::". So
        // ":1::2" becomes ":1:Z:2" and fails, while "::2" becomes ":Z:2" and passes.
        String temp = address.replaceAll("::", ":" + zeros + ":");
        int lastPos = temp.length() - 1;
        // :abcd -> false
        if ((temp.indexOf(":") == 0) && (temp.indexOf(":" + zeros) != 0)) {
            return false;
        }
        // abcd: -> false
        if ((temp.lastIndexOf(":") == lastPos) && (temp.lastIndexOf(zeros + ":") != lastPos - 1)) {
            return false;
        }
        String[] hexBlocks = temp.split(":");

        int zeroFillerCount = 0;
        int valueCount = 0;
        boolean onlyZeros = true;

        for (int i = 0; i < hexBlocks.length; i++) {
            String hexBlock = hexBlocks[i];
            // empty string cause by ::
            if (hexBlock.length() != 0) {

                if (hexBlock.equals(zeros)) {
                    zeroFillerCount++;
                }
                else {
                    if (!Pattern.matches(regexp_hex_block, hexBlock)) {
                        return false;
                    }
                    else {
                        int integerValue = Integer.valueOf(hexBlock, 16);
                        if (integerValue != 0) {
                            onlyZeros = false;
                        }
                        valueCount++;
                    }
                }
            }
        }
        if (onlyZeros) {
            if (!allowZero) {
                return false;
            }
        }
        // Block count rules: at most eight values, and exactly one Z filler when there are fewer
        // than eight. So "1::2::3", with two fillers, and "1:2:3", with none, both fail.
        if (valueCount > 8) {
            return false;
        }
        if ((valueCount == 8) && (zeroFillerCount != 0)) {
            return false;
        }
        if ((valueCount < 8) && (zeroFillerCount != 1)) {
            return false;
        }

        return true;
    }

    private final static boolean isValid(final String address, boolean allowZero) {
        return isValid(address, allowZero, true);
    }

    /**
     * Public single-argument form: compressed text is allowed and the all-zero address is
     * rejected.
     */
    public final static boolean isValid(final String address) {
        return isValid(address, false);
    }

    /**
     * Lenient check for text still being typed: empty text and stray colons pass, a block may hold
     * up to eight hex digits, and no "::" filler is required. It fails only above 39 characters,
     * on non-hex blocks, on more than eight values, or on eight values plus a filler.
     */
    public final static boolean isValidPartialInput(final String address) {
        int len = address.length();
        if (len == 0) {
            return true; // we allow empty strings since it can happen while
            // entering s = "";
        }
        if (len > 39) {
            return false; // we can't handle this...
        }
        String zeros = "Z";
        String temp = address.replaceAll("::", ":" + zeros + ":");
        String[] hexBlocks = temp.split(":");

        int zeroCount = 0;
        int valueCount = 0;

        for (int i = 0; i < hexBlocks.length; i++) {
            String hexBlock = hexBlocks[i];
            if (hexBlock.length() == 0) {
                continue; // we allow :: and leading : and trailing: etc
            }
            if (hexBlock.equals(zeros)) {
                zeroCount++;
            }
            else {
                if (!Pattern.matches(regexp_hex_block_input, hexBlock)) {
                    return false;
                }
                valueCount++;
            }
        }

        if (valueCount > 8) {
            return false;
        }
        if ((valueCount == 8) && (zeroCount != 0)) {
            return false;
        }

        return true;
    }

    /**
     * Only the byte count is checked, and it must be 16.
     */
    public static boolean isValid(NetworkAddressBytes networkAddressBytes) {
        if (networkAddressBytes.size() == 16) {
            return true;
        }
        return false;
    }

    /**
     * Applies the same size check, but returns false whenever no address object is controlled.
     */
    @Override
    public boolean isValidValue(final NetworkAddressBytes networkAddressBytes) {
        final Ipv6Address myIpv6Address = getObject();
        if (myIpv6Address != null) {
            if (networkAddressBytes.size() == 16) {
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the same checks as isValidPartialInput, step for step.
     */
    public static boolean isValidInput(String address) {
        int len = address.length();
        if (len == 0) {
            return true; // we allow empty strings since it can happen while
            // entering s = "";
        }
        if (len > 39) {
            return false; // we can't handle this...
        }
        String zeros = "Z";
        String temp = address.replaceAll("::", ":" + zeros + ":");
        String[] hexBlocks = temp.split(":");

        int zeroCount = 0;
        int valueCount = 0;
        for (int i = 0; i < hexBlocks.length; i++) {
            String hexBlock = hexBlocks[i];
            if (hexBlock.length() == 0) {
                continue; // we allow :: and leading : and trailing: etc
            }
            if (hexBlock.equals(zeros)) {
                zeroCount++;
            }
            else {
                if (!Pattern.matches(regexp_hex_block_input, hexBlock)) {
                    return false;
                }
                valueCount++;
            }
        }

        if (valueCount > 8) {
            return false;
        }
        if ((valueCount == 8) && (zeroCount != 0)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to a reader that ReaderFactory builds for the controlled address; a new reader is
     * created on every call.
     */
    @Override
    public String getMulticastMacAddressString() {
        return getReader().getMulticastMacAddressString();
    }

    private Ipv6AddressReader getReader() {
        return ReaderFactory.create(getObject());
    }
}
