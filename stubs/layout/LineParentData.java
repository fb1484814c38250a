// Stand-in for Compose foundation's RowColumnParentData under a renamed name.
package layout;

import com.google.android.gms.internal.measurement.k4_2;

public class LineParentData {
    public k4_2 crossAxisAlignment;
}
