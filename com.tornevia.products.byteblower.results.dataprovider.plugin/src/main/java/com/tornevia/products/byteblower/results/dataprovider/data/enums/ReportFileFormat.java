package com.tornevia.products.byteblower.results.dataprovider.data.enums;

/**
 * File format of a generated report file.
 */
public enum ReportFileFormat { HTML, PDF, DOC, DOCX, XLS, XLSX, CSV, JSON }
