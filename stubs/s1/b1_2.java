// Stand-in for Compose ui layout type taken by the composable v5_2.c under its obfuscated name s1.b1_2 (a type only, in ContactListLambda's restart lambdas).
package s1;

public interface b1_2 {
}
