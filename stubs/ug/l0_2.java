// Stand-in for kotlinx.serialization.PolymorphicSerializer under its renamed name: the base class and annotations its descriptor is built from.
package ug;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClass;

public final class l0_2 {
    public final KClass<?> baseClass;
    public final List<Annotation> annotations;

    public l0_2(KClass<?> baseClass, List<Annotation> annotations) {
        this.baseClass = baseClass;
        this.annotations = annotations;
    }
}
