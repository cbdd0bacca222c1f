package com.tornevia.products.byteblower.gui.views.archive;

import java.io.File;

/**
 * A report file in the archive table together with its row position, which drag and drop carries
 * and rewrites.
 */
public class ReportFile {

    private File file;

    private int position;

    public ReportFile(int position) {
        this.position = position;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
