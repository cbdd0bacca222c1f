/*
 * Abstract base for the wizard pages, whose createControl builds nothing until a subclass
 * overrides it.
 */
package com.tornevia.products.byteblower.gui.wizards;

import org.eclipse.swt.widgets.Composite;

public abstract class WizardPage extends org.eclipse.jface.wizard.WizardPage
{

  public WizardPage(String pageName)
  {
    super(pageName);
  }

  public void createControl(Composite parent)
  {
  }

}
