// Stand-in for play-services' SignInOptions under its renamed name: DEFAULT asks for nothing extra.
package signin;

public final class SignInConfig {
    public static final SignInConfig DEFAULT = new SignInConfig();
}
