// Stand-in for Compose foundation's MutableInteractionSource under its obfuscated name y.m_2 (a type only, in ContactListLambda's restart lambdas).
package y;

public interface m_2 {
}
