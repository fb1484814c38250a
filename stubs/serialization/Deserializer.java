// Stand-in for libphonenumber MetadataParser: reads the metadata entries of a file.
package serialization;

import java.io.InputStream;
import java.util.List;

public interface Deserializer {
    List read(InputStream stream);
}
