package com.lanmenex.event;

/**
 * 需要携带参数的事件类型
 * 实现此类之后，消息发布者就可以发布携带参数的消息
 * 事件类型继承此接口之后，需要同时携带
 * 实现了Argument接口的类
 * 如果未携带参数，请直接实现Event接口即可
 * 
 */
public interface ArgumentEvent extends Event {

    /**
     * Can return null, since AbstractEvent accepts a null argument.
     */
    public Argument getArgument();
}
