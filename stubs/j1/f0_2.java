// Stand-in for a Compose ui node setter (Function2) under its obfuscated name j1.f0_2 (a type only, in ContactListLambda's restart lambdas).
package j1;

public interface f0_2 {
}
