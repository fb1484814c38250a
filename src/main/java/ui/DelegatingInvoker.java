package ui;

import app.dialogs.ResetState;
import app.security.PasswordTab.HashListener;
import app.support.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonElementMarker;

/**
 * Kind 1 refers to readIfAbsent on JsonElementMarker. Any other kind refers to receivedHash on HashListener.
 */
public final class DelegatingInvoker extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public DelegatingInvoker(int i, Object obj) {
        // All three ternaries must test the same condition, so the owner, name and signature stay
        // consistent.
        super(2, obj, i != 1 ? HashListener.class : JsonElementMarker.class, i != 1 ? "receivedHash" : "readIfAbsent", i != 1 ? "receivedHash(Ljava/lang/String;I)V" : "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                String str = (String) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("p0", str);
                ((ResetState) ((HashListener) obj3)).onHashReceived(intValue, str);
                return Unit.INSTANCE;
            default:
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter("p0", descriptor);
                JsonElementMarker descriptorReader = (JsonElementMarker) obj3;
                descriptorReader.getClass();
                // The result is true only when the element is not optional and its element descriptor is nullable.
                // The marker's own field (isUnmarkedNull, private to the library) is set by the
                // library's readIfAbsent; this merged copy only answers.
                boolean isOptional = descriptor.isElementOptional(intValue2);
                boolean z = false;
                if (!isOptional && descriptor.getElementDescriptor(intValue2).isNullable()) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
