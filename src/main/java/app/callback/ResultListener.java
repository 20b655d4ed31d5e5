/*
 * Callback contract with separate success and failure methods, each receiving an integer consumer.
 */
package app.callback;

import java.util.function.Consumer;

public interface ResultListener {
    void onSuccess(Consumer<Integer> data);
    void onFailure(Consumer<Integer> data);
}
