// Stand-in for the Compose ui node helpers R8 merged into oc.x_2 (the Kotlin TypeIntrinsics part is used by its real name):
// O reads a composition local from a node, s pops the last node of a node stack (null when there is none).
package oc;

import androidx.compose.runtime.CompositionLocal;

public final class x_2 {
    private x_2() {
    }

    public static Object O(app.callactions.r1_2 node, Object local) {
        return node.localMap.get((CompositionLocal) local);
    }

    public static a1.l_2 s(q0.h_2 stack) {
        if (stack == null || stack.E == 0) {
            return null;
        }
        stack.E--;
        a1.l_2 last = (a1.l_2) stack.C[stack.E];
        stack.C[stack.E] = null;
        return last;
    }
}
