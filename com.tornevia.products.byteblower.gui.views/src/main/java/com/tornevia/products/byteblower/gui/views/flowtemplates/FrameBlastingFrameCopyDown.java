/*
 * Copies FrameBlastingFrame objects down through its superclass's generic copy-down logic, with
 * one shared instance handed out by getInstance. copyDown delegates only when both objects are
 * frames and the translator allows generic copying, and otherwise yields null.
 */
package com.tornevia.products.byteblower.gui.views.flowtemplates;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.CopyDownInfo;
import com.tornevia.products.byteblower.gui.history.operations.copydown.FeatureViewTranslator;
import com.tornevia.products.byteblower.gui.history.operations.copydown.ICopyDownOperation;
import com.tornevia.products.byteblower.gui.history.operations.copydown.GenericCopyDown;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;

import java.util.List;

/**
 * Copy-down handler for FrameBlastingFrame objects, shared as one lazily created instance.
 */
public class FrameBlastingFrameCopyDown extends GenericCopyDown<FrameBlastingFrame> {

    private static FrameBlastingFrameCopyDown instance = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call; the
     * private constructor stops other classes from making more.
     */
    protected static FrameBlastingFrameCopyDown getInstance() {
        if (instance == null)
            instance = new FrameBlastingFrameCopyDown();

        return instance;
    }

    private FrameBlastingFrameCopyDown() {

    }

    @Override
    public CopyDownInfo copyDown(FrameBlastingFrame sourceObject, FrameBlastingFrame targetObject,
            CopyDownInfo copyDownInfo, FeatureViewTranslator translator, UndoableByteBlowerProjectOperation operation,
            ICopyDownOperation.ECopyDownMode mode, List<String> nameSuggestions) {

        // A null source or target fails instanceof, so null input returns null without copying
        // anything.
        if(!(sourceObject instanceof FrameBlastingFrame) || !(targetObject instanceof FrameBlastingFrame)) {
        	return null;
        }
        else if (translator.canCopyDownGenerically()) {
            // The result here is whatever the superclass copy-down returns, with every argument
            // passed through unchanged.
            return super.copyDown(sourceObject, targetObject, copyDownInfo, translator, operation, mode,
                    nameSuggestions);
        } else {
            // Nothing is copied in this case: a message goes to standard output and the method
            // falls through to return null.
            System.out.println("FrameBlastingFrameCopyDown - cannot copy down generically !");
        }

        return null;

    }

}
