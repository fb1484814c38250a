// Stand-in for Compose foundation's PaddingValues under its obfuscated name z.o0_2 (a type only, in ContactListLambda's restart lambdas).
package z;

public interface o0_2 {
}
