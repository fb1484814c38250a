// Stand-in for Compose ui's node factory (ComposeUiNode.Constructor) under its obfuscated name u1.f_2 (a type only, in ContactListLambda's restart lambdas).
package u1;

public interface f_2 {
}
