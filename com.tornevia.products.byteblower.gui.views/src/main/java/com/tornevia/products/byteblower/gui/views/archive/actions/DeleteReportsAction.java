/*
 * Deletes the report files behind the selected reports and enables itself only when at least one
 * of those files is present on disk.
 */
package com.tornevia.products.byteblower.gui.views.archive.actions;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.views.archive.composites.GeneratedReportsComposite;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.Report;

import java.io.File;

public class DeleteReportsAction extends ByteBlowerDeleteAction<Report> {

    public DeleteReportsAction(GeneratedReportsComposite generatedReportsComposite) {
        super("Report", generatedReportsComposite);
    }

    @Override
    public void run() {
        for (final Report report : getSelectedObjects()) {
            delete(report.getFileUrl());
        }
        // A single refresh runs after the whole loop, so the list is reloaded once rather than
        // once per deleted file.
        composite.hardRefresh();
    }

    private void delete(final String fileUrl) {
        final File file = new File(fileUrl);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * The action is enabled if any selected report's file exists; an empty selection or only
     * missing files leaves it disabled.
     */
    public void update() {
        boolean enable = false;

        for (final Report report : getSelectedObjects()) {
            final File file = new File(report.getFileUrl());
            if (file.exists()) {
                enable = true;
            }
        }

        setEnabled(enable);
    }

}
