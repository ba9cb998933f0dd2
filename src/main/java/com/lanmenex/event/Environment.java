/*
 * Publish/subscribe contract keyed either by event class or by string topic; the handle subscribe
 * returns is what unsubscribe later takes.
 */
package com.lanmenex.event;

/**
 * 简要说明：描述事件发布环境
 * 
 */
public interface Environment {

    public void publish(Event event);

    public void publish(String topic, Event event);

    public Object subscribe(Class eventClass, Listener listener);

    public Object subscribe(String topic, Listener listener);

    public void unsubscribe(Class eventClass, Object subscriberObject);

    public void unsubscribe(String topic, Object subscriberObject);
}
