/*
 * Immutable pair of an int action code and an optional payload, posted as one EventBus event.
 */
package com.galmenex.baselib.bean;

/**
 * EventBus message: an action code (BusAction) with optional data. Action 0 asks the screens to
 * rebuild themselves.
 */
public class EventBusActionBean {
    private int action;
    private Object data;

    /**
     * The payload is null for events built this way.
     */
    public EventBusActionBean(int action) {
        this(action, null);
    }

    public EventBusActionBean(int action, Object data) {
        this.action = action;
        this.data = data;
    }

    public int getAction() {
        return action;
    }

    public Object getData() {
        return data;
    }
}
