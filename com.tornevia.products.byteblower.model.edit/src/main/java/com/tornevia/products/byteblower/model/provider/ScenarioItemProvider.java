package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.ScenarioGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Scenario;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

/**
 * This is the item provider adapter for a
 * {@link com.tornevia.products.byteblower.model.Scenario} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class ScenarioItemProvider
	extends EByteBlowerObjectItemProvider {

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

	public ScenarioItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addBatchActionsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Batch Actions feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addBatchActionsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
					((ComposeableAdapterFactory) adapterFactory)
							.getRootAdapterFactory(),
					getResourceLocator(),
					getString("_UI_Scenario_batchActions_feature"),
					getString(
						"_UI_PropertyDescriptor_description",
						"_UI_Scenario_batchActions_feature",
						"_UI_Scenario_type"),
					ByteblowerguimodelPackage.Literals.SCENARIO__BATCH_ACTIONS,
					true, false, true, null, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to
	 * deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in
	 * {@link #createCommand}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(
			Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(
				ByteblowerguimodelPackage.Literals.SCENARIO__MEASUREMENTS);
		}
		return childrenFeatures;
	}

	/**
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * Child creation images are composed with this object's image.
	 * 
	 * @generated
	 */

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * Returns the type label followed by the scenario name.
	 * 
	 * @generated NOT
	 */
	public String getTextGen(Object object) {
		final String label = ((Scenario) object).getName();
		return label == null || label.length() == 0
			? getString("_UI_Scenario_type") :
			getString("_UI_Scenario_type") + " " + label;
	}

	/**
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Scenario.class)) {
		case ByteblowerguimodelPackage.SCENARIO__MEASUREMENTS: {
			// refresh everything
			fireNotifyChanged(new ViewerNotification(notification,
				notification.getNotifier(), true, false));
			return;
		}
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors
			.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.SCENARIO__MEASUREMENTS,
				ByteblowerguimodelFactory.eINSTANCE.createFlowMeasurement()));
	}



	/**
	 * This returns the image of the Name column.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return getColumnImage(object, COLUMN_NAME);
	}

	/**
	 * This returns the label text for the adapted class, which is its name.
	 * <!-- begin-user-doc
	 * --> <!-- end-user-doc --> <!-- begin-model-doc --> <!--
	 * end-model-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		final String label = ((Scenario) object).getName();
		return label == null ? "" : label;
	}

	/**
	 * Index of the Name column.
	 * 
	 * @generated
	 */
	public static final int COLUMN_NAME = 0;

	/**
	 * Index of the Duration column.
	 * 
	 * @generated
	 */
	public static final int COLUMN_DURATION = 1;



	/**
	 * @generated
	 * @see com.tornevia.products.byteblower.model.provider.EByteBlowerObjectItemProvider#getColumnText(java.lang.Object, int)
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) {
		final Scenario scenario = (Scenario) object;
		String returnString = "";
		switch (columnIndex) {

		case COLUMN_NAME:
			returnString = getText(scenario);
			break;
		case COLUMN_DURATION:
			final ScenarioGuiReader scenarioGuiReader = GuiReaderFactory
				.create(scenario);
			return scenarioGuiReader.getDurationString();
		}
		return returnString;
	}

	/**
	 * @return The image for the column index
	 * @generated
	 */
	public Object getColumnImage(Object object, int columnIndex) {
		final Scenario scenario = (Scenario) object;
		switch (columnIndex) {
		case COLUMN_NAME:
			final ScenarioGuiReader scenarioGuiReader = GuiReaderFactory
				.create(scenario);
			return scenarioGuiReader.getImage();
		}
		return null;
	}

	/**
	 * This sets the feature-info of a cell of a viewer. So that viewer can
	 * provide cell editing, etc.
	 * 
	 * @generated NOT
	 */
	@Override
	public FeatureInfo getFeatureInfoOnColumn(Object object,
			final int columnIndex) {
		switch (columnIndex) {
		case COLUMN_NAME:
			return new FeatureInfo(2,
				ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME);
		}
		return super.getFeatureInfoOnColumn(object, columnIndex);
	}

	/**
	 * Shows the Duration column in dark grey.
	 * @generated NOT
	 * @see com.tornevia.products.byteblower.model.provider.EByteBlowerObjectItemProvider#getForeground(java.lang.Object,
	 *      int)
	 */
	@Override
	public Color getForeground(Object object, final int columnIndex) {
		switch (columnIndex) {
		case COLUMN_DURATION:
			return ByteBlowerColor.darkgrey;
		}
		return null;
	}

}
