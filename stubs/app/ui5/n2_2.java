// Stand-in for Compose ui's UriHandler under its obfuscated name app.ui5.n2_2 (a type only, in ContactListLambda's restart lambdas).
package app.ui5;

public interface n2_2 {
}
