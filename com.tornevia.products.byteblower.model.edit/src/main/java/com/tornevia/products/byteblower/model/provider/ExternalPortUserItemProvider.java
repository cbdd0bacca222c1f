package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.ExternalPortUser;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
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
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.ExternalPortUser} object. <!--
 * begin-user-doc --> <!-- end-user-doc -->
 * 
 * 
 */
public class ExternalPortUserItemProvider extends EByteBlowerObjectItemProvider implements IEditingDomainItemProvider,
		IStructuredItemContentProvider, ITreeItemContentProvider, IItemLabelProvider, IItemPropertySource,
		ITableItemLabelProvider, ITableItemColorProvider, ITableItemFontProvider, IItemColorProvider,
		IItemFontProvider {
	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	public ExternalPortUserItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// Descriptors are built once and cached in itemPropertyDescriptors. The super call creates
		// the list and adds the inherited descriptors first. The calls below then append in this
		// order.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addUserPropertyDescriptor(object);
			addCountPropertyDescriptor(object);
			addItsPhysicalDockablePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the User feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	protected void addUserPropertyDescriptor(Object object) {
		// The flags are settable, not multi-line and unsorted choices, with the generic value
		// image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ExternalPortUser_user_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ExternalPortUser_user_feature",
						"_UI_ExternalPortUser_type"),
				ByteblowerguimodelPackage.Literals.EXTERNAL_PORT_USER__USER, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Count feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	protected void addCountPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ExternalPortUser_count_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ExternalPortUser_count_feature",
						"_UI_ExternalPortUser_type"),
				ByteblowerguimodelPackage.Literals.EXTERNAL_PORT_USER__COUNT, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Its Physical Dockable feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * 
	 */
	protected void addItsPhysicalDockablePropertyDescriptor(Object object) {
		// This is the only descriptor here with sorted choices and no static image.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ExternalPortUser_itsPhysicalDockable_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_ExternalPortUser_itsPhysicalDockable_feature", "_UI_ExternalPortUser_type"),
				ByteblowerguimodelPackage.Literals.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE, true, false, true, null,
				null, null));
	}

	/**
	 * This returns ExternalPortUser.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	public Object getImageGen(Object object) {
		// Getting the image from the resource locator and passing it through overlayImage lets the
		// base class add any overlay decoration.
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ExternalPortUser"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	public String getTextGen(Object object) {
		// The label is built from the status value. A null status gives only the type name.
		// Example: status 3 gives the type name followed by " 3".
		Integer labelValue = ((ExternalPortUser) object).getStatus();
		String label = labelValue == null ? null : labelValue.toString();
		return label == null || label.length() == 0 ? getString("_UI_ExternalPortUser_type")
				: getString("_UI_ExternalPortUser_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * 
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// Cached children are updated before viewers are notified, so a refresh sees the current
		// children.
		updateChildren(notification);

		// Feature IDs 2 and 3 get a label-only viewer update with no content refresh, and they
		// skip the superclass. Every other feature is handled by the superclass.
		switch (notification.getFeatureID(ExternalPortUser.class)) {
		case 2:
		case 3:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created under
	 * this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This returns the image for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public Object getImage(Object object) {
		// The tree image comes from the same source as table column 0.
		return getColumnImage(object, 0);
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		// Returning true asks the EMF base class to compose creation images instead of using them
		// as they are.
		return true;
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public String getText(Object object) {
		// The tree label is the column 0 text, not getTextGen.
		return getColumnText(object, 0);
	}

	/**
	 * This returns the image for {@link org.eclipse.emf.edit.command.CreateChildCommand}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public Object getCreateChildImage(Object owner, Object feature, Object child, Collection<?> selection) {
		// Feature-map children arrive wrapped in a FeatureMap.Entry. They are unwrapped so the
		// image is chosen for the real feature and value.
		if (feature instanceof EStructuralFeature && FeatureMapUtil.isFeatureMap((EStructuralFeature) feature)) {
			FeatureMap.Entry entry = (FeatureMap.Entry) child;
			feature = entry.getEStructuralFeature();
			child = entry.getValue();
		}

		if (feature instanceof EReference && child instanceof EObject) {
			// The image name comes from the child's EClass name. A child of class X looks up
			// "full/obj16/X".
			String name = "full/obj16/" + ((EObject) child).eClass().getName();
			try {
				return getResourceLocator().getImage(name);
			} catch (final Exception e) {
				ByteBlowerGuiEditPlugin.INSTANCE.log(e);
			}
		}

		return super.getCreateChildImage(owner, feature, child, selection);
	}

	/**
	 * Return the resource locator for this item provider's resources. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * 
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ByteBlowerGuiEditPlugin.INSTANCE;
	}

	public Object getColumnImage(Object object, int columnIndex) {
		// Every object and every column gets the gray port icon with no overlays, so object and
		// columnIndex are not used.
		Image baseImage = ByteBlowerGuiEditPlugin.getImageDescriptor("/full/obj16/ByteBlowerPort_gray");
		Image[] overlays = new Image[0];
		int[] locations = new int[overlays.length];
		// The composed icon is 22 by 16 pixels.
		OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, new Point(22, 16));
		return result.createImage();
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		ExternalPortUser port = (ExternalPortUser) object;
		// The text is "In use by" and the user. " (Nx)" is appended only when the count is above
		// 1. Example: user lab with count 3 gives "In use by lab (3x)". A count of 1 gives no
		// suffix.
		String returnString = "";
		returnString += "In use by " + port.getUser();
		if (port.getCount() > 1)
			returnString += " (" + port.getCount() + "x)";
		return returnString;
	}

}
