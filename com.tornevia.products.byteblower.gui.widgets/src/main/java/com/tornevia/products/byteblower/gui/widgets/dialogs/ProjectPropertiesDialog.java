/*
 * Shows the project properties as a tabbed dialog whose pages each implement IProjectProperties
 * and report validation errors back to it. createContents builds seven tabs in a fixed order and
 * registers each page in that same order, then adds an info line and the apply and cancel buttons.
 * Apply calls performOk on every page when a project is open, or setAsDefault when none is, and
 * then closes the dialog. Pages call setInvalid to record or clear an error for themselves; the
 * info line shows the visible tab's error, and apply stays enabled only while no page has one.
 */
package com.tornevia.products.byteblower.gui.widgets.dialogs;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;
import com.tornevia.products.byteblower.gui.images.ImageCache;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.ui.IWorkbench;

/**
 * A single widgetSelected handles the tab folder and both buttons, telling them apart by the
 * event's widget.
 */
public class ProjectPropertiesDialog extends Dialog implements SelectionListener {
	protected IWorkbench workbench;

	Button btnOk, btnCancel;
	Label lblInfo;
	TabFolder topfolder;
	/**
	 * Filled by register in tab creation order, so a tab's index in the folder is also its index
	 * here; getCurrentTab relies on that.
	 */
	List<IProjectProperties> propertyTabs;
	/**
	 * At most one message per page that currently reports an error; a page with no entry is valid.
	 */
	Map<IProjectProperties, String> errors = new HashMap<IProjectProperties, String>();
	GeneralPropertiesComposite generalPropertiesComposite;
	ThroughputPropertiesComposite ThroughputPropertiesComposite;
	DhcpPropertiesComposite DhcpPropertiesComposite;
	OutputPropertiesComposite OutputPropertiesComposite;
	LossPropertiesComposite LossPropertiesComposite;
	HistogramPropertiesComposite HistogramPropertiesComposite;
	ScenarioPropertiesComposite ScenarioPropertiesComposite;
	/**
	 * Tab shown when the dialog opens; only the second constructor changes it from the first tab.
	 */
	int startTabIndex=0;

	public ProjectPropertiesDialog(Shell parent) {
		super(parent);
	}

	public ProjectPropertiesDialog(Shell parent, int startTabIndex) {
		this(parent);
		this.startTabIndex = startTabIndex;
	}

	/**
	 * Adds a titled tab whose icon is loaded relative to ImageCache and returns an empty
	 * single-column composite as its content. The image is created here, so the dispose listener
	 * frees it when the tab is disposed.
	 */
	private Composite addTab(TabFolder topfolder, String title, String image) {
		TabItem tab = new TabItem(topfolder, SWT.NONE);
		tab.setText(title);

		ImageDescriptor lossImageDescr = ImageDescriptor.createFromFile(ImageCache.class, image);
		final Image tabImage = lossImageDescr.createImage();
		tab.setImage(tabImage);
		tab.addDisposeListener(new DisposeListener() {
			public void widgetDisposed(DisposeEvent e) {
				tabImage.dispose();
			}
		});

		Composite composite = new Composite(topfolder, SWT.NONE);
		tab.setControl(composite);
		composite.setLayout(new GridLayout());
		return composite;
	}

	@Override
	protected Control createContents(Composite parent) {

		getShell().setText("Project Properties");

		// Four columns: the tab folder and the info label each span all four, and the bottom row
		// starts with an invisible filler that stretches horizontally, followed by the two
		// buttons.
		parent.setLayout(new GridLayout(4, false));

		topfolder = new TabFolder(parent, SWT.NONE);
		GridData gridData;
		gridData = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
		gridData.horizontalSpan = 4;
		gridData.horizontalAlignment = GridData.FILL;
		topfolder.setLayoutData(gridData);
        // A tab switch reaches widgetSelected, which refreshes the info line for the page now
        // visible.
        topfolder.addSelectionListener(this);
		Composite tab;

		// Each addTab is followed by its register call, so the tab indices line up with
		// propertyTabs.
		tab = addTab(topfolder, "General", "preferences/port.gif");
		register(generalPropertiesComposite = new GeneralPropertiesComposite(tab));

		tab = addTab(topfolder, "Bitrate", "preferences/frame.gif");
		register(new ThroughputPropertiesComposite(tab));

		tab = addTab(topfolder, "DHCP", "preferences/dhcp.gif");
		register(new DhcpPropertiesComposite(tab));

		tab = addTab(topfolder, "Report", "preferences/output.gif");
		register(new OutputPropertiesComposite(tab));

		tab = addTab(topfolder, "Loss", "preferences/loss.gif");
		register(new LossPropertiesComposite(tab));

		tab = addTab(topfolder, "Latency", "preferences/distribution.gif");
		register(new HistogramPropertiesComposite(tab));

		tab = addTab(topfolder, "Scenario", "preferences/scenario.gif");
		register(new ScenarioPropertiesComposite(tab));
        
        
        // Opens on the requested tab; the index is passed straight to the folder.
        topfolder.setSelection(startTabIndex);
       
        lblInfo = new Label(parent, SWT.NONE|SWT.WRAP);
		gridData = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
		gridData.horizontalSpan = 4;
		gridData.horizontalAlignment = GridData.FILL;
		lblInfo.setLayoutData(gridData);

		Button filler = new Button(parent, SWT.NONE);
		filler.setVisible(false);
		filler.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		btnOk = new Button(parent, SWT.NONE);
		btnOk.setText("Apply and Close");
		btnOk.setLayoutData(new GridData(3));
		btnOk.addSelectionListener(this);

		btnCancel = new Button(parent, SWT.NONE);
		btnCancel.setText("Cancel");
		btnCancel.addSelectionListener(this);

		// Shows the initial message for the starting tab. It needs lblInfo and the registered
		// pages, so it runs only after both exist.
		updateInfo();

		return topfolder;
	}

	/**
	 * Creates the list on first use and makes this dialog the page's error handler, so the page
	 * can later call setInvalid.
	 */
	private void register(IProjectProperties properties) {
		if (propertyTabs == null) {
			propertyTabs = new ArrayList<IProjectProperties>();
		}
		propertyTabs.add(properties);
		properties.setErrorHandler(this);
	}

	public void performOk() {
		for (IProjectProperties tab : propertyTabs) {
			tab.performOk();
		}
	}

	/**
	 * in case there is no open project, these settings will be stored into the default values
	 */
	private void setAsDefault() {
		for (IProjectProperties tab : propertyTabs) {
			tab.setAsDefault();
		}
	}

	/**
	 * Apply writes to the preferences when no project is open and to the project otherwise, and
	 * closes in both cases; cancel closes without saving anything.
	 */
	public void widgetSelected(SelectionEvent e) {
		if (e.widget == btnOk) {
			if (ByteBlowerGuiResourceController.getProject() == null) {
				setAsDefault();
			} else {
				performOk();
			}
			close();
		} else if (e.widget == btnCancel) {
			close();
		} else if (e.widget == topfolder) {
			updateInfo();
		}
	}
	
    /**
     * Maps the folder's selected index to a page; this depends on the registration order matching
     * the tab order.
     */
    private IProjectProperties getCurrentTab(){
        int tabIndex = topfolder.getSelectionIndex();
        return propertyTabs.get(tabIndex);
    }
	
	/**
	 * Chooses the message for the visible tab: its error in red, otherwise an orange notice when
	 * no project is open, otherwise empty text. Nothing happens before any page is registered. The
	 * label and the shell are then repacked so the dialog resizes to fit the message.
	 */
	private void updateInfo(){
	    if(propertyTabs==null)
	        return;
	    
	    //get the selected tab
	    IProjectProperties tab = getCurrentTab();
	    String info = this.errors.get(tab);
	    
	    if(info==null){
	        if(ByteBlowerGuiResourceController.getProject()==null){
	            lblInfo.setForeground(TorneviaColors.orange);
	            info = "Currently there is no project opened. The specified settings will be used when you create a new project.\n" +
	                    "Existing projects will not be affected.";
	        }else{
	            info = "";
	        }
	    }else{
	        lblInfo.setForeground(TorneviaColors.red);
	    }
        
        lblInfo.setText(info);
        lblInfo.pack();
        getShell().pack();

	}

	public void widgetDefaultSelected(SelectionEvent e) {
	}

	/**
	 * A null message clears the page's error, and any other text records or replaces it. For
	 * example, when two pages are in error, apply stays disabled until both have sent null. The
	 * info line is refreshed even when the reporting page is not the visible one.
	 */
	public void setInvalid(IProjectProperties tab, String errorMessage) {
	    
		if (errorMessage == null) {
			errors.remove(tab);
		} else {
			errors.put(tab, errorMessage);
		}

		updateInfo();
		
		boolean enable = errors.isEmpty();
		btnOk.setEnabled(enable);
	}
}
