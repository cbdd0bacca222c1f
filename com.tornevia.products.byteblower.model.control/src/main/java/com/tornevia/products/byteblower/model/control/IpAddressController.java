package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.reader.IpAddressReader;
import com.tornevia.products.byteblower.model.reader.Ipv4AddressReader;
import com.tornevia.products.byteblower.model.reader.Ipv6AddressReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Controller for an {@link IpAddress} type.
 * 
 * @param <IpAddressType>
 *            The exact {@link IpAddress} type.
 */
public abstract class IpAddressController<IpAddressType extends IpAddress>
		extends NetworkAddressController<IpAddressType> {

	/**
	 * @param myIpAddress
	 */
	protected IpAddressController(final IpAddressType myIpAddress) {
		super(myIpAddress);
	}

	/**
	 * The controller of the IPv4 or IPv6 address; null for any other address.
	 */
	public static IpAddressController<? extends IpAddress> getInstance(final IpAddress ipAddress) {
		return ControllerFactory.create(ipAddress);
	}

	/**
	 * 
	 * @param text
	 *            IP address
	 * 
	 * 
	 * @return Checks if the given <tt>text</tt> is valid.
	 */
	public static boolean isValid(final String text) {
		// Text is valid when either family's full-address pattern accepts it. IPv4 is tried first.
		if (!Ipv4AddressController.isValid(text)&& !Ipv6AddressController.isValid(text)) {
			return false;
		}
		return true;
	}
	

	/**
	 * Any non-IPv4 value, including null, takes the IPv6 branch below.
	 */
	public static boolean isValid(final IpAddress address) {
		if(address instanceof Ipv4Address) {
			final Ipv4AddressReader reader = ReaderFactory
	                .create((Ipv4Address) address);
	        return reader.isValid();
		}
		// Anything that is not IPv4 is treated as IPv6
		final Ipv6AddressReader reader = ReaderFactory
                .create((Ipv6Address) address);
        return reader.isValid();
	}

	/**
	 * 
	 * @param textBuffer
	 *            partial IP address
	 * 
	 * @return <tt>true</tt> when the given text represents a valid prefix for
	 *         an IP address, else <tt>false</tt>.
	 */
	public static boolean isValidPartialInput(final String textBuffer) {
		// Partial text passes while it can still grow into either family, e.g. "192.16".
		if(!Ipv4AddressController.isValidPartialInput(textBuffer) && !Ipv6AddressController.isValidPartialInput(textBuffer)) {
			return false;
		}
		return true;
	}

	/**
	 * @param networkAddressBytes
	 *            the bytes representing an network address
	 * @return <code>true</code> if the bytes are valid as an IPv4 or an IPv6
	 *         address.
	 */
	public static boolean isValid(
			final NetworkAddressBytes networkAddressBytes) {
		// Either family may accept the bytes. For IPv4 that means exactly 4 bytes.
		if(!Ipv4AddressController.isValid(networkAddressBytes) && !Ipv6AddressController.isValid(networkAddressBytes)) {
			return false;
		}
		return true;
	}

	/**
	 * Creates a {@link IpAddress} from the given ip address string.
	 * 
	 * @param text
	 *            byte string
	 * @return the generated {@link IpAddress}, or <code>null</code> if the
	 *         text is not a valid IP address.
	 * @see #createBytesFromString(String)
	 */
	public static IpAddress createFromString(final String text) {
		// IPv4 is tried first, so dotted-quad text never reaches the IPv6 parser. Here
		// setAddress(String) fills the object directly, with no command to execute.
		if (Ipv4AddressController.isValid (text)) {
			final Ipv4Address ipv4 = Ipv4AddressController.createEmptyIpv4Address();
			final Ipv4AddressController ipv4AddressController = ControllerFactory.create(ipv4);
			ipv4AddressController.setAddress(text);
			return ipv4;
		}
		else if (Ipv6AddressController.isValid (text)) {
			final Ipv6Address ipv6 = Ipv6AddressController.createEmptyIpv6Address();
			final Ipv6AddressController ipv6AddressController = ControllerFactory.create(ipv6);
			ipv6AddressController.setAddress(text);
			return ipv6;
		}
		return null;
	}
	
	/**
	 * Creates a {@link NetworkAddressBytes} from the given NetworkAddress String.
	 * 
	 * @param text
	 *            byte string
	 * 
	 * @return the address bytes
	 */
	public static NetworkAddressBytes createBytesFromString(
			final String text) throws IllegalArgumentException {
		// Unlike createFromString, this throws instead of returning null when neither family
		// parses the text.
		if (Ipv4AddressController.isValid (text)) {
			return Ipv4AddressController.createBytesFromString(text);
		}
		else if (Ipv6AddressController.isValid (text)) {
			return Ipv6AddressController.createBytesFromString(text);
		}
		throw new IllegalArgumentException ("Failed to parse IP address from String.");
	}
	
	/**
	 * Creates a {@link IpAddress} from the given internal Network address
	 * 
	 * @return the generated {@link IpAddress}
	 */
	public static IpAddress createFromBytes(
			final NetworkAddressBytes networkAddressBytes) throws IllegalArgumentException {
		// Dispatch depends only on length: 4 bytes give IPv4, 16 give IPv6, and any other count,
		// such as 6, throws. The set command is executed at once, so the returned object already
		// holds the bytes but is not part of any model.
		if(networkAddressBytes.size() == 4) {
			final Ipv4Address ipv4 = Ipv4AddressController.createEmptyIpv4Address();
			final Ipv4AddressController controller = ControllerFactory.create(ipv4);
	        controller.setAddress(networkAddressBytes).execute();
	        return ipv4;
		}
		else if(networkAddressBytes.size() == 16) {
			final Ipv6Address ipv6 = Ipv6AddressController.createEmptyIpv6Address();
			final Ipv6AddressController controller = ControllerFactory.create(ipv6);
	        controller.setAddress(networkAddressBytes).execute();
	        return ipv6;
		}
		else {
			throw new IllegalArgumentException ("Failed to parse IP address from network bytes.");
		}
	}

	/**
	 * Only the byte count is compared with the stored value, not the content. An address holding 4
	 * bytes accepts any 4-byte value. A null object or null byte list yields false.
	 */
	public boolean isValidValue(final NetworkAddressBytes networkAddressBytes) {
		final IpAddress myIpAddress = getObject();
		if (myIpAddress != null) {
			final EList<Byte> myIpAddressValue = myIpAddress.getBytes();
			if (myIpAddressValue != null
					&& networkAddressBytes.size() == myIpAddressValue.size()) {
				return true;
			}
		}
		return false;
	}

	public abstract String getMulticastMacAddressString();

	public String getAddress(){
		return getReader().getAddress();
	}
	
	/**
	 * The reader is created lazily on first use and then reused for this controller's object.
	 */
	private IpAddressReader<? extends IpAddress> reader=null;
	
	private IpAddressReader<? extends IpAddress>  getReader(){
		if (reader==null){
			reader=ReaderFactory.create(getObject());
		}
		return reader;
	}
	
	/**
	 * Copy the given {@link IpAddress} {@link Collection} to one array. REMARK:
	 * neither the {@link Collection} nor the {@link IpAddress} is added to the
	 * Model.
	 * 
	 * @param objects
	 *            {@link IpAddress} {@link Collection}
	 * @return clones of the given {@link IpAddress}s
	 */
	public static Object[] copyIpAddresses(final Collection<IpAddress> objects) {
		final UniqueEList<IpAddress> copiedObjects = new UniqueEList<IpAddress>();
		for (final IpAddress object : objects) {
			final IpAddress copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}
		final IpAddress[] array = copiedObjects.toArray(new IpAddress[objects
				.size()]);
		// The array is wrapped as the single element of the result, so callers find the copies at
		// index 0.
		return new Object[] { array };
	}



	public boolean isIPv4() {
		return getReader().isIPv4();
	}

	/**
	 * The reader's result is cast back to IpAddress.
	 */
	public IpAddress getIncrementedIpAddress(){
		return (IpAddress) getReader().getIncrementedAddress();
	}


}
