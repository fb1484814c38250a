// Stand-in for kotlinx.serialization.json.internal JsonNamesMapKt.namingStrategy under a renamed name (kotlinx-serialization-json).
package ra;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class z1_2 {
    private z1_2() {
    }

    /** The naming strategy the Json applies to the descriptor's property names, null for none. */
    public static JsonNamingStrategy U(SerialDescriptor descriptor, Json json) {
        return json.getConfiguration().getNamingStrategy();
    }
}
