package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.MulticastSourceGroupGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.MulticastSourceGroup} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class MulticastSourceGroupItemProvider extends EByteBlowerObjectItemProvider {

  public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

  /**
   * This constructs an instance from a factory and a notifier.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public MulticastSourceGroupItemProvider(AdapterFactory adapterFactory) {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
    if (itemPropertyDescriptors == null) {
      super.getPropertyDescriptors(object);

    }
    return itemPropertyDescriptors;
  }

  /**
   * This returns the features whose values are the children of the adapted object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
    if (childrenFeatures == null) {
      super.getChildrenFeatures(object);
      childrenFeatures.add(ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__IP_ADDRESSES);
      childrenFeatures.add(ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT);
    }
    return childrenFeatures;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EStructuralFeature getChildFeature(Object object, Object child) {
    // Check the type of the specified child object and return the proper feature to use for
    // adding (see {@link AddCommand}) it as a child.

    return super.getChildFeature(object, child);
  }

  /**
   * This returns MulticastSourceGroup.gif.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public Object getImage(Object object) {
    return overlayImage(object, getResourceLocator().getImage("full/obj16/MulticastSourceGroup"));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected boolean shouldComposeCreationImage() {
    return true;
  }

  /**
   * This returns the label text for the adapted class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public String getTextGen(Object object) {
    String label = ((MulticastSourceGroup) object).getName();
    return label == null || label.length() == 0
        ? getString("_UI_MulticastSourceGroup_type")
        : getString("_UI_MulticastSourceGroup_type") + " " + label;
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
   * that can be created under this object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
    super.collectNewChildDescriptors(newChildDescriptors, object);

    newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__IP_ADDRESSES,
        ByteblowerguimodelFactory.eINSTANCE.createIpv4Address()));

    newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__IP_ADDRESSES,
        ByteblowerguimodelFactory.eINSTANCE.createIpv6Address()));

    newChildDescriptors.add(createChildParameter(
        ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT,
        ByteblowerguimodelFactory.eINSTANCE.createMulticastSourceByteBlowerGuiPort()));
  }

  /**
   * Helper method to get the name of a multicast source group.
   * @param multicastSourceGroup the {@link com.tornevia.products.byteblower.model.MulticastSourceGroup}
   * @return the name of the group
   */
  private String getMulticastSourceGroupName(MulticastSourceGroup multicastSourceGroup) {
    return multicastSourceGroup.getName();
  }

  /**
   * Helper method to get the name of the object if it is a multicast source group.
   * @param object the {@link com.tornevia.products.byteblower.model.MulticastSourceGroup}
   * @return the name of the group if the object is a group, <code>null</code> otherwise
   */
  private String getMulticastSourceGroupName(Object object) {
    if (object instanceof MulticastSourceGroup) {
      return getMulticastSourceGroupName((MulticastSourceGroup) object);
    }
    return null;
  }

  @Override
  public String getText(Object object) {
    String label = getMulticastSourceGroupName(object);
    return label == null ? "" : label; //$NON-NLS-1$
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

    switch (notification.getFeatureID(MulticastSourceGroup.class)) {
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__IP_ADDRESSES:
      case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
        fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
        return;
      default:
        super.notifyChanged(notification);
    }
  }

  public static final int COLUMN_NAME = 0;

  @Override
  public String getColumnText(Object object, int columnIndex) {
    switch (columnIndex) {
      case COLUMN_NAME:
        return getText(object);
      default:
        return "";
    }
  }

  public Object getColumnImage(final Object object, final int columnIndex) {
    final MulticastSourceGroup multicastGroup = (MulticastSourceGroup) object;
    final MulticastSourceGroupGuiReader reader = GuiReaderFactory.create(multicastGroup);
    switch (columnIndex) {
      case COLUMN_NAME:
        return reader.getImage();
      default:
        return null;
    }
  }

  @Override
  public FeatureInfo getFeatureInfoOnColumn(Object object, int columnIndex) {
    switch (columnIndex) {
    case COLUMN_NAME:
      return new FeatureInfo(2, ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME);
    default:
      return super.getFeatureInfoOnColumn(object, columnIndex);
    }
  }
}
