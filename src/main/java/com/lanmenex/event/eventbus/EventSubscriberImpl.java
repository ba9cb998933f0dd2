package com.lanmenex.event.eventbus;

import com.lanmenex.event.Event;
import com.lanmenex.event.Listener;

import org.bushe.swing.event.EventSubscriber;

/**
 * 简要说明：eventbus 订阅者实现类
 *
 */
public class EventSubscriberImpl implements EventSubscriber {

    /**
     * EventBus registers this wrapper, so unsubscribe needs it, not the listener.
     */
    protected Listener listener;

    /**
     * 构造器
     * @param listener  Listener
     */
    public EventSubscriberImpl(Listener listener)
    {
        this.listener = listener;
    }



    /**
     * 事件发布时被调用
     * @param eventObject Object
     */
    @Override
    public void onEvent(Object eventObject) {

        // Throws ClassCastException for a published object that is not an Event.
        listener.onEvent((Event)eventObject);
    }//end method onEvent(Object)
}
