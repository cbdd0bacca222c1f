/*
 * Presents a project object to EMF editors: the properties a property sheet can edit, the
 * containment features shown as children in a tree, the label and icon, the children a user can
 * create, and how model changes become viewer refreshes. getPropertyDescriptors and
 * getChildrenFeatures each fill a list held in a superclass field on first use, letting the
 * superclass add its entries before this class appends its own, and later calls reuse that list.
 * Each add...PropertyDescriptor method appends one descriptor to the shared list, so it can only
 * run while that list exists. notifyChanged splits feature changes into label-only and
 * content-only refreshes and passes every other feature up. collectNewChildDescriptors pairs each
 * containment feature with a new factory-made object so creation menus can offer it.
 */
package com.tornevia.products.byteblower.model.provider;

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

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.ByteBlowerProject} object.
 */
public class ByteBlowerProjectItemProvider extends EByteBlowerObjectItemProvider {
    public static final String copyright = "Copyright 2005 - 2023 Example Vendor nv";

    /**
     * This constructs an instance from a factory and a notifier.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    public ByteBlowerProjectItemProvider(AdapterFactory adapterFactory) {
        // The factory is kept by the superclass as adapterFactory. Every descriptor method below
        // casts that field to ComposeableAdapterFactory, so a factory that does not implement that
        // interface makes those casts throw ClassCastException the first time descriptors are
        // built.
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The descriptor list is built once per provider instance and then cached. The object
        // argument only matters on the first call, so every project adapted by the same provider
        // shares one list.
        if (itemPropertyDescriptors == null) {
            // The superclass call is expected to create the list and put the inherited descriptors
            // first. The add calls below dereference itemPropertyDescriptors directly, so it must
            // be non-null once this call returns.
            super.getPropertyDescriptors(object);

            // Each call appends at the end of the list, so the list holds the inherited
            // descriptors followed by these 32 in exactly this order. Moving a call moves its
            // place in the list.
            addAuthorPropertyDescriptor(object);
            addModelVersionPropertyDescriptor(object);
            addDefaultBatchInitializationTimePropertyDescriptor(object);
            addWarningLossLevelPropertyDescriptor(object);
            addErrorLossLevelPropertyDescriptor(object);
            addReportOutputToHtmlPropertyDescriptor(object);
            addReportOutputToDynamicHtmlPropertyDescriptor(object);
            addReportOutputToDeprecatedHtmlPropertyDescriptor(object);
            addReportOutputToExcelPropertyDescriptor(object);
            addReportOutputToCsvPropertyDescriptor(object);
            addReportOutputToJsonPropertyDescriptor(object);
            addReportProjectBackupPropertyDescriptor(object);
            addUsingHighchartsPropertyDescriptor(object);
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
            addScenarioAutomaticTcpRestartPropertyDescriptor(object);
            addResultsOverTimeEnabledPropertyDescriptor(object);
            addScenarioHeartbeatIntervalPropertyDescriptor(object);
        }
        // Returns the cached list itself rather than a copy, so a caller that changes it changes
        // what every later call returns.
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Author feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addAuthorPropertyDescriptor(Object object) {
        // The root adapter factory is passed so that values shown in the sheet are labelled
        // through the whole composed factory rather than this provider alone. The description
        // comes from a pattern string whose two substitutions are the feature and type labels
        // looked up from their keys. The three flags mark the property settable, single-line and
        // with unsorted choices; the generic icon is used, and the null category and filter flags
        // leave the property uncategorised and unfiltered.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_author_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_author_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__AUTHOR,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Model Version feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addModelVersionPropertyDescriptor(Object object) {
        // Built like the author descriptor: settable, single-line, unsorted, generic value icon,
        // no category and no filter flags. Only the label key and the model feature differ.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_modelVersion_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_modelVersion_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MODEL_VERSION,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Default Batch Initialization Time feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addDefaultBatchInitializationTimePropertyDescriptor(Object object) {
        // Same pattern with the generic value icon. The display name and description both depend
        // on the feature key, so renaming the key also requires a matching resource entry, or the
        // lookup fails.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_defaultBatchInitializationTime_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_defaultBatchInitializationTime_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Warning Loss Level feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addWarningLossLevelPropertyDescriptor(Object object) {
        // Settable generic-icon descriptor bound to the warning loss level feature. The value type
        // and any checks on it come from the model feature, not from this descriptor.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_warningLossLevel_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_warningLossLevel_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Error Loss Level feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addErrorLossLevelPropertyDescriptor(Object object) {
        // Mirrors the warning loss level descriptor but binds the error loss level feature. No
        // ordering between the two levels is enforced here; the descriptor only exposes the value
        // for editing.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_errorLossLevel_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_errorLossLevel_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Report Output To Html feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addReportOutputToHtmlPropertyDescriptor(Object object) {
        // First of the report output switches, and the first descriptor to use the boolean value
        // icon instead of the generic one. The icon is only the static image shown next to the
        // value in the sheet.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_reportOutputToHtml_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_reportOutputToHtml_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Report Output To Dynamic Html feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addReportOutputToDynamicHtmlPropertyDescriptor(Object object) {
        // Boolean-icon descriptor for the dynamic HTML report switch. It is built independently of
        // the plain HTML switch, so nothing here couples the two values.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_reportOutputToDynamicHtml_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_reportOutputToDynamicHtml_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DYNAMIC_HTML,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Report Output To Deprecated Html feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addReportOutputToDeprecatedHtmlPropertyDescriptor(Object object) {
        // Boolean-icon descriptor for the deprecated HTML report switch. It is editable like the
        // others because the settable flag is true.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_reportOutputToDeprecatedHtml_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_reportOutputToDeprecatedHtml_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DEPRECATED_HTML,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Report Output To Excel feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addReportOutputToExcelPropertyDescriptor(Object object) {
        // Boolean-icon descriptor for the Excel report switch. It uses the same description
        // pattern, substituted with this feature's label and the project type label.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_reportOutputToExcel_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_reportOutputToExcel_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Report Output To Csv feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addReportOutputToCsvPropertyDescriptor(Object object) {
        // Boolean-icon descriptor for the CSV report switch. It follows the same argument order as
        // every descriptor here: factory, locator, name, description, feature, three flags, icon,
        // category, filter flags.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_reportOutputToCsv_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_reportOutputToCsv_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Report Output To Json feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addReportOutputToJsonPropertyDescriptor(Object object) {
        // Boolean-icon descriptor for the JSON report switch. Its position in the list follows the
        // CSV switch because of the call order in getPropertyDescriptors.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_reportOutputToJson_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_reportOutputToJson_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_JSON,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Report Project Backup feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addReportProjectBackupPropertyDescriptor(Object object) {
        // Boolean-icon descriptor for the project backup report switch. Like every descriptor
        // here, it has no category and would appear among any other uncategorised properties.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_reportProjectBackup_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_reportProjectBackup_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Using Highcharts feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addUsingHighchartsPropertyDescriptor(Object object) {
        // Boolean-icon descriptor for the charting switch. It binds the feature by its package
        // literal, so a change to that feature in the model package is picked up here without code
        // edits.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_usingHighcharts_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_usingHighcharts_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__USING_HIGHCHARTS,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Throughput Unit feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addThroughputUnitPropertyDescriptor(Object object) {
        // The throughput unit uses the generic icon rather than the boolean one. The choice of
        // value or editor comes from the feature's model type; this call only supplies labels and
        // flags.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_throughputUnit_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_throughputUnit_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__THROUGHPUT_UNIT,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Scenario Identical Frames Warning feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addScenarioIdenticalFramesWarningPropertyDescriptor(Object object) {
        // Boolean-icon descriptor for the identical-frames warning switch, the first of the
        // scenario-prefixed settings.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_scenarioIdenticalFramesWarning_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_scenarioIdenticalFramesWarning_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Scenario Pause After Dhcp feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addScenarioPauseAfterDhcpPropertyDescriptor(Object object) {
        // Boolean-icon descriptor for the pause-after-DHCP scenario switch.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_scenarioPauseAfterDhcp_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_scenarioPauseAfterDhcp_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Scenario Enable Scouting Frames feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addScenarioEnableScoutingFramesPropertyDescriptor(Object object) {
        // Boolean-icon descriptor for the scouting frames scenario switch.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_scenarioEnableScoutingFrames_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_scenarioEnableScoutingFrames_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Scenario Ignore Initialization Errors feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addScenarioIgnoreInitializationErrorsPropertyDescriptor(Object object) {
        // Boolean-icon descriptor for the ignore-initialization-errors scenario switch.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_scenarioIgnoreInitializationErrors_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_scenarioIgnoreInitializationErrors_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Scenario Wait Time After Scenario feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addScenarioWaitTimeAfterScenarioPropertyDescriptor(Object object) {
        // Uses the generic icon, unlike the neighbouring scenario switches, since this binds a
        // wait-time feature rather than a flag.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_scenarioWaitTimeAfterScenario_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_scenarioWaitTimeAfterScenario_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Throughput Type feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addThroughputTypePropertyDescriptor(Object object) {
        // Generic-icon descriptor for the throughput type feature. It sits after the scenario
        // settings in the list even though it pairs with the throughput unit, because the list
        // follows call order.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_throughputType_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_throughputType_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Dhcp Timeout feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addDhcpTimeoutPropertyDescriptor(Object object) {
        // Generic-icon descriptor for the DHCP timeout feature. This descriptor places no range
        // limit on the value.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_dhcpTimeout_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_dhcpTimeout_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DHCP_TIMEOUT,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Number Of Decimals feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addNumberOfDecimalsPropertyDescriptor(Object object) {
        // First descriptor to use the integral value icon. The icon constant only picks the image
        // shown; it does not restrict input.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_numberOfDecimals_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_numberOfDecimals_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__NUMBER_OF_DECIMALS,
                true,
                false,
                false,
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Dhcp Retries feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addDhcpRetriesPropertyDescriptor(Object object) {
        // The DHCP retries descriptor uses the generic icon, not the integral one, even though the
        // neighbouring decimals counts use the integral icon; only the displayed image differs.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_dhcpRetries_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_dhcpRetries_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DHCP_RETRIES,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Latency Range Start feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addLatencyRangeStartPropertyDescriptor(Object object) {
        // Generic-icon descriptor for the start of the latency range. Start and end are exposed as
        // separate properties, and no check here keeps start below end.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_latencyRangeStart_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_latencyRangeStart_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__LATENCY_RANGE_START,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Latency Range End feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addLatencyRangeEndPropertyDescriptor(Object object) {
        // Generic-icon descriptor for the end of the latency range, edited independently of the
        // start value.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_latencyRangeEnd_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_latencyRangeEnd_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__LATENCY_RANGE_END,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Latency Unit feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addLatencyUnitPropertyDescriptor(Object object) {
        // The latency unit uses the integral value icon, while the throughput unit uses the
        // generic one. The icon has no effect on the feature's type.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_latencyUnit_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_latencyUnit_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__LATENCY_UNIT,
                true,
                false,
                false,
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Number Of Latency Decimals feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addNumberOfLatencyDecimalsPropertyDescriptor(Object object) {
        // Integral-icon descriptor for the number of latency decimals, kept apart from the general
        // number-of-decimals property.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_numberOfLatencyDecimals_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_numberOfLatencyDecimals_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__NUMBER_OF_LATENCY_DECIMALS,
                true,
                false,
                false,
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Report Output To Pdf feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addReportOutputToPdfPropertyDescriptor(Object object) {
        // Boolean-icon descriptor for the PDF report switch. It is appended far from the other
        // report switches, so it appears after the latency settings in list order.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_reportOutputToPdf_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_reportOutputToPdf_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_PDF,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Scenario Http Allow Alive feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addScenarioHttpAllowAlivePropertyDescriptor(Object object) {
        // The label and description keys start their feature part with an upper-case letter. Keys
        // are looked up exactly as written, so the resource entries must use the same case. This
        // descriptor uses the generic icon.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_ScenarioHttpAllowAlive_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_ScenarioHttpAllowAlive_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_HTTP_ALLOW_ALIVE,
                true,
                false,
                false,
                ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Scenario Automatic Tcp Restart feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addScenarioAutomaticTcpRestartPropertyDescriptor(Object object) {
        // Boolean-icon descriptor for the automatic TCP restart scenario switch.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_scenarioAutomaticTcpRestart_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_scenarioAutomaticTcpRestart_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_AUTOMATIC_TCP_RESTART,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Results Over Time Enabled feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addResultsOverTimeEnabledPropertyDescriptor(Object object) {
        // Boolean-icon descriptor for the results-over-time switch.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_resultsOverTimeEnabled_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_resultsOverTimeEnabled_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__RESULTS_OVER_TIME_ENABLED,
                true,
                false,
                false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This adds a property descriptor for the Scenario Heartbeat Interval feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    protected void addScenarioHeartbeatIntervalPropertyDescriptor(Object object) {
        // Last descriptor appended, with the integral value icon. A new property added after it
        // must also get a call in getPropertyDescriptors, or it never reaches the list.
        itemPropertyDescriptors.add(createItemPropertyDescriptor(
                ((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_ByteBlowerProject_scenarioHeartbeatInterval_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerProject_scenarioHeartbeatInterval_feature", "_UI_ByteBlowerProject_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL,
                true,
                false,
                false,
                ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                null,
                null));
    }

    /**
     * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
     * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
     * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        // Same lazy pattern as the property descriptors: the list is filled once per provider and
        // reused on every later call.
        if (childrenFeatures == null) {
            // Lets the superclass create the list and add its own child features first; the add
            // calls below need the field to be non-null.
            super.getChildrenFeatures(object);
            // The order of these 15 features is the order in which getChildren gathers children,
            // so it sets the order of child groups in a tree. When a child could fit more than one
            // feature, the first matching feature in this list is the one add, remove and move
            // commands use.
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
     * Delegates unchanged, so the feature chosen for a child is the first entry of
     * getChildrenFeatures whose type accepts it.
     */
    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

    /**
     * This returns the ByteBlowerProject image.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public Object getImage(Object object) {
        // Loads the base icon by its path through the resource locator, then lets overlayImage add
        // any decoration the framework applies on top of it.
        return overlayImage(object, getResourceLocator().getImage("full/obj16/ByteBlowerProject"));
    }

    /**
     * Returning true makes the icons of the new-child menu entries be composed from the created
     * child's own image instead of one fixed creation icon.
     */
    @Override
    protected boolean shouldComposeCreationImage() {
        return true;
    }

    /**
     * This returns the label text for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public String getText(Object object) {
        // Casts without a check, so passing anything other than a project throws
        // ClassCastException.
        String label = ((ByteBlowerProject) object).getName();
        // A null or empty name yields just the type label. Otherwise the label is the type label,
        // a space, and the name: for a name of "Lab" the result is the type label followed by "
        // Lab". String.valueOf makes a null type label render as the text "null" rather than fail.
        return label == null || label.length() == 0 ?
            getString("_UI_ByteBlowerProject_type") :
            new StringBuilder(String.valueOf(getString("_UI_ByteBlowerProject_type"))).append(" ").append(label)
                .toString();
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public void notifyChanged(Notification notification) {
        // Refreshes the cached child wrappers before any viewer notification is sent, so viewers
        // reacting to the notification see the updated children.
        updateChildren(notification);

        // The feature ID is taken relative to the project class, so it lines up with the package
        // constants below; features outside the two lists fall to the default branch.
        switch (notification.getFeatureID(ByteBlowerProject.class)) {
        // These 32 attribute features match the property descriptors one for one. A change to any
        // of them refreshes only the notifier's label: the content flag is false and the label
        // flag is true.
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__AUTHOR:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MODEL_VERSION:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DYNAMIC_HTML:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DEPRECATED_HTML:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_JSON:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__USING_HIGHCHARTS:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_UNIT:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP_TIMEOUT:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NUMBER_OF_DECIMALS:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP_RETRIES:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_RANGE_START:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_RANGE_END:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_UNIT:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NUMBER_OF_LATENCY_DECIMALS:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_PDF:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_HTTP_ALLOW_ALIVE:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_AUTOMATIC_TCP_RESTART:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__RESULTS_OVER_TIME_ENABLED:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL:
            // label update only
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            // Returning here keeps the attribute case from falling through into the content case
            // below.
            return;
        // The 15 containment features from getChildrenFeatures. Their changes refresh the
        // notifier's children (content flag true) without a label update, since the label depends
        // only on the name.
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BROADCAST:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__UNICAST:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN_STACK:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_GROUP:
        case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_FORWARDING:
            // content refresh only
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
            // Ends the content case so that these changes never reach the superclass handler as
            // well.
            return;
        // Any feature not listed above, including those declared by the superclass type, is
        // handled by the superclass so its refresh rules still apply.
        default:
            super.notifyChanged(notification);
        }
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        // Inherited creation options are collected first, so they appear before the project's own
        // in the resulting collection.
        super.collectNewChildDescriptors(newChildDescriptors, object);

        // Each descriptor pairs a containment feature with a new object from the factory. Every
        // object is created each time this method runs, whether or not the user picks it.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO,
                ByteblowerguimodelFactory.eINSTANCE.createScenario()));

        // Offers a new batch under the batch feature.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BATCH,
                ByteblowerguimodelFactory.eINSTANCE.createBatch()));

        // The flow feature gets one creation option, a plain flow.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW,
                ByteblowerguimodelFactory.eINSTANCE.createFlow()));

        // The flow template feature gets three options, this one and the next two, each a
        // different kind of flow created through the factory. A menu therefore lists three
        // template entries for one feature.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE,
                ByteblowerguimodelFactory.eINSTANCE.createFrameBlastingFlow()));

        // Second flow template option, creating a TCP flow under the same feature.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE,
                ByteblowerguimodelFactory.eINSTANCE.createTcpFlow()));

        // Third flow template option, creating a frame blasting benchmark under the same feature.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE,
                ByteblowerguimodelFactory.eINSTANCE.createFrameBlastingBenchmark()));

        // Offers a new frame under the frame feature.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FRAME,
                ByteblowerguimodelFactory.eINSTANCE.createFrame()));

        // Offers a new port under the GUI port feature.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT,
                ByteblowerguimodelFactory.eINSTANCE.createByteBlowerGuiPort()));

        // Offers a new multicast group.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_GROUP,
                ByteblowerguimodelFactory.eINSTANCE.createMulticastGroup()));

        // Offers a new broadcast object.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BROADCAST,
                ByteblowerguimodelFactory.eINSTANCE.createBroadcast()));

        // Offers a new unicast object.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__UNICAST,
                ByteblowerguimodelFactory.eINSTANCE.createUnicast()));

        // Offers a new multicast source group.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP,
                ByteblowerguimodelFactory.eINSTANCE.createMulticastSourceGroup()));

        // Offers a new VLAN under the VLAN feature.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__VLAN,
                ByteblowerguimodelFactory.eINSTANCE.createVlan()));

        // Offers a new VLAN stack, kept in its own feature apart from single VLANs.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__VLAN_STACK,
                ByteblowerguimodelFactory.eINSTANCE.createVlanStack()));

        // Offers a new DHCP object.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DHCP,
                ByteblowerguimodelFactory.eINSTANCE.createDhcp()));

        // The port group feature is filled by the factory's port group type.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_GROUP,
                ByteblowerguimodelFactory.eINSTANCE.createByteBlowerPortGroup()));

        // Last option. A containment feature added to getChildrenFeatures also needs an entry
        // here, or users get no way to create it from the menu.
        newChildDescriptors.add(createChildParameter(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_FORWARDING,
                ByteblowerguimodelFactory.eINSTANCE.createPortForwarding()));
    }

}
