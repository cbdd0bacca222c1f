/*
 * Shows the scenario log as read-only text in a workbench view. createPartControl builds the text
 * widget and registers the view as an observer of the ScenarioLog singleton. dispose removes it
 * again. Every notification rebuilds the whole text from all log items on the display thread. Each
 * line is a timestamp, a space, indentation for the item's depth, and the message. A context menu
 * offers copy, select all and clear.
 */
package com.tornevia.products.byteblower.gui.views.log;

import com.tornevia.products.byteblower.gui.runner.scenario.ScenarioLog;
import com.tornevia.products.byteblower.gui.runner.scenario.ScenarioLogItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Observable;
import java.util.Observer;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MenuListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.ViewPart;

public class LogView extends ViewPart implements Observer {
	public static final String ID = "com.tornevia.products.byteblower.gui.views.LogView";
	private Composite parent;
	private Text logText;

	private static final int MARGIN = 5;

	@Override
	public void createPartControl(Composite aParent) {
		parent = aParent;
		aParent.setLayout(new GridLayout());

		FormLayout layout = new FormLayout();
		layout.marginLeft = MARGIN;
		layout.marginTop = MARGIN;
		layout.marginRight = MARGIN;
		layout.marginBottom = MARGIN;
		layout.spacing = MARGIN;
		// This FormLayout replaces the GridLayout set just above, with a margin of 5 on every side
		// and 5 between children.
		aParent.setLayout(layout);

		logText = new Text(aParent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER );
				
		logText.setEditable(false);
		logText.setVisible(true);
		logText.setMenu(createLogTextMenu());

		FormData layoutData = new FormData();
		// Attachments at 0 and 100 percent stretch the text over the whole parent, inside the
		// margins.
		layoutData.top = new FormAttachment(0);
		layoutData.bottom = new FormAttachment(100);
		layoutData.left = new FormAttachment(0);
		layoutData.right = new FormAttachment(100);
		logText.setLayoutData(layoutData);

		// Registration comes before the first refresh, so the view receives every change after it
		// shows the current items.
		ScenarioLog.getInstance().addObserver(this);
		refresh();
	}

	private Menu createLogTextMenu() {
		Menu menu = new Menu(parent.getShell(), SWT.POP_UP);

		// copy
		final MenuItem copyMenuItem = new MenuItem(menu, SWT.PUSH, menu.getItemCount());
		copyMenuItem.setText("Copy");
		copyMenuItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				logText.copy();
			}
		});

		new MenuItem(menu, SWT.SEPARATOR, menu.getItemCount());

		// select all
		final MenuItem selectAllMenuItem = new MenuItem(menu, SWT.PUSH, menu.getItemCount());
		selectAllMenuItem.setText("Select All");
		selectAllMenuItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				logText.selectAll();
			}
		});

		new MenuItem(menu, SWT.SEPARATOR, menu.getItemCount());

		final MenuItem clearMenuItem = new MenuItem(menu, SWT.PUSH, menu
				.getItemCount());
		clearMenuItem.setText("Clear");
		clearMenuItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Only the widget is emptied; the log items stay, so the next notification
				// rebuilds them all.
				logText.setText("");
			}
		});

		menu.addMenuListener(new MenuListener() {
			// Icons are set each time the menu opens, using images shared by the workbench.
			public void menuShown(MenuEvent e) {
				ISharedImages sharedImages = PlatformUI.getWorkbench()
						.getSharedImages();
				clearMenuItem
						.setImage(sharedImages.getImage(ISharedImages.IMG_ETOOL_CLEAR));
				copyMenuItem.setImage(sharedImages.getImage(ISharedImages.IMG_TOOL_COPY));
			}

			public void menuHidden(MenuEvent e) {
			}
		});

		return menu;
	}

	@Override
	public void setFocus() {
	}

	@Override
	public void dispose() {
		// Unregistering stops further notifications from reaching a disposed widget.
		ScenarioLog.getInstance().deleteObserver(this);
		super.dispose();
	}

	@Override
	public void update(Observable o, Object arg) {
		// Notifications can arrive from whatever thread changes the log, and syncExec runs refresh
		// on the display thread while the notifier waits.
		PlatformUI.getWorkbench().getDisplay()
				.syncExec(new Runnable() {
					@Override
					public void run() {
						refresh();
					}
				});
	}

	/**
	 * Uses a 24-hour clock with seconds, for example 14:05:09. A new formatter is created on each
	 * call.
	 */
	public static String getTimeString(Date date) {
		// Define the formatter
		SimpleDateFormat sdfDate = new SimpleDateFormat("HH:mm:ss");
		// Format the given date.
		String strDate = sdfDate.format(date);
		return strDate;
	}
	
	private void refresh() {
		// Guards against a notification that arrives after the widget is gone.
		if (logText.isDisposed())
			return;

		String text = "";
		for (ScenarioLogItem item : ScenarioLog.getInstance().getItems()) {
			// The newline goes before every line except the first, so the text has no trailing
			// newline.
			if (!text.isEmpty()) {
				text += "\n";
			}
			text += getTimeString(item.getDate()) + " ";
			// Depth 1 gets no indent; depth 3 gets two blocks of four spaces, which is eight
			// spaces.
			for (int i = 1; i < item.getDepth(); i++) {
				text += "    "; // indent
			}
			
			text += item.getMessage();
		}
		logText.setText(text);
	}
}
