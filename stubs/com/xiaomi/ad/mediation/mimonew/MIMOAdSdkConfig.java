package com.xiaomi.ad.mediation.mimonew;

/** Stand-in: Xiaomi ad mediation's settings: the flags change nothing here. */
public class MIMOAdSdkConfig {
    public static class Builder {
        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setStaging(boolean staging) {
            return this;
        }

        public MIMOAdSdkConfig build() {
            return new MIMOAdSdkConfig();
        }
    }
}
