package com.tornevia.products.byteblower.model.status.provider;

import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * This is the item provider adapter for a
 * {@link com.tornevia.products.byteblower.model.ByteBlowerPortGroup} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class ByteBlowerPortGroupItemProvider
extends EByteBlowerObjectItemProvider
{
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

	/**
	 * This constructs an instance from a factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ByteBlowerPortGroupItemProvider(AdapterFactory adapterFactory)
	{
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
	{
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addTheSourceOfFlowPropertyDescriptor(object);
			addTheDestinationOfFlowPropertyDescriptor(object);
			addMembersPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the The Source Of Flow feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addTheSourceOfFlowPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_AddressableSource_theSourceOfFlow_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_AddressableSource_theSourceOfFlow_feature", "_UI_AddressableSource_type"),
						ByteblowerguimodelPackage.Literals.ADDRESSABLE_SOURCE__THE_SOURCE_OF_FLOW, true, false, true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the The Destination Of Flow feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addTheDestinationOfFlowPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors
		.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_AddressableDestination_theDestinationOfFlow_feature"),
				getString("_UI_PropertyDescriptor_description",
				"_UI_AddressableDestination_theDestinationOfFlow_feature",
				"_UI_AddressableDestination_type"),
				ByteblowerguimodelPackage.Literals.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW, true, false,
				true, null, null, null));
	}

	/**
	 * This adds a property descriptor for the Members feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addMembersPropertyDescriptor(Object object)
	{
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory)
				.getRootAdapterFactory(), getResourceLocator(), getString("_UI_ByteBlowerPortGroup_members_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerPortGroup_members_feature", "_UI_ByteBlowerPortGroup_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PORT_GROUP__MEMBERS, true, false, true, null, null, null));
	}

	/**
	 * This returns the ByteBlowerPortGroup image. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object getImage(Object object)
	{
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ByteBlowerPortGroup"));
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	@Override
	protected boolean shouldComposeCreationImage()
	{
		return true;
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String getText(Object object)
	{
		final String label = ((ByteBlowerPortGroup) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_ByteBlowerPortGroup_type") : getString("_UI_ByteBlowerPortGroup_type") + " "
				+ label;
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification)
	{
		updateChildren(notification);

		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
	{
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
