/*
 * Shows an image beside a block of wrapped text in a two-pane split. The constructor must run
 * initialize first, because setImage and setText attach to the canvas and panel it creates. The
 * image's pixel data loads at once, but its Image handle is built on first paint. That handle is
 * kept in a field so the dispose listener can free it along with the children.
 */
package com.tornevia.products.byteblower.gui.wizards.pages;

import com.tornevia.products.byteblower.gui.swt.ImageDataFactory;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Canvas;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;

public final class IntroductionComposite extends SashForm {
	private Label label = null;
	
	private ImageData imageData = null;
	private Image image = null; // kept as a field so it can be disposed
	private Canvas imageGroup = null;
	private Composite labelGroup = null;

	public IntroductionComposite(Composite parent, int style, String imageFile, String text) {
		super(parent, style);
		initialize();
		setImage(imageFile);
		setText(text);

		// An Image is a native resource that no widget owns, so it is freed here explicitly, and
		// the null check covers an image that was never painted.
		addListener(SWT.Dispose, new Listener() {
			@Override
			public void handleEvent(Event event) {
				if(label != null)
					label.dispose();
				if(image != null)
					image.dispose();
				if(imageGroup != null)
					imageGroup.dispose();
				if(labelGroup != null)
					labelGroup.dispose();
			}});
		
		addListener(SWT.FocusIn, new Listener() {
			@Override
			public void handleEvent(Event event) {
				// When the page becomes visible, add the focus on the image
				// Otherwise it would be added to one of the controls, highlighting the border
				imageGroup.setFocus();
			}});
	}

	private void initialize() {
		GridLayout topLayout = new GridLayout();
		topLayout.numColumns = 2;
		topLayout.marginWidth = 5;
		topLayout.marginHeight = 5;
		topLayout.horizontalSpacing = 5;
		topLayout.verticalSpacing = 5;
		setLayout(topLayout);

		imageGroup = new Canvas(this, SWT.NONE);
		imageGroup.setBackground(ColorConstants.white);
		imageGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true));
		
		labelGroup = new Composite(this, SWT.BORDER);		
		labelGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, true));
		GridLayout labelGroupLayout = new GridLayout();
		labelGroupLayout.numColumns = 1;
		labelGroupLayout.marginWidth = 5;
		labelGroupLayout.marginHeight = 5;
		labelGroupLayout.horizontalSpacing = 5;
		labelGroupLayout.verticalSpacing = 5;
		labelGroup.setLayout(labelGroupLayout);
		// There is one weight per child, in creation order: the canvas gets 30 parts and the text
		// panel 70, so a 1000-pixel split gives about 300 and 700. This must follow the creation
		// of both children, since SashForm rejects a weight array whose length differs from its
		// child count.
		int [] weights = { 30, 70 };
		setWeights(weights);
	}

	private void setImage(String imageFile) {
		imageData = ImageDataFactory.instance().create(imageFile);

		imageGroup.addListener(SWT.Paint, new Listener() {
			@Override
			public void handleEvent(Event event) {
				GC gc = event.gc;
				// The Image is built lazily because the paint event supplies the display, and
				// later paints reuse it. It is drawn unscaled at the top-left, so a canvas smaller
				// than the image clips it.
				if(image == null)
					image = new Image(event.display, imageData);
				gc.drawImage(image, 0, 0);
			}
		});
	}

	private void setText(String text) {
		// SWT.WRAP plus a fill that grabs horizontal space makes long text break at the panel's
		// width instead of widening it.
		label = new Label(labelGroup, SWT.WRAP);
		label.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		label.setText(text);
	}

	@Override
	public void addControlListener(ControlListener listener) {
		super.addControlListener(listener);
	}
	
}
