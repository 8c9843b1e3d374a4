// Stand-in for the Appboy (Braze) SDK's Appboy (com.appboy is served by no registry; only com.braze
// 25+, another package). No network and no marketing service: the user id is kept in memory, content
// cards come from an in-memory list that addContentCard fills, and a refresh tells the subscribers
// at once, on the calling thread.
package com.appboy;

import android.content.Context;

import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;

import java.util.ArrayList;
import java.util.List;

public class Appboy {
    private static Appboy instance;

    private String userId;
    private final List<Card> cards = new ArrayList<>();
    private final List<IEventSubscriber<ContentCardsUpdatedEvent>> cardSubscribers = new ArrayList<>();

    private Appboy() {
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public synchronized void changeUser(String userId) {
        this.userId = userId;
    }

    /** The id given to the last changeUser, or null. */
    public synchronized String getCurrentUserId() {
        return userId;
    }

    /** Adds a card to the in-memory list; subscribers see it on the next refresh. */
    public synchronized void addContentCard(Card card) {
        cards.add(card);
    }

    public synchronized void subscribeToContentCardsUpdates(IEventSubscriber<ContentCardsUpdatedEvent> subscriber) {
        if (!cardSubscribers.contains(subscriber)) {
            cardSubscribers.add(subscriber);
        }
    }

    public synchronized <T> void removeSingleSubscription(IEventSubscriber<T> subscriber, Class<T> eventClass) {
        if (eventClass == ContentCardsUpdatedEvent.class) {
            cardSubscribers.remove(subscriber);
        }
    }

    /** Tells every content card subscriber about the current cards, before returning. */
    public void requestContentCardsRefresh(boolean fromOfflineStorage) {
        ContentCardsUpdatedEvent event;
        List<IEventSubscriber<ContentCardsUpdatedEvent>> subscribers;
        synchronized (this) {
            event = new ContentCardsUpdatedEvent(cards);
            subscribers = new ArrayList<>(cardSubscribers);
        }
        for (IEventSubscriber<ContentCardsUpdatedEvent> subscriber : subscribers) {
            subscriber.trigger(event);
        }
    }
}
