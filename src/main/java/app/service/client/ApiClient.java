/*
 * Contract for a service client: reports scopes and version needs, reaches a remote service
 * through an account accessor, and disconnects.
 */
package app.service.client;

import e6.AccountAccessor;

import java.util.Set;

public interface ApiClient {
    Set getScopes();

    void disconnect();

    void disconnect(String str);

    int getMinApkVersion();

    void getRemoteService(AccountAccessor accessor, Set set);

    boolean requiresSignIn();
}
