/*
 * Wraps a three-argument measure call: x widens the incoming width and height by fixed offsets,
 * combines each with spacing, and hands the results and the placement block to the stored
 * measurer.
 */
package app.ui;

import ig.y_2;

public final class MeasureLambda extends vf.j_2 implements uf.f_2 {
    public final b0.x_2 measurer;
    public final long spacing;
    public final int offsetX;
    public final int offsetY;

    public MeasureLambda(b0.x_2 measurer, long spacing, int offsetX, int offsetY) {
        super(3);
        this.measurer = measurer;
        this.spacing = spacing;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object x(Object width, Object height, Object placementBlock) {
        // Offsets are added before conversion, so width 100 with offsetX 16 reaches y_2.E as 116.
        // The third argument is always kf.q_2.C.
        return this.measurer.G(y_2.E(((Number) width).intValue() + this.offsetX, this.spacing), y_2.D(((Number) height).intValue() + this.offsetY, this.spacing), kf.q_2.C, (uf.c_2) placementBlock);
    }
}
