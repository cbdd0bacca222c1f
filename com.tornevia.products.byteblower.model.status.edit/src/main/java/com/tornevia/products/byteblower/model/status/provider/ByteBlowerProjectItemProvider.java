package com.tornevia.products.byteblower.model.status.provider;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

public class ByteBlowerProjectItemProvider extends EByteBlowerObjectItemProvider {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor nv";

	/**
	 * This constructs an instance from a factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public ByteBlowerProjectItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addAuthorPropertyDescriptor(object);
			addModelVersionPropertyDescriptor(object);
			addDefaultBatchInitializationTimePropertyDescriptor(object);
			addWarningLossLevelPropertyDescriptor(object);
			addErrorLossLevelPropertyDescriptor(object);
			addReportOutputToHtmlPropertyDescriptor(object);
			addReportOutputToExcelPropertyDescriptor(object);
			addReportOutputToCsvPropertyDescriptor(object);
			addReportProjectBackupPropertyDescriptor(object);
			addThroughputUnitPropertyDescriptor(object);
			addScenarioIdenticalFramesWarningPropertyDescriptor(object);
			addScenarioPauseAfterDhcpPropertyDescriptor(object);
			addScenarioEnableScoutingFramesPropertyDescriptor(object);
			addScenarioIgnoreInitializationErrorsPropertyDescriptor(object);
			addScenarioWaitTimeAfterScenarioPropertyDescriptor(object);
			addThroughputTypePropertyDescriptor(object);
			addDhcpTimeoutPropertyDescriptor(object);
			addNumberOfDecimalsPropertyDescriptor(object);
			addDhcpRetriesPropertyDescriptor(object);
			addLatencyRangeStartPropertyDescriptor(object);
			addLatencyRangeEndPropertyDescriptor(object);
			addLatencyUnitPropertyDescriptor(object);
			addNumberOfLatencyDecimalsPropertyDescriptor(object);
			addReportOutputToPdfPropertyDescriptor(object);
			addScenarioHttpAllowAlivePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Author feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addAuthorPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ByteBlowerProject_author_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_author_feature",
						"_UI_ByteBlowerProject_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__AUTHOR, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Model Version feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addModelVersionPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ByteBlowerProject_modelVersion_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_modelVersion_feature",
						"_UI_ByteBlowerProject_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MODEL_VERSION, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Default Batch Initialization Time feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDefaultBatchInitializationTimePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_ByteBlowerProject_defaultBatchInitializationTime_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_ByteBlowerProject_defaultBatchInitializationTime_feature",
								"_UI_ByteBlowerProject_type"),
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME, true,
						false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Warning Loss Level feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addWarningLossLevelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ByteBlowerProject_warningLossLevel_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_warningLossLevel_feature",
						"_UI_ByteBlowerProject_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Error Loss Level feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addErrorLossLevelPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(
				createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ByteBlowerProject_errorLossLevel_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_errorLossLevel_feature",
								"_UI_ByteBlowerProject_type"),
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Report Output To Html feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addReportOutputToHtmlPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ByteBlowerProject_reportOutputToHtml_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_ByteBlowerProject_reportOutputToHtml_feature", "_UI_ByteBlowerProject_type"),
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML, true, false,
						false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Report Output To Excel feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addReportOutputToExcelPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ByteBlowerProject_reportOutputToExcel_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_ByteBlowerProject_reportOutputToExcel_feature", "_UI_ByteBlowerProject_type"),
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL, true, false,
						false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Report Output To Csv feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addReportOutputToCsvPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ByteBlowerProject_reportOutputToCsv_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_ByteBlowerProject_reportOutputToCsv_feature", "_UI_ByteBlowerProject_type"),
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV, true, false,
						false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Report Project Backup feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addReportProjectBackupPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ByteBlowerProject_reportProjectBackup_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_ByteBlowerProject_reportProjectBackup_feature", "_UI_ByteBlowerProject_type"),
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP, true, false,
						false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Throughput Unit feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addThroughputUnitPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ByteBlowerProject_throughputUnit_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_throughputUnit_feature",
								"_UI_ByteBlowerProject_type"),
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__THROUGHPUT_UNIT, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Scenario Identical Frames Warning feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addScenarioIdenticalFramesWarningPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ByteBlowerProject_scenarioIdenticalFramesWarning_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_ByteBlowerProject_scenarioIdenticalFramesWarning_feature", "_UI_ByteBlowerProject_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING, true, false,
				false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Scenario Pause After Dhcp feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addScenarioPauseAfterDhcpPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ByteBlowerProject_scenarioPauseAfterDhcp_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_scenarioPauseAfterDhcp_feature",
						"_UI_ByteBlowerProject_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP, true, false, false,
				ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Scenario Enable Scouting Frames feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addScenarioEnableScoutingFramesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ByteBlowerProject_scenarioEnableScoutingFrames_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_ByteBlowerProject_scenarioEnableScoutingFrames_feature", "_UI_ByteBlowerProject_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES, true, false,
				false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Scenario Ignore Initialization Errors feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addScenarioIgnoreInitializationErrorsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ByteBlowerProject_scenarioIgnoreInitializationErrors_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_ByteBlowerProject_scenarioIgnoreInitializationErrors_feature", "_UI_ByteBlowerProject_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS, true,
				false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Scenario Wait Time After Scenario feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addScenarioWaitTimeAfterScenarioPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ByteBlowerProject_scenarioWaitTimeAfterScenario_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_ByteBlowerProject_scenarioWaitTimeAfterScenario_feature", "_UI_ByteBlowerProject_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO, true, false,
				false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Throughput Type feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addThroughputTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ByteBlowerProject_throughputType_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_throughputType_feature",
								"_UI_ByteBlowerProject_type"),
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Dhcp Timeout feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDhcpTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ByteBlowerProject_dhcpTimeout_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_dhcpTimeout_feature",
								"_UI_ByteBlowerProject_type"),
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DHCP_TIMEOUT, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Number Of Decimals feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addNumberOfDecimalsPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ByteBlowerProject_numberOfDecimals_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_numberOfDecimals_feature",
								"_UI_ByteBlowerProject_type"),
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__NUMBER_OF_DECIMALS, true, false, false,
						ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Dhcp Retries feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addDhcpRetriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ByteBlowerProject_dhcpRetries_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_dhcpRetries_feature",
								"_UI_ByteBlowerProject_type"),
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DHCP_RETRIES, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Latency Range Start feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLatencyRangeStartPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ByteBlowerProject_latencyRangeStart_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_latencyRangeStart_feature",
								"_UI_ByteBlowerProject_type"),
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__LATENCY_RANGE_START, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Latency Range End feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLatencyRangeEndPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ByteBlowerProject_latencyRangeEnd_feature"),
						getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_latencyRangeEnd_feature",
								"_UI_ByteBlowerProject_type"),
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__LATENCY_RANGE_END, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Latency Unit feature. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addLatencyUnitPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ByteBlowerProject_latencyUnit_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_latencyUnit_feature",
						"_UI_ByteBlowerProject_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__LATENCY_UNIT, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Number Of Latency Decimals feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addNumberOfLatencyDecimalsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ByteBlowerProject_numberOfLatencyDecimals_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_numberOfLatencyDecimals_feature",
						"_UI_ByteBlowerProject_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__NUMBER_OF_LATENCY_DECIMALS, true, false, false,
				ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Report Output To Pdf feature. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 */
	protected void addReportOutputToPdfPropertyDescriptor(Object object) {
		itemPropertyDescriptors
				.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
						getResourceLocator(), getString("_UI_ByteBlowerProject_reportOutputToPdf_feature"),
						getString("_UI_PropertyDescriptor_description",
								"_UI_ByteBlowerProject_reportOutputToPdf_feature", "_UI_ByteBlowerProject_type"),
						ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_PDF, true, false, false,
						ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Scenario http Allow Alive feature.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addScenarioHttpAllowAlivePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
				getString("_UI_ByteBlowerProject_ScenarioHttpAllowAlive_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_ByteBlowerProject_ScenarioHttpAllowAlive_feature", "_UI_ByteBlowerProject_type"),
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_HTTP_ALLOW_ALIVE, true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BATCH);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FRAME);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_GROUP);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BROADCAST);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__UNICAST);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__VLAN);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__VLAN_STACK);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DHCP);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_GROUP);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_FORWARDING);
		}
		return childrenFeatures;
	}

	/**
	 * This returns the child feature corresponding to the given child, which is required by {@link #createCommand} when
	 * the child is removed. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the ByteBlowerProject image. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/ByteBlowerProject"));
	}

	/**
	 * This returns whether the overlay images are for a view. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((ByteBlowerProject) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_ByteBlowerProject_type")
				: getString("_UI_ByteBlowerProject_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(ByteBlowerProject.class)) {
		// attribute features: label update only
		case 3:
		case 4:
		case 20:
		case 21:
		case 22:
		case 23:
		case 26:
		case 27:
		case 29:
		case 31:
		case 32:
		case 33:
		case 34:
		case 35:
		case 36:
		case 37:
		case 38:
		case 39:
		case 40:
		case 41:
		case 42:
		case 43:
		case 44:
		case 45:
		case 46:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		// containment features: content update
		case 5:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		default:
			super.notifyChanged(notification);
		}
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
	 * under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO,
				ByteblowerguimodelFactory.eINSTANCE.createScenario()));

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BATCH,
				ByteblowerguimodelFactory.eINSTANCE.createBatch()));

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW,
				ByteblowerguimodelFactory.eINSTANCE.createFlow()));

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE,
				ByteblowerguimodelFactory.eINSTANCE.createFrameBlastingFlow()));

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE,
				ByteblowerguimodelFactory.eINSTANCE.createTcpFlow()));

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE,
				ByteblowerguimodelFactory.eINSTANCE.createFrameBlastingBenchmark()));

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FRAME,
				ByteblowerguimodelFactory.eINSTANCE.createFrame()));

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT,
				ByteblowerguimodelFactory.eINSTANCE.createByteBlowerGuiPort()));

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_GROUP,
				ByteblowerguimodelFactory.eINSTANCE.createMulticastGroup()));

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BROADCAST,
				ByteblowerguimodelFactory.eINSTANCE.createBroadcast()));

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__UNICAST,
				ByteblowerguimodelFactory.eINSTANCE.createUnicast()));

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP,
				ByteblowerguimodelFactory.eINSTANCE.createMulticastSourceGroup()));

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__VLAN,
				ByteblowerguimodelFactory.eINSTANCE.createVlan()));

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__VLAN_STACK,
				ByteblowerguimodelFactory.eINSTANCE.createVlanStack()));

		newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DHCP,
				ByteblowerguimodelFactory.eINSTANCE.createDhcp()));

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_GROUP,
				ByteblowerguimodelFactory.eINSTANCE.createByteBlowerPortGroup()));

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_FORWARDING,
				ByteblowerguimodelFactory.eINSTANCE.createPortForwarding()));
	}

}
