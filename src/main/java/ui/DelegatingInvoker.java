package ui;

import dialogs.ResetState;

import security.HashReceiver;

/**
 * Kind 1 refers to readIfAbsent on wg.i_2. Any other kind refers to receivedHash on HashReceiver.
 */
public final class DelegatingInvoker extends vf.h_2 implements uf.e_2 {
    public final int kind;

    public DelegatingInvoker(int i, Object obj) {
        // All three ternaries must test the same condition, so the owner, name and signature stay
        // consistent.
        super(2, obj, i != 1 ? HashReceiver.class : wg.i_2.class, i != 1 ? "receivedHash" : "readIfAbsent", i != 1 ? "receivedHash(Ljava/lang/String;I)V" : "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
        this.kind = i;
    }

    @Override
    public final Object B(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.D;
        switch (i) {
            case 0:
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                dd.i_2.o("p0", str);
                ((ResetState) ((HashReceiver) obj3)).onHashReceived(intValue, str);
                return jf.t_2.a;
            default:
                sg.g_2 descriptor = (sg.g_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                dd.i_2.o("p0", descriptor);
                wg.i_2 descriptorReader = (wg.i_2) obj3;
                descriptorReader.getClass();
                // The result is true only when the element is not optional and k(index).i() holds.
                // It is also stored in the reader's field b.
                boolean isOptional = descriptor.l(intValue2);
                boolean z = false;
                if (!isOptional && descriptor.k(intValue2).i()) {
                    z = true;
                }
                descriptorReader.b = z;
                return Boolean.valueOf(z);
        }
    }
}
