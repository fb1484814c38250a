// Stand-in for libphonenumber MetadataLoader: opens a metadata file by name.
package serialization;

import java.io.InputStream;

public interface Serializer {
    InputStream open(String path);
}
