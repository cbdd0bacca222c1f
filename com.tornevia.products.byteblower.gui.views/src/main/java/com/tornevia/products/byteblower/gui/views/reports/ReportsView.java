/*
 * Defines an Eclipse view part, known by ID, whose content is a single push button labelled TEST.
 * Both of the button's selection callbacks and setFocus have empty bodies, so the view shows the
 * button and reacts to nothing. A nested label provider shows File elements by name, with no
 * image.
 */
package com.tornevia.products.byteblower.gui.views.reports;

import java.io.File;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

public class ReportsView extends ViewPart
{
    public static final String ID = "com.tornevia.products.byteblower.gui.views.ReportsView";

    class FileLblProvider extends LabelProvider {
        public String getText(Object element) {
            // The cast throws ClassCastException for any element that is not a File.
            File f = (File)element;
            return f.getName();
        };
           
           public Image getImage(Object element) {
                return null;
            };
    };
    
    @Override
    public void createPartControl(Composite parent)
    {
        Button btn = new Button(parent, SWT.NONE);
        btn.setText("TEST");
        
        btn.addSelectionListener(new SelectionListener() {
            
            @Override
            public void widgetSelected(SelectionEvent e) {
            }
            
            @Override
            public void widgetDefaultSelected(SelectionEvent e) {
            }
        });
    }

    @Override
    public void setFocus()
    {
    }

}
