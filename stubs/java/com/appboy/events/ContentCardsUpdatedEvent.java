// Stand-in for Appboy's ContentCardsUpdatedEvent (com.appboy is served by no registry): the content
// cards as they were when the event was made.
package com.appboy.events;

import com.appboy.models.cards.Card;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContentCardsUpdatedEvent {
    private final List<Card> cards;

    public ContentCardsUpdatedEvent(List<Card> cards) {
        this.cards = Collections.unmodifiableList(new ArrayList<>(cards));
    }

    public List<Card> getAllCards() {
        return cards;
    }

    public int getUnviewedCardCount() {
        int count = 0;
        for (Card card : cards) {
            if (!card.isViewed()) {
                count++;
            }
        }
        return count;
    }
}
