/*
 * Supplies text, images, colours and fonts for model objects in table and tree viewers by asking
 * the EMF adapter factory for the matching item-provider adapter. The single-column text and image
 * calls are routed to column 0, so a tree shows the same label as a table's first column. Colour
 * and font lookups adapt the element to the table-item provider interfaces and pass on the result
 * only when it is an SWT Color or Font. Otherwise they return null, and the viewer's defaults
 * apply. Model objects that have no container get no text.
 */
package com.tornevia.products.byteblower.gui.swt.labelprovider;

import com.tornevia.products.byteblower.model.EByteBlowerObject;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ITableItemColorProvider;
import org.eclipse.emf.edit.provider.ITableItemFontProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.ITableColorProvider;
import org.eclipse.jface.viewers.ITableFontProvider;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;

public class ByteBlowerLabelProvider extends AdapterFactoryLabelProvider implements ITableColorProvider,
        ITableFontProvider {
    /**
     * Adapter types passed to adapterFactory.adapt when looking up colour and font providers.
     */
    private static final Class<ITableItemColorProvider> ITableItemColorProviderClass = ITableItemColorProvider.class;
    private static final Class<ITableItemFontProvider> ITableItemFontProviderClass = ITableItemFontProvider.class;

    public ByteBlowerLabelProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }
    
    @Override
    public String getText(Object object) {
        return getColumnText(object, 0);
    }

    @Override
    public Image getImage(Object object) {
        return getColumnImage(object, 0);
    }

    @Override
    public Color getForeground(Object element, int columnIndex) {
        ITableItemColorProvider colorAdapter;
        // Notifiers go through the Notifier overload of adapt, which can create and attach the
        // adapter to the object; other elements use the plain Object overload.
        if (element instanceof Notifier) {
            colorAdapter = (ITableItemColorProvider) adapterFactory.adapt((Notifier) element,
                    ITableItemColorProviderClass);
        } else {
            colorAdapter = (ITableItemColorProvider) adapterFactory.adapt(element, ITableItemColorProviderClass);
        }

        if (colorAdapter != null) {
            Object color = colorAdapter.getForeground(element, columnIndex);
            // A missing adapter or a value that is not an SWT Color both lead to null, which
            // leaves the viewer's default colour.
            if (color instanceof Color) {
                return (Color) color;
            }
        }
        return null;
    }

    @Override
    public Color getBackground(Object element, int columnIndex) {
        ITableItemColorProvider colorAdapter;
        if (element instanceof Notifier) {
            colorAdapter = (ITableItemColorProvider) adapterFactory.adapt((Notifier) element,
                    ITableItemColorProviderClass);
        } else {
            colorAdapter = (ITableItemColorProvider) adapterFactory.adapt(element, ITableItemColorProviderClass);
        }

        if (colorAdapter != null) {
            Object color = colorAdapter.getBackground(element, columnIndex);
            // As with the foreground, only an actual Color is returned; any other value falls
            // through to null.
            if (color instanceof Color) {
                return (Color) color;
            }
        }
        return null;
    }

    @Override
    public Font getFont(Object element, int columnIndex) {
        ITableItemFontProvider fontAdapter;
        if (element instanceof Notifier) {
            fontAdapter = (ITableItemFontProvider) adapterFactory.adapt((Notifier) element,
                    ITableItemFontProviderClass);
        } else {
            fontAdapter = (ITableItemFontProvider) adapterFactory.adapt(element, ITableItemFontProviderClass);
        }

        if (fontAdapter != null) {
            Object font = fontAdapter.getFont(element, columnIndex);
            // A provider value that is not an SWT Font is ignored, and null keeps the viewer's
            // default font.
            if (font instanceof Font) {
                return (Font) font;
            }
        }
        return null;
    }

    @Override
    public String getColumnText(Object object, int columnIndex) {
        if (object instanceof EByteBlowerObject) {
            EByteBlowerObject obj = (EByteBlowerObject) object;
            // An object that is no longer held by a container yields null text, so it shows no
            // label.
            if (obj.eContainer() == null)
                return null; // Don't show elements who are not in the tree!
        }
        return getBasicColumnText(object, columnIndex);
    }

    /**
     * Text straight from the adapter factory, reached only after the container check. Overriding
     * this changes the label while keeping that check.
     */
    protected String getBasicColumnText(Object object, int columnIndex) {
        return super.getColumnText(object, columnIndex);
    }
    
}
