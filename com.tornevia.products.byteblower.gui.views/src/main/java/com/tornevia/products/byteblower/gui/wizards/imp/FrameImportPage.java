/*
 * Wizard page for importing frames that hands its widgets, filename and finish step to a
 * FrameImportPageContent built in createControl; getFilename and performFinish need createControl
 * first, since content is null until then.
 */
package com.tornevia.products.byteblower.gui.wizards.imp;

import com.tornevia.products.byteblower.gui.wizards.WizardPage;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class FrameImportPage extends WizardPage {
	
	private FrameImportPageContent content; 

	public FrameImportPage() {
		super("Import Frames");
		setTitle("Frames");
		setMessage("Import Frames into the project.");
		setPageComplete(false);
   }

   public void createControl(Composite parent) {
	  content = new FrameImportPageContent(parent, this, SWT.NONE); 
	  setControl(content);
   }
  
   public String getFilename() {
	   return content.getFilename(); 
   }
   
   public void dispose() {
	   if (content != null) {
		   content.dispose();
		   // Clearing the field makes a second dispose call skip the content.
		   content = null;
	   }
	   super.dispose();
   }

   public void performFinish() {
	   content.performFinish(); 
   }
}
