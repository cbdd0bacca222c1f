package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.FlowGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.FlowMeasurementGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.impl.FlowMeasurementReaderImpl;
import com.tornevia.products.byteblower.model.reader.impl.ScenarioReaderImpl;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

public class FlowMeasurementItemProvider extends EByteBlowerObjectItemProvider {
    public final static String copyright = "Copyright 2005 - 2023 Example Vendor";

    /**
     * This constructs an instance from a factory and a notifier.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public FlowMeasurementItemProvider(AdapterFactory adapterFactory) {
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

            addFlowPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Flow feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addFlowPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_FlowMeasurement_flow_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_FlowMeasurement_flow_feature", "_UI_FlowMeasurement_type"),
                 ByteblowerguimodelPackage.Literals.FLOW_MEASUREMENT__FLOW,
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

    /**
     * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
     * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
     * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(ByteblowerguimodelPackage.Literals.FLOW_MEASUREMENT__FLOW_START_EVENT);
            childrenFeatures.add(ByteblowerguimodelPackage.Literals.FLOW_MEASUREMENT__FLOW_STOP_EVENT);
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
     * This returns FlowMeasurement.gif.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/FlowMeasurement")); //$NON-NLS-1$
    }

    /**
     * This returns the label text for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getText(Object object) {
        String label = ((FlowMeasurement)object).getName();
        return label == null || label.length() == 0 ?
            getString("_UI_FlowMeasurement_type") :
            getString("_UI_FlowMeasurement_type") + " " + label;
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

        switch (notification.getFeatureID(FlowMeasurement.class)) {
            case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_START_EVENT:
            case ByteblowerguimodelPackage.FLOW_MEASUREMENT__FLOW_STOP_EVENT:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
        }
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

        newChildDescriptors.add
            (createChildParameter
                (ByteblowerguimodelPackage.Literals.FLOW_MEASUREMENT__FLOW_START_EVENT,
                 ByteblowerguimodelFactory.eINSTANCE.createScenarioFlowStartEvent()));

        newChildDescriptors.add
            (createChildParameter
                (ByteblowerguimodelPackage.Literals.FLOW_MEASUREMENT__FLOW_STOP_EVENT,
                 ByteblowerguimodelFactory.eINSTANCE.createScenarioFlowStopEvent()));
    }

    final public static int COLUMN_STARTTIME = 0;

    final public static int COLUMN_FLOW = COLUMN_STARTTIME + 1;

    final public static int COLUMN_DURATION = COLUMN_FLOW + 1;

    final public static int COLUMN_NUMBER_OF_FRAMES = COLUMN_DURATION + 1;

    @Override
    public String getColumnText(final Object object, final int columnIndex) {
        final FlowMeasurement flowMeasurement = (FlowMeasurement) object;
        final FlowMeasurementGuiReader reader = GuiReaderFactory.create(flowMeasurement);

        switch (columnIndex) {
            case COLUMN_STARTTIME:
                return HighResolutionCalendarParser.getRelativeTime(reader.getStartTime());
            case COLUMN_FLOW:
                return reader.getFlowString();
            case COLUMN_DURATION:
                return reader.getDurationString();
            case COLUMN_NUMBER_OF_FRAMES:
                return reader.getNumberOfFramesString();
            default:
                return null;
        }
    }

    public Object getColumnImage(final Object object, final int columnIndex) {
        switch (columnIndex) {
            case COLUMN_STARTTIME: {
                final FlowMeasurementGuiReader reader = GuiReaderFactory.create((FlowMeasurement) object);
                return reader.getImage();
            } case COLUMN_FLOW: {
                final FlowMeasurementGuiReader reader = GuiReaderFactory.create((FlowMeasurement) object);
                final FlowGuiReader flowReader = reader.getFlowGuiReader();
                return flowReader.getImage();
            }
            default:
                return null;
        }
    }

    @Override
    public Color getForeground(final Object element, final int columnIndex) {
        final FlowMeasurement measurement = (FlowMeasurement) element;
        final Flow flow = measurement.getFlow();
        if (columnIndex == COLUMN_FLOW) {
            if (flow == null) {
                return FOREGROUND_COLOR_ERROR();
            } else {
                return FOREGROUND_COLOR_OK;
            }
        } else {
            return FOREGROUND_COLOR_OK;
        }
    }

    @Override
    public Color getBackground(Object element, int columnIndex) {
    	final FlowMeasurement flowMeasurement = (FlowMeasurement) element;
    	
    	if (flowMeasurement.eContainer() == null) {
    		return null;
    	}
    	
        final Scenario scenario = flowMeasurement.getScenario();
        final ScenarioReader scenarioReader = new ScenarioReaderImpl(scenario);
        final FlowMeasurementReader flowMeasurementReader = new FlowMeasurementReaderImpl(flowMeasurement);
        if (scenario != null){
        	List<FlowMeasurement> flowMeasurements = scenarioReader.getFlowMeasurements();
        	boolean oddRowColor = false;
        	final HighResolutionCalendar time = flowMeasurementReader.getStartTime();
        	HighResolutionCalendar testTime = null;
        	// Toggle the row colour each time a later start time is reached, up to this measurement's start time.
        	for (FlowMeasurement otherFlowMeasurement : flowMeasurements) {
        		FlowMeasurementReader otherFlowMeasurementReader = new FlowMeasurementReaderImpl(otherFlowMeasurement);
        		HighResolutionCalendar otherTime = otherFlowMeasurementReader.getStartTime();
        		if (testTime == null) {
        			testTime = otherTime;
        		}
        		if (testTime.equals(time)) {
        			break;
        		} else if (otherTime.after(testTime)) {
        			oddRowColor = !oddRowColor;
        			testTime = otherTime;
        		}
        	}
        	if (oddRowColor) {
        		return BACKGROUND_COLOR_ODD_ROW();
        	} else {
        		return BACKGROUND_COLOR_EVEN_ROW;
        	}
        } else {
        	System.err.println("FlowMeasurementItemProvider:getBackground on dangling FlowMeasurement");
        	return BACKGROUND_COLOR_ERROR;
        }
    }

    @Override
    public FeatureInfo getFeatureInfoOnColumn(final Object object, final int columnIndex) {
        switch (columnIndex) {
            case COLUMN_STARTTIME:
                return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.FLOW_MEASUREMENT__FLOW_START_EVENT);
            case COLUMN_FLOW:
                return new FeatureInfo(1, ByteblowerguimodelPackage.Literals.FLOW_MEASUREMENT__FLOW);
            case COLUMN_DURATION:
            case COLUMN_NUMBER_OF_FRAMES:
                return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.FLOW_MEASUREMENT__FLOW_STOP_EVENT);
            default:
                return super.getFeatureInfoOnColumn(object, columnIndex);
        }
    }

}
