/*
 * Builds a two-column form with labelled name and author fields. The fields are prefilled from the
 * project given by ByteBlowerGuiResourceController.getProject(), or from the stored default
 * preferences when that returns null. Both fields share the noAccentOrPercent listener, which
 * cancels any edit that would leave a single quote, double quote or percent sign in the text.
 * performOk writes the trimmed values back to the active project, calling a setter only for a
 * value that changed. setAsDefault stores the trimmed values as the new preference defaults. The
 * constructor calls createContents, so both text fields exist before any getter runs.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.model.ByteBlowerProject;

import java.util.regex.Pattern;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;

public class GeneralPropertiesComposite extends PropertiesComposite implements
		VerifyListener {
	protected IWorkbench workbench;
	private Text txtName;
	private Text txtAuthor;

	/**
	 * Matches the empty string, up to two digits, or up to two digits followed by a dot and up to
	 * two more digits. For example "12.5", "." and ".05" match, while "123" and "1.234" do not.
	 */
	private static String editPattern = "^(((\\d?\\d?)?([.]\\d?\\d?)?)?)$"; //$NON-NLS-1$

	/**
	 * Checks if the given input matches the edit pattern.
	 * 
	 */
	public void verifyText(VerifyEvent e) {
		// The text is rebuilt as it would look after the edit: the part before e.start, then the
		// inserted e.text, then the part from e.end on. For example, with "1.2" and "5" typed at
		// position 3, the result is "1.25", which is accepted; typing another "5" gives "1.255",
		// so doit becomes false and the keystroke is dropped.
		Text t = (Text) e.widget;
		String previous = t.getText();
		String result = previous.substring(0, e.start) + e.text
				+ previous.substring(e.end, previous.length());

		// test if the result matches the given pattern
		e.doit = Pattern.matches(editPattern, result);
	}

	public GeneralPropertiesComposite(Composite parent) {
		super(parent);
		createContents();
	}

	protected void createContents() {
		this.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		this.setLayout(new GridLayout(2, false));

		// Get project from the resource controller
		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();

		String projectName;
		String author;

		// With no current project, the fields start from the stored defaults instead.
		if (project != null) {
			projectName = project.getName();
			author = project.getAuthor();
		} else {
			projectName = ByteBlowerPreferences.getDefaultProjectName();
			author = ByteBlowerPreferences.getDefaultAuthor();
		}

		// NAME
		Label lblName = new Label(this, SWT.NONE);
		lblName.setText(Messages.getString("ProjectPropertiesDialog.ProjectName")); //$NON-NLS-1$

		txtName = new Text(this, SWT.BORDER);
		txtName.setTextLimit(60);
		txtName.setText(projectName);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		txtName.setLayoutData(gridData);

		// The listener is added after setText, so the prefilled name is not filtered.
		txtName.addVerifyListener(noAccentOrPercent);

		// AUTHOR
		Label lblAuthor = new Label(this, SWT.NONE);
		lblAuthor.setText(Messages.getString("ProjectPropertiesDialog.Author")); //$NON-NLS-1$

		txtAuthor = new Text(this, SWT.BORDER);
		txtAuthor.setTextLimit(60);
		// A null author leaves the field empty.
		if (author != null) {
			txtAuthor.setText(author);
		}

		txtAuthor.addVerifyListener(noAccentOrPercent);
		txtAuthor.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	}

	@Override
	public void performOk() {
		ByteBlowerProject project = ByteBlowerGuiResourceController
				.getInstance()
				.getActiveProject();

		String oldName = project.getName();
		String oldAuthor = project.getAuthor();
		String newName = getProjectName();
		String newAuthor = getProjectAuthor();
		// When the old name is null, equals returns false, so the new name is always written.
		if (!newName.equals(oldName)) {
			project.setName(newName);
		}
		if (!newAuthor.equals(oldAuthor)) {
			project.setAuthor(newAuthor);
		}
	}

	/**
	 * The check runs on the whole resulting text, not just on the inserted characters. For
	 * example, typing "%" into "abc" gives "abc%", and the edit is cancelled. Each forbidden
	 * character is tested on its own, and any single match clears doit.
	 */
	public static final VerifyListener noAccentOrPercent = new VerifyListener() {

		public void verifyText(VerifyEvent e) {
			Text t = (Text) e.widget;
			String previous = t.getText();
			String result = previous.substring(0, e.start) + e.text
					+ previous.substring(e.end, previous.length());
			// The edit starts as allowed; any forbidden character found below turns it off.
			e.doit = true;

			if (result.indexOf("'") != -1) { //$NON-NLS-1$
				e.doit = false;
			}

			if (result.indexOf("\"") != -1) { //$NON-NLS-1$
				e.doit = false;
			}

			if (result.indexOf("%") != -1) { //$NON-NLS-1$
				e.doit = false;
			}
		}

	};

	public String getProjectName() {
		// Leading and trailing whitespace is removed, so " Lab " is saved as "Lab" by both
		// performOk and setAsDefault.
		return txtName.getText().trim();
	}

	public String getProjectAuthor() {
		return txtAuthor.getText().trim();
	}

	@Override
	public void setAsDefault() {
		// Writes to the preferences only; the open project is not changed.
		ByteBlowerPreferences.setDefaultAuthor(getProjectAuthor());
		ByteBlowerPreferences.setDefaultProjectName(getProjectName());
	}
}
