/*
 * Type adapter whose kind, fixed by which constructor runs, decides how b reads and d writes, with
 * the three Object fields reused for different data per kind. The declared-type wrapper reads only
 * through its delegate, and when writing it may swap in the adapter of the value's runtime class.
 * The enum form builds its lookup maps once from the enum's fields and answers both directions
 * from them. The subtype form reads the whole value into a tree and uses a label field to find the
 * delegate; on writing it copies the delegate's output into a new object carrying that label.
 */
package json.adapters;

import com.google.android.gms.internal.ads.in1;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/*
 * kind 0: wraps a delegate adapter and picks the runtime type's adapter when writing;
 * kind 1: enum adapter keyed by serialized names and toString() values;
 * kind 2: subtype adapter that reads and writes a type label field.
 */
public final class FlexibleTypeAdapter
        extends lc.d0_2 {
    public final int kind;
    /**
     * Kind 0: the lc.n_2 used to look up runtime adapters; kind 1: name and alternate to constant
     * map; kind 2: label to delegate map.
     */
    public final Object primary;
    /**
     * Kind 0: the declared delegate; kind 1: toString() text to constant map; kind 2: subtype
     * class to delegate map.
     */
    public final Object secondary;
    /**
     * Kind 0: the declared Type; kind 1: constant to written name map; kind 2: the pe.c_2 factory
     * holding the label settings.
     */
    public final Object typeOrMap;

    public FlexibleTypeAdapter(lc.n_2 gson,
            lc.d0_2 delegate, Type type) {

        this.kind = 0;
        this.primary = gson;
        this.secondary = delegate;
        this.typeOrMap = type;
    }

    public FlexibleTypeAdapter(pe.c_2 factory, LinkedHashMap labelToDelegate, LinkedHashMap subtypeToDelegate) {

        this.kind = 2;
        this.typeOrMap = factory;
        this.primary = labelToDelegate;
        this.secondary = subtypeToDelegate;
    }


    public FlexibleTypeAdapter(Class enumClass) {

        this.kind = 1;
        this.primary = new HashMap();
        this.secondary = new HashMap();
        this.typeOrMap = new HashMap();
        try {
            // field.get(null) below reads each returned Field as a static field, each holding one
            // constant.
            for (Field field : (Field[]) AccessController.doPrivileged(new oc.e1_2(enumClass))) {
                Enum constant = (Enum) field.get(null);
                String name = constant.name();
                String text = constant.toString();
                mc.b_2 annotation = field.getAnnotation(mc.b_2.class);
                Map nameToConstant = (Map) this.primary;
                // With the annotation, its value replaces name() as both the read key and the
                // written name, and each alternate is also accepted on read; alternates are never
                // written.
                if (annotation != null) {
                    name = annotation.value();
                    for (String alternate : annotation.alternate()) {
                        nameToConstant.put(alternate, constant);
                    }
                }
                // Put after the alternates; if keys collide across constants, the field processed
                // later wins.
                nameToConstant.put(name, constant);
                ((Map) this.secondary).put(text, constant);
                ((Map) this.typeOrMap).put(constant, name);
            }
            return;
        } catch (IllegalAccessException illegalAccessException) {
            // Rethrown as an AssertionError, so construction fails without a checked exception.
            throw new AssertionError(illegalAccessException);
        }
    }

    @Override
    public final Object b(tc.a_2 reader) throws MalformedURLException, UnknownHostException {
        Object result;
        switch (this.kind) {
            // Kind 0 reads with the declared delegate only; the runtime type matters only when
            // writing.
            default: {
                result = ((lc.d0_2) this.secondary).b(reader);
                return result;
            }
            case 1: {
                if (reader.P() == 9) {
                    reader.L();
                    result = null;
                    break;
                }
                String name = reader.N();
                // Name lookup comes first, then toString() text: a constant named RED whose
                // toString() gives "red" is found by either string, and a string matching neither
                // yields null, not an error.
                result = (Enum) ((Map) this.primary).get(name);
                result = result == null ? (Enum) ((Map) this.secondary).get(name) : result;
                break;
            }
            case 2: {
                // The whole value is read into a tree first, so the label field can appear
                // anywhere in it.
                lc.q_2 tree = in1.B(reader);
                pe.c_2 factory = (pe.c_2) this.typeOrMap;
                boolean maintainType = factory.G;
                String typeFieldName = factory.D;
                lc.q_2 labelElement;
                // When maintainType is set the label stays in the tree the delegate reads;
                // otherwise it is removed, so the delegate never sees it.
                if (maintainType) {
                    labelElement = (lc.q_2) tree.e().C.get(typeFieldName);
                } else {
                    labelElement = (lc.q_2) tree.e().C.remove(typeFieldName);
                }
                Class baseType = factory.C;
                if (labelElement != null) {
                    String label = labelElement.j();
                    lc.d0_2 delegate = (lc.d0_2) ((Map) this.primary).get(label);
                    if (delegate == null) {
                        StringBuilder message = new StringBuilder("cannot deserialize ");
                        message.append(baseType);
                        message.append(" subtype named ");
                        message.append(label);
                        message.append("; did you forget to register a subtype?");
                        throw new JsonParseException(message.toString());
                    }
                    try {
                        // The delegate reads from the tree through oc.j_2; an IOException becomes
                        // JsonIOException.
                        result = delegate.b(new oc.j_2(tree));
                        return result;
                    } catch (IOException iOException) {
                        throw new JsonIOException(iOException);
                    }
                } else {
                    StringBuilder message = new StringBuilder("cannot deserialize ");
                    message.append(baseType);
                    message.append(" because it does not define a field named ");
                    message.append(typeFieldName);
                    throw new JsonParseException(message.toString());
                }
            }
        }
        return result;
    }

    @Override
    public final void d(tc.b_2 writer, Object value) throws IOException {
        switch (this.kind) {
            case 0: {
                lc.d0_2 chosen = (lc.d0_2) this.secondary;
                Type declaredType = (Type) this.typeOrMap;
                Type runtimeType;
                // The runtime class is used only for a non-null value with a Class or TypeVariable
                // declared type; a null value, or a parameterized declared type for example, keeps
                // the declared type.
                if (value != null && (declaredType instanceof Class || declaredType instanceof TypeVariable)) {
                    runtimeType = value.getClass();
                } else {
                    runtimeType = declaredType;
                }
                // Only a differing runtime type triggers a second adapter lookup; a matching one
                // keeps the delegate.
                if (runtimeType != declaredType) {
                    lc.d0_2 runtimeAdapter = ((lc.n_2) this.primary).e(new sc.a_2<>(runtimeType));
                    if (runtimeAdapter instanceof oc.s_2) {
                        // unwrap delegating adapters; use the runtime adapter only if the delegate is reflective too
                        lc.d0_2 current;
                        lc.d0_2 next;
                        for (current = chosen; current instanceof oc.w_2; current = next) {
                            next = ((oc.w_2) current).e();
                            // A delegate that returns itself ends the walk, so the loop cannot
                            // spin forever.
                            if (next == current) {
                                break;
                            }
                        }
                        // The runtime adapter replaces the delegate only when the chain's end is
                        // also an oc.s_2; otherwise the declared delegate is kept, while a runtime
                        // adapter of any other kind always takes over.
                        if (current instanceof oc.s_2) {
                            chosen = runtimeAdapter;
                        }
                    } else {
                        chosen = runtimeAdapter;
                    }
                }
                chosen.d(writer, value);
                return;
            }
            case 1: {
                Enum constant = (Enum) value;
                // Writes the name chosen at construction, so annotated constants come out under
                // their annotation value; a null constant is passed on as null.
                writer.I(constant == null ? null : (String) ((Map) this.typeOrMap).get(constant));
                return;
            }
            default: {
                Class valueType = value.getClass();
                pe.c_2 factory = (pe.c_2) this.typeOrMap;
                // Lookups use the exact class, so a subclass of a registered subtype finds no
                // delegate and hits the exception below.
                String label = (String) factory.F.get(valueType);
                lc.d0_2 delegate = (lc.d0_2) ((Map) this.secondary).get(valueType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + valueType.getName()
                            + "; did you forget to register a subtype?");
                }
                lc.s_2 jsonObject = delegate.c(value).e();
                if (factory.G) {
                    in1.Q(jsonObject, writer);
                } else {
                    lc.s_2 labeled = new lc.s_2();
                    nc.p_2 members = jsonObject.C;
                    String typeFieldName = factory.D;
                    // A value already holding a field under the label name is rejected rather than
                    // overwritten.
                    if (members.containsKey(typeFieldName)) {
                        throw new JsonParseException("cannot serialize " + valueType.getName()
                                + " because it already defines a field named " + typeFieldName);
                    }
                    lc.t_2 labelPrimitive = new lc.t_2(label);
                    nc.p_2 labeledMembers = labeled.C;
                    labeledMembers.put(typeFieldName, labelPrimitive);
                    Iterator iterator = members.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        lc.q_2 element = (lc.q_2) entry.getValue();
                        // A null member is stored as lc.r_2.C, so the new object never holds a
                        // null entry.
                        if (element == null) {
                            element = lc.r_2.C;
                        }
                        labeledMembers.put(key, element);
                    }
                    in1.Q(labeled, writer);
                }
                return;
            }
        }
    }
}
