// Stand-in for firebase-iid's FirebaseInstanceIdService, which no served firebase-iid holds (the rest of
// firebase-iid is the real, served one). A plain Service: nothing here calls onTokenRefresh, and
// binding gives no binder.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    /** Called when the instance ID token changes; does nothing here. */
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
