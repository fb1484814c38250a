// Stand-in for Compose foundation's ScrollState under its obfuscated name app.callactions.j3_2 (a type only, in ContactListLambda's restart lambdas).
package app.callactions;

public interface j3_2 {
}
