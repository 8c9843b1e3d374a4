// Stand-in for Appboy's IAction (com.appboy is served by no registry): what a click on a card does.
package com.appboy.ui.actions;

import android.content.Context;

public interface IAction {
    void execute(Context context);
}
