/*
 * Collects a frame size plus minimum, increment and maximum speeds for a throughput sweep and
 * works out how many flows the sweep will produce. A valid frame size edit is written into the
 * shared throughput frame through a FrameController, and the min and max flow templates may be
 * marked status unknown. Edits in the rate composites (via rateChanged) and in the increment
 * composite recompute the flow count; the count is shown in a read-only field and reported through
 * wizard.flowCountChanged. isComplete checks frame size, each sub-composite, min below max, the
 * increment bound and the flow limit in that order. It keeps the first failure's message for
 * getErrorMessage.
 */
package com.tornevia.products.byteblower.gui.wizards.throughput.composites;

import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.widgets.text.IntegerTextFactory;
import com.tornevia.products.byteblower.gui.widgets.composites.IRateCompositeListener;
import com.tornevia.products.byteblower.gui.widgets.composites.RateComposite;
import com.tornevia.products.byteblower.gui.wizards.throughput.ThroughputWizard;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.impl.FrameReaderImpl;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;
import com.tornevia.products.byteblower.utils.Utils;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.emf.common.command.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Composite with modify, DataRateChanged and SelectionListeners.
 * 
 */
public class ThroughputFlowSpeedConfigComposite extends Composite implements ModifyListener, IRateCompositeListener
    {
        /**
         * Set by isComplete to the message of the first failed check, or to "" when every check
         * passes; it stays null until isComplete has run once.
         */
        private String               errorMessage;
        private ThroughputWizard     wizard;
    
        private               Text         txtFrameSize;
    
        /**
         * The min and max composites supply the frame rate, throughput and frame interval that the
         * flow count and the bound checks read; incrSpeedComposite chooses which of the three
         * increment modes applies.
         */
        private               RateComposite   minSpeedComposite;
        private               SpeedIncrementComposite    incrSpeedComposite;
        private               RateComposite   maxSpeedComposite;
    
    
        private               Text         txtFlowCount;
        private               Frame        throughputFrame;
        // this flow count is used for doing checks, and is not stored in the model
        private               BigInteger   flowCountBigInteger = null;
        
        /**
         * Each controller wraps one flow template. The rate composites edit their template through
         * it, and isComplete reads intended loads back from it in the intended load mode.
         */
        private               FrameBlastingFlowController minSpeedFlowTemplateController;
        private               FrameBlastingFlowController incrSpeedFlowTemplateController;
        private               FrameBlastingFlowController maxSpeedFlowTemplateController;
    
        /**
         * Ceiling for the computed flow count in isComplete: 10000 flows passes, and only a count
         * strictly greater fails.
         */
        private static        BigInteger   maxFlowCount = new BigInteger("10000");
        
        
        /**
         * Create the composite.
         * 
         * @param parent
         *            parent of the composite.
         */
        public ThroughputFlowSpeedConfigComposite(Composite parent, Frame throughputFrame,
                FrameBlastingFlow minSpeedFlowTemplate, FrameBlastingFlow incrSpeedFlowTemplate,
                FrameBlastingFlow maxSpeedFlowTemplate, ThroughputWizard wizard)
            {
                super(parent, SWT.BORDER);
                this.wizard = wizard;
                this.throughputFrame = throughputFrame;
                // The controllers are created before initialize() runs because the min and max
                // RateComposites are built around them.
                minSpeedFlowTemplateController  = ControllerFactory.create(minSpeedFlowTemplate);
                incrSpeedFlowTemplateController = ControllerFactory.create(incrSpeedFlowTemplate);
                maxSpeedFlowTemplateController  = ControllerFactory.create(maxSpeedFlowTemplate);
                initialize();
                // The parent's colors and font are applied to this composite only after
                // initialize() has built all child widgets.
                this.setBackground(parent.getBackground());
                this.setForeground(parent.getForeground());
                this.setFont(parent.getFont());
    
            }
    
        /**
         * Initialization of the layout and listeners.
         */
        private void initialize()
            {
                // All four margins are zeroed so the stacked groups fill the composite's width
                // with no inset.
                GridLayout layout = new GridLayout();
                layout.marginBottom = 0;
                layout.marginTop = 0;
                layout.marginRight = 0;
                layout.marginLeft = 0;
                this.setLayout(layout);
                Group group;
        
                group = new Group(this, SWT.NONE);
                group.setText("Frame");
                group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                group.setLayout(new GridLayout(2, false));
                    
                Label lblFrameSize = new Label(group, SWT.NONE);
                lblFrameSize.setText("Size (bytes):");
        
                // Integer Text Factory ensures that only integers can be filled in
                txtFrameSize = IntegerTextFactory.instance().create(group,9999L);
                txtFrameSize.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

                // listen on frame size
                txtFrameSize.addModifyListener(new ModifyListener() {
                    @Override 
                    public void modifyText(ModifyEvent e) {
                        // Integer.parseInt fails on an empty field, so clearing the text changes
                        // nothing in the model.
                        try {
                            // get new frame size
                            int frameSize = Integer.parseInt(txtFrameSize.getText());
                            // Sizes outside 60..8192 are ignored here so the model frame is never
                            // resized to a value that isComplete would reject. While "1500" is
                            // typed, "1" and "15" are skipped, "150" is applied, and then "1500"
                            // is applied.
                            if (frameSize < 60 || frameSize > 8192)
                                return;
                            updateSpeedComposite(frameSize);
                        } catch (NumberFormatException exc) {
                            // empty field, do nothing
                        }
                    }
                });
        
        
                group = new Group(this, SWT.NONE);
                group.setText("Minimum Speed");
                group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                group.setLayout(new FillLayout());
                // This composite registers itself as the rate listener, so any rate edit reaches
                // rateChanged and recomputes the flow count.
                minSpeedComposite = new RateComposite(group, SWT.NONE, getProjectReader(),minSpeedFlowTemplateController);
                minSpeedComposite.addRateModificationListener(this);
        
                group = new Group(this, SWT.NONE);
                group.setText("Speed Increment");
                group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                group.setLayout(new FillLayout());
                incrSpeedComposite = new SpeedIncrementComposite(group, SWT.NONE, incrSpeedFlowTemplateController);
                // Typing a new increment value changes the count, so the count is recomputed here.
                incrSpeedComposite.addModifyListener(new ModifyListener() {
                    @Override
                    public void modifyText(ModifyEvent e)
                        {
                            updateFlowCount();
                        }
                });
        
                // A selection event, such as switching the increment mode, also changes which
                // formula updateFlowCount uses, so the count is recomputed here too.
                incrSpeedComposite.addSelectionListener(new SelectionListener() {
                    
                    @Override
                    public void widgetSelected(SelectionEvent e)
                        {
                            updateFlowCount();
                        }
        
                    @Override
                    public void widgetDefaultSelected(SelectionEvent e)
                        {
        
                        }
                });
        
                
                
                group = new Group(this, SWT.NONE);
                group.setText("Maximum Speed");
                group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                group.setLayout(new FillLayout());
                // The maximum speed composite is wired the same way as the minimum one, through
                // rateChanged.
                maxSpeedComposite = new RateComposite(group, SWT.NONE, getProjectReader(),maxSpeedFlowTemplateController);
                maxSpeedComposite.addRateModificationListener(this);
        
                group = new Group(this,SWT.NONE);
                group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                group.setLayout(new GridLayout(2,false));
        
                Label lblFlowCount = new Label(group,SWT.NONE); 
                lblFlowCount.setText("Amount of resulting Flows:");
        
                // Read-only output; updateFlowCount writes either the computed count or an empty
                // string here.
                txtFlowCount  = new Text(group,SWT.BORDER);
                txtFlowCount.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
                txtFlowCount.setEditable(false);
        
                // Runs last because setText on txtFrameSize fires the frame size listener above.
                // With a size in 60..8192, that listener writes the size back through
                // updateSpeedComposite.
                initializeValues();
            }
    
        /**
         * Shared project reader from the GUI resource controller; it is handed to the rate
         * composites, and isComplete uses it for the throughput type.
         */
        private ByteBlowerProjectReader getProjectReader() {
            return ByteBlowerGuiResourceController.getProjectReader();
        }
        
        /**
         * A new FrameController is made on every call. setFrameSize may return null, in which case
         * no command runs; a returned command is executed directly. If the controller then yields
         * hex bytes, they replace the frame's bytes, and only the min and max templates are marked
         * status unknown. The increment template is left as it is.
         */
        private void updateSpeedComposite(int frameSize)
            {
                FrameController controller = ControllerFactory.create(throughputFrame);
                Command command;
                if ((command = controller.setFrameSize(frameSize)) != null) {
                    command.execute();
                }
                String newBytes;
                if ((newBytes = controller.getHexBytes()) != null) {
                    throughputFrame.setBytesHexString(newBytes);
                    // Payload length changed => status has changed to unknown
                    minSpeedFlowTemplateController.setStatusUnknown();
                    maxSpeedFlowTemplateController.setStatusUnknown();
                }
            }
    
        /**
         * Initialize the values in the composite.
         */
        private void initializeValues()
            {
                // The shown size is the frame-only byte size, the same measure the listener writes
                // back through setFrameSize.
                FrameReader reader = new FrameReaderImpl(throughputFrame);
                int byteSize = reader.getByteSize(ThroughputType.FRAME_ONLY);
                txtFrameSize.setText(Integer.toString(byteSize));
            }
    
        /**
         * adds a modifyListener to every Text-field in this composite.
         * @param listener
         */
        public void addModifyListener(ModifyListener listener)
            {
                // The RateComposites take an extra boolean on registration, passed as false for
                // both; the increment composite and the frame size field take the listener alone.
                txtFrameSize               .addModifyListener(listener);
                incrSpeedComposite         .addModifyListener(listener);
                minSpeedComposite          .addModifyListener(false,listener);
                maxSpeedComposite          .addModifyListener(false,listener);
            }
    
        public void addSelectionListener(SelectionListener listener) 
            {        
                // Only the increment composite raises selection events, so it is the only one a
                // selection listener is attached to.
                incrSpeedComposite         .addSelectionListener(listener);
            }
    
    
        /**
         * This method will calculate the amount of flows which will result from the given settings and will 
         * set the value of this flow count in txtFlowCount and in the variable this.flowCountBigInteger.
         */
        private void updateFlowCount()
            {
                // Every mode uses count = floor(span / step) + 1. If the span is negative, the
                // step is not positive, or parsing or arithmetic fails, flowCountBigInteger keeps
                // its previous value; if none was ever computed, it stays null and the field is
                // shown empty.
                SpeedIncrementComposite.ESpeedIncrementType speedIncrementType = incrSpeedComposite.getSpeedIncrementType();
                if (speedIncrementType == SpeedIncrementComposite.ESpeedIncrementType.INCREMENT_FRAME_RATE) {
                    // using BigDecimal arithmetic
                    BigDecimal min, max, incr;
                    min = minSpeedComposite.getFrameRate();
                    max = maxSpeedComposite.getFrameRate();
                    // Example: min 100, max 1000 and increment 250 frames/s give 900 / 250 = 3.6,
                    // rounded down to 3, plus 1, which is 4 flows (100, 350, 600, 850). Equal min
                    // and max give exactly 1 flow.
                    if (min.compareTo(max) <= 0) {
                        String incrRate = incrSpeedComposite.getFrameRate();
                        try {
                            incr = new BigDecimal(incrRate);
                            // compareTo == 1 means strictly positive. A zero increment never
                            // reaches divide, and a negative one would give a meaningless count.
                            if (incr.compareTo(BigDecimal.ZERO) == 1) {
                                BigDecimal biFlowCount = max.subtract(min)
                                    .divide(incr,0,BigDecimal.ROUND_DOWN)
                                    .add(BigDecimal.ONE);
                                flowCountBigInteger = biFlowCount.toBigInteger();
                            }
                        } catch (NumberFormatException | ArithmeticException ignored) {
                        }
                    }
                }
                else if (speedIncrementType == SpeedIncrementComposite.ESpeedIncrementType.INCREMENT_INTENDED_LOAD) {
                    // using BigDecimal arithmetic
                    BigDecimal min, max, incr;
                    // Min and max are read as frame-only throughput; the increment is converted
                    // below so that all three share the same base before dividing.
                    min = minSpeedComposite.getThroughput(ThroughputType.FRAME_ONLY);
                    max = maxSpeedComposite.getThroughput(ThroughputType.FRAME_ONLY);
                    if (min.compareTo(max) <= 0) {
                        String incrThroughput = incrSpeedComposite.getThroughput();
                        try {
                            incr = new BigDecimal(incrThroughput);
                            // make sure the actual intended load for checking the max is in
                            // exactly the same base as the min and max intended loads
                            incr = Utils.convertToBps(incr, incrSpeedComposite.getThroughputUnit());
                            if (incr.compareTo(BigDecimal.ZERO) == 1) {
                                BigDecimal biFlowCount = max.subtract(min)
                                    .divide(incr,0,BigDecimal.ROUND_DOWN)
                                    .add(BigDecimal.ONE);
                                flowCountBigInteger = biFlowCount.toBigInteger();
                            }
                        } catch (NumberFormatException | ArithmeticException ignored) {
                        }
                    }
                }
                else if (speedIncrementType == SpeedIncrementComposite.ESpeedIncrementType.DECREMENT_FRAME_INTERVAL) {
              
                    // using BigDecimal arithmetic
                    BigDecimal min, max, incr;
                    // A lower speed means a longer interval, so here the minimum speed's interval
                    // is expected to be the larger one and the span is min minus max. Example:
                    // intervals of 1000 ns and 400 ns with a 250 ns decrement give 600 / 250 =
                    // 2.4, rounded down to 2, plus 1, which is 3 flows.
                    HighResolutionCalendar minInterval = minSpeedComposite.getFrameInterval();
                    HighResolutionCalendar maxInterval = maxSpeedComposite.getFrameInterval();
                    min = new BigDecimal(minInterval.getTimeInNanoseconds());
                    max = new BigDecimal(maxInterval.getTimeInNanoseconds());
                    if (max.compareTo(min) <= 0) {
                        HighResolutionCalendar decrInterval = incrSpeedComposite.getFrameInterval();
                        try {
                            incr = new BigDecimal(decrInterval.getTimeInNanoseconds());
                            if (incr.compareTo(BigDecimal.ZERO) == 1) {
                                BigDecimal biFlowCount = min.subtract(max)
                                    .divide(incr,0,BigDecimal.ROUND_DOWN)
                                    .add(BigDecimal.ONE);
                                flowCountBigInteger = biFlowCount.toBigInteger();
                            }
                        } catch (NumberFormatException | ArithmeticException ignored) {
                        }
                    }
                }
                else {
                    // For an unrecognised mode the count is not recomputed; the text update and
                    // the wizard notification below still happen.
                    System.err.println("ThroughputFlowSpeedConfigComposite::updateFlowCount : unknown speedIncrementType");
                }
        
                // The field is refreshed and the wizard is notified on every call, even when the
                // count did not change.
                txtFlowCount.setText(flowCountBigInteger == null ? "" : flowCountBigInteger.toString());
                wizard.flowCountChanged();
            }
    
        /**
         * This method returns the complete-status of input given in this composite
         *
         */ 
        public boolean isComplete()
            {
                // clear error colors
                int frameSize = 0;
                // Colors left red by an earlier call are reset first, so only the check that fails
                // on this call is highlighted.
                incrSpeedComposite.setFrameRateColor(null);
                incrSpeedComposite.setFrameIntervalColor(null);
                txtFlowCount      .setForeground(null);
                try { 
                    // Unparsable text leaves frameSize at 0, which then fails the "too small"
                    // check below.
                    frameSize = Integer.parseInt(txtFrameSize.getText());
                } catch (NumberFormatException ignored) {}
                txtFrameSize.setForeground(null);
                
                // check if all input is valid

                // check Frame Size
                if (frameSize < 60) {
                    txtFrameSize.setForeground(ColorConstants.red);
                    this.errorMessage = "The Frame size is too small. The minimum Frame size is 60 bytes.";
                    return false;
                }
                else if (frameSize > 8192) {
                    txtFrameSize.setForeground(ColorConstants.red);
                    this.errorMessage = "The Frame size is too big. The maximum Frame size is 8192 bytes.";
                    return false;
                }
                
                // check speed composites
                if (!minSpeedComposite.isComplete()) {
                    this.errorMessage = minSpeedComposite.getErrorMessage();
                    return false;       
                }
                if (!incrSpeedComposite.isComplete()) {
                    this.errorMessage = incrSpeedComposite.getErrorMessage();
                    return false;       
                }
                if (!maxSpeedComposite.isComplete()) {
                    this.errorMessage = maxSpeedComposite.getErrorMessage();
                    return false;       
                }
                
                // check invalid combinations of payload and min, increment, max load/intended load

                // check min/max
                BigDecimal minRate, maxRate;
                minRate = minSpeedComposite.getFrameRate();
                maxRate = maxSpeedComposite.getFrameRate();
                // Equal rates are rejected here, even though updateFlowCount would give 1 flow for
                // them.
                if (minRate.compareTo(maxRate)>=0) {
                    
                    this.errorMessage = "The Minimum Frame Rate has to be smaller than the Maximum Frame Rate.";
                    return false;
                }
                
                // min and increment
                SpeedIncrementComposite.ESpeedIncrementType speedIncrementType = incrSpeedComposite.getSpeedIncrementType();
                // The increment may be at most max minus min. With min 100 and max 1000 frames/s
                // the limit is 900, so an increment of 950 fails and names 900 in the message.
                if (speedIncrementType == SpeedIncrementComposite.ESpeedIncrementType.INCREMENT_FRAME_RATE) {
                    // compute highest allowed increment rate
                    BigDecimal maxIncrementRate = maxRate.subtract(minRate);
                    // compare bigger than max
                    BigDecimal incrRate =  new BigDecimal(incrSpeedComposite.getFrameRate());
                    if (incrRate.compareTo(maxIncrementRate) == 1) {
                        this.errorMessage = "The Maximum Increment Frame Rate is "
                                            +Utils.trim(maxIncrementRate.toString())+" (Frames/s).";
                        incrSpeedComposite.setFrameRateColor(ColorConstants.red);
                        return false;
                    }
                }
                else if (speedIncrementType == SpeedIncrementComposite.ESpeedIncrementType.DECREMENT_FRAME_INTERVAL) {
                    // compute highest allowed decrement interval
                    HighResolutionCalendar maxInterval = minSpeedComposite.getFrameInterval();
                    HighResolutionCalendar minInterval = maxSpeedComposite.getFrameInterval();
                    HighResolutionCalendar maxIncrementInterval = maxInterval.subtractRelative(minInterval);
                    // compare bigger than max
                    HighResolutionCalendar incrInterval = incrSpeedComposite.getFrameInterval();
                    if (incrInterval.compareTo(maxIncrementInterval) == 1) {
                        String strIntervalLength = HighResolutionCalendarParser.getRelativeTime(maxIncrementInterval, false, true);
                        this.errorMessage = "The Maximum Decrement Frame Interval is "+strIntervalLength+".";
                        incrSpeedComposite.setFrameIntervalColor(ColorConstants.red);
                        return false;
                    }
                }
                else { //assume intended load
                    // min + increment can not be higher than max
                    DataRateUnit unit = incrSpeedComposite.getDataRateUnit();
                    ThroughputType type = getProjectReader().getThroughputType();
                    BigDecimal incrLoad = incrSpeedFlowTemplateController.getThroughput(type, unit);
                    BigDecimal minLoad  = minSpeedFlowTemplateController .getThroughput(type, unit);
                    BigDecimal maxLoad  = maxSpeedFlowTemplateController .getThroughput(type, unit);
                    BigDecimal maxAllowedIncr = maxLoad.subtract(minLoad);
                    if (incrLoad.compareTo(maxAllowedIncr) == 1) {
                        this.errorMessage = "The Maximum Increment Intended Load is "
                                +Utils.trim(maxAllowedIncr.toString())+" ("+unit.toString()+").";
                        incrSpeedComposite.setFrameIntervalColor(ColorConstants.red);
                        return false;
                    }
                }
        
                // check amount of resulting flows
                if (this.flowCountBigInteger.compareTo(maxFlowCount) == 1) {
                    this.errorMessage = "The Maximum amount of resulting Flows is "+maxFlowCount.toString()+".";
                    txtFlowCount.setForeground(ColorConstants.red);
                    return false;
                }
                
                
                // An empty message marks success for getErrorMessage callers.
                this.errorMessage = "";
                return true;
            }
        /**
         * This method returns the errorMessage which may have been set by the previous isComplete() method.
         * @return A error-message or "" if no error has occured
         */
        public String getErrorMessage()
            {
        
                return this.errorMessage;
            }
    
        /**
         * ModifyListener implementation; only queries the focus state of the widget.
         */
        @Override
        public void modifyText(ModifyEvent e)
            {
                Control control = (Control)e.widget;
                control.isFocusControl();
            }
        
    
        /**
         * Return the amount of flows which will be created in this configuration.
         * The amount of flows will also be calculated with this method.
         * @return the amount of resulting flows
         */
        public int getFlowCount() {
            // The count is computed on demand only when none exists yet. Otherwise the cached
            // value is returned, which the listeners keep current. BigInteger.intValue keeps only
            // the low 32 bits, so a count beyond int range would not come back intact.
            if (flowCountBigInteger == null)
                this.updateFlowCount();
            return flowCountBigInteger.intValue();
        }
    
        /**
         * convert minimum duration ns into reasonable flow duration, i.e. 2x the min duration
         * Do NOT take into account the fact that the results need to be read from the probes 
         * and that the measurement needs to happen after some time
         * (those are internal things irrelevant to the user)
         * @return minimum flow duration in nanos
         */
        public BigInteger getMinimumFlowDuration() {
            // The value is read from the minimum speed template's controller, not from the
            // composite. A frame interval of 1 000 000 ns yields 2 000 000 ns.
            BigInteger ret;
            ret = BigInteger.valueOf(minSpeedFlowTemplateController.getFrameInterval().getTimeInNanoseconds()); 
            ret = ret.multiply(new BigInteger("2"));
            
            return ret;
        }
        
        public SpeedIncrementComposite.ESpeedIncrementType getSpeedIncrementType()
            {
                // Delegates to the increment composite, whose selection decides which branch
                // updateFlowCount and isComplete take.
                return incrSpeedComposite.getSpeedIncrementType();
            }

        @Override
        public void rateChanged()
            {
                // Rate events can still arrive after this composite is disposed. Updating then
                // would touch disposed SWT widgets, which throws, so the event is dropped.
                if (this.isDisposed())
                    return;
                updateFlowCount();
            }
    }
