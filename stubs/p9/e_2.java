// Stand-in for Compose runtime's Composer.Empty marker type under its obfuscated name p9.e_2 (a type only, in ContactListLambda's restart lambdas).
package p9;

public final class e_2 {
}
