/*
 * Event carrying one int fixed at construction; no setter exists, so getValue returns the
 * constructor argument.
 */
package com.lanmenex.event.type;

import com.lanmenex.event.Event;

/**
 * 简要说明：携带整数值的事件
 *
 */
public class IntegerValueEvent implements Event {

    private int value = 0;

    public IntegerValueEvent(int value)
    {

        this.value = value;
    }
    
    public int getValue() {
        
        return value;
    }
}
