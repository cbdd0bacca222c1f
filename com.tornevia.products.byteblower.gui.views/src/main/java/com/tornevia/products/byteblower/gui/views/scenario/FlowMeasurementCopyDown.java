/*
 * Fills the start time, duration or frame count of one flow measurement down into other
 * measurements, as the copy-down hook for the scenario action table. The CopyDownInfo each call
 * returns carries the current value and amount, and it is passed back in for the next row; when it
 * comes in as null, the value is read from the selected measurement and, for increment or
 * decrement, the amount is asked for in a dialog. Each row appends one controller command to the
 * shared operation and moves the stored value on, and an info built with true as third argument
 * stops the fill.
 */
package com.tornevia.products.byteblower.gui.views.scenario;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyDownInfo;
import com.tornevia.products.byteblower.gui.history.operations.copydown.EByteBlowerObjectCopyDown;
import com.tornevia.products.byteblower.gui.history.operations.copydown.FeatureViewTranslator;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation.ECopyDownMode;
import com.tornevia.products.byteblower.gui.history.operations.copydown.IncrementTimeDialog;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.List;

import org.eclipse.ui.PlatformUI;

public class FlowMeasurementCopyDown extends EByteBlowerObjectCopyDown<FlowMeasurement> {

    @Override
    protected CopyDownInfo copyDownSpecial(FlowMeasurement selectedEObject, FlowMeasurement affectedEObject, CopyDownInfo copyDownInfo, FeatureViewTranslator featureViewTranslator, UndoableByteBlowerProjectOperation operation, ECopyDownMode copyDownMode, List<String> names) {
        // Column numbers match the scenario action table: 0 start time, 2 duration, 3 number of
        // frames; the flow column and any other yield null.
        int column = featureViewTranslator.getColumn();
        switch (column) {
            case 0:
                copyDownInfo = copyDownStartTime(selectedEObject, affectedEObject, copyDownInfo, operation, copyDownMode);
                break;
            case 2:
                copyDownInfo = copyDownDurationTime(selectedEObject, affectedEObject, copyDownInfo, operation, copyDownMode);
                break;
            case 3:
                copyDownInfo = copyDownFrameCount(selectedEObject, affectedEObject, copyDownInfo, operation, copyDownMode);
                break;
            default:
                copyDownInfo =null;
        }
        return copyDownInfo;
    }
    /**
     * Opens the increment dialog on the active workbench window's shell, with changeType 1 for
     * start time and 3 for duration, and returns the chosen time in nanoseconds, or null when the
     * dialog is not closed with OK.
     */
    private Long getAmount(ECopyDownMode copyDownMode, int changeType){
        IncrementTimeDialog incrementAmountdialog = new IncrementTimeDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),copyDownMode, changeType);
        if (incrementAmountdialog.open() == org.eclipse.jface.window.Window.OK) {
            HighResolutionCalendar increment = incrementAmountdialog.getIncrementTime() ;
            return increment.getTimeInNanoseconds();
        }

        return null;
    }
    private CopyDownInfo copyDownStartTime(FlowMeasurement selectedEObject, FlowMeasurement affectedEObject, CopyDownInfo copyDownInfo,  UndoableByteBlowerProjectOperation operation, ECopyDownMode copyDownMode) {
        //check existence of information
        if (copyDownInfo ==null) {
            // Only increment mode asks for an amount; normal and any other mode keep 0, so every
            // row gets the selected start time.
            Long increment = 0L;
            if (copyDownMode == ECopyDownMode.increment){
                increment = getAmount(copyDownMode, 1);
                // Cancelling the dialog stops the fill before any command is added.
                if (increment ==null)
                    return new CopyDownInfo(null,null,true);
            }
            FlowMeasurementReader reader = ReaderFactory.create(selectedEObject);
            copyDownInfo = new CopyDownInfo(reader.getStartTime(),increment,false);
        }
        FlowMeasurementController flowMeasControl = ControllerFactory.create(affectedEObject);

        HighResolutionCalendar startTime = (HighResolutionCalendar)copyDownInfo.getValue();


        // Each row gets the previous value plus the amount, and the stored value moves on: a start
        // of 1_000_000_000 ns with an amount of 500_000_000 ns gives rows of 1.5 s, 2 s, 2.5 s.
        startTime = new HighResolutionCalendar((Long)startTime.getTimeInNanoseconds() + (Long)copyDownInfo.getAmount());
        operation.appendCommand(flowMeasControl.delayStartTime(startTime));
        copyDownInfo.setValue(startTime);

        return copyDownInfo;
    }



    private CopyDownInfo copyDownDurationTime(FlowMeasurement selectedEObject, FlowMeasurement affectedEObject, CopyDownInfo copyDownInfo,  UndoableByteBlowerProjectOperation operation, ECopyDownMode copyDownMode) {
      //stopper element
        CopyDownInfo returnNull = new CopyDownInfo(null,null,true);

        //get amount
        if (copyDownInfo ==null) {
            Long increment = 0L;
            // Increment and decrement both ask for an amount; normal mode keeps 0 and copies the
            // selected duration unchanged.
            if (copyDownMode != ECopyDownMode.normal){
                increment = getAmount(copyDownMode, 3);
                if (increment ==null)
                    return returnNull;
            }
            FlowMeasurementReader reader = ReaderFactory.create(selectedEObject);
            copyDownInfo = new CopyDownInfo(reader.getDuration(),increment,false);
        }
        FlowMeasurementController flowMeasControl = ControllerFactory.create(affectedEObject);

        HighResolutionCalendar time = (HighResolutionCalendar)copyDownInfo.getValue();
        Long startValue = time.getTimeInNanoseconds();
        Long increment = (Long)copyDownInfo.getAmount();
        if (copyDownMode == ECopyDownMode.increment) {
            startValue +=(Long)copyDownInfo.getAmount();
        }else if (copyDownMode == ECopyDownMode.decrement){
            // Decrement stops once the duration would reach zero or below: from 10 s with an
            // amount of 4 s the rows get 6 s and 2 s, then 2 s ≤ 4 s ends the fill.
            if (startValue <= increment)
                return returnNull;
            startValue -=increment;
            // For frame blasting, when the frame blasting reader has an object, a duration shorter
            // than one frame interval also stops the fill.
            if (flowMeasControl.isFrameBlasting()){
                FrameBlastingFlowReader fbReader =flowMeasControl.getFlowReader().getFrameBlastingFlowReader();
                if (!fbReader.objectIsNull()){
                    Long inter =fbReader.getFrameInterval().getTimeInNanoseconds();
                    if (startValue < inter)
                        return returnNull;
                }
            }
        }

        time = new HighResolutionCalendar(startValue);
        operation.appendCommand(flowMeasControl.setDuration(time));
        copyDownInfo.setValue(time);

        return copyDownInfo;
    }

    private CopyDownInfo copyDownFrameCount(FlowMeasurement selectedEObject, FlowMeasurement affectedEObject, CopyDownInfo copyDownInfo,  UndoableByteBlowerProjectOperation operation, ECopyDownMode copyDownMode) {
        // Normal mode rebuilds the info from the selected measurement on every call with amount 0,
        // so every row gets the selected frame count.
        if (copyDownMode==ECopyDownMode.normal){
            //no amount assigned
            FlowMeasurementReader reader = ReaderFactory.create(selectedEObject);
            copyDownInfo = new CopyDownInfo(reader.getNumberOfFrames(),0L,false);
            return copyDownFrameCountIncrement(affectedEObject, copyDownInfo, operation);
        }
        // Increment mode passes the incoming info on as it is; any other mode returns null.
        if (copyDownMode==ECopyDownMode.increment)
            return copyDownFrameCountIncrement(affectedEObject, copyDownInfo, operation);
        return null;
    }
/**
 * Adds the amount of the copy down info to the frame count and sets the
 * result on the affected flow measurement. A null info carries no amount, so
 * the copy-down stops.
 */

    private CopyDownInfo copyDownFrameCountIncrement(FlowMeasurement affectedEObject, CopyDownInfo copyDownInfo, UndoableByteBlowerProjectOperation operation){
        Long increment = copyDownInfo != null ? (Long)copyDownInfo.getAmount() : null;
        if (increment ==null)
            return new CopyDownInfo(null,null,true);

        // With a previous count of 100 and an amount of 10 this row gets 110, and the returned
        // info holds 110 so the next row gets 120.
        Long previousCount = (Long)copyDownInfo.getValue();
        Long newFrameCount = previousCount + increment;

        FlowMeasurementController affectedController = ControllerFactory.create(affectedEObject);
        operation.appendCommand(affectedController.setNumberOfFrames(newFrameCount));
        return new CopyDownInfo(newFrameCount,increment,false);
    }
}
