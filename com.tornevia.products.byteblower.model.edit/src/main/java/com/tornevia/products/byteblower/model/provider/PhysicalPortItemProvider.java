package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.model.PhysicalPort;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemFontProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ITableItemFontProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.PhysicalPort} object.
 * @generated
 */
public class PhysicalPortItemProvider
	extends PhysicalDockableItemProvider
	implements
		IEditingDomainItemProvider,
		IStructuredItemContentProvider,
		ITreeItemContentProvider,
		IItemLabelProvider,
		IItemPropertySource,
		ITableItemLabelProvider,ITableItemColorProvider,ITableItemFontProvider,
		IItemColorProvider,
		IItemFontProvider {
	public static final String copyright = "(c) 2013 Example Vendor"; //$NON-NLS-1$

	/**
	 * This constructs an instance from a factory and a notifier.
	 * @generated
	 */
	public PhysicalPortItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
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
	 * This returns PhysicalPort.gif.
	 * @generated NOT
	 */
	public Object getImageGen(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/PhysicalPort")); //$NON-NLS-1$
	}

	/**
	 * @generated
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class.
	 * @generated NOT
	 */
	public String getTextGen(Object object) {
		Integer labelValue = ((PhysicalPort)object).getStatus();
		String label = labelValue == null ? null : labelValue.toString();
		return label != null && label.length() != 0 ? getString("_UI_PhysicalPort_type") + " " + label : getString("_UI_PhysicalPort_type"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * @generated NOT
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

	}



	
	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);
		switch (notification.getFeatureID(PhysicalPort.class)) {
			case 2:
			case 3:
			    fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
				return;
			case 4:
			    fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, true));
				return;
			default:
				super.notifyChanged(notification);
		}
	}
	
	/**
	 * Return the id of the given physical port. The id of a port is its index in its container.
	 * @param port the physical port for which to lookup the id
	 * @return the id of the given physical port, or null if it has none
	 */
	private Integer getId(final PhysicalPort port){
		Integer id = null;
		if (port != null) {
			final int indexInContainer = port.getIndexInContainer();
			if (indexInContainer >= 0) {
				id = Integer.valueOf(indexInContainer);
			}
		}
		return id;
	}
	
	/**
	 * See {@link #getId(PhysicalPort)}.
	 */
	public Integer getId(final Object object){
		Integer id = null;
		if (object instanceof PhysicalPort) {
			id = getId((PhysicalPort) object);
		}
		return id;
	}

	
	/**
	 * @see org.eclipse.emf.edit.provider.ITableItemLabelProvider#getImage(java.lang.Object)
	 */
	@Override
	public Object getImage(final Object object) {
		final PhysicalPort port = (PhysicalPort) object;
		
		/* Find the icons. */
		Image baseImage;
		Image overlayImage;
		switch(port.getStatus()) {
		case 0:
			baseImage = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/physicalport");
			overlayImage = null;
			break;
		case 2:
			baseImage = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/physicalport_nok");
			overlayImage = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/notok_ovr");
			break;
		case 3:
			baseImage = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/physicalport");
			overlayImage = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/notok_ovr");
			break;
		default:
			baseImage = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/physicalport_nok");
			overlayImage = ByteBlowerGuiEditPlugin.getImageDescriptor("full/obj16/question_ovr");
			break;
		}
		/* Merge into one image */
		int nbrOverlays = 0;
		if (overlayImage != null) {
			nbrOverlays += 1;
		}
		Image[] overlays = new Image[nbrOverlays];
		int[] overlayLocations = new int[nbrOverlays];
		if (overlayImage != null) {
			overlays[0] = overlayImage;
			overlayLocations[0] = 3;
		}
		final OverlayIcon overlay = new OverlayIcon(baseImage, overlays, overlayLocations, new Point(22, 16));
		
		return overlay.createImage();
	}
	
	/**
	 * @see org.eclipse.emf.edit.provider.ITableItemLabelProvider
	 */
	@Override
	public String getText(final Object object) {
		final Integer idValue = getId(object);
		final int id = (idValue != null ? (idValue.intValue() + 1) : 0); //Increment with 1 because indices start from 0.
		final String label = idValue == null ? null : Integer.toString(id);
		return label != null && label.length() != 0 ? ("Port " + label) : ""; //$NON-NLS-1$ //$NON-NLS-2$
	}

}
