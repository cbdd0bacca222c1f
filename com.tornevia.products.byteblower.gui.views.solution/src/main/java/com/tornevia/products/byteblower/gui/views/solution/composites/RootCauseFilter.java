/*
 * Tree filter for the solution view's root-cause-only mode. With the flag off, every element
 * passes. With it on, a model object passes only when its reader reports a root-cause status, a
 * status passes only when its reader marks it as a root cause, and any other element is hidden.
 */
package com.tornevia.products.byteblower.gui.views.solution.composites;

import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.reader.ByteBlowerStatusReader;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class RootCauseFilter extends ViewerFilter {

    /**
     * Defaults to false, so a new filter hides nothing until setShowRootCausesOnly(true) is
     * called.
     */
    boolean showRootCausesOnly;

    public boolean isShowRootCausesOnly() {
        return showRootCausesOnly;
    }

    @Override
    public boolean select(Viewer viewer, Object parentObject, Object childObject) {
        if (!showRootCausesOnly) {
            return true;
        }

        if (childObject instanceof EByteBlowerObject) {
            EByteBlowerObject item = (EByteBlowerObject) childObject;

            EByteBlowerObjectReader<?> reader = ReaderFactory.create(item);
            if (reader.hasRootCauseStatus()) {
                return true;
            }
        } else if (childObject instanceof ByteBlowerStatus) {
            ByteBlowerStatus status = (ByteBlowerStatus) childObject;

            ByteBlowerStatusReader reader = ReaderFactory.create(status);
            if (reader.isRootCause()) {
                return true;
            }

        }

        // Reached for model objects and statuses that are not root causes, and for any other
        // element type.
        return false;
    }

    public void setShowRootCausesOnly(boolean filter) {
        // This only stores the flag; the viewer must be refreshed before the change shows.
        this.showRootCausesOnly = filter;
    }

}
