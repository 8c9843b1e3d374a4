// Stand-in for Appboy's IContentCardsActionListener (com.appboy is served by no registry): hears card
// clicks and dismissals in the content cards screen.
package com.appboy.ui.contentcards.listeners;

import android.content.Context;

import com.appboy.models.cards.Card;
import com.appboy.ui.actions.IAction;

public interface IContentCardsActionListener {
    /** True when the click is handled here; false lets the card's own action run. */
    boolean onContentCardClicked(Context context, Card card, IAction cardAction);

    void onContentCardDismissed(Context context, Card card);
}
