/*
 * Loads a project file as an EMF XMI resource and reports the result through two getters that
 * callers read after run returns. run builds a fresh resource set that maps every extension to the
 * XMI factory and registers the model package. It then loads the file and logs validation
 * diagnostics. The content is accepted only if it has exactly one root that is a
 * ByteBlowerProject. A wrong shape or any caught exception sets bFileError; openedProject is set
 * only once the root check passes.
 */
package com.tornevia.products.byteblower.gui.wizards.openproject;

import com.tornevia.products.byteblower.gui.wizards.logger.WizardLogger;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.jface.operation.IRunnableWithProgress;

/**
 * Load a Byteblower Project configuration
 */
public class OpenProjectRunnableWithProgress implements
        IRunnableWithProgress {

    /**
     * Reset to false at the start of each run and set on any failure; read through getFileError.
     */
    private boolean bFileError;

    private String location;

    private ByteBlowerProject openedProject = null;

    OpenProjectRunnableWithProgress(final String location) {
        this.location = location;
    }

    public void run(IProgressMonitor monitor)
            throws InvocationTargetException,
            InterruptedException {
        Resource resource = null;
        try {
            // Resetting here keeps an earlier failure from carrying into a new run on the same
            // instance.
            bFileError = false;

            // Initialize the model

            ResourceSet resourceSet = new ResourceSetImpl();

            // Register the default resource factory
            resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*",
                    new XMIResourceFactoryImpl());

            // Register the package
            ByteblowerguimodelPackage instancePackage =
                    ByteblowerguimodelPackage.eINSTANCE;

            // Registering the package under this namespace URI lets the loader resolve model
            // elements declared with that namespace in the file.
            resourceSet.getPackageRegistry().put("http:///com.tornevia.products.byteblower.gui.model.ecore",
                    instancePackage);

            // Get the URI of the model file.
            //
            File file = new File(location);
            // An existing regular file becomes an absolute file URI; any other location is parsed
            // as a URI string as given.
            URI fileURI =
                    file.isFile() ? URI.createFileURI(file.getAbsolutePath())
                            : URI.createURI(location);

            // Demand load the resource for this file.
            //
            resource = resourceSet.getResource(fileURI, true);
            // Validation only logs: a diagnostic that is not OK is printed, but it never marks the
            // file as failed.
            for ( Iterator<EObject> i = resource.getContents().iterator(); i.hasNext(); ) {
                EObject eObject = i.next();
                Diagnostic diagnostic = Diagnostician.INSTANCE.validate(eObject);

                if ( diagnostic.getSeverity() != Diagnostic.OK ) printDiagnostic(diagnostic,
                        "");
            }
            EList<EObject> content = resource.getContents();

            monitor.worked(1);

            // exactly one root element is expected
            if ( content.size() != 1 ) {
                // Empty content or more than one root, for example a file with two top-level
                // elements giving size 2, counts as an invalid file.
                bFileError = true;
                return;
            }

            Object element = content.get(0);
            monitor.worked(1);
            // The single root must be the project model type; any other object type is rejected.
            if ( !( element instanceof ByteBlowerProject ) ) {
                bFileError = true;
                return;
            }

            openedProject = (ByteBlowerProject) element;
            monitor.worked(1);
        }
        catch ( WrappedException e ) {
            // All three handlers set the same flag and differ only in their log prefix. No
            // exception leaves run, so callers see failures only through getFileError.
            WizardLogger.log("WrappedException : error while opening project" + e.getMessage());
            bFileError = true;
        }
        catch ( RuntimeException e ) {
            WizardLogger.log("RuntimeException : error while opening project" + e.getMessage());
            bFileError = true;
        }
        catch ( Exception e ) {
            WizardLogger.log("Exception : error while opening project" + e.getMessage());
            bFileError = true;
        }
        finally {
            // The resource is unloaded only on failure, so callers keep a loaded project on success.
            if ( resource != null && bFileError ) {
                resource.unload();
            }
            // Runs on every path, including the early returns and caught exceptions.
            monitor.done();
        }
    }

    /**
     * Prints each diagnostic to standard output and to WizardLogger, then recurses into its
     * children with two more spaces of indent: the root gets "", a child "  " and a grandchild "
     * ".
     */
    protected static void printDiagnostic(Diagnostic diagnostic, String indent) {
        System.out.print(indent);
        System.out.println(diagnostic.getMessage());
        WizardLogger.log(indent + "Diagnostics while opening the project. : "
                + diagnostic.getMessage());
        for ( Diagnostic child : diagnostic.getChildren() ) {
            printDiagnostic(child, indent + "  ");
        }
    }

    /**
     * Only meaningful after run has returned.
     */
    public boolean getFileError() {

        return bFileError;
    }

    /**
     * Stays null until a run reaches the final assignment, so check getFileError before using the
     * result.
     */
    public ByteBlowerProject getByteBlowerProject() {
        return openedProject;
    }

}
