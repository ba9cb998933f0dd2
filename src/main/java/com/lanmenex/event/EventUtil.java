/*
 * Static access point to one shared Environment: publish, subscribe and unsubscribe all go to the
 * single EventbusEnvironmentImpl created when the class loads, so every caller shares one bus.
 * Topic variants are not wrapped here and need getEnvironment().
 */
package com.lanmenex.event;

import com.lanmenex.event.eventbus.EventbusEnvironmentImpl;

/**
 * 简要说明：事件中心类
 *
 */
public class EventUtil {

    protected static final Environment eventBus = new EventbusEnvironmentImpl();

    public EventUtil()
    {
    }

    public static Environment getEnvironment()
    {
        return getEventbusEnvironment();
    }//end method getEnvironment()

    public static Environment getEventbusEnvironment()
    {
        return eventBus;
    }//end method getEventbusEnvironment()

    public static void publish(Event event)
    {
        EventUtil.getEnvironment().publish(event);
    }//end method publish(Event)

    public static Object subscribe(Class eventClass, Listener listener)
    {
        // Keep the returned handle; unsubscribe needs that same object, not the listener.
        return EventUtil.getEnvironment().subscribe(eventClass, listener);
    }

    public static void unsubscribe(Class eventClass, Object subscriberObject)
    {
        EventUtil.getEnvironment().unsubscribe(eventClass, subscriberObject);
    }
}
