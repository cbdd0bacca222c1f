/*
 * Packs files into a zip archive and copies archive contents back out to a file, reporting success
 * as a boolean instead of throwing. zip streams each listed file through one 2048-byte buffer into
 * its own deflated entry, and unzip walks the entries of an archive and copies each into a single
 * output file. Any exception is logged through Activator and turns into false.
 */
package com.tornevia.products.byteblower.utils.zip;

import com.tornevia.products.byteblower.utils.Activator;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class Zipper 
{
    private Zipper(){
		// Prevent class instantiation
    }

	private final static int BUFFER = 2048;
	
	/**
	 * Wraps the single name in a list so both overloads share one code path.
	 */
	public static boolean zip(String fileName, String zipFileName)
	{
		ArrayList<String> singleFileName = new ArrayList<String>();
		singleFileName.add(fileName);
		return zip(singleFileName,zipFileName);
	}

	
	public static boolean zip(List<String> fileNames, String zipFileName)
	{	
	    byte data[] = new byte[BUFFER];
		// Try-with-resources closes the zip stream, which finishes the archive; on failure the
		// partly written archive file stays on disk.
		try (FileOutputStream dest = new FileOutputStream(zipFileName);
		     ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest))) {
			BufferedInputStream origin = null;
	
		    out.setMethod(ZipOutputStream.DEFLATED);
	      
		    for (String fileName:fileNames){
		    	File file = new File(fileName);
		    	FileInputStream fi = new FileInputStream(file);
		    	origin = new BufferedInputStream(fi, BUFFER);
		    	try {

		    	// Entries carry only the file's base name, so two inputs with the same name in
		    	// different directories make putNextEntry throw a ZipException and zip return
		    	// false.
		    	String entryName = file.getName();
		    	ZipEntry entry = new ZipEntry(entryName);
		    	out.putNextEntry(entry);
		    	int count;

		    	while ((count = origin.read(data, 0, BUFFER)) != -1) {
		    		out.write(data, 0, count);
		    	}
		    	} finally {
		    		// Closing in finally releases the input handle even when reading or writing
		    		// this entry throws.
		    		origin.close();
		    	}
		    }
		}catch(Exception e)
		{
			System.out.print("Exception caught while zipping : " + e);
			Activator.log("Error while zipping", e);
			return false;
		}
		
	    return true;
	}
	
	public static boolean unzip(String zipFileName, String fileName)
	{
		try
		{
			int BUFFER = 2048;
		    BufferedOutputStream dest = null;
		    FileInputStream fis = new FileInputStream(zipFileName);
		    CheckedInputStream checksum = new CheckedInputStream(fis, new Adler32());
		    ZipInputStream zis = new ZipInputStream(new BufferedInputStream(checksum));
		    try {
		    File fOut = new File(fileName);
		    // Each entry reopens fOut, truncating it, so after the loop the file holds only the
		    // last entry's bytes; an archive with no entries creates no file yet still returns
		    // true.
		    while(zis.getNextEntry() != null) 
		    {
	         int count;
	         byte data[] = new byte[BUFFER];
	         // write the entry to the output file
	         FileOutputStream fos = new FileOutputStream(fOut);
	         dest = new BufferedOutputStream(fos, BUFFER);
	         try {
	         while ((count = zis.read(data, 0, BUFFER)) != -1) 
	         {
	            dest.write(data, 0, count);
	         }
	         dest.flush();
	         } finally {
	         dest.close();
	         }
	      }
		    } finally {
	      zis.close();
		    }
	      return true;
		}catch(Exception e)
		{
			Activator.log("Error unzip", e);
			return false;
		}
	}
	
}
