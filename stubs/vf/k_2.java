// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under the merged name vf.k_2: a bound property reference
// (receiver, name, JVM getter signature); hands on to it, keeping the receiver in D as its callers read it.
package vf;

public abstract class k_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final Object D;

    public k_2(Object receiver, String name, String signature) {
        super(receiver, receiver.getClass(), name, signature, 0);
        this.D = receiver;
    }
}
