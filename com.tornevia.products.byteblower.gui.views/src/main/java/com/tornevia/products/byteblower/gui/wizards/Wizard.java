package com.tornevia.products.byteblower.gui.wizards;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.widgets.Composite;

/**
 * Base of the project's wizards. Unlike the JFace wizard it keeps its pages in a list that can be
 * changed while the wizard runs: a page can be inserted at an index and removed again, so a wizard
 * can add one page per port as the user raises the number of ports.
 */
public abstract class Wizard extends org.eclipse.jface.wizard.Wizard
{

  private final List<IWizardPage> pages = new ArrayList<IWizardPage>();

  @Override
  public void addPage(IWizardPage page)
  {
    addPage(pages.size(), page);
  }

  /**
   * Inserts the page at the index; the pages from that index on move one place further.
   */
  public void addPage(int index, IWizardPage page)
  {
    pages.add(index, page);
    page.setWizard(this);
  }

  /**
   * Takes the page out of the page order; it is not disposed.
   */
  public void removePage(IWizardPage page)
  {
    pages.remove(page);
  }

  @Override
  public boolean canFinish()
  {
    for (IWizardPage page : pages)
    {
      if (!page.isPageComplete())
        return false;
    }
    return true;
  }

  @Override
  public void createPageControls(Composite pageContainer)
  {
    for (IWizardPage page : pages)
    {
      page.createControl(pageContainer);
      Assert.isNotNull(page.getControl());
    }
  }

  @Override
  public void dispose()
  {
    for (IWizardPage page : pages)
      page.dispose();
    super.dispose();
  }

  @Override
  public IWizardPage getNextPage(IWizardPage page)
  {
    int index = pages.indexOf(page);
    if (index < 0 || index == pages.size() - 1)
      return null;
    return pages.get(index + 1);
  }

  @Override
  public IWizardPage getPreviousPage(IWizardPage page)
  {
    int index = pages.indexOf(page);
    if (index <= 0)
      return null;
    return pages.get(index - 1);
  }

  @Override
  public IWizardPage getPage(String name)
  {
    for (IWizardPage page : pages)
    {
      if (page.getName().equals(name))
        return page;
    }
    return null;
  }

  @Override
  public int getPageCount()
  {
    return pages.size();
  }

  @Override
  public IWizardPage[] getPages()
  {
    return pages.toArray(new IWizardPage[pages.size()]);
  }

  @Override
  public boolean needsPreviousAndNextButtons()
  {
    return super.needsPreviousAndNextButtons() || pages.size() > 1;
  }

  @Override
  public IWizardPage getStartingPage()
  {
    return pages.isEmpty() ? null : pages.get(0);
  }
}
