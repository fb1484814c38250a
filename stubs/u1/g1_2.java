// Stand-in for Compose ui's Owner under its obfuscated name u1.g1_2 (a type only, in ContactListLambda's restart lambdas).
package u1;

public interface g1_2 {
}
