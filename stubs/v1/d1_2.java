// Stand-in for a Compose ui platform type under its obfuscated name v1.d1_2 (a type only, in ContactListLambda's restart lambdas).
package v1;

public interface d1_2 {
}
