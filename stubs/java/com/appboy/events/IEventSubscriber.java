// Stand-in for Appboy's IEventSubscriber (com.appboy is served by no registry): told of each event
// of the type it is subscribed to.
package com.appboy.events;

public interface IEventSubscriber<T> {
    void trigger(T event);
}
