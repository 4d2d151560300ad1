/*
 * init registers setup as a listener on Architectury's common SETUP lifecycle event; setup's body
 * is empty.
 */
package com.ixrino.iceandfire.ce.misc;

import dev.architectury.event.events.common.LifecycleEvent;

public class AddonMerchOffers {
    public static void init() {
        LifecycleEvent.SETUP.register(AddonMerchOffers::setup);
    }

    public static void setup() { }

}
