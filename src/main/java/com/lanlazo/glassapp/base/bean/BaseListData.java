/*
 * Holds one page of a list result: the total count, page number, page size and items.
 */
package com.lanlazo.glassapp.base.bean;

import java.util.List;

public class BaseListData<T> {
    public int          count;
    public int          pageNo;
    public int          pageSize;
    public List<T>      list;
}
