// Stand-in for Fabric's Kit (io.fabric.sdk.android is served by no registry): what Fabric.with takes.
package io.fabric.sdk.android;

public abstract class Kit {
}
