// Stand-in for Fabric (io.fabric.sdk.android is served by no registry). No network: the stand-in kits
// need no setting up, so with() only answers a Fabric.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
