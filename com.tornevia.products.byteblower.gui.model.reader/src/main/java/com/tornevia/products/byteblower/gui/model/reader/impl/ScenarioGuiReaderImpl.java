/*
 * Gives a scenario its icon and a readable duration. getImage picks at most one status overlay,
 * with error taking priority over warning, and stacks it on the scenario icon through OverlayIcon.
 * getDurationString formats the inherited duration with HighResolutionCalendarParser and marks
 * durations that may run longer.
 */
package com.tornevia.products.byteblower.gui.model.reader.impl;

import com.tornevia.products.byteblower.gui.images.OverlayIcon;
import com.tornevia.products.byteblower.gui.model.reader.ScenarioGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.IconCache;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.reader.impl.ScenarioReaderImpl;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

public final class ScenarioGuiReaderImpl extends ScenarioReaderImpl implements ScenarioGuiReader {
    public ScenarioGuiReaderImpl(Scenario myScenario) {
        super(myScenario);
    }

    @Override
    public Image getImage() {
        // A missing scenario yields null without touching IconCache.
        if (objectIsNull())
            return null;

        Image baseImage = IconCache.getImage("full/obj16/Scenario");

        // status overlay?;
        Image overlayImage = null;
        // Error takes precedence, so a scenario with both error and warning status gets only
        // notok_ovr. skipped_ovr appears only for a warning without an error.
        if (this.hasErrorStatus())
            overlayImage = IconCache.getImage("full/obj16/notok_ovr");
        else if (this.hasWarningStatus())
            overlayImage = IconCache.getImage("full/obj16/skipped_ovr");
        
        // add status
        int arraySize = 0;
        if (overlayImage != null)
            ++arraySize;
        // Each array holds one entry when an overlay was chosen and none otherwise.
        Image[] overlays = new Image[arraySize];
        int[] locations = new int[arraySize];
        
        if (overlayImage != null) {
            overlays[0] = overlayImage;
            locations[0] = 3;
        }
        final OverlayIcon result = new OverlayIcon(baseImage, overlays, locations, new Point(26, 16));
        return result.createImage();
    }

    @Override
    public String getDurationString() {
        HighResolutionDuration duration = getDuration();
        String string = HighResolutionCalendarParser.getRelativeTime(duration);

        // When the duration may exceed its computed value, a suffix is added, so a relative time
        // text T is shown as "T or longer".
        if (duration.isMaybeLonger()) {
            string = string + " or longer";
        }
        return string;
    }

}
