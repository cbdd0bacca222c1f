/*
 * Adapts a multicast group model object for EMF-based editors. It supplies a property descriptor
 * for the flow-destination reference, exposes the multicast address and member ports as tree
 * children, and offers IPv4 and IPv6 variants of both for creation. It also acts as a table row
 * provider with a name column and an address column. The address column's text comes from a reader
 * made by the reader factory, and the column turns to the error colour when the address is missing
 * or is not a valid multicast address. Change notifications for the two child features refresh the
 * group's subtree; all others go to the superclass.
 */
package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.MulticastGroupGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.reader.IpAddressReader;
import com.tornevia.products.byteblower.model.reader.Ipv4AddressReader;
import com.tornevia.products.byteblower.model.reader.Ipv6AddressReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.Ipv4AddressReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.Ipv6AddressReaderImpl;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

public class MulticastGroupItemProvider extends EByteBlowerObjectItemProvider {
	/*
	 * Create provider for a single group of the multicast model
	 */

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor nv";

	/**
	 * The adapter factory is kept by the superclass. The descriptor code casts it to
	 * ComposeableAdapterFactory, so a factory of any other kind fails with ClassCastException when
	 * the first descriptor is built.
	 */
	public MulticastGroupItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once per provider and cached in the inherited list. The superclass
		// call creates that list and fills in the inherited descriptors first, so the
		// destination-of-flow descriptor is added after them.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addTheDestinationOfFlowPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addTheDestinationOfFlowPropertyDescriptor(Object object) {
		// The flags after the feature mean settable, not multi-line and choices sorted, with no
		// static image, category or filter flags. The description is the generic description
		// template filled with the feature and type labels. The root factory is passed so that
		// values of any model type in the composed factory get labels.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_AddressableDestination_theDestinationOfFlow_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_AddressableDestination_theDestinationOfFlow_feature",
								"_UI_AddressableDestination_type"),
						ByteblowerguimodelPackage.Literals.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW, true,
						false, true, null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Same lazy caching as the descriptors: the superclass populates the list, then the
		// address and member-port containment features are appended. Those two features are what
		// the tree shows as children of a group.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.MULTICAST_GROUP__MULTICAST_IP_ADDRESS);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.MULTICAST_GROUP__MULTICAST_MEMBER_PORT);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public Object getImage(Object object) {
		// overlayImage lets the framework add its decorations over the group icon loaded from the
		// plug-in resources.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MulticastGroup"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// True makes the create-child actions compose the group's icon with the icon of the child
		// being created.
		return true;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs before the switch so the cached child wrappers match the model
		// before viewers are told to refresh.
		updateChildren(notification);

		// feature ids of the multicast IP address and the member ports
		switch (notification.getFeatureID(MulticastGroup.class)) {
		case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS:
		case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_MEMBER_PORT:
			// This is a content refresh of the group without a label update. Replacing the address
			// or adding or removing member ports changes the children shown under it, not the
			// group's own text.
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			// Every other feature goes through the inherited notification handling.
			super.notifyChanged(notification);
			return;
		}

	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Each call builds a fresh prototype object. The address feature is offered with an IPv4
		// and an IPv6 address, and the member-port feature with an IPv4 and an IPv6 member port,
		// giving four entries after the inherited ones.
		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.MULTICAST_GROUP__MULTICAST_IP_ADDRESS,
				ByteblowerguimodelFactory.eINSTANCE.createIpv4Address()));
		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.MULTICAST_GROUP__MULTICAST_IP_ADDRESS,
				ByteblowerguimodelFactory.eINSTANCE.createIpv6Address()));
		newChildDescriptors.add(
				createChildParameter(ByteblowerguimodelPackage.Literals.MULTICAST_GROUP__MULTICAST_MEMBER_PORT,
						ByteblowerguimodelFactory.eINSTANCE.createIpv4MulticastMemberPort()));
		newChildDescriptors.add(
				createChildParameter(ByteblowerguimodelPackage.Literals.MULTICAST_GROUP__MULTICAST_MEMBER_PORT,
						ByteblowerguimodelFactory.eINSTANCE.createIpv6MulticastMemberPort()));
	}

	/**********************************************************************************
	 * ADDITIONAL CODE FOR LIST/TABLE PROVIDER:
	 **********************************************************************************/

	public static final int COLUMN_GROUP_NAME = 0;
	/**
	 * These are the column indices the table methods below switch on: 0 is the group name and 1
	 * its multicast address. Any other index gets empty text, no image, the OK colour and the
	 * superclass feature info.
	 */
	public static final int COLUMN_GROUP_IP_ADDRESS = 1;

	private String getMulticastGroupName(MulticastGroup multicastGroup) {
		return multicastGroup.getName();
	}

	/**
	 * Returns null for anything that is not a multicast group; getText turns that into an empty
	 * label.
	 */
	private String getMulticastGroupName(Object object) {
		if (object instanceof MulticastGroup) {
			return (getMulticastGroupName(((MulticastGroup) object)));
		}

		return null;
	}

	private IpAddress getMulticastIpAddress(MulticastGroup multicastGroup) {
		return multicastGroup.getMulticastIpAddress();
	}

	/**
	 * Null means either a non-group object or a group without an address, and callers treat both
	 * the same way.
	 */
	private IpAddress getMulticastIpAddress(Object object) {
		if (object instanceof MulticastGroup) {
			return (getMulticastIpAddress(((MulticastGroup) object)));
		}

		return null;
	}

	public static final List<String> UnsafeIPv4Addresses = Arrays.asList(
			"224.0.0.0",
			"224.0.0.1",
			"224.0.0.2",
			"224.0.0.4",
			"224.0.0.5",
			"224.0.0.6",
			"224.0.0.7",
			"224.0.0.8",
			"224.0.0.9",
			"224.0.0.10",
			"224.0.0.11",
			"224.0.0.12",
			"224.0.0.13",
			"224.0.0.14",
			"224.0.0.15",
			"224.0.0.16",
			"224.0.0.17",
			"224.0.0.18",
			"224.0.0.19",
			"224.0.0.20",
			"224.0.0.21",
			"224.0.0.22",
			"224.0.0.23",
			"224.0.0.24",
			"224.0.0.25",
			"224.0.0.26",
			"224.0.0.27",
			"224.0.0.28",
			"224.0.0.29",
			"224.0.0.30",
			"224.0.0.31",
			"224.0.0.32",
			"224.0.0.33",
			"224.0.0.34",
			"224.0.0.35",
			"224.0.0.36",
			"224.0.0.37",
			"224.0.0.38",
			"224.0.0.39",
			"224.0.0.40",
			"224.0.0.41",
			"224.0.0.42",
			"224.0.0.43",
			"224.0.0.44",
			"224.0.0.45",
			"224.0.0.46",
			"224.0.0.47",
			"224.0.0.48",
			"224.0.0.49",
			"224.0.0.50",
			"224.0.0.51",
			"224.0.0.52",
			"224.0.0.53",
			"224.0.0.54",
			"224.0.0.55",
			"224.0.0.56",
			"224.0.0.57",
			"224.0.0.58",
			"224.0.0.59",
			"224.0.0.60",
			"224.0.0.61",
			"224.0.0.62",
			"224.0.0.63",
			"224.0.0.64",
			"224.0.0.65",
			"224.0.0.66",
			"224.0.0.67",
			"224.0.0.68",
			"224.0.0.101",
			"224.0.0.102",
			"224.0.0.103",
			"224.0.0.104",
			"224.0.0.105",
			"224.0.0.106",
			"224.0.0.107",
			"224.0.0.108",
			"224.0.0.109",
			"224.0.0.110",
			"224.0.0.251",
			"224.0.0.252",
			"224.0.0.253",
			"224.0.0.254",
			"224.0.1.0",
			"224.0.1.1",
			"224.0.1.2",
			"224.0.1.3",
			"224.0.1.4",
			"224.0.1.5",
			"224.0.1.6",
			"224.0.1.7",
			"224.0.1.8",
			"224.0.1.9",
			"224.0.1.10",
			"224.0.1.11",
			"224.0.1.12",
			"224.0.1.13",
			"224.0.1.14",
			"224.0.1.15",
			"224.0.1.16",
			"224.0.1.17",
			"224.0.1.18",
			"224.0.1.19",
			"224.0.1.20",
			"224.0.1.21",
			"224.0.1.22",
			"224.0.1.23",
			"224.0.1.24",
			"224.0.1.25",
			"224.0.1.26",
			"224.0.1.27",
			"224.0.1.28",
			"224.0.1.29",
			"224.0.1.30",
			"224.0.1.31",
			"224.0.1.32",
			"224.0.1.33",
			"224.0.1.34",
			"224.0.1.35",
			"224.0.1.36",
			"224.0.1.37",
			"224.0.1.38",
			"224.0.1.39",
			"224.0.1.40",
			"224.0.1.41",
			"224.0.1.42",
			"224.0.1.43",
			"224.0.1.44",
			"224.0.1.45",
			"224.0.1.46",
			"224.0.1.47",
			"224.0.1.48",
			"224.0.1.49",
			"224.0.1.50",
			"224.0.1.51",
			"224.0.1.52",
			"224.0.1.53",
			"224.0.1.54",
			"224.0.1.55",
			"224.0.1.56",
			"224.0.1.57",
			"224.0.1.58",
			"224.0.1.59",
			"224.0.1.60",
			"224.0.1.61",
			"224.0.1.62",
			"224.0.1.63",
			"224.0.1.64",
			"224.0.1.65",
			"224.0.1.66",
			"224.0.1.67",
			"224.0.1.68",
			"224.0.1.69",
			"224.0.1.70",
			"224.0.1.71",
			"224.0.1.72",
			"224.0.1.73",
			"224.0.1.74",
			"224.0.1.75",
			"224.0.1.76",
			"224.0.1.77",
			"224.0.1.78",
			"224.0.1.79",
			"224.0.1.80",
			"224.0.1.81",
			"224.0.1.82",
			"224.0.1.83",
			"224.0.1.84",
			"224.0.1.85",
			"224.0.1.86",
			"224.0.1.87",
			"224.0.1.88",
			"224.0.1.89",
			"224.0.1.90",
			"224.0.1.91",
			"224.0.1.92",
			"224.0.1.93",
			"224.0.1.94",
			"224.0.1.95",
			"224.0.1.96",
			"224.0.1.97",
			"224.0.1.98",
			"224.0.1.99",
			"224.0.1.100",
			"224.0.1.101",
			"224.0.1.102",
			"224.0.1.103",
			"224.0.1.104",
			"224.0.1.105",
			"224.0.1.106",
			"224.0.1.107",
			"224.0.1.108",
			"224.0.1.109",
			"224.0.1.110",
			"224.0.1.111",
			"224.0.1.112",
			"224.0.1.113",
			"224.0.1.114",
			"224.0.1.115",
			"224.0.1.116",
			"224.0.1.117",
			"224.0.1.118",
			"224.0.1.119",
			"224.0.1.120",
			"224.0.1.121",
			"224.0.1.122",
			"224.0.1.123",
			"224.0.1.124",
			"224.0.1.125",
			"224.0.1.126",
			"224.0.1.127",
			"224.0.1.128",
			"224.0.1.129",
			"224.0.1.130",
			"224.0.1.131",
			"224.0.1.132",
			"224.0.1.133",
			"224.0.1.134",
			"224.0.1.135",
			"224.0.1.136",
			"224.0.1.137",
			"224.0.1.138",
			"224.0.1.139",
			"224.0.1.140",
			"224.0.1.141",
			"224.0.1.142",
			"224.0.1.143",
			"224.0.1.144",
			"224.0.1.145",
			"224.0.1.146",
			"224.0.1.147",
			"224.0.1.148",
			"224.0.1.149",
			"224.0.1.150",
			"224.0.1.151",
			"224.0.1.152",
			"224.0.1.153",
			"224.0.1.154",
			"224.0.1.155",
			"224.0.1.156",
			"224.0.1.157",
			"224.0.1.158",
			"224.0.1.159",
			"224.0.1.160",
			"224.0.1.161",
			"224.0.1.162",
			"224.0.1.163",
			"224.0.1.164",
			"224.0.1.165",
			"224.0.1.166",
			"224.0.1.167",
			"224.0.1.168",
			"224.0.1.169",
			"224.0.1.170",
			"224.0.1.171",
			"224.0.1.172",
			"224.0.1.173",
			"224.0.1.174",
			"224.0.1.175",
			"224.0.1.176",
			"224.0.1.177",
			"224.0.1.178",
			"224.0.1.179",
			"224.0.1.180",
			"224.0.1.181",
			"224.0.1.182",
			"224.0.1.183",
			"224.0.1.184",
			"224.0.1.185");

	public static final List<String> UnsafeIPv6Addresses = Arrays.asList(
			"FF01:0000:0000:0000:0000:0000:0000:0001",
			"FF01:0000:0000:0000:0000:0000:0000:0002",
			"FF02:0000:0000:0000:0000:0000:0000:0001",
			"FF02:0000:0000:0000:0000:0000:0000:0002");

	/**
	 * A group is valid only when it has an address and that address's reader accepts it as
	 * multicast. IPv4 and IPv6 addresses each get their own reader, and any other address subtype
	 * counts as invalid.
	 */
	private boolean isValidMulticastIpAddress(MulticastGroup multicastGroup) {
		final IpAddress ipAddress = getMulticastIpAddress(multicastGroup);

		if (ipAddress == null) {
			return false;
		}

		if (ipAddress instanceof Ipv4Address) {
			final Ipv4AddressReader ip4Reader = new Ipv4AddressReaderImpl((Ipv4Address) ipAddress);
			return ip4Reader.isValidMulticast();
		}

		else if (ipAddress instanceof Ipv6Address) {
			final Ipv6AddressReader ip6Reader = new Ipv6AddressReaderImpl((Ipv6Address) ipAddress);
			return ip6Reader.isValidMulticast();
		}

		return false;
	}

	/**
	 * Non-group objects count as invalid, so their address cell gets the error colour.
	 */
	private boolean isValidMulticastIpAddress(Object object) {
		if (object instanceof MulticastGroup) {
			return isValidMulticastIpAddress(((MulticastGroup) object));
		}

		return false;
	}

	/***********************************************************************************************************
	 * TEXT
	 ***********************************************************************************************************/
	@Override
	public String getText(Object object) {
		// A group with no name, or a non-group object, gets an empty string instead of null, so
		// viewers never receive a null label.
		final String label = getMulticastGroupName(object);
		return label == null ? "" : label;
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		switch (columnIndex) {
		case COLUMN_GROUP_NAME:
			return getText(object);

		case COLUMN_GROUP_IP_ADDRESS:
			// With no address the cell is empty. Otherwise the reader factory picks the reader for
			// the address's concrete type, and the cell shows that reader's address string.
			final IpAddress ip = getMulticastIpAddress(object);
			if (ip == null) {
				return "";
			}
			final IpAddressReader<?> ipReader = ReaderFactory.create(ip);
			return ipReader.getAddress();
		}

		return "";
	}

	/***********************************************************************************************************
	 * IMAGES
	 ***********************************************************************************************************/
	public Object getColumnImage(Object object, int columnIndex) {
		// The cast assumes every row is a multicast group; any other type fails here with
		// ClassCastException. The GUI reader is created even for columns that show no image.
		final MulticastGroup multicastGroup = (MulticastGroup) object;
		final MulticastGroupGuiReader reader = GuiReaderFactory.create(multicastGroup);

		switch (columnIndex) {
		case COLUMN_GROUP_NAME:
			// Only the name column shows an icon; the address column and unknown columns get null.
			return reader.getImage();

		case COLUMN_GROUP_IP_ADDRESS:
		default:
			break;
		}

		return null;
	}

	/***********************************************************************************************************
	 * ERRORS
	 ***********************************************************************************************************/
	@Override
	public Color getForeground(Object element, int columnIndex) {
		switch (columnIndex) {
		case COLUMN_GROUP_IP_ADDRESS:
			// An invalid address returns the error colour. A valid one falls through to the break
			// and ends with the OK colour. For example, a group with no address is red in column 1
			// but uses the OK colour in column 0.
			if (!isValidMulticastIpAddress(element)) {
				return FOREGROUND_COLOR_ERROR();
			}
		case COLUMN_GROUP_NAME:
		default:
			break;
		}

		return FOREGROUND_COLOR_OK;
	}

	@Override
	public FeatureInfo getFeatureInfoOnColumn(Object object, int columnIndex) {
		// the first FeatureInfo argument selects the kind of cell editor
		switch (columnIndex) {
		case COLUMN_GROUP_NAME:
			// The name cell edits the inherited name attribute, and the address cell edits the
			// contained multicast address.
			return new FeatureInfo(2,
					ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME);

		case COLUMN_GROUP_IP_ADDRESS:
			return new FeatureInfo(4,
					ByteblowerguimodelPackage.Literals.MULTICAST_GROUP__MULTICAST_IP_ADDRESS);
		default:
			break;
		}
		// Unknown columns defer to the superclass, which decides what, if anything, they can edit.
		return super.getFeatureInfoOnColumn(object, columnIndex);
	}
}
