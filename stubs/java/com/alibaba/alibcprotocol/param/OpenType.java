// Stand-in for the Alibaba Baichuan protocol SDK (com.alibaba.alibcprotocol), which no registry here serves.
package com.alibaba.alibcprotocol.param;

public enum OpenType {
    Auto, Native
}
