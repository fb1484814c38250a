// Stand-in for a Compose style type taken by the composable v5_2.c under its obfuscated name app.dialer.contacts.ContentStyle (a type only, in ContactListLambda's restart lambdas).
package app.dialer.contacts;

public interface ContentStyle {
}
