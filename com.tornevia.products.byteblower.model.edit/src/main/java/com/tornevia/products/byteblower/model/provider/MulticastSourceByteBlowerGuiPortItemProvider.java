package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerGuiPortReaderImpl;
import com.tornevia.products.byteblower.model.util.ByteblowerguimodelAdapterFactory;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.swt.graphics.Color;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class MulticastSourceByteBlowerGuiPortItemProvider extends EByteBlowerObjectItemProvider {

  public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

  /**
   * This constructs an instance from a factory and a notifier.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public MulticastSourceByteBlowerGuiPortItemProvider(AdapterFactory adapterFactory) {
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

      addByteBlowerGuiPortPropertyDescriptor(object);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This adds a property descriptor for the ByteBlower Gui Port feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected void addByteBlowerGuiPortPropertyDescriptor(Object object) {
    itemPropertyDescriptors
        .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
            getResourceLocator(), getString("_UI_MulticastSourceByteBlowerGuiPort_ByteBlowerGuiPort_feature"),
            getString("_UI_PropertyDescriptor_description",
                "_UI_MulticastSourceByteBlowerGuiPort_ByteBlowerGuiPort_feature",
                "_UI_MulticastSourceByteBlowerGuiPort_type"),
            ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT,
            true, false, true, null, null, null));
  }

  /**
   * This returns MulticastSourceByteBlowerGuiPort.gif.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object getImage(Object object) {
    return overlayImage(object, getResourceLocator().getImage("full/obj16/MulticastSourceByteBlowerGuiPort"));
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
  @Override
  public String getText(Object object) {
    String label = ((MulticastSourceByteBlowerGuiPort) object).getName();
    return label == null || label.length() == 0
        ? getString("_UI_MulticastSourceByteBlowerGuiPort_type")
        : getString("_UI_MulticastSourceByteBlowerGuiPort_type") + " " + label;
  }

  /**
   * This handles model notifications by calling {@link #updateChildren} to update any cached
   * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  @Override
  public void notifyChanged(Notification notification) {
    updateChildren(notification);
    super.notifyChanged(notification);
  }

  /**
   * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
   * that can be created under this object.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
    super.collectNewChildDescriptors(newChildDescriptors, object);
  }

  @Override
  public String getColumnText(Object object, int columnIndex) {
    MulticastSourceByteBlowerGuiPort msPort = (MulticastSourceByteBlowerGuiPort) object;
    String returnString = "";

    final ByteBlowerGuiPort bbPort = msPort.getByteBlowerGuiPort();
    if (bbPort != null && columnIndex == 0) {
      returnString = bbPort.getName();
    }

    return returnString;
  }

  public Object getColumnImage(Object object, int columnIndex) {
    final MulticastSourceByteBlowerGuiPort msPort = (MulticastSourceByteBlowerGuiPort) object;
    final ByteBlowerGuiPort bbPort = msPort.getByteBlowerGuiPort();
    if (bbPort == null) {
      return null;
    }

    if (columnIndex == 0) {
      // get ByteBlowerGuiPortItemProvider
      ByteBlowerGuiPortItemProvider portProvider = (ByteBlowerGuiPortItemProvider) ((ByteblowerguimodelAdapterFactory) getAdapterFactory())
          .createByteBlowerGuiPortAdapter();
      return portProvider.getColumnImage(bbPort, 0);
    }

    return null;
  }

  @Override
  public Color getForeground(Object element, int columnIndex) {
    final MulticastSourceByteBlowerGuiPort msPort = (MulticastSourceByteBlowerGuiPort) element;
    final ByteBlowerGuiPort port = msPort.getByteBlowerGuiPort();
    if (port != null) {
      final ByteBlowerGuiPortReader portReader = new ByteBlowerGuiPortReaderImpl(port);
      final MulticastSourceGroup multicastSourceGroup = msPort.getMulticastSourceGroup();
      if (multicastSourceGroup != null) {
        for (final MulticastSourceByteBlowerGuiPort multicastSourcePort : multicastSourceGroup
            .getMulticastSourceByteBlowerGuiPort()) {
          final ByteBlowerGuiPort mcPort = multicastSourcePort.getByteBlowerGuiPort();
          final ByteBlowerGuiPortReader mcPortReader = new ByteBlowerGuiPortReaderImpl(mcPort);
          if ((portReader.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV4)
              && mcPortReader.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV4))
              || (portReader.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV6)
                  && mcPortReader.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV6))) {
            continue;
          }

          return FOREGROUND_COLOR_ERROR();
        }
        return FOREGROUND_COLOR_OK;
      }
    }

    return FOREGROUND_COLOR_ERROR();
  }

  @Override
  public Color getBackground(Object element, int columnIndex) {
    final MulticastSourceByteBlowerGuiPort msPort = (MulticastSourceByteBlowerGuiPort) element;
    final MulticastSourceGroup sourceGroup = (MulticastSourceGroup) msPort.eContainer();
    if (sourceGroup != null) {
      final int index = sourceGroup.getMulticastSourceByteBlowerGuiPort().indexOf(msPort);
      return index % 2 == 0 ? BACKGROUND_COLOR_EVEN_ROW : BACKGROUND_COLOR_ODD_ROW();
    }
    return BACKGROUND_COLOR_ERROR;
  }
}
