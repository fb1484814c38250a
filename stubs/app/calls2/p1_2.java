// Stand-in for Compose runtime's PersistentCompositionLocalMap under its obfuscated name app.calls2.p1_2 (a type only, in ContactListLambda's restart lambdas).
package app.calls2;

public interface p1_2 {
}
