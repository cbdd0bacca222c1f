package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.reader.Ipv4AddressReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.object.control.ByteCollectionController;
import com.tornevia.products.byteblower.object.control.ByteController;

import java.util.regex.Pattern;

import org.eclipse.emf.common.util.EList;

/**
 * Controller for the {@link Ipv4Address} type.
 * 
 */
public final class Ipv4AddressController extends
		IpAddressController<Ipv4Address> {
	private final String typeName;

	/**
	 * Default constructor.
	 * 
	 * @param myIpv4Address
	 * @param myTypeName
	 */
	private Ipv4AddressController(final Ipv4Address myIpv4Address,
			final String myTypeName) {
		super(myIpv4Address);
		typeName = myTypeName;
	}

	/**
	 * Default constructor.
	 * 
	 * @param ipv4Address
	 */
	/* package */Ipv4AddressController(final Ipv4Address ipv4Address) {
		// The type name is fixed to "IPv4 Address" for every controller built through the factory.
		this(ipv4Address, "IPv4 Address");
	}

	@Override
	protected final int getNetworkAddressSize() {
		// IPv4 addresses always hold exactly 4 bytes.
		return 4;
	}

	@Override
	public final void setAddress(final String address) throws NumberFormatException {
		// Parses dotted-decimal text using '.' as the separator.
		setAddress(address, '.', true);
	}

	/**
	 * Create an {@link Ipv4Address} object containing four zero bytes.
	 * 
	 * @return The newly created {@link Ipv4Address}.
	 */
	protected static Ipv4Address create() {
		final Ipv4Address ipv4Address = getByteblowerguimodelFactory()
				.createIpv4Address();
		final EList<Byte> ipv4AddressBytes = ipv4Address.getBytes();
		// Four zero bytes, i.e. 0.0.0.0.
		for (int j = 0; j < 4; j++) {
			ipv4AddressBytes.add(Byte.valueOf((byte) 0));
		}
		return ipv4Address;
	}

	/**
	 * Create an {@link Ipv4Address} with default netmask 255.255.255.0.
	 * 
	 * @return The {@link Ipv4Address}.
	 */
	protected static Ipv4Address createNetmask() {
		final Ipv4Address ipv4Address = getByteblowerguimodelFactory()
				.createIpv4Address();
		final EList<Byte> ipv4AddressBytes = ipv4Address.getBytes();
		// j runs from 1 to 3, so three 255 bytes are added, followed by one 0: 255.255.255.0.
		for (int j = 1; j < 4; j++) {
			ipv4AddressBytes.add(ByteController.getByte("255"));
		}
		ipv4AddressBytes.add(Byte.valueOf((byte) 0));
		return ipv4Address;
	}

	/**
	 * Create a default broadcast {@link Ipv4Address}.
	 * 
	 * 
	 * @return The {@link Ipv4Address} with all 255 values.
	 */
	protected static Ipv4Address createBroadcast() {
		final Ipv4Address ipv4Address = getByteblowerguimodelFactory()
				.createIpv4Address();

		final EList<Byte> ipv4AddressBytes = ipv4Address.getBytes();
		// Four 255 bytes give 255.255.255.255.
		for (int j = 0; j < 4; j++) {
			ipv4AddressBytes.add(ByteController.getByte("255"));
		}
		return ipv4Address;
	}

	/**
	 * Create an empty {@link Ipv4Address} object.
	 * 
	 * @return The newly created {@link Ipv4Address}.
	 */
	protected static Ipv4Address createEmptyIpv4Address() {
		// The list holds no bytes at all. It must be filled, for example through setAddress,
		// before it is a usable address.
		return getByteblowerguimodelFactory().createIpv4Address();
	}
	
	/**
	 * Creates a {@link Ipv4Address} from the given ip address string.
	 * 
	 * @param text
	 *            byte string
	 * @return the generated {@link Ipv4Address}, or <code>null</code> if the
	 *         text is not a valid IPv4 address.
	 * @see #createBytesFromString(String)
	 */
	public static Ipv4Address createFromString(final String text) {
		if (isValid(text)) {
			final Ipv4Address ipv4 = createEmptyIpv4Address();
			final Ipv4AddressController ipv4AddressController = ControllerFactory
					.create(ipv4);
			ipv4AddressController.setAddress(text);
			return ipv4;
		}
		return null;
	}
	
	public static NetworkAddressBytes createBytesFromString(
			final String text) throws IllegalArgumentException {
		if (isValid(text)) {
			final NetworkAddressBytes newByteList = new NetworkAddressBytes();
		    final ByteCollectionController byteCollectionController = new ByteCollectionController(newByteList);
			// Exactly 4 '.'-separated bytes are expected, matching the check in isValid.
			byteCollectionController.fromByteString(text, '.', true, 4);
		    return newByteList;
		}
		throw new IllegalArgumentException ("Failed to parse IPv4 address from String.");
	} 

	// Syntax of an IP address is defined by tokens of :
	// ipv4_Part token -> this represents a number between 0 and 255
	// netmask_part -> this represents a partially entered part of a netmask
	private static String ipv4_Part = "(\\d|[0-9]\\d|[0-1]\\d\\d|2[0-4]\\d|25[0-5])";
	
	private static String netmask_Part = "(0|[12]|1[29]|128|192|2[245]|224|24[08]|25[245])";
	/**
	 * These are the only octet values whose bits are contiguous leading ones: 0, 128, 192, 224,
	 * 240, 248, 252, 254 and 255.
	 */
	private static String netmask_Part_Complete = "(128|192|224|24[08]|25[245]|0)";
	
	// inputchecker of ip_address basis is 4 times the token ipv4_Part -The separator (.)- is optional because otherwise it is blocking the
	//  user input
	private static String ipv4_InputPattern = "^(" + ipv4_Part + ")?\\.?" + "("
			+ ipv4_Part + ")?\\.?" + "(" + ipv4_Part + ")?\\.?" + "("
			+ ipv4_Part + ")?\\.?" + "$";
	// verifier of ip_address basis is 4 times the token ipv4_Part
	private static String ipv4_Pattern = "^" + ipv4_Part + "\\." + ipv4_Part
			+ "\\." + ipv4_Part + "\\." + ipv4_Part + "$";
	
	private static String ipv4_Pattern_ForNetmask = "^" + netmask_Part_Complete + "\\." + netmask_Part_Complete
			+ "\\." + netmask_Part_Complete + "\\." + netmask_Part_Complete + "$";
	
	/**
	 * @param textBuffer
	 *            partial ip address
	 * @return <tt>true</tt> when the given text represents a valid prefix for an IP
	 *         address, else <tt>false</tt>.
	 */
	public static boolean isValidPartialInput(final String textBuffer) {
		// Every octet and every dot is optional, so "" and "192.168." both match.
		return Pattern.matches(ipv4_InputPattern, textBuffer);
	}

	/**
	 * @param text
	 *            ip address
	 * @return Checks if the given <tt>text</tt> is valid.
	 */
	public static boolean isValid(final String text) {
		return Pattern.matches(ipv4_Pattern, text);
	}
	
	/**
	 * Verify first if address is valid then check if it's not all zeros
	 * 
	 * @param text
	 *            ip address
	 * @return Checks if the given <tt>text</tt> is valid and != all zeros.
	 */
	public static boolean isValidNonZero(final String text) {
		if(Pattern.matches(ipv4_Pattern, text)) {
			String nodotsnozeros = text.replaceAll("0", "");
			nodotsnozeros = nodotsnozeros.replaceAll("\\.", "");
			if (nodotsnozeros.length() == 0) {
				return false;
			}
			else return true;
		}
		else return false;
	}

	/**
	 * @param text
	 *            netmask
	 * @return Checks if the given <tt>text</tt> is valid netmask.
	 */
	public static boolean isValidNetmask(final String text) {
		// First check address is valid
		if(!Pattern.matches(ipv4_Pattern_ForNetmask, text)) {
			return false;
		}
		
		// Netmask is valid when the number representing the Netmask in 32 bit binary form has only '1' bits before first '0' bit 
		// and all '0' bits after first '0' bit
		final String [] bytes = text.split("\\.");
		if(bytes.length!= 4) {
			// should never get here because it means regex failed
			return false;
		}
		String bitMask = "";
		for(int i = 0 ; i < 4; i++) {
			final String byto = bytes[i];
			Integer val = Integer.valueOf(byto);
			String bits = Integer.toBinaryString(val);
			// Among accepted values only 0 is shorter than 8 bits. Right-padding "0" gives
			// 00000000. Every other accepted value is 128 or more and already 8 bits long.
			while(bits.length() != 8) {
				bits = bits+"0";
			}
			if(bits.length() != 8) {
				return false;
			}
			bitMask += bits;
		}
		// This scans back over the trailing zeros and stops at index 0, so the index never goes
		// negative.
		int lastOneBit = bitMask.length() -1;
		// skip last series of '0' bits
		while (lastOneBit > 0 && (bitMask.charAt(lastOneBit) == '0')){
			lastOneBit -= 1;
		}
		//Check string contains always '1' bits before '0' after this series
		if (lastOneBit >= 0 && (bitMask.indexOf("0") > lastOneBit || bitMask.indexOf("0") < 0)){
				return true;
		}
		return false;
	}
	
	/**
	 * @param textBuffer
	 *            partial netmask
	 * @return <tt>true</tt> when the given text represents a valid prefix for an netmask,
	 *         else <tt>false</tt>.
	 */
	public static boolean isValidNetmaskPartialInput(final String textBuffer) {
		// This is the same pattern as IP partial input, so per-octet netmask values are only
		// enforced by isValidNetmask.
		return Pattern.matches(ipv4_InputPattern, textBuffer);
	}
	
	/**
	 * @param networkAddressBytes
	 *            the bytes representing an IP address
	 * @return <code>true</code> if the addresses {@link List} contains exactly 4
	 *         bytes.
	 */
	public static boolean isValid(
			final NetworkAddressBytes networkAddressBytes) {
		// Only the count is checked, not the byte values.
		if (networkAddressBytes.size() == 4) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isValidValue(final NetworkAddressBytes networkAddressBytes) {
		final Ipv4Address myIpv4Address = getObject();
		// Unlike the inherited check, this ignores the stored bytes and only requires a non-null
		// object and 4 new bytes.
		if (myIpv4Address != null && networkAddressBytes.size() == 4) {
			return true;
		}
		return false;
	}
	
	/**
	 * Sets the address of the given {@link Ipv4Address} from a string.
	 */
	public static void setAddress(final Ipv4Address ipv4Address,
			final String address) {
		final Ipv4AddressController controller = ControllerFactory
				.create(ipv4Address);
		// A controller is fetched from the factory on every call. The string setter applies the
		// address directly.
		controller.setAddress(address);
	}


	public boolean isValidNetmask() {
		// Validates the current address text, read through the inherited cached reader.
		return isValidNetmask(getAddress());
	}

	/**
	 * @return The multicast MAC address string for this address.
	 */
	@Override
	public String getMulticastMacAddressString() {
		return getReader().getMulticastMacAddressString();
	}

	/**
	 * A new reader is created on every call. It is separate from the cached reader that
	 * IpAddressController uses for getAddress and isIPv4.
	 */
	private Ipv4AddressReader getReader(){
		return ReaderFactory.create(getObject());
	}
}
