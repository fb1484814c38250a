// Stand-in for Compose foundation's RowColumnMeasurementHelper under a renamed name.
package layout;

import java.util.List;

import com.google.android.gms.internal.measurement.k4_2;

import placement.MeasuredChild;

public class LineMeasurePolicy {
    public MeasuredChild[] placeables;
    public List measurables;
    public k4_2 crossAxisAlignment;
    public int orientation;
}
