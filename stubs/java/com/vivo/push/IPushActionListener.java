// Stand-in for the vivo push SDK, which no registry here serves: the result callback of an action
// (state 0 = done).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
