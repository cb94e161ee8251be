// Stand-in for the NetEase IM SDK (nimlib), which no registry here serves (a cloud SDK that cannot run here):
// only the members this project calls, working in memory among the clients of one run.
package com.netease.nimlib.sdk;

import java.util.ArrayList;
import java.util.List;

/** Observers registered on this client, each with the account that was logged in when it registered. */
public class ObserverList<T> {
    private final List<Observer<T>> observers = new ArrayList<>();
    private final List<String> accounts = new ArrayList<>();

    public synchronized void observe(Observer<T> observer, boolean register) {
        int i = observers.indexOf(observer);
        if (i >= 0) {
            // with several phones in one run, a phone can't drop (or take over) the observer another phone registered
            if (NIMClient.clientSwitch != null && accounts.get(i) != null && !accounts.get(i).equals(NIMClient.getAccount())) {
                return;
            }
            observers.remove(i);
            accounts.remove(i);
        }
        if (register && observer != null) {
            observers.add(observer);
            accounts.add(NIMClient.getAccount());
        }
    }

    /** Delivers t on the main thread to the observers whose account passes the filter (null: all). */
    public void notify(T t, java.util.function.Predicate<String> accountFilter) {
        List<Observer<T>> targets = new ArrayList<>();
        List<String> clients = new ArrayList<>();
        synchronized (this) {
            for (int i = 0; i < observers.size(); i++) {
                if (accountFilter == null || accountFilter.test(accounts.get(i))) {
                    targets.add(observers.get(i));
                    clients.add(accounts.get(i));
                }
            }
        }
        for (int i = 0; i < targets.size(); i++) {
            Observer<T> o = targets.get(i);
            String client = clients.get(i);
            InvocationFuture.post(() -> NIMClient.asClient(client, () -> o.onEvent(t)));
        }
    }
}
