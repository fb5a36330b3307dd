/*
 * Holds one shared composable lambda that wraps PlayVideoButton.instance under a fixed key.
 */
package app.reader2;

import composables.ComposableLambda;

public abstract class ReaderDefaults2 {
    public static final ComposableLambda playVideoContent = new ComposableLambda(2124306612, PlayVideoButton.instance, false);
}
