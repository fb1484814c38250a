// Stand-in for androidx.core's NestedScrollingParent3 under the obfuscated name q3.u_2; hands on to it.
package q3;

public interface u_2 extends androidx.core.view.NestedScrollingParent3 {
}
