/*
 * Carries one integer call state, which the constructor sets.
 */
package com.lanlazo.glassapp.bean;

public class BusCallState {

    public int state;

    public BusCallState(int state){
        this.state = state;
    }

}
