// Stand-in for kotlinx.serialization's ObjectSerializer (its private class annotations) under its renamed name.
package app.serial;

import java.lang.annotation.Annotation;
import java.util.List;

public final class SingletonSerializer {
    /** The object's class annotations; its descriptor carries them. */
    public final List<Annotation> annotations;

    public SingletonSerializer(List<Annotation> annotations) {
        this.annotations = annotations;
    }
}
