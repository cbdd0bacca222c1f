package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.reader.MacAddressReader;
import com.tornevia.products.byteblower.model.reader.NetworkAddressReader;
import com.tornevia.products.byteblower.model.reader.impl.MacAddressReaderImpl;
import com.tornevia.products.byteblower.object.control.ByteCollectionController;

import java.util.Random;
import java.util.regex.Pattern;

/**
 * Thin layer for manipulating MacAddress model objects.
 */
public final class MacAddressController extends NetworkAddressController<MacAddress> implements MacAddressReader {

    // define pattern strings

    /** Pattern string (first part of incomplete (-)byte-) address. */
    private static final String MacAddressPart = "([0-9a-fA-F]{2,2})";

    /** Allowed value of the MAC address separation symbols. */
    private static final String AllowedMacAddressSeparators = ":.-";

    /**
     * Regex for the allowed separators in a valid MAC address.
     *
     * @see AllowedMacAddressSeparators
     */
    private static final String AllowedMacAddressSeparatorsRegex = "["
            + AllowedMacAddressSeparators
            + "]";

    /**
     * Pattern string for a complete MacAddress in the 'standard' format (6 bytes, hex,
     * separator <code>[:.-]</code>).
     */
    private static final String CompleteMacAddress = "^"
            + MacAddressPart // 01
            + AllowedMacAddressSeparatorsRegex
            + MacAddressPart // 02
            + AllowedMacAddressSeparatorsRegex
            + MacAddressPart // 03
            + AllowedMacAddressSeparatorsRegex
            + MacAddressPart // 04
            + AllowedMacAddressSeparatorsRegex
            + MacAddressPart // 05
            + AllowedMacAddressSeparatorsRegex
            + MacAddressPart // 06
            + "$";

    /** Pattern string for one 'short' MacAddress part (single hex byte). */
    private static final String MacAddressShortPart = "([0-9a-fA-F]{1,2})";

    /**
     * Pattern string for a complete MacAddress in a 'short' format (1 or 2 bytes,
     * hex, separator <code>[:.-]</code>).
     */
    private static final String ShortCompleteMacAddress = "^"
            + MacAddressShortPart
            + AllowedMacAddressSeparatorsRegex
            + MacAddressShortPart
            + AllowedMacAddressSeparatorsRegex
            + MacAddressShortPart
            + AllowedMacAddressSeparatorsRegex
            + MacAddressShortPart
            + AllowedMacAddressSeparatorsRegex
            + MacAddressShortPart
            + AllowedMacAddressSeparatorsRegex
            + MacAddressShortPart
            + "$";

    /**
     * Constructor for wrapping MacAddress model objects.
     *
     * @param myMacAddress
     *            The MacAddress to wrap.
     */
    public MacAddressController(MacAddress myMacAddress) {
        super(myMacAddress);
    }

    /**
     * A MAC address is always six bytes. The base class uses this size when parsing and
     * validating.
     */
    @Override
    protected final int getNetworkAddressSize() {
        return 6;
    }

    /**
     * Convert a string that represents a MAC address into a unified 'standard'
     * MAC address.
     *
     * @param macAddress
     *            String representing a MAC address.
     * @return Unified 'standard' MAC address.
     * @throws NumberFormatException
     *             if the string can not be parsed to a MAC address.
     */
    private static final String unifyMacAddress(String macAddress) throws NumberFormatException {
        // Accepts ':', '.' or '-' between bytes and rewrites the string to one separator before
        // parsing. For example, "01:23.45-67:89:ab" is turned into a single-separator form.
        return unifyNetworkAddress(macAddress, AllowedMacAddressSeparators, MacAddressReaderImpl.UnifiedMacAddressSeparator);
    }

    @Override
    public final void setAddress(String newAddress) throws NumberFormatException {
        // The parse splits on '-', so the unified form must use that same separator. Unparsable
        // input surfaces as NumberFormatException.
        setAddress(unifyMacAddress(newAddress), '-');
    }

    /**
     * Produces 00-FF-BB-xx-00-01, where xx is the random byte written at index 3 (the fourth
     * byte).
     */
    static MacAddressController createDefaultMacAddress() {
        final MacAddress mac = getByteblowerguimodelFactory().createMacAddress();
        final MacAddressController controller = ControllerFactory.create(mac);
        // Plain setter on a new object, not a command, so this step is not undoable.
        controller.setAddress("00-FF-BB-00-00-01");
        controller.setRandomByte(3);
        return controller;
    }

    /**
     * The index is zero-based and must be below six. Otherwise the removal in setByte fails.
     */
    public void setRandomByte(int index) {
        setByte(index, getRandomByte());
    }

    /**
     * Shared by all instances and never reset. Every default address in one run gets the same
     * random byte, so default addresses are not unique among themselves.
     */
    private static Byte random = null;

    @SuppressWarnings("boxing")
    private byte getRandomByte() {
        if (random == null) {
            final byte[] b = new byte[1];
            new Random().nextBytes(b);
            random = b[0];
        }
        return random;
    }

    /**
     * Remove then insert at the same index, so the list keeps six entries. Only the byte at that
     * position changes.
     */
    private void setByte(int index, byte b) {
        getObject().getBytes().remove(index);
        getObject().getBytes().add(index, b);
    }

    /**
     * Method that creates a MacAddressController from a string.
     *
     * @param string
     *            The string to create a controller from.
     * @return The MacAddressController.
     * @throws IllegalArgumentException
     *             The given string can not be used as a MAC address.
     */
    public static MacAddressController createFromString(String string) throws IllegalArgumentException {
        // Validity is checked first, so the setAddress call below should not throw for input that
        // reaches it.
        if (MacAddressReaderImpl.isValid(string)) {
            final MacAddressController controller = createDefaultMacAddress();
            controller.setAddress(string);
            return controller;
        }
        throw new IllegalArgumentException("Failed to parse MAC address from String.");
    }

    /**
     * Parses into a new detached byte list, without creating a MacAddress model object.
     */
    public static NetworkAddressBytes createBytesFromString(String string) throws IllegalArgumentException {
        if (MacAddressReaderImpl.isValid(string)) {
            final NetworkAddressBytes newByteList = new NetworkAddressBytes();
            final ByteCollectionController byteCollectionController = new ByteCollectionController(newByteList);
            // Separator '-' and length 6 match the unified form and the MAC size. An invalid
            // string throws IllegalArgumentException before this point.
            byteCollectionController.fromByteString(unifyMacAddress(string), '-', false, 6);
            return newByteList;
        }
        throw new IllegalArgumentException("Failed to parse MAC address from String.");
    }

    /**
     * A new reader is built on every call. Nothing is cached here.
     */
    public MacAddressReader getReader() {
        return new MacAddressReaderImpl(getObject());
    }

    /**
     * Gets the String representation of the address.
     */
    @Override
    public String getAddress() {
        return getReader().getAddress();
    }

    /**
     * Boolean indicating if a String that (likely) represents a complete MAC
     * address in the 'normalized' format complete `xx'[:.-]`xx'[:.-]`xx'[:.-]`xx'[:.-]`xx'[:.-]`xx (i.e.
     * `01-23-45-67-89-ab').
     *
     * @param macAddress
     *            The String to check.
     * @return <code>true</code> if the String resembles a complete MAC address.
     */
    public static final boolean isComplete(String macAddress) {
        // Each part needs exactly two hex digits, and each separator position may differ.
        // "01:23-45.67:89-ab" matches, while "1-23-45-67-89-ab" does not. Null input throws
        // NullPointerException.
        return Pattern.matches(CompleteMacAddress, macAddress);
    }

    /**
     * Gets a boolean indicating whether the MAC address is valid.
     *
     * @return <code>true</code> if the address field is valid.
     */
    @Override
    public boolean isValid() {
        return getReader().isValid();
    }

    /**
     * Checks if the MAC address is valid.
     *
     * @param allowZero
     *            <ul>
     *            <li><code>true</code> if a zero address is valid.</li>
     *            <li><code>false</code> if a zero address is invalid.</li>
     *            </ul>
     *
     * @return <code>true</code> if this is a valid MAC address.
     */
    @Override
    public boolean isValid(final boolean allowZero) {
        return getReader().isValid(allowZero);
    }

    /**
     * Returns an incremented address.
     *
     * @return the incremented address.
     */
    @Override
    public MacAddress getIncrementedAddress() {
        return getReader().getIncrementedAddress();
    }

    /**
     * Indicates whether this is an all zero MAC address.
     *
     * @return <code>true</code> if all bytes in the bytes list are zero.
     */
    @Override
    public boolean isZero() {
        return getReader().isZero();
    }

    /**
     * Indicates whether this is a group MAC address.
     *
     * @return <code>true</code> if this is a group address.
     */
    @Override
    public boolean isGroupAddress() {
        return getReader().isGroupAddress();
    }

    /**
     * Wraps the incremented address in a new controller. This object's own address is not
     * modified.
     */
    public MacAddressController getIncrementedAddressController() {
        return ControllerFactory.create(getIncrementedAddress());
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(NetworkAddressReader<?> address) {
        return getReader().compareTo(address);
    }
}
