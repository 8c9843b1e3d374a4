// Stand-in for Appboy's IContentCardsUpdateHandler (com.appboy is served by no registry): picks the
// cards that the content cards screen shows from an update.
package com.appboy.ui.contentcards.handlers;

import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.models.cards.Card;

import java.util.List;

public interface IContentCardsUpdateHandler {
    List<Card> handleCardUpdate(ContentCardsUpdatedEvent event);
}
