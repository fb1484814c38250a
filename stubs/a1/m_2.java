// Stand-in for Compose ui's Modifier under its obfuscated name a1.m_2 (a type only, in ContactListLambda's restart lambdas).
package a1;

public interface m_2 {
}
