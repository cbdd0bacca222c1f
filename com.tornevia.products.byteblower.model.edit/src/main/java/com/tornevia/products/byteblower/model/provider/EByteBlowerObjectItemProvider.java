package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemColorProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ITableItemFontProvider;
import org.eclipse.emf.edit.provider.ITableItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.jface.viewers.IToolTipProvider;
import org.eclipse.swt.graphics.Color;

public class EByteBlowerObjectItemProvider extends ItemProviderAdapter
		implements
			ITableItemLabelProvider,
			ITableItemColorProvider,
			ITableItemFontProvider,
			IItemColorProvider,
			IEditingDomainItemProvider,
			IToolTipProvider,
			ITreeItemContentProvider {
	
	static final String TEXT_NAME_UNKNOWN = "";

	EByteBlowerObjectItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addNamePropertyDescriptor(object);
			addStatusIsKnownPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Name feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void addNamePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_EByteBlowerObject_name_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_EByteBlowerObject_name_feature", "_UI_EByteBlowerObject_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Status Is Known feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private void addStatusIsKnownPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_EByteBlowerObject_statusIsKnown_feature"), //$NON-NLS-1$
				getString(
						"_UI_PropertyDescriptor_description", "_UI_EByteBlowerObject_statusIsKnown_feature", "_UI_EByteBlowerObject_type"), //$NON-NLS-1$ //$NON-NLS-2$
				ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__STATUS_IS_KNOWN,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((EByteBlowerObject) object).getName();
		return label == null || label.length() == 0
				? getString("_UI_EByteBlowerObject_type") : //$NON-NLS-1$
				getString("_UI_EByteBlowerObject_type") + " " + label; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to {@link #fireNotifyChanged}. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(EByteBlowerObject.class)) {
			case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__NAME :
			case ByteblowerguimodelPackage.EBYTE_BLOWER_OBJECT__STATUS_IS_KNOWN :
				fireNotifyChanged(new ViewerNotification(notification,
						notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Return the resource locator for this item provider's resources.
	 */
	@Override
	public ResourceLocator getResourceLocator() {
		return ByteBlowerGuiEditPlugin.INSTANCE;
	}

	public String getColumnText(Object object, int columnIndex) {
		return null;
	}

	public FeatureInfo getFeatureInfoOnColumn(Object object,
			int columnIndex) {
		System.err
				.println("EByteBlowerObjectItemProvider::getFeatureInfoOnColumn may need to be implemented in the subclass");
		return null;
	}

	public static final EByteBlowerObjectItemProvider getObjectItemProvider(
			Object object) {
		if (object instanceof EByteBlowerObject) {
			for (Iterator<Adapter> iterator = ((EByteBlowerObject) object)
					.eAdapters().iterator(); iterator.hasNext();) {
				Adapter adapter = iterator.next();
				if (adapter instanceof EByteBlowerObjectItemProvider) {
					return (EByteBlowerObjectItemProvider) adapter;
				}
			}
			// No item provider attached yet: let the matching factory create one.
			AdapterFactory factory = ByteBlowerEditingDomainProvider
					.getAdapterFactory().getFactoryForType(object);
			if (factory != null) {
				Adapter adapter = factory.adaptNew((Notifier) object,
						EByteBlowerObjectItemProvider.class);
				if (adapter instanceof EByteBlowerObjectItemProvider) {
					return (EByteBlowerObjectItemProvider) adapter;
				}
			}
		}
		return null;
	}

	public static final FeatureInfo getEByteBlowerFeatureInfoOnColumn(
			Object object, int columnIndex) {
		EByteBlowerObjectItemProvider objectItemProvider = getObjectItemProvider(object);
		if (objectItemProvider != null) {
			return objectItemProvider.getFeatureInfoOnColumn(object,
					columnIndex);
		}
		return null;
	}

	protected final static Color FOREGROUND_COLOR_OK = null;

	protected final static Color FOREGROUND_COLOR_ERROR() {
		return ByteBlowerColor.red;
	}

	protected final static Color FOREGROUND_COLOR_DISABLED() {
		return ByteBlowerColor.lightgrey;
	}

	protected final static Color BACKGROUND_COLOR_NONE = null;

	protected final static Color BACKGROUND_COLOR_ODD_ROW() {
		return ByteBlowerColor.lightBlue;
	}

	protected final static Color BACKGROUND_COLOR_EVEN_ROW = null;
	protected final static Color BACKGROUND_COLOR_ERROR = null;


	
	public Color getAlternatingBackground(EByteBlowerObject eByteBlowerObject)
	{
		return getAlternatingBackground(eByteBlowerObject, BACKGROUND_COLOR_ODD_ROW(), BACKGROUND_COLOR_EVEN_ROW);
	}
	
	protected Color getAlternatingBackground(EByteBlowerObject object, Color oddRow, Color evenRow)
	{
		EByteBlowerObjectReader<?> renderer = ReaderFactory.create(object);
		int indexInContainer = renderer.getIndexInContainer();
		if (  (indexInContainer+1) %2 == 0 ) //add 1 since indexInContainer starts from zero
		{
			return evenRow;
		}
		else
		{
			return oddRow; 
		}
	}
	
	public Color getBackground(Object object, int columnIndex) 
	{
		if (object instanceof EByteBlowerObject)
		{
			return getAlternatingBackground((EByteBlowerObject)object);
		}
		return null;
	}

	@Override
	public String getToolTipText(Object object) {
		return "todo - tooltiptext";
	}


}
