package com.lanmenex.event.eventbus;

import com.lanmenex.event.ArgumentEvent;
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
    public void onEvent(String string, Object o) {

        // Every object published on the topic must be an ArgumentEvent, or this throws
        // ClassCastException. The topic name is ignored.
        listener.onEvent((ArgumentEvent)o);
    }//end method onEvent(String, Object)
}
