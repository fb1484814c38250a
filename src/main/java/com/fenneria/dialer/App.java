package com.fenneria.dialer;

/**
 * The application (declared in the manifest); Hilt_App builds its component before onCreate.
 */
public final class App extends Hilt_App {
}
