/*
 * Adapts a multicast member port for EMF-based editors, with property descriptors for its port,
 * source filter and source group, plus a four-column table view. Column text and images come from
 * a GUI reader that the GUI reader factory builds on each call. Error colouring uses a model
 * reader instance instead. Only a source-filter change is handled locally, as a label update;
 * every other notification goes to the superclass.
 */
package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.MulticastMemberPortGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.reader.impl.MulticastMemberPortReaderImpl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

public class MulticastMemberPortItemProvider extends EByteBlowerObjectItemProvider {
	/*
	 * Create provider for a single multicast-member-port
	 */

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor nv";

	/**
	 * Each descriptor method casts the factory to ComposeableAdapterFactory, so the factory passed
	 * here must be of that kind.
	 */
	public MulticastMemberPortItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Built once and cached: the inherited descriptors come first, then port, source filter
		// and source group, in that order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addByteBlowerGuiPortPropertyDescriptor(object);
			addMulticastSourceFilterPropertyDescriptor(object);
			addMulticastSourceGroupPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	protected void addMulticastSourceFilterPropertyDescriptor(Object object) {
		// This descriptor is settable and single-line, leaves its choices unsorted and uses the
		// generic value image. The source group and port descriptors instead sort their choices
		// and have no image.
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MulticastMemberPort_multicastSourceFilter_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_MulticastMemberPort_multicastSourceFilter_feature",
								"_UI_MulticastMemberPort_type"),
						ByteblowerguimodelPackage.Literals.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_FILTER, true, false,
						false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	protected void addMulticastSourceGroupPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MulticastMemberPort_multicastSourceGroup_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_MulticastMemberPort_multicastSourceGroup_feature",
								"_UI_MulticastMemberPort_type"),
						ByteblowerguimodelPackage.Literals.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_GROUP, true, false,
						true, null, null, null));
	}

	public Object getImageGen(Object object) {
		// Loads the member-port icon and lets overlayImage add the framework's decorations over
		// it.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/MulticastMemberPort"));
	}

	public String getTextGen(Object object) {
		// The cast assumes a member port. A null or empty name gives the type label alone; a name
		// such as p1 gives the type label, a space and then p1.
		String label = ((MulticastMemberPort) object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_MulticastMemberPort_type") :
			getString("_UI_MulticastMemberPort_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// A source-filter change is a label update without a content refresh, since the filter
		// shows up in this row's text rather than as children.
		switch (notification.getFeatureID(MulticastMemberPort.class)) {
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_FILTER:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		default:
			super.notifyChanged(notification);
			return;
		}

	}

	protected void addByteBlowerGuiPortPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(
						((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
						getString("_UI_MulticastMemberPort_ByteBlowerGuiPort_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_MulticastMemberPort_ByteBlowerGuiPort_feature",
								"_UI_MulticastMemberPort_type"),
						ByteblowerguimodelPackage.Literals.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT, true, false,
						true, null, null, null));
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds nothing of its own, so a member port offers exactly the child descriptors the
		// superclass offers.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// True makes create-child actions compose this object's icon with the new child's icon.
		return true;
	}

	/**********************************************************************************
	 * ADDITIONAL CODE FOR LIST/TABLE PROVIDER:
	 **********************************************************************************/

	public static final int COLUMN_BYTEBLOWER_GUI_PORT = 0;
	/**
	 * These are the table's column indices: port name, protocol version, source filter and source
	 * group. Other indices get empty text, no image, the OK colour and the superclass feature
	 * info.
	 */
	public static final int COLUMN_MULTICAST_PROTOCOL_VERSION = 1;
	public static final int COLUMN_MULTICAST_SOURCE_FILTER = 2;
	public static final int COLUMN_MULTICAST_SOURCE_GROUP = 3;

	/***********************************************************************************************************
	 * TEXT
	 ***********************************************************************************************************/
	@Override
	public String getColumnText(Object object, int columnIndex) {
		// The reader is created before the column check, so even an unknown column requires the
		// row to be a member port.
		final MulticastMemberPortGuiReader<?> reader = getGuiReader(object);
		switch (columnIndex) {
		case COLUMN_BYTEBLOWER_GUI_PORT:
			return reader.getName();
		case COLUMN_MULTICAST_PROTOCOL_VERSION:
			return reader.getMulticastVersionString();
		case COLUMN_MULTICAST_SOURCE_FILTER:
			return reader.getMulticastSourceFilterString();
		case COLUMN_MULTICAST_SOURCE_GROUP:
			return reader.getMulticastSourceGroupString();

		}

		return "";
	}

	/***********************************************************************************************************
	 * IMAGES
	 ***********************************************************************************************************/
	public Object getColumnImage(Object object, int columnIndex) {
		final MulticastMemberPort member = (MulticastMemberPort) object;
		// Only the port column and the source group column get icons, both from the GUI reader;
		// the other columns return null.
		final MulticastMemberPortGuiReader<?> guiReader = (MulticastMemberPortGuiReader<?>) GuiReaderFactory.create(member);
		switch (columnIndex) {
		case COLUMN_BYTEBLOWER_GUI_PORT:
			return guiReader.getImage();
		case COLUMN_MULTICAST_PROTOCOL_VERSION:
			break;
		case COLUMN_MULTICAST_SOURCE_FILTER:
			break;
		case COLUMN_MULTICAST_SOURCE_GROUP:
			return guiReader.getSourceGroupImage();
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
		final MulticastMemberPort member = (MulticastMemberPort) element;
		// A member port with no port is an error in every column. This check runs before the model
		// reader is fetched.
		final ByteBlowerGuiPort port = member.getByteBlowerGuiPort();
		if (port == null) {
			return FOREGROUND_COLOR_ERROR();
		}

		// getInstance supplies the model reader whose error checks decide the port and
		// source-group colours.
		final MulticastMemberPortReaderImpl instance = MulticastMemberPortReaderImpl.getInstance((MulticastMemberPort) element);
		switch (columnIndex) {
		case COLUMN_BYTEBLOWER_GUI_PORT:
			if (instance.hasError()) {
				return FOREGROUND_COLOR_ERROR();
			}
			break;
		case COLUMN_MULTICAST_SOURCE_GROUP:
			// The source group is judged only for a source-specific port, so an erroneous source
			// group on any other port leaves the cell in the OK colour.
			if (instance.isSourceSpecific() && instance.getMulticastSourceGroupReader().hasError()) {
				return FOREGROUND_COLOR_ERROR();
			}
			break;
		default:
			break;
		}

		return FOREGROUND_COLOR_OK;
	}

	private MulticastMemberPortGuiReader<?> getGuiReader(Object object) {
		final MulticastMemberPort member = (MulticastMemberPort) object;
		// This is the shared reader lookup for getColumnText. The cast fails for any object that
		// is not a member port.
		return (MulticastMemberPortGuiReader<?>) GuiReaderFactory.create(member);
	}

	@Override
	public FeatureInfo getFeatureInfoOnColumn(Object object, int columnIndex) {
		// the first FeatureInfo argument selects the kind of cell editor
		switch (columnIndex) {
		case COLUMN_BYTEBLOWER_GUI_PORT:
			// The port and protocol-version columns return null here instead of the superclass
			// result.
			return null;
		case COLUMN_MULTICAST_PROTOCOL_VERSION:
			return null;
		case COLUMN_MULTICAST_SOURCE_FILTER:
			return new FeatureInfo(5,
					ByteblowerguimodelPackage.Literals.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_FILTER);
		case COLUMN_MULTICAST_SOURCE_GROUP:
			return new FeatureInfo(1,
					ByteblowerguimodelPackage.Literals.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_GROUP);

		default:
			break;
		}
		// Unknown columns defer to the superclass feature info.
		return super.getFeatureInfoOnColumn(object, columnIndex);
	}
}
