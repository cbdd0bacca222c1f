package com.tornevia.products.byteblower.gui.wizards.topology;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.RotatableDecoration;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

/**
 * End of a connection whose other device is hidden: a short piece of line from the device,
 * followed by three dots that tell there is more beyond it.
 */
public class MoreDecoration extends Figure implements RotatableDecoration {
	private static final int STUB_LENGTH = 10;
	private static final int DOT_SPACING = 4;
	private static final int DOTS = 3;

	private Point location = new Point();
	private Point reference = new Point();

	@Override
	public void setLocation(Point p) {
		location = p.getCopy();
		updateBounds();
	}

	@Override
	public void setReferencePoint(Point p) {
		reference = p.getCopy();
		updateBounds();
	}

	/**
	 * The point at the distance from the location, on the line towards the reference point.
	 */
	private Point pointAt(int distance) {
		double dx = reference.x - location.x;
		double dy = reference.y - location.y;
		double length = Math.sqrt(dx * dx + dy * dy);
		if (length == 0)
			return location.getCopy();
		return new Point(location.x + (int) Math.round(dx * distance / length),
				location.y + (int) Math.round(dy * distance / length));
	}

	private void updateBounds() {
		Rectangle bounds = new Rectangle(location, pointAt(STUB_LENGTH + DOTS * DOT_SPACING));
		bounds.expand(2, 2);
		setBounds(bounds);
	}

	@Override
	protected void paintFigure(Graphics graphics) {
		graphics.setForegroundColor(getForegroundColor());
		graphics.setBackgroundColor(getForegroundColor());
		graphics.drawLine(location, pointAt(STUB_LENGTH));
		for (int i = 1; i <= DOTS; i++) {
			Point dot = pointAt(STUB_LENGTH + i * DOT_SPACING);
			graphics.fillOval(dot.x - 1, dot.y - 1, 2, 2);
		}
	}
}
