/*
 * Empty marker interface with no methods; implementing it adds no behaviour.
 */
package com.galmenex.baselib.recyclerview;

public interface HolderAdapter {
}
