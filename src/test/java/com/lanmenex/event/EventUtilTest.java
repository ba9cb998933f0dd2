/*
 * Tests that EventUtil delivers events to listeners subscribed by event class or by topic, and
 * that delivery stops after the matching unsubscribe. Each listener adds what it receives to a
 * shared list, and the test compares that list with the expected values after publishing.
 * Publishing goes through a helper that waits for the event thread, so the assertions run only
 * after delivery has happened.
 */
package com.lanmenex.event;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import com.lanmenex.event.type.IntegerValueEvent;
import com.lanmenex.event.type.StringValueEvent;

import org.junit.Test;

public class EventUtilTest {

    /**
     * JUnit creates a new test instance for each test method, so each test starts with an empty
     * list.
     */
    private final List<Object> received = new ArrayList<Object>();

    //EventBus delivers on the event thread
    private void publish(Runnable publisher) throws Exception
    {
        publisher.run();
        // The empty runnable is queued behind any delivery that the publish call queued, so
        // invokeAndWait returns only after that delivery has run.
        SwingUtilities.invokeAndWait(() -> {});
    }

    @Test
    public void deliversByClassUntilUnsubscribed() throws Exception
    {
        Listener<StringValueEvent> strings = event -> received.add(event.getValue());
        Listener<IntegerValueEvent> integers = event -> received.add(event.getValue());
        Object stringSubscription = EventUtil.subscribe(StringValueEvent.class, strings);
        Object integerSubscription = EventUtil.subscribe(IntegerValueEvent.class, integers);
        publish(() -> EventUtil.publish(new StringValueEvent("before")));
        publish(() -> EventUtil.publish(new IntegerValueEvent(7)));
        assertEquals(List.of("before", 7), received);

        EventUtil.unsubscribe(StringValueEvent.class, stringSubscription);
        EventUtil.unsubscribe(IntegerValueEvent.class, integerSubscription);
        publish(() -> EventUtil.publish(new StringValueEvent("after")));
        publish(() -> EventUtil.publish(new IntegerValueEvent(8)));
        // The list is unchanged, which shows that neither "after" nor 8 reached a listener once it
        // was unsubscribed.
        assertEquals(List.of("before", 7), received);
    }

    @Test
    public void deliversByTopicWithArgumentUntilUnsubscribed() throws Exception
    {
        Environment environment = EventUtil.getEnvironment();
        Argument argument = new Argument() {};
        Listener<ArgumentEvent> listener = event -> received.add(event.getArgument());
        Object subscription = environment.subscribe("topic", listener);
        publish(() -> environment.publish("topic", new AbstractEvent(argument)));
        // No listener is subscribed to "other", so this event must not reach the "topic" listener.
        publish(() -> environment.publish("other", new AbstractEvent(null)));
        assertEquals(List.of(argument), received);

        environment.unsubscribe("topic", subscription);
        publish(() -> environment.publish("topic", new AbstractEvent(argument)));
        assertEquals(List.of(argument), received);
    }

    @Test
    public void deliversPlainEventByTopic() throws Exception
    {
        Environment environment = EventUtil.getEnvironment();
        Listener<IntegerValueEvent> listener = event -> received.add(event.getValue());
        Object subscription = environment.subscribe("plain", listener);
        publish(() -> environment.publish("plain", new IntegerValueEvent(3)));
        environment.unsubscribe("plain", subscription);
        assertEquals(List.of(3), received);
    }
}
