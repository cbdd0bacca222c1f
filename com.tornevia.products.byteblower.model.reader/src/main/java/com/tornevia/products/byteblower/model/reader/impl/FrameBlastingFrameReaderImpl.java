/*
 * Reads one weighted frame entry of a FrameBlastingFlow and reports its weight, its byte weight
 * (weight times frame size under the project's throughput type) and its share of the flow, counted
 * by frames or by bytes. Shares are computed against the sibling entries reached through the EMF
 * container. getFrameWeightPercentage and hasCorrectFrame reach that flow without a guard, while
 * getSiblings checks isContained first. It also checks that the entry's frame has a layer 3 type
 * compatible with the flow's first frame, and flags weights above OVERWEIGHT_WARNING.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFrameReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.utils.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

public class FrameBlastingFrameReaderImpl extends EByteBlowerObjectReaderImpl<FrameBlastingFrame> implements FrameBlastingFrameReader
{

	private static final BigDecimal hundred;
	static
	{
		hundred = new BigDecimal( 100 );
	}

	public FrameBlastingFrameReaderImpl( FrameBlastingFrame myFrameBlastingFrame )
	{
		super( myFrameBlastingFrame );
	}

	public String getWeightString()
	{
		int weight = getWeight();
		return Integer.toString( weight );
	}

	public int getWeight()
	{
		return getFrameBlastingFrame().getWeight();
	}

	private FrameBlastingFlow getFrameBlastingFlow()
	{
		return (FrameBlastingFlow) getFrameBlastingFrame().eContainer();
	}

	private FrameBlastingFrame getFrameBlastingFrame()
	{
		return getObject();
	}

	/**
	 * An entry without a frame weighs 0 bytes; when the project reader wraps no project, 1 is
	 * returned in place of a byte count.
	 */
	public int getByteWeight()
	{
		if ( getFrame() == null )
		{
			return 0;
		}
		ByteBlowerProjectReader projectReader = getProjectReader();
		ThroughputType throughputType = projectReader.getThroughputType();

		if ( projectReader.getObject() == null )
		{
			return 1;
		}
		return getByteWeight( throughputType );
	}

	/**
	 * Example: weight 3 on a frame of 100 bytes under the given type gives 300.
	 */
	private int getByteWeight( ThroughputType throughputType )
	{
		Frame frame = getFrame();
		FrameReader frameReader = new FrameReaderImpl( frame );
		int frameByteSize = frameReader.getByteSize( throughputType );
		return getWeight() * frameByteSize;
	}

	protected Frame getFrame()
	{
		return getFrameBlastingFrame().getFrame();
	}

	public String getByteWeightPercentage()
	{
		int totalByteWeight = getTotalByteWeight();
		int byteWeight = getByteWeight();

		return getPercentage( byteWeight, totalByteWeight );
	}

	/**
	 * This entry's byte weight plus each sibling's, each read through a fresh reader; outside a
	 * flow only this entry counts.
	 */
	private int getTotalByteWeight()
	{
		int totalWeight = getByteWeight();

		for ( FrameBlastingFrame frameBlastingFrame : getSiblings() )
		{
			FrameBlastingFrameReader frameReader = new FrameBlastingFrameReaderImpl( frameBlastingFrame );
			totalWeight += frameReader.getByteWeight();
		}

		return totalWeight;
	}

	/**
	 * Percentage to two decimals, rounded half-even, so 1 of 3 gives 33.33 before Utils.trim. A
	 * zero total returns the string NaN and never divides by zero.
	 */
	private String getPercentage( int weight, int totalWeight )
	{
		BigDecimal weightPercentage = new BigDecimal( weight );
		BigDecimal totalWeightDecimal = new BigDecimal( totalWeight );
		if ( totalWeight == 0 )
		{
			return Float.toString( Float.NaN );
		}
		weightPercentage = weightPercentage.multiply( hundred );
		weightPercentage = weightPercentage.divide( totalWeightDecimal, 2, RoundingMode.HALF_EVEN );
		return Utils.trim( weightPercentage.toString() );
	}

	public String getFrameWeightPercentage()
	{
		FrameBlastingFlow flowTemplate = getFrameBlastingFlow();
		int totalWeight = getTotalFrameWeight( flowTemplate );

		int weight = getWeight();

		return getPercentage( weight, totalWeight );
	}

	/**
	 * Counts every entry, including those without a frame, whereas the byte total gives such
	 * entries zero.
	 */
	private int getTotalFrameWeight( FrameBlastingFlow flowTemplate )
	{
		int totalWeight = 0;
		for ( FrameBlastingFrame frameBlastingFrame : flowTemplate.getFrameBlastingFrames() )
		{
			totalWeight += frameBlastingFrame.getWeight();
		}
		return totalWeight;
	}

	/**
	 * Builds a new list on each call, so changing it leaves the flow untouched; this entry is
	 * dropped after the copy.
	 */
	public EList<FrameBlastingFrame> getSiblings()
	{
		EList<FrameBlastingFrame> siblings = new UniqueEList<FrameBlastingFrame>();
		if ( isContained() )
		{
			siblings.addAll( getFrameBlastingFlow().getFrameBlastingFrames() );
			siblings.remove( getFrameBlastingFrame() );
		}
		return siblings;
	}

	/**
	 * This method is used to check wether this reader has the correct frame or not. If the
	 * current frame is of a different layer3 version than the first frame then this is marked a
	 * having a wrong configuration.
	 * 
	 * @return false if there is no frame or its layer3 type is not compatible with the first frame
	 */
	public boolean hasCorrectFrame()
	{
		Frame frame = getFrame();
		if ( frame == null )
		{
			return false;
		}

		// With a single entry there is nothing to compare against. If the first entry has no
		// frame, any frame passes, and the first entry is compared with itself.
		EList<FrameBlastingFrame> frameBlastingFrames = getFrameBlastingFlow().getFrameBlastingFrames();
		if ( frameBlastingFrames.size() > 1 )
		{
			Frame firstFrame = frameBlastingFrames.get( 0 ).getFrame();
			if ( firstFrame != null )
			{
				FrameReader firstReader = new FrameReaderImpl( firstFrame );
				FrameReader.Layer3Type firstLayer3Type = firstReader.getLayer3Type();
				FrameReader thisReader = new FrameReaderImpl( frame );
				FrameReader.Layer3Type thisLayer3Type = thisReader.getLayer3Type();
				if ( thisLayer3Type == null || !thisLayer3Type.isCompatible( firstLayer3Type ) )
				{
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Wraps the frame even when it is null; hasFrame tells whether there is one.
	 */
	public FrameReader getFrameReader()
	{
		return new FrameReaderImpl( getObject().getFrame() );
	}

	public boolean hasFrame()
	{
		if ( getObject().getFrame() != null )
		{
			return true;
		}
		return false;
	}

	/**
	 * Weights strictly above this value make hasOverweight true.
	 */
	final public static int OVERWEIGHT_WARNING = 100;

	/**
	 * Weight editing is allowed only when getNofSiblings reports at least one other entry.
	 */
	public boolean allowSetWeight()
	{
		if ( getNofSiblings() >= 1 )
		{
			return true;
		}
		return false;
	}

	public boolean hasOverweight()
	{
		if ( getWeight() > OVERWEIGHT_WARNING )
		{
			return true;
		}
		return false;
	}

}
