// Stands in for the Kuaishou ad SDK's KsScene (ad request); only the position id is used by the stand-in.
package com.kwad.sdk.api;

public class KsScene {
    long posId;

    public static class Builder {
        private final KsScene scene = new KsScene();

        public Builder(long posId) { scene.posId = posId; }
        public Builder width(int width) { return this; }
        public Builder adNum(int adNum) { return this; }
        public KsScene build() { return scene; }
    }
}
