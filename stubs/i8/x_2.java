// Stand-in for Firebase Messaging's RemoteMessage.Notification under its obfuscated name i8.x_2
// (firebase-messaging is not served by Maven Central): a title, b body, c image URL.
package i8;

public final class x_2 {
    public final String a;
    public final String b;
    public final String c;

    public x_2(n_2 params) {
        this.a = params.getString("title");
        this.b = params.getString("body");
        this.c = params.getString("image");
    }
}
