package com.lanmenex.event;

/**
 * 简要说明：
 * 描述监听器
 * 当TA把自己实现了Listener接口的类，注册到
 * 匹配的事件类型的时候，就相当于订阅类这种事件
 *
 */
public interface Listener<T extends Event> {

    /**
     * T is unchecked; receiving an event that is not a T throws ClassCastException.
     */
    public void onEvent(T event);
}
