/*
 * Builds the server model's objects through EMF and turns its data types into strings and back.
 * `init` looks up a factory registered under the model's namespace URI and builds a new instance
 * only when none can be obtained. The generic `create`, `createFromString` and `convertToString`
 * entry points switch on a classifier ID and hand off to one typed method per model class or data
 * type. Enumeration types go through each enum's `get` lookup and its `toString`. Address types
 * use a fixed-width hex encoding of the raw address bytes, with the inherited `EFactoryImpl`
 * conversion as a fallback when parsing fails.
 */
package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.Capability;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.ExternalPortUser;
import com.tornevia.products.byteblower.server.model.InterfaceLinkStatus;
import com.tornevia.products.byteblower.server.model.InterfaceType;
import com.tornevia.products.byteblower.server.model.LicenseType;
import com.tornevia.products.byteblower.server.model.LinkType;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.MobileInterface;
import com.tornevia.products.byteblower.server.model.MobileType;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PhysicalServer;
import com.tornevia.products.byteblower.server.model.PortLinkStatus;
import com.tornevia.products.byteblower.server.model.ServerLinkStatus;
import com.tornevia.products.byteblower.server.model.ServerRelease;
import com.tornevia.products.byteblower.utils.DeviceIPv6InterfaceAddress;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ByteBlowerServerModelFactoryImpl extends EFactoryImpl implements ByteBlowerServerModelFactory {
    /**
     * Creates the default factory implementation.
     */
    public static ByteBlowerServerModelFactory init() {
        // Any exception from the registry lookup or the cast below is logged through the Ecore
        // plugin and not rethrown, so `init` still returns a usable factory.
        try {
            // If a factory of another type were registered under this URI, the cast would throw
            // `ClassCastException`, which the catch below absorbs.
            ByteBlowerServerModelFactory theByteBlowerServerModelFactory = (ByteBlowerServerModelFactory) EPackage.Registry.INSTANCE
                    .getEFactory("http:///com.tornevia.products.byteblower.server.model.ecore");
            // A null result means nothing is registered under the URI, so control falls through to
            // building a new instance.
            if (theByteBlowerServerModelFactory != null) {
                return theByteBlowerServerModelFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached both when no factory was found and after a logged exception; the new instance is
        // not put into the registry here.
        return new ByteBlowerServerModelFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public ByteBlowerServerModelFactoryImpl() {
        super();
    }

    /**
     * IDs with no case here, such as 0, 1 and 10, reach the default branch and throw
     * `IllegalArgumentException` naming the class. So a request for classifier 10 fails even
     * though 9 and 11 succeed.
     */
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
        case 2:
            return createPhysicalInterface();
        case 3:
            return createPhysicalPort();
        case 4:
            return createPhysicalServer();
        case 5:
            return createPhysicalConfiguration();
        case 6:
            return createExternalPortUser();
        case 7:
            return createDockedByteBlowerPort();
        case 8:
            return createServerRelease();
        case 9:
            return createMeetingPoint();
        case 11:
            return createPhysicalMobileDevice();
        case 12:
            return createMobileInterface();
        case 13:
            return createCapability();
        default:
            throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        // IDs 14 to 20 go to enum lookups, 21 to the inherited conversion and 22 to the hex IPv4
        // parser. Any other ID, including the model class IDs 2 to 13, throws.
        switch (eDataType.getClassifierID()) {
        case 14:
            return createInterfaceTypeFromString(eDataType, initialValue);
        case 15:
            return createServerLinkStatusFromString(eDataType, initialValue);
        case 16:
            return createLinkTypeFromString(eDataType, initialValue);
        case 17:
            return createInterfaceLinkStatusFromString(eDataType, initialValue);
        case 18:
            return createPortLinkStatusFromString(eDataType, initialValue);
        case 19:
            return createMobileTypeFromString(eDataType, initialValue);
        case 20:
            return createLicenseTypeFromString(eDataType, initialValue);
        case 21:
            return createDeviceIPv6InterfaceAddressFromString(eDataType, initialValue);
        case 22:
            return createIPv4AddressFromString(eDataType, initialValue);
        default:
            throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        // Mirrors `createFromString` case by case, so each data type is written with the same
        // encoding it is read with, and a saved value can be loaded back.
        switch (eDataType.getClassifierID()) {
        case 14:
            return convertInterfaceTypeToString(eDataType, instanceValue);
        case 15:
            return convertServerLinkStatusToString(eDataType, instanceValue);
        case 16:
            return convertLinkTypeToString(eDataType, instanceValue);
        case 17:
            return convertInterfaceLinkStatusToString(eDataType, instanceValue);
        case 18:
            return convertPortLinkStatusToString(eDataType, instanceValue);
        case 19:
            return convertMobileTypeToString(eDataType, instanceValue);
        case 20:
            return convertLicenseTypeToString(eDataType, instanceValue);
        case 21:
            return convertDeviceIPv6InterfaceAddressToString(eDataType, instanceValue);
        case 22:
            return convertIPv4AddressToString(eDataType, instanceValue);
        default:
            throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * This and each following `create` method only constructs the implementation object; no
     * attribute is set and no container is attached, so the caller must fill and place it.
     */
    @Override
    public PhysicalInterface createPhysicalInterface() {
        PhysicalInterfaceImpl physicalInterface = new PhysicalInterfaceImpl();
        return physicalInterface;
    }

    @Override
    public PhysicalPort createPhysicalPort() {
        PhysicalPortImpl physicalPort = new PhysicalPortImpl();
        return physicalPort;
    }

    @Override
    public PhysicalServer createPhysicalServer() {
        PhysicalServerImpl physicalServer = new PhysicalServerImpl();
        return physicalServer;
    }

    @Override
    public PhysicalConfiguration createPhysicalConfiguration() {
        PhysicalConfigurationImpl physicalConfiguration = new PhysicalConfigurationImpl();
        return physicalConfiguration;
    }

    @Override
    public ExternalPortUser createExternalPortUser() {
        ExternalPortUserImpl externalPortUser = new ExternalPortUserImpl();
        return externalPortUser;
    }

    @Override
    public DockedByteBlowerPort createDockedByteBlowerPort() {
        DockedByteBlowerPortImpl dockedByteBlowerPort = new DockedByteBlowerPortImpl();
        return dockedByteBlowerPort;
    }

    @Override
    public ServerRelease createServerRelease() {
        ServerReleaseImpl serverRelease = new ServerReleaseImpl();
        return serverRelease;
    }

    @Override
    public MeetingPoint createMeetingPoint() {
        MeetingPointImpl meetingPoint = new MeetingPointImpl();
        return meetingPoint;
    }

    @Override
    public PhysicalMobileDevice createPhysicalMobileDevice() {
        PhysicalMobileDeviceImpl physicalMobileDevice = new PhysicalMobileDeviceImpl();
        return physicalMobileDevice;
    }

    @Override
    public MobileInterface createMobileInterface() {
        MobileInterfaceImpl mobileInterface = new MobileInterfaceImpl();
        return mobileInterface;
    }

    @Override
    public Capability createCapability() {
        CapabilityImpl capability = new CapabilityImpl();
        return capability;
    }

    /**
     * The enum's `get` returns null for an unrecognised literal, which is turned into
     * `IllegalArgumentException`. The five other enum parsers below follow the same rule.
     */
    public InterfaceType createInterfaceTypeFromString(EDataType eDataType, String initialValue) {
        InterfaceType result = InterfaceType.get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
                    + eDataType.getName() + "'");
        }
        return result;
    }

    public String convertInterfaceTypeToString(EDataType eDataType, Object instanceValue) {
        // A null value stays null rather than becoming the text "null"; otherwise the enumerator's
        // `toString` text is what `get` accepts on the way back in.
        return instanceValue == null ? null : instanceValue.toString();
    }

    public ServerLinkStatus createServerLinkStatusFromString(EDataType eDataType, String initialValue) {
        ServerLinkStatus result = ServerLinkStatus.get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
                    + eDataType.getName() + "'");
        }
        return result;
    }

    public String convertServerLinkStatusToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public LinkType createLinkTypeFromString(EDataType eDataType, String initialValue) {
        LinkType result = LinkType.get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
                    + eDataType.getName() + "'");
        }
        return result;
    }

    public String convertLinkTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public InterfaceLinkStatus createInterfaceLinkStatusFromString(EDataType eDataType, String initialValue) {
        InterfaceLinkStatus result = InterfaceLinkStatus.get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
                    + eDataType.getName() + "'");
        }
        return result;
    }

    public String convertInterfaceLinkStatusToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public PortLinkStatus createPortLinkStatusFromString(EDataType eDataType, String initialValue) {
        PortLinkStatus result = PortLinkStatus.get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
                    + eDataType.getName() + "'");
        }
        return result;
    }

    public String convertPortLinkStatusToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public MobileType createMobileTypeFromString(EDataType eDataType, String initialValue) {
        MobileType result = MobileType.get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
                    + eDataType.getName() + "'");
        }
        return result;
    }

    public String convertMobileTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public LicenseType createLicenseTypeFromString(EDataType eDataType, String initialValue) {
        LicenseType result = LicenseType.get(initialValue);
        if (result == null) {
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '"
                    + eDataType.getName() + "'");
        }
        return result;
    }

    public String convertLicenseTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public DeviceIPv6InterfaceAddress createDeviceIPv6InterfaceAddressFromString(EDataType eDataType,
            String initialValue) {
        // Parsing is left to the inherited `EFactoryImpl` behaviour for this data type, and the
        // cast assumes that behaviour yields a `DeviceIPv6InterfaceAddress`.
        return (DeviceIPv6InterfaceAddress) super.createFromString(eDataType, initialValue);
    }

    public String convertDeviceIPv6InterfaceAddressToString(EDataType eDataType, Object instanceValue) {
        // Also uses the inherited conversion, so writing stays symmetric with
        // `createDeviceIPv6InterfaceAddressFromString`.
        return super.convertToString(eDataType, instanceValue);
    }

    public Inet6Address createIPv6AddressFromString(EDataType eDataType, String initialValue) {
        try {
            // The input should hold 32 hex characters, giving 16 bytes. With 8 characters,
            // `getByAddress` builds an `Inet4Address`, and this cast fails with
            // `ClassCastException`, which is not caught.
            return (Inet6Address) createIPAddressFromString(initialValue);
        } catch (UnknownHostException ex) {
            // `UnknownHostException` arises when the decoded byte count is neither 4 nor 16; for
            // example, "0a00" decodes to 2 bytes.
            Logger.getGlobal().log(Level.SEVERE, "Can't load servermodel", ex);
            // After logging, the same string is handed to the inherited conversion, whose result
            // is cast to the address type.
            return (Inet6Address) super.createFromString(eDataType, initialValue);
        }
    }

    public String convertIPv6AddressToString(EDataType eDataType, Object instanceValue) {
        // Writes the address as hex bytes, the inverse of `createIPv6AddressFromString`.
        return convertIPAddress((InetAddress) instanceValue);
    }

    private Inet4Address createIPv4AddressFromString(EDataType eDataType, String initialValue) {
        try {
            // Expects 8 hex characters; for example, "c0a80001" decodes to bytes c0 a8 00 01,
            // which is 192.168.0.1.
            return (Inet4Address) createIPAddressFromString(initialValue);
        } catch (UnknownHostException ex) {
            Logger.getGlobal().log(Level.SEVERE, "Can't load servermodel", ex);
            // Same fallback as the IPv6 parser: a wrong byte count is logged and the string is
            // handed to the inherited conversion.
            return (Inet4Address) super.createFromString(eDataType, initialValue);
        }
    }

    private String convertIPv4AddressToString(EDataType eDataType, Object instanceValue) {
        // Produces 8 hex characters for a 4-byte address, which `createIPv4AddressFromString`
        // reads back into the same address.
        return convertIPAddress((InetAddress) instanceValue);
    }

    // Encodes the raw address bytes as a lowercase hex string.
    private String convertIPAddress(final InetAddress instanceValue) {
        final InetAddress address = instanceValue;
        final StringBuilder builder = new StringBuilder();
        // `getAddress` yields 4 bytes for IPv4 and 16 for IPv6, so the output is 8 or 32
        // characters long.
        for (byte b : address.getAddress()) {
            // Masking with 0xff turns a negative byte such as -64 into 192, which prints as "c0".
            // `%02x` pads small values, so 1 becomes "01", keeping exactly two characters per byte
            // as the parser requires.
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }

    // Parses a hex string (two characters per byte) into an address.
    private InetAddress createIPAddressFromString(final String value) throws UnknownHostException {
        // Integer division ignores a trailing odd character, so 9 characters give 4 bytes. An
        // empty string gives a zero-length array, which `getByAddress` rejects with
        // `UnknownHostException`.
        final byte[] addr = new byte[value.length() / 2];
        for (int ctr = 0; ctr < value.length() / 2; ++ctr) {
            // Each pair is read as base-16 in the range 0 to 255. A non-hex pair throws
            // `NumberFormatException`, which the callers' `UnknownHostException` handlers do not
            // catch.
            int v = Integer.parseInt(value.substring(2 * ctr, 2 * (ctr + 1)), 16);
            // The narrowing cast wraps values above 127, so "ff" is stored as -1, the same bit
            // pattern that `getAddress` returns.
            addr[ctr] = (byte) v;
        }
        // No name lookup happens here. The byte count alone selects IPv4 for 4 bytes or IPv6 for
        // 16, and any other length throws `UnknownHostException`.
        return InetAddress.getByAddress(addr);
    }

    @Override
    public ByteBlowerServerModelPackage getByteBlowerServerModelPackage() {
        // `getEPackage` returns the package this factory instance is attached to, cast to the
        // model's own package interface.
        return (ByteBlowerServerModelPackage) getEPackage();
    }

    @Deprecated
    public static ByteBlowerServerModelPackage getPackage() {
        // Reads the static package singleton, independent of any factory instance or of what
        // `init` returned.
        return ByteBlowerServerModelPackage.eINSTANCE;
    }

} // ByteBlowerServerModelFactoryImpl
