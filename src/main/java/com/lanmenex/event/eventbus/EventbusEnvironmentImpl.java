/*
 * Adapts the Environment contract to the static EventBus library: each subscribe wraps the
 * Listener in a fresh adapter, registers it and returns it as the handle. Unsubscribe casts that
 * handle back to the adapter's interface, so it must be an object returned by the matching
 * subscribe call.
 */
package com.lanmenex.event.eventbus;

import com.lanmenex.event.Environment;
import com.lanmenex.event.Event;
import com.lanmenex.event.Listener;

import org.bushe.swing.event.EventBus;
import org.bushe.swing.event.EventSubscriber;
import org.bushe.swing.event.EventTopicSubscriber;

/**
 * 简要说明：基于eventbus的事件发布环境
 *
 */
public class EventbusEnvironmentImpl implements Environment {

    @Override
    public void publish(Event event) {

        EventBus.publish(event);
    }
    
    @Override
    public void publish(String topic, Event event) {
        
        EventBus.publish(topic, event);//发布事件
    }

    @Override
    public Object subscribe(Class eventClass, Listener listener) {

        // A new wrapper per call, so subscribing the same listener twice yields two distinct
        // handle objects.
        EventSubscriberImpl subscriberObject = new EventSubscriberImpl(listener);

        EventBus.subscribe(eventClass, subscriberObject);

        return subscriberObject;
    }

    @Override
    public Object subscribe(String topic, Listener listener)
    {
        EventTopicSubscriber subscriberObject = new EventTopicSubscriberImpl(listener);
        
        EventBus.subscribe(topic, subscriberObject);
        
        return subscriberObject;
    }

    
    @Override
    public void unsubscribe(Class eventClass, Object subscriberObject) {

        EventBus.unsubscribe(eventClass, (EventSubscriber)subscriberObject);
    }
    
    @Override
    public void unsubscribe(String topic, Object subscriberObject)
    {
        // A handle from the class-keyed subscribe fails this cast with ClassCastException.
        EventBus.unsubscribe(topic, (EventTopicSubscriber)subscriberObject);
    }
}
