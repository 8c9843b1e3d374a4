// Stand-in for Appboy's AppboyContentCardsFragment (com.appboy is served by no registry). Shows the
// Appboy stand-in's content cards as plain views (title and description, one under another, marked
// viewed once shown), or an empty state. A click goes to the AppboyContentCardsManager's listener;
// if that does not take it, a card with a link opens the link.
package com.appboy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appboy.Appboy;
import com.appboy.events.ContentCardsUpdatedEvent;
import com.appboy.events.IEventSubscriber;
import com.appboy.models.cards.Card;
import com.appboy.ui.actions.IAction;
import com.appboy.ui.contentcards.AppboyContentCardsManager;
import com.appboy.ui.contentcards.handlers.DefaultContentCardsUpdateHandler;
import com.appboy.ui.contentcards.handlers.IContentCardsUpdateHandler;
import com.appboy.ui.contentcards.listeners.IContentCardsActionListener;

import java.util.List;

public class AppboyContentCardsFragment extends Fragment {
    private IContentCardsUpdateHandler updateHandler = new DefaultContentCardsUpdateHandler();
    private LinearLayout cardList;
    private TextView emptyView;

    private final IEventSubscriber<ContentCardsUpdatedEvent> subscriber = new IEventSubscriber<ContentCardsUpdatedEvent>() {
        @Override
        public void trigger(ContentCardsUpdatedEvent event) {
            showCards(updateHandler.handleCardUpdate(event));
        }
    };

    public void setContentCardUpdateHandler(IContentCardsUpdateHandler handler) {
        updateHandler = handler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // Cards are laid out as plain views in a ScrollView, unlike the Braze fragment, which
        // lists them in a RecyclerView with pull-to-refresh.
        FrameLayout root = new FrameLayout(context);
        ScrollView scrollView = new ScrollView(context);
        cardList = new LinearLayout(context);
        cardList.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(cardList, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(scrollView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView = new TextView(context);
        emptyView.setText("No cards yet");
        emptyView.setGravity(Gravity.CENTER);
        root.addView(emptyView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        Appboy appboy = Appboy.getInstance(requireContext());
        appboy.subscribeToContentCardsUpdates(subscriber);
        appboy.requestContentCardsRefresh(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        Appboy.getInstance(requireContext()).removeSingleSubscription(subscriber, ContentCardsUpdatedEvent.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cardList = null;
        emptyView = null;
    }

    private void showCards(List<Card> cards) {
        if (cardList == null) {
            return;
        }
        cardList.removeAllViews();
        for (Card card : cards) {
            cardList.addView(cardView(card));
            card.setViewed(true);
        }
        emptyView.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private View cardView(final Card card) {
        Context context = requireContext();
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setText(card.getTitle());
        title.setTypeface(Typeface.DEFAULT_BOLD);
        view.addView(title);
        TextView description = new TextView(context);
        description.setText(card.getDescription());
        view.addView(description);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCardClicked(v.getContext(), card);
            }
        });
        return view;
    }

    private void onCardClicked(Context context, final Card card) {
        IAction action = new IAction() {
            @Override
            public void execute(Context context) {
                if (card.getUrl() != null) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(card.getUrl())));
                }
            }
        };
        IContentCardsActionListener listener = AppboyContentCardsManager.getInstance().getContentCardsActionListener();
        if (listener == null || !listener.onContentCardClicked(context, card, action)) {
            action.execute(context);
        }
    }
}
