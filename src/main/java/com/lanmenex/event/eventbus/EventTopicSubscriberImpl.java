package com.lanmenex.event.eventbus;

import com.lanmenex.event.Event;
import com.lanmenex.event.Listener;

import org.bushe.swing.event.EventTopicSubscriber;

/**
 * 简要说明：eventbus 主题订阅者实现类
 *
 */
public class EventTopicSubscriberImpl implements EventTopicSubscriber {

    protected Listener listener;

    public EventTopicSubscriberImpl(Listener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onEvent(String topic, Object eventObject) {

        // Throws ClassCastException for a published object that is not an Event. The topic name
        // is ignored.
        listener.onEvent((Event)eventObject);
    }//end method onEvent(String, Object)
}
