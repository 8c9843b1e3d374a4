// Stand-in for Appboy's DefaultContentCardsUpdateHandler (com.appboy is served by no registry): shows
// every card of the update, in the order of the in-memory list.
package com.appboy.ui.contentcards.handlers;

import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.models.cards.Card;

import java.util.ArrayList;
import java.util.List;

public class DefaultContentCardsUpdateHandler implements IContentCardsUpdateHandler {
    @Override
    public List<Card> handleCardUpdate(ContentCardsUpdatedEvent event) {
        return new ArrayList<>(event.getAllCards());
    }
}
