/*
 * Event carrying one String fixed at construction, possibly null; getValue returns it as given.
 */
package com.lanmenex.event.type;

import com.lanmenex.event.Event;

/**
 * 简要说明：携带字符串值的事件
 *
 */
public class StringValueEvent implements Event {

    private String value = null;

    public StringValueEvent(String s)
    {
        value = s;
    }
    
    public String getValue() {
        
        return value;
    }
}
