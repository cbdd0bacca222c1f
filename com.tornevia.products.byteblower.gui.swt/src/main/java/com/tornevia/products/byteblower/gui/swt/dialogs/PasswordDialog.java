/*
 * Shows a connection's console output with coloured segments, a message line and an on-demand
 * password field, and closes itself after a countdown. Worker threads call annotate, setMOTD,
 * getPassword and askClose, and each hands its widget work to the UI thread through
 * Display.asyncExec. getPassword blocks its caller until the user presses Return or Login, the
 * dialog closes or the display is disposed. The widgets are created in createContents, so these
 * methods expect the dialog to be open. The isClosed flag, set by close, is shared by the password
 * wait loop and the countdown job so that both stop once the window goes.
 */
package com.tornevia.products.byteblower.gui.swt.dialogs;

import com.tornevia.products.byteblower.gui.colors.TorneviaColors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyleRange;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * This Dialog Allows to ask for passwords. It also displays the std output of a shell, including the colorization.
 */
public class PasswordDialog extends Dialog{


	/**
	 * Countdown job: each run posts to the UI thread, shows the seconds left and reschedules
	 * itself every 499 ms until 10 seconds have passed since the job was built, then closes the
	 * dialog; the same instance is rescheduled, so start stays fixed across runs.
	 */
	private final class WindowClose extends Job {
		private static final long SECOND = 1000L;
		/** Wait 10 seconds before closing the window */
		private static final long WAIT_TIME = 10 * SECOND;
		private final long start = System.currentTimeMillis();

		private WindowClose() {
			super("Window close");
			setSystem(true);
			setPriority(Job.INTERACTIVE);
		}

		@Override
		protected IStatus run(IProgressMonitor monitor) {
			Display disp = PlatformUI.getWorkbench().getDisplay();
			if (disp != null) {
				disp.asyncExec(new Runnable() {					
					@Override
					public void run() {
						// Example: 3700 ms after start, closeDelay is 6300 and the label reads 6
						// seconds; past the deadline the negative delay is shown as 0 and the
						// dialog closes.
						long closeDelay = ((start + WAIT_TIME) - System.currentTimeMillis());
						long secCloseDelay = Math.max(0L, (closeDelay / SECOND));
				    	// Stops rescheduling once the dialog or the label is gone, so the job ends
				    	// quietly if the user closed the window first.
				    	if(!doneText.isDisposed() && !isClosed) {
				    		doneText.setText("The connection has finished. This window will close in "+secCloseDelay+" seconds...");
				    		if (closeDelay > 0L) {
					    		schedule(499L);				    			
				    		} else {
				    	    	PasswordDialog.this.close();
				    		}
				    	}
					}
				});
			}
			return Status.OK_STATUS;
		}
	}
	
	private static final Logger LOGGER = Logger.getGlobal();
	
	/**
	 * Holds the field contents and is replaced on each edit; it starts as an empty array so
	 * cleanPasswordMemory can fill it before any typing.
	 */
	private char[] password = new char[]{};
	private Text pass;
	private StyledText outputText;
    private Label motdText;    
    private Label prompt;
    private Button passEnter;
    private Label doneText;
    private GridData passwordGrid;
    private Composite passArea;

	/** 
	 * Set to true once the window is closed.
	 *  It only ever changes from false to true, so a volatile read suffices.
	 */
	private volatile boolean isClosed = false;
	/**
	 * Flag to indicate whether askClose() has been called.
	 * */
	private AtomicBoolean askedToClose = new AtomicBoolean(false);

	/** The raw output received so far, before the ANSI escape codes are processed.
	 * 
	 * Allows us to process ANSI escape codes.
	 */
	private String unmodifiedOutput = new String();

	private final String title;

	/**
	 * Pairs each colour start marker in the output with the colour for its StyleRange; styleText
	 * looks for one fixed end marker for all colours.
	 */
	private enum BashColours {
		Red("["+(char) 27+"[0;31m", TorneviaColors.red),
		Green("["+(char) 27+"[0;32m", TorneviaColors.green);
		final String codeWord;
		final Color color;
		BashColours(String codeWord, Color color) {
			this.codeWord = codeWord;
			this.color = color;
		}
	}
	/**
	 * Constructor
	 * @param parentShell
	 * @param title
	 */
	public PasswordDialog(Shell parentShell, String title) {
		super(parentShell);
		this.title = title;
	}

	@Override
	public boolean close(){
		// Set before closing so that a getPassword loop polling on another thread and the
		// countdown job both see the dialog as gone.
		isClosed = true;
		return super.close();
	}
	
	/**
	 * Clears the field later on the UI thread and overwrites the current array at once on the
	 * caller's thread; clearing the field fires the modify listener, which then swaps in an empty
	 * array.
	 */
	private void cleanPasswordMemory(){
		PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				if(!pass.isDisposed()){
					pass.setText(new String());
				}
				
			}
		});
		Arrays.fill(password, '0');
	}

    /**
     * Shows promptTxt with the password field and polls every 25 ms until Return or Login is
     * pressed, the dialog closes or the display is disposed. It returns the typed text, or an
     * empty string when there is no display or the dialog is closed. It must run off the UI
     * thread, because the asyncExec that shows the field only runs when the UI thread is free.
     */
    public String getPassword(String promptTxt) {
    	final AtomicBoolean filledPassword = new AtomicBoolean(false);
		// Display disposal also ends the wait; the isDisposed check after the loop then makes the
		// call return an empty string.
		final Listener disposeListener = new Listener() {
			@Override 
			public void handleEvent(Event event) {
				filledPassword.set(true);
			}
		};
    	final TraverseListener next = new TraverseListener() {			
			@Override
			public void keyTraversed(TraverseEvent e) {
				// Only a Return traversal sets the flag; any other traversal tries to set false,
				// which leaves the flag unchanged.
				filledPassword.compareAndSet(false, (e.detail == SWT.TRAVERSE_RETURN));
				
			}
		};
		final SelectionListener enter = new SelectionListener() {						
			@Override
			public void widgetSelected(SelectionEvent e) {
				filledPassword.set(true);							
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {}
		};		
		final Display disp = PlatformUI.getWorkbench().getDisplay();
    	
    	if(disp != null && !isClosed){
    		disp.asyncExec(new Runnable() {
    			@Override
				public void run() {
    				// The dialog may have closed between posting and running this, and then
    				// nothing is shown.
    				if (prompt.isDisposed() || passEnter.isDisposed() || pass.isDisposed() || disp.isDisposed()){
    					return;
    				}
    				passArea.setVisible(true);
    				// Clearing exclude lets the GridLayout give the area space again, and the
    				// packs below resize the window to fit the prompt.
    				passwordGrid.exclude = false;
    				prompt.setEnabled(true);
    				passEnter.setEnabled(true);
    				pass.setEnabled(true);
    				pass.addTraverseListener(next);
    				pass.forceFocus();
    				passEnter.addSelectionListener(enter);
    				
    				
    				prompt.setText(promptTxt);
    				prompt.pack();
    				prompt.getParent().pack();
    				prompt.getParent().getParent().pack();
    		    	disp.addListener(SWT.Dispose, disposeListener);
    		    	
    			}
    		});
    		
    		// Polls every 25 ms. An interrupt is logged and re-flagged after the wait, but it does
    		// not end the wait.
    		boolean interrupted = false;
    		while (filledPassword.get() == false && isClosed == false){
    			try {
					Thread.sleep(25);
				} catch (InterruptedException e) {
					LOGGER.log(Level.WARNING, "Interrupted while waiting for password", e);
					interrupted = true;
				}
    		}
    		if (interrupted) {
    			Thread.currentThread().interrupt();
    		}
    		
    		// On close or disposal only the display listener is removed here, and the result is
    		// empty.
    		if(disp.isDisposed() || isClosed){
    			if(!disp.isDisposed()){
    				disp.asyncExec(new Runnable() {
    					@Override
    					public void run() {
    						if(!disp.isDisposed()){
    							disp.removeListener(SWT.Dispose, disposeListener);
    						}
    					}
    				});
    			}
				return new String();
			}    		
    		
    		// Hides the area and detaches this call's listeners, so a later getPassword call does
    		// not leave two listeners of a kind on the field or the button.
    		disp.asyncExec(new Runnable() {
    			@Override
				public void run() {
    				passwordGrid.exclude = true;
    				if(!passArea.isDisposed()){
    					passArea.setVisible(false);
    				}
    				if(!pass.isDisposed()){
    					pass.removeTraverseListener(next);
    					pass.setEnabled(false);
    				}
    				if(!passEnter.isDisposed()){
    					passEnter.removeSelectionListener(enter);
    					passEnter.setEnabled(false);
    				}
    				if(!prompt.isDisposed()){
    					prompt.setEnabled(false);
    					prompt.redraw();
    				}
    				if (!disp.isDisposed()) {
    					disp.removeListener(SWT.Dispose, disposeListener);
    				}
    			}
    		});
    	} else {
    		return new String();
    	}

    	// Copies the text before cleanPasswordMemory overwrites the array; the hide step above may
    	// still be pending on the UI thread.
    	String tmpPass = new String(password);
		cleanPasswordMemory();
		return tmpPass;
        
    }
    
    @Override
    protected Control createButtonBar(Composite parent) {
    	// An empty composite stands in for the button bar, so the dialog has no OK or Cancel
    	// buttons.
    	return new Composite(parent, SWT.TOP);
    }
   
    /**
     * Appends data to the raw buffer and replaces the whole output widget with the last 15 lines,
     * coloured; the text and ranges are computed on the calling thread and handed to the UI
     * thread.
     */
    public void annotate(byte[] data){
    	if(data.length == 0){
    		return;
    	}
		final ArrayList<StyleRange> colorization = new ArrayList<>();
		final String txt = styleText(data, colorization);
    	
    	IWorkbench bench = PlatformUI.getWorkbench();
    	if(bench == null){
    		return;
    	}
		Display display = PlatformUI.getWorkbench().getDisplay();
		if(display == null){
			return;
		}
		display.asyncExec(new Runnable() {
			@Override
			public void run() {
				if(!outputText.isDisposed()){
    				outputText.setText(txt);
    		        

    		        outputText.setStyleRanges(colorization.toArray(new StyleRange[0]));
    				outputText.pack();
    				outputText.getParent().pack();
    			}
				
			}
		});
    }

	/**
	 * Rebuilds the visible text from the raw buffer on each call. It strips the colour markers and
	 * adds one StyleRange per coloured segment, with starts counted from the beginning of the
	 * returned text. Bytes are decoded with the platform default charset, and every retained line,
	 * the last included, gets a trailing newline.
	 */
	private String styleText(byte[] newData,	ArrayList<StyleRange> colorization) {
		StringBuilder outText = new StringBuilder(); //Text that will not contain escape sequences
        
        unmodifiedOutput += new String(newData);
        String[] lines = unmodifiedOutput.split("\n");
        final String[] retained = Arrays.copyOfRange(lines,
                        Math.max(0, (lines.length - 15)), lines.length);
        
		// The raw buffer keeps the text from the first retained line on, so a last line that has no
		// '\n' yet is continued by the next data.
		int firstRetained = 0;
		// Skips one newline per dropped line; with 20 lines, 15 are kept and the loop moves past 5
		// newlines.
		for (int i = retained.length; i < lines.length; i++) {
			firstRetained = unmodifiedOutput.indexOf('\n', firstRetained) + 1;
		}
		unmodifiedOutput = unmodifiedOutput.substring(firstRetained);

		
        for (String line: retained) {
        	for(BashColours b: BashColours.values() ) {
        		int start = 0;
    	        // Example: in "ab" + red start marker + "OK" + end marker, the 8-char start marker
    	        // is found at 2 and removed, then the 6-char end marker is found at 4 and removed,
    	        // which leaves "abOK" and a red range of length 2 at outText.length() + 2.
    	        while (start >= 0) {
    	        	start = line.indexOf(b.codeWord, start);
    	        	if (start < 0) {
    	        		break;
    	        	}
    	        	line = line.substring(0, start) + line.substring(start + b.codeWord.length());
    	        	// Ranges already recorded after this point, from an earlier colour on the same
    	        	// line, move back by the removed length.
    	        	shiftRanges(colorization, outText.length() + start, b.codeWord.length());
    	        	
    	        	int end = line.indexOf((char) 27+"[0;m]", start);
		        	// A start marker with no end marker is removed but gets no range, and the
		        	// search for this colour on this line stops.
		        	if (end < 0) {
		        		break;
		        	} 
		        	line = line.substring(0, end) + line.substring(end + ((char) 27+"[0;m]").length());
		        	shiftRanges(colorization, outText.length() + end, ((char) 27+"[0;m]").length());
		        	
		        	// An empty segment, where the end marker follows the start marker at once,
		        	// gives no range and also ends the search for this colour on this line.
		        	if (start >= 0 && end > start) {
		        		StyleRange range = new StyleRange();
		    	        range.start = outText.length() + start;
		    	        range.length = end-start;
		    	        range.foreground = b.color;
		    	        colorization.add(range);
		        	} else {
		        		break;
		        	}
		        	// Restart from here:
		        	start = end;
		        	
        		}
        	}
    		

	        outText.append(line);
        	outText.append('\n');
        }
		return outText.toString();
	}

	/**
	 * Moves ranges starting at or after pos back by removed, and shortens ranges that span pos.
	 */
	private static void shiftRanges(ArrayList<StyleRange> ranges, int pos, int removed) {
		for (StyleRange r : ranges) {
			// Example: removing 6 chars at pos 10 moves a range starting at 12 to 6, and shortens
			// a range with start 5 and length 20 to length 14.
			if (r.start >= pos) {
				r.start -= removed;
			} else if (r.start + r.length > pos) {
				r.length -= removed;
			}
		}
	}

	@Override
    protected Control createContents(Composite parent) {
		getShell().setText(title);
		parent.setLayout(new GridLayout(1, false));

		motdText = new Label(parent, SWT.NONE);
		// One font serves both the message label and the output; it is disposed with outputText,
		// since an SWT font holds system resources until disposed.
		final Font font = new Font(motdText.getDisplay(), new FontData("Courier", 12, SWT.NORMAL));
		motdText.setFont(font);
		motdText.setText("Server not connected");
		motdText.setLayoutData(new GridData(GridData.FILL_BOTH));

		outputText = new StyledText(parent, SWT.MULTI | SWT.READ_ONLY | SWT.H_SCROLL);
		outputText.setFont(font);
		outputText.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				font.dispose();
			}
		});
		GridData outGrid = new GridData(GridData.FILL_HORIZONTAL);
		outGrid.horizontalSpan = 15;
		outGrid.widthHint = 600;
		outputText.setLayoutData(outGrid);
		outputText.setText("");

		// Kept both as fields for getPassword and as locals; the area stays hidden until a
		// password is asked for.
		final Composite passArea = this.passArea = new Composite(parent, SWT.NONE);
		passArea.setVisible(false);
		final GridData passwordGrid =  this.passwordGrid = new GridData(GridData.FILL_HORIZONTAL);
		passArea.setLayout(new GridLayout(2, false));
		passArea.setLayoutData(passwordGrid);
		prompt = new Label(passArea, SWT.NONE);
		prompt.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		prompt.setEnabled(false);
		
		new Label(passArea, SWT.NONE); //Empty slot, so the password box starts on a new row
		pass = new Text(passArea, SWT.BORDER | SWT.PASSWORD);
		pass.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		pass.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// Each edit overwrites the previous array before the new contents replace it, so
				// old characters do not stay in a discarded array.
				Arrays.fill(password, '0');
				password = pass.getText().toCharArray();
			}
		});
		pass.setEnabled(false);
		
		
		passEnter = new Button(passArea, SWT.PUSH);
		passEnter.setText("Login");
		passEnter.setEnabled(false);
		
		
		doneText = new Label(parent, SWT.NONE);
		final GridData doneGrid = new GridData(GridData.FILL_HORIZONTAL);
		doneGrid.horizontalSpan = 15;
		doneText.setLayoutData(doneGrid);

		
		return super.createContents(parent);
	}

	/**
	 * Replaces the top message on the UI thread; nothing happens when the workbench has no
	 * display.
	 */
	public void setMOTD(final String msg) {
		final Display disp = PlatformUI.getWorkbench().getDisplay();
		if(disp != null) {
		disp.asyncExec(new Runnable() {
			@Override
			public void run() {
				if(!motdText.isDisposed()){
						motdText.setText(msg);
						motdText.pack();
						motdText.getParent().pack();
				}
			}
		});
		}
	}


	/** 
	 * Closes the window after a countdown.
	 */
	public void askClose() {
		// The flag lets only the first call start a countdown; later calls leave the running one
		// alone.
		if(this.askedToClose.compareAndSet(false, true)) { //Only schedule if not yet scheduled
			Job closingJob = new WindowClose();
			closingJob.schedule();
		}
	}
	
}
