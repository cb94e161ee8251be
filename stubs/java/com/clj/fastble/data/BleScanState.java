// Stand-in for FastBle (com.clj.fastble), which no registry here serves: scan state of the stand-in BleManager.
package com.clj.fastble.data;

public enum BleScanState {
    STATE_IDLE, STATE_SCANNING
}
