/*
 * Shows the app's Appboy content cards screen under a toolbar whose back arrow acts like the
 * system back button. In onCreate the layout's content cards fragment gets a custom update handler
 * that marks every card as not dismissible by the user. The activity also registers itself as the
 * process-wide content cards action listener, and onDestroy clears that registration only if it
 * still points at this instance. Its click callback returns false and its dismiss callback does
 * nothing.
 */
package com.rensavel.driver.features.newsfeed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.appboy.events.ContentCardsUpdatedEvent
import com.appboy.models.cards.Card
import com.appboy.ui.AppboyContentCardsFragment
import com.appboy.ui.actions.IAction
import com.appboy.ui.contentcards.AppboyContentCardsManager
import com.appboy.ui.contentcards.handlers.DefaultContentCardsUpdateHandler
import com.appboy.ui.contentcards.listeners.IContentCardsActionListener
import com.rensavel.driver.R
import com.rensavel.driver.core.BaseActivity
import kotlinx.android.synthetic.main.activity_newsfeed.*

class NewsFeedActivity : BaseActivity(), IContentCardsActionListener {

    companion object {
        /**
         * One shared stateless factory, so callers build the launch Intent without touching the
         * activity class directly.
         */
        internal val intentFactory = NewsFeedIntentFactory()
    }

    class NewsFeedIntentFactory {
        fun createIntent(context: Context) = Intent(context, NewsFeedActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_newsfeed)

        // The cast throws if the layout has no fragment with this id or it is not an
        // AppboyContentCardsFragment, so the id in activity_newsfeed must keep pointing at that
        // fragment type.
        val contentCardsFragment = supportFragmentManager.findFragmentById(R.id.newsfeedFragment)
        (contentCardsFragment as AppboyContentCardsFragment).setContentCardUpdateHandler(NewsFeedCardsUpdateHandler())
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // The manager is a singleton, so this listener applies to all content cards UI until it is
        // replaced or cleared.
        AppboyContentCardsManager.getInstance().apply {
            contentCardsActionListener = this@NewsFeedActivity
        }
    }

    override fun onDestroy() {
        AppboyContentCardsManager.getInstance().apply {
            // The identity check means that if a newer NewsFeedActivity has registered itself
            // since, destroying this older one leaves the newer listener in place.
            if (contentCardsActionListener === this@NewsFeedActivity) contentCardsActionListener = null
        }
        super.onDestroy()
    }

    // Returning false lets the SDK run the card's own action on click.
    override fun onContentCardClicked(context: Context, card: Card, cardAction: IAction) = false
    override fun onContentCardDismissed(context: Context, card: Card) {}

    class NewsFeedCardsUpdateHandler : DefaultContentCardsUpdateHandler() {
        /**
         * apply changes each card object in place and returns it, so the result holds the default
         * handler's cards with only the dismiss flag changed.
         */
        override fun handleCardUpdate(cardsUpdatedEvent: ContentCardsUpdatedEvent): List<Card> {
            // every card is made non-dismissible by the user
            return super.handleCardUpdate(cardsUpdatedEvent).toMutableList().map { it.apply { this.isDismissibleByUser = false } }
        }
    }
}
