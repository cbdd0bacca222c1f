package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.reader.Ipv6AddressReader;
import com.tornevia.products.byteblower.model.reader.impl.Ipv6AddressReaderImpl;
import com.tornevia.products.byteblower.object.control.ByteController;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.swt.graphics.Color;

public class Ipv6AddressItemProvider extends IpAddressItemProvider {
	public static final String copyright = "Copyright 2005 - 2023 Acme Labs";

	/**
	 * @generated
	 */
	public Ipv6AddressItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This returns Ipv6Address.gif.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage(
				"full/obj16/Ipv6Address"));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This handles model notifications by calling updateChildren to update any
	 * cached children and by passing the notification on to the superclass.
	 * <!-- begin-user-doc --> <!--
     * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		super.notifyChanged(notification);
	}

	/**
	 * This adds to the collection that has been passed the {@link EStructuralFeature}
	 * describing the children that can be created under this object.
	 * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		if (object instanceof Ipv6Address) {
			Ipv6Address target = (Ipv6Address) object;
			return getAddress(target);
		} else {
			return "";
		}
	}

	/**
	 * This gets the address string for an {@link Ipv6Address}.
	 * 
	 * @param object
	 *            The object to get the IP address for.
	 * @return Address string for this IPv6 address.
	 */
	private final String getAddress(Ipv6Address object) {
		return getAddress(object, false);
	}

	/**
	 * This gets the address string for an {@link Ipv6Address}.
	 * 
	 * @param object
	 *            The object to get the IP address for.
	 * @param compressed
	 *            Whether or not the address has to be compressed; currently unused
	 * @return Address string for this IPv6 address.
	 */
	private final String getAddress(Ipv6Address object, boolean compressed) {
		String converted = "";
		// create the address colon notation
		int counter = 0;
		EList<Byte> bytes = object.getBytes();
		final int size = bytes.size();
		if (size != 16) {
			System.out
					.println("ERROR : IPv6 Address Length is " + size);
		}

		for (int i = 0; i < Math.min(size, 16); ++i) {
			Byte b = bytes.get(i);
			// get the string of the byte
			String part = ByteController.toString(b.byteValue());
			// fill in a zero if needed
			if (part.length() == 1) {
				part = "0" + part;
			}
			converted += part;

			counter += 2;
			if ((counter % 4) == 0) {
				if (i != 15) {
					converted += ":";
				}
			}
		}

		return converted.toLowerCase();
	}

	// column methods
	// ================================================================================
	public Object getColumnImage(Object object, int columnIndex) {
		switch (columnIndex) {
		case COLUMN_NAME: {
			return null;
		}
		default: {
			return null;
		}
		}
	}

	private Ipv6AddressReader getIpv6AddressReader(Ipv6Address object) {
		return new Ipv6AddressReaderImpl(object);
	}

	@Override
	public Color getForeground(Object element, int columnIndex) {
		Color color = EByteBlowerObjectItemProvider.FOREGROUND_COLOR_OK;
		switch (columnIndex) {
		case COLUMN_NAME:
			final Ipv6AddressReader reader = getIpv6AddressReader((Ipv6Address) element);
			if (!reader.isValid(false)) {
				color = EByteBlowerObjectItemProvider.FOREGROUND_COLOR_ERROR();
			}
			break;
		default:
		}
		return color;
	}

	@Override
	public Color getBackground(Object element, int columnIndex) {
		return EByteBlowerObjectItemProvider.BACKGROUND_COLOR_NONE;
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		switch (columnIndex) {
		case COLUMN_NAME: {
			return getText(object);
		}
		default: {
			return "";
		}
		}
	}

	private static final int COLUMN_NAME = 0;

}
