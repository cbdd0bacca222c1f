package com.tornevia.products.byteblower.gui.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public final class GuiUtils
{
	private GuiUtils()
	{
	}

	/**
	 * Copy source to target
	 * 
	 * @param copy_from_file
	 * @param copy_to_file
	 * @throws java.io.IOException
	 */
	public static void copyFile(File copy_from_file, File copy_to_file) throws java.io.IOException
	{
		try (FileInputStream copy_from = new FileInputStream(copy_from_file);
				FileOutputStream copy_to = new FileOutputStream(copy_to_file);)
		{
			// Copies the whole source, sized once at the start, into the target from offset 0.
			// FileOutputStream truncates an existing target first.
			copy_to.getChannel().transferFrom(copy_from.getChannel(), 0, copy_from.getChannel().size());
		}
	}

	public static boolean copyDir(File _src, File _dest) throws java.io.IOException
	{
		return copyDir(_src, _dest, false);
	}

	/**
	 * Recursive operation to copy a directory
	 * 
	 * @param _src
	 *            Source directory
	 * @param _dest
	 *            Destination directory
	 * @param _recursive
	 *            Indicates whether this is a recursive operation or not
	 * @return whether the copy succeeded
	 * @throws IOException
	 */
	private static boolean copyDir(File _src, File _dest, boolean _recursive) throws java.io.IOException
	{
		// Do a recursive copy
		// Get all contents from src directory
		String[] children = _src.list();
		// Check whether this is a directory
		boolean isDir = (children != null);
		// list() returns null both for a non-directory and on an I/O error, so either case goes
		// down the file path.
		if (isDir)
		{
			// Source is a directory
			// Check whether destination does not exists
			if (!_dest.exists())
			{
				// Try to create directory
				if (!_dest.mkdirs())
				{
					// Directory cannot be made
					return false;
				}
			}

			// Iterate over all files and dirs in the src directory
			for (int i = 0; i < children.length; i++)
			{
				File srcFile = new File(_src, children[i]);
				File destFile = new File(_dest, children[i]);

				boolean success = copyDir(srcFile, destFile, true);
				if (!success)
				{
					// Stops at the first failure; entries copied before it are left in the
					// destination.
					return false;
				}
			}
			// successfully copied all files and dirs
			return true;
		}
		else
		{
			// Only the top-level call rejects a plain file; files found inside the directory tree
			// are copied.
			if (!_recursive)
			{
				// Source is a single file (which is not allowed)
				return false;
			}
			else
			{
				// Copy one file
				copyFile(_src, _dest);
				return true;
			}
		}
	}

	private final static BigDecimal million = new BigDecimal(1000000);
	private final static int frameRateScale = 11;
	/**
	 * Utility function providing the corresponding frame rate corresponding with the given (non-zero) frame interval
	 * 
	 * @param frameInterval
	 *            Frame interval (in nanoseconds)
	 * @return corresponding frame rate (in fps)
	 */
	public static BigDecimal frameIntervalToFramesPerSecond(BigInteger frameInterval)
	{
		BigDecimal nsInterval = new BigDecimal(frameInterval);
		// Example: 20000000 ns gives 1e9 / 2e7 = 50.00000000000 fps (11 decimals, half-even). A
		// zero interval throws ArithmeticException.
		return billion.divide(nsInterval, frameRateScale, BigDecimal.ROUND_HALF_EVEN);
	}

	/**
	 * Nanoseconds per second; initialised at class load, so it is set before the method above can
	 * run.
	 */
	private final static BigDecimal billion = new BigDecimal("1000000000");

	public static void recursiveSetEnabled(Control control, boolean enabled)
	{
		if (control instanceof Composite)
		{
			Composite composite = (Composite) control;
			for (Control c: composite.getChildren())
			{
				recursiveSetEnabled(c, enabled);
			}
		}
		// Children are set before the control itself, so each one gets its own state explicitly.
		control.setEnabled(enabled);
	}
}
