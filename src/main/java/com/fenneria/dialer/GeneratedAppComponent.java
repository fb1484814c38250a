package com.fenneria.dialer;

/**
 * The injector that Hilt_App casts its component to. App has no members to inject.
 */
public interface GeneratedAppComponent {
}
