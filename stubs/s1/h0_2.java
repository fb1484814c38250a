// Stand-in for Compose ui's MeasurePolicy under its obfuscated name s1.h0_2 (a type only, in ContactListLambda's restart lambdas).
package s1;

public interface h0_2 {
}
