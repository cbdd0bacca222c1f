/*
 * Supplies the text and icon for the two archive report columns. The first column shows the file
 * name with a report icon. The second shows whether a backup .zip exists at the same base path.
 */
package com.tornevia.products.byteblower.gui.views.archive;

import com.tornevia.products.byteblower.gui.images.ImageCache;

import java.io.File;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

public class ReportsLabelProvider extends LabelProvider implements ITableLabelProvider {
    /**
     * Created once per provider from the image cache's resources and released in dispose, so it
     * must not be used after the provider is disposed.
     */
    private final Image reportImage = ImageDescriptor.createFromFile(ImageCache.class, "reports/report.ico")
            .createImage();

    @Override
    public void dispose() {
        reportImage.dispose();
        super.dispose();
    }

    public String getColumnText(Object element, int columnIndex) {
        String result = "";
        ReportFile reportFile = (ReportFile) element;
        File file = reportFile.getFile();
        switch (columnIndex) {
        case 0:
            // The full name with its extension, for example run1.html.
            result += file.getName();
            break;
        case 1:
            // check if <reportName>.zip available
            String projectFile = file.getAbsolutePath().replaceAll("\\.html$", ".zip");
            if (!projectFile.equals("")) {
                File path = new File(projectFile);
                boolean exists = path.exists();
                result += exists ? "available" : "not available";
            }
            break;
        }
        // Columns other than 0 and 1 get an empty string.
        return result;
    }

    public Image getColumnImage(Object element, int columnIndex) {
        Image image = null;

        // Only the first column gets the icon; every other column gets null, so no image is drawn
        // there.
        if (columnIndex == 0)
            image = reportImage;
        return image;
    }
}
