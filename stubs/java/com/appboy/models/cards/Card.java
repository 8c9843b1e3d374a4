// Stand-in for Appboy's content card model (com.appboy is served by no registry; only com.braze 25+,
// another package). A plain card: id, title, description, optional link, viewed and dismissible flags.
package com.appboy.models.cards;

public class Card {
    private final String id;
    private final String title;
    private final String description;
    private final String url;
    private boolean viewed;
    private boolean dismissibleByUser = true;

    public Card(String id, String title, String description, String url) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /** The link opened when the card is clicked, or null. */
    public String getUrl() {
        return url;
    }

    public boolean isViewed() {
        return viewed;
    }

    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }

    public boolean isDismissibleByUser() {
        return dismissibleByUser;
    }

    public void setDismissibleByUser(boolean dismissibleByUser) {
        this.dismissibleByUser = dismissibleByUser;
    }

    @Override
    public String toString() {
        return "Card { id = " + id + ", title = " + title + " }";
    }
}
