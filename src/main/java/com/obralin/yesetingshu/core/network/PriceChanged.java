/*
 * Server notice that a price changed; no caller reads any of its fields.
 */
package com.obralin.yesetingshu.core.network;

@j4.d_2
public final class PriceChanged {
    public static final PriceChangedSerializer Companion = new PriceChangedSerializer();

    public PriceChanged() {
    }

    /** Every PriceChanged is equal to every other, as it has no fields. */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PriceChanged;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PriceChanged()";
    }

    public static final class $serializer extends EmptyModelSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("com.obralin.yesetingshu.core.network.PriceChanged", PriceChanged::new);
        }
    }
}
