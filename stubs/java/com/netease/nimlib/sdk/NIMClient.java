// Stand-in for the NetEase IM SDK (nimlib), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * One client of the shared in-memory IM: the account logged in on this client and its services.
 * Every client of one run shares the rooms, channels and members kept by the services.
 */
public class NIMClient {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();
    private static StatusCode status = StatusCode.UNLOGIN;
    private static String account;

    public static StatusCode getStatus() {
        return status;
    }

    /**
     * A fixed string here, where the SDK returns its own version.
     */
    public static String getSDKVersion() {
        return "stand-in";
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> cls) {
        Object service = SERVICES.get(cls);
        if (service == null) {
            try {
                // Builds one instance of the given class by its no-argument constructor and keeps
                // it, so the class must be concrete; the SDK hands out its own implementations of
                // service interfaces.
                service = cls.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no service " + cls, e);
            }
            SERVICES.put(cls, service);
        }
        return (T) service;
    }

    /** The account this client is logged in with, null when logged out. */
    public static String getAccount() {
        return account;
    }

    /** Logs this client in (from the login calls of the kits) and tells the status observers. */
    public static void login(LoginInfo info) {
        account = info.getAccount();
        setStatus(StatusCode.LOGINED);
    }

    public static void logout() {
        account = null;
        setStatus(StatusCode.UNLOGIN);
    }

    /**
     * Set by tests that run several clients (phones) in one process: given the account of the
     * client about to handle an event, makes that client's user the current one and returns what
     * gives the previous user back.
     */
    public static java.util.function.Function<String, Runnable> clientSwitch;

    /** Runs the event handler as the client whose observer it is (see clientSwitch). */
    public static void asClient(String client, Runnable handler) {
        if (clientSwitch == null || client == null || client.equals(account)) {
            handler.run();
            return;
        }
        String before = account;
        Runnable restore = clientSwitch.apply(client);
        account = client;
        try {
            handler.run();
        } finally {
            account = before;
            restore.run();
        }
    }

    public static void setStatus(StatusCode code) {
        status = code;
        getService(AuthServiceObserver.class).notify(code);
    }
}
