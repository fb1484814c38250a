// Stand-in for a Compose state type taken by the composable v5_2.c under its obfuscated name app.dialer.contacts.ContentState (a type only, in ContactListLambda's restart lambdas).
package app.dialer.contacts;

public interface ContentState {
}
