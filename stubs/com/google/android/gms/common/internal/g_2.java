// Stand-in for play-services-base ClientSettings under its renamed name (not on Maven Central): the account, scopes, package names and sign-in options of an API client.
package com.google.android.gms.common.internal;

import android.accounts.Account;

import collections.ScopeSet;
import signin.SignInConfig;

public final class g_2 {
    public final Account account;
    public final ScopeSet requiredScopes;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInConfig signInOptions;

    public g_2(Account account, ScopeSet requiredScopes, String realClientPackageName, String realClientClassName, SignInConfig signInOptions) {
        this.account = account;
        this.requiredScopes = requiredScopes;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions;
    }
}
