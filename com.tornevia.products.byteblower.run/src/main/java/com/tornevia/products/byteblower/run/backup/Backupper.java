package com.tornevia.products.byteblower.run.backup;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.run.logger.RunLogger;
import com.tornevia.products.byteblower.utils.zip.Zipper;

import java.util.Collections;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * <p>A small helper class that stores a project.</p>
 */
public class Backupper {

	/**
	 * Only static helpers here, so instances are never created.
	 */
	private Backupper() {
	}

	/**
	 * Creates a backup of the project model resource. Uses zip compression.
	 * 
	 * @param project
	 *            The root object of the project model
	 * @param filename
	 *            The name of the project
	 * @param outputLocation
	 *            The directory where the project must be stored
	 * @return <code>true</code> when saving succeeded
	 */
	public static boolean saveZippedCopy(ByteBlowerProject project, String filename, String outputLocation) {
		boolean success = true;

		IPath location = new Path(outputLocation);
		location = location.append(filename);
		// Both paths share one base, e.g. outputLocation "/tmp" and filename "proj" give
		// "/tmp/proj.bbp" and "/tmp/proj.zip".
		IPath bbpLocation = location.addFileExtension("bbp");
		IPath zipLocation = location.addFileExtension("zip");

		RunLogger.INSTANCE.logInfo("Project backup location : " + zipLocation.toOSString());
		Resource res = new XMIResourceImpl(URI.createFileURI(bbpLocation.toOSString()));
		ByteBlowerProject projectCopy = null;
		// A copy is saved because adding the original EObject to another resource would move it
		// out of its current resource.
		projectCopy = EByteBlowercoreUtil.copy(project);
		res.getContents().add(projectCopy);
		try {
			res.save(Collections.EMPTY_MAP);

			// A failed zip reports false without throwing.
			if (!Zipper.zip(bbpLocation.toOSString(), zipLocation.toOSString())) {
				success = false;
			}

		} catch (Exception e) {
			// Any exception from save or zip becomes a false result and is not rethrown.
			RunLogger.INSTANCE.logException("Error while saving scenario backup project", e);
			success = false;
		} finally {
			// the uncompressed project file is only temporary
			bbpLocation.toFile().delete();
		}
		return success;
	}

}
