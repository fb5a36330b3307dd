/*
 * Server answer to a ProgressDelete; no caller reads any of its fields.
 */
package com.obralin.yesetingshu.core.network;

@j4.d_2
public final class ProgressDeleted {
    public static final ProgressDeletedSerializer Companion = new ProgressDeletedSerializer();

    public ProgressDeleted() {
    }

    /** Every ProgressDeleted is equal to every other, as it has no fields. */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof ProgressDeleted;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ProgressDeleted()";
    }

    public static final class $serializer extends EmptyModelSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("com.obralin.yesetingshu.core.network.ProgressDeleted", ProgressDeleted::new);
        }
    }
}
