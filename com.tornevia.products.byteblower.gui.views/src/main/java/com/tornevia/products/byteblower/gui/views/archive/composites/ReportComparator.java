package com.tornevia.products.byteblower.gui.views.archive.composites;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.Report;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders reports newest generation first, so the first report of a file format is the most recent
 * one.
 */
public class ReportComparator implements Comparator<Report> {

    @Override
    public int compare(Report report0, Report report1) {
        Date time0 = report0.getReportGeneration().getGenerationTime();
        Date time1 = report1.getReportGeneration().getGenerationTime();
        return time1.compareTo(time0);
    }
}
