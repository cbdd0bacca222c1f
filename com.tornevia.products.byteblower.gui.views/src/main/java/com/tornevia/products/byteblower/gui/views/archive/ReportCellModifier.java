/*
 * Cell modifier for the archive report table that renames a report together with its sibling
 * files. getValue supplies the value to edit, which is the base name without .html for the first
 * column. modify takes the edited name and renames the HTML file. Only if that rename is accepted
 * does it rename the .zip, .bbp and .txt files that share the report's base path, and then it
 * refreshes the row. Names containing a percent sign or a quote are rejected.
 */
package com.tornevia.products.byteblower.gui.views.archive;

import java.io.File;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.PlatformUI;

public class ReportCellModifier implements ICellModifier {

    private ArchiveView    archiveView;
    private TableViewer    tableViewer;

    public ReportCellModifier(ArchiveView archiveView, TableViewer tableViewer) {
        this.archiveView = archiveView;
        this.tableViewer = tableViewer;
    }

    /**
     * Returns false for every element and column, so the viewer opens no cell editor.
     */
    public boolean canModify(Object element, String property) {
        return false;
    }

    public Object getValue(Object element, String property) {
        // The column is found by the property name's position in the view's column list; an
        // unknown name gives -1 and falls to the default case.
        int columnIndex = archiveView.getColumnNames().indexOf(property);
        Object result = null;
        ReportFile reportFile = (ReportFile) element;
        File file = reportFile.getFile();

        switch (columnIndex) {
        case 0:
            // For example, run1.html yields run1; a name that does not end in .html is returned
            // unchanged.
            result = file.getName().replaceAll("\\.html$", "");
            break;
        default:
            result = "";
        }
        return result;
    }

    public void modify(Object element, String property, Object value) {
        // first the new fileName
        String newFileName = (String) value;
        
        // Unlike getValue, modify receives the table item, so the report is read from the item's
        // data.
        TableItem item = (TableItem) element;
        ReportFile reportFile = (ReportFile) item.getData();
        File file = reportFile.getFile();
        String reportFileName = file.getAbsolutePath();
        // For /r/run1.html these are /r/run1.zip, /r/run1.bbp and /r/run1.txt; they are all
        // derived before the report itself is renamed.
        String zipFileName = reportFileName.replaceAll("\\.html$", ".zip");
        String unzippedFileName = reportFileName.replaceAll("\\.html$", ".bbp");
        String commaSeparatedFileName = reportFileName.replaceAll("\\.html$", ".txt");

        File ret = rename(reportFileName, newFileName);
        // A null result means the name was rejected, so no sibling is renamed and the model keeps
        // its old file.
        if(ret != null) {
            reportFile.setFile(ret);
            rename(zipFileName, newFileName);
            rename(unzippedFileName, newFileName);
            rename(commaSeparatedFileName, newFileName);
            tableViewer.refresh(reportFile, true);
        }
    }

    private File rename(String fileName, String newFileName) {
        File file = new File(fileName);

        File renamedFile = file;

        // A rejected name shows a dialog and returns null without touching the disk.
        if (newFileName.indexOf("%") != -1 || newFileName.indexOf("\"") != -1 || newFileName.indexOf("'") != -1) {
            MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Error",
                    "The following characters are not allowed : %,\" and '");
            return null;
        }
        // A source that does not exist is not an error; the original File object is returned.
        if (file.exists()) {

            IPath path = new Path(file.getAbsolutePath());
            String ext = path.getFileExtension();
            // strip filename extension
            path = path.removeLastSegments(1);
            path = path.append(newFileName);
            // The old extension is added back, so renaming /r/run1.zip to final gives
            // /r/final.zip.
            path = path.addFileExtension(ext);

            renamedFile = path.toFile();
            // A file that already exists at the target path is not overwritten.
            if (!renamedFile.exists())
                file.renameTo(renamedFile);
        }
        return renamedFile;
    }

}
