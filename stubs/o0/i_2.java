// Stand-in for Compose runtime's Composer under its obfuscated name o0.i_2 (a parameter type of ContactListLambda's
// restart lambdas, kinds 0-11).
package o0;

public interface i_2 {
}
