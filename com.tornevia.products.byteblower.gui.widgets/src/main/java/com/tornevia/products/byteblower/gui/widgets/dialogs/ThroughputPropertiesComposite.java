/*
 * Offers three radio buttons that choose which per-frame bytes count toward the Layer 2 speed for
 * frame blasting. The initial choice comes from the active project, or from the stored preference
 * when no project is open. Each radio listener updates selectedType and rewrites the info label,
 * which explains the extra byte count. setAsDefault writes the choice to the preferences.
 * performOk applies it to the active project through an undoable command and then marks every
 * frame blasting flow's status unknown.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;

public class ThroughputPropertiesComposite extends PropertiesComposite implements IProjectProperties {
    /*
     * general variables
     */
    protected IWorkbench workbench;
    /*
     * composite variables
     */
    private Button radioFrame;
    private Button radioFrameAndFCS;
    private Button radioFrameAndAllOtherFields;
    private Label info;

    /**
     * Current choice shared by the listeners, updateInfoText, setAsDefault and performOk; it
     * changes only when a radio becomes selected.
     */
    private ThroughputType selectedType;

    public ThroughputPropertiesComposite(Composite parent) {
        super(parent);
        createContents();
    }

    protected void createContents() {
        this.setLayoutData(new GridData(GridData.FILL_BOTH));
        ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();

        Label label;
        label = new Label(this, SWT.NONE);
        label.setText("Choose what you want to be included in the Layer 2 Speed calculation for Frame Blasting (UDP Intended Load):");
        radioFrame = new Button(this, SWT.RADIO);
        radioFrame.setText("Frame");
        radioFrameAndFCS = new Button(this, SWT.RADIO);
        radioFrameAndFCS.setText("Frame and FCS");
        radioFrameAndAllOtherFields = new Button(this, SWT.RADIO);

        radioFrameAndAllOtherFields.setText("Frame, FCS, Preamble, SFD and Pause (= Physical Load)");

        Group group = new Group(this, SWT.NONE);
        group.setLayoutData(new GridData(GridData.FILL_BOTH));
        group.setLayout(new GridLayout());
        group.setText("Info");

        info = new Label(group, SWT.NONE);
        info.setLayoutData(new GridData(GridData.FILL_BOTH));

        if (currentProject != null) {
            selectedType = currentProject.getThroughputType();
        } else {
            selectedType = ThroughputType.get(ByteBlowerPreferences.getThroughputType());
        }

        // If the value matches none of the three cases, no radio is selected and the info text
        // shows only its header.
        switch (selectedType.getValue()) {
            case ThroughputType.FRAME_ONLY_VALUE:
                radioFrame.setSelection(true);
            break;
            case ThroughputType.FRAME_AND_FCS_VALUE:
                radioFrameAndFCS.setSelection(true);
            break;
            case ThroughputType.FRAME_AND_ALL_OTHER_FIELDS_VALUE:
                radioFrameAndAllOtherFields.setSelection(true);
            break;
        }

        // Add/Declare Listeners
        radioFrame.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent arg0) {
                // SWT also fires selection on the radio that loses selection, so the getSelection
                // check keeps the deselected button from overwriting selectedType.
                if (radioFrame.getSelection()) {
                    selectedType = ThroughputType.FRAME_ONLY;
                    updateInfoText();
                }
            }
        });
        radioFrameAndFCS.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent arg0) {
                if (radioFrameAndFCS.getSelection()) {
                    selectedType = ThroughputType.FRAME_AND_FCS;
                    updateInfoText();
                }

            }
        });
        radioFrameAndAllOtherFields.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent arg0) {
                if (radioFrameAndAllOtherFields.getSelection()) {
                    selectedType = ThroughputType.FRAME_AND_ALL_OTHER_FIELDS;
                    updateInfoText();
                }

            }
        });

        // Initialize data
        selectedType = currentProject == null ?
                ThroughputType.get(ByteBlowerPreferences.getThroughputType()) : currentProject.getThroughputType();

        switch (selectedType.getValue()) {
            case ThroughputType.FRAME_ONLY_VALUE:
                radioFrame.setSelection(true);
            break;
            case ThroughputType.FRAME_AND_FCS_VALUE:
                radioFrameAndFCS.setSelection(true);
            break;
            case ThroughputType.FRAME_AND_ALL_OTHER_FIELDS_VALUE:
                radioFrameAndAllOtherFields.setSelection(true);
            break;
        }

        // Setting radio selection in code fires no listener, so the info text is filled explicitly
        // once here.
        updateInfoText();
    }

    /**
     * Builds the explanation from a fixed header plus a per-type tail. The extra counts add up as
     * 0, then 4 for FCS, then 4+7+1+12 = 24 for all fields, so under the last choice a 64-byte
     * frame counts as 88 bytes.
     */
    private void updateInfoText() {
        String string;
        string = "These fields are used to calculate the Layer 2 Speed:\n" + "\n" +
                "\t-Frame\t\tas displayed in the Frame View\n";
        switch (selectedType.getValue()) {
            case ThroughputType.FRAME_ONLY_VALUE:
                string += "\nThis way, each Frame gets 0 bytes extra.";
            break;
            case ThroughputType.FRAME_AND_FCS_VALUE:
                string += "\t-FCS\t\tCRC Frame Checksum, 4 bytes" + "\n" + "\n" +
                        "This way, each Frame gets 4 bytes extra.";
            break;
            case ThroughputType.FRAME_AND_ALL_OTHER_FIELDS_VALUE:
                string += "\t-FCS\t\tCRC Frame Checksum, 4 bytes"
                        + "\n"
                        + "\t-Preamble\t7 bytes"
                        + "\n"
                        + "\t-SFD\t\tStart Frame Delimiter, 1 byte"
                        + "\n"
                        + "\t-Pause\t\t12 bytes"
                        + "\n"
                        + "\n"
                        + "This way, each Frame gets 24 bytes"
                        + " extra.";
            break;
        }
        info.setText(string);
        // The text can grow by several lines, so a relayout is requested so the label can resize
        // to fit.
        info.requestLayout();
    }

    @Override
    public void setAsDefault() {
        // Stores only the numeric value in the preferences, which is what the no-project branch of
        // createContents reads back through ThroughputType.get.
        ByteBlowerPreferences.setThroughputType(selectedType.getValue());
    }

    /**
     * Requires an active project. If the choice equals the project's current type it returns
     * early, so no undoable operation is recorded for a non-change.
     */
    @Override
    public void performOk() {
        ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();

        if (currentProject.getThroughputType().equals(selectedType)) {
            /*
             * no need to do anything!
             */
            return;
        }

        CompoundCommandController compCommCtlr = CompoundCommandController.createInstance();

        ByteBlowerProjectController projectCtlr = new ByteBlowerProjectController(currentProject);

        compCommCtlr.appendCommand(projectCtlr.setThroughputType(selectedType));

        // Runs the compound command as one undoable operation under the given label, tied to the
        // current project.
        UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(currentProject,
                "Throughput project preferences", compCommCtlr.unwrap());
        operation.run();

        Iterator<FlowTemplate> it = currentProject.getFlowTemplate().iterator();

        while (it.hasNext()) {
            FlowTemplate flowTemplate = it.next();

            // Only frame blasting flows are affected; their status is reset to unknown because the
            // byte counting rule behind their Layer 2 speed has changed.
            if (flowTemplate instanceof FrameBlastingFlow) {
                FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow) flowTemplate;
                FrameBlastingFlowController controller = ControllerFactory.create(frameBlastingFlow);
                controller.setStatusUnknown();
            }
        }
    }

}
