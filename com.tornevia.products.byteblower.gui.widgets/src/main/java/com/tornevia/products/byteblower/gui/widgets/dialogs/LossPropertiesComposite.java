/*
 * Builds a panel where the user sets two loss percentages, warning and error, that split report
 * loss values into four coloured bands. The stored values are fractions. They are read from the
 * active project, or from the preferences when no project is active, and shown multiplied by 100.
 * Edits are filtered keystroke by keystroke in verifyText, then re-parsed by updateWidgets into
 * the two Float fields. setAsDefault and performOk read those fields, divide by 100 again and
 * write them to the preferences or, as one undoable operation, to the active project.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.regex.Pattern;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;

public class LossPropertiesComposite extends PropertiesComposite implements VerifyListener, ModifyListener, IProjectProperties{

	protected IWorkbench workbench;
	
	/**
	 * Last successfully parsed percentages (not fractions), set by updateWidgets. A failed parse
	 * leaves the previous value in place, and both stay null until the first parse succeeds.
	 */
	private Float warningLossLevel;
	private Float errorLossLevel; 
	
	private Text warningText;
	/**
	 * Mirrors warningText so the next band's lower bound always shows the same number; errorLabel
	 * does the same for errorText.
	 */
	private Label warningLabel;
	private Text errorText;
	private Label errorLabel;
	
	public LossPropertiesComposite(Composite parent){
		super(parent);
		createContents();
	}
	
	@SuppressWarnings("hiding")
	private void createLossTab(Composite parent) {
		parent.setLayoutData(new GridData(GridData.FILL_BOTH));
		{
			parent.setLayout(new GridLayout());
			{
				Label explain = new Label(parent, SWT.NONE);
				explain.setText("In the ByteBlower Reports, loss percentages are displayed in different " +
						"colours.\nThe loss percentages associated with each colour can be defined here:\n\n\n");
				explain.setLayoutData(new GridData(GridData.GRAB_HORIZONTAL));
			}
			Composite parameterComposite = new Composite(parent, SWT.BORDER);
			{
				parameterComposite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_CENTER));
				parameterComposite.setLayout(new GridLayout(3, false));
				parameterComposite.setBackground(TorneviaColors.lightgrey);
				{
					Label aLossLeft = new Label(parameterComposite, SWT.NONE);
					{
						// An invisible placeholder fills the first cell so the first LOSS lands in
						// the middle column like the other rows.
						aLossLeft.setVisible(false);
					}
					createLossText(parameterComposite, TorneviaColors.magenta);
					Composite aLossRightComposite = new Composite(parameterComposite, SWT.NONE);
					{
						aLossRightComposite.setLayout(new GridLayout(3, false));
						Label aLossRight = new Label(aLossRightComposite, SWT.NONE);
						{
							aLossRight.setText("<");
						}
						Label aLossRightText = new Label(aLossRightComposite, SWT.NONE);
						{
							aLossRightText.setText("0");
						}
						Label aLossRightLabel = new Label(aLossRightComposite, SWT.NONE);
						{
							aLossRightLabel.setText(" %");
						}
					}
					
					Composite bLossLeftComposite = new Composite(parameterComposite, SWT.NONE);
					{
						bLossLeftComposite.setLayout(new GridLayout(2, false));
						Label bLossLeftVal = new Label(bLossLeftComposite, SWT.NONE);
						{
							bLossLeftVal.setText("0");
						}
						Label bLossLeft = new Label(bLossLeftComposite, SWT.NONE);
						{
							bLossLeft.setText("% <=");
						}
					}
					createLossText(parameterComposite, ColorConstants.black);
					Composite bLossRightComposite = new Composite(parameterComposite, SWT.NONE);
					{
						bLossRightComposite.setLayout(new GridLayout(3, false));
						Label bLossRight = new Label(bLossRightComposite, SWT.NONE);
						{
							bLossRight.setText("<");
						}
						warningText = new Text(bLossRightComposite, SWT.BORDER);
						{
							// Five characters fit the longest value verifyText lets through, such
							// as "99.99".
							warningText.setTextLimit(5);
						}
						Label bLossRightLabel = new Label(bLossRightComposite, SWT.NONE);
						{
							bLossRightLabel.setText(" %");
						}
					}
					
					Composite cLossLeftComposite = new Composite(parameterComposite, SWT.NONE);
					{
						cLossLeftComposite.setLayout(new GridLayout(2, false));
						warningLabel =  new Label(cLossLeftComposite, SWT.NONE);
						Label cLossLeft = new Label(cLossLeftComposite, SWT.NONE);
						{
							cLossLeft.setText("% <=");
						}
					}
					
					createLossText(parameterComposite, ColorConstants.orange);
					Composite cLossRightComposite = new Composite(parameterComposite, SWT.NONE);
					{
						cLossRightComposite.setLayout(new GridLayout(3, false));
						Label cLossRight = new Label(cLossRightComposite, SWT.NONE);
						{
							cLossRight.setText("<");
						}
						errorText = new Text(cLossRightComposite, SWT.BORDER);
						{
							errorText.setTextLimit(5);
						}
						Label cLossRightLabel = new Label(cLossRightComposite, SWT.NONE);
						{
							cLossRightLabel.setText(" %");
						}
					}
					
					Composite dLossLeftComposite = new Composite(parameterComposite, SWT.NONE);
					{
						dLossLeftComposite.setLayout(new GridLayout(2, false));
						errorLabel = new Label(dLossLeftComposite, SWT.NONE);
						Label dLossLeft = new Label(dLossLeftComposite, SWT.NONE);
						{
							dLossLeft.setText("% <=");
						}
					}
					
					createLossText(parameterComposite, ColorConstants.red);
					Composite dLossRightComposite = new Composite(parameterComposite, SWT.NONE);
					{
						dLossRightComposite.setLayout(new GridLayout(3, false));
						Label dLossRight = new Label(dLossRightComposite, SWT.NONE);
						{
							dLossRight.setText("<=");
						}
						Label dLossRightText = new Label(dLossRightComposite, SWT.NONE);
						{
							dLossRightText.setText("100");
						}
						Label dLossRightLabel = new Label(dLossRightComposite, SWT.NONE);
						{
							dLossRightLabel.setText(" %");
						}
					}
					
					// Runs after every child exists, so all nested labels pick up the light grey.
					copyBackgroundToChildren(parameterComposite);
					
					ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();
					String warningLevel = "";
					// No active project means no project values, so the workbench-wide preference
					// is used instead.
					if(currentProject == null){
						warningLevel = ByteBlowerPreferences.getWarningLossLevel();
					} else{
						warningLevel = currentProject.getWarningLossLevel();
					}
					// An empty stored value falls back to 0.01, which is shown as about 1 % after
					// the multiplication below.
					if("".equals(warningLevel)){
						warningLevel = "0.01";
					}
					Float warning = new Float(warningLevel);
					float percentage = warning*100;
					warningText.setText(Float.toString(percentage));
					
					String errorLevel = "";
					if(currentProject == null){
						errorLevel = ByteBlowerPreferences.getErrorLossLevel();
					} else{
						errorLevel = currentProject.getErrorLossLevel();
					}
					if("".equals(errorLevel)){
						errorLevel = "0.02";
					}
					Float error = new Float(errorLevel);
					percentage = error*100;
					errorText.setText(Float.toString(percentage));
					
					// The listeners are attached only after the initial setText calls, so those
					// assignments do not fire verifyText or modifyText. createContents runs
					// updateWidgets once afterwards instead.
					warningText.addVerifyListener(this);
					warningText.addModifyListener(this);
					errorText.addVerifyListener(this);
					errorText.addModifyListener(this);
				}
			}
		}
	}

	
	/**
	 * Recurses through nested composites. Text boxes keep their own background, while StyledText
	 * is not a Text and so also turns grey.
	 */
	private void copyBackgroundToChildren(Composite parentComposite) {
		// do not copy background to text-boxes
		for (Control control : parentComposite.getChildren()) {
			if (!(control instanceof Text)) {
				control.setBackground(parentComposite.getBackground());
			}
			if (control instanceof Composite) {
				copyBackgroundToChildren((Composite) control);
			}
		}
	}

	private void createLossText(Composite parameterComposite,Color color) {
		// Read-only styled text is used so that only the four letters of "LOSS" are drawn bold in
		// the band colour.
		StyledText lossText = new StyledText(parameterComposite, SWT.READ_ONLY);
		{
			lossText.setText("LOSS");
			StyleRange styleRange = new StyleRange();
			styleRange.start = 0;
			styleRange.length = 4;
			styleRange.fontStyle = SWT.BOLD;
			styleRange.foreground = color;
			lossText.setStyleRange(styleRange);
		}
	}

	private boolean updateWidgets(){
		
		// The labels are updated before validation, so they echo even text that fails to parse.
		warningLabel.setText(warningText.getText());
		errorLabel.setText(errorText.getText());
		
		String errorMessageInvalidPercentages = "Invalid loss percentages";
		/* Check warning-loss-percentage */
		try {
			// A comma is accepted as the decimal separator: "1,5" becomes "1.5" and parses to 1.5.
			String warningPercentage = warningText.getText().replaceAll("\\,", "\\.");
			// An empty box, which verifyText allows, throws here and marks the page invalid with a
			// false result.
			warningLossLevel = new Float(warningPercentage);
			if (warningLossLevel < 0 || warningLossLevel > 100) {
				setInvalid(errorMessageInvalidPercentages);
			}
		} catch (NumberFormatException e) {
			setInvalid(errorMessageInvalidPercentages);
			return false;
		}
		/* Check error-loss-percentage */
		try{
			String errorPercentage = errorText.getText().replaceAll("\\,", "\\.");
			errorLossLevel = new Float(errorPercentage);
			if(errorLossLevel < 0 || errorLossLevel > 100){
				setInvalid(errorMessageInvalidPercentages);
			}
		} catch (NumberFormatException e){
			setInvalid(errorMessageInvalidPercentages);
			return false;
		}
		/* Check if warning-loss-percentage is smaller than error-loss-percentage */
		if(warningLossLevel.compareTo(errorLossLevel) >= 0){
			setInvalid(errorMessageInvalidPercentages);
			return false;
		} else{
			// Only this path passes null to setInvalid and returns true.
			setInvalid(null);
			return true;
		}
	}
	
	@Override
	public void setAsDefault(){
		// Converts the percentages back to stored fractions, for example 1.5 becomes "0.015".
		float warnLevel = warningLossLevel/100;
		ByteBlowerPreferences.setWarningLossLevel(Float.toString(warnLevel));
		float lossLevel = errorLossLevel/100;
		ByteBlowerPreferences.setErrorLossLevel(Float.toString(lossLevel));
	}
	
	/**
	 * Every part is optional: up to two digits, then optionally a point and up to two digits. "",
	 * "5.", "12.34" and ".5" match, while "123" and "1,5" do not.
	 */
	private static String editPattern = "^(((\\d?\\d?)?([.]\\d?\\d?)?)?)$";

	@Override
	public void verifyText(VerifyEvent e) {
		Text t = (Text) e.widget;
		String previous = t.getText();
		// Rebuilds the text the box would hold after the edit: the prefix before e.start, the
		// inserted text, then the suffix from e.end. For example, deleting the point in "1.5"
		// (start 1, end 2) gives "15".
		String result =	  previous.substring(0,e.start) 
						+ e.text
						+ previous.substring(e.end, previous.length());
		// Setting doit to false cancels the keystroke or paste, so the box keeps its previous
		// text.
		e.doit = Pattern.matches(editPattern,result);
	}
	
	/**
	 * Updates the widget values when a loss percentage text has changed.
	 */
	public void modifyText(ModifyEvent e) {
		// The boolean result is not used here; the outcome reaches the page only through
		// setInvalid.
		updateWidgets();
	}

	protected void createContents() {
		this.setLayout(new GridLayout());

		createLossTab(this);
		
		// This first call fills warningLabel and errorLabel and parses the two fields, because
		// setting the initial text did not fire modifyText.
		updateWidgets();
	}
	
	@Override
	public void performOk(){
		// Unlike createLossTab, this path needs an active project: the project is used directly
		// with no null check.
		ByteBlowerProject currentProject = ByteBlowerGuiResourceController.getInstance().getActiveProject();
		String warnLevel = Float.toString(warningLossLevel.floatValue()/100);
		String errorLevel = Float.toString(errorLossLevel.floatValue()/100);
		
		// Compares the strings Float.toString would store with the project's current strings, so
		// unchanged values record no operation.
		if (currentProject.getWarningLossLevel().equals(warnLevel) && currentProject.getErrorLossLevel().equals(errorLevel)) {
			return;
		}
		
		// Both setter commands go into one compound command, wrapped in a single operation
		// labelled "Loss Project Preferences" on the project.
		CompoundCommandController compCommCtlr = CompoundCommandController.createInstance();
		ByteBlowerProjectController projectCtlr = new ByteBlowerProjectController(currentProject);
		compCommCtlr.appendCommand(projectCtlr.setWarningLossLevel(warnLevel));
		compCommCtlr.appendCommand(projectCtlr.setErrorLossLevel(errorLevel));

		UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(currentProject, "Loss Project Preferences", compCommCtlr.unwrap());
		
		operation.run();
	}
}
