// Stand-in for Appboy's AppboyContentCardsManager (com.appboy is served by no registry): holds the
// listener that the content cards screen tells of card clicks and dismissals.
package com.appboy.ui.contentcards;

import com.appboy.ui.contentcards.listeners.IContentCardsActionListener;

public class AppboyContentCardsManager {
    private static AppboyContentCardsManager instance;

    private IContentCardsActionListener contentCardsActionListener;

    private AppboyContentCardsManager() {
    }

    public static synchronized AppboyContentCardsManager getInstance() {
        if (instance == null) {
            instance = new AppboyContentCardsManager();
        }
        return instance;
    }

    public IContentCardsActionListener getContentCardsActionListener() {
        return contentCardsActionListener;
    }

    public void setContentCardsActionListener(IContentCardsActionListener listener) {
        contentCardsActionListener = listener;
    }
}
