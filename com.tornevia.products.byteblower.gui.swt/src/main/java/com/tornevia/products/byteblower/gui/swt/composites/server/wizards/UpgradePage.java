/*
 * Wizard page listing the update steps in a one-column table. Each step has a small green square,
 * or a red one once it is marked failed. addStep appends a step, updateLastStepFailed flags the
 * newest one and resetSteps empties the table; each method changes both the elements list and the
 * viewer so the two stay matched. getPreviousPage returns null, so the wizard's Back button is
 * disabled on this page.
 */
package com.tornevia.products.byteblower.gui.swt.composites.server.wizards;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TableColumn;

public class UpgradePage extends WizardPage
{
    private TableViewer upgradeStepViewer;
    private List<UpdateElement> elements = new ArrayList<>();

    public static class LabelWithPictureProvider extends LabelProvider implements ITableLabelProvider
    {
        /**
         * Index 0 holds the green square for steps not marked failed, index 1 the red one for
         * failed steps.
         */
        private Image[] images = new Image[2];

        public LabelWithPictureProvider(Shell shell)
        {
            images[0] = createImage(shell, 0, 255, 0);
            images[1] = createImage(shell, 255, 0, 0);
        }

        /**
         * Creates a small image filled with the given color.
         */
        private Image createImage(Shell shell, int red, int green, int blue)
        {
            // The color and the GC are only needed while painting, so both are disposed here; the
            // image itself lives until the provider is disposed.
            Color color = new Color(shell.getDisplay(), red, green, blue);
            Image image = new Image(shell.getDisplay(), 10, 10);
            GC gc = new GC(image);
            gc.setBackground(color);
            gc.fillRectangle(0, 0, 10, 10);
            gc.dispose();
            color.dispose();
            return image;
        }

        @Override
        public void dispose()
        {
            // The viewer disposes its label provider when its control is disposed, which frees
            // both images.
            for (Image image : images)
            {
                if (image != null && !image.isDisposed())
                    image.dispose();
            }
            super.dispose();
        }

        @Override
        public String getColumnText(Object element, int columnIndex)
        {
            // Every column shows the step name from toString.
            return element.toString();
        }

        @Override
        public Image getColumnImage(Object element, int columnIndex)
        {
            // Only the first column has an image; the failed flag picks index 1 (red), otherwise
            // index 0 (green).
            if (columnIndex == 0)
                return images[((UpdateElement) element).isFailed() ? 1 : 0];
            else
                return null;
        }
    }

    private static final class UpdateElement implements Serializable
    {
        /** For serialization. */
        private static final long serialVersionUID = 1L;

        private String name;
        /**
         * Starts false and is set to true only by updateLastStepFailed, which writes the field
         * directly from the outer class.
         */
        private boolean failed;

        /**
         * C'tor.
         *
         */
        public UpdateElement(String name)
        {
            this.name = name;
        }

        /**
         * @return the failed
         */
        protected boolean isFailed()
        {
            return failed;
        }

        @Override
        public String toString()
        {
            return name;
        }
    }

    protected UpgradePage(String pageName, String title, ImageDescriptor titleImage)
    {
        super(pageName, title, titleImage);
    }

    @Override
    public void createControl(Composite parent)
    {
        Composite comp = new Composite(parent, SWT.NONE);
        comp.setLayout(new FillLayout(SWT.VERTICAL));

        upgradeStepViewer = new TableViewer(comp);
        upgradeStepViewer.setContentProvider(new ArrayContentProvider());
        final TableColumn column = new TableColumn(upgradeStepViewer.getTable(), SWT.NONE);
        column.setResizable(false);
        column.setText("Step");
        upgradeStepViewer.getControl().addControlListener(new ControlListener()
        {
            @Override
            public void controlResized(ControlEvent arg0)
            {
                // The single column is stretched to the table's client width on each resize; a
                // zero width, as before the table is laid out, is skipped.
                Rectangle rect = upgradeStepViewer.getTable().getClientArea();
                if (rect.width > 0)
                {
                    column.setWidth(rect.width);
                }
            }

            @Override
            public void controlMoved(ControlEvent arg0)
            {
            }
        });
        // The page's shell provides the display on which the provider creates its two images.
        upgradeStepViewer.setLabelProvider(new LabelWithPictureProvider(getShell()));

        setControl(comp);
    }

    public void resetSteps()
    {
        // Both the list and the table are cleared so a rerun starts from an empty table.
        this.elements.clear();
        this.upgradeStepViewer.refresh();
    }

    public void updateLastStepFailed()
    {
        // Needs at least one step added earlier, since an empty list makes get(-1) throw. Updating
        // every element with null properties makes the viewer recompute all labels and images, so
        // the flagged row turns red.
        elements.get(elements.size() - 1).failed = true;
        upgradeStepViewer.update(elements.toArray(), null);
        getControl().requestLayout();
    }

    public void addStep(String name)
    {
        final UpdateElement e = new UpdateElement(name);
        elements.add(e);
        // The element goes into the list, so updateLastStepFailed can find it, and into the viewer
        // as a new row.
        upgradeStepViewer.add(e);
    }

    @Override
    public IWizardPage getPreviousPage()
    {
    	IWizardPage NO_PREVIOUS = null;
		return NO_PREVIOUS;
    }
}
